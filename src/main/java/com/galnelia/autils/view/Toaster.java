/*
 * Thin wrappers over Toast that differ only in duration and position. success, error, info and
 * normal all show the same short toast at the default position; errorL uses the long duration, and
 * centerL is long and centered. All of them go through show, which creates a new Toast on each
 * call.
 */
package com.galnelia.autils.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 提示信息（Toast），须在主线程调用；带 L 的方法显示时间较长
 */
public class Toaster {

    /**
     * 成功提示
     */
    public static void success(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT, false);
    }

    /**
     * 错误提示
     */
    public static void error(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT, false);
    }

    /**
     * 错误提示（长时间）
     */
    public static void errorL(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG, false);
    }

    /**
     * 一般信息提示
     */
    public static void info(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT, false);
    }

    /**
     * 普通提示
     */
    public static void normal(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT, false);
    }

    /**
     * 屏幕居中提示（长时间）
     */
    public static void centerL(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG, true);
    }

    private static void show(Context context, String message, int duration, boolean center) {
        Toast toast = Toast.makeText(context, message, duration);
        if (center) {
            // Zero offsets place the toast exactly at the center of the screen.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
