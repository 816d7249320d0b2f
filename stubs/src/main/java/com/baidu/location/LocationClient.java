// Stand-in for the Baidu Location SDK (not served): only the members this project calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位客户端。定位靠设备的 GPS/网络和百度的服务，本替身总是报告同一个固定位置：
 * 北京市西城区月坛南街，bd09ll 纬度 39.9190、经度 116.3520，精度 30 米，方向 0 度，
 * 地址“中国北京市西城区月坛南街”，城市“北京市”（要了地址时才有地址和城市）。
 * start() 后在主线程报告第一次定位；间隔（scanSpan）不小于 1000 毫秒时此后每隔这么久再报告一次，直到 stop()。
 */
public class LocationClient {
    private static final double LATITUDE = 39.9190;
    private static final double LONGITUDE = 116.3520;
    private static final float RADIUS = 30f;
    private static final float DIRECTION = 0f;
    private static final String ADDRESS = "中国北京市西城区月坛南街";
    private static final String CITY = "北京市";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            // Every report here has the network-location type, so no report is ever a failure. The
            // real client also reports GPS fixes and failure types, depending on the device and
            // the service.
            BDLocation location = new BDLocation(BDLocation.TypeNetWorkLocation, LATITUDE, LONGITUDE, RADIUS, DIRECTION,
                    mOption.needAddress ? new Address(ADDRESS, CITY) : new Address(null, null));
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
            if (mStarted && mOption.scanSpan >= 1000) {
                mHandler.postDelayed(this, mOption.scanSpan);
            }
        }
    };

    /**
     * The context is ignored here. The real client uses it to reach its location service.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            mHandler.post(mReport);
        }
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mReport);
    }
}
