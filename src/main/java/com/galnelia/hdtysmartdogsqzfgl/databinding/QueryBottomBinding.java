package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binding for query_bottom, the bottom bar included by activity_about_us. It declares no
 * variables.
 */
public abstract class QueryBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVersion;

    protected QueryBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static QueryBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QueryBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QueryBottomBinding>inflateInternal(inflater, R.layout.query_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static QueryBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QueryBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QueryBottomBinding>inflateInternal(inflater, R.layout.query_bottom, null, false, component);
    }

    @NonNull
    public static QueryBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QueryBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (QueryBottomBinding)bind(component, view, R.layout.query_bottom);
    }
}
