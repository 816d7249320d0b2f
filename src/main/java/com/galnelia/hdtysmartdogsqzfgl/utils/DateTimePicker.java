/*
 * Opens date and time picker dialogs and hands the choice to a listener as text, dates as
 * yyyy-MM-dd and times as HH:mm. The static year, month and day are read once, when the class
 * loads, and only the birth-date dialog uses them as its start date. DateTimeListener turns the
 * date text back into milliseconds.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import androidx.fragment.app.FragmentManager;

import com.galnelia.autils.StrUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期和时间选择辅助类
 */
public class DateTimePicker extends com.galnelia.autils.picker.DateTimePicker {
    /**
     * These are evaluated once at class load, and month keeps Calendar's zero-based numbering.
     */
    public static Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
    public static int year = mCalendar.get(Calendar.YEAR);
    public static int month = mCalendar.get(Calendar.MONTH);
    public static int day = mCalendar.get(Calendar.DAY_OF_MONTH);

    /**
     * 选中的日期（yyyy-MM-dd）换成当天 0 点的毫秒数交给 finish
     */
    public interface DateTimeListener extends OnDatePickerListener {
        void finish(long selectedTime);

        @Override
        default void onDateSet(String date) {
            // java.sql.Date.valueOf parses the yyyy-MM-dd text as midnight in the JVM default time
            // zone; text in any other shape throws IllegalArgumentException.
            finish(java.sql.Date.valueOf(date).getTime());
        }
    }



    /**
     * 打开日期选择弹窗
     *
     * @param manager  fragmentManager
     * @param listener 监听器
     */
    public static void showDatePicker(FragmentManager manager, OnDatePickerListener listener) {
        DatePickerDialog dialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            if (listener != null) {
                // The dialog reports a zero-based month, hence the +1, so month 0 becomes "01".
                // Locale.ENGLISH keeps the digits ASCII.
                listener.onDateSet(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
            }
        });
        dialog.show(manager, "DatePicker");
    }

    public static void showBirthDatePicker(FragmentManager manager, OnDatePickerListener listener) {
        DatePickerDialog dialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            if (listener != null) {
                listener.onDateSet(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
            }
        }, year - 30, month, day);
        dialog.show(manager, "DatePicker");
    }
    /**
     * 打开日期选择弹窗
     *
     * @param manager  fragmentManager
     * @param listener 监听器
     */
    public static void showDefaultDatePicker(FragmentManager manager, String pickDate, OnDatePickerListener listener) {
        DatePickerDialog dialog;
        if (!StrUtils.isEmpty(pickDate)) {
            dialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                if (listener != null) {
                    listener.onDateSet(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
                }
            }, Integer.parseInt(pickDate.substring(0, 4)), Integer.parseInt(pickDate.substring(4, 6)) - 1, Integer.parseInt(pickDate.substring(6, 8)));
        } else {
            dialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                if (listener != null) {
                    listener.onDateSet(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
                }
            });
        }
        dialog.show(manager, "DatePicker");
    }

    /**
     * 打开时间选择弹窗
     *
     * @param manager  fragmentManager
     * @param listener 监听器
     */
    public static void showTimePicker(FragmentManager manager, OnTimePickerListener listener) {
        TimePickerDialog dialog = TimePickerDialog.newInstance((view, hourOfDay, minute, second) -> {
            if (listener != null) {
                listener.onTimeSet(String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute));
            }
        }, true);
        dialog.show(manager, "TimePicker");
    }
}
