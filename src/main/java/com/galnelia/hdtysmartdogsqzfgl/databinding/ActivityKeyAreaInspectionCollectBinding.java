/*
 * Declares the views and the KeyAreaInspectionCollectDto variable of
 * activity_key_area_inspection_collect, and creates the binding by inflating that layout or
 * attaching to a view already inflated from it. Callers pass a dto to setData; the concrete
 * subclass stores it in mData, observes it and writes its fields into the form views, and getData
 * hands the same instance back. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which give the layout
 * id to ViewDataBinding.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto;
import com.galnelia.ui.form.FormView;

/**
 * Binding for activity_key_area_inspection_collect. It holds the views with ids and the
 * KeyAreaInspectionCollectDto variable; the Impl subclass does the binding.
 */
public abstract class ActivityKeyAreaInspectionCollectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final FormView fvAddressInfo;
    @NonNull
    public final FormView fvInspectResult;

    /**
     * Written only by the subclass's setData; it is null until a dto is set, and getData then
     * returns null.
     */
    @Bindable
    protected KeyAreaInspectionCollectDto mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects to track; the subclass
     * passes 2.
     */
    protected ActivityKeyAreaInspectionCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , FormView fvAddressInfo
            , FormView fvInspectResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.fvAddressInfo = fvAddressInfo;
        this.fvInspectResult = fvInspectResult;
    }

    /**
     * Implementations store the dto in mData and schedule a rebind; passing null makes the next
     * pass write null into the bound views.
     */
    public abstract void setData(@Nullable KeyAreaInspectionCollectDto data);

    @Nullable
    public KeyAreaInspectionCollectDto getData() {
        return mData;
    }

    @NonNull
    public static ActivityKeyAreaInspectionCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityKeyAreaInspectionCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKeyAreaInspectionCollectBinding>inflateInternal(inflater, R.layout.activity_key_area_inspection_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeyAreaInspectionCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityKeyAreaInspectionCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached; the caller adds getRoot() itself.
        return ViewDataBinding.<ActivityKeyAreaInspectionCollectBinding>inflateInternal(inflater, R.layout.activity_key_area_inspection_collect, null, false, component);
    }

    @NonNull
    public static ActivityKeyAreaInspectionCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityKeyAreaInspectionCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_key_area_inspection_collect, or the cast to this type
        // fails.
        return (ActivityKeyAreaInspectionCollectBinding)bind(component, view, R.layout.activity_key_area_inspection_collect);
    }
}
