// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * 依附于某个 View 的列表弹窗：View 在屏幕上半部时显示在它下方，否则在上方；没有依附的 View 时居中。
 * 点一项回调 OnSelectListener 后关闭。
 */
public class AttachListPopupView extends BasePopupView {
    private final View atView;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, View atView, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.atView = atView;
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected View createPopupContent(ViewGroup container) {
        LinearLayout panel = PopupViews.panel(getContext());
        PopupViews.addItems(panel, data, iconIds, -1, listener, this::dismiss);
        return panel;
    }

    @Override
    protected void positionContent(LayoutParams params) {
        if (atView == null) {
            super.positionContent(params);
            return;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        int windowHeight = atView.getRootView().getHeight();
        params.leftMargin = location[0];
        if (location[1] + atView.getHeight() / 2 <= windowHeight / 2) {
            params.gravity = Gravity.TOP | Gravity.START;
            params.topMargin = location[1] + atView.getHeight();
        } else {
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.bottomMargin = windowHeight - location[1];
        }
    }
}
