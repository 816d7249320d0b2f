// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/**
 * 地图上的一个标注
 */
public class Marker extends Overlay {
    private final String id;
    private final LatLng position;
    private final String title;
    private final Bundle extraInfo;
    final BitmapDescriptor icon;

    Marker(String id, LatLng position, String title, Bundle extraInfo, BitmapDescriptor icon) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.extraInfo = extraInfo;
        this.icon = icon;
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

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
