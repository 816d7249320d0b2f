// Stand-in for the BluetoothKit library (not served): only the members this project calls.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

/**
 * 搜索的回调，都在主线程
 */
public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFounded(SearchResult device);

    /**
     * 扫描时间到，正常结束
     */
    void onSearchStopped();

    /**
     * 被 stopSearch 取消，或蓝牙未打开
     */
    void onSearchCanceled();
}
