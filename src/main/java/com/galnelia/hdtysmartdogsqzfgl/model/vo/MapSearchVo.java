/*
 * Mutable value filled from one POI search hit: setters store the name, the province, city and
 * district parts, the remaining street address and the coordinates, and getters return them
 * unchanged; joining province, city, district and address in that order gives the full address.
 */
package com.galnelia.hdtysmartdogsqzfgl.model.vo;

/**
 * 地图搜索结果的一项（由 POI 检索结果组成，不来自后台）。
 * address is the part of the POI address after province, city and district.
 */
public class MapSearchVo {
    private String name;   //名称
    private String province;   //省
    private String city;   //市
    private String district;   //区县
    private String address;   //详细地址
    /**
     * Primitive doubles default to 0.0, so an item whose coordinates were never set points at
     * latitude 0, longitude 0 instead of being null.
     */
    private double latitude;   //纬度
    private double longitude;   //经度

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
