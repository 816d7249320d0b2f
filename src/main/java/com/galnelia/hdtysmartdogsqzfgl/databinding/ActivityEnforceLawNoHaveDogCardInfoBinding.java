/*
 * Abstract data-binding base class for R.layout.activity_enforce_law_no_have_dog_card_info. It
 * gives typed, final access to an add image, a next-step button, a container, several FormView
 * fields, photo and card-discern image views, message, no-data and photo layouts, and two text
 * views. It also carries one bindable HaveHostDogRegisterVo variable. The static inflate and bind
 * methods produce instances; setData is left to the concrete subclass, while getData returns the
 * stored field.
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

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.ui.form.FormView;

/**
 * Construction happens only through the static factories, because the class is abstract.
 */
public abstract class ActivityEnforceLawNoHaveDogCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final LinearLayout container;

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
  public final LinearLayout llDogMessage;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Despite its ll prefix, this field is a RelativeLayout, so code written for LinearLayout must
   * not cast it.
   */
  @NonNull
  public final RelativeLayout llPhoto;

  @NonNull
  public final LinearLayout llPhotoTitle;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvPhotoHint;

  /**
   * The bindable variable for this layout. It is null until set, and getData returns it unchanged.
   */
  @Bindable
  protected HaveHostDogRegisterVo mData;

  /**
   * The parameter order must match the field order. Several parameters share a type, such as the
   * FormViews and ImageViews, so a swap would compile but wire the wrong view.
   */
  protected ActivityEnforceLawNoHaveDogCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, Button btnNextStep, LinearLayout container,
      FormView fvAddressInfo, FormView fvCardId, FormView fvHjdq, FormView fvMz, FormView fvName,
      FormView fvSex, FormView fvTel, FormView fvZy, ImageView ivCardDiscern, ImageView ivPhoto,
      LinearLayout llDogMessage, LinearLayout llNoData, RelativeLayout llPhoto,
      LinearLayout llPhotoTitle, TextView tvCheckResult, TextView tvPhotoHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.btnNextStep = btnNextStep;
    this.container = container;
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
    this.llDogMessage = llDogMessage;
    this.llNoData = llNoData;
    this.llPhoto = llPhoto;
    this.llPhotoTitle = llPhotoTitle;
    this.tvCheckResult = tvCheckResult;
    this.tvPhotoHint = tvPhotoHint;
  }

  /**
   * Abstract, so the concrete binding decides how a HaveHostDogRegisterVo, or null, reaches the
   * views.
   */
  public abstract void setData(@Nullable HaveHostDogRegisterVo data);

  /**
   * Simply returns the protected field, with no copy.
   */
  @Nullable
  public HaveHostDogRegisterVo getData() {
    return mData;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the inflated
   * layout is added under root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityEnforceLawNoHaveDogCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforceLawNoHaveDogCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The actual inflation for the parent-aware overloads. It uses the fixed layout id and returns
    // this binding type.
    return ViewDataBinding.<ActivityEnforceLawNoHaveDogCardInfoBinding>inflateInternal(inflater, R.layout.activity_enforce_law_no_have_dog_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnforceLawNoHaveDogCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforceLawNoHaveDogCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view returned in the binding is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityEnforceLawNoHaveDogCardInfoBinding>inflateInternal(inflater, R.layout.activity_enforce_law_no_have_dog_card_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEnforceLawNoHaveDogCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnforceLawNoHaveDogCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view and this layout id, then casts it to this class.
    return (ActivityEnforceLawNoHaveDogCardInfoBinding)bind(component, view, R.layout.activity_enforce_law_no_have_dog_card_info);
  }
}
