/*
 * Fills a scrolling detail header for an enforcement or check record from one
 * EnforceLawDetailsInfoVo. setData stores the object and sets a dirty bit. Later, executeBindings
 * snapshots and clears the bits under a lock, then walks the record's two branches (vo and vox),
 * checking for null at every level. From them it derives display strings, section visibilities and
 * three field titles, and writes all of them to the views in one pass. The constructor maps 38
 * tagged views, passes 23 of them to the parent class and keeps the other 15 as private fields. It
 * ends by marking everything dirty, so the first bind fills every view.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelia.autils.DateUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;

import java.util.List;

/**
 * Concrete binding whose parent holds the named fv/iv/tv views and the mData field that setData
 * writes; this class holds the unnamed containers and fields it also updates.
 */
public class LayoutEnforceLawDetailsHeaderBindingImpl extends LayoutEnforceLawDetailsHeaderBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra id-to-index table and every view comes from the index map
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 after setData, 0x2 after invalidateAll. Starting at all ones
     * makes hasPendingBindings true even before the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root ScrollView at index 0; only its tag is cleared, nothing is bound to it, and the same
     * holds for mboundView1.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Person section container; executeBindings shows it only when vo has person info.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Term field whose title switches between break_rule_nape and check_nape.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView2;
    /**
     * Person full address field.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView20;
    /**
     * Company section container; shown only when vo has company info.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Opinion field whose title switches between enforce_law_opinion and check_opinion.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView3;
    /**
     * Company full address field.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView32;
    /**
     * Dog list container; shown only when vo's dog list is non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Explanation field whose title switches between enforce_law_explain and check_explain.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView4;
    /**
     * Due date field, hidden when the raw due date is empty.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView5;
    /**
     * Result field, hidden together with mboundView7 when resultStatus is "0".
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView6;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView7;
    /**
     * Formatted input time; mboundView9 below shows the input name.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView8;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView9;

    /**
     * Builds an array of 38 slots from root and hands it to the private constructor, which
     * consumes indices 0 to 37 exactly once between the parent call and the private fields.
     */
    public LayoutEnforceLawDetailsHeaderBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutEnforceLawDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false. The casts must follow the parent
        // constructor's parameter order, which is not the index order.
        super(bindingComponent, root, 0
            , (com.galnelia.ui.form.FormView) bindings[33]
            , (com.galnelia.ui.form.FormView) bindings[11]
            , (com.galnelia.ui.form.FormView) bindings[24]
            , (com.galnelia.ui.form.FormView) bindings[26]
            , (com.galnelia.ui.form.FormView) bindings[25]
            , (com.galnelia.ui.form.FormView) bindings[29]
            , (com.galnelia.ui.form.FormView) bindings[28]
            , (com.galnelia.ui.form.FormView) bindings[23]
            , (com.galnelia.ui.form.FormView) bindings[22]
            , (com.galnelia.ui.form.FormView) bindings[30]
            , (com.galnelia.ui.form.FormView) bindings[31]
            , (com.galnelia.ui.form.FormView) bindings[16]
            , (com.galnelia.ui.form.FormView) bindings[13]
            , (com.galnelia.ui.form.FormView) bindings[27]
            , (com.galnelia.ui.form.FormView) bindings[19]
            , (com.galnelia.ui.form.FormView) bindings[15]
            , (com.galnelia.ui.form.FormView) bindings[12]
            , (com.galnelia.ui.form.FormView) bindings[17]
            , (com.galnelia.ui.form.FormView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Tags are cleared on every mapped view, inherited and private alike.
        this.fvBz.setTag(null);
        this.fvCardId.setTag(null);
        this.fvCompanyFrsfzh.setTag(null);
        this.fvCompanyFrsjh.setTag(null);
        this.fvCompanyFrxm.setTag(null);
        this.fvCompanyFzrsjh.setTag(null);
        this.fvCompanyFzrxm.setTag(null);
        this.fvCompanyName.setTag(null);
        this.fvCompanyShtyxydm.setTag(null);
        this.fvCompanyXzfw.setTag(null);
        this.fvCompanyZajg.setTag(null);
        this.fvCsrq.setTag(null);
        this.fvDogHostSex.setTag(null);
        this.fvFzrCardId.setTag(null);
        this.fvHjdq.setTag(null);
        this.fvMz.setTag(null);
        this.fvName.setTag(null);
        this.fvTel.setTag(null);
        this.fvZy.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivSupportDogCompanyPhoto.setTag(null);
        // These indices are the ones not passed to the parent, so the two sets together cover
        // every slot from 0 to 37.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.galnelia.ui.form.FormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.galnelia.ui.form.FormView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.galnelia.ui.form.FormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (com.galnelia.ui.form.FormView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (com.galnelia.ui.form.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galnelia.ui.form.FormView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galnelia.ui.form.FormView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galnelia.ui.form.FormView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galnelia.ui.form.FormView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galnelia.ui.form.FormView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLegalLicense.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must run after every field is assigned, since the rebind it requests reads mboundView2,
        // 3 and 4 for resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1 so a bind triggered by the request sees the new
     * object, then notifies id 31 and schedules a rebind. Null is accepted; the next pass then
     * hides the person, company and dog sections.
     */
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo Data) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock setData and invalidateAll use, so a setData
        // arriving mid-bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass reads one object even if setData replaces mData meanwhile.
        com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo Data = mData;
        // Defaults stay null or 0; when the dirty mask is empty the apply block at the end is
        // skipped, so these defaults are never written.
        java.lang.String napeTitle = null;
        java.lang.String opinionTitle = null;
        java.lang.String explainTitle = null;
        java.lang.String dataVoPersonInfoAddressInfoVoAddressAllStr = null;
        java.lang.String dataVoCompanyInfoAddressInfoVoAddressAllStr = null;
        java.lang.String dataVoPersonInfoPhoneNumber = null;
        java.lang.String dataVoPersonInfoPhotoBase64 = null;
        java.lang.String dataVoPersonInfoBirthdayStr = null;
        java.lang.String dataVoPersonInfoCardId = null;
        java.lang.String dataVoPersonInfoName = null;
        java.lang.String dataVoxEnforceInfoTerm = null;
        java.lang.String dataVoxEnforceInfoResult = null;
        java.lang.String dataVoxPersonInfoRegistAddress = null;
        java.lang.String dataVoxPersonInfoJob = null;
        java.lang.String dataVoxPersonInfoSex = null;
        java.lang.String dataVoxPersonInfoNation = null;
        java.lang.String dataVoxCompanyInfoNatureRange = null;
        java.lang.String dataVoxCompanyInfoOrgId = null;
        java.lang.String dataVoxCompanyInfoAnnexType = null;
        java.lang.String dataVoCompanyInfoLpCardid = null;
        java.lang.String dataVoCompanyInfoPrincipal = null;
        java.lang.String dataVoCompanyInfoLegalPerson = null;
        java.lang.String dataVoCompanyInfoRemark = null;
        java.lang.String dataVoCompanyInfoCompanyName = null;
        java.lang.String dataVoCompanyInfoLpNumber = null;
        java.lang.String dataVoCompanyInfoPrincipalNumber = null;
        java.lang.String dataVoCompanyInfoPrincipalCardid = null;
        java.lang.String dataVoCompanyInfoYqzmclPhotoBase64 = null;
        java.lang.String dataVoCompanyInfoUnifiedCode = null;
        java.lang.String dataVoCompanyInfoPhotoBase64 = null;
        java.lang.String dataVoEnforceInfoOpinion = null;
        java.lang.String dataVoEnforceInfoInputName = null;
        java.lang.String dataVoEnforceInfoMemo = null;
        java.lang.String dataVoEnforceInfoExplainDesc = null;
        java.lang.String dataVoEnforceInfoInputTimeStr = null;
        java.lang.String dataVoEnforceInfoDueDateStr = null;
        int dataVoCompanyInfoVisibility = 0;
        int dataVoPersonInfoVisibility = 0;
        int dataVoDogInfoListVisibility = 0;
        int dueDateVisibility = 0;
        int resultVisibility = 0;

        // 0x1L: data changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX dataVox = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX dataVo = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.EnforceInfoBean dataVoxEnforceInfo = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.PersonInfoBean dataVoxPersonInfo = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.CompanyInfoBean dataVoxCompanyInfo = null;
                List<com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.DogInfoListBean> dataVoDogInfoList = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.PersonInfoBean dataVoPersonInfo = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.CompanyInfoBean dataVoCompanyInfo = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.EnforceInfoBean dataVoEnforceInfo = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.PersonInfoBean.AddressInfoBean dataVoPersonInfoAddressInfo = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.PersonInfoBean.AddressInfoBean dataVoCompanyInfoAddressInfo = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.PersonInfoBean.AddressInfoBean.VoBean dataVoPersonInfoAddressInfoVo = null;
                com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo.VoBeanX.PersonInfoBean.AddressInfoBean.VoBean dataVoCompanyInfoAddressInfoVo = null;
                java.lang.String dataVoPersonInfoBirthday = null;
                java.lang.String dataVoEnforceInfoResultStatus = null;
                java.lang.String dataVoEnforceInfoInputTime = null;
                java.lang.String dataVoEnforceInfoDueDate = null;
                java.lang.String dataVoEnforceInfoBusiType = null;

                // Two parallel branches feed the views: vox supplies term, result, register
                // address, job, sex, nation, nature range, org id and annex type, while vo
                // supplies the dog list, person, company and enforce details. Each level is read
                // only when its parent is non-null, so a missing branch just leaves its strings
                // null.
                if (Data != null) {
                    // read data.vox
                    dataVox = Data.getVox();
                    // read data.vo
                    dataVo = Data.getVo();
                }
                if (dataVox != null) {
                    // read data.vox.enforceInfo
                    dataVoxEnforceInfo = dataVox.getEnforceInfo();
                    // read data.vox.personInfo
                    dataVoxPersonInfo = dataVox.getPersonInfo();
                    // read data.vox.companyInfo
                    dataVoxCompanyInfo = dataVox.getCompanyInfo();
                }
                if (dataVo != null) {
                    // read data.vo.dogInfoList
                    dataVoDogInfoList = dataVo.getDogInfoList();
                    // read data.vo.personInfo
                    dataVoPersonInfo = dataVo.getPersonInfo();
                    // read data.vo.companyInfo
                    dataVoCompanyInfo = dataVo.getCompanyInfo();
                    // read data.vo.enforceInfo
                    dataVoEnforceInfo = dataVo.getEnforceInfo();
                }
                if (dataVoxEnforceInfo != null) {
                    dataVoxEnforceInfoTerm = dataVoxEnforceInfo.getTerm();
                    dataVoxEnforceInfoResult = dataVoxEnforceInfo.getResult();
                }
                if (dataVoxPersonInfo != null) {
                    dataVoxPersonInfoRegistAddress = dataVoxPersonInfo.getRegistAddress();
                    dataVoxPersonInfoJob = dataVoxPersonInfo.getJob();
                    dataVoxPersonInfoSex = dataVoxPersonInfo.getSex();
                    dataVoxPersonInfoNation = dataVoxPersonInfo.getNation();
                }
                if (dataVoxCompanyInfo != null) {
                    dataVoxCompanyInfoNatureRange = dataVoxCompanyInfo.getNatureRange();
                    dataVoxCompanyInfoOrgId = dataVoxCompanyInfo.getOrgId();
                    dataVoxCompanyInfoAnnexType = dataVoxCompanyInfo.getAnnexType();
                }

                // The dog-list flag is true when the list is missing, while the person and company
                // flags are true when the section exists.
                boolean dataVoDogInfoListJavaLangObjectNull = dataVoDogInfoList == null;
                boolean dataVoPersonInfoJavaLangObjectNull = dataVoPersonInfo != null;
                boolean dataVoCompanyInfoJavaLangObjectNull = dataVoCompanyInfo != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoDogInfoListJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoPersonInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoCompanyInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                if (dataVoPersonInfo != null) {
                    dataVoPersonInfoPhoneNumber = dataVoPersonInfo.getPhoneNumber();
                    dataVoPersonInfoPhotoBase64 = dataVoPersonInfo.getPhotoBase64();
                    // Kept for the second-level lookup further down, which yields the person's
                    // full address string.
                    dataVoPersonInfoAddressInfo = dataVoPersonInfo.getAddressInfo();
                    dataVoPersonInfoBirthday = dataVoPersonInfo.getBirthday();
                    dataVoPersonInfoCardId = dataVoPersonInfo.getCardId();
                    dataVoPersonInfoName = dataVoPersonInfo.getName();
                }
                if (dataVoCompanyInfo != null) {
                    dataVoCompanyInfoLpCardid = dataVoCompanyInfo.getLpCardid();
                    dataVoCompanyInfoPrincipal = dataVoCompanyInfo.getPrincipal();
                    dataVoCompanyInfoLegalPerson = dataVoCompanyInfo.getLegalPerson();
                    dataVoCompanyInfoRemark = dataVoCompanyInfo.getRemark();
                    dataVoCompanyInfoCompanyName = dataVoCompanyInfo.getCompanyName();
                    dataVoCompanyInfoLpNumber = dataVoCompanyInfo.getLpNumber();
                    dataVoCompanyInfoPrincipalNumber = dataVoCompanyInfo.getPrincipalNumber();
                    dataVoCompanyInfoPrincipalCardid = dataVoCompanyInfo.getPrincipalCardid();
                    dataVoCompanyInfoYqzmclPhotoBase64 = dataVoCompanyInfo.getYqzmclPhotoBase64();
                    // The company address uses the same AddressInfoBean type as the person address
                    // and is resolved the same way.
                    dataVoCompanyInfoAddressInfo = dataVoCompanyInfo.getAddressInfo();
                    dataVoCompanyInfoUnifiedCode = dataVoCompanyInfo.getUnifiedCode();
                    dataVoCompanyInfoPhotoBase64 = dataVoCompanyInfo.getPhotoBase64();
                }
                if (dataVoEnforceInfo != null) {
                    dataVoEnforceInfoOpinion = dataVoEnforceInfo.getOpinion();
                    dataVoEnforceInfoInputName = dataVoEnforceInfo.getInputName();
                    dataVoEnforceInfoResultStatus = dataVoEnforceInfo.getResultStatus();
                    dataVoEnforceInfoMemo = dataVoEnforceInfo.getMemo();
                    dataVoEnforceInfoInputTime = dataVoEnforceInfo.getInputTime();
                    dataVoEnforceInfoDueDate = dataVoEnforceInfo.getDueDate();
                    dataVoEnforceInfoExplainDesc = dataVoEnforceInfo.getExplainDesc();
                    dataVoEnforceInfoBusiType = dataVoEnforceInfo.getBusiType();
                }

                // 8 is View.GONE and 0 View.VISIBLE. Only presence counts: an empty dog list still
                // shows the dog section, and a vo with person info but no company info shows the
                // person section and hides the company one.
                dataVoDogInfoListVisibility = (dataVoDogInfoListJavaLangObjectNull) ? (8) : (0);
                dataVoPersonInfoVisibility = (dataVoPersonInfoJavaLangObjectNull) ? (0) : (8);
                dataVoCompanyInfoVisibility = (dataVoCompanyInfoJavaLangObjectNull) ? (0) : (8);
                // DateUtils.formatLong turns the raw birthday, input time and due date strings
                // into display text.
                dataVoPersonInfoBirthdayStr = DateUtils.formatLong(dataVoPersonInfoBirthday);
                // Constant-first equals is null-safe: a missing enforce record or status gives
                // false, so the result fields stay visible.
                boolean dataVoEnforceInfoResultStatusEquals0 = ("0").equals(dataVoEnforceInfoResultStatus);
                dataVoEnforceInfoInputTimeStr = DateUtils.formatLong(dataVoEnforceInfoInputTime);
                // The due date field hides when StrUtils reports the raw date empty; the formatted
                // text is still computed and written either way.
                boolean dataVoEnforceInfoDueDateIsEmpty = StrUtils.isEmpty(dataVoEnforceInfoDueDate);
                dataVoEnforceInfoDueDateStr = DateUtils.formatLong(dataVoEnforceInfoDueDate);
                // Null-safe in the same way; a null busiType selects the check titles.
                boolean dataVoEnforceInfoBusiTypeEquals1 = ("1").equals(dataVoEnforceInfoBusiType);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoEnforceInfoResultStatusEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoEnforceInfoDueDateIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVoEnforceInfoBusiTypeEquals1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                if (dataVoPersonInfoAddressInfo != null) {
                    dataVoPersonInfoAddressInfoVo = dataVoPersonInfoAddressInfo.getVo();
                }
                if (dataVoCompanyInfoAddressInfo != null) {
                    dataVoCompanyInfoAddressInfoVo = dataVoCompanyInfoAddressInfo.getVo();
                }

                // Example: resultStatus "0" gives 8, hiding both mboundView6 (result) and
                // mboundView7 (memo); "1" or null gives 0 and shows both.
                resultVisibility = (dataVoEnforceInfoResultStatusEquals0) ? (8) : (0);
                dueDateVisibility = (dataVoEnforceInfoDueDateIsEmpty) ? (8) : (0);
                // busiType "1" is an enforcement record, anything else a check record
                explainTitle = mboundView4.getResources().getString(dataVoEnforceInfoBusiTypeEquals1 ? R.string.enforce_law_explain : R.string.check_explain);
                // Each title is read through the Resources of the view it labels; all three share
                // the one busiType test.
                opinionTitle = mboundView3.getResources().getString(dataVoEnforceInfoBusiTypeEquals1 ? R.string.enforce_law_opinion : R.string.check_opinion);
                napeTitle = mboundView2.getResources().getString(dataVoEnforceInfoBusiTypeEquals1 ? R.string.break_rule_nape : R.string.check_nape);

                // The full address string is read only after both the address object and its vo
                // are non-null.
                if (dataVoPersonInfoAddressInfoVo != null) {
                    dataVoPersonInfoAddressInfoVoAddressAllStr = dataVoPersonInfoAddressInfoVo.getAddressAllStr();
                }
                if (dataVoCompanyInfoAddressInfoVo != null) {
                    dataVoCompanyInfoAddressInfoVoAddressAllStr = dataVoCompanyInfoAddressInfoVo.getAddressAllStr();
                }
        }
        // Every view gets a value, possibly null, in each pass, so no field keeps text from an
        // earlier record untouched. Person name, ID, phone and birthday come from vo, but sex,
        // nation, job and register address come from vox; the company fields mix the two branches
        // the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galnelia.ui.form.FormView.setFormTvText(this.fvBz, dataVoCompanyInfoRemark);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCardId, dataVoPersonInfoCardId);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFrsfzh, dataVoCompanyInfoLpCardid);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFrsjh, dataVoCompanyInfoLpNumber);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFrxm, dataVoCompanyInfoLegalPerson);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFzrsjh, dataVoCompanyInfoPrincipalNumber);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFzrxm, dataVoCompanyInfoPrincipal);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyName, dataVoCompanyInfoCompanyName);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyShtyxydm, dataVoCompanyInfoUnifiedCode);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyXzfw, dataVoxCompanyInfoNatureRange);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyZajg, dataVoxCompanyInfoOrgId);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCsrq, dataVoPersonInfoBirthdayStr);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogHostSex, dataVoxPersonInfoSex);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvFzrCardId, dataVoCompanyInfoPrincipalCardid);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvHjdq, dataVoxPersonInfoRegistAddress);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvMz, dataVoxPersonInfoNation);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvName, dataVoPersonInfoName);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvTel, dataVoPersonInfoPhoneNumber);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvZy, dataVoxPersonInfoJob);
            // The business licence and support-dog company photo both go through
            // loadFyzzBase64Image and the person photo through loadDogHostBase64Image; all three
            // take Base64 strings.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivBusinessLicense, dataVoCompanyInfoPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogHostBase64Image(this.ivPhoto, dataVoPersonInfoPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivSupportDogCompanyPhoto, dataVoCompanyInfoYqzmclPhotoBase64);
            // Section containers hide as a whole; their child fields are still written while
            // hidden.
            this.mboundView10.setVisibility(dataVoPersonInfoVisibility);
            // Text and title are set together on the three fields whose labels depend on busiType.
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView2, dataVoxEnforceInfoTerm);
            com.galnelia.ui.form.FormView.setTitleText(this.mboundView2, napeTitle);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView20, dataVoPersonInfoAddressInfoVoAddressAllStr);
            this.mboundView21.setVisibility(dataVoCompanyInfoVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView3, dataVoEnforceInfoOpinion);
            com.galnelia.ui.form.FormView.setTitleText(this.mboundView3, opinionTitle);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView32, dataVoCompanyInfoAddressInfoVoAddressAllStr);
            this.mboundView37.setVisibility(dataVoDogInfoListVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView4, dataVoEnforceInfoExplainDesc);
            com.galnelia.ui.form.FormView.setTitleText(this.mboundView4, explainTitle);
            this.mboundView5.setVisibility(dueDateVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView5, dataVoEnforceInfoDueDateStr);
            // mboundView6 and mboundView7 share resultVisibility, so result and memo always hide
            // or show together.
            this.mboundView6.setVisibility(resultVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView6, dataVoxEnforceInfoResult);
            this.mboundView7.setVisibility(resultVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView7, dataVoEnforceInfoMemo);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView8, dataVoEnforceInfoInputTimeStr);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView9, dataVoEnforceInfoInputName);
            // Annex type is the only value set through the stock TextViewBindingAdapter instead of
            // FormView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalLicense, dataVoxCompanyInfoAnnexType);
        }
    }
}
