// Stand-in for the Baidu Map Search SDK (not served): only the members this project calls.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * 一个兴趣点（地点）
 */
public class PoiInfo {
    public String name;
    /**
     * 地址，如“北京市西城区月坛北街”
     */
    public String address;
    public String province;
    public String city;
    /**
     * 区县
     */
    public String area;
    public LatLng location;
}
