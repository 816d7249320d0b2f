package com.galnelia.hdtysmartdogsqzfgl.utils;

/**
 * 由蓝牙信号强度 RSSI 估算距离，对数距离路径损耗模型：
 * d = 10 ^ ((|rssi| - A) / (10 * n))
 */
public class RssiUtil {

    /**
     * A：距设备 1 米处的 RSSI 绝对值（dBm），低功耗蓝牙标签的常见值
     */
    private static final double A = 59;
    /**
     * n：环境衰减因子，自由空间为 2，室内有遮挡时一般为 2～4
     */
    private static final double N = 2.0;

    /**
     * @param rssi 信号强度（dBm，负数）
     * @return 估算距离（米）
     */
    public static double getDistance(int rssi) {
        return Math.pow(10, (Math.abs(rssi) - A) / (10 * N));
    }
}
