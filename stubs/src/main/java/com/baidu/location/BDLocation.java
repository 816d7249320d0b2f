// Stand-in for the Baidu Location SDK (not served): only the members this project calls.
package com.baidu.location;

/**
 * 一次定位结果
 */
public class BDLocation {
    /**
     * 定位结果类型：GPS、网络、离线、缓存定位成功；其余类型为定位失败
     */
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeCacheLocation = 65;

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final Address address;
    private final int locType;

    BDLocation(int locType, double latitude, double longitude, float radius, float direction, Address address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
        this.address = address;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * 精度半径（米）
     */
    public float getRadius() {
        return radius;
    }

    /**
     * 方向（度）
     */
    public float getDirection() {
        return direction;
    }

    public String getCity() {
        return address.city;
    }

    public Address getAddress() {
        return address;
    }
}
