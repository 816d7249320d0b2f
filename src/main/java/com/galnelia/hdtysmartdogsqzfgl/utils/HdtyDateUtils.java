/*
 * Date helpers on top of DateUtils: the current date as text in two formats fixed to GMT+8, start
 * and end bounds for a date range, and separators inserted into compact timestamps. Both
 * formatters are shared static instances; SimpleDateFormat is not thread-safe, so every use here
 * locks on the formatter it uses.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import com.galnelia.autils.DateUtils;
import com.galnelia.autils.StrUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 自定义一个辅助类 DateUtils
 */
public class HdtyDateUtils extends DateUtils {

    private static final SimpleDateFormat SHORT_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

    private static final SimpleDateFormat LONG_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    static {
        // The fixed zone makes the text independent of the device time zone.
        SHORT_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        LONG_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+8"));
    }

    /**
     * 获取现在时间(格式 yyyyMMdd）
     */
    public static String getNowShort() {
        synchronized (SHORT_DATE_FORMAT) {
            return SHORT_DATE_FORMAT.format(new Date());
        }
    }

    /**
     * 获取当前时间 (yyyy-MM-dd)
     *
     * @return String
     */
    public static String getNowLong() {
        synchronized (LONG_DATE_FORMAT) {
            return LONG_DATE_FORMAT.format(new Date());
        }
    }

    /**
     * 判断 日历控件选择的日期 是否只选了开始日期或结束日期，当这两种情况发生 自动给他们添加
     * 当天的开始时间和结束时间（type 为 1 时不添加）
     * 开始时间： yyyyMMdd000000
     * 结束时间： yyyyMMdd235959
     */
    public static void setCommonDate(String startDate, String endDate,
                                     ArrayList<String> dateTime, int type)
    {
        dateTime.clear();
        String newStartDate;
        String newEndDate;
        // Type 1 passes both dates through unchanged; any other type appends a time, so "yyyyMMdd"
        // becomes "yyyyMMdd000000" for the start and "yyyyMMdd235959" for the end.
        if (type == 1) {
            newStartDate = startDate;
        } else {
            // 开始时间 yyyyMMdd000000
            newStartDate = startDate + "000000";
        }
        if (type == 1) {
            newEndDate = endDate;
        } else {
            // 结束时间 yyyyMMdd235959
            newEndDate = endDate + "235959";
        }

        // 都不为空
        if (!StrUtils.isEmpty(startDate) && !StrUtils.isEmpty(endDate)) {
            dateTime.add(newStartDate);
            dateTime.add(newEndDate);
        } else if (!StrUtils.isEmpty(startDate) && StrUtils.isEmpty(endDate)) {
            dateTime.add(newStartDate);
            dateTime.add("");
        } else if (StrUtils.isEmpty(startDate) && !StrUtils.isEmpty(endDate)) {
            dateTime.add("");
            dateTime.add(newEndDate);
        }
    }

    /**
     * 一种关于日期的转换:
     * 将 yyyyMMddHHmmss 转换成 yyyy.MM.dd HH:mm:ss
     *
     * @param value 日期字符串
     */
    public static String formatLong(String value) {
        // Only text that StrUtils.isDateTime accepts is reshaped; anything else comes back as
        // given.
        if (StrUtils.isEmpty(value) || !StrUtils.isDateTime(value)) {
            return value;
        }
        int length = value.length();
        StringBuilder builder = new StringBuilder(value);
        if (length >= 8) {
            // Each insert index counts the characters already inserted: after the '.' at 4, the
            // original index 6 sits at 7. A length of 8 to 11 gets only the dots, 12 to 13 also
            // gets the space and first ':', and 14 or more gets the second ':'.
            builder.insert(4, '.');
            builder.insert(7, '.');
        }
        if (length >= 12) {
            builder.insert(10, ' ');
            builder.insert(13, ':');
        }
        if (length >= 14) {
            builder.insert(16, ':');
        }
        return builder.toString();
    }
}
