// Stand-in for the Baidu Map Search SDK (not served): only the members this project calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * 地理编码（地址查坐标）的结果；本项目不做地理编码，替身不会产生它
 */
public class GeoCodeResult extends SearchResult {

    GeoCodeResult(ERRORNO error) {
        super(error);
    }
}
