package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.Dic;

/**
 * Binding for a recycle_item_dic row. It holds the row and the Dic.DataBean variable; the Impl
 * subclass does the binding.
 */
public abstract class RecycleItemDicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dicItem;

    @Bindable
    protected Dic.DataBean mData;

    protected RecycleItemDicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout dicItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dicItem = dicItem;
    }

    public abstract void setData(@Nullable Dic.DataBean data);

    @Nullable
    public Dic.DataBean getData() {
        return mData;
    }

    @NonNull
    public static RecycleItemDicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RecycleItemDicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemDicBinding>inflateInternal(inflater, R.layout.recycle_item_dic, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleItemDicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RecycleItemDicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemDicBinding>inflateInternal(inflater, R.layout.recycle_item_dic, null, false, component);
    }

    @NonNull
    public static RecycleItemDicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RecycleItemDicBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleItemDicBinding)bind(component, view, R.layout.recycle_item_dic);
    }
}
