/*
 * Base for data-binding screens: onCreate registers the activity with ActivityManager, builds a
 * non-cancelable loading dialog, binds the layout from getLayoutId, wires the optional toolbar
 * views, then calls initData and initView in that order. Subclasses use the toolbar setters, the
 * loading-dialog helpers and toClass for navigation. Taps on the toolbar's right text and image,
 * and on any view using this activity as its listener, pass a one-second guard before reaching
 * click. onStart adds a back arrow unless isShowBacking(false) was called, and getResources scales
 * resources to a 1080-unit design size.
 */
package com.galnelia.hdtysmartdogsqzfgl.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.utils.ActivityManager;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.UpdateUtil;
import com.galnelia.ui.loading.CustomLoadingDialog;
import com.umeng.message.PushAgent;

import java.util.Calendar;

public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    private boolean isShowBack = true;
    public CustomLoadingDialog loadingDialog;
    public Activity mActivity;
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private TextView mToolbarTitle;
    private TextView mToolbarRightText;
    private ImageView mToolbarRightImg;

    private  TextView mToolBarState;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        ActivityManager.getScreenManager().push(this);
        loadingDialog = new CustomLoadingDialog(this);
        loadingDialog.setCancelable(false);
        DB dataBinding = DataBindingUtil.setContentView(this, getLayoutId());

        setContentView(dataBinding.getRoot());

        // The toolbar is optional, but a layout that includes one must also contain the right-text
        // and right-image views, since listeners are set on them without a null check.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar!=null) {
            mToolbarTitle = findViewById(R.id.toolbarTitle);
            mToolBarState=  findViewById(R.id.toolbarState);
            mToolbarRightText = findViewById(R.id.toolbarRightText);
            mToolbarRightImg = findViewById(R.id.toolbarRightImg);
            mToolbarRightText.setOnClickListener(this);
            mToolbarRightImg.setOnClickListener(this);
        }
        // Both calls run after the toolbar views are found, so the toolbar setters already work
        // inside initView.
        initData();
        initView(dataBinding);
        // The automatic update check is skipped in debug builds.
        if (!AppConfig.IS_DEBUG) {
            UpdateUtil.autoUpdate(this);
        }
        PushAgent.getInstance(this).onAppStart();
    }

    /**
     * This setter and the ones below do nothing when the layout has no toolbar, because their view
     * fields then stay null.
     */
    public void setToolBarState(String title,int textColor) {
        if (mToolBarState !=null){
            mToolBarState.setText(title);
            mToolBarState.setTextColor(textColor);
        }

    }

    public void setToolBarTitle(int title) {
        if (mToolbarTitle !=null){
            mToolbarTitle.setText(title);
        }

    }
    public void setToolBarTitle(String title) {
        if (mToolbarTitle !=null){
            mToolbarTitle.setText(title);
        }

    }

    public void setToolBarRightText(int title) {
        if (mToolbarRightText !=null){
            mToolbarRightText.setText(title);
        }

    }

    public void setToolBarRightText(String title) {
        if (mToolbarRightText !=null){
            mToolbarRightText.setText(title);
        }

    }
    public void setRightTextVisibility(boolean isVisibility){
        if (mToolbarRightText!=null) {
            if (isVisibility) {
                mToolbarRightText.setVisibility(View.VISIBLE);
            }else
            {
                mToolbarRightText.setVisibility(View.GONE);
            }
        }
    }
    public void setToolBarRightImg(int resImg) {
        if (mToolbarRightImg!=null) {
            mToolbarRightImg.setImageResource(resImg);

        }
    }

    public void setRightImgVisibility(boolean isVisibility){
        if (mToolbarRightImg!=null) {
            if (isVisibility) {
                mToolbarRightImg.setVisibility(View.VISIBLE);
            }else {
                mToolbarRightImg.setVisibility(View.GONE);
            }
        }
    }


    protected abstract int getLayoutId();

    protected void initData() {
    }

    protected abstract void initView(DB dataBinding);

    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }


    private void showBack() {
        getToolbar().setNavigationIcon(R.mipmap.back);
        // The arrow goes through onBackPressed, so its first tap closes a showing loading dialog
        // instead of leaving.
        getToolbar().setNavigationOnClickListener(v -> onBackPressed());
    }

    protected void isShowBacking(boolean isShowBacking) {
        isShowBack = isShowBacking;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the arrow is set again after returning to the activity; call
        // isShowBacking(false) earlier, for example in initView, to keep it off.
        if (getToolbar() != null && isShowBack)
            showBack();

    }

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The time of an ignored tap is still saved, so steady tapping stays blocked. Taps at t,
        // t+500 and t+1200 ms fire only the first, because 1200 − 500 is 700, not over 1000.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            click(v);
        }
        lastClickTime = currentTime;
    }

    public void click(View view) {

    }

    /**
     * Expects the view's tag to print as an integer, like the row tags that BaseAdapter sets; a
     * view with no parent gives 0.
     */
    protected int getPosition(View view) {
        if (view != null && view.getParent() != null) {
            String tag = view.getTag().toString();
            return Integer.parseInt(tag);
        }
        return 0;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results reach the superclass; any other result stops here.
        if (resultCode != RESULT_OK) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    protected void initToolBar(Toolbar mToolbar, boolean diaplayHomeAsUpEnabled, String title) {
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(diaplayHomeAsUpEnabled);
            // With the up arrow enabled, tapping it finishes the activity directly rather than
            // going through onBackPressed.
            if (diaplayHomeAsUpEnabled)
                mToolbar.setNavigationOnClickListener(v -> finish());
        }
    }
    /**
     * Same toolbar setup, but no navigation listener of its own is set.
     */
    protected void initToolBarNoClick(Toolbar mToolbar, boolean diaplayHomeAsUpEnabled, String title) {
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(diaplayHomeAsUpEnabled);

        }
    }


    /**
     * 显示加載框
     */
    public void showDialog() {
        loadingDialog.show();
    }

    /**
     * 取消加載框
     */
    public void dismissDialog() {
        // While finishing, the dialog is left alone; onDestroy dismisses it instead.
        if (isFinishing()) {
            Log.e("返回键", "点击了返回键   dialog---isFinishing()");
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            Log.e("返回键", "点击了返回键   dialog---dismiss()");
            loadingDialog.dismiss();
        }
    }

    /**
     * 自适应
     */
    @Override
    public Resources getResources() {
        // Portrait scales resources so the screen width equals 1080 design units; landscape uses
        // the height instead.
        if (ScreenUtils.isPortrait()) {//竖屏
            return AdaptScreenUtils.adaptWidth(super.getResources(), 1080);//屏幕适配-宽为基准
        } else {
            return AdaptScreenUtils.adaptHeight(super.getResources(), 1080);//屏幕适配-高为基准
        }
    }


    protected void toClass(Context context, Class<? extends BaseActivity> activity) {
        toClass(context, activity, null);
    }

    /**
     * 跳轉頁面
     */

    protected void toClass(Context context, Class<? extends BaseActivity> launchActivity, Bundle bundle) {
        Intent intent = new Intent(context, launchActivity);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void toClass(Context context, Class<? extends BaseActivity> launchActivity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, launchActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back through onActivityResult above, which passes on only RESULT_OK.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes a showing loading dialog, which the dialog cannot do itself because it
        // is non-cancelable; a second back then leaves the screen.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            dismissDialog();
        } else {
            super.onBackPressed();
        }
    }

    public interface PopWindowListener {
        void successCallback();
    }
}
