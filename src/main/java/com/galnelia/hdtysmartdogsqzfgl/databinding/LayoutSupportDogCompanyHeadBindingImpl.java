/*
 * Binds a company details value object to a scrolling details form of text rows, two images and a
 * section that can be shown or hidden. The constructor looks up all twenty views, hands fourteen
 * of them to the parent type and keeps the rest in private fields. It then marks everything dirty
 * so that a first bind is scheduled. setData or setVariable stores the object, sets a dirty bit
 * and asks for a rebind. executeBindings later reads the pending bits and pushes the object's
 * values into the views.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no observable fields, so values reach the views only when a new data object is set or
 * everything is invalidated.
 */
public class LayoutSupportDogCompanyHeadBindingImpl extends LayoutSupportDogCompanyHeadBinding {

    /**
     * No included layouts, so mapBindings resolves nothing from included files.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag rather than by resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view at binding index 0; the parent type exposes no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * FormView rows at indexes 12, 14 and 15 receive the address, formatted update time and input
     * name.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView12;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView14;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView15;
    /**
     * Container at index 19 whose visibility follows whether the records list is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;

    public LayoutSupportDogCompanyHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 20 tagged views of the layout into an array indexed by their binding number
        // before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutSupportDogCompanyHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the array indexes map to the parent's view fields in the
        // order it declares them, e.g. index 13 becomes fvBz.
        super(bindingComponent, root, 0
            , (com.galnelia.ui.form.FormView) bindings[13]
            , (com.galnelia.ui.form.FormView) bindings[4]
            , (com.galnelia.ui.form.FormView) bindings[6]
            , (com.galnelia.ui.form.FormView) bindings[5]
            , (com.galnelia.ui.form.FormView) bindings[9]
            , (com.galnelia.ui.form.FormView) bindings[8]
            , (com.galnelia.ui.form.FormView) bindings[3]
            , (com.galnelia.ui.form.FormView) bindings[2]
            , (com.galnelia.ui.form.FormView) bindings[10]
            , (com.galnelia.ui.form.FormView) bindings[11]
            , (com.galnelia.ui.form.FormView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Each looked-up view has its tag cleared after mapping, so the binding tag does not stay
        // on the view.
        this.fvBz.setTag(null);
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
        this.ivSupportDogCompanyPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.galnelia.ui.form.FormView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.galnelia.ui.form.FormView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.galnelia.ui.form.FormView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.tvLegalLicense.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing until setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind independent of whether data changed; both it and
                // 0x1 fall inside the 0x3 mask that executeBindings tests.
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
        // Only the id 31 that setData also notifies with is accepted; any other id returns false
        // and leaves the binding untouched.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo Data) {
        // A null object is allowed; executeBindings then writes null text to every row and hides
        // the records container.
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so executeBindings' read-and-clear of the flags cannot lose this
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the data property changed before the views are
        // refreshed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are registered, so no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically; a setData arriving during binding sets fresh
        // bits and triggers another pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo data = mData;
        int dataVoRecordsJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String dataVoRemark = null;
        java.lang.String dataVoUnifiedCode = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean dataVoAddressInfo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX dataVo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoxBeanXX dataVox = null;
        java.lang.String dataVoLegalPerson = null;
        java.lang.String dataVoxNatureRange = null;
        java.lang.String dataVoPrincipalCardid = null;
        java.lang.String dataVoPrincipalNumber = null;
        java.lang.String dataVoxOrgId = null;
        java.lang.String dataVoPhotoBase64 = null;
        java.lang.String dataVoCompanyName = null;
        java.lang.String dataVoLpCardid = null;
        java.util.List<com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX.RecordsBean> dataVoRecords = null;
        java.lang.String dataVoInputName = null;
        java.lang.String dateUtilsFormatLongDataVoUpdateTime = null;
        java.lang.String dataVoLpNumber = null;
        java.lang.String dataVoUpdateTime = null;
        java.lang.String dataVoxAnnexType = null;
        java.lang.String dataVoAddressInfoVoAddressAllStr = null;
        java.lang.String dataVoYqzmclPhotoBase64 = null;
        java.lang.String dataVoPrincipal = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean.VoBean dataVoAddressInfoVo = null;
        boolean dataVoRecordsJavaLangObjectNull = false;

        // Runs when either the data bit or the invalidate bit is set; every value below is
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each nested read is guarded, so a null data, vo or vox simply leaves the
                // matching values null.
                if (data != null) {
                    dataVox = data.getVox();
                    dataVo = data.getVo();
                }

                if (dataVox != null) {
                    dataVoxNatureRange = dataVox.getNatureRange();
                    dataVoxAnnexType = dataVox.getAnnexType();
                    dataVoxOrgId = dataVox.getOrgId();
                }

                if (dataVo != null) {
                    dataVoRemark = dataVo.getRemark();
                    dataVoUnifiedCode = dataVo.getUnifiedCode();
                    dataVoLegalPerson = dataVo.getLegalPerson();
                    dataVoPrincipalCardid = dataVo.getPrincipalCardid();
                    dataVoPhotoBase64 = dataVo.getPhotoBase64();
                    dataVoRecords = dataVo.getRecords();
                    dataVoLpCardid = dataVo.getLpCardid();
                    dataVoUpdateTime = dataVo.getUpdateTime();
                    dataVoCompanyName = dataVo.getCompanyName();
                    dataVoLpNumber = dataVo.getLpNumber();
                    dataVoAddressInfo = dataVo.getAddressInfo();
                    dataVoInputName = dataVo.getInputName();
                    dataVoYqzmclPhotoBase64 = dataVo.getYqzmclPhotoBase64();
                    dataVoPrincipalNumber = dataVo.getPrincipalNumber();
                    dataVoPrincipal = dataVo.getPrincipal();
                }

                // Only null counts as no records; an empty list still makes the section visible.
                dataVoRecordsJavaLangObjectNull = (dataVoRecords) == (null);
                // The update time string is formatted even when it is null, with whatever
                // DateUtils.formatLong returns for that.
                dateUtilsFormatLongDataVoUpdateTime = com.galnelia.autils.DateUtils.formatLong(dataVoUpdateTime);
            // Records the chosen branch in the local flags: 0x8 when records is null, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoRecordsJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Address text comes from data.vo.addressInfo.vo.addressAllStr; a null at any
                // level of that chain leaves the address row null.
                if (dataVoAddressInfo != null) {
                    dataVoAddressInfoVo = dataVoAddressInfo.getVo();
                }
                // the records section is hidden when there are no records
                dataVoRecordsJavaLangObjectNullViewGONEViewVISIBLE = ((dataVoRecordsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if (dataVoAddressInfoVo != null) {
                    dataVoAddressInfoVoAddressAllStr = dataVoAddressInfoVo.getAddressAllStr();
                }
        }
        // Same mask as the read phase, so views are written only in passes where values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvBz, dataVoRemark);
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
            // Both images are loaded from base64 strings on the vo through the shared adapter: the
            // business license from photoBase64 and the company photo from yqzmclPhotoBase64.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivBusinessLicense, dataVoPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivSupportDogCompanyPhoto, dataVoYqzmclPhotoBase64);
            // Rows without a field in the parent type are written through the private references
            // taken in the constructor.
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView12, dataVoAddressInfoVoAddressAllStr);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView14, dateUtilsFormatLongDataVoUpdateTime);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView15, dataVoInputName);
            // Example: a vo whose getRecords returns null gives View.GONE here, while a list with
            // zero elements gives View.VISIBLE.
            this.mboundView19.setVisibility(dataVoRecordsJavaLangObjectNullViewGONEViewVISIBLE);
            // The license label is a plain TextView, so it uses the standard text adapter rather
            // than setFormTvText, and takes annexType from vox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalLicense, dataVoxAnnexType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
