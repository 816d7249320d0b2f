// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * 地图上的一个多边形区域
 */
public class Polygon extends Overlay {
    private final List<LatLng> points;
    final int fillColor;
    final Stroke stroke;

    Polygon(List<LatLng> points, int fillColor, Stroke stroke) {
        this.points = points;
        this.fillColor = fillColor;
        this.stroke = stroke;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
