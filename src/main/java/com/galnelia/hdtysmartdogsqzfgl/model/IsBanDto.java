/*
 * Carries a ban flag and two strings. The strings map null to empty on read and on write, and the
 * flag stays false until setBan(true) is called.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

public class IsBanDto {
    private boolean isBan;

    private String dogBody;
    private String dogBodyName;

    public String getDogBody() {
        return dogBody==null?"":dogBody;
    }

    public void setDogBody(String value) {
        this.dogBody = value==null?"":value;
    }

    public String getDogBodyName() {
        return dogBodyName==null?"":dogBodyName;
    }

    public void setDogBodyName(String value) {
        this.dogBodyName = value==null?"":value;
    }


    public boolean isBan() {
        return this.isBan;
    }

    public void setBan(boolean ban) {
        isBan = ban;
    }
}
