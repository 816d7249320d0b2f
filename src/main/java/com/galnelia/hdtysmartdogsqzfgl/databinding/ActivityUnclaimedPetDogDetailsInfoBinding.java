/*
 * Declares the binding for the activity_unclaimed_pet_dog_details_info layout. It exposes two
 * BGASortableNinePhotoLayout photo grids, the llContent LinearLayout, and a bindable
 * UnclaimedPetDogDetailsInfoVo held in mData. Callers get an instance through inflate or bind,
 * then pass data to setData. The concrete subclass implements setData and pushes the values into
 * the views. Overloads without a component argument delegate to the ones that take
 * DataBindingUtil's default component.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo;

public abstract class ActivityUnclaimedPetDogDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final BGASortableNinePhotoLayout addSpotPhoto;

  @NonNull
  public final BGASortableNinePhotoLayout addTakeOverPhoto;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Backing field for getData. The subclass's setData writes it, so getData returns null until
   * setData has run.
   */
  @Bindable
  protected UnclaimedPetDogDetailsInfoVo mData;

  protected ActivityUnclaimedPetDogDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGASortableNinePhotoLayout addSpotPhoto,
      BGASortableNinePhotoLayout addTakeOverPhoto, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpotPhoto = addSpotPhoto;
    this.addTakeOverPhoto = addTakeOverPhoto;
    this.llContent = llContent;
  }

  /**
   * ActivityUnclaimedPetDogDetailsInfoBindingImpl stores the value, marks it dirty and requests a
   * rebind. Null is accepted, and the bound texts are then set to null.
   */
  public abstract void setData(@Nullable UnclaimedPetDogDetailsInfoVo data);

  @Nullable
  public UnclaimedPetDogDetailsInfoVo getData() {
    return mData;
  }

  @NonNull
  public static ActivityUnclaimedPetDogDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnclaimedPetDogDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unclaimed_pet_dog_details_info, null, false, component);
  }

  @NonNull
  public static ActivityUnclaimedPetDogDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnclaimedPetDogDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      Object component) {
    // When parent is given, its layout parameters apply to the inflated root, and attachToParent
    // true also adds the root to parent.
    return ViewDataBinding.<ActivityUnclaimedPetDogDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_unclaimed_pet_dog_details_info, parent, attachToParent, component);
  }

  public static ActivityUnclaimedPetDogDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnclaimedPetDogDetailsInfoBinding bind(@NonNull View view, Object component) {
    // The view passed in must have been inflated from activity_unclaimed_pet_dog_details_info for
    // the cast to this type to succeed.
    return (ActivityUnclaimedPetDogDetailsInfoBinding)bind(component, view, R.layout.activity_unclaimed_pet_dog_details_info);
  }
}
