/*
 * Holds the view references and the bindable NoDogInfoCollectDto for the
 * activity_take_over_dog_info_collect layout. It also offers static factories that build a binding
 * either by inflating that layout or by binding a view already inflated from it. Overloads without
 * a component argument forward DataBindingUtil's default component to the deprecated overloads.
 * The concrete subclass supplies setData and all update logic, while this class only keeps what
 * its constructor receives and returns mData from getData.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto;
import com.galnelia.ui.form.FormView;

public abstract class ActivityTakeOverDogInfoCollectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FormView fvAddressInfo;

  @NonNull
  public final FormView fvBz;

  @NonNull
  public final FormView fvDogMs;

  @NonNull
  public final FormView fvDogPz;

  @NonNull
  public final FormView fvDogTx;

  @NonNull
  public final ImageView ivDogQs;

  @NonNull
  public final ImageView ivDogQsSuccess;

  @NonNull
  public final ImageView ivDogZm;

  @NonNull
  public final ImageView ivDogZmSuccess;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDogMessage;

  @NonNull
  public final LinearLayout llQsPhoto;

  @NonNull
  public final LinearLayout llZmPhoto;

  @Bindable
  protected NoDogInfoCollectDto mData;

  /**
   * Stores views the subclass has already found; _localFieldCount tells the parent how many
   * observed-object slots the subclass will register.
   */
  protected ActivityTakeOverDogInfoCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, FormView fvAddressInfo, FormView fvBz,
      FormView fvDogMs, FormView fvDogPz, FormView fvDogTx, ImageView ivDogQs,
      ImageView ivDogQsSuccess, ImageView ivDogZm, ImageView ivDogZmSuccess, LinearLayout llContent,
      LinearLayout llDogMessage, LinearLayout llQsPhoto, LinearLayout llZmPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.fvAddressInfo = fvAddressInfo;
    this.fvBz = fvBz;
    this.fvDogMs = fvDogMs;
    this.fvDogPz = fvDogPz;
    this.fvDogTx = fvDogTx;
    this.ivDogQs = ivDogQs;
    this.ivDogQsSuccess = ivDogQsSuccess;
    this.ivDogZm = ivDogZm;
    this.ivDogZmSuccess = ivDogZmSuccess;
    this.llContent = llContent;
    this.llDogMessage = llDogMessage;
    this.llQsPhoto = llQsPhoto;
    this.llZmPhoto = llZmPhoto;
  }

  public abstract void setData(@Nullable NoDogInfoCollectDto data);

  @Nullable
  public NoDogInfoCollectDto getData() {
    return mData;
  }

  @NonNull
  public static ActivityTakeOverDogInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOverDogInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityTakeOverDogInfoCollectBinding>inflateInternal(inflater, R.layout.activity_take_over_dog_info_collect, null, false, component);
  }

  @NonNull
  public static ActivityTakeOverDogInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOverDogInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and root with attachToRoot decides
    // whether the inflated tree is added to root right away.
    return ViewDataBinding.<ActivityTakeOverDogInfoCollectBinding>inflateInternal(inflater, R.layout.activity_take_over_dog_info_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeOverDogInfoCollectBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOverDogInfoCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the library pick the binding for this layout when wrapping
    // the view.
    return (ActivityTakeOverDogInfoCollectBinding)bind(component, view, R.layout.activity_take_over_dog_info_collect);
  }
}
