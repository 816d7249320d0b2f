// Stand-in for the BluetoothKit library (not served): only the members this project calls.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

/**
 * 蓝牙客户端，建在 Android 的 BluetoothAdapter 上。搜索用系统的设备发现：发现期间每收到一个
 * BluetoothDevice.ACTION_FOUND 广播就报告一个设备（信号强度取 EXTRA_RSSI），请求的各段时长之和到了就结束。
 * 同一时间只有一次搜索。
 */
public class BluetoothClient {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * 正在进行的搜索，没有时为 null
     */
    private Search mSearch;

    public BluetoothClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.enable();
    }

    public boolean closeBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.disable();
    }

    /**
     * 开始搜索（会先取消进行中的搜索）。蓝牙未打开时直接回调 onSearchCanceled。
     */
    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            response.onSearchCanceled();
            return;
        }
        mSearch = new Search(adapter, response);
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mSearch, filter, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(mSearch, filter);
        }
        // Unlike BluetoothKit, which runs each BLE or classic segment of the request as its own
        // scan in turn, this stub runs one system discovery for the summed duration of all
        // segments.
        adapter.startDiscovery();
        response.onSearchStarted();
        mHandler.postDelayed(mSearch, request.getTotalDuration());
    }

    /**
     * 取消进行中的搜索（回调 onSearchCanceled），没有搜索时什么也不做
     */
    public void stopSearch() {
        Search search = end();
        if (search != null) {
            search.response.onSearchCanceled();
        }
    }

    /**
     * 结束当前搜索：停止发现、注销广播，返回被结束的搜索
     */
    private Search end() {
        Search search = mSearch;
        if (search != null) {
            mSearch = null;
            mHandler.removeCallbacks(search);
            mContext.unregisterReceiver(search);
            search.adapter.cancelDiscovery();
        }
        return search;
    }

    /**
     * 一次搜索：接收发现广播，时间到（run）时正常结束
     */
    private class Search extends BroadcastReceiver implements Runnable {
        final BluetoothAdapter adapter;
        final SearchResponse response;

        Search(BluetoothAdapter adapter, SearchResponse response) {
            this.adapter = adapter;
            this.response = response;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null && mSearch == this) {
                response.onDeviceFounded(new SearchResult(device, intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE)));
            }
        }

        @Override
        public void run() {
            if (end() == this) {
                response.onSearchStopped();
            }
        }
    }
}
