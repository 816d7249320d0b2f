// Stand-in for the Baidu Location SDK (not served): only the members this project calls.
package com.baidu.location;

/**
 * 一次定位结果
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final Address address;

    BDLocation(double latitude, double longitude, float radius, float direction, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
        this.address = address;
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
