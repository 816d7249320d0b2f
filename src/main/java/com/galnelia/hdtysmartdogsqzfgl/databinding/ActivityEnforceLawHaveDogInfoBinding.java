/*
 * Abstract data-binding base class for the layout R.layout.activity_enforce_law_have_dog_info. It
 * gives typed, final access to that layout's views: one button, a long run of FormView fields,
 * image views, four LinearLayouts and one TextView. It also holds one bindable
 * DogAndPersonDetailsInfoVo variable. Callers get an instance from the static inflate methods,
 * which build a new view hierarchy, or from bind, which attaches to a view already inflated from
 * the same layout. The concrete subclass must implement setData, while getData only reads the
 * protected field.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The class is abstract, so code never constructs it directly. The static inflate and bind methods
 * return an instance typed as this class, which callers then use for its public view fields.
 */
public abstract class ActivityEnforceLawHaveDogInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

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

  @Bindable
  protected DogAndPersonDetailsInfoVo mData;

  /**
   * The arguments arrive in the same order as the fields are declared, and each one is stored
   * unchanged. Swapping two arguments of the same type, such as two FormViews, would still compile
   * but would point a field at the wrong view.
   */
  protected ActivityEnforceLawHaveDogInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, FormView fvBz, FormView fvCardId,
      FormView fvCompanyFrsfzh, FormView fvCompanyFrsjh, FormView fvCompanyFrxm,
      FormView fvCompanyFzrsjh, FormView fvCompanyFzrxm, FormView fvCompanyName,
      FormView fvCompanyShtyxydm, FormView fvCompanyXzfw, FormView fvCompanyZajg, FormView fvCsrq,
      FormView fvDogAge, FormView fvDogHeight, FormView fvDogHostSex, FormView fvDogJy,
      FormView fvDogMs, FormView fvDogSyyt, FormView fvDogTx, FormView fvDogTz,
      FormView fvEffectData, FormView fvFysj, FormView fvFyyy, FormView fvFzrCardId,
      FormView fvHjdq, FormView fvMz, FormView fvName, FormView fvNickName, FormView fvSex,
      FormView fvSfdjbz, FormView fvTel, FormView fvVaccineType, FormView fvZy,
      ImageView ivAntiepidemicHomePhoto, ImageView ivAntiepidemicHomeSuccess,
      ImageView ivAntiepidemicMatterPhoto, ImageView ivAntiepidemicMatterSuccess,
      ImageView ivBusinessLicense, ImageView ivDogHost, ImageView ivDogPhoto, ImageView ivDogQs,
      ImageView ivDogZm, ImageView ivSupportDogCompanyPhoto, LinearLayout llAllPhoto,
      LinearLayout llAntiepidemicHomePhoto, LinearLayout llAntiepidemicMatterPhoto,
      LinearLayout llContent, TextView tvDogState) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // change notifications. The view fields are assigned only after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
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
  }

  /**
   * Abstract, so each concrete binding decides how a new DogAndPersonDetailsInfoVo reaches the
   * views. Null is accepted, as the annotation declares.
   */
  public abstract void setData(@Nullable DogAndPersonDetailsInfoVo data);

  /**
   * Returns the stored field as it is, without copying or validating it.
   */
  @Nullable
  public DogAndPersonDetailsInfoVo getData() {
    return mData;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component to the four-argument
   * version. With attachToRoot true, the inflated layout is added under root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityEnforceLawHaveDogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the single place where the layout is actually inflated for the
   * parent-aware overloads. inflateInternal inflates the fixed layout id and returns the binding
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityEnforceLawHaveDogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnforceLawHaveDogInfoBinding>inflateInternal(inflater, R.layout.activity_enforce_law_have_dog_info, root, attachToRoot, component);
  }

  /**
   * For when there is no parent at hand. It delegates with the default component, and the result's
   * root view is not attached anywhere.
   */
  @NonNull
  public static ActivityEnforceLawHaveDogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforceLawHaveDogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityEnforceLawHaveDogInfoBinding>inflateInternal(inflater, R.layout.activity_enforce_law_have_dog_info, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from this same layout, using the default component.
   */
  public static ActivityEnforceLawHaveDogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnforceLawHaveDogInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the result is cast to
    // this class.
    return (ActivityEnforceLawHaveDogInfoBinding)bind(component, view, R.layout.activity_enforce_law_have_dog_info);
  }
}
