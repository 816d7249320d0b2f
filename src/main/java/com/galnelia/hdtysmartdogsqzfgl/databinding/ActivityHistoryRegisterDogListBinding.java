/*
 * Gives typed access to the ckAll check box, the recyclerViewList PullLoadMoreRecyclerView and the
 * tvTotal text view of activity_history_register_dog_list. The binding is produced by inflating
 * that layout or by attaching to a view already inflated from it. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding so the library picks the concrete class; that class fills the fields
 * through the protected constructor. Nothing is bound to data, so callers set list content and
 * text themselves.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for activity_history_register_dog_list. It declares no variables.
 */
public abstract class ActivityHistoryRegisterDogListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckAll;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerViewList;
    @NonNull
    public final TextView tvTotal;

    /**
     * The three views arrive already cast by the subclass and are stored once, so they are
     * non-null for the life of the binding.
     */
    protected ActivityHistoryRegisterDogListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox ckAll
            , PullLoadMoreRecyclerView recyclerViewList
            , TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAll = ckAll;
        this.recyclerViewList = recyclerViewList;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityHistoryRegisterDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHistoryRegisterDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryRegisterDogListBinding>inflateInternal(inflater, R.layout.activity_history_register_dog_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryRegisterDogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHistoryRegisterDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the hierarchy is detached; the caller must add
        // getRoot() to a container or pass it to setContentView.
        return ViewDataBinding.<ActivityHistoryRegisterDogListBinding>inflateInternal(inflater, R.layout.activity_history_register_dog_list, null, false, component);
    }

    @NonNull
    public static ActivityHistoryRegisterDogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHistoryRegisterDogListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from
        // activity_history_register_dog_list, or the cast to this type fails.
        return (ActivityHistoryRegisterDogListBinding)bind(component, view, R.layout.activity_history_register_dog_list);
    }
}
