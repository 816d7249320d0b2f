/*
 * Keeps one lazily created NewBluetoothClient for the whole process, built on the application
 * context rather than the caller's context.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.content.Context;

/**
 * 全应用共用一个蓝牙客户端
 */
public class BluetoothManager {

    private static NewBluetoothClient mClient;

    /**
     * 第一次调用时用 context 的 Application 创建客户端
     */
    public static synchronized NewBluetoothClient getInstance(Context context) {
        // The method is synchronized, so two threads making the first call at the same time still
        // create only one client.
        if (mClient == null) {
            mClient = new NewBluetoothClient(context.getApplicationContext());
        }
        return mClient;
    }
}
