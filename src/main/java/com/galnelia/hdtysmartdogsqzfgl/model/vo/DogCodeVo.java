/*
 * Holds one code string whose getter and setter both turn null into an empty string.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 犬只编码 实体
 */
public class DogCodeVo {

    private String code;
    public String getCode() {
        return code != null ? code : "";
    }
    public void setCode(String code) {
        this.code = code != null ? code : "";
    }
}
