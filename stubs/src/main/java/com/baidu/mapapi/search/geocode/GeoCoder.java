// Stand-in for the Baidu Map Search SDK (not served): only the members this project calls.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

/**
 * 地理编码检索。百度的检索服务由替身的小地点表（{@link StandInPlaces}）代替：
 * 反地理编码给出离该坐标最近地点的地址，描述为“地点名附近N米”。结果在主线程回调（与真实 SDK 一样是异步的）。
 */
public class GeoCoder {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    /**
     * 发起反地理编码，返回请求是否发出（没有坐标时为 false）
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        // Any coordinate, even one far outside Beijing, resolves to the nearest of the eight fixed
        // 西城区 places, so the address is never farther afield; Baidu's online service answers for
        // the actual location.
        PoiInfo place = StandInPlaces.nearest(option.location);
        long meters = Math.round(StandInPlaces.distance(option.location, place.location));
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR,
                place.address, place.name + "附近" + meters + "米");
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    /**
     * 释放检索；之后不再回调
     */
    public void destroy() {
        mListener = null;
    }
}
