/*
 * Checks whether a string is an 11-digit mainland mobile number using one precompiled regex.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import java.util.regex.Pattern;

/**
 * 电话号码
 */
public class PhoneUtil {

    /**
     * 中国大陆手机号：1 开头，第二位 3 到 9，共 11 位数字
     */
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为中国大陆手机号
     */
    public static boolean isChinaPhoneLegal(String phone) {
        // For example, 13812345678 matches, while 12345678901 (second digit 2), +8613812345678 and
        // null all return false.
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }
}
