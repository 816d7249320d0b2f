/*
 * Pulls the part after '?' out of a URL-like string and reads values from it. truncateUrlPage does
 * the split, and urlSplit and urlSplitArray both start from its result, returning null when it is
 * null.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import com.galnelia.autils.StrUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 工具类，截取url
 */
public class CutUrl {

    /**
     * 截取“？”之后的字符串
     * 不存在“？”时返回 null，存在多个时取最后一个“？”之后的部分
     */
    public static String truncateUrlPage(String strURL) {
        // trim throws NullPointerException on null input, so callers must pass a non-null string.
        strURL = strURL.trim();
        String[] arrSplit = strURL.split("[?]");
        String strAllParam = null;
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                for (int i = 1; i < arrSplit.length; i++) {
                    // "a?b?c" gives "c", while "a?" gives null because split drops the trailing
                    // empty piece.
                    strAllParam = arrSplit[i];
                }
            }
        }
        return strAllParam;
    }

    /**
     * 第一步：将URL进行拆分，截取问号后面的
     * 第二步：对问号后面拼接的进行进行拆分，截取
     * 第三步: 最后截取的字符
     */
    public static String urlSplit(String backUrl) {
        String urlSplit = truncateUrlPage(backUrl);
        if (urlSplit == null) {
            return null;
        }
        // The '=' test and split run on the whole backUrl, and the result is the text between its
        // first and second '=': "h?id=5&x=7" gives "5&x". If nothing follows the only '=', the
        // index [1] throws ArrayIndexOutOfBoundsException.
        if (backUrl.contains("=")) {
            return backUrl.split("=")[1];
        } else {
            String[] qr = urlSplit.split("[&]");
            String trim = qr[0];
            // Drops the first three characters of the first '&' piece, e.g. "h?no123&k" gives
            // "23"; a piece shorter than three characters throws StringIndexOutOfBoundsException.
            return trim.substring(3);
        }
    }

    /**
     * 将url中的参数解析为键值对
     */
    public static Map<String, String> urlSplitArray(String strURL) {
        Map<String, String> mapRequest = new HashMap<>(16);
        String strAllParam = truncateUrlPage(strURL);
        if (strAllParam == null) {
            return null;
        }
        String[] arrSplit = strAllParam.split("[&]");
        for (String tempArr : arrSplit) {
            // Empty pieces from "&&" and pieces without '=' are skipped, and a repeated key keeps
            // its last value. For "a=1=2" the value is "1".
            if (!StrUtils.isEmpty(tempArr)) {
                if (tempArr.contains("=")) {
                    String[] arrSplitEqual = tempArr.split("=");
                    // 参数值为空时（如 "key="）split 只返回键
                    mapRequest.put(arrSplitEqual[0], arrSplitEqual.length > 1 ? arrSplitEqual[1] : "");
                }
            }
        }
        return mapRequest;
    }
}
