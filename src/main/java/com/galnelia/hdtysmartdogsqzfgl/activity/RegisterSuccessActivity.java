/*
 * Shows a registration-success screen that counts down and then closes itself, unwinding the
 * activity stack according to the back type passed in through start. A Handler message sent every
 * CLOSE_TIP_TIME milliseconds lowers closeTime and refreshes the tip text until closeTime reaches
 * zero, and then backHome runs. onPause cancels the pending tick and onResume re-posts it, so the
 * countdown only advances while the screen is in the foreground. Pressing the back button cancels
 * the tick and leaves at once.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawChooseDealTypeActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawHandleActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawHaveDogCardInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawNoHaveDogCardInfoCompanyActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawNoHaveDogCardInfoPersonalActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.HaveHostDogSelectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.unclaimedpetdog.UnclaimedPetDogCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityRegisterSuccessBinding;
import com.galnelia.hdtysmartdogsqzfgl.utils.ActivityManager;

public class RegisterSuccessActivity extends BaseActivity<ActivityRegisterSuccessBinding> {

    /**
     * Intent extra key shared by start, which writes it, and getIntentData, which reads it.
     */
    private static final String BACK_TYPE = "backType";
    /**
     * 页面自动关闭时间
     */
    private int closeTime = 3000;
    /**
     * Stays null when the extra is absent, and a null value falls through to the last branch of
     * backHome.
     */
    private String backType;

    @Override
    public void onClick(View v) {
        //关闭页面并返回
        if (v.getId() == R.id.btnBack) {
            // The pending tick is removed first so it cannot fire later and run backHome a second
            // time.
            removeMsg();
            backHome();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
    }

    /**
     * Runs from initData, so backType is set before any tick or click can reach backHome.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            backType = getIntent().getStringExtra(BACK_TYPE);
        }
    }

    @Override
    protected void initView(ActivityRegisterSuccessBinding bind) {
        setToolBarTitle(getResources().getString(R.string.message_register));
        // With closeTime starting at 3000 and CLOSE_TIP_TIME at 1000, the first tick leaves 2000
        // and shows "2s", the second leaves 1000 and shows "1s", and the third reaches 0 and calls
        // backHome.
        handler = new Handler(message -> {
            if (message.what == CLOSE_MSG) {
                closeTime -= CLOSE_TIP_TIME;
                if (closeTime > 0) {
                    bind.tvTip.setText("信息登记成功，" + closeTime / CLOSE_TIP_TIME + "s后将自动为您返回上一页");
                    // Each tick schedules the next one, so only one CLOSE_MSG is pending at any
                    // time.
                    handler.sendEmptyMessageDelayed(CLOSE_MSG, CLOSE_TIP_TIME);
                } else {
                    backHome();
                }
            }
            return true;
        });
        handler.sendEmptyMessageDelayed(CLOSE_MSG, CLOSE_TIP_TIME);
    }

    private static final int CLOSE_MSG = 100;
    private static final int CLOSE_TIP_TIME = 1000;
    private Handler handler;

    private void removeMsg() {
        if (handler != null) {
            handler.removeMessages(CLOSE_MSG);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown while paused; onResume starts it again.
        removeMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once closeTime has reached zero nothing is re-posted. After a pause the full
        // CLOSE_TIP_TIME delay starts again, so a partly elapsed second is not counted.
        if (null != handler && closeTime > 0) {
            // Clearing the queue first stops a duplicate tick when onResume follows initView on
            // first launch, which would otherwise lower closeTime twice per second.
            handler.removeMessages(CLOSE_MSG);
            handler.sendEmptyMessageDelayed(CLOSE_MSG, CLOSE_TIP_TIME);
        }
    }

    private void backHome() {
        // "backHome".equals is null-safe, so a missing backType selects the else branch.
        if ("backHome".equals(backType)) {
            ActivityManager.getScreenManager().retain(HomeActivity.class);
        } else if ("backUnclaimedPetList".equals(backType)) {
            //返回无主犬认领登记列表界面
            ActivityManager.getScreenManager().popClass(RegisterSuccessActivity.class);
            ActivityManager.getScreenManager().popClass(UnclaimedPetDogCollectActivity.class);
        } else {
            // In this branch this screen and every listed collection, registration and handling
            // screen are popped, which covers each of the paths that can lead here.
            ActivityManager.getScreenManager().popClass(RegisterSuccessActivity.class);
            ActivityManager.getScreenManager().popClass(EnforceLawChooseDealTypeActivity.class);
            ActivityManager.getScreenManager().popClass(EnforceLawCollectActivity.class);
            //有犬证登记
            ActivityManager.getScreenManager().popClass(EnforceLawHaveDogCardInfoActivity.class);
            //无犬证登记
            ActivityManager.getScreenManager().popClass(EnforceLawNoHaveDogCardInfoPersonalActivity.class);
            ActivityManager.getScreenManager().popClass(EnforceLawNoHaveDogCardInfoCompanyActivity.class);
            //处理结果
            ActivityManager.getScreenManager().popClass(EnforceLawHandleActivity.class);
            ActivityManager.getScreenManager().popClass(HaveHostDogSelectActivity.class);
            //案件详情
            ActivityManager.getScreenManager().popClass(EnforceLawDetailsActivity.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_success;
    }

    /**
     * The backType passed here chooses which branch backHome takes when the screen closes.
     */
    public static void start(Context context, String backType) {
        Intent starter = new Intent(context, RegisterSuccessActivity.class);
        starter.putExtra(BACK_TYPE, backType);
        context.startActivity(starter);
    }

}
