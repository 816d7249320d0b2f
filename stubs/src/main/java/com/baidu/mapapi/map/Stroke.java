// Stand-in for the Baidu Map SDK (not served): only the members this project calls.
package com.baidu.mapapi.map;

/**
 * 边线：宽度（像素）和颜色；替身不绘制
 */
public class Stroke {

    public Stroke(int strokeWidth, int color) {
    }
}
