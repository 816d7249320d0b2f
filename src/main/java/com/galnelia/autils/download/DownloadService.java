/*
 * Started service that reads the uri, subPath, title, description and showNotification extras from
 * each start intent and enqueues one request with the system DownloadManager. After enqueueing it
 * does no more work: every start command calls stopSelf(startId), and DownloadManager carries out
 * the transfer. Binding is not supported.
 */
package com.galnelia.autils.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import com.galnelia.autils.StrUtils;

/**
 * 下载服务：把 Download 传来的任务交给系统下载管理器，文件保存在
 * 应用外部存储的 Download 目录（getExternalFilesDir(null)/Download/subPath）
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            startDownload(intent);
        }
        // stopSelf with a startId stops the service only when this is the latest start request, so
        // a newer pending command is not cut off.
        stopSelf(startId);
        // NOT_STICKY means the system does not restart the service with a null intent if the
        // process is killed.
        return START_NOT_STICKY;
    }

    private void startDownload(Intent intent) {
        String uri = intent.getStringExtra("uri");
        String subPath = intent.getStringExtra("subPath");
        // Both extras are required; if either is missing, the request is dropped with no error.
        if (StrUtils.isEmpty(uri) || StrUtils.isEmpty(subPath)) {
            return;
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, subPath);
        // The notification is shown by default when the extra is absent.
        if (intent.getBooleanExtra("showNotification", true)) {
            request.setTitle(intent.getStringExtra("title"));
            request.setDescription(intent.getStringExtra("description"));
            // The notification stays visible during the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        }

        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
