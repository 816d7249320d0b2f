// Stand-in for the Baidu Location SDK (not served): only the members this project calls.
package com.baidu.location;

/**
 * 定位结果监听，在主线程回调
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
