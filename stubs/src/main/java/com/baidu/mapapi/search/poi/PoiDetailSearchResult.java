// Stand-in for the Baidu Map Search SDK (not served): only the members this project calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * POI 详情检索结果；本项目不做这种检索，替身不会产生它
 */
public class PoiDetailSearchResult extends SearchResult {

    PoiDetailSearchResult(ERRORNO error) {
        super(error);
    }
}
