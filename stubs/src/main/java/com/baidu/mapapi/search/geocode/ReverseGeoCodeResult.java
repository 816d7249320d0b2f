// Stand-in for the Baidu Map Search SDK (not served): only the members this project calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * 反地理编码（坐标查地址）的结果
 */
public class ReverseGeoCodeResult extends SearchResult {
    private final String address;
    private final String sematicDescription;

    ReverseGeoCodeResult(ERRORNO error, String address, String sematicDescription) {
        super(error);
        this.address = address;
        this.sematicDescription = sematicDescription;
    }

    /**
     * 地址，如“北京市西城区月坛北街”
     */
    public String getAddress() {
        return address;
    }

    /**
     * 相对最近地点的描述，如“月坛公园附近220米”
     */
    public String getSematicDescription() {
        return sematicDescription;
    }
}
