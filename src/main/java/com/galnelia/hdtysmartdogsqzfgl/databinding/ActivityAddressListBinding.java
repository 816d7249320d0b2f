/*
 * Typed holder for the views of the activity_address_list layout: an add-address button, a
 * PullLoadMoreRecyclerView list and a toolbar, with no bindable variables. The static inflate and
 * bind overloads either inflate the layout or attach to a view already inflated from it. Those
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewList;

  /**
   * Typed as a plain View, so any toolbar-specific call needs a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAddress, PullLoadMoreRecyclerView recyclerViewList, View toolbar) {
    // The local field count is passed through unchanged to the base class, which sizes its
    // observed-field slots with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.recyclerViewList = recyclerViewList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_address_list layout for the cast to this type to
    // hold.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
