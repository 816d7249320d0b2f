package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * 应用工具类
 */
public class AppUtils {

    /**
     * 列表转字符串，用 separator 分隔，如 [a, b] 和 "," 得到 "a,b"
     */
    public static String listToString(List<String> list, String separator) {
        return TextUtils.join(separator, list);
    }
}
