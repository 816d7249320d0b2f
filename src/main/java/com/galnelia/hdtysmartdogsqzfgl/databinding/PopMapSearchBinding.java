/*
 * Holds typed references to the four views of the map search popup: a search field, its container,
 * a pull-to-load list and an empty-state container. The inflate and bind overloads all resolve to
 * the pop_map_search layout; the shorter ones add the default binding component. The layout
 * declares no variables, so callers drive these views directly through the public fields.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.ui.search.SearchEditText;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Declares no bindable variables; the subclass only locates the views and has nothing to bind into
 * them.
 */
public abstract class PopMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewList;

  @NonNull
  public final SearchEditText searchLayout;

  /**
   * Views are passed in by the subclass after lookup and stored in final fields, so they stay the
   * same for the life of the binding.
   */
  protected PopMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, LinearLayout llSearch,
      PullLoadMoreRecyclerView recyclerViewList, SearchEditText searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.recyclerViewList = recyclerViewList;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static PopMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the popup view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_map_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, which ties the class to the pop_map_search resource.
    return ViewDataBinding.<PopMapSearchBinding>inflateInternal(inflater, R.layout.pop_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_map_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller owns placing the returned root view.
    return ViewDataBinding.<PopMapSearchBinding>inflateInternal(inflater, R.layout.pop_map_search, null, false, component);
  }

  public static PopMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from pop_map_search; this overload is the one both bind
    // paths reach.
    return (PopMapSearchBinding)bind(component, view, R.layout.pop_map_search);
  }
}
