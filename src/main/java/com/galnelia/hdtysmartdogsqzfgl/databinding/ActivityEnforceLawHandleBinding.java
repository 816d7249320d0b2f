/*
 * Abstract binding for the handle layout. It holds the submit Button, the two FormView fields and
 * the bindable EnforceLawHandleDto in mData. Subclasses supply setData, and getData returns
 * whatever was last stored there, or null if nothing was. The static inflate and bind overloads
 * that take no component fetch DataBindingUtil's default. They forward it to the deprecated
 * overloads, which pass R.layout.activity_enforce_law_handle to ViewDataBinding.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawHandleDto;

public abstract class ActivityEnforceLawHandleBinding extends ViewDataBinding {

  /**
   * The concrete binding writes this in setData and reads it both when binding and in its inverse
   * listeners that copy edits back.
   */
  @Bindable
  protected EnforceLawHandleDto mData;


    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final com.galnelia.ui.form.FormView fvHandleResult;

    @NonNull
    public final com.galnelia.ui.form.FormView fvMemo;

    /**
     * The views are passed in by the concrete binding after it maps the layout, and are stored as
     * final public fields.
     */
    protected ActivityEnforceLawHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnSubmit, com.galnelia.ui.form.FormView fvHandleResult,
        com.galnelia.ui.form.FormView fvMemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.fvHandleResult = fvHandleResult;
        this.fvMemo = fvMemo;
    }

    /**
     * Implementations must store the DTO in mData and schedule a rebind, because getData reads
     * mData directly.
     */
    public abstract void setData(@Nullable EnforceLawHandleDto Data);

    @Nullable
    public EnforceLawHandleDto getData() {
        return mData;
    }

  @NonNull
  public static ActivityEnforceLawHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEnforceLawHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnforceLawHandleBinding>inflateInternal(inflater, R.layout.activity_enforce_law_handle, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEnforceLawHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEnforceLawHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityEnforceLawHandleBinding>inflateInternal(inflater, R.layout.activity_enforce_law_handle, null, false, component);
  }
  public static ActivityEnforceLawHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEnforceLawHandleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnforceLawHandleBinding)bind(component, view, R.layout.activity_enforce_law_handle);
  }

}
