/*
 * Plain holder for an HTTP result: status code, message, and either body text or response headers,
 * depending on which constructor built it. The fields are public and mutable, and any field the
 * chosen constructor does not set stays null.
 */
package com.galnelia.autils.http;

import okhttp3.Headers;

/**
 * 网络请求应答
 */
public class HttpResponse {
    /**
     * HTTP 状态码（本地出错时为 400）
     */
    public int     code;
    /**
     * 状态说明
     */
    public String  message;
    /**
     * 应答内容；本地出错时为异常信息
     */
    public String  data;
    /**
     * 应答头
     */
    public Headers header;

    public HttpResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public HttpResponse(int code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public HttpResponse(int code, String message, Headers header) {
        this.code = code;
        this.message = message;
        this.header = header;
    }
}
