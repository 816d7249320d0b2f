// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 地图控件。地图渲染是百度的引擎，本替身是一块不画内容的 View，持有一个保存地图状态的 {@link BaiduMap}。
 */
public class MapView extends View {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * 以下随 Activity 生命周期调用，真实 SDK 用来暂停/恢复/释放渲染；替身没有渲染，什么也不做
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
