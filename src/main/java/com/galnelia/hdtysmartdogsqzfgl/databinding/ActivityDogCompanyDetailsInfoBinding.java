/*
 * Holds the views of the activity_dog_company_details_info layout: fourteen FormView fields, four
 * ImageView fields and a bindable CompanyDetailsInfoVo data variable. The inflate and bind
 * overloads go through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dog_company_details_info. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). A caller first inflates or binds, then hands a
 * CompanyDetailsInfoVo to setData, which a concrete subclass implements; getData only returns what
 * is stored.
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
import com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo;
import com.galnelia.ui.form.FormView;

@SuppressWarnings("unused")
public abstract class ActivityDogCompanyDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final FormView fvBz;

  @NonNull
  public final FormView fvCompanyCdmj;

  @NonNull
  public final FormView fvCompanyContainDogNumber;

  @NonNull
  public final FormView fvCompanyDogHouseNumber;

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
  public final FormView fvFzrCardId;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDogAreaPhoto;

  @NonNull
  public final ImageView ivDoorFacePhoto;

  @NonNull
  public final ImageView ivIndoorPhoto;

  @Bindable
  protected CompanyDetailsInfoVo mData;

  protected ActivityDogCompanyDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormView fvBz, FormView fvCompanyCdmj, FormView fvCompanyContainDogNumber,
      FormView fvCompanyDogHouseNumber, FormView fvCompanyFrsfzh, FormView fvCompanyFrsjh,
      FormView fvCompanyFrxm, FormView fvCompanyFzrsjh, FormView fvCompanyFzrxm,
      FormView fvCompanyName, FormView fvCompanyShtyxydm, FormView fvCompanyXzfw,
      FormView fvCompanyZajg, FormView fvFzrCardId, ImageView ivBusinessLicense,
      ImageView ivDogAreaPhoto, ImageView ivDoorFacePhoto, ImageView ivIndoorPhoto) {
    // Views are stored exactly as received, in parameter order. Since all fourteen form fields
    // share the type FormView, passing them out of order compiles but puts the wrong views in the
    // wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fvBz = fvBz;
    this.fvCompanyCdmj = fvCompanyCdmj;
    this.fvCompanyContainDogNumber = fvCompanyContainDogNumber;
    this.fvCompanyDogHouseNumber = fvCompanyDogHouseNumber;
    this.fvCompanyFrsfzh = fvCompanyFrsfzh;
    this.fvCompanyFrsjh = fvCompanyFrsjh;
    this.fvCompanyFrxm = fvCompanyFrxm;
    this.fvCompanyFzrsjh = fvCompanyFzrsjh;
    this.fvCompanyFzrxm = fvCompanyFzrxm;
    this.fvCompanyName = fvCompanyName;
    this.fvCompanyShtyxydm = fvCompanyShtyxydm;
    this.fvCompanyXzfw = fvCompanyXzfw;
    this.fvCompanyZajg = fvCompanyZajg;
    this.fvFzrCardId = fvFzrCardId;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDogAreaPhoto = ivDogAreaPhoto;
    this.ivDoorFacePhoto = ivDoorFacePhoto;
    this.ivIndoorPhoto = ivIndoorPhoto;
  }

  /**
   * Abstract, so the layout's concrete binding decides how a new value reaches the views; the
   * annotation allows null.
   */
  public abstract void setData(@Nullable CompanyDetailsInfoVo data);

  @Nullable
  public CompanyDetailsInfoVo getData() {
    return mData;
  }

  @NonNull
  public static ActivityDogCompanyDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered there apply to the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDogCompanyDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created during inflation; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDogCompanyDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_dog_company_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDogCompanyDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDogCompanyDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<ActivityDogCompanyDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_dog_company_details_info, null, false, component);
  }

  public static ActivityDogCompanyDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDogCompanyDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_dog_company_details_info; the cast depends on the
    // library returning this binding type for that layout id.
    return (ActivityDogCompanyDetailsInfoBinding)bind(component, view, R.layout.activity_dog_company_details_info);
  }
}
