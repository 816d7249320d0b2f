/*
 * Starts a phone call through the given Activity. It uses ACTION_CALL when CALL_PHONE is already
 * granted and ACTION_DIAL otherwise, and it never requests the permission itself.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

/**
 * 拨打电话（调用方已让用户确认）：有拨号权限时直接呼出，否则打开拨号盘并填好号码
 */
public class PhoneCallUtil {

    public static void callPhone(Activity activity, String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        // Only the current grant is checked. Without it, the number is shown in the dialer and the
        // user must press call.
        boolean canCall = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        activity.startActivity(new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, uri));
    }
}
