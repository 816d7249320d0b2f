/*
 * Binds a list of items into rows inflated from a data-binding layout, setting each item as one
 * binding variable. A null or empty list is shown as one row from the list_empty layout. Each data
 * row's holder forwards clicks on its touchable views, and long presses on its root, to one
 * adapter listener.
 */
package com.galnelia.autils.recyclerview;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.autils.R;

import java.util.List;

public class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolder> {

    /**
     * Data rows use the default type 0 from the base class, so -1 keeps the empty row apart.
     */
    private final static int VIEW_TYPE_EMPTY = -1;

    private List<T> items;
    private int layoutId, variableId;
    private OnRecyclerViewAdapterListener listener;

    public RecyclerViewAdapter(List<T> items, int layoutId, int variableId) {
        this.items = items;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_EMPTY) {
            // The empty row has no binding, so its holder's binding field stays null.
            View view = inflater.inflate(R.layout.list_empty, parent, false);
            return new RecyclerViewHolder(view);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // The listener is read now; setting it after holders exist leaves those holders with the
        // old one.
        RecyclerViewHolder holder = new RecyclerViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // This guard keeps the bind from reaching the empty row, whose holder has no binding.
        if (items != null && items.size() > 0) {
            holder.binding.setVariable(variableId, items.get(position));
            holder.binding.executePendingBindings();
            // The row root keeps its adapter position as tag, so listeners can find which item was
            // touched.
            holder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        // One row stays visible when there is no data: that is the empty row.
        return items != null && items.size() > 0 ? items.size() : 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (items == null || items.size() <= 0) {
            return VIEW_TYPE_EMPTY;
        }
        return super.getItemViewType(position);
    }

    public void setOnRecyclerViewAdapterListener(OnRecyclerViewAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * 设置items
     *
     * @param items 数据集
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    /**
     * 获取items
     *
     * @return items
     */
    public List<T> getItems() {
        return items;
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private OnRecyclerViewAdapterListener listener;
        private ViewDataBinding binding;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public RecyclerViewHolder(@NonNull View root, OnRecyclerViewAdapterListener listener) {
            super(root);
            this.listener = listener;
            // Touchable views are collected once, when the row is created; views made touchable
            // later get no click listener.
            List<View> views = root.getTouchables();
            if (views != null && views.size() > 0) {
                for (View view : views) {
                    try {
                        view.setOnClickListener(this);
                    } catch (Exception ex) {
                        Log.e("autils", ex.getMessage());
                    }
                }
                // The long-click listener is set only when the row has touchable views.
                root.setOnLongClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onClick(view);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (listener != null) {
                listener.onLongClick(view);
            }
            // The long press is handled here, so the view does not also get a click on release.
            return true;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
