/*
 * String checks shared by the other helpers. isChineseName and isDateTime both reject blank input
 * through isEmpty, then match their patterns against the whole string.
 */
package com.galnelia.autils;

import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StrUtils {

    /**
     * One or more characters in U+4E00 to U+9FA5, optionally joined by single "·" separators.
     * Spaces and a leading or trailing dot do not match.
     */
    private static final Pattern CHINESE_NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$");

    /**
     * 日期时间：yyyyMMdd、yyyyMMddHHmm 或 yyyyMMddHHmmss
     */
    private static final Pattern DATE_TIME = Pattern.compile("^\\d{8}(\\d{4}(\\d{2})?)?$");

    /**
     * 为 null、空串或只有空白时返回 true
     */
    public static boolean isEmpty(String str) {
        // trim removes every character up to U+0020, so tabs and newlines also count as blank.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 是否为中文姓名（汉字，少数民族姓名可用“·”分隔）
     */
    public static boolean isChineseName(String name) {
        return !isEmpty(name) && CHINESE_NAME.matcher(name).matches();
    }

    /**
     * 是否为数字日期时间
     */
    public static boolean isDateTime(String value) {
        return !isEmpty(value) && DATE_TIME.matcher(value).matches();
    }
}
