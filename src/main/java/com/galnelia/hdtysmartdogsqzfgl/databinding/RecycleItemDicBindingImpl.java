/*
 * Shows a Dic.DataBean in a list row and keeps the row in step with changes the bean reports.
 * setData registers the bean in observed slot 0 and sets bit 0x1. onChangeData turns a whole-bean
 * change into 0x1 and a select change into 0x2, and invalidateAll sets 0x4. executeBindings picks
 * its work by bit: 0x1 or 0x4 rewrites the value text and the check box visibility, and any of the
 * three bits rewrites the checked state. Toggling select alone therefore touches only the check
 * box.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a Dic.DataBean row: its value, and in multi-select mode a check box that follows
 * data.select.
 */
public class RecycleItemDicBindingImpl extends RecycleItemDicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public RecycleItemDicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the row layout, 1 the value text, 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleItemDicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is data.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.dicItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 31: data
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.Dic.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.Dic.DataBean Data) {
        // Registering first moves the listener from any old bean to the new one, so a bean no
        // longer shown stops marking this row dirty; null just removes the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.Dic.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.Dic.DataBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so everything derived from it is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) { // select
            // Only the checked state depends on this bit.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids leave the flags alone and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.Dic.DataBean data = mData;
        java.lang.String dataValue = null;
        boolean dataMultiSelect = false;
        int dataMultiSelectViewVISIBLEViewGONE = 0;
        boolean dataSelect = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x5 means data or a full invalidate. For dirty 0x2, 0x2 & 0x5 is 0, so
                // these reads and the text and visibility writes are skipped, while 0x2 & 0x7 is
                // 2, so the check box is still updated.
                if ((dirtyFlags & 0x5L) != 0) {

                        // A null bean leaves value null and multiSelect false, so the box is
                        // hidden.
                        if (data != null) {
                            // read data.value
                            dataValue = data.getValue();
                            // read data.multiSelect
                            dataMultiSelect = data.isMultiSelect();
                        }
                        // read data.multiSelect ? View.VISIBLE : View.GONE
                        dataMultiSelectViewVISIBLEViewGONE = ((dataMultiSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // select is read on every pass, since any of the three bits rewrites the check
                // box.
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataValue);
            // GONE rather than INVISIBLE, so a row that is not multi-select gives up the box's
            // space.
            this.mboundView2.setVisibility(dataMultiSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, dataSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
    flag mapping end*/
}
