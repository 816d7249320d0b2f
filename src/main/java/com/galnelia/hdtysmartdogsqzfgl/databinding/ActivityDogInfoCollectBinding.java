/*
 * Declares the views and the bindable DogInfoCollectVo for the activity_dog_info_collect layout. A
 * concrete subclass provides setData and the binding logic. The static inflate and bind methods
 * create or attach a binding by calling through to ViewDataBinding with that layout's id. Inflate
 * and bind calls that are given no component use DataBindingUtil's default component.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo;
import com.galnelia.ui.form.FormView;

/**
 * The public final fields are fixed when the object is built and are never reassigned. Callers can
 * keep these view references for the binding's lifetime.
 */
public abstract class ActivityDogInfoCollectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAgain;

  @NonNull
  public final Button btnGoToSubmit;

  @NonNull
  public final EditText etDogAgeMonth;

  @NonNull
  public final EditText etDogAgeYear;

  @NonNull
  public final FormView fvAddressInfo;

  @NonNull
  public final FormView fvChipCode;

  @NonNull
  public final FormView fvDogHeight;

  @NonNull
  public final FormView fvDogJy;

  @NonNull
  public final FormView fvDogMs;

  @NonNull
  public final FormView fvDogPz;

  @NonNull
  public final FormView fvDogSyyt;

  @NonNull
  public final FormView fvDogTx;

  @NonNull
  public final FormView fvDogTz;

  @NonNull
  public final FormView fvFysj;

  @NonNull
  public final FormView fvFyyy;

  @NonNull
  public final FormView fvNickName;

  @NonNull
  public final FormView fvSex;

  @NonNull
  public final FormView fvSfdjbz;

  @NonNull
  public final FormView fvVaccineType;

  @NonNull
  public final ImageView ivAntiepidemicHomePhoto;

  @NonNull
  public final ImageView ivAntiepidemicHomeSuccess;

  @NonNull
  public final ImageView ivAntiepidemicMatterPhoto;

  @NonNull
  public final ImageView ivAntiepidemicMatterSuccess;

  @NonNull
  public final ImageView ivDogAgeMonthAdd;

  @NonNull
  public final ImageView ivDogAgeMonthReduce;

  @NonNull
  public final ImageView ivDogAgeYearAdd;

  @NonNull
  public final ImageView ivDogAgeYearReduce;

  @NonNull
  public final ImageView ivDogQs;

  @NonNull
  public final ImageView ivDogQsSuccess;

  @NonNull
  public final ImageView ivDogZm;

  @NonNull
  public final ImageView ivDogZmSuccess;

  /**
   * Unlike llDogMessage and llSubmit, this field is typed as a plain View, so only View members
   * can be used on it without a cast.
   */
  @NonNull
  public final View llDogHostMessage;

  @NonNull
  public final LinearLayout llDogMessage;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvAddHint;

  @NonNull
  public final TextView tvNickNameCount;

  @NonNull
  public final TextView tvSfxy;

  @Bindable
  protected DogInfoCollectVo mData;

  /**
   * Takes the local field count needed by the base class along with every view, in declaration
   * order. A subclass must pass the views in exactly this sequence or fields will hold the wrong
   * views.
   */
  protected ActivityDogInfoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAgain, Button btnGoToSubmit, EditText etDogAgeMonth, EditText etDogAgeYear,
      FormView fvAddressInfo, FormView fvChipCode, FormView fvDogHeight, FormView fvDogJy,
      FormView fvDogMs, FormView fvDogPz, FormView fvDogSyyt, FormView fvDogTx, FormView fvDogTz,
      FormView fvFysj, FormView fvFyyy, FormView fvNickName, FormView fvSex, FormView fvSfdjbz,
      FormView fvVaccineType, ImageView ivAntiepidemicHomePhoto,
      ImageView ivAntiepidemicHomeSuccess, ImageView ivAntiepidemicMatterPhoto,
      ImageView ivAntiepidemicMatterSuccess, ImageView ivDogAgeMonthAdd,
      ImageView ivDogAgeMonthReduce, ImageView ivDogAgeYearAdd, ImageView ivDogAgeYearReduce,
      ImageView ivDogQs, ImageView ivDogQsSuccess, ImageView ivDogZm, ImageView ivDogZmSuccess,
      View llDogHostMessage, LinearLayout llDogMessage, LinearLayout llSubmit, TextView tvAddHint,
      TextView tvNickNameCount, TextView tvSfxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAgain = btnAddAgain;
    this.btnGoToSubmit = btnGoToSubmit;
    this.etDogAgeMonth = etDogAgeMonth;
    this.etDogAgeYear = etDogAgeYear;
    this.fvAddressInfo = fvAddressInfo;
    this.fvChipCode = fvChipCode;
    this.fvDogHeight = fvDogHeight;
    this.fvDogJy = fvDogJy;
    this.fvDogMs = fvDogMs;
    this.fvDogPz = fvDogPz;
    this.fvDogSyyt = fvDogSyyt;
    this.fvDogTx = fvDogTx;
    this.fvDogTz = fvDogTz;
    this.fvFysj = fvFysj;
    this.fvFyyy = fvFyyy;
    this.fvNickName = fvNickName;
    this.fvSex = fvSex;
    this.fvSfdjbz = fvSfdjbz;
    this.fvVaccineType = fvVaccineType;
    this.ivAntiepidemicHomePhoto = ivAntiepidemicHomePhoto;
    this.ivAntiepidemicHomeSuccess = ivAntiepidemicHomeSuccess;
    this.ivAntiepidemicMatterPhoto = ivAntiepidemicMatterPhoto;
    this.ivAntiepidemicMatterSuccess = ivAntiepidemicMatterSuccess;
    this.ivDogAgeMonthAdd = ivDogAgeMonthAdd;
    this.ivDogAgeMonthReduce = ivDogAgeMonthReduce;
    this.ivDogAgeYearAdd = ivDogAgeYearAdd;
    this.ivDogAgeYearReduce = ivDogAgeYearReduce;
    this.ivDogQs = ivDogQs;
    this.ivDogQsSuccess = ivDogQsSuccess;
    this.ivDogZm = ivDogZm;
    this.ivDogZmSuccess = ivDogZmSuccess;
    this.llDogHostMessage = llDogHostMessage;
    this.llDogMessage = llDogMessage;
    this.llSubmit = llSubmit;
    this.tvAddHint = tvAddHint;
    this.tvNickNameCount = tvNickNameCount;
    this.tvSfxy = tvSfxy;
  }

  /**
   * Each subclass decides how the new model is stored and observed and how its views are
   * refreshed.
   */
  public abstract void setData(@Nullable DogInfoCollectVo Data);

  @Nullable
  public DogInfoCollectVo getData() {
    return mData;
  }

  /**
   * Calls the four-argument form with the default component. attachToRoot decides whether the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityDogInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds the binding in one step through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityDogInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDogInfoCollectBinding>inflateInternal(inflater, R.layout.activity_dog_info_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument form.
   */
  @NonNull
  public static ActivityDogInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned root view belongs to no parent yet.
   */
  @NonNull
  @Deprecated
  public static ActivityDogInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDogInfoCollectBinding>inflateInternal(inflater, R.layout.activity_dog_info_collect, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated, using the default component.
   */
  public static ActivityDogInfoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDogInfoCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the layout id. Its result is cast to this type, so the view must
    // come from activity_dog_info_collect.
    return (ActivityDogInfoCollectBinding)bind(component, view, R.layout.activity_dog_info_collect);
  }
}
