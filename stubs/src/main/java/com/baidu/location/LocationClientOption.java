// Stand-in for the Baidu Location SDK (not served): only the members this project calls.
package com.baidu.location;

/**
 * 定位参数
 */
public class LocationClientOption {
    boolean needAddress;
    int scanSpan;

    /**
     * 定位结果是否带地址
     */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /**
     * 地址类型，"all" 表示要完整地址（同 setIsNeedAddress(true)）
     */
    public void setAddrType(String addrType) {
        if ("all".equals(addrType)) {
            needAddress = true;
        }
    }

    /**
     * 是否打开 GPS；替身的位置是固定的，与此无关
     */
    public void setOpenGps(boolean openGps) {
    }

    /**
     * 坐标类型；替身只给 bd09ll 坐标（本项目只要这种）
     */
    public void setCoorType(String coorType) {
    }

    /**
     * 连续定位的间隔（毫秒）；小于 1000 表示只定位一次
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
