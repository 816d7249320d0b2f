// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

/**
 * 覆盖物的选项，BaiduMap.addOverlay 用它生成覆盖物
 */
public abstract class OverlayOptions {

    abstract Overlay create(String id);
}
