/*
 * Lists today's patrol records across six tabs: dog owners, dog-keeping units, owned dogs,
 * confiscated dogs, dog-related units and key areas, each backed by its own list fragment in a
 * ViewPager. The toolbar search icon opens a right-side drawer filter, which is told the active
 * page code. In this screen that code is simply the tab position, 0 to 5. When the drawer
 * confirms, onCommonFilter sends the filter to the fragment for that code and brings its tab to
 * the front. Dictionary selections returned with request code 1003 are forwarded into the drawer.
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
import com.galnelia.hdtysmartdogsqzfgl.fragment.TodayInspectionCompanyListFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.TodayInspectionDogHostListFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.TodayInspectionDogListFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.TodayInspectionKeyAreaListFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.TodayInspectionNoHostDogListFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.TodayInspectionSupportDogCompanyListFragment;
import com.galnelia.hdtysmartdogsqzfgl.view.CommonDrawer;
import com.galnelia.ui.drawer.XPopup;
import com.galnelia.ui.drawer.core.BasePopupView;
import com.galnelia.ui.drawer.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡查信息-列表
 */
public class TodayInspectionListActivity extends BaseActivity<ActivityTodayCommonListBinding> implements TabLayout.OnTabSelectedListener, CommonDrawer.CommonListFilterInterface {
    private ActivityTodayCommonListBinding bindView;
    protected List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The title order must match the order in which initTabLayout adds the fragments, because the
     * adapter pairs titles and fragments by index.
     */
    private String[] mTitles = new String[]{"养犬人", "养犬单位", "有主犬", "收缴犬", "涉犬单位", "重点区域"};
    /**
     * Each fragment is kept in its own field, besides mFragmentList, so onCommonFilter can call
     * setFilter on it directly.
     */
    protected TodayInspectionDogHostListFragment mDogHostFragment = new TodayInspectionDogHostListFragment();
    protected TodayInspectionSupportDogCompanyListFragment mSupportDogCompanyFragment = new TodayInspectionSupportDogCompanyListFragment();
    protected TodayInspectionDogListFragment mDogFragment = new TodayInspectionDogListFragment();
    protected TodayInspectionNoHostDogListFragment mNoHostDogFragment = new TodayInspectionNoHostDogListFragment();
    protected TodayInspectionCompanyListFragment mCompanyFragment = new TodayInspectionCompanyListFragment();
    protected TodayInspectionKeyAreaListFragment mKeyAreaFragment = new TodayInspectionKeyAreaListFragment();
    private BasePopupView drawer;
    private CommonDrawer drawerPopupView;
    /**
     * Starts at 0 to match the first tab, which is selected before any tab change is reported.
     */
    private int currentPage = 0;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TodayInspectionListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(ActivityTodayCommonListBinding bind) {
        bindView = bind;
        setToolBar();
        initTabLayout();
        drawer();
        // drawerPopupView only exists after drawer() has run, so this call must stay after it.
        drawerPopupView.setSureClick(this);
    }

    private void setToolBar() {
        setToolBarRightImg(R.mipmap.search);
        setRightTextVisibility(false);
        setRightImgVisibility(true);
        setToolBarTitle(getResources().getString(R.string.today_xc));
    }

    private void initTabLayout() {
        // The add order fixes each fragment's index: the dog-owner list is 0 and the key-area list
        // is 5, and these indexes are also the page codes used by the drawer.
        mFragmentList.add(mDogHostFragment);
        mFragmentList.add(mSupportDogCompanyFragment);
        mFragmentList.add(mDogFragment);
        mFragmentList.add(mNoHostDogFragment);
        mFragmentList.add(mCompanyFragment);
        mFragmentList.add(mKeyAreaFragment);
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        bindView.vp.setAdapter(adapter);
        bindView.tabLayout.setupWithViewPager(bindView.vp);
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
            // The drawer receives the active tab's page code so it can show the matching filter
            // fields.
            drawerPopupView.setViewByCurrentPage(currentPage);
        }
    }

    @Override
    public void onCommonFilter(CommonListDto dto) {
        // Example: a dto with page 3 sets the filter on the confiscated-dog fragment and shows
        // pager item 3. Codes outside 0 to 5 are ignored.
        if (dto.getCurrentPage() == 0) {
            mDogHostFragment.setFilter(dto);
            bindView.vp.setCurrentItem(0);
        } else if (dto.getCurrentPage() == 1) {
            mSupportDogCompanyFragment.setFilter(dto);
            bindView.vp.setCurrentItem(1);
        } else if (dto.getCurrentPage() == 2) {
            mDogFragment.setFilter(dto);
            bindView.vp.setCurrentItem(2);
        } else if (dto.getCurrentPage() == 3) {
            mNoHostDogFragment.setFilter(dto);
            bindView.vp.setCurrentItem(3);
        } else if (dto.getCurrentPage() == 4) {
            mCompanyFragment.setFilter(dto);
            bindView.vp.setCurrentItem(4);
        } else if (dto.getCurrentPage() == 5) {
            mKeyAreaFragment.setFilter(dto);
            bindView.vp.setCurrentItem(5);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Copies the tab position into currentPage. Positions outside 0 to 5 leave the previous
        // value in place.
        int position = tab.getPosition();
        if (position == 0) {
            currentPage = 0;
        } else if (position == 1) {
            currentPage = 1;
        } else if (position == 2) {
            currentPage = 2;
        } else if (position == 3) {
            currentPage = 3;
        } else if (position == 4) {
            currentPage = 4;
        } else if (position == 5) {
            currentPage = 5;
        }

    }

    /**
     * Left empty because the listener interface requires it, and only selection changes the page
     * code.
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
        // Non-OK results return before the intent extras are read.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Passes the single and multi-select dictionary keys and values, along with the
            // dictionary type, into the drawer that asked for the pick.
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
