/*
 * Gives callers one nullable data property and static factories that inflate or attach the
 * activity_key_area_inspection_details layout. Every inflate and bind overload funnels into a
 * deprecated variant that takes the component as an Object, and that variant hands the layout id
 * to ViewDataBinding. Pushing the data into views is left to the subclass through the abstract
 * setData, while getData simply returns the stored field.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.KeyInspectionDetailsInfoVo;

/**
 * Binding for activity_key_area_inspection_details. It has no views with ids, only the
 * KeyInspectionDetailsInfoVo variable shown read-only by the Impl subclass.
 */
public abstract class ActivityKeyAreaInspectionDetailsBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setData. The subclass writes it before flagging it dirty, so
     * getData returns the new value even before the next binding pass has run.
     */
    @Bindable
    protected KeyInspectionDetailsInfoVo mData;

    /**
     * The local field count is the number of observable objects the binding tracks; the subclass
     * passes 0.
     */
    protected ActivityKeyAreaInspectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and schedule a rebind. Null is accepted, and it leads
     * to null being passed for every bound row on the next pass.
     */
    public abstract void setData(@Nullable KeyInspectionDetailsInfoVo data);

    @Nullable
    public KeyInspectionDetailsInfoVo getData() {
        return mData;
    }

    @NonNull
    public static ActivityKeyAreaInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component DataBindingUtil holds as default, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityKeyAreaInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which resource to inflate and which binding type to
        // return for it.
        return ViewDataBinding.<ActivityKeyAreaInspectionDetailsBinding>inflateInternal(inflater, R.layout.activity_key_area_inspection_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeyAreaInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityKeyAreaInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout attributes are not turned into params
        // and the tree comes back unattached.
        return ViewDataBinding.<ActivityKeyAreaInspectionDetailsBinding>inflateInternal(inflater, R.layout.activity_key_area_inspection_details, null, false, component);
    }

    @NonNull
    public static ActivityKeyAreaInspectionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityKeyAreaInspectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityKeyAreaInspectionDetailsBinding)bind(component, view, R.layout.activity_key_area_inspection_details);
    }
}
