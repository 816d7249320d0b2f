/*
 * Declares the typed view holder for the item_map_search layout. It exposes the row container and
 * its name and address TextViews, keeps the bound MapSearchVo in mData, and leaves setData to the
 * concrete binding class. Every inflate and bind overload ends in ViewDataBinding with the
 * item_map_search layout id. When no component is passed, the default binding component is used.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.MapSearchVo;

public abstract class ItemMapSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mapItem;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected MapSearchVo mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch.
     */
    protected ItemMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mapItem, TextView tvAddress, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapItem = mapItem;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable MapSearchVo data);

    @Nullable
    public MapSearchVo getData() {
        return mData;
    }

    @NonNull
    public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapSearchBinding>inflateInternal(inflater, R.layout.item_map_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so no parent layout params are applied to the inflated row.
        return ViewDataBinding.<ItemMapSearchBinding>inflateInternal(inflater, R.layout.item_map_search, null, false, component);
    }

    @NonNull
    public static ItemMapSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_map_search. The cast holds only for views of
        // that layout.
        return (ItemMapSearchBinding)bind(component, view, R.layout.item_map_search);
    }
}
