/*
 * Declares the binding for the enforce-law details header: twenty-three public views (nineteen
 * FormView rows, three ImageViews and one TextView) and a bindable EnforceLawDetailsInfoVo that a
 * subclass applies in setData. Every inflate and bind overload resolves to
 * layout_enforce_law_details_header. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo;
import com.galnelia.ui.form.FormView;

public abstract class LayoutEnforceLawDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FormView fvBz;

  @NonNull
  public final FormView fvCardId;

  @NonNull
  public final FormView fvCompanyFrsfzh;

  @NonNull
  public final FormView fvCompanyFrsjh;

  @NonNull
  public final FormView fvCompanyFrxm;

  @NonNull
  public final FormView fvCompanyFzrsjh;

  @NonNull
  public final FormView fvCompanyFzrxm;

  @NonNull
  public final FormView fvCompanyName;

  @NonNull
  public final FormView fvCompanyShtyxydm;

  @NonNull
  public final FormView fvCompanyXzfw;

  @NonNull
  public final FormView fvCompanyZajg;

  @NonNull
  public final FormView fvCsrq;

  @NonNull
  public final FormView fvDogHostSex;

  @NonNull
  public final FormView fvFzrCardId;

  @NonNull
  public final FormView fvHjdq;

  @NonNull
  public final FormView fvMz;

  @NonNull
  public final FormView fvName;

  @NonNull
  public final FormView fvTel;

  @NonNull
  public final FormView fvZy;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSupportDogCompanyPhoto;

  @NonNull
  public final TextView tvLegalLicense;

  /**
   * getData reads this field back; only a subclass's setData writes it.
   */
  @Bindable
  protected EnforceLawDetailsInfoVo mData;

  /**
   * Stores the views exactly as given. A subclass must pass them in this parameter order. Most
   * share the FormView type, so a swapped argument still compiles but puts data in the wrong row.
   */
  protected LayoutEnforceLawDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormView fvBz, FormView fvCardId, FormView fvCompanyFrsfzh,
      FormView fvCompanyFrsjh, FormView fvCompanyFrxm, FormView fvCompanyFzrsjh,
      FormView fvCompanyFzrxm, FormView fvCompanyName, FormView fvCompanyShtyxydm,
      FormView fvCompanyXzfw, FormView fvCompanyZajg, FormView fvCsrq, FormView fvDogHostSex,
      FormView fvFzrCardId, FormView fvHjdq, FormView fvMz, FormView fvName, FormView fvTel,
      FormView fvZy, ImageView ivBusinessLicense, ImageView ivPhoto,
      ImageView ivSupportDogCompanyPhoto, TextView tvLegalLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvBz = fvBz;
    this.fvCardId = fvCardId;
    this.fvCompanyFrsfzh = fvCompanyFrsfzh;
    this.fvCompanyFrsjh = fvCompanyFrsjh;
    this.fvCompanyFrxm = fvCompanyFrxm;
    this.fvCompanyFzrsjh = fvCompanyFzrsjh;
    this.fvCompanyFzrxm = fvCompanyFzrxm;
    this.fvCompanyName = fvCompanyName;
    this.fvCompanyShtyxydm = fvCompanyShtyxydm;
    this.fvCompanyXzfw = fvCompanyXzfw;
    this.fvCompanyZajg = fvCompanyZajg;
    this.fvCsrq = fvCsrq;
    this.fvDogHostSex = fvDogHostSex;
    this.fvFzrCardId = fvFzrCardId;
    this.fvHjdq = fvHjdq;
    this.fvMz = fvMz;
    this.fvName = fvName;
    this.fvTel = fvTel;
    this.fvZy = fvZy;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivPhoto = ivPhoto;
    this.ivSupportDogCompanyPhoto = ivSupportDogCompanyPhoto;
    this.tvLegalLicense = tvLegalLicense;
  }

  /**
   * Null is allowed. Implementations must store the value and request a rebind so the header
   * refreshes.
   */
  public abstract void setData(@Nullable EnforceLawDetailsInfoVo data);

  @Nullable
  public EnforceLawDetailsInfoVo getData() {
    return mData;
  }

  @NonNull
  public static LayoutEnforceLawDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnforceLawDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_enforce_law_details_header and returns the binding created for it with the
    // given component.
    return ViewDataBinding.<LayoutEnforceLawDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_enforce_law_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnforceLawDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnforceLawDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root view to its parent.
    return ViewDataBinding.<LayoutEnforceLawDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_enforce_law_details_header, null, false, component);
  }

  public static LayoutEnforceLawDetailsHeaderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnforceLawDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from layout_enforce_law_details_header and
    // casts it to this type.
    return (LayoutEnforceLawDetailsHeaderBinding)bind(component, view, R.layout.layout_enforce_law_details_header);
  }
}
