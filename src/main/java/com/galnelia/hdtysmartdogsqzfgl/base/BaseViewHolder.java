/*
 * Wraps one RecyclerView row and its optional data binding, and passes row clicks and long presses
 * to an OnRecyclerViewAdapterListener. Only the two-argument constructor registers listeners, so a
 * holder built with the one-argument constructor never reports clicks.
 */
package com.galnelia.hdtysmartdogsqzfgl.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.autils.recyclerview.OnRecyclerViewAdapterListener;

import java.util.List;

/**
 * description：ViewHolder的基类<br>
 */
public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    /**
     * 点击回调
     */
    private OnRecyclerViewAdapterListener listener;

    public ViewDataBinding binding;

    BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Every touchable view in the row sends its clicks here, and the row itself sends its long
     * presses here.
     */
    BaseViewHolder(View itemView, OnRecyclerViewAdapterListener listener) {
        super(itemView);
        this.listener = listener;
        // The touchable views are read once, here. Views added to the row later get no click
        // listener. If the row has no touchable views, the long-press listener is skipped as well.
        List<View> views = itemView.getTouchables();
        if (views != null && views.size() > 0) {
            for (View v : views) {
                v.setOnClickListener(this);
            }
            // 注册长按时间的监听，这个长按时间是在列表的item里面
            itemView.setOnLongClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (listener != null) {
            listener.onLongClick(v);
        }
        // The long press is handled here, so the view does not also take the release as a click.
        return true;
    }
}
