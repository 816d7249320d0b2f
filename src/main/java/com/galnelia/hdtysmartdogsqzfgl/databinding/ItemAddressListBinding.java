/*
 * Gives typed access to one row built from the item_address_list layout. The row has a container
 * LinearLayout, an edit icon and a TextView for the address name. The layout declares no
 * variables, so a caller fills the row by setting text and listeners on the public fields
 * directly. Instances come from the inflate overloads, which create the row, or from bind, which
 * attaches to a row view that already exists. All of them pass R.layout.item_address_list to
 * ViewDataBinding, with the default component unless one is given.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binding for an item_address_list row. It declares no variables.
 */
public abstract class ItemAddressListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dicItem;
    @NonNull
    public final ImageView ivEditAddress;
    @NonNull
    public final TextView tvAddressName;

    /**
     * Receives the three views already resolved; each is stored once in a final field.
     */
    protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout dicItem
            , ImageView ivEditAddress
            , TextView tvAddressName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dicItem = dicItem;
        this.ivEditAddress = ivEditAddress;
        this.tvAddressName = tvAddressName;
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the list's parent with attachToRoot false gives the row root its layout params
        // without adding it. The caller, or the list, then decides when to attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Layout id and generic type must match, or the returned object is not an
        // ItemAddressListBinding.
        return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the row root have nothing to resolve
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the same as the single-argument overload but with an
        // explicit component.
        return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
    }

    @NonNull
    public static ItemAddressListBinding bind(@NonNull View view) {
        // Binds an already inflated row, such as a recycled view, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ItemAddressListBinding, so the view must come from
        // item_address_list.
        return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
    }
}
