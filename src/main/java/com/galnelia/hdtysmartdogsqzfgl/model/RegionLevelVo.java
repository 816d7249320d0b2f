/*
 * Holds one level string; null is stored and returned as an empty string.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

public class RegionLevelVo {
    private String level;

    public String getLevel() {
        return level == null ? "" : level;
    }

    public void setLevel(String value) {
        this.level = value == null ? "" : value;
    }
}
