package com.galnelia.hdtysmartdogsqzfgl.common.model;

/**
 * 分页查询Dto的基类：当前页码 current（从1开始）。
 * Lists set it to 1 on refresh and add one for each "load more"; it is sent in the JSON body as
 * "current".
 */
public class BasePageDto {
    private int current = 1;   //当前页

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
