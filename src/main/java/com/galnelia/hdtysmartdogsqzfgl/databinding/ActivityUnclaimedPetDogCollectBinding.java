/*
 * Exposes the widgets of the activity_unclaimed_pet_dog_collect form, together with the
 * UnclaimedPetDogCollectDto the form shows. The widgets are two sortable photo grids, a submit
 * button, seven FormView fields and a content LinearLayout. Callers inflate the layout or bind an
 * existing view through the static factories, then pass a DTO to setData. The concrete subclass
 * then keeps most of the fields and that DTO in step in both directions.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto;
import com.galnelia.ui.form.FormView;

public abstract class ActivityUnclaimedPetDogCollectBinding extends ViewDataBinding {
  @NonNull
  public final BGASortableNinePhotoLayout addSpotPhoto;

  @NonNull
  public final BGASortableNinePhotoLayout addTakeOverPhoto;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FormView fvAddressInfo;

  @NonNull
  public final FormView fvDogMs;

  @NonNull
  public final FormView fvDogNumber;

  @NonNull
  public final FormView fvDogPz;

  @NonNull
  public final FormView fvDogTx;

  @NonNull
  public final FormView fvIsTakeOver;

  @NonNull
  public final FormView fvTakeOverNum;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Backing field for the form's data object, marked Bindable. It is null until setData runs and
   * is read by getData and by the subclass's change handlers.
   */
  @Bindable
  protected UnclaimedPetDogCollectDto mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The view arguments arrive already looked up in the inflated tree.
   */
  protected ActivityUnclaimedPetDogCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGASortableNinePhotoLayout addSpotPhoto,
      BGASortableNinePhotoLayout addTakeOverPhoto, Button btnSubmit, FormView fvAddressInfo,
      FormView fvDogMs, FormView fvDogNumber, FormView fvDogPz, FormView fvDogTx,
      FormView fvIsTakeOver, FormView fvTakeOverNum, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpotPhoto = addSpotPhoto;
    this.addTakeOverPhoto = addTakeOverPhoto;
    this.btnSubmit = btnSubmit;
    this.fvAddressInfo = fvAddressInfo;
    this.fvDogMs = fvDogMs;
    this.fvDogNumber = fvDogNumber;
    this.fvDogPz = fvDogPz;
    this.fvDogTx = fvDogTx;
    this.fvIsTakeOver = fvIsTakeOver;
    this.fvTakeOverNum = fvTakeOverNum;
    this.llContent = llContent;
  }

  /**
   * Implemented by the subclass, which stores the DTO, starts observing it and schedules a rebind.
   * Null is accepted and leaves the fields filled with nulls.
   */
  public abstract void setData(@Nullable UnclaimedPetDogCollectDto Data);

  @Nullable
  public UnclaimedPetDogCollectDto getData() {
    return mData;
  }

  @NonNull
  public static ActivityUnclaimedPetDogCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnclaimedPetDogCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the base class builds for this tree.
    return ViewDataBinding.<ActivityUnclaimedPetDogCollectBinding>inflateInternal(inflater, R.layout.activity_unclaimed_pet_dog_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnclaimedPetDogCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnclaimedPetDogCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree unattached for the caller to place.
    return ViewDataBinding.<ActivityUnclaimedPetDogCollectBinding>inflateInternal(inflater, R.layout.activity_unclaimed_pet_dog_collect, null, false, component);
  }

  public static ActivityUnclaimedPetDogCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnclaimedPetDogCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_unclaimed_pet_dog_collect, whose id is
    // passed so the base class can match it.
    return (ActivityUnclaimedPetDogCollectBinding)bind(component, view, R.layout.activity_unclaimed_pet_dog_collect);
  }
}
