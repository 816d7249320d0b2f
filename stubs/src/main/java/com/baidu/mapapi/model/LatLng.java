// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.model;

/**
 * 一个坐标（百度 bd09ll 经纬度）
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude;
    }
}
