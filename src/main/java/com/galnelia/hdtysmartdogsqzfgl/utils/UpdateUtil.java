/*
 * Checks a remote version file for a newer app build and, if there is one, offers to download it
 * in the background. update passes the version-file URL and the running version name to Detect.
 * When an upgrade is needed, onSuccess first removes any earlier copy of the named package from
 * the app's external Download folder, then shows a dialog whose button calls downloadApk.
 * autoUpdate runs the check with isAuto true, so request failures are not shown to the user.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import android.content.Context;

import com.galnelia.autils.FileUtils;
import com.galnelia.autils.download.Download;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.http.HttpRequestException;
import com.galnelia.autils.upgrade.Detect;
import com.galnelia.autils.upgrade.LastVersionInfo;
import com.galnelia.autils.upgrade.OnDetectListener;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;

import java.io.File;
import java.io.IOException;

/**
 * @Title: 检测更新
 */
public class UpdateUtil {


    /**
     * 自动检测更新
     *
     * @param context 上下文
     */
    public static void autoUpdate(Context context) {
        update(context, true);
    }


    /**
     * 检测更新
     *
     * @param context 上下文
     * @param isAuto  是否自动
     */
    private static void update(final Context context, boolean isAuto) {
        // The version file and the package are both fetched from the base URL that
        // AppConfig.getUpdateUrl() returns.
        Detect.start(AppConfig.getUpdateUrl() + "SmartDogSqzfgl.txt", com.galnelia.autils.AppUtils.getVersionName(), new OnDetectListener() {
            @Override
            public void onSuccess(LastVersionInfo lastVersion) {
                if (lastVersion.needUpgrade) {
                    deletePackage(context, lastVersion.appName);
                    // forceUpgrade picks MsgBox.info instead of MsgBox.confirm, and both route
                    // their listener to the same downloadApk call.
                    if (lastVersion.forceUpgrade) {
                        MsgBox.info(context, "检测到新版本，是否要升级？\n\n" + lastVersion.note, (di, i) -> {
                            downloadApk(context, lastVersion.appName);
                        });
                    } else {
                        MsgBox.confirm(context, "检测到新版本，是否要升级？\n\n" + lastVersion.note, (di, i) -> {
                            downloadApk(context, lastVersion.appName);
                        });
                    }
                }
            }

            @Override
            public void onFailed(HttpRequestException e) {
                // Errors are toasted only for a manual check, never for autoUpdate.
                if (!isAuto) {
                    Toaster.errorL(context, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 下载文件
     *
     * @param context 上下文
     * @param apkName apk名称
     */
    private static void downloadApk(Context context, String apkName) {
        // The download URL is the update base plus the package name taken from the version file,
        // and the notification is titled with the app name.
        Download.builder().url(AppConfig.getUpdateUrl() + apkName).showNotification(context.getResources().
                getString(R.string.app_name), "下载中").build().startDownload();
        Toaster.info(context, "后台下载中...");
    }

    /**
     * 删除安装包
     *
     * @param context 上下文
     * @param apkName apk名称
     */
    private static void deletePackage(Context context, String apkName) {
        if (context == null || context.getExternalFilesDir(null) == null || apkName == null) {
            return;
        }
        File downloadDir = new File(context.getExternalFilesDir(null), "Download");
        File apkFile = new File(downloadDir, apkName);
        try {
            // The canonical-path check keeps deletion inside the Download folder: a name such as
            // "../x.apk" resolves outside it and returns early, and a path that cannot be resolved
            // also skips deletion.
            if (!apkFile.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        String filePath = apkFile.getAbsolutePath();
        if (FileUtils.isExistFile(filePath)) {
            try {
                FileUtils.deleteFile(filePath);
            } catch (FileException e) {
                e.printStackTrace();
            }
        }
    }
}
