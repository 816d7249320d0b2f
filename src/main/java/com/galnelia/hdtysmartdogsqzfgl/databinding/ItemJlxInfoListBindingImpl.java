/*
 * Shows the bound JlxInfoListDto bean's getJlxmc() in the name TextView, using a two-bit dirty
 * mask. Bit 0x1 comes from setItem and bit 0x2 from invalidateAll; both then request a rebind.
 * executeBindings copies and zeroes the mask under the lock and sets the text when either bit was
 * set, using null when no bean is present. The constructor maps the views and invalidates, so the
 * first pass sets the text.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemJlxInfoListBindingImpl extends ItemJlxInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 makes hasPendingBindings true until the constructor's invalidateAll sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemJlxInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemJlxInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Removes the tags by which mapBindings located these views.
        this.dicItem.setTag(null);
        this.name.setTag(null);

        // Ties this binding to the root view so later lookups on it find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask; 0x2 on its own still satisfies the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 38 and returns false for any other; a bean of another type throws
        // ClassCastException.
        if (38 == variableId) {
            setItem((com.galnelia.hdtysmartdogsqzfgl.model.JlxInfoListDto.XzjdxxListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.JlxInfoListDto.XzjdxxListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 38, then schedules executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask together means a setItem during this pass leaves a new
            // flag behind for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidAosLongNameNameOfXzjdxxListBean = null;
        com.galnelia.hdtysmartdogsqzfgl.model.JlxInfoListDto.XzjdxxListBean item = mItem;

        // 0x3 covers both bits; e.g. the constructor's 0x2 & 0x3 = 2, so the first pass sets the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves the value null, which clears the row's name.
            if (item != null) {
                androidAosLongNameNameOfXzjdxxListBean = item.getJlxmc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidAosLongNameNameOfXzjdxxListBean);
        }
    }
}
