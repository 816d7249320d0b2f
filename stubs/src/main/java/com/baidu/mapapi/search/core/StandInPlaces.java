// Stand-in for the Baidu Map Search SDK (not served): only the members this project calls.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 替身专有（真实 SDK 没有这个类）：地理编码和 POI 检索用的小地点表，北京市西城区的几个地点，
 * 坐标为 bd09ll 的近似值。替身的定位位置（39.9190, 116.3520）离“月坛公园”最近。
 */
public final class StandInPlaces {
    /**
     * 地球半径（米），算两点距离用
     */
    private static final double EARTH_RADIUS = 6378137;

    public static final List<PoiInfo> PLACES = Collections.unmodifiableList(Arrays.asList(
            place("月坛公园", "月坛北街", 39.9196, 116.3545),
            place("金融街购物中心", "金城坊街", 39.9195, 116.3660),
            place("西单商场", "西单北大街", 39.9140, 116.3810),
            place("白云观", "白云观街", 39.9025, 116.3480),
            place("天宁寺", "广安门外天宁寺前街", 39.8965, 116.3510),
            place("北京展览馆", "西直门外大街", 39.9440, 116.3460),
            place("阜成门", "阜成门内大街", 39.9290, 116.3620),
            place("西城区人民政府", "二龙路", 39.9185, 116.3735)));

    private StandInPlaces() {
    }

    private static PoiInfo place(String name, String street, double latitude, double longitude) {
        PoiInfo poi = new PoiInfo();
        poi.name = name;
        poi.province = "北京市";
        poi.city = "北京市";
        poi.area = "西城区";
        poi.address = poi.city + poi.area + street;
        poi.location = new LatLng(latitude, longitude);
        return poi;
    }

    /**
     * 离给定位置最近的地点
     */
    public static PoiInfo nearest(LatLng location) {
        PoiInfo nearest = null;
        for (PoiInfo poi : PLACES) {
            if (nearest == null || distance(location, poi.location) < distance(location, nearest.location)) {
                nearest = poi;
            }
        }
        return nearest;
    }

    /**
     * 两点间的球面距离（米）
     */
    public static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }
}
