// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 地图控制器。本替身不绘制地图，只保存地图的中心和缩放、覆盖物和点击监听器。
 * 用户在地图兴趣点和标注上的点击由 {@link #performMapPoiClick} / {@link #performMarkerClick} 送入（替身专有，真实 SDK 由触摸产生）。
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private MapStatus mapStatus = new MapStatus.Builder().build();
    private final List<Overlay> overlays = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    BaiduMap() {
    }

    /**
     * The map type is ignored here because nothing is drawn. The real map uses it to switch the
     * base map it shows.
     */
    public void setMapType(int mapType) {
    }

    /**
     * 是否显示定位图层
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /**
     * 设置定位图层上的“我的位置”
     */
    public void setMyLocationData(MyLocationData data) {
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    /**
     * 以动画改变地图状态；替身不画动画，直接到终点
     */
    public void animateMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    private void apply(MapStatusUpdate update) {
        MapStatus status = update.status;
        mapStatus = new MapStatus.Builder()
                .target(status.target != null ? status.target : mapStatus.target)
                .zoom(status.zoom)
                .build();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(String.valueOf(overlays.size() + 1));
        overlays.add(overlay);
        return overlay;
    }

    /**
     * 已加的覆盖物（替身专有，供查看地图上画了什么）
     */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * 用户点了地图上的一个兴趣点（替身专有）
     */
    public void performMapPoiClick(MapPoi poi) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapPoiClick(poi);
        }
    }

    /**
     * 用户点了一个标注（替身专有）；返回监听器是否处理了这次点击
     */
    public boolean performMarkerClick(Marker marker) {
        if (!overlays.contains(marker)) {
            throw new IllegalArgumentException("marker is not on this map");
        }
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
