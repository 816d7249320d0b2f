/*
 * Replaces each character whose index lies in [start, end) with the mask text, so
 * maskStr("abcdef", "*", 1, 3) gives "a**def"; input that the inherited isEmpty accepts yields an
 * empty string.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import com.galnelia.autils.StrUtils;

public class StringUtil extends StrUtils {

    public static String maskStr(String str, String mask, int start, int end) {
        if (isEmpty(str)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i >= start && i < end) {
                stringBuilder.append(mask);
            } else {
                stringBuilder.append(str.charAt(i));
            }
        }
        return stringBuilder.toString();
    }

}
