/*
 * Holds the bound views for one key-area row of today's inspection list: the root LinearLayout and
 * the TodayInspectionKeyAreaListItemVo shown in it. setData is left to the subclass that writes
 * the views. The static inflate and bind methods create or attach a binding for the
 * item_today_inspection_key_area_list layout. The shorter overloads pass DataBindingUtil's default
 * component on to the deprecated ones that accept an explicit component.
 */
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
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionKeyAreaListItemVo;

public abstract class ItemTodayInspectionKeyAreaListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout item;

  @Bindable
  protected TodayInspectionKeyAreaListItemVo mData;

  protected ItemTodayInspectionKeyAreaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item) {
    // _localFieldCount is the number of observed slots the subclass uses; the key-area
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(@Nullable TodayInspectionKeyAreaListItemVo data);

  @Nullable
  public TodayInspectionKeyAreaListItemVo getData() {
    return mData;
  }

  @NonNull
  public static ItemTodayInspectionKeyAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayInspectionKeyAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemTodayInspectionKeyAreaListBinding>inflateInternal(inflater, R.layout.item_today_inspection_key_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayInspectionKeyAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayInspectionKeyAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means no parent layout parameters are applied to the row's root view.
    return ViewDataBinding.<ItemTodayInspectionKeyAreaListBinding>inflateInternal(inflater, R.layout.item_today_inspection_key_area_list, null, false, component);
  }

  public static ItemTodayInspectionKeyAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayInspectionKeyAreaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from the key-area layout, because the layout id given here
    // selects the binding class.
    return (ItemTodayInspectionKeyAreaListBinding)bind(component, view, R.layout.item_today_inspection_key_area_list);
  }
}
