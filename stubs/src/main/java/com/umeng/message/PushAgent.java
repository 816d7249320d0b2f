// Stand-in for the Umeng Push SDK (not served): only the members this project calls.
package com.umeng.message;

import android.content.Context;

/**
 * 友盟推送。推送是友盟的云服务，本替身不连接它：统计应用启动的 onAppStart 什么也不发。
 */
public class PushAgent {
    private static PushAgent sInstance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /**
     * 报告应用启动（真实 SDK 用于统计推送的打开率）
     */
    public void onAppStart() {
    }
}
