/*
 * Declares the handles for the item_history_dog_list row, including a selection CheckBox, breed
 * and id TextViews and a message LinearLayout, plus a bindable TodayInspectionDogListItemVo slot.
 * Static factories inflate R.layout.item_history_dog_list or attach to an existing root. The short
 * forms fill in DataBindingUtil's default component before delegating to the deprecated forms.
 * setData is abstract, so a concrete subclass decides how the item reaches the views.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;

public abstract class ItemHistoryDogListBinding extends ViewDataBinding {

    /**
     * These public final handles let callers reach the row's views without findViewById; each is
     * set once in the constructor.
     */
    @NonNull
    public final CheckBox cbSelect;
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

    /**
     * Holds the item currently bound; it is null until setData assigns it, and getData returns it
     * unchanged.
     */
    @Bindable
    protected TodayInspectionDogListItemVo mData;

    /**
     * Each handle is stored in parameter order, so a subclass passes its views in exactly this
     * order.
     */
    protected ItemHistoryDogListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, RelativeLayout item, ImageView ivImage, LinearLayout llDogMessage, TextView tvDogBreed, TextView tvId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.item = item;
        this.ivImage = ivImage;
        this.llDogMessage = llDogMessage;
        this.tvDogBreed = tvDogBreed;
        this.tvId = tvId;
    }
    public TodayInspectionDogListItemVo getData() {
        return mData;
    }
    public abstract void setData(@Nullable TodayInspectionDogListItemVo mData);
    @NonNull
    public static ItemHistoryDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_history_dog_list and returns its binding cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<com.galnelia.hdtysmartdogsqzfgl.databinding.ItemHistoryDogListBinding>inflateInternal(inflater, R.layout.item_history_dog_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryDogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryDogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller adds the returned root to a container.
        return androidx.databinding.ViewDataBinding.<com.galnelia.hdtysmartdogsqzfgl.databinding.ItemHistoryDogListBinding>inflateInternal(inflater, R.layout.item_history_dog_list, null, false, component);
    }
    @NonNull
    public static ItemHistoryDogListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryDogListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding type before the cast.
        return (ItemHistoryDogListBinding)bind(component, view, R.layout.item_history_dog_list);
    }

}
