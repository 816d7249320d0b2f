/*
 * Ties the activity_dog_details_info layout to typed view references and to a DogDetailsInfo value
 * for data binding. Two inflate overloads and the one-argument bind fill in the default binding
 * component and pass it on to the two deprecated overloads. Those, together with the four-argument
 * inflate, end in ViewDataBinding's static helpers with this layout's resource id. The constructor
 * receives every view already located and keeps it in a public final field, so callers reach views
 * directly. setData is abstract, while getData simply returns the mData field.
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
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogDetailsInfo;
import com.galnelia.ui.form.FormView;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods, which return
 * the concrete binding the library maps to this layout.
 */
public abstract class ActivityDogDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBreakRuleSupportDog;

  @NonNull
  public final Button btnNavigation;

  @NonNull
  public final Button btnSpecialItemCheck;

  /**
   * The FormView fields all share one widget type; each holds a different labelled row of the
   * layout, told apart only by its field name.
   */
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
  public final FormView fvFwxxLf;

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

  /**
   * Image views for photos and tappable icons; the ones named for calls sit next to phone-number
   * rows.
   */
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
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivDogPhoto;

  @NonNull
  public final ImageView ivDogQs;

  @NonNull
  public final ImageView ivDogZm;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRaiseCallPhone;

  @NonNull
  public final ImageView ivSupportDogCompanyPhoto;

  /**
   * Layout containers, held so code can show or hide a whole group, such as the photo rows or the
   * button bar, in one step.
   */
  @NonNull
  public final LinearLayout llAntiepidemicHomePhoto;

  @NonNull
  public final LinearLayout llAntiepidemicMatterPhoto;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvDogState;

  @Bindable
  protected DogDetailsInfo mData;

  /**
   * Parameter order mirrors the field declarations and must stay in step with the layout.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityDogDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBreakRuleSupportDog, Button btnNavigation, Button btnSpecialItemCheck, FormView fvBz,
      FormView fvCardId, FormView fvCompanyFrsfzh, FormView fvCompanyFrsjh, FormView fvCompanyFrxm,
      FormView fvCompanyFzrsjh, FormView fvCompanyFzrxm, FormView fvCompanyName,
      FormView fvCompanyShtyxydm, FormView fvCompanyXzfw, FormView fvCompanyZajg, FormView fvCsrq,
      FormView fvDogAge, FormView fvDogHeight, FormView fvDogHostSex, FormView fvDogJy,
      FormView fvDogMs, FormView fvDogSyyt, FormView fvDogTx, FormView fvDogTz, FormView fvEffectData,
      FormView fvFwxxLf, FormView fvFysj, FormView fvFyyy, FormView fvFzrCardId, FormView fvHjdq,
      FormView fvMz, FormView fvName, FormView fvNickName, FormView fvSex, FormView fvSfdjbz,
      FormView fvTel, FormView fvVaccineType, FormView fvZy, ImageView ivAntiepidemicHomePhoto,
      ImageView ivAntiepidemicHomeSuccess, ImageView ivAntiepidemicMatterPhoto,
      ImageView ivAntiepidemicMatterSuccess, ImageView ivBusinessLicense, ImageView ivCallPhone,
      ImageView ivDogPhoto, ImageView ivDogQs, ImageView ivDogZm, ImageView ivPhoto,
      ImageView ivRaiseCallPhone, ImageView ivSupportDogCompanyPhoto,
      LinearLayout llAntiepidemicHomePhoto, LinearLayout llAntiepidemicMatterPhoto,
      LinearLayout llButtons, TextView tvDogState) {
    // The superclass call has to come first; it records the root view and binding component before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBreakRuleSupportDog = btnBreakRuleSupportDog;
    this.btnNavigation = btnNavigation;
    this.btnSpecialItemCheck = btnSpecialItemCheck;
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
    this.fvFwxxLf = fvFwxxLf;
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
    this.ivCallPhone = ivCallPhone;
    this.ivDogPhoto = ivDogPhoto;
    this.ivDogQs = ivDogQs;
    this.ivDogZm = ivDogZm;
    this.ivPhoto = ivPhoto;
    this.ivRaiseCallPhone = ivRaiseCallPhone;
    this.ivSupportDogCompanyPhoto = ivSupportDogCompanyPhoto;
    this.llAntiepidemicHomePhoto = llAntiepidemicHomePhoto;
    this.llAntiepidemicMatterPhoto = llAntiepidemicMatterPhoto;
    this.llButtons = llButtons;
    this.tvDogState = tvDogState;
  }

  /**
   * Left to the concrete binding, which decides how a new DogDetailsInfo reaches the views.
   */
  public abstract void setData(DogDetailsInfo _data);

  /**
   * Returns whatever was last stored in mData, or null if nothing has been stored yet.
   */
  public DogDetailsInfo getData() {
    return this.mData;
  }

  /**
   * Inflates with no parent and the default component; the result is detached, so the caller must
   * set its root as content or add it to a parent.
   */
  @NonNull
  public static ActivityDogDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated view; when
   * true, the view is also added to root.
   */
  @NonNull
  public static ActivityDogDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. inflateInternal inflates
   * R.layout.activity_dog_details_info and returns the binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityDogDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDogDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_dog_details_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so parent layout parameters are not applied to
   * the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityDogDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDogDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_dog_details_info, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of activity_dog_details_info for the
   * binding lookup to succeed.
   */
  @NonNull
  public static ActivityDogDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDogDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // layout id picks the concrete binding.
    return (ActivityDogDetailsInfoBinding)bind(component, view, R.layout.activity_dog_details_info);
  }
}
