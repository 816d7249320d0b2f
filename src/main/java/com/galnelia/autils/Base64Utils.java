/*
 * Decodes Base64 text into bytes with Android's Base64 and its DEFAULT flags.
 */
package com.galnelia.autils;

import android.util.Base64;

/**
 * Base64 工具类
 */
public class Base64Utils {

    /**
     * Base64 文本解码为字节
     */
    public static byte[] decodeBytes(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
