package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binding for item_surrounding_dog_list. It has no views with ids and declares no variables.
 */
public abstract class ItemSurroundingDogListBinding extends ViewDataBinding {

    protected ItemSurroundingDogListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSurroundingDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSurroundingDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSurroundingDogListBinding>inflateInternal(inflater, R.layout.item_surrounding_dog_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSurroundingDogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSurroundingDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSurroundingDogListBinding>inflateInternal(inflater, R.layout.item_surrounding_dog_list, null, false, component);
    }

    @NonNull
    public static ItemSurroundingDogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSurroundingDogListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSurroundingDogListBinding)bind(component, view, R.layout.item_surrounding_dog_list);
    }
}
