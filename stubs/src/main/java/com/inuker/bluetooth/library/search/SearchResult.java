// Stand-in for the BluetoothKit library (not served): only the members this project calls.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

/**
 * 搜索到的一个设备和它的信号强度；同一设备（同一地址）的结果相等
 */
public class SearchResult {
    public BluetoothDevice device;
    public int rssi;

    public SearchResult(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    public String getName() {
        return device.getName();
    }

    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchResult && getAddress().equals(((SearchResult) o).getAddress());
    }

    @Override
    public int hashCode() {
        return getAddress().hashCode();
    }
}
