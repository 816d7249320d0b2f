/*
 * Exposes the views of activity_login as final public fields: a title text, two edit fields, an
 * image view and a button. It also offers static ways to inflate or bind that layout. No data
 * flows through this binding. The fields are set once in the constructor from views the subclass
 * looked up, and callers read input and attach listeners on them directly.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binding for activity_login. It declares no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Fields are final and filled only in the constructor, so the references stay the same for the
     * binding's lifetime.
     */
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments arrive in field order, and the subclass maps each one from its slot in
     * the binding array.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnLogin
            , EditText etPwd
            , EditText etUserName
            , ImageView ivClear
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPwd = etPwd;
        this.etUserName = etUserName;
        this.ivClear = ivClear;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component kept by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies the layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned tree is detached and the root layout attributes are
        // not turned into params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from this layout rather than inflating a fresh one.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
