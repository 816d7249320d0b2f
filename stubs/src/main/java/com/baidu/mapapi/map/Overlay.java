// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

/**
 * 加到地图上的覆盖物（标注、多边形）
 */
public abstract class Overlay {
}
