/*
 * Holds the bound views for one row of today's no-host dog list: the root RelativeLayout, the
 * photo ImageView and the TodayInspectionNoHostDogListItemVo shown in the row. Subclasses
 * implement setData to write the views. The static inflate and bind methods create or attach a
 * binding for the item_today_inspection_no_host_dog_list layout. The short overloads forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionNoHostDogListItemVo;

public abstract class ItemTodayInspectionNoHostDogListBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected TodayInspectionNoHostDogListItemVo mData;

  protected ItemTodayInspectionNoHostDogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout item, ImageView ivImage) {
    // _localFieldCount is the number of observed slots; the no-host implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable TodayInspectionNoHostDogListItemVo data);

  @Nullable
  public TodayInspectionNoHostDogListItemVo getData() {
    return mData;
  }

  @NonNull
  public static ItemTodayInspectionNoHostDogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayInspectionNoHostDogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemTodayInspectionNoHostDogListBinding>inflateInternal(inflater, R.layout.item_today_inspection_no_host_dog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayInspectionNoHostDogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayInspectionNoHostDogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the row's root view.
    return ViewDataBinding.<ItemTodayInspectionNoHostDogListBinding>inflateInternal(inflater, R.layout.item_today_inspection_no_host_dog_list, null, false, component);
  }

  public static ItemTodayInspectionNoHostDogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayInspectionNoHostDogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from the no-host dog layout named here.
    return (ItemTodayInspectionNoHostDogListBinding)bind(component, view, R.layout.item_today_inspection_no_host_dog_list);
  }
}
