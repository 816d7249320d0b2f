package com.galnelia.hdtysmartdogsqzfgl.utils;

/**
 * 全局数据
 */
public class GlobalData {

    /**
     * 刷新状态码
     */
    public static final int GLOBAL_REFRESH = 1;
    /**
     * 非刷新状态码
     */
    public static final int NO_REFRESH = 0;
    /**
     * 刷新信息
     */
    public static int refresh = NO_REFRESH;
}
