/*
 * Wraps a PopupWindow whose settings are collected by a fluent builder and applied once in the
 * private constructor when create() is called. After creation, only showing and dismissing are
 * exposed; the size, focus and outside-touch behaviour cannot change. With outside dismissal
 * turned off, a touch interceptor swallows touches outside the content so the window stays open.
 */
package com.galnelia.hdtysmartdogsqzfgl.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow 的封装，用 PopupWindowBuilder 创建
 */
public class CustomPopWindow {

    /**
     * Built once in the constructor and never replaced, so show and dismiss always act on the same
     * window.
     */
    private final PopupWindow mPopupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        mPopupWindow = new PopupWindow(builder.contentView, builder.width, builder.height);
        mPopupWindow.setFocusable(builder.focusable);
        // 有背景时点外部才会关闭；不允许点外部关闭时外部触摸不处理
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(builder.outsideTouchDismiss);
        if (!builder.outsideTouchDismiss) {
            // Event coordinates are relative to the popup's view. Returning true consumes a touch
            // outside its bounds, while false lets touches inside reach the content.
            mPopupWindow.setTouchInterceptor((v, event) -> {
                float x = event.getX();
                float y = event.getY();
                // 落在内容外的触摸吃掉，不关闭
                return x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight();
            });
        }
    }

    /**
     * @param parent  用来取窗口 token 的任一 View
     * @param gravity 位置，如 Gravity.CENTER
     */
    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        // Returns this so the call can be chained after create().
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /**
     * Defaults: wrap-content size, dismiss on outside touch, and focusable. Each setter returns
     * the builder so calls chain into create().
     */
    public static class PopupWindowBuilder {
        private View contentView;
        /**
         * WRAP_CONTENT is kept unless size() is called.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchDismiss = true;
        private boolean focusable = true;

        /**
         * 内容 View 自带 context，这里不再保存
         */
        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 点 PopupWindow 以外是否关闭
         */
        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            this.outsideTouchDismiss = dismiss;
            return this;
        }

        /**
         * 是否获取焦点（内容里有输入框时需要）
         */
        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
