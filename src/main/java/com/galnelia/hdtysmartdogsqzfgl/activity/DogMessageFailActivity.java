/*
 * Shows a no-dog-info message with a countdown, then calls backHome. A Handler posts CLOSE_MSG
 * once a second. Each message takes one second off closeTime, updates the tip, and reschedules
 * itself until the time runs out. Pausing removes pending ticks and resuming restarts them, so the
 * countdown runs only while the screen is visible. The back button cancels it and leaves at once.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogMessageFailBinding;
import com.galnelia.hdtysmartdogsqzfgl.utils.ActivityManager;

/**
 * ClassName:DogMessageFailActivity
 * PackageName:com.galnelia.hdtysmartdogsqzfgl.activity
 * Description:  犬只信息失败
 */

public class DogMessageFailActivity extends BaseActivity<ActivityDogMessageFailBinding> {

    private static final int CLOSE_TIP_TIME = 1000;
    private static final int CLOSE_MSG = 100;
    /**
     * Starts at 5000 ms. The ticks show 4s, 3s, 2s and 1s, and the fifth tick reaches 0 and calls
     * backHome, about five seconds after the screen opens.
     */
    private int closeTime = 5 * CLOSE_TIP_TIME;
    private Handler handler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_message_fail;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            removeMsg();
            backHome();
        }
    }

    @Override
    protected void initView(ActivityDogMessageFailBinding bindView) {
        setToolBarTitle(getResources().getString(R.string.dog_message));
        // The handler has to be created here, because onResume and removeMsg check it for null.
        handler = new Handler(msg -> {
            if (msg.what == CLOSE_MSG) {
                closeTime = closeTime - CLOSE_TIP_TIME;
                if (closeTime > 0) {
                    // closeTime is in milliseconds, so dividing by 1000 gives whole seconds. For
                    // example, 3000 shows "3s".
                    bindView.tvTip.setText("暂无该犬只信息，" + closeTime / 1000 + "s后将自动为您返回上一页");
                    handler.sendEmptyMessageDelayed(CLOSE_MSG, CLOSE_TIP_TIME);
                } else {
                    backHome();
                }
            }
            return true;
        });
        handler.sendEmptyMessageDelayed(CLOSE_MSG, CLOSE_TIP_TIME);
    }

    private void removeMsg() {
        if (null != handler) {
            handler.removeMessages(CLOSE_MSG);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        removeMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only while time remains. Removing first keeps a tick that is still pending from
        // running twice.
        if (null != handler && closeTime > 0) {
            handler.removeMessages(CLOSE_MSG);
            handler.sendEmptyMessageDelayed(CLOSE_MSG, CLOSE_TIP_TIME);
        }
    }

    private void backHome() {
        // Passes HomeActivity.class to the screen manager's retain. The back button and the end of
        // the countdown both use this path.
        ActivityManager.getScreenManager().retain(HomeActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, DogMessageFailActivity.class));
    }
}
