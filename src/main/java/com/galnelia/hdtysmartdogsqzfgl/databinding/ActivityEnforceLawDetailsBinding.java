/*
 * Abstract binding for the details layout. It exposes that layout's single RecyclerView and offers
 * static ways to inflate or bind the layout. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component. They forward it to the deprecated overloads, which
 * pass R.layout.activity_enforce_law_details to ViewDataBinding and cast the result to this type.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

public abstract class ActivityEnforceLawDetailsBinding extends ViewDataBinding {



    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewList;

    /**
     * _localFieldCount is the number of observables the concrete binding watches; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityEnforceLawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerViewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewList = recyclerViewList;
    }

  @NonNull
  public static ActivityEnforceLawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEnforceLawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnforceLawDetailsBinding>inflateInternal(inflater, R.layout.activity_enforce_law_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEnforceLawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEnforceLawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityEnforceLawDetailsBinding>inflateInternal(inflater, R.layout.activity_enforce_law_details, null, false, component);
  }
  public static ActivityEnforceLawDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEnforceLawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the layout id, so it is cast here to this
    // binding type.
    return (ActivityEnforceLawDetailsBinding)bind(component, view, R.layout.activity_enforce_law_details);
  }

}
