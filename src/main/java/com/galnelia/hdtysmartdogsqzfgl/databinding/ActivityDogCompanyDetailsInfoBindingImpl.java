/*
 * Shows a CompanyDetailsInfoVo in a layout of form fields, four images and a text label, and
 * writes edits from two fields back into the model. setData stores the model, raises dirty flag
 * 0x1 and asks for a rebind. invalidateAll sets flag 0x2, which forces a full rebind.
 * executeBindings takes the flags under the object lock and clears them. It then reads data.vo,
 * data.vox and data.vo.addressInfo.vo with a null check at each step and pushes the values into
 * the views. Only on a 0x2 pass does it also attach the text watchers whose listeners copy user
 * edits into data.vo.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galnelia.ui.form.FormView;

public class ActivityDogCompanyDetailsInfoBindingImpl extends ActivityDogCompanyDetailsInfoBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout description and no id-to-slot
     * table when it fills the 25-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout0;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout1;
    /**
     * Unlike the views passed to the base class, these views are held only here, so code outside
     * this class cannot reach them. Slots 15, 16, 18 and 19 show the full address string,
     * vox.extStr3, the formatted input time and the input name.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView boundFormView15;
    @NonNull
    private final com.galnelia.ui.form.FormView boundFormView16;
    @NonNull
    private final com.galnelia.ui.form.FormView boundFormView18;
    @NonNull
    private final com.galnelia.ui.form.FormView boundFormView19;
    /**
     * Shows vox.annexType through the standard TextView adapter, not through FormView.
     */
    @NonNull
    private final android.widget.TextView boundTextView23;
    // Inverse Binding Event Handlers

    private InverseBindingListener fvCompanyContainDogNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.vo.permitDognum
            //         is data.vo.setPermitDognum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvCompanyContainDogNumber);
            // localize variables for thread safety
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.vo
            com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX dataVo = null;
            // data.vo != null
            boolean dataVoJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            // If the model or its vo is null, the edit is dropped without an error and the view
            // and the model drift apart until the next rebind.
            if (dataJavaLangObjectNull) {


                dataVo = data.getVo();

                dataVoJavaLangObjectNull = (dataVo) != (null);
                if (dataVoJavaLangObjectNull) {




                    dataVo.setPermitDognum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fvCompanyDogHouseNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.vo.extStr2
            //         is data.vo.setExtStr2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormView.getFormTvText(fvCompanyDogHouseNumber);
            // localize variables for thread safety
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.vo
            com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX dataVo = null;
            // data.vo != null
            boolean dataVoJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataVo = data.getVo();

                dataVoJavaLangObjectNull = (dataVo) != (null);
                if (dataVoJavaLangObjectNull) {




                    dataVo.setExtStr2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns 25 views indexed by their binding slot. The
     * private constructor then spreads that array into fields.
     */
    public ActivityDogCompanyDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDogCompanyDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false: no observable
        // fields are tracked. The slot order here must match the base-class constructor's
        // parameter order, for example fvBz is slot 17 and ivBusinessLicense is slot 24.
        super(bindingComponent, root, 0
            , (com.galnelia.ui.form.FormView) bindings[17]
            , (com.galnelia.ui.form.FormView) bindings[11]
            , (com.galnelia.ui.form.FormView) bindings[12]
            , (com.galnelia.ui.form.FormView) bindings[13]
            , (com.galnelia.ui.form.FormView) bindings[4]
            , (com.galnelia.ui.form.FormView) bindings[6]
            , (com.galnelia.ui.form.FormView) bindings[5]
            , (com.galnelia.ui.form.FormView) bindings[9]
            , (com.galnelia.ui.form.FormView) bindings[8]
            , (com.galnelia.ui.form.FormView) bindings[3]
            , (com.galnelia.ui.form.FormView) bindings[2]
            , (com.galnelia.ui.form.FormView) bindings[10]
            , (com.galnelia.ui.form.FormView) bindings[14]
            , (com.galnelia.ui.form.FormView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // Clearing the tags removes the binding markers that the layout left on each view, so no
        // stray tag value stays on the view.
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
        this.ivBusinessLicense.setTag(null);
        this.ivDogAreaPhoto.setTag(null);
        this.ivDoorFacePhoto.setTag(null);
        this.ivIndoorPhoto.setTag(null);
        this.boundLinearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout0.setTag(null);
        this.boundLinearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout1.setTag(null);
        this.boundFormView15 = (com.galnelia.ui.form.FormView) bindings[15];
        this.boundFormView15.setTag(null);
        this.boundFormView16 = (com.galnelia.ui.form.FormView) bindings[16];
        this.boundFormView16.setTag(null);
        this.boundFormView18 = (com.galnelia.ui.form.FormView) bindings[18];
        this.boundFormView18.setTag(null);
        this.boundFormView19 = (com.galnelia.ui.form.FormView) bindings[19];
        this.boundFormView19.setTag(null);
        this.boundTextView23 = (android.widget.TextView) bindings[23];
        this.boundTextView23.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 makes the first executeBindings push every value and attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags rather than ORing into them. A pending 0x1 is
                // lost, but 0x2 alone still passes the 0x3 test in executeBindings, so nothing is
                // skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (a new model or a pending full invalidation) counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id accepted, the same id that setData passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is raised, so the rebind that follows reads the new
     * value. A null model is allowed: every view is then bound with null.
     */
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no fields are observed, changes made inside an existing VO reach the views only
        // through another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setData that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo data = mData;
        // data.vo.mlPhotoBase64
        java.lang.String dataVoMlPhotoBase64 = null;
        // data.vo.snPhotoBase64
        java.lang.String dataVoSnPhotoBase64 = null;
        // data.vo.addressInfo.vo.addressAllStr
        java.lang.String dataAddressInfoVoAddressAllStr = null;
        // data.vo.permitDognum
        java.lang.String dataVoPermitDognum = null;
        // data.vo.qyPhotoBase64
        java.lang.String dataVoQyPhotoBase64 = null;
        // data.vo.photoBase64
        java.lang.String dataVoPhotoBase64 = null;
        // data.vo.lpCardid
        java.lang.String dataVoLpCardid = null;
        // data.vo.remark
        java.lang.String dataVoRemark = null;
        // data.vox.extStr3
        java.lang.String dataVoxExtStr3 = null;
        // data.vo.inputTime
        java.lang.String dataVoInputTime = null;
        // data.vox.natureRange
        java.lang.String dataVoxNatureRange = null;
        // data.vo.siteArea
        java.lang.String dataVoSiteArea = null;
        // data.vo.lpNumber
        java.lang.String dataVoLpNumber = null;
        // data.vox.orgId
        java.lang.String dataVoxOrgId = null;
        // data.vo.unifiedCode
        java.lang.String dataVoUnifiedCode = null;
        // data.vo.inputName
        java.lang.String dataVoInputName = null;
        // data.vo.companyName
        java.lang.String dataVoCompanyName = null;
        // data.vox
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoxBeanXX dataVox = null;
        // data.vo.extStr2
        java.lang.String dataVoExtStr2 = null;
        // DateUtils.formatLong(data.vo.inputTime)
        java.lang.String DateUtilsFormatLongDataVoInputTime = null;
        // data.vo.principal
        java.lang.String dataVoPrincipal = null;
        // data.vo.principalCardid
        java.lang.String dataVoPrincipalCardid = null;
        // data.vo.legalPerson
        java.lang.String dataVoLegalPerson = null;
        // data.vox.annexType
        java.lang.String dataVoxAnnexType = null;
        // data.vo.addressInfo
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean dataAddressInfo = null;
        // data.vo.principalNumber
        java.lang.String dataVoPrincipalNumber = null;
        // data.vo
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX dataVo = null;
        // data.vo.addressInfo.vo
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean.VoBean dataAddressInfoVo = null;

        // The mask 0x3 covers both a new model (0x1) and a full invalidation (0x2). If data is
        // null, every local stays null and the views below receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.vo
                    dataVo = data.getVo();
                    // read data.vox
                    dataVox = data.getVox();
                }


                if (dataVo != null) {
                    // read data.vo.mlPhotoBase64
                    dataVoMlPhotoBase64 = dataVo.getMlPhotoBase64();
                    // read data.vo.remark
                    dataVoRemark = dataVo.getRemark();
                    // read data.vo.unifiedCode
                    dataVoUnifiedCode = dataVo.getUnifiedCode();
                    // read data.vo.legalPerson
                    dataVoLegalPerson = dataVo.getLegalPerson();
                    // read data.vo.principalCardid
                    dataVoPrincipalCardid = dataVo.getPrincipalCardid();
                    // read data.vo.photoBase64
                    dataVoPhotoBase64 = dataVo.getPhotoBase64();
                    // read data.vo.qyPhotoBase64
                    dataVoQyPhotoBase64 = dataVo.getQyPhotoBase64();
                    // read data.vo.extStr2
                    dataVoExtStr2 = dataVo.getExtStr2();
                    // read data.vo.siteArea
                    dataVoSiteArea = dataVo.getSiteArea();
                    // read data.vo.lpCardid
                    dataVoLpCardid = dataVo.getLpCardid();
                    // read data.vo.companyName
                    dataVoCompanyName = dataVo.getCompanyName();
                    // read data.vo.lpNumber
                    dataVoLpNumber = dataVo.getLpNumber();
                    // read data.vo.addressInfo
                    dataAddressInfo = dataVo.getAddressInfo();
                    // read data.vo.inputName
                    dataVoInputName = dataVo.getInputName();
                    // read data.vo.permitDognum
                    dataVoPermitDognum = dataVo.getPermitDognum();
                    // read data.vo.snPhotoBase64
                    dataVoSnPhotoBase64 = dataVo.getSnPhotoBase64();
                    // read data.vo.principalNumber
                    dataVoPrincipalNumber = dataVo.getPrincipalNumber();
                    // read data.vo.principal
                    dataVoPrincipal = dataVo.getPrincipal();
                    // read data.vo.inputTime
                    dataVoInputTime = dataVo.getInputTime();
                }
                // vox is read separately from vo, so a model that has vo but no vox still fills
                // the vo fields, while the four vox-based views receive null.
                if (dataVox != null) {
                    // read data.vox.natureRange
                    dataVoxNatureRange = dataVox.getNatureRange();
                    // read data.vox.extStr3
                    dataVoxExtStr3 = dataVox.getExtStr3();
                    // read data.vox.annexType
                    dataVoxAnnexType = dataVox.getAnnexType();
                    // read data.vox.orgId
                    dataVoxOrgId = dataVox.getOrgId();
                }
                // read DateUtils.formatLong(data.vo.inputTime)
                DateUtilsFormatLongDataVoInputTime = com.galnelia.autils.DateUtils.formatLong(dataVoInputTime);
                // The address string is two levels below vo. A null at either level leaves the
                // address field bound to null.
                if (dataAddressInfo != null) {
                    // read data.vo.addressInfo.vo
                    dataAddressInfoVo = dataAddressInfo.getVo();
                }


                if (dataAddressInfoVo != null) {
                    // read data.vo.addressInfo.vo.addressAllStr
                    dataAddressInfoVoAddressAllStr = dataAddressInfoVo.getAddressAllStr();
                }
        }
        // This uses the same 0x3 test as the read block, so every view is updated whenever any
        // value might have changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvBz, dataVoRemark);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyCdmj, dataVoSiteArea);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyContainDogNumber, dataVoPermitDognum);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyDogHouseNumber, dataVoExtStr2);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFrsfzh, dataVoLpCardid);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFrsjh, dataVoLpNumber);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFrxm, dataVoLegalPerson);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFzrsjh, dataVoPrincipalNumber);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFzrxm, dataVoPrincipal);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyName, dataVoCompanyName);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyShtyxydm, dataVoUnifiedCode);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyXzfw, dataVoxNatureRange);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyZajg, dataVoxOrgId);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvFzrCardId, dataVoPrincipalCardid);
            // The four image views receive base64 strings rather than resources.
            // BindingAdapterUtil.loadFyzzBase64Image turns each string into a picture.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivBusinessLicense, dataVoPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivDogAreaPhoto, dataVoQyPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivDoorFacePhoto, dataVoMlPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivIndoorPhoto, dataVoSnPhotoBase64);
            com.galnelia.ui.form.FormView.setFormTvText(this.boundFormView15, dataAddressInfoVoAddressAllStr);
            com.galnelia.ui.form.FormView.setFormTvText(this.boundFormView16, dataVoxExtStr3);
            com.galnelia.ui.form.FormView.setFormTvText(this.boundFormView18, DateUtilsFormatLongDataVoInputTime);
            com.galnelia.ui.form.FormView.setFormTvText(this.boundFormView19, dataVoInputName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView23, dataVoxAnnexType);
        }
        // This runs only on passes where 0x2 is set, that is after invalidateAll. Trace: the
        // constructor sets 0x2, so the first pass binds the values and attaches the watchers. A
        // later setData sets 0x1: 0x1&0x3 is nonzero but 0x1&0x2 is 0, so only the values are
        // rebound. The watchers are installed after the values are set on that first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galnelia.ui.form.FormView.setTextWatcher(this.fvCompanyContainDogNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyContainDogNumberListener);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvCompanyDogHouseNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyDogHouseNumberListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
