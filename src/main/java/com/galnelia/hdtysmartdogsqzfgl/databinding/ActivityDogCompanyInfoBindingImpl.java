/*
 * Keeps a company-information form of FormView fields, photo ImageViews and LinearLayout sections
 * in step with the DogCompanyVo held in mData, in both directions. Changes reach it through
 * setData or through property notifications that onFieldChange routes. Both set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, rereads
 * only the getters whose bits are set, and pushes the values into the views. In the other
 * direction, the InverseBindingListener fields are attached as text watchers on a full-invalidate
 * pass and copy edited text back into mData through its setters. Whether interfaceType equals "1"
 * switches titles, hints and which sections are visible.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil;
import com.galnelia.ui.form.FormView;

/**
 * Bit layout of mDirtyFlags: 0x1 is the addressInfo bean, 0x2 the whole data object, 0x4
 * addressInfoDetails, 0x8 up to 0x800000 one data property each as listed in onChangeData, and
 * 0x1000000 a full invalidate. Most masks tested in executeBindings combine one property bit with
 * 0x2 and 0x1000000. For example, 0x1000042 = 0x1000000 | 0x40 (legalPerson) | 0x2, so a new data
 * object or a full invalidate rereads that property as well.
 */
public class ActivityDogCompanyInfoBindingImpl extends ActivityDogCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 29 to 38 of the bindings array, which mapBindings fills by
     * looking these ids up; slots 0 to 28 hold the views this class binds or retags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry their own binding, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 29 and 30 reach the base constructor as plain View and the rest of these as
        // ImageView or Button; none of the id-mapped views is given a value in executeBindings.
        sViewsWithIds.put(R.id.icDogCompany, 29);
        sViewsWithIds.put(R.id.icSupportDogCompany, 30);
        sViewsWithIds.put(R.id.ivCardDiscernFrSfzh, 31);
        sViewsWithIds.put(R.id.ivCardDiscernFzrSfzh, 32);
        sViewsWithIds.put(R.id.ivDoorFaceSuccessPhoto, 33);
        sViewsWithIds.put(R.id.ivIndoorSuccessPhoto, 34);
        sViewsWithIds.put(R.id.ivDogAreaSuccess, 35);
        sViewsWithIds.put(R.id.ivSupportDogProveMaterialSuccess, 36);
        sViewsWithIds.put(R.id.ivYyzzSuccess, 37);
        // btnSubmit takes the highest slot, 38, which is why the public constructor asks
        // mapBindings for 39 slots.
        sViewsWithIds.put(R.id.btnSubmit, 38);
    }
    /**
     * Section containers reached only through the slots array; 11, 19, 21, 23 and 25 have their
     * visibility bound to interfaceType, while 0 and 1 are only retagged in the constructor.
     */
    @NonNull
    private final LinearLayout containerView0;
    @NonNull
    private final LinearLayout containerView1;
    @NonNull
    private final LinearLayout containerView11;
    @NonNull
    private final LinearLayout containerView19;
    @NonNull
    private final LinearLayout containerView21;
    @NonNull
    private final LinearLayout containerView23;
    @NonNull
    private final LinearLayout containerView25;

    // Inverse Binding Event Handlers
    private InverseBindingListener fvAddressInfovalueAttrChanged = new InverseBindingListener() {
        // Passed to FormView.setTextWatcher for fvAddressInfo in executeBindings. It reads the
        // text with getFormTvText and writes it two levels down through
        // getAddressInfo().setAddressInfoDetails; the edit is not stored when mData or its
        // addressInfo is null.
        @Override
        public void onChange() {
            // Inverse of data.addressInfo.addressInfoDetails
            //         is obj.getAddressInfo().setAddressInfoDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvAddressInfo);
            // mData is read once into a local, so both null checks and the write act on the same
            // object even if setData replaces it meanwhile.
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;
            boolean dataAddressInfoJavaLangObjectNull = false;
            DogCompanyVo.AddressInfoBean dataAddressInfo = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressInfo = data.getAddressInfo();

                // Without this check, a data object whose addressInfo is null would throw
                // NullPointerException on the write.
                dataAddressInfoJavaLangObjectNull = (dataAddressInfo) != (null);
                if (dataAddressInfoJavaLangObjectNull) {
                    dataAddressInfo.setAddressInfoDetails(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies fvBz text, read with getFormText, into setRemark; when mData is null the text is not
     * stored anywhere but the view.
     */
    private InverseBindingListener fvBzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remark
            //         is obj.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvBz);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores fvCompanyCdmj text through setSiteArea as a plain String; nothing is parsed here, so
     * input such as "12.5" or an empty field reaches setSiteArea unchanged.
     */
    private InverseBindingListener fvCompanyCdmjvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.siteArea
            //         is obj.setSiteArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyCdmj);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setSiteArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes fvCompanyContainDogNumber text into setPermitDognum; the view is hidden unless
     * interfaceType is "1", but its watcher stays attached in both modes.
     */
    private InverseBindingListener fvCompanyContainDogNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.permitDognum
            //         is obj.setPermitDognum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyContainDogNumber);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPermitDognum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes fvCompanyDogHouseNumber text into extStr2, the property that executeBindings reads
     * back into the same view under bit 0x8000.
     */
    private InverseBindingListener fvCompanyDogHouseNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.extStr2
            //         is obj.setExtStr2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyDogHouseNumber);
            boolean dataJavaLangObjectNull = false;
            DogCompanyVo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setExtStr2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads fvCompanyFrsfzh with getFormTvText and stores it through setLpCardid; the forward
     * direction writes it back with setFormTvText under mask 0x1000022.
     */
    private InverseBindingListener fvCompanyFrsfzhvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lpCardid
            //         is obj.setLpCardid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvCompanyFrsfzh);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setLpCardid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores fvCompanyFrsjh text through setLpNumber; its forward bit is 0x80.
     */
    private InverseBindingListener fvCompanyFrsjhvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lpNumber
            //         is obj.setLpNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyFrsjh);
            boolean dataJavaLangObjectNull = false;
            DogCompanyVo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setLpNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores fvCompanyFrxm text through setLegalPerson; its forward bit is 0x40.
     */
    private InverseBindingListener fvCompanyFrxmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.legalPerson
            //         is obj.setLegalPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyFrxm);
            boolean dataJavaLangObjectNull = false;
            DogCompanyVo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setLegalPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores fvCompanyFzrsjh text through setPrincipalNumber. The field's title and hint change
     * with interfaceType, but the target property does not, so both modes write principalNumber.
     */
    private InverseBindingListener fvCompanyFzrsjhvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.principalNumber
            //         is obj.setPrincipalNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyFzrsjh);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPrincipalNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores fvCompanyFzrxm text through setPrincipal; as with the phone field, only the label
     * changes with interfaceType, not the property written.
     */
    private InverseBindingListener fvCompanyFzrxmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.principal
            //         is obj.setPrincipal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyFzrxm);
            boolean dataJavaLangObjectNull = false;
            DogCompanyVo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPrincipal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores fvCompanyName text through setCompanyName; the matching forward bit is 0x10, reported
     * by data as fieldId 27.
     */
    private InverseBindingListener fvCompanyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.companyName
            //         is obj.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyName);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores fvCompanyShtyxydm text through setUnifiedCode; data reports that property as fieldId
     * 128, which maps to bit 0x8.
     */
    private InverseBindingListener fvCompanyShtyxydmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.unifiedCode
            //         is obj.setUnifiedCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormText(fvCompanyShtyxydm);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setUnifiedCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads fvCompanyXzfw with getFormTvText and stores it through setNatureRangeMc; the forward
     * bit is 0x1000, and the view is visible only when interfaceType is "1".
     */
    private InverseBindingListener fvCompanyXzfwvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.natureRangeMc
            //         is obj.setNatureRangeMc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvCompanyXzfw);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setNatureRangeMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads fvCompanyZajg with getFormTvText and stores it through setOrgName; the forward bit is
     * 0x10000.
     */
    private InverseBindingListener fvCompanyZajgvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orgName
            //         is obj.setOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvCompanyZajg);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setOrgName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads fvFzrCardId with getFormTvText and stores it through setPrincipalCardid, in either
     * interfaceType mode; the forward bit is 0x100.
     */
    private InverseBindingListener fvFzrCardIdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.principalCardid
            //         is obj.setPrincipalCardid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvFzrCardId);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPrincipalCardid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads fvZzlx with getFormTvText and stores it through setAnnexTypeMc; the forward bit is
     * 0x400000.
     */
    private InverseBindingListener fvZzlxvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.annexTypeMc
            //         is obj.setAnnexTypeMc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvZzlx);
            DogCompanyVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAnnexTypeMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and returns 39 slots, indices 0 to 38, filling 29 to 38 through
     * sViewsWithIds.
     */
    public ActivityDogCompanyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields: 0 for the addressInfo bean and 1 for
     * data. The views are passed in the base constructor's parameter order, not slot order; the
     * first FormView is slot 16, so a layout change must keep both lists aligned.
     */
    private ActivityDogCompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Button) bindings[38]
            , (FormView) bindings[16]
            , (FormView) bindings[18]
            , (FormView) bindings[12]
            , (FormView) bindings[13]
            , (FormView) bindings[14]
            , (FormView) bindings[4]
            , (FormView) bindings[6]
            , (FormView) bindings[5]
            , (FormView) bindings[9]
            , (FormView) bindings[8]
            , (FormView) bindings[3]
            , (FormView) bindings[2]
            , (FormView) bindings[10]
            , (FormView) bindings[15]
            , (FormView) bindings[7]
            , (FormView) bindings[17]
            , (FormView) bindings[27]
            , (View) bindings[29]
            , (View) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[24]
            , (ImageView) bindings[35]
            , (ImageView) bindings[20]
            , (ImageView) bindings[33]
            , (ImageView) bindings[22]
            , (ImageView) bindings[34]
            , (ImageView) bindings[26]
            , (ImageView) bindings[36]
            , (ImageView) bindings[28]
            , (ImageView) bindings[37]
            );
        // Clears the tag each bound view carried for mapBindings to find it, so the tag is free
        // afterwards; the id-mapped views are not touched here.
        this.fvAddressInfo.setTag(null);
        this.fvBz.setTag(null);
        this.fvCompanyCdmj.setTag(null);
        this.fvCompanyContainDogNumber.setTag(null);
        this.fvCompanyDogHouseNumber.setTag(null);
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
        this.fvIsInstallSoftware.setTag(null);
        this.fvZzlx.setTag(null);
        this.ivDogAreaPhoto.setTag(null);
        this.ivDoorFacePhoto.setTag(null);
        this.ivIndoorPhoto.setTag(null);
        this.ivSupportDogProveMaterial.setTag(null);
        this.ivYyzz.setTag(null);
        // The containers are cast from their slots and kept, because executeBindings sets the
        // visibility of five of them.
        this.containerView0 = (LinearLayout) bindings[0];
        this.containerView0.setTag(null);
        this.containerView1 = (LinearLayout) bindings[1];
        this.containerView1.setTag(null);
        this.containerView11 = (LinearLayout) bindings[11];
        this.containerView11.setTag(null);
        this.containerView19 = (LinearLayout) bindings[19];
        this.containerView19.setTag(null);
        this.containerView21 = (LinearLayout) bindings[21];
        this.containerView21.setTag(null);
        this.containerView23 = (LinearLayout) bindings[23];
        this.containerView23.setTag(null);
        this.containerView25 = (LinearLayout) bindings[25];
        this.containerView25.setTag(null);
        // Links this binding to root, so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with only the full-invalidate bit. That pass attaches the text
        // watchers and fills the views from mData; if mData is still null then, the views receive
        // null values and interfaceType counts as not "1".
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000000 alone. Every mask in executeBindings includes that
     * bit, so one pass refreshes all views and reattaches the watchers. mDirtyFlags starts as all
     * ones, so hasPendingBindings reports true until a pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit, including bits set by
     * onFieldChange since the last pass, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31, data, is accepted; a non-null object of another type under that id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: data
        if (31 == variableId) {
            setData((DogCompanyVo) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DogCompanyVo Data) {
        // Registers the new object under local field 1, so its property notifications arrive in
        // onChangeData, and stops observing the previous object; null ends observation.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every data-derived mask, so the next pass rereads every property,
            // addressInfo included, from the new object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that its data property, id 31, changed,
        // before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Routes a property notification by the local field it was registered under: 0 is the
     * addressInfo bean, registered in executeBindings, and 1 is the data object, registered in
     * setData. Returning true marks the binding for a rebind; any other id returns false and
     * causes no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressInfo((DogCompanyVo.AddressInfoBean) object, fieldId);
            case 1 :
                return onChangeData((DogCompanyVo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification for all of the bean's properties at once; it marks 0x1, which
     * refetches the bean from data and re-registers it.
     */
    private boolean onChangeDataAddressInfo(DogCompanyVo.AddressInfoBean DataAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // addressInfoDetails
            synchronized(this) {
                    // Bit 0x4 shares the 0x1000007 block with 0x1 and 0x2, so even a change to the
                    // details alone refetches the bean and repeats its registration before the
                    // text is read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids of the bean do not affect this form and return false.
        return false;
    }
    /**
     * Maps each property id reported by data to its own dirty bit, so executeBindings refreshes
     * only the views that depend on it. For example, fieldId 81 (lpCardid) sets 0x20, and of the
     * write masks only 0x1000022, before the fvCompanyFrsfzh update, contains that bit.
     */
    private boolean onChangeData(DogCompanyVo Data, int fieldId) {
        // fieldId 0 covers all properties and maps to 0x2, the same bit as replacing the object,
        // so every data-derived view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
            // unifiedCode
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // companyName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // lpCardid
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // legalPerson
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // lpNumber
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // principalCardid
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // interfaceType
            synchronized(this) {
                    // This single bit, 0x200, drives three titles, three hints and nine
                    // visibilities in executeBindings.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // principal
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // principalNumber
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // natureRangeMc
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            // siteArea
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // permitDognum
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // extStr2
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // orgName
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // addressInfo
            synchronized(this) {
                    // A new addressInfo on data shares bit 0x1 with the bean's own all-properties
                    // notice, because both need the bean fetched again and the registration moved
                    // to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // remark
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // mlPhotoBase64
            synchronized(this) {
                    // The five photo properties have their own bits from 0x40000 to 0x800000,
                    // skipping 0x400000, which belongs to annexTypeMc. Changing one Base64 string
                    // therefore reloads only its ImageView.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // snPhotoBase64
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // qyPhotoBase64
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // yqzmclPhotoBase64
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // annexTypeMc
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // photoBase64
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Properties this form does not display return false and never trigger a rebind.
        return false;
    }

    /**
     * Works in two phases: first it reads each value whose bit is set from mData, then it writes
     * those values into the views. For each property the read and the write test an identical
     * mask, so a value is never written without having been read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a notification that arrives while this pass runs sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read without the lock; if setData runs mid-pass, its 0x2 bit schedules another pass with
        // the new object.
        DogCompanyVo data = mData;
        DogCompanyVo.AddressInfoBean dataAddressInfo = null;
        java.lang.String dataAddressInfoAddressInfoDetails = null;
        java.lang.String legalPerson = null;
        java.lang.String remark = null;
        java.lang.String companyName = null;
        java.lang.String siteArea = null;
        java.lang.String natureRangeMc = null;
        java.lang.String dataMlPhotoBase64 = null;
        java.lang.String dataSnPhotoBase64 = null;
        java.lang.String dataQyPhotoBase64 = null;
        java.lang.String dataYqzmclPhotoBase64 = null;
        java.lang.String dataPhotoBase64 = null;
        java.lang.String interfaceType = null;
        java.lang.String dataLpCardid = null;
        java.lang.String dataLpNumber = null;
        java.lang.String dataPrincipal = null;
        java.lang.String dataPrincipalNumber = null;
        java.lang.String dataPrincipalCardid = null;
        java.lang.String dataPermitDognum = null;
        java.lang.String dataOrgName = null;
        java.lang.String dataExtStr2 = null;
        java.lang.String dataUnifiedCode = null;
        java.lang.String dataAnnexTypeMc = null;
        java.lang.String fzrxmTitle = null;
        java.lang.String fzrxmHint = null;
        java.lang.String fzrsjhTitle = null;
        java.lang.String fzrsjhHint = null;
        java.lang.String fzrCardIdTitle = null;
        java.lang.String fzrCardIdHint = null;
        boolean dataInterfaceTypeEq1 = false;
        int dataInterfaceTypeEq1ViewVISIBLEViewGONE = 0;
        int dataInterfaceTypeEq1ViewGONEViewVISIBLE = 0;

        // 0x1ffffff covers every bit from 0x1 to 0x1000000, so the read phase is skipped only when
        // none of the 25 bits is set.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each getter is guarded by data != null; with no data the local stays null and the
            // write phase passes null to the view.
            if (((dirtyFlags & 0x1000042L) != 0) && data != null) {
                legalPerson = data.getLegalPerson();
            }
            if (((dirtyFlags & 0x1010002L) != 0) && data != null) {
                dataOrgName = data.getOrgName();
            }
            if (((dirtyFlags & 0x1080002L) != 0) && data != null) {
                dataSnPhotoBase64 = data.getSnPhotoBase64();
            }
            if (((dirtyFlags & 0x1002002L) != 0) && data != null) {
                siteArea = data.getSiteArea();
            }
            if (((dirtyFlags & 0x1000802L) != 0) && data != null) {
                dataPrincipalNumber = data.getPrincipalNumber();
            }
            if (((dirtyFlags & 0x1020002L) != 0) && data != null) {
                remark = data.getRemark();
            }
            if (((dirtyFlags & 0x1040002L) != 0) && data != null) {
                dataMlPhotoBase64 = data.getMlPhotoBase64();
            }
            if (((dirtyFlags & 0x1008002L) != 0) && data != null) {
                dataExtStr2 = data.getExtStr2();
            }
            // Runs for bit 0x1, 0x2 or 0x4 and follows a two-level path, so both data and its
            // addressInfo may be null here.
            if (((dirtyFlags & 0x1000007L) != 0)) {

                if (data != null) {
                    // read data.addressInfo
                    dataAddressInfo = data.getAddressInfo();
                }
                // Called even when dataAddressInfo is null, so observation follows the current
                // bean: a new bean is registered under local field 0 and a replaced one stops
                // reporting into onChangeDataAddressInfo.
                updateRegistration(0, dataAddressInfo);

                if (dataAddressInfo != null) {
                    // read data.addressInfo.addressInfoDetails
                    dataAddressInfoAddressInfoDetails = dataAddressInfo.getAddressInfoDetails();
                }
            }
            if (((dirtyFlags & 0x1000102L) != 0) && data != null) {
                dataPrincipalCardid = data.getPrincipalCardid();
            }
            if (((dirtyFlags & 0x100000aL) != 0) && data != null) {
                dataUnifiedCode = data.getUnifiedCode();
            }
            if (((dirtyFlags & 0x1100002L) != 0) && data != null) {
                dataQyPhotoBase64 = data.getQyPhotoBase64();
            }
            if (((dirtyFlags & 0x1004002L) != 0) && data != null) {
                dataPermitDognum = data.getPermitDognum();
            }
            // interfaceType sets the form's mode. "1".equals is used, so a null interfaceType,
            // including when data is null, selects the non-"1" branch instead of throwing.
            if (((dirtyFlags & 0x1000202L) != 0)) {

                if (data != null) {
                    // read data.interfaceType
                    interfaceType = data.getInterfaceType();
                }

                // read "1".equals(data.interfaceType)
                dataInterfaceTypeEq1 = "1".equals(interfaceType);
                // branch flags of the interfaceType condition
                if (dataInterfaceTypeEq1) {
                        dirtyFlags |= 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L
                                | 0x1000000000L | 0x4000000000L | 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L
                                | 0x800000000L | 0x2000000000L | 0x8000000000L;
                }

                // Titles and hints come from string resources through each view's own Resources.
                // With interfaceType "1", fvCompanyFzrxm gets the dog_company_fzrxm title and the
                // please_input_charge_person_name hint. With "2" or null it gets
                // dog_company_raise_person_name and please_input_raise_person_name.
                fzrxmTitle = dataInterfaceTypeEq1?fvCompanyFzrxm.getResources().getString(R.string.dog_company_fzrxm):fvCompanyFzrxm.getResources().getString(R.string.dog_company_raise_person_name);
                fzrsjhHint = dataInterfaceTypeEq1?fvCompanyFzrsjh.getResources().getString(R.string.please_input_charge_person_tel):fvCompanyFzrsjh.getResources().getString(R.string.please_input_raise_person_tel);
                fzrsjhTitle = dataInterfaceTypeEq1?fvCompanyFzrsjh.getResources().getString(R.string.dog_company_fzrsjh):fvCompanyFzrsjh.getResources().getString(R.string.dog_company_raise_person_tel);
                fzrxmHint = dataInterfaceTypeEq1?fvCompanyFzrxm.getResources().getString(R.string.please_input_charge_person_name):fvCompanyFzrxm.getResources().getString(R.string.please_input_raise_person_name);
                fzrCardIdHint = dataInterfaceTypeEq1?fvFzrCardId.getResources().getString(R.string.please_input_charge_person_card_id):fvFzrCardId.getResources().getString(R.string.please_input_raise_person_card_id);
                fzrCardIdTitle = dataInterfaceTypeEq1?fvFzrCardId.getResources().getString(R.string.dog_company_fzrsfzh):fvFzrCardId.getResources().getString(R.string.dog_company_raise_person_card_id);
                // Two opposite visibility values: GONE-when-"1" is used only for containerView25,
                // VISIBLE-when-"1" for the other eight views.
                dataInterfaceTypeEq1ViewGONEViewVISIBLE = (dataInterfaceTypeEq1) ? (View.GONE) : (View.VISIBLE);
                dataInterfaceTypeEq1ViewVISIBLEViewGONE = (dataInterfaceTypeEq1) ? (View.VISIBLE) : (View.GONE);
            }
            if (((dirtyFlags & 0x1800002L) != 0) && data != null) {
                dataPhotoBase64 = data.getPhotoBase64();
            }
            if (((dirtyFlags & 0x1400002L) != 0) && data != null) {
                dataAnnexTypeMc = data.getAnnexTypeMc();
            }
            if (((dirtyFlags & 0x1000022L) != 0) && data != null) {
                dataLpCardid = data.getLpCardid();
            }
            if (((dirtyFlags & 0x1000402L) != 0) && data != null) {
                dataPrincipal = data.getPrincipal();
            }
            if (((dirtyFlags & 0x1000082L) != 0) && data != null) {
                dataLpNumber = data.getLpNumber();
            }
            if (((dirtyFlags & 0x1000012L) != 0) && data != null) {
                companyName = data.getCompanyName();
            }
            if (((dirtyFlags & 0x1200002L) != 0) && data != null) {
                dataYqzmclPhotoBase64 = data.getYqzmclPhotoBase64();
            }
            if (((dirtyFlags & 0x1001002L) != 0) && data != null) {
                natureRangeMc = data.getNatureRangeMc();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x1000007L) != 0) {
            // Uses the same 0x1000007 mask as the read block that computed the details text.
            FormView.setFormTvText(this.fvAddressInfo, dataAddressInfoAddressInfoDetails);
        }
        // Only a full invalidate attaches the watchers. Passes caused by setData or property
        // changes skip this block, so each FormView gets its inverse listener once per
        // invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x1000000L) != 0) {
            FormView.setTextWatcher(this.fvAddressInfo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvAddressInfovalueAttrChanged);
            FormView.setTextWatcher(this.fvBz, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvBzvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyCdmj, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyCdmjvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyContainDogNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyContainDogNumbervalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyDogHouseNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyDogHouseNumbervalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFrsfzh, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyFrsfzhvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFrsjh, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyFrsjhvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFrxm, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyFrxmvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFzrsjh, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyFzrsjhvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyFzrxm, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyFzrxmvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyNamevalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyShtyxydm, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyShtyxydmvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyXzfw, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyXzfwvalueAttrChanged);
            FormView.setTextWatcher(this.fvCompanyZajg, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvCompanyZajgvalueAttrChanged);
            FormView.setTextWatcher(this.fvFzrCardId, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvFzrCardIdvalueAttrChanged);
            // The option values of fvIsInstallSoftware are fixed strings set only on a full
            // invalidate, not taken from data.
            this.fvIsInstallSoftware.setRbOneValue("0");
            this.fvIsInstallSoftware.setRbTwoValue("1");
            FormView.setTextWatcher(this.fvZzlx, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fvZzlxvalueAttrChanged);
        }
        // Forward half of the fvBz and remark pair; the reverse half is fvBzvalueAttrChanged.
        if ((dirtyFlags & 0x1020002L) != 0) {
            FormView.setFormText(this.fvBz, remark);
        }
        if ((dirtyFlags & 0x1002002L) != 0) {
            FormView.setFormText(this.fvCompanyCdmj, siteArea);
        }
        // Applies the interfaceType mode. With "2", fvCompanyContainDogNumber,
        // fvCompanyDogHouseNumber, fvCompanyXzfw, fvIsInstallSoftware and containerView11, 19, 21
        // and 23 become GONE, containerView25 becomes VISIBLE, and the principal fields show the
        // raise_person titles and hints. With "1", every one of these is reversed.
        if ((dirtyFlags & 0x1000202L) != 0) {
            this.fvCompanyContainDogNumber.setVisibility(dataInterfaceTypeEq1ViewVISIBLEViewGONE);
            this.fvCompanyDogHouseNumber.setVisibility(dataInterfaceTypeEq1ViewVISIBLEViewGONE);
            this.fvCompanyFzrsjh.setTextHint(fzrsjhHint);
            FormView.setTitleText(this.fvCompanyFzrsjh, fzrsjhTitle);
            this.fvCompanyFzrxm.setTextHint(fzrxmHint);
            FormView.setTitleText(this.fvCompanyFzrxm, fzrxmTitle);
            this.fvCompanyXzfw.setVisibility(dataInterfaceTypeEq1ViewVISIBLEViewGONE);
            this.fvFzrCardId.setTextHint(fzrCardIdHint);
            FormView.setTitleText(this.fvFzrCardId, fzrCardIdTitle);
            this.fvIsInstallSoftware.setVisibility(dataInterfaceTypeEq1ViewVISIBLEViewGONE);
            this.containerView11.setVisibility(dataInterfaceTypeEq1ViewVISIBLEViewGONE);
            this.containerView19.setVisibility(dataInterfaceTypeEq1ViewVISIBLEViewGONE);
            this.containerView21.setVisibility(dataInterfaceTypeEq1ViewVISIBLEViewGONE);
            this.containerView23.setVisibility(dataInterfaceTypeEq1ViewVISIBLEViewGONE);
            // containerView25 is the only view shown in the opposite mode, so it never appears
            // together with the sections above.
            this.containerView25.setVisibility(dataInterfaceTypeEq1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1004002L) != 0) {
            FormView.setFormText(this.fvCompanyContainDogNumber, dataPermitDognum);
        }
        if ((dirtyFlags & 0x1008002L) != 0) {
            FormView.setFormText(this.fvCompanyDogHouseNumber, dataExtStr2);
        }
        // fvCompanyFrsfzh, fvCompanyXzfw, fvCompanyZajg, fvFzrCardId, fvZzlx and fvAddressInfo are
        // written with setFormTvText, matching the getFormTvText their listeners read. The other
        // text fields pair setFormText with getFormText.
        if ((dirtyFlags & 0x1000022L) != 0) {
            FormView.setFormTvText(this.fvCompanyFrsfzh, dataLpCardid);
        }
        if ((dirtyFlags & 0x1000082L) != 0) {
            FormView.setFormText(this.fvCompanyFrsjh, dataLpNumber);
        }
        if ((dirtyFlags & 0x1000042L) != 0) {
            FormView.setFormText(this.fvCompanyFrxm, legalPerson);
        }
        if ((dirtyFlags & 0x1000802L) != 0) {
            FormView.setFormText(this.fvCompanyFzrsjh, dataPrincipalNumber);
        }
        if ((dirtyFlags & 0x1000402L) != 0) {
            FormView.setFormText(this.fvCompanyFzrxm, dataPrincipal);
        }
        if ((dirtyFlags & 0x1000012L) != 0) {
            FormView.setFormText(this.fvCompanyName, companyName);
        }
        // Mask 0x100000a is 0x1000000 | 0x8 | 0x2: a full invalidate, a unifiedCode change or a
        // new data object.
        if ((dirtyFlags & 0x100000aL) != 0) {
            FormView.setFormText(this.fvCompanyShtyxydm, dataUnifiedCode);
        }
        if ((dirtyFlags & 0x1001002L) != 0) {
            FormView.setFormTvText(this.fvCompanyXzfw, natureRangeMc);
        }
        if ((dirtyFlags & 0x1010002L) != 0) {
            FormView.setFormTvText(this.fvCompanyZajg, dataOrgName);
        }
        if ((dirtyFlags & 0x1000102L) != 0) {
            FormView.setFormTvText(this.fvFzrCardId, dataPrincipalCardid);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {
            FormView.setFormTvText(this.fvZzlx, dataAnnexTypeMc);
        }
        // Each photo ImageView is filled by BindingAdapterUtil.loadFyzzBase64Image from its Base64
        // property: qyPhotoBase64 to ivDogAreaPhoto, mlPhotoBase64 to ivDoorFacePhoto,
        // snPhotoBase64 to ivIndoorPhoto, yqzmclPhotoBase64 to ivSupportDogProveMaterial and
        // photoBase64 to ivYyzz. With no data, the string passed is null.
        if ((dirtyFlags & 0x1100002L) != 0) {
            BindingAdapterUtil.loadFyzzBase64Image(this.ivDogAreaPhoto, dataQyPhotoBase64);
        }
        if ((dirtyFlags & 0x1040002L) != 0) {
            BindingAdapterUtil.loadFyzzBase64Image(this.ivDoorFacePhoto, dataMlPhotoBase64);
        }
        if ((dirtyFlags & 0x1080002L) != 0) {
            BindingAdapterUtil.loadFyzzBase64Image(this.ivIndoorPhoto, dataSnPhotoBase64);
        }
        if ((dirtyFlags & 0x1200002L) != 0) {
            BindingAdapterUtil.loadFyzzBase64Image(this.ivSupportDogProveMaterial, dataYqzmclPhotoBase64);
        }
        // photoBase64 uses 0x800000, the highest per-property bit, just below the 0x1000000
        // full-invalidate bit.
        if ((dirtyFlags & 0x1800002L) != 0) {
            BindingAdapterUtil.loadFyzzBase64Image(this.ivYyzz, dataPhotoBase64);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
