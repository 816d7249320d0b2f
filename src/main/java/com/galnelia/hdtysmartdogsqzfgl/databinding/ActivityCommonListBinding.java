/*
 * Exposes the common list layout's total row, its total text and the pull-to-load list as fields
 * set by the subclass constructor. Each inflate or bind variant ends in the library's
 * inflateInternal or bind for activity_common_list. When none is given, the default binding
 * component is used.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for activity_common_list, the plain list screen. It declares no variables and holds only
 * the views that have ids.
 */
public abstract class ActivityCommonListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTotal;
    /**
     * A list view that supports both pull-to-refresh and load-more, from the
     * PullLoadMoreRecyclerView library.
     */
    @NonNull
    public final PullLoadMoreRecyclerView recyclerViewList;
    @NonNull
    public final TextView tvTotal;

    /**
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTotal
            , PullLoadMoreRecyclerView recyclerViewList
            , TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTotal = llTotal;
        this.recyclerViewList = recyclerViewList;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and false, so the root view gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
    }

    @NonNull
    public static ActivityCommonListBinding bind(@NonNull View view) {
        // Binds an already inflated activity_common_list view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for the activity_common_list layout id, so the result is cast
        // to this type.
        return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
    }
}
