/*
 * Exposes the activity_support_dog_company_details_info layout through a single typed RecyclerView
 * field, with no data variables. The static inflate and bind factories all resolve through that
 * one layout id, and the concrete subclass supplies the RecyclerView to the protected constructor.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.hdtysmartdogsqzfgl.R;

public abstract class ActivitySupportDogCompanyDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view argument must be the list from
   * this layout, because nothing here checks it.
   */
  protected ActivitySupportDogCompanyDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which may be null. With a null root,
   * LayoutInflater drops the top element's layout_ attributes.
   */
  @NonNull
  public static ActivitySupportDogCompanyDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
public static ActivitySupportDogCompanyDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportDogCompanyDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_support_dog_company_details_info, root, attachToRoot, component);
  }

  /**
   * Creates the view detached, because the call chain passes a null root and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivitySupportDogCompanyDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
public static ActivitySupportDogCompanyDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportDogCompanyDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_support_dog_company_details_info, null, false, component);
  }

  public static ActivitySupportDogCompanyDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns this type for
   * R.layout.activity_support_dog_company_details_info. The view should be that layout's top view.
   */
  @Deprecated
  public static ActivitySupportDogCompanyDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupportDogCompanyDetailsInfoBinding)bind(component, view, R.layout.activity_support_dog_company_details_info);
  }
}
