/*
 * Gives typed references to the views of the activity_take_over_dog_details_info layout and one
 * bindable NoHostDogDetailsInfoVo property. All static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. A concrete
 * subclass passes four FormView and three ImageView instances to the protected constructor, which
 * stores each once. After that, mData is the only state that changes, and it stays null until a
 * value is stored.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo;
import com.galnelia.ui.form.FormView;

/**
 * Abstract because setData has no body here, so the concrete subclass decides how the data object
 * reaches the views.
 */
public abstract class ActivityTakeOverDogDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final FormView fvBz;

  @NonNull
  public final FormView fvDogMs;

  @NonNull
  public final FormView fvDogPz;

  @NonNull
  public final FormView fvDogTx;

  @NonNull
  public final ImageView ivDogPhoto;

  @NonNull
  public final ImageView ivDogQs;

  @NonNull
  public final ImageView ivDogZm;

  @Bindable
  protected NoHostDogDetailsInfoVo mData;

  /**
   * View arguments are matched by position to the declared fields, so the field list, this
   * parameter list and the subclass call must change together.
   */
  protected ActivityTakeOverDogDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormView fvBz, FormView fvDogMs, FormView fvDogPz, FormView fvDogTx,
      ImageView ivDogPhoto, ImageView ivDogQs, ImageView ivDogZm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvBz = fvBz;
    this.fvDogMs = fvDogMs;
    this.fvDogPz = fvDogPz;
    this.fvDogTx = fvDogTx;
    this.ivDogPhoto = ivDogPhoto;
    this.ivDogQs = ivDogQs;
    this.ivDogZm = ivDogZm;
  }

  /**
   * Accepts null. Whether views change at once or on the next rebind depends on the subclass body.
   */
  public abstract void setData(@Nullable NoHostDogDetailsInfoVo data);

  /**
   * Returns mData with no fallback, so callers must handle null before any data is set.
   */
  public NoHostDogDetailsInfoVo getData() {
    return mData;
  }

  /**
   * DataBindingUtil.getDefaultComponent() may be null. With a null root, LayoutInflater drops the
   * top element's layout_ attributes.
   */
  @NonNull
  public static ActivityTakeOverDogDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
public static ActivityTakeOverDogDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOverDogDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_take_over_dog_details_info, root, attachToRoot, component);
  }

  /**
   * Produces a detached view, because the call chain passes a null root and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivityTakeOverDogDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
public static ActivityTakeOverDogDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOverDogDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_take_over_dog_details_info, null, false, component);
  }

  public static ActivityTakeOverDogDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind resolves this type for the layout id. The view should be
   * the top of that layout.
   */
  @Deprecated
  public static ActivityTakeOverDogDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTakeOverDogDetailsInfoBinding)bind(component, view, R.layout.activity_take_over_dog_details_info);
  }
}
