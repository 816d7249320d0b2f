/*
 * Declares the binding for the activity_yqr_details layout and exposes its RecyclerView as
 * recyclerViewList. The layout declares no bindable variable, so callers only inflate or bind it
 * and then use the view handle. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the long ones, which work through ViewDataBinding.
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

public abstract class ActivityYqrDetailsBinding extends ViewDataBinding {
  /**
   * In ActivityYqrDetailsBindingImpl this comes from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  protected ActivityYqrDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
  }

  @NonNull
  public static ActivityYqrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYqrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_yqr_details, null, false, component);
  }

  @NonNull
  public static ActivityYqrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYqrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // With a parent, the root takes the parent's layout parameters, and attachToParent true also
    // adds the root to parent.
    return ViewDataBinding.<ActivityYqrDetailsBinding>inflateInternal(inflater, R.layout.activity_yqr_details, parent, attachToParent, component);
  }

  public static ActivityYqrDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYqrDetailsBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from activity_yqr_details for the cast to succeed.
    return (ActivityYqrDetailsBinding)bind(component, view, R.layout.activity_yqr_details);
  }
}
