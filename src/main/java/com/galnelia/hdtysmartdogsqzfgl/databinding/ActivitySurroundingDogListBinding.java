/*
 * Exposes the activity_surrounding_dog_list layout through two typed fields, a BubbleSeekBar and a
 * plain View, with no data variables. Every inflate and bind factory resolves through that single
 * layout id, and the concrete subclass fills the fields through the protected constructor.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.xw.repo.BubbleSeekBar;

public abstract class ActivitySurroundingDogListBinding extends ViewDataBinding {
  @NonNull
  public final BubbleSeekBar seekBar;

  /**
   * Typed as plain View, so a caller needs a cast before using any method of a more specific type.
   */
  @NonNull
  public final View toolbar;

  /**
   * The seek bar comes before the toolbar here, while the concrete subclass finds them in the
   * opposite slot order. Arguments must follow this parameter order.
   */
  protected ActivitySurroundingDogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleSeekBar seekBar, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.toolbar = toolbar;
  }

  /**
   * Goes through DataBindingUtil.getDefaultComponent(), which may be null. A null root makes
   * LayoutInflater drop the top element's layout_ attributes.
   */
  @NonNull
  public static ActivitySurroundingDogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
public static ActivitySurroundingDogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurroundingDogListBinding>inflateInternal(inflater, R.layout.activity_surrounding_dog_list, root, attachToRoot, component);
  }

  /**
   * Yields a detached view, because the call chain passes a null root and false.
   */
  @NonNull
  public static ActivitySurroundingDogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
public static ActivitySurroundingDogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurroundingDogListBinding>inflateInternal(inflater, R.layout.activity_surrounding_dog_list, null, false, component);
  }

  public static ActivitySurroundingDogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind resolves this type for
   * R.layout.activity_surrounding_dog_list.
   */
  @Deprecated
  public static ActivitySurroundingDogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySurroundingDogListBinding)bind(component, view, R.layout.activity_surrounding_dog_list);
  }
}
