/*
 * Gives typed access to the views of the item_today_inspection_person_list layout and holds the
 * row's TodayInspectionPersonListItemVo for binding. Callers get an instance from an inflate or
 * bind factory, and every one of them ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. They then pass the row data to setData, which a subclass implements to refresh the
 * views.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionPersonListItemVo;

public abstract class ItemTodayInspectionPersonListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPhone;

  /**
   * Current row data, read by getData and by the subclass on each rebind; it stays null until
   * setData is called.
   */
  @Bindable
  protected TodayInspectionPersonListItemVo mData;

  protected ItemTodayInspectionPersonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, ImageView ivImage, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImage = ivImage;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable TodayInspectionPersonListItemVo data);

  @Nullable
  public TodayInspectionPersonListItemVo getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component; root may be null, and attachToRoot decides
   * whether the inflated row is added to it.
   */
  @NonNull
  public static ItemTodayInspectionPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayInspectionPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayInspectionPersonListBinding>inflateInternal(inflater, R.layout.item_today_inspection_person_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row's layout params are not resolved
   * against a container and the view is returned unattached.
   */
  @NonNull
  public static ItemTodayInspectionPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayInspectionPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayInspectionPersonListBinding>inflateInternal(inflater, R.layout.item_today_inspection_person_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view was built from
   * item_today_inspection_person_list.
   */
  public static ItemTodayInspectionPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayInspectionPersonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTodayInspectionPersonListBinding)bind(component, view, R.layout.item_today_inspection_person_list);
  }
}
