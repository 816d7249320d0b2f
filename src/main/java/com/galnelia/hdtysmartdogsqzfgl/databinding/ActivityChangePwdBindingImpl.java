/*
 * Keeps a ChangePwdVo and the three password form views in step in both directions. setData stores
 * the object, sets dirty flag 0x1 and schedules a rebind. executeBindings then writes the vo's
 * passwords into the views. On a full invalidate (flag 0x2, set in the constructor), it also
 * installs text watchers. Those watchers run the three inverse listeners, which copy each view's
 * text into the matching setter of the current vo.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.ui.form.FormView;

/**
 * Binds a ChangePwdVo to the three password FormViews in both directions: what is typed is copied
 * into the vo, which ChangePwdActivity checks and submits.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button needs an id entry; the form views and the root are found through the
        // layout's binding tags. That gives 5 slots: 0 root, 1 old, 2 new, 3 confirm, 4 button.
        sViewsWithIds.put(R.id.btnSure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener fvConfirmPwdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.confirmPassword
            java.lang.String callbackArg_0 = FormView.getFormText(fvConfirmPwd);
            // mData is read at the time of the change, so typing after a later setData updates the
            // new object. With no object set, the text is dropped.
            com.galnelia.hdtysmartdogsqzfgl.model.ChangePwdVo data = mData;
            if (data != null) {
                data.setConfirmPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener fvNewPwdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.newPassword
            java.lang.String callbackArg_0 = FormView.getFormText(fvNewPwd);
            com.galnelia.hdtysmartdogsqzfgl.model.ChangePwdVo data = mData;
            if (data != null) {
                data.setNewPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener fvOldPwdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.oldPassword
            java.lang.String callbackArg_0 = FormView.getFormText(fvOldPwd);
            com.galnelia.hdtysmartdogsqzfgl.model.ChangePwdVo data = mData;
            if (data != null) {
                data.setOldPassword(callbackArg_0);
            }
        }
    };

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.galnelia.ui.form.FormView) bindings[3]
            , (com.galnelia.ui.form.FormView) bindings[2]
            , (com.galnelia.ui.form.FormView) bindings[1]
            );
        // Clears the tags on the bound views now that mapBindings has located them.
        this.fvConfirmPwd.setTag(null);
        this.fvNewPwd.setTag(null);
        this.fvOldPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; the first binding pass sees it and installs the
                // watchers.
                mDirtyFlags = 0x2L;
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
            setData((com.galnelia.hdtysmartdogsqzfgl.model.ChangePwdVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.ChangePwdVo Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is ORed in rather than assigned, so a pending full invalidate (0x2) is kept
            // and the first pass still installs the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property. requestRebind then only schedules the binding;
        // it does not bind at once.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // pass sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataConfirmPassword = null;
        java.lang.String dataNewPassword = null;
        java.lang.String dataOldPassword = null;
        com.galnelia.hdtysmartdogsqzfgl.model.ChangePwdVo data = mData;

        // 0x3 matches either flag, so a new object or a full invalidate both refresh the texts.
        // Example: setData right after construction gives 0x3, while a later setData gives only
        // 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no object, all three texts stay null and the views are set to null.
                if (data != null) {
                    // read data.confirmPassword
                    dataConfirmPassword = data.getConfirmPassword();
                    // read data.newPassword
                    dataNewPassword = data.getNewPassword();
                    // read data.oldPassword
                    dataOldPassword = data.getOldPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            FormView.setFormText(this.fvConfirmPwd, dataConfirmPassword);
            FormView.setFormText(this.fvNewPwd, dataNewPassword);
            FormView.setFormText(this.fvOldPwd, dataOldPassword);
        }
        // This runs only on a full invalidate, so later setData calls refresh only the texts and
        // leave the watchers as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            FormView.setTextWatcher(this.fvConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvConfirmPwdvalueAttrChanged);
            FormView.setTextWatcher(this.fvNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvNewPwdvalueAttrChanged);
            FormView.setTextWatcher(this.fvOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvOldPwdvalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
