// Stand-in for the Baidu Map Search SDK (not served): only the members this project calls.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * POI 检索。百度的检索服务由替身的小地点表（{@link StandInPlaces}）代替：城市内检索找出该城市里名称或地址
 * 含关键字的地点，按页返回；关键字为空或本页没有地点时结果为 RESULT_NOT_FOUND。结果在主线程回调（异步）。
 */
public class PoiSearch {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener mListener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    /**
     * 城市内检索，返回请求是否发出（没有城市时为 false）
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.city == null || option.city.isEmpty()) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        if (option.keyword != null && !option.keyword.isEmpty()) {
            for (PoiInfo poi : StandInPlaces.PLACES) {
                // The city matches when either name contains the other, so both "北京" and "北京市"
                // select every place in the table.
                boolean inCity = poi.city.contains(option.city) || option.city.contains(poi.city);
                // Plain substring matching over the eight fixed places stands in for Baidu's
                // online search, so there is no ranking or fuzzy matching.
                if (inCity && (poi.name.contains(option.keyword) || poi.address.contains(option.keyword))) {
                    found.add(poi);
                }
            }
        }
        int from = option.pageNum * option.pageCapacity;
        List<PoiInfo> page = from < found.size()
                ? new ArrayList<>(found.subList(from, Math.min(from + option.pageCapacity, found.size())))
                : null;
        PoiResult result = page != null ? new PoiResult(SearchResult.ERRORNO.NO_ERROR, page, option.pageNum)
                : new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, option.pageNum);
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGetPoiResult(result);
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
