/*
 * Holds the views of the add-address form: text fields, FormView rows, two LinearLayout sections
 * whose visibility can switch, and a MapView. It also holds a bindable AddressInfoDto that the
 * layout reads and writes. setData is abstract, and the implementation in this package stores
 * mData and requests a rebind, while getData returns the stored value. The static inflate and bind
 * overloads mirror one another: those without a component pass the default one on, and all resolve
 * against activity_add_address.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto;
import com.galnelia.ui.form.FormView;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDyh;

  @NonNull
  public final EditText etLdh;

  @NonNull
  public final EditText etPfInfo;

  @NonNull
  public final EditText etSh;

  @NonNull
  public final FormView fvAreaCode;

  @NonNull
  public final FormView fvCompanyAddress;

  @NonNull
  public final FormView fvHouseType;

  @NonNull
  public final FormView fvTownVillageType;

  /**
   * Shown only when data.jzwlx equals "10" in the implementation; any other value, including null,
   * hides it.
   */
  @NonNull
  public final LinearLayout llLfInfo;

  /**
   * Shown only when data.jzwlx equals "20"; the two sections are never visible together.
   */
  @NonNull
  public final LinearLayout llPfInfo;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected AddressInfoDto mData;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etDyh, EditText etLdh, EditText etPfInfo, EditText etSh,
      FormView fvAreaCode, FormView fvCompanyAddress, FormView fvHouseType,
      FormView fvTownVillageType, LinearLayout llLfInfo, LinearLayout llPfInfo, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDyh = etDyh;
    this.etLdh = etLdh;
    this.etPfInfo = etPfInfo;
    this.etSh = etSh;
    this.fvAreaCode = fvAreaCode;
    this.fvCompanyAddress = fvCompanyAddress;
    this.fvHouseType = fvHouseType;
    this.fvTownVillageType = fvTownVillageType;
    this.llLfInfo = llLfInfo;
    this.llPfInfo = llPfInfo;
    this.mapView = mapView;
  }

  /**
   * Passing null clears the form fields on the next pass, and text edits are then no longer
   * written anywhere but the views.
   */
  public abstract void setData(@Nullable AddressInfoDto Data);

  @Nullable
  public AddressInfoDto getData() {
    // Returns the very object that setData stored last, which may be null.
    return mData;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_address layout for the cast to hold.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
