/*
 * Declares the typed view handles and the model slot for the activity_dog_company_info layout, and
 * gives the static factories that inflate or bind it. The constructor receives the button, the
 * form fields, two plain include views and the image views in a fixed order and keeps each one in
 * a final field. A subclass must implement setData to store a DogCompanyVo and schedule its
 * display. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.ui.form.FormView;

public abstract class ActivityDogCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FormView fvAddressInfo;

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
  public final FormView fvIsInstallSoftware;

  @NonNull
  public final FormView fvZzlx;

  /**
   * These two handles are typed as plain View, not as nested bindings, so their children are
   * reached through ordinary view lookup.
   */
  @NonNull
  public final View icDogCompany;

  @NonNull
  public final View icSupportDogCompany;

  @NonNull
  public final ImageView ivCardDiscernFrSfzh;

  @NonNull
  public final ImageView ivCardDiscernFzrSfzh;

  @NonNull
  public final ImageView ivDogAreaPhoto;

  @NonNull
  public final ImageView ivDogAreaSuccess;

  @NonNull
  public final ImageView ivDoorFacePhoto;

  @NonNull
  public final ImageView ivDoorFaceSuccessPhoto;

  @NonNull
  public final ImageView ivIndoorPhoto;

  @NonNull
  public final ImageView ivIndoorSuccessPhoto;

  @NonNull
  public final ImageView ivSupportDogProveMaterial;

  @NonNull
  public final ImageView ivSupportDogProveMaterialSuccess;

  @NonNull
  public final ImageView ivYyzz;

  @NonNull
  public final ImageView ivYyzzSuccess;

  @Bindable
  protected DogCompanyVo mData;

  /**
   * The super call records _localFieldCount as the number of observable fields the binding tracks.
   * The view arguments must arrive in the declared order because each one is assigned to the field
   * of the same name.
   */
  protected ActivityDogCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, FormView fvAddressInfo, FormView fvBz, FormView fvCompanyCdmj,
      FormView fvCompanyContainDogNumber, FormView fvCompanyDogHouseNumber,
      FormView fvCompanyFrsfzh, FormView fvCompanyFrsjh, FormView fvCompanyFrxm,
      FormView fvCompanyFzrsjh, FormView fvCompanyFzrxm, FormView fvCompanyName,
      FormView fvCompanyShtyxydm, FormView fvCompanyXzfw, FormView fvCompanyZajg,
      FormView fvFzrCardId, FormView fvIsInstallSoftware, FormView fvZzlx, View icDogCompany,
      View icSupportDogCompany, ImageView ivCardDiscernFrSfzh, ImageView ivCardDiscernFzrSfzh,
      ImageView ivDogAreaPhoto, ImageView ivDogAreaSuccess, ImageView ivDoorFacePhoto,
      ImageView ivDoorFaceSuccessPhoto, ImageView ivIndoorPhoto, ImageView ivIndoorSuccessPhoto,
      ImageView ivSupportDogProveMaterial, ImageView ivSupportDogProveMaterialSuccess,
      ImageView ivYyzz, ImageView ivYyzzSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.fvAddressInfo = fvAddressInfo;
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
    this.fvIsInstallSoftware = fvIsInstallSoftware;
    this.fvZzlx = fvZzlx;
    this.icDogCompany = icDogCompany;
    this.icSupportDogCompany = icSupportDogCompany;
    this.ivCardDiscernFrSfzh = ivCardDiscernFrSfzh;
    this.ivCardDiscernFzrSfzh = ivCardDiscernFzrSfzh;
    this.ivDogAreaPhoto = ivDogAreaPhoto;
    this.ivDogAreaSuccess = ivDogAreaSuccess;
    this.ivDoorFacePhoto = ivDoorFacePhoto;
    this.ivDoorFaceSuccessPhoto = ivDoorFaceSuccessPhoto;
    this.ivIndoorPhoto = ivIndoorPhoto;
    this.ivIndoorSuccessPhoto = ivIndoorSuccessPhoto;
    this.ivSupportDogProveMaterial = ivSupportDogProveMaterial;
    this.ivSupportDogProveMaterialSuccess = ivSupportDogProveMaterialSuccess;
    this.ivYyzz = ivYyzz;
    this.ivYyzzSuccess = ivYyzzSuccess;
  }

  /**
   * Implementations are expected to store the model in mData, then flag and request a rebind so
   * that the views show the new model.
   */
  public abstract void setData(@Nullable DogCompanyVo data);

  @Nullable
  public DogCompanyVo getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the same layout resource, so the
    // returned binding always matches activity_dog_company_info.
    return ViewDataBinding.<ActivityDogCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_dog_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDogCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is not attached anywhere and the
    // root element's layout attributes have no parent to apply to.
    return ViewDataBinding.<ActivityDogCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_dog_company_info, null, false, component);
  }

  public static ActivityDogCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDogCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDogCompanyInfoBinding)bind(component, view, R.layout.activity_dog_company_info);
  }
}
