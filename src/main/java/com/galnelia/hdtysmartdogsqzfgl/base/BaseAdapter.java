/*
 * Generic RecyclerView adapter that binds every row through data binding: each row inflates the
 * same layout and receives its item in the binding variable variableId. An optional single header,
 * added with addHeaderView, sits at position 0 with view type 1001, shifts item positions down by
 * one and is updated through refreshHeader. Row holders carry the click listener set earlier, and
 * each row's tag holds its index into the item list.
 */
package com.galnelia.hdtysmartdogsqzfgl.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.autils.recyclerview.OnRecyclerViewAdapterListener;

import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private OnRecyclerViewAdapterListener listener;
    private List<T> items;
    private int variableId;
    private int layoutId;
    private View viewHeader;
    private ViewDataBinding headBinding;
    private int typeHeader = 1001;


    public BaseAdapter(List<T> items, @LayoutRes int layoutId, int variableId) {
        this.items = items;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The header holder wraps the one header view and gets no binding, which is why
        // onBindViewHolder returns before touching it.
        if (viewType == typeHeader) {

            return new BaseViewHolder(viewHeader);
        }

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);

        // Holders take the listener present at creation, so set it before rows are built.
        BaseViewHolder viewHolder = new BaseViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if (isHeaderView(position)) {
            return;
        }
        if (items != null && items.size() > 0) {
            // 有头部时数据下标要减去头部占用的位置
            int index = haveHeaderView() ? position - 1 : position;
            holder.binding.setVariable(variableId, items.get(index));
            holder.binding.executePendingBindings();
            holder.itemView.setTag(index);
        }
    }


    @Override
    public int getItemCount() {
        int count = items == null ? 0 : items.size();
        // A header adds one row: three items plus a header give four.
        return haveHeaderView() ? count + 1 : count;
    }


    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return typeHeader;
        }
        return 1000;
    }


    public void setOnRecyclerViewAdapterListener(OnRecyclerViewAdapterListener listener) {
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        // No change notification is sent here; callers must notify the adapter after swapping the
        // list.
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    public View addHeaderView(Context context, int layoutId, int variableId, Object data) {
        // Only one header is allowed per adapter.
        if (haveHeaderView()) {
            throw new IllegalStateException("headView has already exists!");
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        headBinding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        viewHeader = headBinding.getRoot();
        // Inflated without a parent, the header has no layout params of its own; these make it
        // full width and as tall as its content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        viewHeader.setLayoutParams(params);
        refreshHeader(variableId, data);
        // Tells the list a row appeared at position 0, so every item shifts down by one.
        notifyItemInserted(0);
        return viewHeader;
    }

    private boolean haveHeaderView() {
        return viewHeader != null;
    }

    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    public void refreshHeader(int variableId, Object data) {
        // Needs addHeaderView to have run first, since headBinding is set only there.
        headBinding.setVariable(variableId, data);
        headBinding.executePendingBindings();
    }

}
