/*
 * Keeps the application Context in a static field, so helpers such as NetUtils and Detect can
 * reach it without a Context argument. init must run before any getter; until then sAppContext is
 * null.
 */
package com.galnelia.autils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息；使用前须在 Application 中调用 init
 */
public class AppUtils {

    private static Context sAppContext;

    /**
     * 初始化（在 Application.onCreate 中调用）
     */
    public static void init(Context context) {
        // Storing the application context, not the one passed in, avoids holding an Activity for
        // the life of the process.
        sAppContext = context.getApplicationContext();
    }

    /**
     * 应用的 Context
     */
    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * 当前版本号（versionName），取不到时返回空串
     */
    public static String getVersionName() {
        try {
            String versionName = sAppContext.getPackageManager()
                    .getPackageInfo(sAppContext.getPackageName(), 0).versionName;
            // versionName can be null in the package info, so it is turned into an empty string
            // and callers never get null.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
