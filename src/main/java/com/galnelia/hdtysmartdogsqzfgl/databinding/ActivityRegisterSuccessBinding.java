/*
 * Exposes the button and the tip text of activity_register_success as final public fields and
 * offers static inflate and bind entry points for that layout. Nothing is bound. The subclass
 * supplies both views once, and callers work with them directly.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binding for activity_register_success. It declares no variables.
 */
public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
    /**
     * The field is final and set once by the constructor, so the reference never changes for this
     * binding.
     */
    @NonNull
    public final Button btnBack;
    @NonNull
    public final TextView tvTip;

    /**
     * The button comes first, then the tip text, matching the field order.
     */
    protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnBack
            , TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies the layout params and the tree stays
        // detached.
        return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root layout attributes are not turned into params.
        return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
    }

    @NonNull
    public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree from activity_register_success rather than inflating a new one.
        return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
    }
}
