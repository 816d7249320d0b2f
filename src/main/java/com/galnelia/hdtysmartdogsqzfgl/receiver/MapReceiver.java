/*
 * Reacts to broadcasts the map SDK sends after checking the app's map key. An error action shows a
 * long error toast carrying the SDK's code, an ok action is only logged, and any other action is
 * ignored.
 */
package com.galnelia.hdtysmartdogsqzfgl.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.galnelia.autils.view.Toaster;

/**
 * 百度地图 SDK 的 key 校验结果广播："permission check error" 时提示，"permission check ok" 只记日志
 */
public class MapReceiver extends BroadcastReceiver {
    private static final String TAG = MapReceiver.class.getSimpleName();

    private static final String ACTION_PERMISSION_CHECK_ERROR = "permission check error";
    private static final String ACTION_PERMISSION_CHECK_OK = "permission check ok";
    /**
     * 校验失败时广播里的错误码
     */
    private static final String EXTRA_ERROR_CODE = "error_code";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Calling equals on the constant lets a null action fall through both branches without an
        // exception.
        if (ACTION_PERMISSION_CHECK_ERROR.equals(action)) {
            // A broadcast without the error code shows 0.
            Toaster.errorL(context, "地图 key 验证出错，错误码：" + intent.getIntExtra(EXTRA_ERROR_CODE, 0));
        } else if (ACTION_PERMISSION_CHECK_OK.equals(action)) {
            Log.d(TAG, "地图 key 验证成功");
        }
    }
}
