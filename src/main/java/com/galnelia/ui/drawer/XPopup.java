/*
 * Collects popup options in a builder with fixed defaults. asCustom copies all five options into
 * the popup view through setOptions, and the caller then calls show() on the returned view.
 */
package com.galnelia.ui.drawer;

import android.content.Context;

import com.galnelia.ui.drawer.core.BasePopupView;
import com.galnelia.ui.drawer.enums.PopupPosition;

/**
 * 弹窗入口：new XPopup.Builder(context)...asCustom(popupView) 设置好弹窗，再调用 show()
 */
public class XPopup {

    /**
     * Defaults: slide from the left, focus the popup and its first input field, no soft keyboard,
     * and a scrim that leaves the status bar uncovered.
     */
    public static class Builder {
        private boolean autoFocusEditText = true;
        private boolean isRequestFocus = true;
        private boolean autoOpenSoftInput = false;
        private boolean hasStatusBarShadow = false;
        private PopupPosition popupPosition = PopupPosition.Left;

        /**
         * 弹窗自己持有 context，这里只为与调用方的写法一致
         */
        public Builder(Context context) {
        }

        /**
         * 显示时是否让第一个输入框获得焦点
         */
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            this.autoFocusEditText = autoFocusEditText;
            return this;
        }

        /**
         * 显示时弹窗是否获取焦点；获取焦点后返回键由弹窗处理（关闭弹窗）
         */
        public Builder isRequestFocus(boolean isRequestFocus) {
            this.isRequestFocus = isRequestFocus;
            return this;
        }

        /**
         * 输入框自动获得焦点时是否同时弹出软键盘
         */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /**
         * 抽屉从哪一侧滑出
         */
        public Builder popupPosition(PopupPosition popupPosition) {
            this.popupPosition = popupPosition;
            return this;
        }

        /**
         * 半透明遮罩是否连状态栏一起盖住
         */
        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            this.hasStatusBarShadow = hasStatusBarShadow;
            return this;
        }

        /**
         * 把设置交给 popupView，返回同一个 popupView
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            // The options are copied at this moment, so changing the builder afterwards does not
            // affect a view that has already been returned.
            popupView.setOptions(popupPosition, autoFocusEditText, isRequestFocus, autoOpenSoftInput, hasStatusBarShadow);
            return popupView;
        }
    }
}
