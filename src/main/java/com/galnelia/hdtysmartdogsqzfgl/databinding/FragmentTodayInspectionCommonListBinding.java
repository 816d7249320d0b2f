/*
 * Gives typed access to the three views of the fragment_today_inspection_common_list layout: the
 * top LinearLayout, the PullLoadMoreRecyclerView for the list, and the TextView for the total. It
 * also provides the static ways to create or attach such an object. Every inflate and bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.fragment_today_inspection_common_list to ViewDataBinding, so that resource id appears
 * in three places that must agree. The subclass resolves the views and passes them to the
 * constructor.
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
 * Binding for fragment_today_inspection_common_list. It declares no variables.
 */
public abstract class FragmentTodayInspectionCommonListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerViewList;
    @NonNull
    public final TextView tvTotal;

    /**
     * Receives views the subclass has already resolved. _localFieldCount is the number of
     * observable fields the binding tracks, and the subclass passes 0.
     */
    protected FragmentTodayInspectionCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTop
            , PullLoadMoreRecyclerView recyclerViewList
            , TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.recyclerViewList = recyclerViewList;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static FragmentTodayInspectionCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies the layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTodayInspectionCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTodayInspectionCommonListBinding>inflateInternal(inflater, R.layout.fragment_today_inspection_common_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodayInspectionCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTodayInspectionCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout_ attributes on the root element have no parent to resolve
        // against.
        return ViewDataBinding.<FragmentTodayInspectionCommonListBinding>inflateInternal(inflater, R.layout.fragment_today_inspection_common_list, null, false, component);
    }

    @NonNull
    public static FragmentTodayInspectionCommonListBinding bind(@NonNull View view) {
        // Attaches to a view tree that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentTodayInspectionCommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_today_inspection_common_list.
        return (FragmentTodayInspectionCommonListBinding)bind(component, view, R.layout.fragment_today_inspection_common_list);
    }
}
