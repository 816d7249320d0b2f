/*
 * Holds a dog id and an owner id; getters and setters turn null into an empty string, so neither
 * ever reads as null.
 */
package com.galnelia.hdtysmartdogsqzfgl.model;

public class OwnerIdDto {
    private String dogId;
    private String ownerId;

    public String getDogId() {
        return dogId==null?"":dogId;
    }

    public void setDogId(String value) {
        this.dogId = value==null?"":value;
    }

    public String getOwnerId() {
        return ownerId==null?"":ownerId;
    }

    public void setOwnerId(String value) {
        this.ownerId = value==null?"":value;
    }
}
