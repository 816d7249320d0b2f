/*
 * Keeps a DogCompanyVo and its nested AddressInfoBean in step with a form of FormView fields, two
 * image views and one conditionally shown LinearLayout, in both directions. Model changes arrive
 * through setData or through property callbacks that onFieldChange routes to onChangeData and
 * onChangeDataAddressInfo. Those methods only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, reads just the affected getters
 * and pushes the values into the views. View edits travel back through the InverseBindingListener
 * fields, which executeBindings attaches to the FormViews only on a full rebind and which write
 * the field text into mData.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.ui.form.FormView;

/**
 * Binding for a layout with 28 view slots. The superclass receives the views that have ids or
 * bound expressions. This class also keeps three LinearLayouts of its own (slots 0, 1 and 11),
 * which have no ids and so have no superclass fields.
 */
public class ActivityEnforceLawNoHaveDogCardInfoCompanyBindingImpl
        extends ActivityEnforceLawNoHaveDogCardInfoCompanyBinding {

    /**
     * There are no included layouts, so mapBindings has no sub-bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the array that mapBindings builds. The views listed here
     * (slots 19 to 27) have ids but no bound expressions, so they only need to be found, never
     * updated by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must match the cast used for that index in the private constructor. For
        // example, ivCardDiscernFrSfzh lands in bindings[19], which is passed on as an ImageView.
        sViewsWithIds.put(R.id.ivCardDiscernFrSfzh, 19);
        sViewsWithIds.put(R.id.ivCardDiscernFzrSfzh, 20);
        sViewsWithIds.put(R.id.ivSupportDogProveMaterialSuccess, 21);
        sViewsWithIds.put(R.id.ivYyzzSuccess, 22);
        sViewsWithIds.put(R.id.llDogMessage, 23);
        // R.id.add is put in slot 24, the first view the private constructor hands to super, cast
        // as an ImageView.
        sViewsWithIds.put(R.id.add, 24);
        sViewsWithIds.put(R.id.llNoData, 25);
        sViewsWithIds.put(R.id.container, 26);
        // btnNextStep takes slot 27, the highest index, which is why mapBindings is asked for 28
        // slots.
        sViewsWithIds.put(R.id.btnNextStep, 27);
    }

    /**
     * Root layout from slot 0. It is not in sViewsWithIds and has no superclass field, so this
     * class holds the reference itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 layout. It is captured only so its binding tag can be cleared; no expression writes
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 11 layout, whose visibility executeBindings switches on data.interfaceType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fvAddressInfovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way handler for fvAddressInfo. It reads the text with getFormTvText, the read
        // counterpart of the setFormTvText call that fills this field, and stores it in the nested
        // address bean. If either mData or its addressInfo is null, the edit is discarded rather
        // than held, so the view can show text the model never received.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInfo.addressInfoDetails
            //         is viewModel.addressInfo.setAddressInfoDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvAddressInfo);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInfo
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo.AddressInfoBean viewModelAddressInfo = null;
            // viewModel.addressInfo != null
            boolean viewModelAddressInfoJavaLangObjectNull = false;


            // This check is needed because the watcher is attached on the first full rebind, which
            // can run before setData, while mData is still null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInfo = viewModel.getAddressInfo();

                viewModelAddressInfoJavaLangObjectNull = (viewModelAddressInfo) != (null);
                // A missing AddressInfoBean is not created here. Address text typed while the
                // model has no bean therefore never reaches the model.
                if (viewModelAddressInfoJavaLangObjectNull) {


                    // This writes to the bean registered as local field 1. If the bean reports the
                    // change, onChangeDataAddressInfo sets bit 0x40000 and fvAddressInfo is
                    // rewritten with the same value.
                    viewModelAddressInfo.setAddressInfoDetails(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way handler for fvBz. It reads with getFormText, matching the setFormText call that
     * fills this field, and stores the text as remark. When mData is null the change is dropped.
     * If the field's setter in executeBindings is ever switched, switch this getter with it.
     */
    private androidx.databinding.InverseBindingListener fvBzvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvBz);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyCdmj. It reads with getFormText and stores the text as
     * siteArea. The paired write in executeBindings uses setFormText under mask 0x81001. A null
     * mData drops the edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyCdmjvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.siteArea
            //         is viewModel.setSiteArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyCdmj);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSiteArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyFrsfzh. Unlike the plain text fields, it reads with
     * getFormTvText, which pairs with the setFormTvText write of lpCardid under mask 0x80011. A
     * null mData drops the edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyFrsfzhvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lpCardid
            //         is viewModel.setLpCardid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvCompanyFrsfzh);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLpCardid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyFrsjh. It reads with getFormText and stores the text as
     * lpNumber, the value executeBindings writes back under mask 0x80041. A null mData drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyFrsjhvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lpNumber
            //         is viewModel.setLpNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyFrsjh);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLpNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyFrxm. It reads with getFormText and stores the text as
     * legalPerson, which executeBindings writes back under mask 0x80021. A null mData drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyFrxmvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPerson
            //         is viewModel.setLegalPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyFrxm);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLegalPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyFzrsjh. It reads with getFormText and stores the text as
     * principalNumber, which executeBindings writes back under mask 0x80201. A null mData drops
     * the edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyFzrsjhvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.principalNumber
            //         is viewModel.setPrincipalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyFzrsjh);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPrincipalNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyFzrxm. It reads with getFormText and stores the text as
     * principal, which executeBindings writes back under mask 0x80101. A null mData drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyFzrxmvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.principal
            //         is viewModel.setPrincipal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyFzrxm);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPrincipal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyName. It reads with getFormText and stores the text as
     * companyName, which executeBindings writes back under mask 0x80009. A null mData drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName
            //         is viewModel.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyName);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyShtyxydm. It reads with getFormText and stores the text as
     * unifiedCode, which executeBindings writes back under mask 0x80005. A null mData drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyShtyxydmvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unifiedCode
            //         is viewModel.setUnifiedCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyShtyxydm);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setUnifiedCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyXzfw. It reads with getFormTvText, pairing with the
     * setFormTvText write of natureRangeMc under mask 0x80401. A null mData drops the edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyXzfwvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.natureRangeMc
            //         is viewModel.setNatureRangeMc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvCompanyXzfw);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNatureRangeMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvCompanyZajg. It reads with getFormTvText, pairing with the
     * setFormTvText write of orgName under mask 0x82001. A null mData drops the edit.
     */
    private androidx.databinding.InverseBindingListener fvCompanyZajgvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgName
            //         is viewModel.setOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvCompanyZajg);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setOrgName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvFzrCardId. It reads with getFormTvText, pairing with the setFormTvText
     * write of principalCardid under mask 0x80081. A null mData drops the edit.
     */
    private androidx.databinding.InverseBindingListener fvFzrCardIdvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.principalCardid
            //         is viewModel.setPrincipalCardid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvFzrCardId);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPrincipalCardid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way handler for fvZzlx. It reads with getFormTvText, pairing with the setFormTvText
     * write of annexTypeMc under mask 0x90001. A null mData drops the edit.
     */
    private androidx.databinding.InverseBindingListener fvZzlxvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.annexTypeMc
            //         is viewModel.setAnnexTypeMc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvZzlx);
            // viewModel
            com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo viewModel = mData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAnnexTypeMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * Public entry point. mapBindings walks root and fills a 28-element array: views with ids go
     * to the slots in sViewsWithIds, and the other bound views go to the slots given by their
     * layout tags. The private constructor then picks the views out of that array.
     */
    public ActivityEnforceLawNoHaveDogCardInfoCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super is the number of observable local fields, 0 for mData and 1 for its
     * addressInfo, matching the cases in onFieldChange. Each cast must fit the view actually found
     * at that slot, or construction throws a ClassCastException.
     */
    private ActivityEnforceLawNoHaveDogCardInfoCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[24]
                , (android.widget.Button) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (com.galnelia.ui.form.FormView) bindings[14]
                , (com.galnelia.ui.form.FormView) bindings[15]
                , (com.galnelia.ui.form.FormView) bindings[12]
                , (com.galnelia.ui.form.FormView) bindings[4]
                , (com.galnelia.ui.form.FormView) bindings[6]
                , (com.galnelia.ui.form.FormView) bindings[5]
                , (com.galnelia.ui.form.FormView) bindings[9]
                , (com.galnelia.ui.form.FormView) bindings[8]
                , (com.galnelia.ui.form.FormView) bindings[3]
                , (com.galnelia.ui.form.FormView) bindings[2]
                , (com.galnelia.ui.form.FormView) bindings[10]
                , (com.galnelia.ui.form.FormView) bindings[13]
                , (com.galnelia.ui.form.FormView) bindings[7]
                , (com.galnelia.ui.form.FormView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
        );
        // Once the bound views are captured, the tags that mapBindings used to find them are
        // cleared, which leaves each view's tag unset.
        this.fvAddressInfo.setTag(null);
        this.fvBz.setTag(null);
        this.fvCompanyCdmj.setTag(null);
        this.fvCompanyFrsfzh.setTag(null);
        this.fvCompanyFrsjh.setTag(null);
        this.fvCompanyFrxm.setTag(null);
        this.fvCompanyFzrsjh.setTag(null);
        this.fvCompanyFzrxm.setTag(null);
        this.fvCompanyName.setTag(null);
        this.fvCompanyShtyxydm.setTag(null);
        this.fvCompanyXzfw.setTag(null);
        this.fvCompanyZajg.setTag(null);
        this.fvFzrCardId.setTag(null);
        this.fvZzlx.setTag(null);
        this.ivSupportDogProveMaterial.setTag(null);
        this.ivYyzz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Links the root view back to this binding so that code starting from the view can find
        // the binding.
        setRootTag(root);
        // The field initializer set every bit, but this call overwrites the flags with 0x80000 and
        // schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. Every read and write mask in executeBindings
        // contains 0x80000, so the next pass refreshes every view and attaches the watchers again.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by setData, a property callback or invalidateAll has not
        // yet been consumed by executeBindings.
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
        // Only variable id 31 is accepted, and its value must be a DogCompanyVo or the cast
        // throws. Any other id returns false, which tells the caller the layout has no such
        // variable.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo Data) {
        // The listener for local field 0 moves from the old model to the new one, or is removed
        // when the new one is null, before mData is swapped. Callbacks from the previous object
        // therefore stop setting bits.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 appears in every read and write mask except the watcher block, so all
            // model-driven views are refreshed, while the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 31 changed, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a property callback by local field id: 0 is the registered DogCompanyVo and 1
        // is the AddressInfoBean registered in executeBindings. A true result asks the framework
        // for a rebind, and false means the change does not affect this layout.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo) object, fieldId);
            case 1:
                return onChangeDataAddressInfo((com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo.AddressInfoBean) object, fieldId);
        }
        return false;
    }

    // fieldId values are property ids of DogCompanyVo; see the flag mapping below
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo Data, int fieldId) {
        // fieldId 0 stands for all properties at once, so it sets bit 0x1, which every property
        // read rechecks. Each other id sets a single bit. For example, 128 sets 0x4, and only the
        // two 0x80005 masks test that bit, so only unifiedCode is reread and only
        // fvCompanyShtyxydm is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 1) {
            // On the model, field 1 means addressInfo itself changed. Bit 0x2 makes
            // executeBindings fetch the bean again and move the field-1 registration onto whatever
            // object is now there.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Ids not listed here return false, so changes to model properties this layout does not
        // show cause no rebind.
        return false;
    }

    private boolean onChangeDataAddressInfo(com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo.AddressInfoBean AddressInfo, int fieldId) {
        // On the nested bean, fieldId 0 (all properties) sets 0x2, the same bit as replacing the
        // bean, and fieldId 2 sets 0x40000, the addressInfoDetails bit in mask 0xc0003. In both
        // cases only the address branch and fvAddressInfo are redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs one pass. Each model value is read only when its own bit, bit 0x1 (new model) or
        // bit 0x80000 (full rebind) is set, and each view is then written under the same mask.
        // Values from branches that do not run stay null but are never written, so those views
        // keep their current content.
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so bits set by a callback during this
        // pass are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo data = mData;
        java.lang.String dataLpCardid = null;
        java.lang.String addressInfoAddressInfoDetails = null;
        java.lang.String dataSiteArea = null;
        java.lang.String dataYqzmclPhotoBase64 = null;
        java.lang.String dataAnnexTypeMc = null;
        java.lang.String dataLpNumber = null;
        java.lang.String dataLegalPerson = null;
        java.lang.String dataPrincipal = null;
        java.lang.String dataPrincipalNumber = null;
        java.lang.String dataInterfaceType = null;
        com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo.AddressInfoBean dataAddressInfo = null;
        java.lang.String dataUnifiedCode = null;
        boolean dataInterfaceTypeEquals1 = false;
        java.lang.String dataPhotoBase64 = null;
        java.lang.String dataPrincipalCardid = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataNatureRangeMc = null;
        java.lang.String dataOrgName = null;
        java.lang.String dataRemark = null;

        // Example: 0x80011 is 0x80000 | 0x10 | 0x1, so lpCardid is reread on a full rebind, on a
        // new model or when lpCardid changes, and at no other time.
        if ((dirtyFlags & 0x80011L) != 0) {

            if (data != null) {
                // read data.lpCardid
                dataLpCardid = data.getLpCardid();
            }
        }
        // Mask 0xc0003 covers a full rebind, a new model, a replaced or wholly changed addressInfo
        // (0x2) and a changed addressInfoDetails (0x40000).
        if ((dirtyFlags & 0xc0003L) != 0) {

            if (data != null) {
                // read data.addressInfo
                dataAddressInfo = data.getAddressInfo();
            }
            // Registering field 1 on every run of this branch keeps the listener on the current
            // bean. Passing null, when the model or its addressInfo is null, removes any earlier
            // registration.
            updateRegistration(1, dataAddressInfo);


            // A null bean leaves the details null, and that null is then written to fvAddressInfo.
            if (dataAddressInfo != null) {
                // read data.addressInfo.addressInfoDetails
                addressInfoAddressInfoDetails = dataAddressInfo.getAddressInfoDetails();
            }
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            if (data != null) {
                // read data.siteArea
                dataSiteArea = data.getSiteArea();
            }
        }
        // Bit 0x8000 in this mask tracks yqzmclPhotoBase64, which feeds ivSupportDogProveMaterial
        // below.
        if ((dirtyFlags & 0x88001L) != 0) {

            if (data != null) {
                // read data.yqzmclPhotoBase64
                dataYqzmclPhotoBase64 = data.getYqzmclPhotoBase64();
            }
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            if (data != null) {
                // read data.annexTypeMc
                dataAnnexTypeMc = data.getAnnexTypeMc();
            }
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            if (data != null) {
                // read data.lpNumber
                dataLpNumber = data.getLpNumber();
            }
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            if (data != null) {
                // read data.legalPerson
                dataLegalPerson = data.getLegalPerson();
            }
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            if (data != null) {
                // read data.principal
                dataPrincipal = data.getPrincipal();
            }
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            if (data != null) {
                // read data.principalNumber
                dataPrincipalNumber = data.getPrincipalNumber();
            }
        }
        // With a null model, dataInterfaceType stays null and ("1").equals(null) is false, so the
        // slot 11 container ends up GONE. Only the exact string "1" shows it.
        if ((dirtyFlags & 0x80801L) != 0) {

            if (data != null) {
                // read data.interfaceType
                dataInterfaceType = data.getInterfaceType();
            }


            // read ("1").equals(data.interfaceType)
            dataInterfaceTypeEquals1 = ("1").equals(dataInterfaceType);
        }
        // Bit 0x20000 in this mask tracks photoBase64, the image source for ivYyzz.
        if ((dirtyFlags & 0xa0001L) != 0) {

            if (data != null) {
                // read data.photoBase64
                dataPhotoBase64 = data.getPhotoBase64();
            }
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            if (data != null) {
                // read data.principalCardid
                dataPrincipalCardid = data.getPrincipalCardid();
            }
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            if (data != null) {
                // read data.companyName
                dataCompanyName = data.getCompanyName();
            }
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            if (data != null) {
                // read data.natureRangeMc
                dataNatureRangeMc = data.getNatureRangeMc();
            }
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            if (data != null) {
                // read data.orgName
                dataOrgName = data.getOrgName();
            }
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            if (data != null) {
                // read data.unifiedCode
                dataUnifiedCode = data.getUnifiedCode();
            }
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            if (data != null) {
                // read data.remark
                dataRemark = data.getRemark();
            }
        }

        // From here on, views are written under the same masks that guarded the reads, so a view
        // is set only when its value was fetched in this pass.
        if ((dirtyFlags & 0xc0003L) != 0) {

            FormView.setFormTvText(this.fvAddressInfo, addressInfoAddressInfoDetails);
        }
        // Watchers are attached only on a full rebind. setData and the property callbacks never
        // set 0x80000, so the listeners are not attached again after a model swap or a field
        // change.
        if ((dirtyFlags & 0x80000L) != 0) {

            FormView.setTextWatcher(this.fvAddressInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvAddressInfovalueAttrChanged);
            FormView.setTextWatcher(this.fvBz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvBzvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyCdmj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyCdmjvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFrsfzh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyFrsfzhvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFrsjh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyFrsjhvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFrxm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyFrxmvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFzrsjh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyFzrsjhvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFzrxm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyFzrxmvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyNamevalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyShtyxydm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyShtyxydmvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyXzfw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyXzfwvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyZajg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyZajgvalueAttrChanged);
            FormView.setTextWatcher(this.fvFzrCardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvFzrCardIdvalueAttrChanged);
            FormView.setTextWatcher(this.fvZzlx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvZzlxvalueAttrChanged);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            // remark is tracked by bit 0x4000. fvBz takes the value through setFormText, the
            // counterpart of the getFormText read in fvBzvalueAttrChanged.
            FormView.setFormText(this.fvBz, dataRemark);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            FormView.setFormText(this.fvCompanyCdmj, dataSiteArea);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            // lpCardid goes through setFormTvText, like the other fields whose inverse listeners
            // read with getFormTvText.
            FormView.setFormTvText(this.fvCompanyFrsfzh, dataLpCardid);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            FormView.setFormText(this.fvCompanyFrsjh, dataLpNumber);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            FormView.setFormText(this.fvCompanyFrxm, dataLegalPerson);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            FormView.setFormText(this.fvCompanyFzrsjh, dataPrincipalNumber);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            FormView.setFormText(this.fvCompanyFzrxm, dataPrincipal);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            FormView.setFormText(this.fvCompanyName, dataCompanyName);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            FormView.setFormText(this.fvCompanyShtyxydm, dataUnifiedCode);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            FormView.setFormTvText(this.fvCompanyXzfw, dataNatureRangeMc);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            FormView.setFormTvText(this.fvCompanyZajg, dataOrgName);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            FormView.setFormTvText(this.fvFzrCardId, dataPrincipalCardid);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            FormView.setFormTvText(this.fvZzlx, dataAnnexTypeMc);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            // Both images are passed to BindingAdapterUtil.loadFyzzBase64Image with their base64
            // string, which is null when the model is null.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivSupportDogProveMaterial, dataYqzmclPhotoBase64);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivYyzz, dataPhotoBase64);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            // Example: an interfaceType of "1" gives VISIBLE, while "2", an empty string or null
            // gives GONE.
            this.mboundView11.setVisibility((dataInterfaceTypeEquals1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.addressInfo
        flag 2 (0x4L): data.unifiedCode
        flag 3 (0x8L): data.companyName
        flag 4 (0x10L): data.lpCardid
        flag 5 (0x20L): data.legalPerson
        flag 6 (0x40L): data.lpNumber
        flag 7 (0x80L): data.principalCardid
        flag 8 (0x100L): data.principal
        flag 9 (0x200L): data.principalNumber
        flag 10 (0x400L): data.natureRangeMc
        flag 11 (0x800L): data.interfaceType
        flag 12 (0x1000L): data.siteArea
        flag 13 (0x2000L): data.orgName
        flag 14 (0x4000L): data.remark
        flag 15 (0x8000L): data.yqzmclPhotoBase64
        flag 16 (0x10000L): data.annexTypeMc
        flag 17 (0x20000L): data.photoBase64
        flag 18 (0x40000L): data.addressInfo.addressInfoDetails
        flag 19 (0x80000L): full rebind
    flag mapping end*/
}
