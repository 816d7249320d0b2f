/*
 * Opens the system dialer with the number filled in, started from the application object so
 * callers need no Activity.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.content.Intent;
import android.net.Uri;

import com.galnelia.hdtysmartdogsqzfgl.common.MyApplication;

/**
 * 打开拨号盘并填好号码，由用户在拨号盘上确认呼出；不需要 Activity
 */
public class CallPhoneUtils {

    public static void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK is required because the dial screen is started from an application context
        // instead of from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }
}
