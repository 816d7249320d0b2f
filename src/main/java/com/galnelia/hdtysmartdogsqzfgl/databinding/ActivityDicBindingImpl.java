/*
 * Binds a layout's views to the fields of ActivityDicBinding and sends all binding work to the
 * included search layout, because this layout has no variables of its own. The constructor maps
 * the view tree into a four-slot array, passes slots 1 to 3 to the parent, marks everything dirty
 * and requests a rebind. Dirty state is one long guarded by the instance lock. invalidateAll and
 * changes from search set its bits, hasPendingBindings reads them, and executeBindings clears them
 * before it runs the search binding's pending work.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.BR;
import com.galnelia.hdtysmartdogsqzfgl.R;

public class ActivityDicBindingImpl extends ActivityDicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include: search_layout, whose binding is placed
        // in slot 2 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {2},
            new int[] {R.layout.search_layout});
        // Views found by id get fixed slots, toolbar 1 and recyclerViewList 3; these numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerViewList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the included search binding is local field 0, which is
        // the value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (com.galnelia.ui.databinding.SearchLayoutBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root view; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is outside the search flag, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.galnelia.ui.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported on the search binding as BR._all sets flag 0 and returns true to request a
     * rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeSearch(com.galnelia.ui.databinding.SearchLayoutBinding Search, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
    flag mapping end*/
}
