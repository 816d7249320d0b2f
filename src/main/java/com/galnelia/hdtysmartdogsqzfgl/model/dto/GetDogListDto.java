package com.galnelia.hdtysmartdogsqzfgl.model.dto;

/**
 * 获取狗主暂存犬只列表（app/PersonDogs/getDogList）的请求Dto。
 * The getter and setter map null to "", as in OwnerIdDto.
 */
public class GetDogListDto {
    private String ownerId;   //狗主ID

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId==null?"":ownerId;
    }
}
