/*
 * Exposes the views of the dog host information collection layout as typed final fields. These
 * cover a map, a group of FormView rows, photo and card images, a photo container and title row,
 * two text views and a next-step button. It also holds a bindable HaveHostDogRegisterVo in mData,
 * read back through getData, while its setter is left to a subclass. Instances come from the
 * inflate and bind overloads, which route to ViewDataBinding helpers keyed by the
 * activity_dog_host_info_collect layout. The shorter forms fill in the default binding component.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.ui.form.FormView;

public abstract class ActivityDogHostInfoCollectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final FormView fvAddressInfo;

  @NonNull
  public final FormView fvCardId;

  @NonNull
  public final FormView fvHjdq;

  @NonNull
  public final FormView fvMz;

  @NonNull
  public final FormView fvName;

  @NonNull
  public final FormView fvSex;

  @NonNull
  public final FormView fvTel;

  @NonNull
  public final FormView fvZy;

  @NonNull
  public final ImageView ivCardDiscern;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout llPhoto;

  @NonNull
  public final LinearLayout llPhotoTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvPhotoHint;

  @Bindable
  protected HaveHostDogRegisterVo mData;

  /**
   * Each parameter is copied to the field of the same name, in order. Several parameters share a
   * type, such as the eight FormViews and the two ImageViews. Swapping two of them still compiles
   * but wires the wrong view to a field, so callers must keep the exact order.
   */
  protected ActivityDogHostInfoCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, FormView fvAddressInfo, FormView fvCardId,
      FormView fvHjdq, FormView fvMz, FormView fvName, FormView fvSex, FormView fvTel,
      FormView fvZy, ImageView ivCardDiscern, ImageView ivPhoto, RelativeLayout llPhoto,
      LinearLayout llPhotoTitle, MapView mapView, TextView tvCheckResult, TextView tvPhotoHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.fvAddressInfo = fvAddressInfo;
    this.fvCardId = fvCardId;
    this.fvHjdq = fvHjdq;
    this.fvMz = fvMz;
    this.fvName = fvName;
    this.fvSex = fvSex;
    this.fvTel = fvTel;
    this.fvZy = fvZy;
    this.ivCardDiscern = ivCardDiscern;
    this.ivPhoto = ivPhoto;
    this.llPhoto = llPhoto;
    this.llPhotoTitle = llPhotoTitle;
    this.mapView = mapView;
    this.tvCheckResult = tvCheckResult;
    this.tvPhotoHint = tvPhotoHint;
  }

  /**
   * Left abstract, so the implementing class decides how the object is stored and when a rebind is
   * requested.
   */
  public abstract void setData(@Nullable HaveHostDogRegisterVo data);

  @Nullable
  public HaveHostDogRegisterVo getData() {
    return mData;
  }

  @NonNull
  public static ActivityDogHostInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityDogHostInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityDogHostInfoCollectBinding>inflateInternal(inflater, R.layout.activity_dog_host_info_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDogHostInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDogHostInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityDogHostInfoCollectBinding>inflateInternal(inflater, R.layout.activity_dog_host_info_collect, null, false, component);
  }

  public static ActivityDogHostInfoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static ActivityDogHostInfoCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic helper's result is cast to this type, so the view must come from the
    // activity_dog_host_info_collect layout.
    return (ActivityDogHostInfoCollectBinding)bind(component, view, R.layout.activity_dog_host_info_collect);
  }
}
