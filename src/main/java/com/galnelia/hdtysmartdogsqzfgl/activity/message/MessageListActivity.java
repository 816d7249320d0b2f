/*
 * Shows four message-reminder lists as tabbed pages and adds a right-side filter drawer.
 * initTabLayout puts one fragment per tab into a ViewPager, in the same order as mTitles. The
 * search icon in the toolbar opens the drawer. When the user confirms a filter in the drawer,
 * MessageDrawer calls back onMessageFilter with a MessageListDto. That method uses the DTO's page
 * code to pick one fragment, gives it the filter and switches the pager to that page.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BasePagerAdapter;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityMessageListBinding;
import com.galnelia.hdtysmartdogsqzfgl.fragment.message.AnnualInspectionRemindListFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.message.ImmuneRemindListFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.message.LoseDogRemindListFragment;
import com.galnelia.hdtysmartdogsqzfgl.fragment.message.RestrictedAreaDogAlarmListFragment;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.MessageListDto;
import com.galnelia.hdtysmartdogsqzfgl.view.MessageDrawer;
import com.galnelia.ui.drawer.XPopup;
import com.galnelia.ui.drawer.core.BasePopupView;
import com.galnelia.ui.drawer.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> implements TabLayout.OnTabSelectedListener, MessageDrawer.MessageListFilterInterface {

    /**
     * Filled by initTabLayout in the order restricted-area alarm, lost dog, annual inspection,
     * immune; each list index must match mTitles and the page codes handled in onMessageFilter.
     */
    protected List<Fragment> mFragmentList = new ArrayList<>();
    private ActivityMessageListBinding bindView;
    /**
     * The drawer popup is shown through this wrapper, while its open state is checked and it is
     * dismissed through drawerPopupView.
     */
    private BasePopupView drawer;
    private MessageDrawer drawerPopupView;
    private String[] mTitles = {"禁区犬只预警", "丢失犬只", "年检提醒", "免疫提醒"};
    protected RestrictedAreaDogAlarmListFragment mRestrictedAreaDogAlarmFragment = new RestrictedAreaDogAlarmListFragment();
    protected LoseDogRemindListFragment mLoseDogRemindListFragment = new LoseDogRemindListFragment();
    protected AnnualInspectionRemindListFragment mAnnualInspectionRemindListFragment = new AnnualInspectionRemindListFragment();
    protected ImmuneRemindListFragment mImmuneRemindListFragment = new ImmuneRemindListFragment();
    /**
     * Holds the index of the last selected tab, written by onTabSelected; it starts at 0, the
     * first tab.
     */
    private int currentPage = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initView(ActivityMessageListBinding bindView) {
        // Stored first because the helper methods below read this.bindView rather than the
        // parameter.
        this.bindView = bindView;
        setToolBar();
        initTabLayout();
        drawer();
        // Must run after drawer(), which creates drawerPopupView; otherwise this call would hit a
        // null field.
        this.drawerPopupView.setSureClick(this);
    }

    private void setToolBar() {
        setToolBarRightImg(R.mipmap.search);
        setRightTextVisibility(false);
        setRightImgVisibility(true);
        setToolBarTitle(getResources().getString(R.string.message_remind));
    }

    private void initTabLayout() {
        mFragmentList.add(mRestrictedAreaDogAlarmFragment);
        mFragmentList.add(mLoseDogRemindListFragment);
        mFragmentList.add(mAnnualInspectionRemindListFragment);
        mFragmentList.add(mImmuneRemindListFragment);

        // The adapter receives the fragments and titles, so setupWithViewPager can label each tab
        // from the adapter.
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), mFragmentList,mTitles);
        this.bindView.vp.setAdapter(adapter);
        this.bindView.tabLayout.setupWithViewPager(this.bindView.vp);
        this.bindView.tabLayout.addOnTabSelectedListener(this);
    }

    private void drawer() {
        this.drawerPopupView = new MessageDrawer(this, this.getSupportFragmentManager());
        // Builds a popup that slides in from the right edge, with automatic focus on the drawer's
        // edit text turned off.
        this.drawer = new XPopup.Builder(this)
                .autoFocusEditText(false)
                .isRequestFocus(false)
                .autoOpenSoftInput(true)
                .popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(true)
                .asCustom(this.drawerPopupView);
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, MessageListActivity.class);
        activity.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // A back press closes an open filter drawer first and leaves the screen only when the
        // drawer is hidden.
        if (this.drawerPopupView != null && this.drawerPopupView.isShow()) {
            this.drawerPopupView.dismiss();
        } else {
            super.onBackPressed();
        }

    }

    public void click(View v) {
        super.click(v);
        // Only the toolbar's right image, set to the search icon in setToolBar, opens the drawer;
        // every other click is left to the base class.
        if (v.getId() == R.id.toolbarRightImg) {
            this.drawer.show();
        }

    }

    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Any position above 2 is stored as 3.
        if (position == 0) {
            currentPage = 0;
        } else if (position == 1) {
            currentPage = 1;
        } else if (position == 2) {
            currentPage = 2;
        } else {
            currentPage = 3;
        }

    }

    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public void onTabReselected(TabLayout.Tab tab) {
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 0 禁区犬只预警
     * 1 丢犬提醒
     * 2 年检提醒
     * 3 免疫提醒
     */
    @Override
    public void onMessageFilter(MessageListDto filterDto) {
        // A page code other than 0, 1 or 2, such as 4 or -1, falls through to the immune list at
        // page 3; in each branch the filter is handed over before the pager moves to that page.
        if (filterDto.getCurrentPage()==0){
            this.mRestrictedAreaDogAlarmFragment.setFilter(filterDto);
            bindView.vp.setCurrentItem(0);
        }else if(filterDto.getCurrentPage()==1){
            this.mLoseDogRemindListFragment.setFilter(filterDto);
            bindView.vp.setCurrentItem(1);
        }else if (filterDto.getCurrentPage()==2){
            this.mAnnualInspectionRemindListFragment.setFilter(filterDto);
            bindView.vp.setCurrentItem(2);
        }else {
            this.mImmuneRemindListFragment.setFilter(filterDto);
            bindView.vp.setCurrentItem(3);
        }
    }
}
