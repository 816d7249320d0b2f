/*
 * Declares the typed view fields for the activity_dic_tree layout and the static entry points that
 * create them. The inflate overloads parse R.layout.activity_dic_tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already contains that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take a component, so every path ends in the same two library calls. The
 * constructor receives views that have already been located and stores them, so each field is
 * final and non-null.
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
import com.galnelia.hdtysmartdogsqzfgl.view.DrawableLeftCenterButton;
import com.galnelia.ui.databinding.SearchLayoutBinding;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

@SuppressWarnings("unused")
public abstract class ActivityDicTreeBinding extends ViewDataBinding {
  @NonNull
  public final DrawableLeftCenterButton backParent;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewList;

  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final View toolbar;

  protected ActivityDicTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableLeftCenterButton backParent, PullLoadMoreRecyclerView recyclerViewList,
      SearchLayoutBinding search, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backParent = backParent;
    this.recyclerViewList = recyclerViewList;
    this.search = search;
    // Registers the included search binding as a child of this binding. This must run after the
    // field is assigned, because it reads this.search.
    setContainedBinding(this.search);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDicTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDicTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters; a null root means neither.
    return ViewDataBinding.<ActivityDicTreeBinding>inflateInternal(inflater, R.layout.activity_dic_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDicTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDicTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached anywhere, and it gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityDicTreeBinding>inflateInternal(inflater, R.layout.activity_dic_tree, null, false, component);
  }

  public static ActivityDicTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDicTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_dic_tree; the cast depends on the library returning
    // this binding type for that layout id.
    return (ActivityDicTreeBinding)bind(component, view, R.layout.activity_dic_tree);
  }
}
