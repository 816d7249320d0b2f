/*
 * Holds typed references to the views of the common_drawer layout (reset and confirm buttons,
 * gender and registration check boxes, many DrawerView filter fields and the bottom bar) plus two
 * bindable variables, a CommonListDto and a CommonDrawer.ClickListener. Callers get an instance
 * from inflate or bind, which pass R.layout.common_drawer to ViewDataBinding's inflateInternal or
 * bind, and then supply data and callbacks through setCommon and setListener. The setters are
 * abstract, so a concrete subclass decides how those values reach the views; the getters only
 * return the stored fields.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.view.CommonDrawer;
import com.galnelia.ui.drawer.DrawerView;

@SuppressWarnings("unchecked")
public abstract class CommonDrawerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cbAlreadyRegister;

  @NonNull
  public final CheckBox cbDogGenderMan;

  @NonNull
  public final CheckBox cbDogGenderWoman;

  @NonNull
  public final CheckBox cbDogMan;

  @NonNull
  public final CheckBox cbDogWoman;

  @NonNull
  public final CheckBox cbNoRegister;

  @NonNull
  public final DrawerView dvCompanyName;

  @NonNull
  public final DrawerView dvDogBoryType;

  @NonNull
  public final DrawerView dvDogBreed;

  @NonNull
  public final DrawerView dvDogCardCode;

  @NonNull
  public final DrawerView dvDogShape;

  @NonNull
  public final DrawerView dvDogVariety;

  @NonNull
  public final DrawerView dvEnforceLawCardId;

  @NonNull
  public final DrawerView dvIdcard;

  @NonNull
  public final DrawerView dvInputEndDate;

  @NonNull
  public final DrawerView dvInputStartDate;

  @NonNull
  public final DrawerView dvInspectTimeEndDate;

  @NonNull
  public final DrawerView dvInspectTimeStartDate;

  @NonNull
  public final DrawerView dvLegalPersonName;

  @NonNull
  public final DrawerView dvLpCardid;

  @NonNull
  public final DrawerView dvName;

  @NonNull
  public final DrawerView dvNickName;

  @NonNull
  public final DrawerView dvXzjdId;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Read back by getCommon; nothing in this class assigns it, so it stays null until something
   * else stores a value.
   */
  @Bindable
  protected CommonListDto mCommon;

  /**
   * Read back by getListener and, like mCommon, only ever assigned outside this class.
   */
  @Bindable
  protected CommonDrawer.ClickListener mListener;

  /**
   * Each view reference is handed in once and kept in a final field, so it cannot be rebound after
   * construction; _localFieldCount goes to the superclass unchanged.
   */
  protected CommonDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSure, CheckBox cbAlreadyRegister, CheckBox cbDogGenderMan,
      CheckBox cbDogGenderWoman, CheckBox cbDogMan, CheckBox cbDogWoman, CheckBox cbNoRegister,
      DrawerView dvCompanyName, DrawerView dvDogBoryType, DrawerView dvDogBreed,
      DrawerView dvDogCardCode, DrawerView dvDogShape, DrawerView dvDogVariety,
      DrawerView dvEnforceLawCardId, DrawerView dvIdcard, DrawerView dvInputEndDate,
      DrawerView dvInputStartDate, DrawerView dvInspectTimeEndDate,
      DrawerView dvInspectTimeStartDate, DrawerView dvLegalPersonName, DrawerView dvLpCardid,
      DrawerView dvName, DrawerView dvNickName, DrawerView dvXzjdId, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.cbAlreadyRegister = cbAlreadyRegister;
    this.cbDogGenderMan = cbDogGenderMan;
    this.cbDogGenderWoman = cbDogGenderWoman;
    this.cbDogMan = cbDogMan;
    this.cbDogWoman = cbDogWoman;
    this.cbNoRegister = cbNoRegister;
    this.dvCompanyName = dvCompanyName;
    this.dvDogBoryType = dvDogBoryType;
    this.dvDogBreed = dvDogBreed;
    this.dvDogCardCode = dvDogCardCode;
    this.dvDogShape = dvDogShape;
    this.dvDogVariety = dvDogVariety;
    this.dvEnforceLawCardId = dvEnforceLawCardId;
    this.dvIdcard = dvIdcard;
    this.dvInputEndDate = dvInputEndDate;
    this.dvInputStartDate = dvInputStartDate;
    this.dvInspectTimeEndDate = dvInspectTimeEndDate;
    this.dvInspectTimeStartDate = dvInspectTimeStartDate;
    this.dvLegalPersonName = dvLegalPersonName;
    this.dvLpCardid = dvLpCardid;
    this.dvName = dvName;
    this.dvNickName = dvNickName;
    this.dvXzjdId = dvXzjdId;
    this.llBottom = llBottom;
  }

  /**
   * Abstract, so what happens to the views when the DTO changes is left to the subclass; null is
   * an allowed argument.
   */
  public abstract void setCommon(@Nullable CommonListDto common);

  @Nullable
  public CommonListDto getCommon() {
    return mCommon;
  }

  public abstract void setListener(@Nullable CommonDrawer.ClickListener listener);

  @Nullable
  public CommonDrawer.ClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CommonDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below, both keyed by the
   * common_drawer layout id.
   */
  @NonNull
  @Deprecated
  public static CommonDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDrawerBinding>inflateInternal(inflater, R.layout.common_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container until the caller attaches the view.
   */
  @NonNull
  public static CommonDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDrawerBinding>inflateInternal(inflater, R.layout.common_drawer, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one, again with the default
   * component.
   */
  public static CommonDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type; the
    // layout id ties the lookup to common_drawer.
    return (CommonDrawerBinding)bind(component, view, R.layout.common_drawer);
  }
}
