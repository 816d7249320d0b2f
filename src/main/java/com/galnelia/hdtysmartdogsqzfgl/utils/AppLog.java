/*
 * Thin wrappers over android.util.Log. Information and exceptions go under one tag and request
 * traces under another, so request logs can be filtered separately. e(Throwable) uses the
 * exception's own message as the log text.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.util.Log;

/**
 * 日志
 */
public class AppLog {

    private static final String TAG         = "HdtySmartDog";
    private static final String TAG_REQUEST = "HdtySmartDogRequest";

    /**
     * 一般信息
     */
    public static void i(String message) {
        Log.i(TAG, message);
    }

    /**
     * 异常
     */
    public static void e(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
    }

    /**
     * 带说明的异常
     */
    public static void e(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    /**
     * 请求日志（如登录请求的地址和用户名）
     */
    public static void requestLog(String message) {
        Log.i(TAG_REQUEST, message);
    }
}
