/*
 * Keeps a KeyAreaInspectionCollectDto and the form views in step in both directions. setData and
 * property changes of the dto or of its address bean set bits in mDirtyFlags, and requestRebind
 * schedules executeBindings. That pass reads only the dirty values and writes them into the views.
 * Typed text in the content and memo fields flows back through two InverseBindingListener fields,
 * which executeBindings attaches and which copy the text into the dto that mData holds at that
 * moment. Every read and write of mDirtyFlags happens inside synchronized(this).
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
 * Binds a KeyAreaInspectionCollectDto to the key-area inspection form. The address and the result
 * are chosen on other screens and only shown here; the content and the memo are typed and copied
 * back into the dto.
 */
public class ActivityKeyAreaInspectionCollectBindingImpl extends ActivityKeyAreaInspectionCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnSubmit is found by id, in slot 5; slots 1 to 4 hold the views with bound
        // expressions, which mapBindings places by their binding tags.
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView2;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView4;
    // listeners
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        // Runs through the watcher that executeBindings registers with FormView.setTextWatcher,
        // and copies the field's current text into data.inspectContent.
        @Override
        public void onChange() {
            // Inverse of data.inspectContent
            java.lang.String callbackArg_0 = FormView.getFormText(mboundView2);
            com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto data = mData;
            // mData is read once into a local so the null check and the setter see the same dto;
            // with no dto set, the typed text is not stored anywhere.
            if (data != null) {
                data.setInspectContent(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.memo
            java.lang.String callbackArg_0 = FormView.getFormText(mboundView4);
            com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto data = mData;
            if (data != null) {
                data.setMemo(callbackArg_0);
            }
        }
    };

    public ActivityKeyAreaInspectionCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: root LinearLayout at 0, FormViews at 1 to 4, submit button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKeyAreaInspectionCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is data and 1 is data.addressInfo.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.galnelia.ui.form.FormView) bindings[1]
            , (com.galnelia.ui.form.FormView) bindings[3]
            );
        this.fvAddressInfo.setTag(null);
        this.fvInspectResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galnelia.ui.form.FormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.galnelia.ui.form.FormView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every read mask in executeBindings, so this one bit forces a
                // full refresh and is the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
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
            // Only id 31 is accepted; any other id leaves the binding untouched and returns false.
            setData((com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto Data) {
        // Moves observation slot 0 to the new dto: the previous dto is no longer listened to, and
        // property changes of the new one reach onFieldChange with localFieldId 0; null just drops
        // the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in all four read masks (0x47, 0x49, 0x51, 0x61), so a new dto refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // requestRebind only schedules executeBindings, so several changes in a row are handled in
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto) object, fieldId);
            case 1 :
                return onChangeDataAddressInfo((com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto.AddressInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto Data, int fieldId) {
        // fieldId 0 means every property of the dto changed, so the whole dto is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) { // addressInfo
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) { // inspectContent
            // Example: a change of inspectContent sets 0x8, which only mask 0x49 contains, so only
            // mboundView2 is read and rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) { // inspectResultMc
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 83) { // memo
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressInfo(com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto.AddressInfoBean DataAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) { // addressInfoDetails
            // A change of addressInfoDetails sets 0x4, found only in mask 0x47, so only
            // fvAddressInfo is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Values stay null for clean groups; the writes below use the same masks as the reads, so
        // those nulls are never written.
        java.lang.String dataAddressInfoAddressInfoDetails = null;
        com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto.AddressInfoBean dataAddressInfo = null;
        java.lang.String dataInspectContent = null;
        java.lang.String dataInspectResultMc = null;
        java.lang.String dataMemo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto data = mData;

        // Trace for a memo change: flags are 0x20. ANDed with 0x47, 0x49 and 0x51 they give 0, and
        // with 0x61 they give 0x20, so only memo is read and only mboundView4 is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x47L) != 0) {

                        if (data != null) {
                            // read data.addressInfo
                            dataAddressInfo = data.getAddressInfo();
                        }
                        // Points slot 1 at the current addressInfo, null included, so replacing
                        // the bean moves the listener to the new one and changes of the old bean
                        // stop reaching this binding.
                        updateRegistration(1, dataAddressInfo);


                        // With no dto or no address bean the details stay null, and null is passed
                        // to setFormTvText.
                        if (dataAddressInfo != null) {
                            // read data.addressInfo.addressInfoDetails
                            dataAddressInfoAddressInfoDetails = dataAddressInfo.getAddressInfoDetails();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (data != null) {
                            // read data.inspectContent
                            dataInspectContent = data.getInspectContent();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (data != null) {
                            // read data.inspectResultMc
                            dataInspectResultMc = data.getInspectResultMc();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (data != null) {
                            // read data.memo
                            dataMemo = data.getMemo();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x47L) != 0) {
            // api target 1

            FormView.setFormTvText(this.fvAddressInfo, dataAddressInfoAddressInfoDetails);
        }
        // inspectResultMc has no inverse listener, so fvInspectResult is written from the dto but
        // never read back.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            FormView.setFormTvText(this.fvInspectResult, dataInspectResultMc);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            FormView.setFormText(this.mboundView2, dataInspectContent);
        }
        // Watchers are attached only on a pass that carries 0x40, which follows invalidateAll;
        // later setData calls reuse them, and since they read mData on each change they always
        // follow the current dto.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            FormView.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2valueAttrChanged);
            FormView.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4valueAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            FormView.setFormText(this.mboundView4, dataMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.addressInfo
        flag 2 (0x4L): data.addressInfo.addressInfoDetails
        flag 3 (0x8L): data.inspectContent
        flag 4 (0x10L): data.inspectResultMc
        flag 5 (0x20L): data.memo
        flag 6 (0x40L): null
    flag mapping end*/
}
