// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * 地图上的一个标注
 */
public class Marker extends Overlay {
    private final String id;
    private final LatLng position;
    private final String title;

    Marker(String id, LatLng position, String title) {
        this.id = id;
        this.position = position;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
