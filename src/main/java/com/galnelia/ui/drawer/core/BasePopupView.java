/*
 * Shows a full-window translucent scrim over an Activity and closes it on a tap or the back key.
 * show() creates the content through onCreate once, attaches this view to the Activity's content
 * or decor view, runs the show animation and sets focus. dismiss() hides the keyboard, then runs
 * the dismiss animation whose end action detaches the view unless it was shown again in the
 * meantime. The showing flag makes repeated show or dismiss calls no-ops, and subclasses supply
 * content and motion through the three hooks.
 */
package com.galnelia.ui.drawer.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.galnelia.ui.drawer.enums.PopupPosition;

/**
 * 盖在 Activity 之上的弹窗：半透明遮罩铺满窗口，点遮罩关闭。
 * 第一次 show() 时调用 onCreate() 创建内容，以后的 show() 复用同一个内容。
 */
public class BasePopupView extends FrameLayout {

    /**
     * Protected so subclasses such as the drawer can read the side when positioning and animating.
     */
    protected PopupPosition popupPosition = PopupPosition.Left;
    private boolean autoFocusEditText = true;
    private boolean isRequestFocus = true;
    private boolean autoOpenSoftInput = false;
    private boolean hasStatusBarShadow = false;

    /**
     * created makes onCreate run once for the life of the view, while showing tracks the current
     * visible state.
     */
    private boolean created = false;
    private boolean showing = false;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // #80000000 is black at alpha 0x80, about 50% opaque.
        setBackgroundColor(Color.parseColor("#80000000"));
        // 点在遮罩上（内容之外）关闭
        setOnClickListener(v -> dismiss());
    }

    /**
     * 由 XPopup.Builder.asCustom 设置
     */
    public void setOptions(PopupPosition popupPosition, boolean autoFocusEditText, boolean isRequestFocus,
                           boolean autoOpenSoftInput, boolean hasStatusBarShadow) {
        this.popupPosition = popupPosition;
        this.autoFocusEditText = autoFocusEditText;
        this.isRequestFocus = isRequestFocus;
        this.autoOpenSoftInput = autoOpenSoftInput;
        this.hasStatusBarShadow = hasStatusBarShadow;
    }

    /**
     * 创建内容，只在第一次 show() 时调用一次
     */
    protected void onCreate() {
    }

    /**
     * 显示动画；默认没有动画
     */
    protected void doShowAnimation() {
    }

    /**
     * 关闭动画，结束后必须运行 end；默认直接运行
     */
    protected void doDismissAnimation(Runnable end) {
        // The base version runs end at once, so a popup without an animation detaches immediately.
        end.run();
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        // Content is built lazily on the first show, after setOptions, so onCreate sees the final
        // options.
        if (!created) {
            created = true;
            onCreate();
        }
        ViewGroup parent = findParent();
        // When this view is already under the chosen parent, for example during an unfinished
        // dismiss, it is not re-added; otherwise it is moved from any old parent.
        if (getParent() != parent) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The flag is set before the animation so that a back press or a dismiss during the
        // animation is handled.
        showing = true;
        doShowAnimation();
        if (isRequestFocus) {
            // requestFocus fails in touch mode unless the view is focusable in touch mode, and
            // without focus the back key never reaches dispatchKeyEvent.
            setFocusableInTouchMode(true);
            requestFocus();
        }
        if (autoFocusEditText) {
            EditText editText = findFirstEditText(this);
            if (editText != null) {
                editText.requestFocus();
                // The keyboard is opened only when an EditText was found and autoOpenSoftInput is
                // set.
                if (autoOpenSoftInput) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden before the animation starts, using this view's window token.
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        doDismissAnimation(() -> {
            // 动画期间又被 show() 时不移除
            if (!showing && getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * 获取焦点时由弹窗处理返回键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of a back press are consumed, and only the up event
        // dismisses, so one press closes the popup once. After that, showing is false and later
        // presses pass through.
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 遮罩盖住状态栏时加在 DecorView 上，否则加在内容区
     */
    private ViewGroup findParent() {
        // Throws when no Activity is found, because the popup needs an Activity window to attach
        // to.
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("BasePopupView needs an Activity context");
        }
        if (hasStatusBarShadow) {
            // The decor view also covers the status bar, while android.R.id.content is the area
            // below it.
            return (ViewGroup) activity.getWindow().getDecorView();
        }
        return activity.findViewById(android.R.id.content);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper, until it reaches an Activity;
        // any non-wrapper context ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, or null when there
     * is none.
     */
    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
