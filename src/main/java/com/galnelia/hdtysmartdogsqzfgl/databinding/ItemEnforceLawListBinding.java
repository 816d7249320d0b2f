/*
 * Declares the view handles of the item_enforce_law_list row, its bindable EnforceLawListItemVo
 * slot, and factories that inflate that layout or attach a binding to an existing view. The
 * non-deprecated factories add DataBindingUtil's default component and call the deprecated ones,
 * which go through inflateInternal or bind. ItemEnforceLawListBindingImpl supplies setData and
 * writes the values into these handles.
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
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListItemVo;

public abstract class ItemEnforceLawListBinding extends ViewDataBinding {

    /**
     * item, ivImage and tvDeal receive values on each rebind, with tvDeal showing the handling
     * label; llDogMessage is only located, never written.
     */
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llDogMessage;
    @NonNull
    public final TextView tvDeal;

    /**
     * Holds what setData last stored; it is null until a row is bound, and getData returns it
     * unchanged.
     */
    @Bindable
    protected EnforceLawListItemVo mData;

    /**
     * The handles are assigned in the same order the Impl passes them from its bindings array:
     * slots 0, 1, 8 and 6.
     */
    protected ItemEnforceLawListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout item, ImageView ivImage, LinearLayout llDogMessage, TextView tvDeal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivImage = ivImage;
        this.llDogMessage = llDogMessage;
        this.tvDeal = tvDeal;
    }
    public EnforceLawListItemVo getData() {
        return mData;
    }
    /**
     * ItemEnforceLawListBindingImpl stores the value, sets dirty bit 0, announces id 31 and
     * requests a rebind.
     */
    public abstract void setData(@Nullable EnforceLawListItemVo mData);
    @NonNull
    public static ItemEnforceLawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemEnforceLawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params and the inflated row is
        // returned unattached.
        return androidx.databinding.ViewDataBinding.<com.galnelia.hdtysmartdogsqzfgl.databinding.ItemEnforceLawListBinding>inflateInternal(inflater, R.layout.item_enforce_law_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEnforceLawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemEnforceLawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view to a container.
        return androidx.databinding.ViewDataBinding.<com.galnelia.hdtysmartdogsqzfgl.databinding.ItemEnforceLawListBinding>inflateInternal(inflater, R.layout.item_enforce_law_list, null, false, component);
    }
    @NonNull
    public static ItemEnforceLawListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemEnforceLawListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of this layout; the result is narrowed to this binding
        // type.
        return (ItemEnforceLawListBinding)bind(component, view, R.layout.item_enforce_law_list);
    }

}
