// Stand-in for the Baidu Location SDK (not served): only the members this project calls.
package com.baidu.location;

/**
 * 定位结果的地址
 */
public class Address {
    /**
     * 完整地址，以国家开头，如“中国北京市西城区月坛南街”
     */
    public final String address;
    public final String city;

    Address(String address, String city) {
        this.address = address;
        this.city = city;
    }
}
