/*
 * Puts a data-bound layout against the left or right edge of the popup's scrim and slides it in
 * and out horizontally. onCreate inflates and positions the layout. The show and dismiss hooks
 * translate it by its width over 250 ms, and the dismiss animation's end action is what lets the
 * base class detach the popup.
 */
package com.galnelia.ui.drawer.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.ui.drawer.enums.PopupPosition;

/**
 * 抽屉弹窗：getImplLayoutId() 的布局贴着 popupPosition 一侧，显示时从这一侧滑入，关闭时滑出。
 * onCreate() 里先绑定布局并调用 initView(binding)，子类在 super.onCreate() 之后即可使用 binding。
 */
public abstract class AbstractDrawerPopupView<DB extends ViewDataBinding> extends BasePopupView {

    private static final long ANIMATION_DURATION = 250;

    private View drawerContent;

    public AbstractDrawerPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * 抽屉内容的布局
     */
    protected abstract int getImplLayoutId();

    /**
     * 布局绑定后调用一次
     */
    protected abstract void initView(DB binding);

    @Override
    protected void onCreate() {
        super.onCreate();
        // Attaching to this FrameLayout gives the root FrameLayout.LayoutParams, which the cast
        // below relies on.
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), this, true);
        drawerContent = binding.getRoot();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) drawerContent.getLayoutParams();
        params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        // Only Right uses END; Left and any other position are placed at START.
        params.gravity = (popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START) | Gravity.TOP;
        drawerContent.setLayoutParams(params);
        // 点在抽屉内不算点遮罩
        drawerContent.setClickable(true);
        initView(binding);
    }

    /**
     * 抽屉宽度未量出前按窗口宽度移出
     */
    private float hiddenTranslation() {
        // The width is 0 before the first layout, which is why the window width is used then. For
        // example, an 800-px-wide drawer on the left hides at -800.
        int width = drawerContent.getWidth() > 0 ? drawerContent.getWidth() : getResources().getDisplayMetrics().widthPixels;
        return popupPosition == PopupPosition.Right ? width : -width;
    }

    @Override
    protected void doShowAnimation() {
        // Cancelling a running slide-out also drops its end action, so the removal does not run,
        // and the drawer restarts from fully hidden.
        drawerContent.animate().cancel();
        drawerContent.setTranslationX(hiddenTranslation());
        drawerContent.animate().translationX(0).setDuration(ANIMATION_DURATION).start();
    }

    @Override
    protected void doDismissAnimation(Runnable end) {
        drawerContent.animate().cancel();
        // The end action runs only if the animation finishes without being cancelled.
        drawerContent.animate().translationX(hiddenTranslation()).setDuration(ANIMATION_DURATION).withEndAction(end).start();
    }
}
