/*
 * Base for data-binding fragments that load their data lazily: lazyLoad runs once, when the
 * fragment is both past onActivityCreated and marked visible, whichever happens last. onCreateView
 * inflates the layout from getLayoutId, builds a non-cancelable loading dialog and hands the
 * binding to initView. The click guard, navigation helpers and getPosition work as in
 * BaseActivity.
 */
package com.galnelia.hdtysmartdogsqzfgl.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.galnelia.ui.loading.CustomLoadingDialog;

import java.util.Calendar;

public abstract class BaseFragment<DB extends ViewDataBinding> extends  Fragment implements View.OnClickListener{
    /**
     * Set only through setUserVisibleHint; a fragment that never receives a true hint never calls
     * lazyLoad.
     */
    protected Boolean isFragmentVisible = false;
    protected boolean isActivityPrepared = false;
    /**
     * Cleared on the first load and set back nowhere here, so later visibility changes and view
     * recreation do not load again.
     */
    protected boolean isDataFirstInit = true;


    public CustomLoadingDialog loadingDialogFragment;
    protected View mRootView; //缓存Fragment view

    protected Activity mActivity;
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG", "setUserVisibleHint");
        if (isVisibleToUser) {
            isFragmentVisible = true;
            // Becoming visible before onActivityCreated does nothing yet, and the load then
            // happens in onActivityCreated. Turning invisible calls onInvisible, which does
            // nothing unless overridden.
            loadData();
        } else {
            isFragmentVisible = false;
            onInvisible();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("TAG", "onCreate");
        // Kept so the loading dialog built in onCreateView has a context.
        mActivity = getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DB binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A new dialog is built on each onCreateView, replacing any earlier one.
        loadingDialogFragment = new CustomLoadingDialog(mActivity);
        loadingDialogFragment.setCancelable(false);
        // initView runs before mRootView is assigned, so subclasses should work through the
        // binding there, not mRootView.
        initView(binding);
        mRootView = binding.getRoot();
        return mRootView;
    }



    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {    //防止快速连续点击
            click(v);
        }
        // As in BaseActivity, ignored taps still reset the timer, so taps under one second apart
        // keep being dropped.
        lastClickTime = currentTime;
    }

    public void click(View view){}

    /**
     * 显示加载框
     */
    public void showDialogFragment() {
        loadingDialogFragment.show();
    }

    /**
     * 取消加载框
     */
    public void dismissDialogFragment(){
        if(loadingDialogFragment != null && loadingDialogFragment.isShowing()){
            loadingDialogFragment.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialogFragment != null && loadingDialogFragment.isShowing()) {
            loadingDialogFragment.dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("TAG", "onActivityCreated");
        isActivityPrepared = true;
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 获取布局
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 加载页面数据
     */
    protected abstract void initView(DB databinding);

    /**
     * 加载要显示的数据
     * 在这里实现Fragment数据的缓加载.
     */
    protected abstract void lazyLoad();

    /**
     * 设置加载数据
     */

    protected void loadData() {
        // Example: a pager marks the fragment visible first while isActivityPrepared is still
        // false, so nothing runs; onActivityCreated then sets the flag and calls this again, and
        // the load starts.
        if (isActivityPrepared && isFragmentVisible && isDataFirstInit) {
            //Activity已创建且可见时只懒加载一次
            isDataFirstInit = false;
            lazyLoad();
        }
    }

    protected void onInvisible() {
    }


    /**
     * 跳轉頁面
     * @param context
     * @param loginActivityClass
     */
    protected void toClass(Context context, Class<? extends BaseActivity> loginActivityClass) {
        toClass(context,loginActivityClass,null);
    }
    /**
     * 跳轉頁面
     *
     * @param context
     * @param launchActivity
     * @param bundle
     */
    protected void toClass(Context context, Class<? extends BaseActivity> launchActivity, Bundle bundle) {
        Intent intent = new Intent(context, launchActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void toClass(Context context, Class<? extends BaseActivity> launchActivity, Bundle bundle, int requestCode){
        Intent intent=new Intent(context,launchActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent,requestCode);
    }

    /**
     * Same tag rule as in BaseActivity: the tag must print as an integer, and a detached view
     * gives 0.
     */
    protected int getPosition(View view) {
        if (view != null && view.getParent() != null) {
            String tag = view.getTag().toString();
            return Integer.parseInt(tag);
        }
        return 0;
    }

}
