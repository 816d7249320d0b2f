// Stand-in for the XPopup library (not served): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 居中弹窗：内容是 getImplLayoutId 的布局，默认最宽为屏幕宽度的 86%
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /**
     * 弹窗内容的布局
     */
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected View createPopupContent(ViewGroup container) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.86f);
    }
}
