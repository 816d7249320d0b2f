/*
 * Declares the view handles and the bindable DogInfo slot of the item_dog_list row, plus static
 * factories that inflate that layout or attach to an existing view. Each short factory fills in
 * DataBindingUtil's default component and defers to the deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.item_dog_list. ItemDogListBindingImpl supplies setData and
 * the view updates.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.DogInfo;

public abstract class ItemDogListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final ImageView ivImage;

    /**
     * Holds the last DogInfo handed to setData; it is null until then, and getData returns it
     * unchanged.
     */
    @Bindable
    protected DogInfo mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemDogListBindingImpl passes 0 and supplies the row root and the photo ImageView.
     */
    protected ItemDogListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout item, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivImage = ivImage;
    }
    public DogInfo getData() {
        return mData;
    }
    /**
     * ItemDogListBindingImpl stores the value, sets dirty bit 0, announces id 31 and requests a
     * rebind.
     */
    public abstract void setData(@Nullable DogInfo mData);
    @NonNull
    public static ItemDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<com.galnelia.hdtysmartdogsqzfgl.databinding.ItemDogListBinding>inflateInternal(inflater, R.layout.item_dog_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the row's root layout params are not resolved against any
        // container and the caller must attach the returned view.
        return androidx.databinding.ViewDataBinding.<com.galnelia.hdtysmartdogsqzfgl.databinding.ItemDogListBinding>inflateInternal(inflater, R.layout.item_dog_list, null, false, component);
    }
    @NonNull
    public static ItemDogListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDogListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated item_dog_list; the cast narrows the general
        // binding to this type.
        return (ItemDogListBinding)bind(component, view, R.layout.item_dog_list);
    }

}
