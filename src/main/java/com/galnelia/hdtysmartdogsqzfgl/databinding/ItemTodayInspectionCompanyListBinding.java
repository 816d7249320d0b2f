/*
 * Declares the view fields and the data variable of the today-inspection company row, plus static
 * factories that inflate or bind item_today_inspection_company_list. Each non-deprecated factory
 * fills in DataBindingUtil's default component and calls its deprecated overload. That overload
 * either inflates through inflateInternal or casts the result of bind for an existing view.
 * setData is left to the subclass, and getData returns whatever it last stored.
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
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo;

/**
 * Binding for an item_today_inspection_company_list row. It holds the row, the phone view and the
 * TodayInspectionCompanyListItemVo variable; the Impl subclass does the binding.
 */
public abstract class ItemTodayInspectionCompanyListBinding extends ViewDataBinding {
    /**
     * Slot 0 of the mapped views, the row's root layout.
     */
    @NonNull
    public final LinearLayout item;
    /**
     * The phone text; the subclass writes the masked principal number into it.
     */
    @NonNull
    public final TextView tvPhone;

    @Bindable
    protected TodayInspectionCompanyListItemVo mData;

    protected ItemTodayInspectionCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout item
            , TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvPhone = tvPhone;
    }

    /**
     * The subclass stores the value, raises the data property change and requests a rebind; null
     * is allowed.
     */
    public abstract void setData(@Nullable TodayInspectionCompanyListItemVo data);

    @Nullable
    public TodayInspectionCompanyListItemVo getData() {
        return mData;
    }

    @NonNull
    public static ItemTodayInspectionCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTodayInspectionCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to root; the
        // returned binding is cast to this type.
        return ViewDataBinding.<ItemTodayInspectionCompanyListBinding>inflateInternal(inflater, R.layout.item_today_inspection_company_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayInspectionCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTodayInspectionCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters
        // to the row's root.
        return ViewDataBinding.<ItemTodayInspectionCompanyListBinding>inflateInternal(inflater, R.layout.item_today_inspection_company_list, null, false, component);
    }

    @NonNull
    public static ItemTodayInspectionCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemTodayInspectionCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_today_inspection_company_list layout for the cast to
        // hold.
        return (ItemTodayInspectionCompanyListBinding)bind(component, view, R.layout.item_today_inspection_company_list);
    }
}
