// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * 居中的列表弹窗：标题和各项，选中的一项打勾；点一项回调 OnSelectListener 后关闭
 */
public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnSelectListener listener;

    public CenterListPopupView(Context context, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                               OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.listener = listener;
    }

    @Override
    protected View createPopupContent(ViewGroup container) {
        LinearLayout panel = PopupViews.panel(getContext());
        if (title != null && title.length() > 0) {
            panel.addView(PopupViews.text(getContext(), title, 18));
        }
        PopupViews.addItems(panel, data, iconIds, checkedPosition, listener, this::dismiss);
        return panel;
    }
}
