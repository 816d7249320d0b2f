// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * 弹窗的基类：show 时铺满 Activity 的窗口（半透明阴影，点阴影关闭），弹窗内容放在中间（子类可改位置）。
 * 第一次 show 时创建内容，然后调用 onCreate。
 */
public abstract class BasePopupView extends FrameLayout {
    private final ContentFrame mContentFrame;
    private boolean mCreated;
    private boolean mShow;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> dismiss());
        mContentFrame = new ContentFrame(context);
        // 点内容不关闭
        mContentFrame.setClickable(true);
    }

    /**
     * 创建弹窗内容（第一次 show 时调用一次）
     *
     * @param container 内容的父容器
     */
    protected abstract View createPopupContent(ViewGroup container);

    /**
     * 内容在窗口中的位置，默认居中
     */
    protected void positionContent(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    /**
     * 内容创建后调用一次，可在这里 findViewById
     */
    protected void onCreate() {
    }

    /**
     * Unlike XPopup, the popup appears at once with no animation and does not close on the back
     * key, only on a tap on the shade or by dismiss().
     */
    public BasePopupView show() {
        if (mShow) {
            return this;
        }
        if (!mCreated) {
            mCreated = true;
            mContentFrame.addView(createPopupContent(mContentFrame));
            addView(mContentFrame, new LayoutParams(
                    getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT,
                    getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT));
            onCreate();
        }
        positionContent((LayoutParams) mContentFrame.getLayoutParams());
        ViewGroup decorView = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
        decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShow = true;
        return this;
    }

    public boolean isShow() {
        return mShow;
    }

    public void dismiss() {
        if (mShow) {
            mShow = false;
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * 内容的最大宽度（像素），0 为不限
     */
    protected int getMaxWidth() {
        return 0;
    }

    /**
     * 内容的最大高度（像素），0 为不限
     */
    protected int getMaxHeight() {
        return 0;
    }

    /**
     * 内容的宽度（像素），0 为自适应
     */
    protected int getPopupWidth() {
        return 0;
    }

    /**
     * 内容的高度（像素），0 为自适应
     */
    protected int getPopupHeight() {
        return 0;
    }

    /**
     * 显示动画；替身没有动画
     */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("XPopup 需要 Activity 的 Context");
        }
        return (Activity) context;
    }

    /**
     * 内容容器，宽高不超过 getMaxWidth / getMaxHeight
     */
    private class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int measureSpec, int max) {
            if (max <= 0) {
                return measureSpec;
            }
            int mode = MeasureSpec.getMode(measureSpec);
            int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(measureSpec), max);
            return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
    }
}
