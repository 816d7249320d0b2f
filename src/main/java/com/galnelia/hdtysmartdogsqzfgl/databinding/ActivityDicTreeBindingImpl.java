/*
 * Creates the concrete binding for ActivityDicTreeBinding. It locates five views, passes four of
 * them to the parent constructor and keeps the root LinearLayout itself. The included search
 * binding is its only local field and carries all the real binding work. invalidateAll, search
 * change callbacks, hasPendingBindings and executeBindings share one lock-guarded dirty long: the
 * first two set bits, the third reads them, and executeBindings clears them and then runs search's
 * pending bindings.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.BR;
import com.galnelia.hdtysmartdogsqzfgl.R;

public class ActivityDicTreeBindingImpl extends ActivityDicTreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 toolbar, 2 included search_layout inside the root, 3
        // recyclerViewList, 4 backParent.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {2},
            new int[] {R.layout.search_layout});
        // Ids map to the slots the private constructor casts; if a slot number here changes, the
        // matching cast must change too, or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recyclerViewList, 3);
        sViewsWithIds.put(R.id.backParent, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDicTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDicTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (backParent, recyclerViewList, search,
        // toolbar), not slot order, so they read slots 4, 3, 2, 1.
        super(bindingComponent, root, 1
            , (com.galnelia.hdtysmartdogsqzfgl.view.DrawableLeftCenterButton) bindings[4]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (com.galnelia.ui.databinding.SearchLayoutBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root back to this binding after its tag is cleared, so the binding can later
        // be found from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit separate from the search flag 0x1, so pending state stays true
                // until executeBindings sets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        search.invalidateAll();
        // invalidateAll runs from the constructor as well, so the first frame always binds search
        // even if no change is ever reported.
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
                // Local field 0 is the search binding; no other id is registered, because the
                // parent was built with a field count of 1.
                return onChangeSearch((com.galnelia.ui.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.galnelia.ui.databinding.SearchLayoutBinding Search, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids from search return false and do
        // not trigger a rebind.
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
        // The flags are cleared under the lock before the work runs, so a change that arrives
        // during executeBindingsOn sets a bit again.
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
