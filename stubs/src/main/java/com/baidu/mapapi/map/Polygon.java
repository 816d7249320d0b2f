// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

/**
 * 地图上的一个多边形区域
 */
public class Polygon extends Overlay {
}
