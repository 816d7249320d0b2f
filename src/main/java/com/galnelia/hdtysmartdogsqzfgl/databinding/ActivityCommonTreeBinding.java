/*
 * Gives screens typed access to the activity_common_tree views, either by inflating the layout or
 * by binding a view already inflated from it. Each undeprecated overload fills in
 * DataBindingUtil's default component and calls its deprecated twin, which passes
 * R.layout.activity_common_tree to ViewDataBinding.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.view.DrawableLeftCenterButton;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for activity_common_tree, the region tree list with its back-to-parent button. It
 * declares no variables.
 */
public abstract class ActivityCommonTreeBinding extends ViewDataBinding {
    @NonNull
    public final DrawableLeftCenterButton backParent;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerViewList;

    /**
     * The subclass passes its view references here; they are stored once in final fields and never
     * reassigned.
     */
    protected ActivityCommonTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawableLeftCenterButton backParent
            , PullLoadMoreRecyclerView recyclerViewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backParent = backParent;
        this.recyclerViewList = recyclerViewList;
    }

    @NonNull
    public static ActivityCommonTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCommonTreeBinding>inflateInternal(inflater, R.layout.activity_common_tree, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must supply layout parameters when it later adds the
        // root view somewhere.
        return ViewDataBinding.<ActivityCommonTreeBinding>inflateInternal(inflater, R.layout.activity_common_tree, null, false, component);
    }

    @NonNull
    public static ActivityCommonTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_common_tree layout, since this layout id
        // selects which binding class is built for it.
        return (ActivityCommonTreeBinding)bind(component, view, R.layout.activity_common_tree);
    }
}
