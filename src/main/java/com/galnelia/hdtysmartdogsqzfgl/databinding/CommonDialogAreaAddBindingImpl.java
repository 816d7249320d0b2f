/*
 * Binds common_dialog_area_add. The constructor gets the root and the two EditTexts from
 * mapBindings, clears the root's tag, records this binding on the root and requests a first pass.
 * Because the layout binds no expressions, executeBindings only clears mDirtyFlags.
 * hasPendingBindings is therefore true only between invalidateAll and that pass.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class CommonDialogAreaAddBindingImpl extends CommonDialogAreaAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // xzqh takes slot 1 and qhnxz slot 2. The constructor casts bindings entries by these
        // indices, so any change here must be matched there.
        sViewsWithIds.put(R.id.xzqh, 1);
        sViewsWithIds.put(R.id.qhnxz, 2);
    }

    public CommonDialogAreaAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two id-only EditTexts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonDialogAreaAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (dicItem, qhnxz, xzqh), not slot order,
        // which is why index 2 comes before index 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // dicItem is the root, so this clears the tag mapBindings used on it. setRootTag then
        // stores this binding on the root.
        this.dicItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
