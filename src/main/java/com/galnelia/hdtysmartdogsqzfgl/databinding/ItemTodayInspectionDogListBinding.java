/*
 * Declares the views and the data variable of a today-inspection dog row, and the static factories
 * that create it from item_today_inspection_dog_list. Inflate and bind calls made without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the inflating through inflateInternal or cast the result of bind for an existing
 * view. The row value is held in mData: setData is left to the subclass, and getData returns
 * whatever was last stored, which is null before any set.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;

/**
 * Binding for an item_today_inspection_dog_list row. It holds the views with ids and the
 * TodayInspectionDogListItemVo variable; the Impl subclass does the binding.
 */
public abstract class ItemTodayInspectionDogListBinding extends ViewDataBinding {
    /**
     * The row root, a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llDogMessage;
    @NonNull
    public final TextView tvDogBreed;
    @NonNull
    public final TextView tvId;

    @Bindable
    protected TodayInspectionDogListItemVo mData;

    /**
     * Every view reference is assigned once here and kept final, so callers can read item,
     * ivImage, llDogMessage, tvDogBreed and tvId straight after inflation. _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    protected ItemTodayInspectionDogListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout item
            , ImageView ivImage
            , LinearLayout llDogMessage
            , TextView tvDogBreed
            , TextView tvId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivImage = ivImage;
        this.llDogMessage = llDogMessage;
        this.tvDogBreed = tvDogBreed;
        this.tvId = tvId;
    }

    /**
     * Accepts null; the getter below returns the stored value unchanged.
     */
    public abstract void setData(@Nullable TodayInspectionDogListItemVo data);

    @Nullable
    public TodayInspectionDogListItemVo getData() {
        return mData;
    }

    @NonNull
    public static ItemTodayInspectionDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTodayInspectionDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; when it is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemTodayInspectionDogListBinding>inflateInternal(inflater, R.layout.item_today_inspection_dog_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayInspectionDogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTodayInspectionDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from one.
        return ViewDataBinding.<ItemTodayInspectionDogListBinding>inflateInternal(inflater, R.layout.item_today_inspection_dog_list, null, false, component);
    }

    @NonNull
    public static ItemTodayInspectionDogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTodayInspectionDogListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_today_inspection_dog_list layout for the cast to hold.
        return (ItemTodayInspectionDogListBinding)bind(component, view, R.layout.item_today_inspection_dog_list);
    }
}
