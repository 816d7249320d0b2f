/*
 * Typed binding for the item_sqjwh_info_list row: it exposes the root LinearLayout dicItem and the
 * TextView name, and keeps the bound SqjwhInfoListDto bean in mItem. Every static inflate and bind
 * method resolves to ViewDataBinding with this layout. Methods without a component use
 * DataBindingUtil's default. ItemSqjwhInfoListBindingImpl implements setItem.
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
import com.galnelia.hdtysmartdogsqzfgl.model.SqjwhInfoListDto;

public abstract class ItemSqjwhInfoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dicItem;

  @NonNull
  public final TextView name;

  @Bindable
  protected SqjwhInfoListDto.XzjdxxListBean mItem;

  protected ItemSqjwhInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dicItem, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dicItem = dicItem;
    this.name = name;
  }

  /**
   * The implementation records the bean and marks the binding dirty, so name is refreshed.
   */
  public abstract void setItem(@Nullable SqjwhInfoListDto.XzjdxxListBean item);

  /**
   * Returns null when no bean has been set.
   */
  @Nullable
  public SqjwhInfoListDto.XzjdxxListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSqjwhInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSqjwhInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout params but does not receive the view.
    return ViewDataBinding.<ItemSqjwhInfoListBinding>inflateInternal(inflater, R.layout.item_sqjwh_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSqjwhInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSqjwhInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so no container layout params are applied to the root.
    return ViewDataBinding.<ItemSqjwhInfoListBinding>inflateInternal(inflater, R.layout.item_sqjwh_info_list, null, false, component);
  }

  public static ItemSqjwhInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSqjwhInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_sqjwh_info_list.
    return (ItemSqjwhInfoListBinding)bind(component, view, R.layout.item_sqjwh_info_list);
  }
}
