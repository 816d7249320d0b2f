/*
 * Abstract data-binding base class for R.layout.activity_enforce_law_list. It exposes the search
 * container and its SearchEditText, a total row with its text, a toolbar view and a
 * PullLoadMoreRecyclerView. It declares no bindable variable, so it serves only as typed view
 * access. Instances come from inflate, which creates the views, or bind, which wraps a view
 * already inflated from this layout.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.ui.search.SearchEditText;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Unlike the dog-info binding, there is no setData or getData here because the layout declares no
 * variables.
 */
public abstract class ActivityEnforceLawListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewList;

  @NonNull
  public final SearchEditText searchLayout;

  /**
   * The toolbar is typed as a plain View, so toolbar-specific methods need a cast or a lookup
   * inside it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTotal;

  /**
   * Each view reference is stored unchanged in the field of the same name, after ViewDataBinding
   * has been initialised with the local field count.
   */
  protected ActivityEnforceLawListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, LinearLayout llTotal,
      PullLoadMoreRecyclerView recyclerViewList, SearchEditText searchLayout, View toolbar,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.llTotal = llTotal;
    this.recyclerViewList = recyclerViewList;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityEnforceLawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforceLawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-aware inflation path. It inflates the fixed list layout and returns it typed as
    // this binding.
    return ViewDataBinding.<ActivityEnforceLawListBinding>inflateInternal(inflater, R.layout.activity_enforce_law_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnforceLawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnforceLawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityEnforceLawListBinding>inflateInternal(inflater, R.layout.activity_enforce_law_list, null, false, component);
  }

  public static ActivityEnforceLawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnforceLawListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class resolves for this view and layout id.
    return (ActivityEnforceLawListBinding)bind(component, view, R.layout.activity_enforce_law_list);
  }
}
