package com.galnelia.hdtysmartdogsqzfgl.utils;

/**
 * 行政区划代码（6 位）：前 2 位省、中 2 位市、后 2 位县区，如 370000 省、370100 市、370102 区；
 * 100000 为全国（树的根）。地区树只到县区一级。
 */
public class AreaUtils {

    /**
     * 全国
     */
    private static final String ROOT_ID = "100000";

    /**
     * 上一级的代码：县区 → 市，市 → 省，省 → 全国；全国及不是 6 位的代码返回全国
     */
    public static String getTopParentId(String areaId) {
        if (areaId == null || areaId.length() != 6 || ROOT_ID.equals(areaId)) {
            return ROOT_ID;
        }
        if (!areaId.endsWith("00")) {
            return areaId.substring(0, 4) + "00";
        }
        if (!areaId.endsWith("0000")) {
            return areaId.substring(0, 2) + "0000";
        }
        return ROOT_ID;
    }

    /**
     * 是否还有下一级：县区（后 2 位不为 00）没有下一级
     */
    public static boolean hasChild(String areaId) {
        if (areaId == null || areaId.length() != 6) {
            return false;
        }
        return ROOT_ID.equals(areaId) || areaId.endsWith("00");
    }
}
