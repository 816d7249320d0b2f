/*
 * Shows the About Us screen. It sets the toolbar title, hides the right toolbar text and the
 * version label inside the included bottom layout, and writes the app's version name into this
 * screen's own label. start() opens it from any activity.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.AppUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityAboutUsBinding;

/**
 * ClassName:AboutUsActivity
 * PackageName:com.galnelia.hdtysmartdogsqzfgl.activity
 */

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView(ActivityAboutUsBinding bindView) {
        setToolBarTitle("关于我们");
        setRightTextVisibility(false);
        bindView.queryBottom.tvVersion.setVisibility(View.GONE);
        bindView.tvVersion.setText("版本号：" + AppUtils.getVersionName());
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }
}
