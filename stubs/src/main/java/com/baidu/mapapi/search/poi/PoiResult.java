// Stand-in for the Baidu Map Search SDK (not served): only the members this project calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * POI 检索结果（一页）
 */
public class PoiResult extends SearchResult {
    private final List<PoiInfo> allPoi;
    private final int currentPageNum;

    PoiResult(ERRORNO error, List<PoiInfo> allPoi, int currentPageNum) {
        super(error);
        this.allPoi = allPoi;
        this.currentPageNum = currentPageNum;
    }

    /**
     * 本页的地点；没有结果时为 null
     */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    /**
     * 本页的页码，从 0 起
     */
    public int getCurrentPageNum() {
        return currentPageNum;
    }
}
