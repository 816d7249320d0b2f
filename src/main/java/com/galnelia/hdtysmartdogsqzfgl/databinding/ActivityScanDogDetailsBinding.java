/*
 * Gives typed, final references to the views of the activity_scan_dog_details layout and one
 * bindable DogAndPersonDetailsInfoVo property. Every static factory here ends in
 * ViewDataBinding.inflateInternal or the protected ViewDataBinding.bind with
 * R.layout.activity_scan_dog_details, so the layout id is fixed in this class. A concrete subclass
 * calls the protected constructor with the views it found, and each view field is filled once;
 * after that mData is the only state that changes. Views are usable as soon as a factory returns,
 * but getData stays null until the concrete binding stores a value.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo;
import com.galnelia.ui.form.FormView;

/**
 * Left abstract because setData has no body here, so the concrete subclass decides how the data
 * reaches the views.
 */
public abstract class ActivityScanDogDetailsBinding extends ViewDataBinding {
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
  public final FormView fvDogAge;

  @NonNull
  public final FormView fvDogHeight;

  @NonNull
  public final FormView fvDogHostSex;

  @NonNull
  public final FormView fvDogJy;

  @NonNull
  public final FormView fvDogMs;

  @NonNull
  public final FormView fvDogSyyt;

  @NonNull
  public final FormView fvDogTx;

  @NonNull
  public final FormView fvDogTz;

  @NonNull
  public final FormView fvEffectData;

  @NonNull
  public final FormView fvFysj;

  @NonNull
  public final FormView fvFyyy;

  @NonNull
  public final FormView fvFzrCardId;

  @NonNull
  public final FormView fvHjdq;

  @NonNull
  public final FormView fvMz;

  @NonNull
  public final FormView fvName;

  @NonNull
  public final FormView fvNickName;

  @NonNull
  public final FormView fvSex;

  @NonNull
  public final FormView fvSfdjbz;

  @NonNull
  public final FormView fvTel;

  @NonNull
  public final FormView fvVaccineType;

  @NonNull
  public final FormView fvZy;

  @NonNull
  public final ImageView ivAntiepidemicHomePhoto;

  @NonNull
  public final ImageView ivAntiepidemicHomeSuccess;

  @NonNull
  public final ImageView ivAntiepidemicMatterPhoto;

  @NonNull
  public final ImageView ivAntiepidemicMatterSuccess;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivDogHost;

  @NonNull
  public final ImageView ivDogPhoto;

  @NonNull
  public final ImageView ivDogQs;

  @NonNull
  public final ImageView ivDogZm;

  @NonNull
  public final ImageView ivSupportDogCompanyPhoto;

  @NonNull
  public final LinearLayout llAllPhoto;

  @NonNull
  public final LinearLayout llAntiepidemicHomePhoto;

  @NonNull
  public final LinearLayout llAntiepidemicMatterPhoto;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDogState;

  @NonNull
  public final TextView tvLegalLicense;

  @Bindable
  protected DogAndPersonDetailsInfoVo mData;

  /**
   * Views arrive by position in the same order the fields are declared. Adding or reordering a
   * view means changing the field list, this parameter list and the subclass call together.
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityScanDogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormView fvBz, FormView fvCardId, FormView fvCompanyFrsfzh, FormView fvCompanyFrsjh,
      FormView fvCompanyFrxm, FormView fvCompanyFzrsjh, FormView fvCompanyFzrxm,
      FormView fvCompanyName, FormView fvCompanyShtyxydm, FormView fvCompanyXzfw,
      FormView fvCompanyZajg, FormView fvCsrq, FormView fvDogAge, FormView fvDogHeight,
      FormView fvDogHostSex, FormView fvDogJy, FormView fvDogMs, FormView fvDogSyyt, FormView fvDogTx,
      FormView fvDogTz, FormView fvEffectData, FormView fvFysj, FormView fvFyyy, FormView fvFzrCardId,
      FormView fvHjdq, FormView fvMz, FormView fvName, FormView fvNickName, FormView fvSex,
      FormView fvSfdjbz, FormView fvTel, FormView fvVaccineType, FormView fvZy,
      ImageView ivAntiepidemicHomePhoto, ImageView ivAntiepidemicHomeSuccess,
      ImageView ivAntiepidemicMatterPhoto, ImageView ivAntiepidemicMatterSuccess,
      ImageView ivBusinessLicense, ImageView ivDogHost, ImageView ivDogPhoto, ImageView ivDogQs,
      ImageView ivDogZm, ImageView ivSupportDogCompanyPhoto, LinearLayout llAllPhoto,
      LinearLayout llAntiepidemicHomePhoto, LinearLayout llAntiepidemicMatterPhoto,
      LinearLayout llContent, TextView tvDogState, TextView tvLegalLicense) {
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
    this.fvDogAge = fvDogAge;
    this.fvDogHeight = fvDogHeight;
    this.fvDogHostSex = fvDogHostSex;
    this.fvDogJy = fvDogJy;
    this.fvDogMs = fvDogMs;
    this.fvDogSyyt = fvDogSyyt;
    this.fvDogTx = fvDogTx;
    this.fvDogTz = fvDogTz;
    this.fvEffectData = fvEffectData;
    this.fvFysj = fvFysj;
    this.fvFyyy = fvFyyy;
    this.fvFzrCardId = fvFzrCardId;
    this.fvHjdq = fvHjdq;
    this.fvMz = fvMz;
    this.fvName = fvName;
    this.fvNickName = fvNickName;
    this.fvSex = fvSex;
    this.fvSfdjbz = fvSfdjbz;
    this.fvTel = fvTel;
    this.fvVaccineType = fvVaccineType;
    this.fvZy = fvZy;
    this.ivAntiepidemicHomePhoto = ivAntiepidemicHomePhoto;
    this.ivAntiepidemicHomeSuccess = ivAntiepidemicHomeSuccess;
    this.ivAntiepidemicMatterPhoto = ivAntiepidemicMatterPhoto;
    this.ivAntiepidemicMatterSuccess = ivAntiepidemicMatterSuccess;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivDogHost = ivDogHost;
    this.ivDogPhoto = ivDogPhoto;
    this.ivDogQs = ivDogQs;
    this.ivDogZm = ivDogZm;
    this.ivSupportDogCompanyPhoto = ivSupportDogCompanyPhoto;
    this.llAllPhoto = llAllPhoto;
    this.llAntiepidemicHomePhoto = llAntiepidemicHomePhoto;
    this.llAntiepidemicMatterPhoto = llAntiepidemicMatterPhoto;
    this.llContent = llContent;
    this.tvDogState = tvDogState;
    this.tvLegalLicense = tvLegalLicense;
  }

  /**
   * Takes null as a valid value. The body lives in the subclass, so nothing here shows whether
   * views update at once or on the next rebind.
   */
  public abstract void setData(@Nullable DogAndPersonDetailsInfoVo data);

  /**
   * Returns mData with no fallback, so callers must handle null before any data is set.
   */
  public DogAndPersonDetailsInfoVo getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument inflate with DataBindingUtil.getDefaultComponent(), which
   * returns whatever component was set app-wide and may be null. When attachToRoot is true the
   * inflated view is added to root; when root is null, LayoutInflater drops the layout_ attributes
   * of the layout's top element.
   */
  @NonNull
  public static ActivityScanDogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of three places that name R.layout.activity_scan_dog_details. Renaming the layout means
   * editing both inflateInternal calls and the bind call.
   */
  @NonNull
  @Deprecated
public static ActivityScanDogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDogDetailsBinding>inflateInternal(inflater, R.layout.activity_scan_dog_details, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument inflate with a null root and false. The view is created
   * detached, so its top-level layout_ attributes are not kept.
   */
  @NonNull
  public static ActivityScanDogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false to inflateInternal is what makes the single-argument form return an
   * unattached view.
   */
  @NonNull
  @Deprecated
public static ActivityScanDogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDogDetailsBinding>inflateInternal(inflater, R.layout.activity_scan_dog_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one. The view should be the top of an
   * activity_scan_dog_details hierarchy.
   */
  public static ActivityScanDogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding ViewDataBinding.bind resolves for
   * R.layout.activity_scan_dog_details is of this type. The lookup goes by layout id, not by the
   * view's class.
   */
  @Deprecated
  public static ActivityScanDogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanDogDetailsBinding)bind(component, view, R.layout.activity_scan_dog_details);
  }
}
