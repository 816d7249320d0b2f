/*
 * Base class for full-screen dialogs built on ProgressDialog: show hides the host Activity's soft
 * keyboard, opens the dialog, then calls the subclass's initView to install its content.
 * Subclasses call initWindow from initView to make the window full-screen, transparent and dimmed.
 * getActivity supplies the Activity by casting the stored context.
 */
package com.galnelia.ui.idcard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

/**
 * 自定义视图
 */
public abstract class BaseView extends ProgressDialog{

    // 上下文
    Context mContext;
    // 布局器
    LayoutInflater mInflater;
    // 布局
    RelativeLayout mLayout;

    BaseView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void show(){
        // 先关键盘
        try {
            // Casting the context to Activity throws if the dialog was built with another kind of
            // Context; the catch below lets show carry on, so the dialog still opens.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 再打开
        super.show();
        // initView runs after super.show, so the window already exists when subclasses set content
        // and window attributes.
        this.initView();
    }

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化窗口信息
     */
    void initWindow() {
        this.getWindow().setGravity(Gravity.CENTER);
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        if (Build.VERSION.SDK_INT >= 19) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // 设置半透明黑色
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // Half-strength dimming behind the transparent full-screen window; x and y of 1 offset the
        // window by one from its centred position.
        params.dimAmount = 0.5f;//黑暗度
        params.y = 1;
        params.x = 1;
        this.getWindow().setAttributes(params);
    }

    /**
     * 根据上下文获取Activity
     * @return
     */
    protected Activity getActivity(){
        return (Activity) mContext;
    }

}
