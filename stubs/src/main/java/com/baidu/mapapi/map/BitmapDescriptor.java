// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

/**
 * 标注用的图标；替身不绘制
 */
public class BitmapDescriptor {
}
