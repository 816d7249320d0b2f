/*
 * Maps an HTTP status code to a short Chinese message for display. Codes outside the listed 4xx
 * and 5xx cases fall through to a generic message that includes the number.
 */
package com.galnelia.autils.http;

/**
 * 网络工具类
 */
public class HttpUtils {

    /**
     * HTTP 状态码的中文说明
     *
     * @param code HTTP 状态码
     */
    public static String getStatusInfo(int code) {
        switch (code) {
            case 400:
                return "请求错误";
            case 401:
                return "未授权，请重新登录";
            case 403:
                return "拒绝访问";
            case 404:
                return "请求地址不存在";
            case 405:
                return "请求方法不允许";
            case 408:
                return "请求超时";
            case 500:
                return "服务器内部错误";
            case 501:
                return "服务未实现";
            case 502:
                return "网关错误";
            case 503:
                return "服务不可用";
            case 504:
                return "网关超时";
            default:
                // e.g. 418, or even 200, gives the generic text with "（418）" or "（200）" appended.
                return "网络请求失败（" + code + "）";
        }
    }
}
