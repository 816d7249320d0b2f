/*
 * Exposes the views of the dog distribution layout, a map view and a toolbar, as typed final
 * fields that a screen can use after inflating or binding that layout. The inflate and bind
 * overloads all funnel into ViewDataBinding helpers keyed by the activity_dog_distribution layout
 * resource. The shorter overloads only add the default binding component from DataBindingUtil. A
 * subclass builds each instance and hands the two looked-up views to the protected constructor.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.galnelia.hdtysmartdogsqzfgl.R;

public abstract class ActivityDogDistributionBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final View toolbar;

  /**
   * The caller passes the views already found in the inflated tree; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityDogDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDogDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityDogDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDogDistributionBinding>inflateInternal(inflater, R.layout.activity_dog_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDogDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDogDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDogDistributionBinding>inflateInternal(inflater, R.layout.activity_dog_distribution, null, false, component);
  }

  public static ActivityDogDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static ActivityDogDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic helper's result is cast to this type, so the view must come from the
    // activity_dog_distribution layout.
    return (ActivityDogDistributionBinding)bind(component, view, R.layout.activity_dog_distribution);
  }
}
