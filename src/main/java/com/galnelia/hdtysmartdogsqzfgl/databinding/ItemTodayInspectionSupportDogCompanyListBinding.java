/*
 * Gives typed access to the row layout and phone view of
 * item_today_inspection_support_dog_company_list and holds the row's
 * TodayInspectionCompanyListItemVo. Each inflate or bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The caller then passes the company data to setData,
 * which a subclass implements to schedule a refresh of the views.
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

public abstract class ItemTodayInspectionSupportDogCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvPhone;

  /**
   * Current company row data, returned by getData and read by the subclass during rebinding; it is
   * null until setData runs.
   */
  @Bindable
  protected TodayInspectionCompanyListItemVo mData;

  protected ItemTodayInspectionSupportDogCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable TodayInspectionCompanyListItemVo data);

  @Nullable
  public TodayInspectionCompanyListItemVo getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component; root may be null, and attachToRoot controls
   * whether the inflated row is added to it.
   */
  @NonNull
  public static ItemTodayInspectionSupportDogCompanyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayInspectionSupportDogCompanyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayInspectionSupportDogCompanyListBinding>inflateInternal(inflater, R.layout.item_today_inspection_support_dog_company_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned row is unattached and its
   * layout params are not resolved against a container.
   */
  @NonNull
  public static ItemTodayInspectionSupportDogCompanyListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayInspectionSupportDogCompanyListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayInspectionSupportDogCompanyListBinding>inflateInternal(inflater, R.layout.item_today_inspection_support_dog_company_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from
   * item_today_inspection_support_dog_company_list.
   */
  public static ItemTodayInspectionSupportDogCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayInspectionSupportDogCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTodayInspectionSupportDogCompanyListBinding)bind(component, view, R.layout.item_today_inspection_support_dog_company_list);
  }
}
