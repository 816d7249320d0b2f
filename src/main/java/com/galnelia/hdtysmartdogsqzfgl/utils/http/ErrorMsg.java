/*
 * User-facing error texts; NET_ERROR is toasted when a response body cannot be parsed.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils.http;

/**
 * <p>
 * ErrorMsg
 * </p>
 */
public class ErrorMsg {
    public final static String DATA_ERROR = "数据异常";
    public final static String NET_ERROR = "未知错误";
}
