/*
 * Gives typed access to the root LinearLayout of the item_unclaimed_pet_dog_list layout and holds
 * the row's UnclaimedPetDogListItemVo. Each inflate or bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and setData, left to a subclass, supplies the row
 * data.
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

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogListItemVo;

public abstract class ItemUnclaimedPetDogListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Current unclaimed-dog row data, returned by getData; it stays null until setData stores a
   * value.
   */
  @Bindable
  protected UnclaimedPetDogListItemVo mData;

  protected ItemUnclaimedPetDogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(@Nullable UnclaimedPetDogListItemVo data);

  @Nullable
  public UnclaimedPetDogListItemVo getData() {
    return mData;
  }

  /**
   * Passes DataBindingUtil's default component on; root may be null, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static ItemUnclaimedPetDogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnclaimedPetDogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnclaimedPetDogListBinding>inflateInternal(inflater, R.layout.item_unclaimed_pet_dog_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned row is not attached to any
   * container.
   */
  @NonNull
  public static ItemUnclaimedPetDogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnclaimedPetDogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnclaimedPetDogListBinding>inflateInternal(inflater, R.layout.item_unclaimed_pet_dog_list, null, false, component);
  }

  /**
   * Wraps an inflated view; the cast assumes the view was built from item_unclaimed_pet_dog_list.
   */
  public static ItemUnclaimedPetDogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnclaimedPetDogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUnclaimedPetDogListBinding)bind(component, view, R.layout.item_unclaimed_pet_dog_list);
  }
}
