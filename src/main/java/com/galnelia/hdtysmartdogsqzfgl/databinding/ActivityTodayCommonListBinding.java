/*
 * Gives typed access to the tab strip and pager of the activity_today_common_list layout, either
 * by inflating that layout or by binding a view already inflated from it. The shorter inflate and
 * bind forms pass DataBindingUtil's default component on to the forms that take one. Those hand
 * the layout id to the base class, which builds the matching concrete binding. The two views
 * arrive through the constructor and stay fixed for the binding's life.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnelia.hdtysmartdogsqzfgl.R;

public abstract class ActivityTodayCommonListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  protected ActivityTodayCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTodayCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that configure none share the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayCommonListBinding>inflateInternal(inflater, R.layout.activity_today_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left unattached and the caller must
    // add the root itself.
    return ViewDataBinding.<ActivityTodayCommonListBinding>inflateInternal(inflater, R.layout.activity_today_common_list, null, false, component);
  }

  public static ActivityTodayCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayCommonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from activity_today_common_list,
    // whose id is passed so the base class can match the view to this binding type.
    return (ActivityTodayCommonListBinding)bind(component, view, R.layout.activity_today_common_list);
  }
}
