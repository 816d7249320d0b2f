/*
 * Concrete binding for the list layout. The constructor collects the root and the six id-bearing
 * views into an array through mapBindings and passes them, cast, to the abstract base. A single
 * dirty-flag word records whether a rebind is pending. With no variables or observed fields,
 * executeBindings only clears that flag.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.ui.search.SearchEditText;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class ActivityEnforceLawListBindingImpl extends ActivityEnforceLawListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 1 to 6 are used here, and slot 0
    // is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.llSearch, 2);
    sViewsWithIds.put(R.id.searchLayout, 3);
    sViewsWithIds.put(R.id.llTotal, 4);
    sViewsWithIds.put(R.id.tvTotal, 5);
    sViewsWithIds.put(R.id.recyclerViewList, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEnforceLawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the array size: the root in slot 0 plus the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityEnforceLawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no observable fields are tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[4]
      , (PullLoadMoreRecyclerView) bindings[6]
      , (SearchEditText) bindings[3]
      , (View) bindings[1]
      , (TextView) bindings[5]
      );
    // The root LinearLayout occupies slot 0. Its tag is cleared so that only the root tag set on
    // the next line identifies this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses, meaning everything needs rebinding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from invalidateAll until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is reset under the same lock as invalidateAll, so a concurrent invalidation is not
    // half-applied.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
