/*
 * Keeps a two-field handle form in step with an EnforceLawHandleDto in both directions. setData or
 * a DTO property change sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, then pushes resultMc and memo into their FormViews. Edits in
 * either field flow back to the DTO through two InverseBindingListener fields, which are attached
 * only on a full rebind.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.ui.form.FormView;

public class ActivityEnforceLawHandleBindingImpl extends ActivityEnforceLawHandleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is located by id into slot 3, since nothing is bound to it.
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnforceLawHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the result and memo FormViews at 1 and 2 found
        // by tag, and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEnforceLawHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field, the DTO registered at slot 0 by setData.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[3],
                (com.galnelia.ui.form.FormView) bindings[1], (com.galnelia.ui.form.FormView) bindings[2]);
        this.fvHandleResult.setTag(null);
        this.fvMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs every branch, including attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask in executeBindings, so this single bit refreshes every
            // view.
            mDirtyFlags = 0x8L;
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
        // 31: data
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawHandleDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawHandleDto Data) {
        // Shifts observation to the new DTO at local field 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawHandleDto) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a DTO property id into a dirty bit: 0 (whole object) becomes 0x1, resultMc becomes 0x2
     * and memo becomes 0x4. An unknown id returns false, so no rebind follows.
     */
    private boolean onChangeData(
            com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawHandleDto Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 112) {
            // resultMc
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 83) {
            // memo
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step, so bits set during the update are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawHandleDto data = mData;
        java.lang.String dataResultMc = null;
        java.lang.String dataMemo = null;

        // 0xF covers all four flags; when none is set, no getter is called.
        if ((dirtyFlags & 0xFL) != 0) {

                // 0xD is data, memo and invalidateAll. A resultMc-only change (0x2) does not
                // re-read memo.
                if ((dirtyFlags & 0xDL) != 0 && data != null) {
                    // read data.memo
                    dataMemo = data.getMemo();
                }
                // 0xB is data, resultMc and invalidateAll. For example, a memo change (0x4) gives
                // 0x4 & 0xB = 0, so resultMc is skipped.
                if ((dirtyFlags & 0xBL) != 0 && data != null) {
                    // read data.resultMc
                    dataResultMc = data.getResultMc();
                }
            }

            if ((dirtyFlags & 0xBL) != 0) {
                // The result field is bound through the Tv variants, setFormTvText here and
                // getFormTvText in its inverse listener, while memo uses setFormText and
                // getFormText.
                FormView.setFormTvText(this.fvHandleResult, dataResultMc);
            }
            // Runs only on invalidateAll, so the watchers are attached after construction and on
            // later full invalidations, not on every data change.
            if ((dirtyFlags & 0x8L) != 0) {
                    FormView.setTextWatcher(this.fvHandleResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvHandleResultvalueAttrChanged);
                    FormView.setTextWatcher(this.fvMemo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvMemovalueAttrChanged);
                      }
            if ((dirtyFlags & 0xDL) != 0) {

                    // With data null, dataMemo stays null and null is passed to the field.
                    FormView.setFormText(this.fvMemo, dataMemo);
            }
    }
    /**
     * Copies the result field's text into resultMc of the DTO current at that moment, and skips
     * the write while mData is null.
     */
    private androidx.databinding.InverseBindingListener fvHandleResultvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.resultMc
            java.lang.String formText = FormView.getFormTvText(fvHandleResult);
            com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawHandleDto data = mData;
            if (data != null) {
                data.setResultMc(formText);
            }
        }
    };
    /**
     * Copies the memo field's text into the current DTO's memo, and skips the write while mData is
     * null.
     */
    private androidx.databinding.InverseBindingListener fvMemovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.memo
            java.lang.String formText = FormView.getFormText(fvMemo);
            com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawHandleDto data = mData;
            if (data != null) {
                data.setMemo(formText);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.resultMc
        flag 2 (0x4L): data.memo
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
