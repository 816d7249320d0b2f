/*
 * Collects a download's address, target sub-path and notification settings through a fluent
 * builder, then starts DownloadService with an Intent that carries them. builder() binds the
 * builder to the context from AppUtils, build() copies the builder's fields into a Download, and
 * startDownload() packs them as extras. url() and subPath() together decide the stored sub-path,
 * so the order of those two calls matters.
 */
package com.galnelia.autils.download;

import android.content.Context;
import android.content.Intent;

import com.galnelia.autils.AppUtils;
import com.galnelia.autils.StrUtils;

import java.io.File;

/**
 * 下载更新
 */
public class Download {

    private Context mContext;

    private String  mUri;
    private String  mSubPath;

    private String  mTitle;
    private String  mDescription;
    private boolean mShowNotification;

    public static DownloadMgrBuilder builder() {
        return new DownloadMgrBuilder(AppUtils.getAppContext());
    }

    /**
     * 开始下载
     */
    public void startDownload() {
        // A null context, which builder() can receive from AppUtils.getAppContext(), makes this
        // call do nothing and report no error.
        if (mContext == null)
            return;

        // Each field goes to DownloadService as an Intent extra under a fixed string key.
        Intent intent = new Intent(mContext, DownloadService.class);
        intent.putExtra("uri", mUri);
        intent.putExtra("subPath", mSubPath);
        intent.putExtra("title", mTitle);
        intent.putExtra("description", mDescription);
        intent.putExtra("showNotification", mShowNotification);
        mContext.startService(intent);
    }

    private Download(DownloadMgrBuilder builder) {
        this.mContext = builder.mContext;
        this.mUri = builder.mUri;
        this.mSubPath = builder.mSubPath;
        this.mTitle = builder.mTitle;
        this.mDescription = builder.mDescription;
        this.mShowNotification = builder.mShowNotification;
    }

    /**
     * 下载任务
     */
    public static class DownloadMgrBuilder {

        private Context mContext;

        private String  mUri;
        private String  mSubPath;

        private String  mTitle;
        private String  mDescription;
        private boolean mShowNotification;

        public DownloadMgrBuilder(Context context) {
            this.mContext = context;

            // 默认显示下载进度条
            this.mShowNotification = true;
        }

        /**
         * 设置下载地址
         */
        public DownloadMgrBuilder url(String uri) {
            this.mUri = uri;

            // 如果没有指定文件路径，则利用下载链接最后一部分作为文件名称
            if (!StrUtils.isEmpty(uri) && StrUtils.isEmpty(this.mSubPath))
                this.mSubPath = uri.substring(uri.lastIndexOf('/') + 1);

            return DownloadMgrBuilder.this;
        }

        /**
         * 文件存储路径，以分隔符开头时去掉开头的分隔符
         *
         * @param subPath 指定的文件名称
         */
        public DownloadMgrBuilder subPath(String subPath) {
            // An empty argument never clears a sub-path; it only derives one from the url tail
            // when a url is set and no sub-path exists. A non-empty value replaces any derived
            // name, and only one leading separator is dropped: "/apk/a.apk" becomes "apk/a.apk".
            if (StrUtils.isEmpty(subPath)) {
                if (!StrUtils.isEmpty(this.mUri) && StrUtils.isEmpty(this.mSubPath))
                    this.mSubPath = this.mUri.substring(this.mUri.lastIndexOf('/') + 1);
            } else {
                if (subPath.startsWith(File.separator))
                    this.mSubPath = subPath.substring(1);
                else
                    this.mSubPath = subPath;
            }

            return DownloadMgrBuilder.this;
        }

        /**
         * 是否显示下载进度通知
         */
        public DownloadMgrBuilder showNotification(String title, String description) {
            this.mTitle = title;
            this.mDescription = description;
            this.mShowNotification = true;
            return DownloadMgrBuilder.this;
        }

        /**
         * 是否显示下载进度通知
         */
        public DownloadMgrBuilder hideNotification() {

            // Empty strings replace any earlier title and description, so whichever of the two
            // notification calls runs last decides the settings.
            this.mTitle = "";
            this.mDescription = "";
            this.mShowNotification = false;
            return DownloadMgrBuilder.this;
        }

        public Download build() {
            return new Download(this);
        }
    }
}
