/*
 * Holds the views of the reason picker popup: a title label, a list, and an included search layout
 * with its own binding. The constructor stores the child binding and registers it as contained by
 * this one. The inflate and bind overloads all resolve to the pop_xy_reason layout; the shorter
 * ones add the default binding component.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.ui.databinding.SearchLayoutBinding;

public abstract class PopXyReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * This is a whole binding for the included search layout, not a single view, so its own views
   * are reached through it.
   */
  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final TextView tvTitle;

  protected PopXyReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewList, SearchLayoutBinding search, TextView tvTitle) {
    // Zero or more observable fields, as reported by the subclass, are registered with the base
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
    this.search = search;
    // Makes this binding the container of the included one, so rebind requests from the search
    // layout are handled through this parent.
    setContainedBinding(this.search);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopXyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the popup view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_xy_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopXyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, which ties the class to the pop_xy_reason resource.
    return ViewDataBinding.<PopXyReasonBinding>inflateInternal(inflater, R.layout.pop_xy_reason, root, attachToRoot, component);
  }

  @NonNull
  public static PopXyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_xy_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopXyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view itself.
    return ViewDataBinding.<PopXyReasonBinding>inflateInternal(inflater, R.layout.pop_xy_reason, null, false, component);
  }

  public static PopXyReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopXyReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from pop_xy_reason; this overload is the one both bind
    // paths reach.
    return (PopXyReasonBinding)bind(component, view, R.layout.pop_xy_reason);
  }
}
