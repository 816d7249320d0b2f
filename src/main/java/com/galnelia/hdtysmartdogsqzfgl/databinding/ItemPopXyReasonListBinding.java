/*
 * Declares the typed view holder for the item_pop_xy_reason_list layout. It exposes the container
 * dicItem and the text view tvValue; since no data variable is declared, calling code fills the
 * row itself. Each inflate and bind overload ends in ViewDataBinding with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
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

public abstract class ItemPopXyReasonListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dicItem;
    @NonNull
    public final TextView tvValue;

    /**
     * The two views arrive already cast by the concrete binding; the base class only keeps
     * references to them.
     */
    protected ItemPopXyReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dicItem, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dicItem = dicItem;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemPopXyReasonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopXyReasonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the row gets the parent's layout params but is not
        // added to it.
        return ViewDataBinding.<ItemPopXyReasonListBinding>inflateInternal(inflater, R.layout.item_pop_xy_reason_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopXyReasonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopXyReasonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so no parent layout params are applied.
        return ViewDataBinding.<ItemPopXyReasonListBinding>inflateInternal(inflater, R.layout.item_pop_xy_reason_list, null, false, component);
    }

    @NonNull
    public static ItemPopXyReasonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopXyReasonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_pop_xy_reason_list.
        return (ItemPopXyReasonListBinding)bind(component, view, R.layout.item_pop_xy_reason_list);
    }
}
