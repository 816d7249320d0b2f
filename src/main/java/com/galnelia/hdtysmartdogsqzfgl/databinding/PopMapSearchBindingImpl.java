/*
 * Locates the views of the map search popup and exposes them through its parent type; it binds no
 * values. Views with resource ids are mapped to binding indexes by the static table, and the root
 * container is kept at index 0. Dirty flags exist only to satisfy the rebind cycle:
 * executeBindings just clears them.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class PopMapSearchBindingImpl extends PopMapSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the bindings array; mapBindings uses this table to place
        // those views at indexes 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.llNoData, 3);
        sViewsWithIds.put(R.id.recyclerViewList, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is llNoData, 1 is llSearch, 4 is the list and 2 the search field, as the id
        // table assigns them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            , (com.galnelia.ui.search.SearchEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag to clear; the id-located views keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind, which here has no views to update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set, although no value is stored, since the class has no variable to
        // hold one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false after the pass; nothing else needs
            // writing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
