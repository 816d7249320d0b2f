/*
 * Gives callers typed access to the activity_dic views, built by inflating R.layout.activity_dic
 * or by binding an existing view. The search field holds a child binding for the included layout,
 * which the constructor registers so the two update together. The plain overloads fill in
 * DataBindingUtil's default component before delegating to their deprecated twins.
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
import com.galnelia.ui.databinding.SearchLayoutBinding;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for activity_dic. It exposes the included search layout binding, the list and the
 * toolbar; it declares no variables.
 */
public abstract class ActivityDicBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView recyclerViewList;
    @NonNull
    public final SearchLayoutBinding search;
    /**
     * Typed as plain View, so callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View toolbar;

    protected ActivityDicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PullLoadMoreRecyclerView recyclerViewList
            , SearchLayoutBinding search
            , View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewList = recyclerViewList;
        this.search = search;
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding and both run in one pass.
        setContainedBinding(this.search);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<ActivityDicBinding>inflateInternal(inflater, R.layout.activity_dic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller supplies layout parameters when adding the root
        // to a view group.
        return ViewDataBinding.<ActivityDicBinding>inflateInternal(inflater, R.layout.activity_dic, null, false, component);
    }

    @NonNull
    public static ActivityDicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDicBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_dic layout; the layout id here picks the
        // binding class.
        return (ActivityDicBinding)bind(component, view, R.layout.activity_dic);
    }
}
