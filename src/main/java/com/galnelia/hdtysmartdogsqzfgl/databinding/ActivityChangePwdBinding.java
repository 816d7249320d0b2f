/*
 * Declares the change-password screen's binding: the confirm button, the three password form views
 * and the bound ChangePwdVo, all filled in by the subclass constructor. Each inflate and bind
 * variant ends in the library's inflateInternal or bind with the activity_change_pwd layout. When
 * the caller gives no binding component, the default one is passed.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.ChangePwdVo;
import com.galnelia.ui.form.FormView;

/**
 * Binding for activity_change_pwd. The three password fields are bound both ways to the
 * ChangePwdVo set with setData; the Impl subclass does the binding.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @NonNull
    public final FormView fvConfirmPwd;
    @NonNull
    public final FormView fvNewPwd;
    @NonNull
    public final FormView fvOldPwd;

    /**
     * This is null until setData is called; getData returns it as it is.
     */
    @Bindable
    protected ChangePwdVo mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSure
            , FormView fvConfirmPwd
            , FormView fvNewPwd
            , FormView fvOldPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.fvConfirmPwd = fvConfirmPwd;
        this.fvNewPwd = fvNewPwd;
        this.fvOldPwd = fvOldPwd;
    }

    /**
     * The subclass implements this and also schedules the views to be refreshed from the new
     * object.
     */
    public abstract void setData(@Nullable ChangePwdVo data);

    @Nullable
    public ChangePwdVo getData() {
        return mData;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
    }

    @NonNull
    public static ActivityChangePwdBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_change_pwd rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for the activity_change_pwd layout id, so the result is cast to
        // this type.
        return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
    }
}
