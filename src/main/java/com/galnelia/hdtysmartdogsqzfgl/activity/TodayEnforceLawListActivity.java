/*
 * Lists today's law-enforcement records on two tabs, violating dog keeping and special checks,
 * each backed by its own list fragment in a ViewPager. A right-side drawer filter is opened from
 * the toolbar search icon and is told which list is active through a page code: 6 for the first
 * tab and 7 for the second. When the drawer confirms, onCommonFilter routes the filter to the
 * fragment for that code and switches the pager to it. Dictionary picks returned with request code
 * 1003 are passed back into the drawer.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BasePagerAdapter;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityTodayCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.fragment.TodayEnforceLawBreakRuleSupportDogListFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.TodayEnforceLawSpecialCheckListFragment;
import com.galnelia.hdtysmartdogsqzfgl.view.CommonDrawer;
import com.galnelia.ui.drawer.XPopup;
import com.galnelia.ui.drawer.core.BasePopupView;
import com.galnelia.ui.drawer.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法信息-列表
 */
public class TodayEnforceLawListActivity extends BaseActivity<ActivityTodayCommonListBinding>
        implements TabLayout.OnTabSelectedListener, CommonDrawer.CommonListFilterInterface {
    private ActivityTodayCommonListBinding bindView;
    /**
     * Fragment order must match mTitles, because the adapter pairs them by index and the page
     * codes depend on tab position.
     */
    protected List<Fragment> mFragmentList = new ArrayList<>();
    private String[] mTitles = new String[]{"违规养犬", "专项检查"};
    protected TodayEnforceLawBreakRuleSupportDogListFragment mBreakRuleSupportFragment = new TodayEnforceLawBreakRuleSupportDogListFragment();
    protected TodayEnforceLawSpecialCheckListFragment mSpecialCheckFragment = new TodayEnforceLawSpecialCheckListFragment();
    private BasePopupView drawer;
    private CommonDrawer drawerPopupView;
    /**
     * Page code of the active list, handed to the drawer. It starts at 6 so that it matches the
     * first tab before any tab change.
     */
    private int currentPage = 6;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TodayEnforceLawListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(ActivityTodayCommonListBinding bind) {
        bindView = bind;
        // drawer() must run before setSureClick, because it creates drawerPopupView. The
        // sure-click listener routes confirmed filters to onCommonFilter.
        setToolBar();
        initTabLayout();
        drawer();
        drawerPopupView.setSureClick(this);
    }

    private void setToolBar() {
        setToolBarRightImg(R.mipmap.search);
        setRightTextVisibility(false);
        setRightImgVisibility(true);
        setToolBarTitle(getResources().getString(R.string.today_zf));
    }

    private void initTabLayout() {
        mFragmentList.add(mBreakRuleSupportFragment);
        mFragmentList.add(mSpecialCheckFragment);
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        bindView.vp.setAdapter(adapter);
        bindView.tabLayout.setupWithViewPager(bindView.vp);
        bindView.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        bindView.tabLayout.addOnTabSelectedListener(this);
    }

    private void drawer() {
        drawerPopupView = new CommonDrawer(this, getSupportFragmentManager());
        // The drawer opens from the right and does not take focus or focus its text field when it
        // appears.
        drawer = new XPopup.Builder(this)
                .autoFocusEditText(false)
                .isRequestFocus(false)
                .autoOpenSoftInput(true)
                .popupPosition(PopupPosition.Right)//右边
                .hasStatusBarShadow(true) //启用状态栏阴影
                .asCustom(drawerPopupView);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and only a second back press leaves the screen.
        if (drawerPopupView != null && drawerPopupView.isShow()) {
            drawerPopupView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void click(View v) {
        super.click(v);
        int viewId = v.getId();
        if (viewId == R.id.toolbarRightImg) {
            drawer.show();
            // The drawer is given the current page code so it can show the filter fields for that
            // list.
            drawerPopupView.setViewByCurrentPage(currentPage);
        }
    }

    @Override
    public void onCommonFilter(CommonListDto dto) {
        // Example: a dto with page 7 sets the filter on the special-check fragment and moves the
        // pager to index 1. Codes other than 6 or 7 are ignored.
        if (dto.getCurrentPage() == 6) {
            mBreakRuleSupportFragment.setFilter(dto);
            bindView.vp.setCurrentItem(0);
        } else if (dto.getCurrentPage() == 7) {
            mSpecialCheckFragment.setFilter(dto);
            bindView.vp.setCurrentItem(1);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Maps tab position 0 to code 6 and position 1 to code 7, and leaves currentPage unchanged
        // for any other position.
        int position = tab.getPosition();
        if (position == 0) {
            currentPage = 6;
        } else if (position == 1) {
            currentPage = 7;
        }
    }

    /**
     * Left empty because the listener interface requires it, and the page code only changes on
     * selection.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_today_common_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any extras are read.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Passes the single and multi-select dictionary keys and values, along with the
            // dictionary type, into the drawer that started the pick.
            case 1003:
                String key = data.getStringExtra("key");
                String value = data.getStringExtra("value");
                ArrayList<String> keyList = data.getStringArrayListExtra("dicKeyMultiSelect");
                ArrayList<String> valueList = data.getStringArrayListExtra("dicValueMultiSelect");
                String dicType = data.getStringExtra("dicType");
                drawerPopupView.getDic(key, value, keyList, valueList, dicType);
                break;
            default:
        }
    }
}
