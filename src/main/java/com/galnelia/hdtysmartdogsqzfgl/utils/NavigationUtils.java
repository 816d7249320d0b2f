package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 导航：用百度地图 App 规划驾车路线；没有安装时用浏览器打开百度地图网页版。
 * 坐标都是百度坐标（bd09ll）。
 */
public class NavigationUtils {

    /**
     * 调起方标识，百度地图 URI 接口要求提供
     */
    private static final String SRC = "andr.galnelia.hdtysmartdogsqzfgl";

    public static void navigation(Activity activity, String startName, String startLatitude, String startLongitude,
                                  String endName, String endLatitude, String endLongitude) {
        // Each endpoint has the form "latlng:lat,lng|name:X", for example
        // "latlng:39.9,116.4|name:" when the name is null. Uri.encode later escapes the ':', ','
        // and '|' characters.
        String origin = "latlng:" + startLatitude + "," + startLongitude + "|name:" + nullToEmpty(startName);
        String destination = "latlng:" + endLatitude + "," + endLongitude + "|name:" + nullToEmpty(endName);
        Uri appUri = Uri.parse("baidumap://map/direction?origin=" + Uri.encode(origin)
                + "&destination=" + Uri.encode(destination)
                + "&coord_type=bd09ll&mode=driving&src=" + SRC);
        Intent intent = new Intent(Intent.ACTION_VIEW, appUri);
        // resolveActivity returns null when no installed app handles the baidumap scheme, which
        // triggers the web fallback.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Uri webUri = Uri.parse("https://api.map.baidu.com/direction?origin=" + Uri.encode(origin)
                    + "&destination=" + Uri.encode(destination)
                    + "&coord_type=bd09ll&mode=driving&region=&output=html&src=" + SRC);
            intent = new Intent(Intent.ACTION_VIEW, webUri);
        }
        activity.startActivity(intent);
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
