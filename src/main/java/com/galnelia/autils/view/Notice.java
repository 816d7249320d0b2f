/*
 * Posts a system notification made from a title, text, small icon, id and an optional click
 * Intent. Values are collected in the nested builder and copied into a Notice by build(). send()
 * then registers the channel on Android O and later, assembles a NotificationCompat notification
 * and posts it under the id. The NotificationManager is looked up once and cached in a static
 * field that every Notice shares.
 */
package com.galnelia.autils.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class Notice {

    private Context mContext;
    private int mId;// 通知的id
    private String mTitle; // 通知的标题
    private String mText;// 通知的内容
    private int mIcon;//小图标
    private Intent mIntent;//点击后跳转到指定的Activity

    /**
     * Static cache shared by all Notice objects. It is filled by the first getNotificationManager
     * call, using that call's context.
     */
    private static NotificationManager mNotificationManager;// 通知管理器

    /**
     * Used both to create the channel and to build the notification, so the two always match.
     */
    private static final String CHANNEL_ID = "notice";// 通知渠道的id

    public static NoticeBuilder builder(Context context) {
        return new NoticeBuilder(context);
    }

    public void send() {
        Notification notification;

        // Notification channels exist only from API 26. Creating a channel id that already exists
        // does not add a second channel, so this can run on every send.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_DEFAULT);
            getNotificationManager(mContext).createNotificationChannel(channel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
        mBuilder.setTicker("您有新消息")
                .setContentTitle(mTitle)
                .setContentText(mText)
                .setSmallIcon(mIcon)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true);

        if (mIntent != null) {
            // Request code 0 with FLAG_CANCEL_CURRENT cancels an earlier matching PendingIntent
            // and replaces it, so the newest Intent's extras apply. FLAG_IMMUTABLE states the
            // mutability that API 31 and later require.
            mBuilder.setContentIntent(PendingIntent.getActivity(mContext, 0, mIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }

        notification = mBuilder.build();
        // 通过通知管理器来发起通知
        getNotificationManager(mContext).notify(mId, notification);
    }

    /**
     * Private, so a Notice can be made only through NoticeBuilder.build().
     */
    private Notice(NoticeBuilder builder) {
        this.mContext = builder.mContext;
        this.mId = builder.mId;
        this.mTitle = builder.mTitle;
        this.mText = builder.mText;
        this.mIcon = builder.mIcon;
        this.mIntent = builder.mIntent;
    }

    // 获得通知管理器
    private NotificationManager getNotificationManager(Context context) {
        // Looks the service up only on the first call. Later calls reuse the cached manager and
        // ignore the context they are passed.
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    public static class NoticeBuilder {
        private int mId;// 通知的id
        private Context mContext;
        private String mTitle; // 通知的标题
        private String mText;// 通知的内容
        private int mIcon;//小图标
        private Intent mIntent;//点击后跳转到指定的Activity

        /**
         * Id starts at 0 and the intent at null. Title and text stay null, and the icon stays 0,
         * until their setters are called.
         */
        public NoticeBuilder(Context context) {
            this.mContext = context;
            this.mId = 0;
            this.mIntent = null;
        }

        public NoticeBuilder setId(int id) {
            this.mId = id;
            return this;
        }

        public NoticeBuilder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public NoticeBuilder setText(String text) {
            this.mText = text;
            return this;
        }

        public NoticeBuilder setIcon(int icon) {
            this.mIcon = icon;
            return this;
        }

        public NoticeBuilder setIntent(Intent intent) {
            this.mIntent = intent;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls do not change a Notice that
         * is already built. The Intent object is still shared by reference.
         */
        public Notice build() {
            return new Notice(this);
        }
    }
}
