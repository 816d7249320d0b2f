/*
 * Converts between compact digit dates (yyyyMMdd with optional HHmm and ss) and dashed display
 * text with colons. formatLong relies on StrUtils.isDateTime to guarantee a length of 8, 12 or 14
 * before it slices fixed positions. formatShort instead splits on non-digits and pads one-digit
 * fields. The millisecond variant formats in the device's default time zone.
 */
package com.galnelia.autils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 * 短格式：yyyyMMdd[HHmm[ss]]（提交给服务器）；长格式：yyyy-MM-dd[ HH:mm[:ss]]（显示，与日期选择器一致）
 */
public class DateUtils {

    /**
     * 短格式转长格式：yyyyMMddHHmmss 转换成 yyyy-MM-dd HH:mm:ss（也接受 yyyyMMdd、yyyyMMddHHmm）
     * 空串或不是数字日期时原样返回
     */
    public static String formatLong(String value) {
        // Anything that is not exactly 8, 12 or 14 digits comes back unchanged, so the substring
        // indices below stay in range.
        if (!StrUtils.isDateTime(value)) {
            return value;
        }
        StringBuilder builder = new StringBuilder(19);
        // e.g. "20200105103000" gives "2020-01-05", then " 10:30", then ":00".
        builder.append(value, 0, 4).append('-').append(value, 4, 6).append('-').append(value, 6, 8);
        if (value.length() >= 12) {
            builder.append(' ').append(value, 8, 10).append(':').append(value, 10, 12);
        }
        if (value.length() >= 14) {
            builder.append(':').append(value, 12, 14);
        }
        return builder.toString();
    }

    /**
     * 长格式转短格式：去掉分隔符，月、日、时、分、秒补足两位，
     * 如 2020-1-5 转换成 20200105，2020-01-05 10:30:00 转换成 20200105103000
     * 空串原样返回
     */
    public static String formatShort(String value) {
        if (StrUtils.isEmpty(value)) {
            return value;
        }
        // Splitting "2020-1-5" on \D+ gives ["2020","1","5"]. A leading non-digit gives an empty
        // first part, which is skipped below.
        String[] parts = value.trim().split("\\D+");
        StringBuilder builder = new StringBuilder(14);
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].isEmpty()) {
                continue;
            }
            // i > 0 leaves the first part, normally the year, unpadded; later one-digit fields
            // gain a leading zero, so "2020-1-5" becomes "20200105".
            if (i > 0 && parts[i].length() == 1) {
                builder.append('0');
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }

    /**
     * 时间（毫秒）转短格式日期 yyyyMMdd
     */
    public static String formatShort(long time) {
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date(time));
    }

    /**
     * 获取现在日期（格式 yyyyMMdd）
     */
    public static String getNowShort() {
        return formatShort(System.currentTimeMillis());
    }

    /**
     * 当前 Unix 时间戳（秒）
     */
    public static long getUnixTimestamp() {
        // Integer division drops the milliseconds.
        return System.currentTimeMillis() / 1000;
    }
}
