/*
 * Shows a date or time picker dialog from the Material date/time picker library and turns the
 * chosen value into a fixed-format string passed to a callback. The date arrives as "yyyy-MM-dd"
 * and the time as 24-hour "HH:mm".
 */
package com.galnelia.autils.picker;

import androidx.fragment.app.FragmentActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Locale;

public class DateTimePicker {

    public interface OnDatePickerListener {
        void onDateSet(String date);
    }

    public static void showDatePicker(FragmentActivity activity, final OnDatePickerListener listener) {
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                if (listener != null) {
                    // The library reports months from zero, hence the +1, so year 987, month 2,
                    // day 9 gives "0987-03-09"; Locale.ENGLISH keeps the digits ASCII whatever the
                    // device locale.
                    listener.onDateSet(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
                }
            }
        }).show(activity.getSupportFragmentManager(), "DatePickerDialog");
    }

    public interface OnTimePickerListener {
        void onTimeSet(String time);
    }

    public static void showTimePicker(FragmentActivity activity, final OnTimePickerListener listener) {
        TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                if (listener != null) {
                    // The seconds value is dropped, so hour 7, minute 5 gives "07:05".
                    listener.onTimeSet(String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute));
                }
            }
        }, true).show(activity.getSupportFragmentManager(), "TimePickerDialog");
    }
}
