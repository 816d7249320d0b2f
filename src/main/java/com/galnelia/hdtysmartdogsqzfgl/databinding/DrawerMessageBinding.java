/*
 * Declares the view fields and bindable variables for the drawer_message layout, plus static
 * factories that inflate or bind it. Subclasses implement setCommon and setListener; the getters
 * here only return mCommon and mListener. Each inflate and bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart, which does the
 * work.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.MessageListDto;
import com.galnelia.hdtysmartdogsqzfgl.view.MessageDrawer;
import com.galnelia.ui.drawer.DrawerView;

public abstract class DrawerMessageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final DrawerView dvInputEndDate;
    @NonNull
    public final DrawerView dvInputStartDate;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * The getter returns this field directly, so its value depends on what the subclass's
     * setCommon stores.
     */
    @Bindable
    protected MessageListDto mCommon;
    @Bindable
    protected MessageDrawer.ClickListener mListener;
    /**
     * The views arrive already located in the inflated layout; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected DrawerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnReset
        , Button btnSure
        , DrawerView dvInputEndDate
        , DrawerView dvInputStartDate
        , LinearLayout llBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSure = btnSure;
        this.dvInputEndDate = dvInputEndDate;
        this.dvInputStartDate = dvInputStartDate;
        this.llBottom = llBottom;
    }
    public abstract void setCommon(@Nullable MessageListDto Common);
    @Nullable
    public MessageListDto getCommon() {
        return mCommon;
    }
    public abstract void setListener(@Nullable MessageDrawer.ClickListener Listener);
    @Nullable
    public MessageDrawer.ClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static DrawerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.drawer_message into root, attaching only when
        // attachToRoot is true, and returns the binding for that tree.
        return ViewDataBinding.<DrawerMessageBinding>inflateInternal(inflater, R.layout.drawer_message, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is unattached.
        return ViewDataBinding.<DrawerMessageBinding>inflateInternal(inflater, R.layout.drawer_message, null, false, component);
    }
    @NonNull
    public static DrawerMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a drawer_message layout.
        return (DrawerMessageBinding)bind(component, view, R.layout.drawer_message);
    }
}
