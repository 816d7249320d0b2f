/*
 * Maps the about-us layout's four view slots, keeps the included query_bottom binding in step with
 * this one, and holds no variables of its own. A 64-bit dirty mask records pending work. The
 * constructor's invalidateAll and whole-object changes of the included binding set bits, and
 * executeBindings clears them and forwards to the included binding. Reads and writes of the mask
 * lock on this instance.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains the query_bottom include, whose binding lands in slot 1 of
        // the bindings array; the two text views fill slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"query_bottom"},
            new int[] {1},
            new int[] {com.galnelia.hdtysmartdogsqzfgl.R.layout.query_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnelia.hdtysmartdogsqzfgl.R.id.tvName, 2);
        sViewsWithIds.put(com.galnelia.hdtysmartdogsqzfgl.R.id.tvVersion, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array indexed as the static
        // tables say; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which is the contained
        // query_bottom binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galnelia.hdtysmartdogsqzfgl.databinding.QueryBottomBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included layout is bound
        // before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit that only invalidateAll sets; the included binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        queryBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for settled views
        // sees both layouts.
        if (queryBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here: every id is accepted and true is returned without anything being
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to do
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes lifecycle-aware data with the same owner.
        queryBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQueryBottom((com.galnelia.hdtysmartdogsqzfgl.databinding.QueryBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueryBottom(com.galnelia.hdtysmartdogsqzfgl.databinding.QueryBottomBinding QueryBottom, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1; other field
        // ids return false and cause no rebind.
        if (fieldId == com.galnelia.hdtysmartdogsqzfgl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child pass, so a change that arrives meanwhile sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own here; the pass only runs the pending bindings of the
        // included layout.
        executeBindingsOn(queryBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
