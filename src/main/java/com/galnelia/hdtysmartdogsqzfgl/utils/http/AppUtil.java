/*
 * Static helpers for package queries, APK download prompts and small string formatting. The
 * package lookups ask PackageManager and turn a missing package into a default value or false
 * instead of an exception. downApkTip shows a confirm dialog whose download button calls
 * downloadApk, which starts a background download with a notification.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils.http;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.galnelia.autils.download.Download;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;

import java.util.List;

/**
 * <p>
 *  应用工具类
 * </p>
 */
public class AppUtil {


    /**
     * 程序版本号
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 版本码
     */
    public static int getAppVersionCode(Context context, String packageName) {
        PackageInfo pkg = null;
        try {
            pkg = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
        // A package that is not installed reports version code 1.
        return pkg != null ? pkg.versionCode : 1;
    }

    /**
     * 程序版本名称
     *
     * @param context 上下文
     * @return 版本登记
     */
    public static String getAppVersionName(Context context) {
        PackageInfo pkg = null;
        try {
            pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
        // Falls back to "1.0" when this app's own package info cannot be read.
        return pkg != null ? pkg.versionName : "1.0";
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * 判断是否特定 intent 的  APP 安装
     *
     * @param context 上下文
     * @param intent  intent
     * @return 如果已经安装则返回true，否则返回false
     */
    public static boolean isIntentApp(Context context, String intent) {
        PackageManager packageManager = context.getPackageManager();
        // The string is used as an intent action. The app counts as present when at least one
        // activity resolves that action with MATCH_DEFAULT_ONLY.
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(new Intent(intent), PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo.size() > 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 下载文件
     *
     * @param context 上下文
     * @param path    apk路径
     */
    public static void downloadApk(Context context, String name, String path) {
        // Unlike UpdateUtil, path here is the full download URL, and name is used as the
        // notification title.
        Download.builder().url(path).showNotification(name, "下载中").build().startDownload();
        Toaster.info(context, "后台下载中...");
    }


    public static void downApkTip(Activity activity, String tip, String apkUrl) {
        // tip names the app in the message and also titles the download notification, and the
        // cancel button is given no listener.
        MsgBox.confirm(activity, "未安装" + tip + ",是否下载安装?", "下载", new
                DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        downloadApk(activity, tip, apkUrl);
                    }
                }, "取消", null);

        return;
    }

    public static boolean isApplicationAvilible(Context mContext, String app) {
        try {
            // Scans every installed package for an exact name match. Any exception, for instance
            // from the package query, is swallowed and reported as not installed.
            List<PackageInfo> installedPackages = mContext.getPackageManager()
                    .getInstalledPackages(0);
            if (installedPackages != null) {
                for (int i = 0; i < installedPackages.size(); i++) {
                    if (app.equals(installedPackages.get(i).packageName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    public static String listToString(List list, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(separator);
        }
        if (sb.length() == 0) {
            return "";
        }
        // Each element is followed by the separator, and the last separator is cut off: [a, b]
        // with ',' builds "a,b," and returns "a,b". An empty list returns an empty string.
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    public static String synfFormat(final String str) {
        // Inserts a hyphen after the first four characters, so "abcdef" becomes "abcd-ef"; str
        // must have at least four characters.
        return str.substring(0, 4) + "-" +
                str.substring(4);
    }
}
