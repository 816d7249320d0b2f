/*
 * Main screen with three fragment tabs in a ViewPager, kept in step with a RadioGroup. Checking a
 * radio button moves the pager, and selecting a page checks the matching button. The back key
 * first dismisses any showing popup held in static fields of HomeXcFragment or HomeZfFragment.
 * Otherwise, two presses within two seconds clear the activity stack and end the process.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BasePagerAdapter;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityHomeBinding;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment;
import com.galnelia.hdtysmartdogsqzfgl.utils.ActivityManager;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassName:HomeActivity
 * PackageName:com.galnelia.hdtysmartdogsqzfgl.activity
 */

public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {


    private ActivityHomeBinding bindView;
    /**
     * Time of the last back press that showed the toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private long exitTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView(ActivityHomeBinding bindView) {
        this.bindView = bindView;
        bindView.rgLayout.setOnCheckedChangeListener(this);
        bindView.viewpager.setOnPageChangeListener(this);
        List<Fragment> mFragmentList = new ArrayList<>();
        FragmentManager mFragmentManager = getSupportFragmentManager();
        mFragmentList.add(new HomeXcFragment());
        mFragmentList.add(new HomeZfFragment());
        // Page order here is XC 0, ZF 1, My 2. onCheckedChanged and onPageSelected hard-code the
        // same indices, so reordering pages means changing all three places.
        mFragmentList.add(new HomeMyFragment());
        BasePagerAdapter mainTabAdapter = new BasePagerAdapter(mFragmentManager, mFragmentList, null);
        bindView.viewpager.setAdapter(mainTabAdapter);
        // Opens on the first page with no scroll animation.
        bindView.viewpager.setCurrentItem(0, false);
        // A limit of 3 covers more than the two neighbours any page has, so all three fragments
        // stay alive. For example, at page 0 both pages 1 and 2 are kept.
        bindView.viewpager.setOffscreenPageLimit(mFragmentList.size());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Popups are checked in a fixed order, and each press dismisses at most one. That press
        // returns before the exit logic runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //判断控件是否显示
            if (closePop(HomeXcFragment.scanOrManualInputPopupView)) {
                return false;
            }

            if (closePop(HomeXcFragment.getDogInfoPopupView)) {
                return false;
            }

            if (closePop(HomeZfFragment.scanOrManualInputPopupView)) {
                return false;
            }

            if (closePop(HomeZfFragment.getDogInfoPopupView)) {
                return false;
            }

            // Worked example: a press at 10000 ms shows the toast and stores 10000. A press at
            // 11500 gives a gap of 1500, which is at most 2000, so the app exits. A press at 12500
            // gives 2500, so the toast shows again and the timer resets.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                // popAll on the screen manager runs first, then System.exit ends the process.
                ActivityManager.getScreenManager().popAll();
                System.exit(0);
            }
            return true;
        }
        // Keys other than back keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    private boolean closePop(BasePopupView basePopupView) {
        // Null or hidden popups return false, so the next check runs.
        if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbXc) {
            bindView.viewpager.setCurrentItem(0);
        } else if (checkedId == R.id.rbZf) {
            bindView.viewpager.setCurrentItem(1);
        } else if (checkedId == R.id.rbMy) {
            bindView.viewpager.setCurrentItem(2);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Setting a button checked calls back into onCheckedChanged, which sets the pager to the
        // page it is already on.
        if (position == 0) {
            bindView.rbXc.setChecked(true);
        } else if (position == 1) {
            bindView.rbZf.setChecked(true);
        } else if (position == 2) {
            bindView.rbMy.setChecked(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
