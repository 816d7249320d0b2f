/*
 * Adds Baidu map overlays: a dog marker whose icon depends on a type string that is also stored in
 * the marker's extra Bundle, and a filled red polygon. Each call adds a new overlay to the given
 * map; nothing here removes overlays.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.galnelia.hdtysmartdogsqzfgl.R;

import java.util.List;

/**
 * 百度地图覆盖物：犬只标注点和区域多边形
 */
public class MapUtils {

    /**
     * 标注类型，放在标注的 extraInfo 里
     */
    private static final String MARKER_TYPE = "type";
    /**
     * 有主犬标注的类型；其它类型用无主犬图标
     */
    private static final String TYPE_HOST_DOG = "1";

    /**
     * 区域填充色（半透明红）和边线（2 像素红）
     */
    private static final int POLYGON_FILL_COLOR = 0x33FF0000;
    /**
     * ARGB values: fill alpha 0x33 is 51/255, about 20% opaque, and stroke alpha 0xAA is 170/255,
     * about 67% opaque.
     */
    private static final int POLYGON_STROKE_COLOR = 0xAAFF0000;
    private static final int POLYGON_STROKE_WIDTH = 2;

    /**
     * 添加一个犬只标注
     *
     * @param latitude  纬度（bd09ll）
     * @param longitude 经度（bd09ll）
     * @param title     标注标题，点标注时作为犬只 id 取回
     * @param type      标注类型，"1" 有主犬，其它为无主犬
     */
    public static void addMarker(double latitude, double longitude, BaiduMap map, String title, String type) {
        // The type is stored under the key "type" so a marker click handler can read it back from
        // the marker's extra info.
        Bundle extraInfo = new Bundle();
        extraInfo.putString(MARKER_TYPE, type);
        MarkerOptions options = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .title(title)
                .extraInfo(extraInfo)
                .icon(BitmapDescriptorFactory.fromResource(TYPE_HOST_DOG.equals(type) ? R.mipmap.xc_host_dog : R.mipmap.xc_nohost_dog));
        map.addOverlay(options);
    }

    /**
     * 画一个区域（如限养区），points 依次连成闭合多边形
     */
    public static void drawPolygon(List<LatLng> points, BaiduMap map) {
        // The polygon has no stroke-only variant: it always gets both the translucent fill and the
        // stroke.
        PolygonOptions options = new PolygonOptions()
                .points(points)
                .fillColor(POLYGON_FILL_COLOR)
                .stroke(new Stroke(POLYGON_STROKE_WIDTH, POLYGON_STROKE_COLOR));
        map.addOverlay(options);
    }
}
