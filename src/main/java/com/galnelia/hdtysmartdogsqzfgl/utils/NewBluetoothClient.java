/*
 * Adds nothing to the inuker BluetoothClient beyond passing the given context to its constructor.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.content.Context;

import com.inuker.bluetooth.library.BluetoothClient;

/**
 * 蓝牙客户端（打开、关闭蓝牙，搜索设备），由 BluetoothManager 提供唯一实例
 */
public class NewBluetoothClient extends BluetoothClient {

    public NewBluetoothClient(Context context) {
        super(context);
    }
}
