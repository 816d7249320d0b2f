/*
 * Declares the view references and the bindable TreeVO variable for one row of a tree list: a
 * container, a name label and a tree icon. All four inflate overloads and both bind overloads
 * resolve to the list_common_item_tree layout, the shorter ones by adding the default component.
 * The subclass supplies setTreeVO and the actual binding of values to views.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.common.model.TreeVO;

/**
 * 通用树形字典组件
 */
public abstract class ListCommonItemTreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dicItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView tree;

  /**
   * Written by the subclass's setTreeVO and read back by getTreeVO; null when no item has been
   * set.
   */
  @Bindable
  protected TreeVO mTreeVO;

  /**
   * The subclass passes the already-found views, which are stored once and never reassigned.
   */
  protected ListCommonItemTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dicItem, TextView name, ImageView tree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dicItem = dicItem;
    this.name = name;
    this.tree = tree;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than right away.
   */
  public abstract void setTreeVO(@Nullable TreeVO treeVO);

  @Nullable
  public TreeVO getTreeVO() {
    return mTreeVO;
  }

  @NonNull
  public static ListCommonItemTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot decides whether the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_common_item_tree, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListCommonItemTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCommonItemTreeBinding>inflateInternal(inflater, R.layout.list_common_item_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ListCommonItemTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_common_item_tree, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListCommonItemTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListCommonItemTreeBinding>inflateInternal(inflater, R.layout.list_common_item_tree, null, false, component);
  }

  public static ListCommonItemTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListCommonItemTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes the view came from the
    // list_common_item_tree layout.
    return (ListCommonItemTreeBinding)bind(component, view, R.layout.list_common_item_tree);
  }
}
