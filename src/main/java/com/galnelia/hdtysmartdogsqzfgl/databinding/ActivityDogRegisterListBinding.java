/*
 * Gives callers typed access to the activity_dog_register_list views: the add and submit buttons,
 * the no-data panel and the pull-to-load list. Inflation and binding go through ViewDataBinding
 * with R.layout.activity_dog_register_list; each undeprecated overload first fetches
 * DataBindingUtil's default component and hands it to its deprecated Object-typed twin. Because
 * the fields are final, callers get the same view instances for the binding's whole life.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for activity_dog_register_list. It declares no variables.
 */
public abstract class ActivityDogRegisterListBinding extends ViewDataBinding {
    @NonNull
    public final Button add;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerViewList;

    /**
     * Each argument is stored once; this argument order differs from the slot order used when the
     * views are looked up, so each caller must match by position here.
     */
    protected ActivityDogRegisterListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button add
            , Button btnSubmit
            , LinearLayout llNoData
            , PullLoadMoreRecyclerView recyclerViewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.btnSubmit = btnSubmit;
        this.llNoData = llNoData;
        this.recyclerViewList = recyclerViewList;
    }

    @NonNull
    public static ActivityDogRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDogRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root, if given, just
        // supplies layout parameters.
        return ViewDataBinding.<ActivityDogRegisterListBinding>inflateInternal(inflater, R.layout.activity_dog_register_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDogRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDogRegisterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must give layout parameters when placing the root
        // view.
        return ViewDataBinding.<ActivityDogRegisterListBinding>inflateInternal(inflater, R.layout.activity_dog_register_list, null, false, component);
    }

    @NonNull
    public static ActivityDogRegisterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDogRegisterListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_dog_register_list layout; this layout id
        // selects the binding class.
        return (ActivityDogRegisterListBinding)bind(component, view, R.layout.activity_dog_register_list);
    }
}
