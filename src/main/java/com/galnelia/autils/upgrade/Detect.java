/*
 * Checks for an app update on a worker thread. It fetches the update descriptor with HttpRequest,
 * parses it into LastVersionInfo, sets needUpgrade by comparing version strings, and posts the
 * outcome to a DetectHandler. Messages go out in a fixed order: what 0 carries the info or what 1
 * carries an HttpRequestException, then what 2 follows in every case. DetectHandler is built from
 * AppUtils' context, so AppUtils.init must run first.
 */
package com.galnelia.autils.upgrade;

import android.os.Message;

import com.galnelia.autils.AppUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.http.HttpRequest;
import com.galnelia.autils.http.HttpRequestException;
import com.galnelia.autils.http.HttpResponse;

/**
 * 检测更新：读取服务器上的更新说明文件，与当前版本号比较
 */
public class Detect {

    /**
     * 开始检测（后台线程请求，结果经 DetectHandler 回到主线程）
     *
     * @param url         更新说明文件地址
     * @param versionName 当前版本号
     * @param listener    回调
     */
    public static void start(final String url, final String versionName, OnDetectListener listener) {
        final DetectHandler handler = new DetectHandler(AppUtils.getAppContext(), listener);
        new Thread(() -> {
            HttpResponse response = HttpRequest.builder().url(url).build().get();
            if (response.code != 200) {
                send(handler, 1, new HttpRequestException(response.message));
            } else {
                LastVersionInfo info;
                try {
                    // Gson can throw on malformed JSON, and that case is folded into null, so it
                    // reports the same format error as an empty body.
                    info = JsonUtils.parseObject(response.data, LastVersionInfo.class);
                } catch (RuntimeException e) {
                    info = null;
                }
                if (info == null) {
                    send(handler, 1, new HttpRequestException("版本信息格式错误"));
                } else {
                    // needUpgrade is true only when the server version is strictly newer; an equal
                    // version gives false.
                    info.needUpgrade = compareVersion(info.versionName, versionName) > 0;
                    send(handler, 0, info);
                }
            }
            // Sent on both branches, after the result message, so completion always follows
            // success or failure.
            send(handler, 2, null);
        }, "Detect").start();
    }

    private static void send(DetectHandler handler, int what, Object obj) {
        Message msg = handler.obtainMessage(what, obj);
        handler.sendMessage(msg);
    }

    /**
     * 比较版本号（按“.”分段，数字段按数值比较）
     *
     * @return 大于 0：v1 较新；等于 0：相同；小于 0：v2 较新
     */
    private static int compareVersion(String v1, String v2) {
        if (StrUtils.isEmpty(v1)) {
            // Blank versions sort lowest: two blanks are equal, and a blank is older than any
            // non-blank version.
            return StrUtils.isEmpty(v2) ? 0 : -1;
        }
        if (StrUtils.isEmpty(v2)) {
            return 1;
        }
        String[] parts1 = v1.trim().split("\\.");
        String[] parts2 = v2.trim().split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            // Missing segments count as "0", so "1.0" equals "1.0.0".
            String p1 = i < parts1.length ? parts1[i] : "0";
            String p2 = i < parts2.length ? parts2[i] : "0";
            int result;
            // Numeric segments compare by value, so "1.10" is newer than "1.9". A non-numeric
            // segment such as "1b" falls back to string order.
            if (p1.matches("\\d+") && p2.matches("\\d+")) {
                result = Long.compare(Long.parseLong(p1), Long.parseLong(p2));
            } else {
                result = p1.compareTo(p2);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
