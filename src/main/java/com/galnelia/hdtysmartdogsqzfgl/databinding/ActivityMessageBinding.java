/*
 * Exposes the search row, the search input, the total label and a PullLoadMoreRecyclerView of
 * activity_message as final public fields. It also provides static inflate and bind entry points
 * for that layout. The binding carries no variables. The subclass supplies the four views once,
 * and callers fill the list and the label themselves.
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
import com.galnelia.ui.search.SearchEditText;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for activity_message. It declares no variables.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearch;
    /**
     * The list is held here so callers can attach adapters and listeners without looking it up
     * again.
     */
    @NonNull
    public final PullLoadMoreRecyclerView recyclerViewList;
    @NonNull
    public final SearchEditText searchLayout;
    @NonNull
    public final TextView tvTotal;

    /**
     * The arguments arrive in field order, which differs from the slot order the subclass uses to
     * find the views.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llSearch
            , PullLoadMoreRecyclerView recyclerViewList
            , SearchEditText searchLayout
            , TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.recyclerViewList = recyclerViewList;
        this.searchLayout = searchLayout;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id, so it can inflate activity_message and return
        // the matching binding type.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached and the root layout attributes are
        // not converted into params.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a tree that was already inflated from activity_message.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
