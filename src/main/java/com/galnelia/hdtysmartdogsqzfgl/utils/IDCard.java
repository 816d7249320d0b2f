/*
 * Plain holder for identity card fields, all kept as strings. Every field starts as "", each
 * getter turns a null field into "", and each setter stores its value as given. The fields are
 * also public, so reading them directly skips the null mapping.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

/**
 * 身份证信息
 */

public class IDCard {
    public String id = "";

    public String name = "";
    // 性别名称
    public String sex = "";
    // 性别代码
    public String sexCode = "";

    public String nation = "";
    // 民族代号
    public String nationCode = "";

    public String birthday = "";

    public String address = "";

    public String organ = "";

    public String startDate = "";

    public String endDate = "";
    // 照片保存路径
    public String photoPath = "";

    public String headPhotoPath = "";

    // sd卡缓存路径 全屏
    public String fullSdCache = "";
    // sd卡头像路径
    public String headSdCache = "";


    /**
     * sex holds the display name and sexCode the code, and neither setter updates the other, so
     * the two must be set together.
     */
    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOrgan() {
        return organ == null ? "" : organ;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPhotoPath() {
        return photoPath == null ? "" : photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * photoPath and headPhotoPath are separate values, and setting one leaves the other unchanged.
     */
    public String getHeadPhotoPath() {
        return headPhotoPath == null ? "" : headPhotoPath;
    }

    public void setHeadPhotoPath(String headPhotoPath) {
        this.headPhotoPath = headPhotoPath;
    }

    /**
     * The SD cache paths are kept apart from photoPath and headPhotoPath, and none of these
     * setters changes another field.
     */
    public String getFullSdCache() {
        return fullSdCache == null ? "" : fullSdCache;
    }

    public void setFullSdCache(String fullSdCache) {
        this.fullSdCache = fullSdCache;
    }

    public String getHeadSdCache() {
        return headSdCache == null ? "" : headSdCache;
    }

    public void setHeadSdCache(String headSdCache) {
        this.headSdCache = headSdCache;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSexCode() {
        return sexCode == null ? "" : sexCode;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public String getNationCode() {
        return nationCode == null ? "" : nationCode;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    /**
     * nation holds the name and nationCode the code, and, as with sex, each setter changes only
     * its own field.
     */
    public String getNation() {
        return nation == null ? "" : nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
