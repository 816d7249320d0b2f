/*
 * Shows modal AlertDialog message boxes: info has one positive button, confirm has a positive and
 * a negative button. The shorter overloads fill in the default captions and a null listener, then
 * delegate to the full overload, which builds the dialog and shows it at once.
 */
package com.galnelia.autils.view;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class MsgBox {
    /**
     * Default captions that the shorter overloads pass to the full overloads.
     */
    private final static String OK_BUTTON_TEXT = "确定";
    private final static String CANCEL_BUTTON_TEXT = "取消";

    public static void info(Context context, String message) {
        info(context, message, OK_BUTTON_TEXT, null);
    }

    public static void info(Context context, String message, DialogInterface.OnClickListener onClickListener) {
        info(context, message, OK_BUTTON_TEXT, onClickListener);
    }

    public static void info(Context context, String message, String okBtnText, DialogInterface.OnClickListener onClickListener) {
        // Theme id 0 makes the builder take the dialog theme from the context's own theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 0);
        // Not cancelable, so the back key and touches outside do not close the box. Only the
        // button closes it, and a null listener just dismisses the dialog.
        builder.setMessage(message)
                .setPositiveButton(okBtnText, onClickListener)
                .setCancelable(false)
                .show();
    }

    public static void confirm(Context context, String message, DialogInterface.OnClickListener okClick) {
        confirm(context, message, OK_BUTTON_TEXT, okClick, CANCEL_BUTTON_TEXT, null);
    }

    public static void confirm(Context context, String message, DialogInterface.OnClickListener okClick, DialogInterface.OnClickListener cancelClick) {
        confirm(context, message, OK_BUTTON_TEXT, okClick, CANCEL_BUTTON_TEXT, cancelClick);
    }

    public static void confirm(Context context, String message, String okBtnText, DialogInterface.OnClickListener okClick, String cancelBtnText, DialogInterface.OnClickListener cancelClick) {
        // Same build as info, plus a negative button. Either button dismisses the dialog, and a
        // null cancelClick just closes it without any callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 0);
        builder.setMessage(message)
                .setPositiveButton(okBtnText, okClick)
                .setNegativeButton(cancelBtnText, cancelClick)
                .setCancelable(false)
                .show();
    }
}
