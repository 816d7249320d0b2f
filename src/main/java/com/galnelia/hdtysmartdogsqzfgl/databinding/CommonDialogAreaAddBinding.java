/*
 * Declares the binding for the common_dialog_area_add layout. It exposes the root LinearLayout as
 * dicItem and two EditText fields, qhnxz and xzqh. No bindable variable exists, so callers inflate
 * or bind the layout and read or write the EditTexts directly. Overloads without a component
 * argument delegate with DataBindingUtil's default component.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

public abstract class CommonDialogAreaAddBinding extends ViewDataBinding {
  /**
   * In CommonDialogAreaAddBindingImpl this is bindings[0], the layout's root view.
   */
  @NonNull
  public final LinearLayout dicItem;

  @NonNull
  public final EditText qhnxz;

  @NonNull
  public final EditText xzqh;

  protected CommonDialogAreaAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dicItem, EditText qhnxz, EditText xzqh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dicItem = dicItem;
    this.qhnxz = qhnxz;
    this.xzqh = xzqh;
  }

  @NonNull
  public static CommonDialogAreaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAreaAddBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, which suits content the caller places into a dialog
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_area_add, null, false, component);
  }

  @NonNull
  public static CommonDialogAreaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAreaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // With a parent, its layout parameters apply to the root, and attachToParent true also adds
    // the root to it.
    return ViewDataBinding.<CommonDialogAreaAddBinding>inflateInternal(inflater, R.layout.common_dialog_area_add, parent, attachToParent, component);
  }

  public static CommonDialogAreaAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogAreaAddBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from common_dialog_area_add for the cast to succeed.
    return (CommonDialogAreaAddBinding)bind(component, view, R.layout.common_dialog_area_add);
  }
}
