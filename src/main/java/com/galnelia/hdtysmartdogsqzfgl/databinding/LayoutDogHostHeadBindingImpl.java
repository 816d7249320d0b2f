/*
 * Fills the dog host header from a DogHostDetailsInfoVo. Personal details go into FormView rows, a
 * Base64 photo goes into ivPhoto, and one LinearLayout is hidden when the record list is null. The
 * constructor finds 15 views, passes ten to the parent's public fields, keeps five itself and
 * calls invalidateAll. setData and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits under a lock, reads the vo bean, the vox bean and the nested
 * address bean, formats two dates and writes all thirteen data views.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDogHostHeadBindingImpl extends LayoutDogHostHeadBinding {

    /**
     * Both are null, so views are found only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView12;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;

    /**
     * The 15 views are indexed by their tags in the layout, and that order is not the order of the
     * parent's fields.
     */
    public LayoutDogHostHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutDogHostHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not index order. For example, fvCardId is
        // index 2, fvCsrq is 7 and ivPhoto is 5. A swapped FormView index would still compile but
        // would fill the wrong row.
        super(bindingComponent, root, 0
            , (com.galnelia.ui.form.FormView) bindings[2]
            , (com.galnelia.ui.form.FormView) bindings[7]
            , (com.galnelia.ui.form.FormView) bindings[4]
            , (com.galnelia.ui.form.FormView) bindings[11]
            , (com.galnelia.ui.form.FormView) bindings[10]
            , (com.galnelia.ui.form.FormView) bindings[6]
            , (com.galnelia.ui.form.FormView) bindings[3]
            , (com.galnelia.ui.form.FormView) bindings[8]
            , (com.galnelia.ui.form.FormView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tag each view carried in the layout, now that the view is held in a
        // field.
        this.fvCardId.setTag(null);
        this.fvCsrq.setTag(null);
        this.fvDogHostSex.setTag(null);
        this.fvFwxxLf.setTag(null);
        this.fvHjdq.setTag(null);
        this.fvMz.setTag(null);
        this.fvName.setTag(null);
        this.fvTel.setTag(null);
        this.fvZy.setTag(null);
        this.ivPhoto.setTag(null);
        // Index 0 is the root ScrollView and 1 a LinearLayout. Indexes 12 and 13 show the update
        // time and input name, and the visibility of 14 follows the records list.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.galnelia.ui.form.FormView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.galnelia.ui.form.FormView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with data bit 0x1 it makes up the 0x3
                // mask that refreshes every view.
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
        // 31 is the only id accepted; other ids return false.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo Data) {
        // Stored before the flag is set, so the bind pass it triggers reads the new value. Null
        // leaves every row with null text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock keeps a concurrent setData from being lost; it sets
        // new bits and brings another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voUpdateTimeJavalangString = null;
        int mboundView14VISIBLEInt0 = 0;
        java.lang.String voPhotoBase64 = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo.VoBeanXX.AddressInfoBean voAddressInfo = null;
        java.lang.String voxNationJavalangString = null;
        java.lang.String voxRegistAddress = null;
        java.lang.String voxJob = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo.VoBeanXX vo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo data = mData;
        java.lang.String voBirthdayJavalangString = null;
        java.lang.String voName = null;
        java.lang.String voPhoneNumber = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo.VoBeanXX.AddressInfoBean.VoBean voAddressInfoVo = null;
        java.lang.String voInputName = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo.VoxBeanXX voxOfData = null;
        java.lang.String voxSex = null;
        java.lang.String voCardId = null;
        java.lang.String voUpdateTime = null;
        java.lang.String voBirthday = null;
        java.util.List<com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo.VoBeanXX.RecordsBean> voRecords = null;
        java.lang.String voAddressInfoVoAddressAllStrJavalangString = null;
        java.lang.Boolean voRecordsIsNullboolean = null;

        // Everything is recomputed only when data changed (0x1) or all was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.vo
                    vo = data.getVo();
                    // read data.vox
                    voxOfData = data.getVox();
                }


                // All nine values come from vo. If data or vo is null, they stay null and so does
                // the derived text.
                if (vo != null) {
                    // read data.vo.updateTime
                    voUpdateTime = vo.getUpdateTime();
                    // read data.vo.birthday
                    voBirthday = vo.getBirthday();
                    // read data.vo.photoBase64
                    voPhotoBase64 = vo.getPhotoBase64();
                    // read data.vo.addressInfo
                    voAddressInfo = vo.getAddressInfo();
                    // read data.vo.name
                    voName = vo.getName();
                    // read data.vo.phoneNumber
                    voPhoneNumber = vo.getPhoneNumber();
                    // read data.vo.inputName
                    voInputName = vo.getInputName();
                    // read data.vo.records
                    voRecords = vo.getRecords();
                    // read data.vo.cardId
                    voCardId = vo.getCardId();
                }
                // Nation, job, sex and registered address come from the vox bean, not from vo.
                if (voxOfData != null) {
                    // read data.vox.nation
                    voxNationJavalangString = voxOfData.getNation();
                    // read data.vox.job
                    voxJob = voxOfData.getJob();
                    // read data.vox.sex
                    voxSex = voxOfData.getSex();
                    // read data.vox.registAddress
                    voxRegistAddress = voxOfData.getRegistAddress();
                }


                // read data.vo.updateTime
                voUpdateTimeJavalangString = voUpdateTime;
                // read data.vo.updateTime::formatLong
                voUpdateTimeJavalangString = com.galnelia.autils.DateUtils.formatLong(voUpdateTimeJavalangString);
                // read data.vo.birthday
                voBirthdayJavalangString = voBirthday;
                // read data.vo.birthday::formatLong
                voBirthdayJavalangString = com.galnelia.autils.DateUtils.formatLong(voBirthdayJavalangString);
                // read data.vo.addressInfo.vo
                voAddressInfoVo = (voAddressInfo != null) ? voAddressInfo.getVo() : null;
                // read data.vo.records == null
                voRecordsIsNullboolean = (voRecords) == (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(voRecordsIsNullboolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The address text needs both addressInfo and its inner vo. If either is null, the
                // row gets null.
                if (voAddressInfoVo != null) {
                    // read data.vo.addressInfo.vo.addressAllStr
                    voAddressInfoVoAddressAllStrJavalangString = voAddressInfoVo.getAddressAllStr();
                }
                // read data.vo.records == null ? View.GONE : View.VISIBLE
                mboundView14VISIBLEInt0 = ((voRecordsIsNullboolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a null records list hides mboundView14; an empty but non-null list still makes it
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvCardId, voCardId);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCsrq, voBirthdayJavalangString);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogHostSex, voxSex);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvFwxxLf, voAddressInfoVoAddressAllStrJavalangString);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvHjdq, voxRegistAddress);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvMz, voxNationJavalangString);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvName, voName);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvTel, voPhoneNumber);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvZy, voxJob);
            // The photo is loaded from the Base64 string by loadDogHostBase64Image, not through
            // setFormTvText.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogHostBase64Image(this.ivPhoto, voPhotoBase64);
            // mboundView12 shows updateTime after DateUtils.formatLong, just as fvCsrq shows the
            // formatted birthday.
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView12, voUpdateTimeJavalangString);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView13, voInputName);
            this.mboundView14.setVisibility(mboundView14VISIBLEInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
