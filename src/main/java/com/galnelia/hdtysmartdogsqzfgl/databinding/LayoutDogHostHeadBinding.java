/*
 * Declares the binding for the dog host header layout: ten public views and a bindable
 * DogHostDetailsInfoVo that a subclass applies in setData. Every static inflate and bind method
 * resolves to layout_dog_host_head. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the inflating or binding.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo;
import com.galnelia.ui.form.FormView;

public abstract class LayoutDogHostHeadBinding extends ViewDataBinding {
  @NonNull
  public final FormView fvCardId;

  @NonNull
  public final FormView fvCsrq;

  @NonNull
  public final FormView fvDogHostSex;

  @NonNull
  public final FormView fvFwxxLf;

  @NonNull
  public final FormView fvHjdq;

  @NonNull
  public final FormView fvMz;

  @NonNull
  public final FormView fvName;

  @NonNull
  public final FormView fvTel;

  @NonNull
  public final FormView fvZy;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * getData reads this field back; the subclass's setData writes it and schedules a rebind.
   */
  @Bindable
  protected DogHostDetailsInfoVo mData;

  /**
   * The subclass has already located and cast the views, so this constructor only stores them.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected LayoutDogHostHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormView fvCardId, FormView fvCsrq, FormView fvDogHostSex, FormView fvFwxxLf, FormView fvHjdq,
      FormView fvMz, FormView fvName, FormView fvTel, FormView fvZy, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvCardId = fvCardId;
    this.fvCsrq = fvCsrq;
    this.fvDogHostSex = fvDogHostSex;
    this.fvFwxxLf = fvFwxxLf;
    this.fvHjdq = fvHjdq;
    this.fvMz = fvMz;
    this.fvName = fvName;
    this.fvTel = fvTel;
    this.fvZy = fvZy;
    this.ivPhoto = ivPhoto;
  }

  /**
   * Null is allowed. Implementations must store the value and request a rebind, or the views keep
   * their old values.
   */
  public abstract void setData(@Nullable DogHostDetailsInfoVo data);

  @Nullable
  public DogHostDetailsInfoVo getData() {
    return mData;
  }

  @NonNull
  public static LayoutDogHostHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDogHostHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDogHostHeadBinding>inflateInternal(inflater, R.layout.layout_dog_host_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDogHostHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDogHostHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutDogHostHeadBinding>inflateInternal(inflater, R.layout.layout_dog_host_head, null, false, component);
  }

  public static LayoutDogHostHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDogHostHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from layout_dog_host_head and casts it to
    // this type.
    return (LayoutDogHostHeadBinding)bind(component, view, R.layout.layout_dog_host_head);
  }
}
