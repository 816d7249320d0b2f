/*
 * Binds a DogAndPersonDetailsInfoVo to a read-only detail screen about a dog, its owner and a
 * company. It fills FormView and TextView text, loads image views from Base64 strings, and shows
 * or hides rows and sections. The constructor maps the inflated view tree into a 63-slot array,
 * hands the typed views to the parent binding, and schedules the first bind through invalidateAll.
 * setData stores the model and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings then takes and clears those flags under the object's lock, and writes the bound
 * views whenever either bit is set. Higher bits of the same long are set during a pass to record
 * which branch of each choice was taken, so only the getters on the chosen source are called.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Observes no fields: the parent gets 0 as its local field count and onFieldChange always returns
 * false. Views therefore change only after setData or invalidateAll schedules a new pass.
 */
public class ActivityEnforceLawHaveDogInfoBindingImpl extends ActivityEnforceLawHaveDogInfoBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 55 to 62 in the
        // bindings array. Slots 0 to 54 hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDogState, 55);
        sViewsWithIds.put(R.id.llContent, 56);
        sViewsWithIds.put(R.id.llAllPhoto, 57);
        sViewsWithIds.put(R.id.llAntiepidemicHomePhoto, 58);
        sViewsWithIds.put(R.id.ivAntiepidemicHomeSuccess, 59);
        sViewsWithIds.put(R.id.llAntiepidemicMatterPhoto, 60);
        sViewsWithIds.put(R.id.ivAntiepidemicMatterSuccess, 61);
        sViewsWithIds.put(R.id.btnNextStep, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView17 to mboundView20 show ban state, ban reason, dog address and dog base memo. The
     * visibility of 18 and 20 is also driven by the model.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView17;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView18;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView20;
    /**
     * mboundView28 and mboundView39 are the person and company sections. They are hidden as a
     * whole when vo has no person info or no company info.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView3;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView5;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView50;
    /**
     * A plain TextView, so executeBindings sets its text through TextViewBindingAdapter rather
     * than FormView.setFormTvText.
     */
    @NonNull
    private final android.widget.TextView mboundView53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an array of 63 entries. The count must exceed the highest
     * slot used, 62 for btnNextStep, or the lookups below would fall outside the array.
     */
    public ActivityEnforceLawHaveDogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Private step that receives the mapped array. Every view below is read from a fixed slot, so
     * slot numbers and cast types must agree with the layout, or the cast throws at construction.
     */
    private ActivityEnforceLawHaveDogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The views are then passed by position in
        // the order the parent constructor declares them, so reordering this list would place
        // views in the wrong parent fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[62]
            , (com.galnelia.ui.form.FormView) bindings[51]
            , (com.galnelia.ui.form.FormView) bindings[29]
            , (com.galnelia.ui.form.FormView) bindings[42]
            , (com.galnelia.ui.form.FormView) bindings[44]
            , (com.galnelia.ui.form.FormView) bindings[43]
            , (com.galnelia.ui.form.FormView) bindings[47]
            , (com.galnelia.ui.form.FormView) bindings[46]
            , (com.galnelia.ui.form.FormView) bindings[41]
            , (com.galnelia.ui.form.FormView) bindings[40]
            , (com.galnelia.ui.form.FormView) bindings[48]
            , (com.galnelia.ui.form.FormView) bindings[49]
            , (com.galnelia.ui.form.FormView) bindings[34]
            , (com.galnelia.ui.form.FormView) bindings[11]
            , (com.galnelia.ui.form.FormView) bindings[12]
            , (com.galnelia.ui.form.FormView) bindings[31]
            , (com.galnelia.ui.form.FormView) bindings[14]
            , (com.galnelia.ui.form.FormView) bindings[7]
            , (com.galnelia.ui.form.FormView) bindings[15]
            , (com.galnelia.ui.form.FormView) bindings[10]
            , (com.galnelia.ui.form.FormView) bindings[13]
            , (com.galnelia.ui.form.FormView) bindings[4]
            , (com.galnelia.ui.form.FormView) bindings[24]
            , (com.galnelia.ui.form.FormView) bindings[25]
            , (com.galnelia.ui.form.FormView) bindings[45]
            , (com.galnelia.ui.form.FormView) bindings[37]
            , (com.galnelia.ui.form.FormView) bindings[33]
            , (com.galnelia.ui.form.FormView) bindings[30]
            , (com.galnelia.ui.form.FormView) bindings[6]
            , (com.galnelia.ui.form.FormView) bindings[9]
            , (com.galnelia.ui.form.FormView) bindings[16]
            , (com.galnelia.ui.form.FormView) bindings[35]
            , (com.galnelia.ui.form.FormView) bindings[23]
            , (com.galnelia.ui.form.FormView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[55]
            );
        // Each mapped view's tag is cleared after construction. The view has already been captured
        // from the array, so the tag is no longer used for lookup.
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
        this.fvDogAge.setTag(null);
        this.fvDogHeight.setTag(null);
        this.fvDogHostSex.setTag(null);
        this.fvDogJy.setTag(null);
        this.fvDogMs.setTag(null);
        this.fvDogSyyt.setTag(null);
        this.fvDogTx.setTag(null);
        this.fvDogTz.setTag(null);
        this.fvEffectData.setTag(null);
        this.fvFysj.setTag(null);
        this.fvFyyy.setTag(null);
        this.fvFzrCardId.setTag(null);
        this.fvHjdq.setTag(null);
        this.fvMz.setTag(null);
        this.fvName.setTag(null);
        this.fvNickName.setTag(null);
        this.fvSex.setTag(null);
        this.fvSfdjbz.setTag(null);
        this.fvTel.setTag(null);
        this.fvVaccineType.setTag(null);
        this.fvZy.setTag(null);
        this.ivAntiepidemicHomePhoto.setTag(null);
        this.ivAntiepidemicMatterPhoto.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivDogHost.setTag(null);
        this.ivDogPhoto.setTag(null);
        this.ivDogQs.setTag(null);
        this.ivDogZm.setTag(null);
        this.ivSupportDogCompanyPhoto.setTag(null);
        // Views without ids are kept in private fields here, each cast from the slot its name ends
        // with.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (com.galnelia.ui.form.FormView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.galnelia.ui.form.FormView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.galnelia.ui.form.FormView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.galnelia.ui.form.FormView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.galnelia.ui.form.FormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView38 = (com.galnelia.ui.form.FormView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView5 = (com.galnelia.ui.form.FormView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (com.galnelia.ui.form.FormView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first pass. This fills
        // the views from a null model even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x2 alone already falls inside the 0x3 mask, which forces a
        // full rebind, so any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts. For example, setVariable(31, vo) calls
        // setData and returns true, while any other id changes nothing and returns false. An
        // object of another type under id 31 fails the cast.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo Data) {
        // The model is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
        // model. A null model is accepted and binds the same way as the initial pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 31 and then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Runs in four stages. It snapshots the flags, walks the model to compute texts and
     * visibilities, picks one of two sources for each dog field, and finally writes all views when
     * bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setData arriving mid-pass
        // then sets 0x1 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass uses one model even if setData runs
        // meanwhile.
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo data = mData;
        // All values start as null, 0 or false. If neither low bit is set, they stay so and
        // nothing is written.
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean vox = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean.DogInfoBean voxDogInfo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean.DogInfoBean voDogInfo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean.DogBaseBean voDogBase = null;
        java.lang.String voxDogInfoBanReason = null;
        java.lang.String voxDogInfoIsRegister = null;
        java.lang.String voxDogInfoIsBaned = null;
        java.lang.String voxPersonInfoRegistAddress = null;
        java.lang.String voxPersonInfoJob = null;
        java.lang.String voxPersonInfoSex = null;
        java.lang.String voxPersonInfoNation = null;
        java.lang.String voxCompanyInfoNatureRange = null;
        java.lang.String voxCompanyInfoOrgId = null;
        java.lang.String voxCompanyInfoAnnexType = null;
        java.lang.String voPersonInfoPhoneNumber = null;
        java.lang.String voPersonInfoPhotoBase64 = null;
        java.lang.String voPersonInfoAllAddress = null;
        java.lang.String voPersonInfoBirthdayFormatted = null;
        java.lang.String voPersonInfoCardId = null;
        java.lang.String voPersonInfoName = null;
        java.lang.String voDogInfoCardCode = null;
        java.lang.String voDogInfoAllAddress = null;
        java.lang.String voCompanyInfoLpCardid = null;
        java.lang.String voCompanyInfoPrincipal = null;
        java.lang.String voCompanyInfoLegalPerson = null;
        java.lang.String voCompanyInfoAllAddress = null;
        java.lang.String voCompanyInfoRemark = null;
        java.lang.String voCompanyInfoCompanyName = null;
        java.lang.String voCompanyInfoLpNumber = null;
        java.lang.String voCompanyInfoPrincipalNumber = null;
        java.lang.String voCompanyInfoPrincipalCardid = null;
        java.lang.String voCompanyInfoYqzmclPhotoBase64 = null;
        java.lang.String voCompanyInfoUnifiedCode = null;
        java.lang.String voCompanyInfoPhotoBase64 = null;
        java.lang.String voDogBaseMemo = null;
        int voPersonInfoVisibility = 0;
        int voCompanyInfoVisibility = 0;
        int voxDogInfoIsRegisterVisibility = 0;
        int voDogInfoCardCodeVisibility = 0;
        int voDogInfoEffectStartVisibility = 0;
        int voDogInfoIsBanedVisibility = 0;
        int voDogBaseMemoVisibility = 0;
        boolean voDogBaseBrandIdNotEmpty = false;

        // The model is walked only when data changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean vo = null;
            com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean.PersonInfoBean voxPersonInfo = null;
            com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean.CompanyInfoBean voxCompanyInfo = null;
            com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean.PersonInfoBean voPersonInfo = null;
            com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean.CompanyInfoBean voCompanyInfo = null;
            java.lang.String voPersonInfoBirthday = null;
            java.lang.String voDogInfoEffectStart = null;
            java.lang.String voDogInfoIsBaned = null;
            java.lang.String voDogBaseBrandId = null;

            // Two beans of the same VoBean type are read, vox and vo. Labels such as sex, nation,
            // job, ban state and company range come from vox, while names, numbers, addresses and
            // photos come from vo. Each level is null-guarded, so a null data, vox or vo leaves
            // every value beneath it null.
            if (data != null) {
                vox = data.getVox();
                vo = data.getVo();
            }
            if (vox != null) {
                voxDogInfo = vox.getDogInfo();
                voxPersonInfo = vox.getPersonInfo();
                voxCompanyInfo = vox.getCompanyInfo();
            }
            if (vo != null) {
                voPersonInfo = vo.getPersonInfo();
                voDogInfo = vo.getDogInfo();
                voCompanyInfo = vo.getCompanyInfo();
                voDogBase = vo.getDogBase();
            }
            if (voxDogInfo != null) {
                voxDogInfoBanReason = voxDogInfo.getBanReason();
                voxDogInfoIsRegister = voxDogInfo.getIsRegister();
                voxDogInfoIsBaned = voxDogInfo.getIsBaned();
            }
            if (voxPersonInfo != null) {
                voxPersonInfoRegistAddress = voxPersonInfo.getRegistAddress();
                voxPersonInfoJob = voxPersonInfo.getJob();
                voxPersonInfoSex = voxPersonInfo.getSex();
                voxPersonInfoNation = voxPersonInfo.getNation();
            }
            if (voxCompanyInfo != null) {
                voxCompanyInfoNatureRange = voxCompanyInfo.getNatureRange();
                voxCompanyInfoOrgId = voxCompanyInfo.getOrgId();
                voxCompanyInfoAnnexType = voxCompanyInfo.getAnnexType();
            }
            if (voPersonInfo != null) {
                voPersonInfoPhoneNumber = voPersonInfo.getPhoneNumber();
                voPersonInfoPhotoBase64 = voPersonInfo.getPhotoBase64();
                voPersonInfoAllAddress = voPersonInfo.getAllAddress();
                voPersonInfoBirthday = voPersonInfo.getBirthday();
                voPersonInfoCardId = voPersonInfo.getCardId();
                voPersonInfoName = voPersonInfo.getName();
            }
            // These null checks decide whether the person and company sections are shown; the bits
            // set next record which branch was taken.
            boolean voPersonInfoNull = voPersonInfo == null;
            boolean voCompanyInfoNull = voCompanyInfo == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= voPersonInfoNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= voCompanyInfoNull ? 0x20000000000L : 0x10000000000L;
            }
            if (voDogInfo != null) {
                voDogInfoCardCode = voDogInfo.getCardCode();
                voDogInfoEffectStart = voDogInfo.getEffectStart();
                voDogInfoIsBaned = voDogInfo.getIsBaned();
                voDogInfoAllAddress = voDogInfo.getAllAddress();
            }
            if (voCompanyInfo != null) {
                voCompanyInfoLpCardid = voCompanyInfo.getLpCardid();
                voCompanyInfoPrincipal = voCompanyInfo.getPrincipal();
                voCompanyInfoLegalPerson = voCompanyInfo.getLegalPerson();
                voCompanyInfoAllAddress = voCompanyInfo.getAllAddress();
                voCompanyInfoRemark = voCompanyInfo.getRemark();
                voCompanyInfoCompanyName = voCompanyInfo.getCompanyName();
                voCompanyInfoLpNumber = voCompanyInfo.getLpNumber();
                voCompanyInfoPrincipalNumber = voCompanyInfo.getPrincipalNumber();
                voCompanyInfoPrincipalCardid = voCompanyInfo.getPrincipalCardid();
                voCompanyInfoYqzmclPhotoBase64 = voCompanyInfo.getYqzmclPhotoBase64();
                voCompanyInfoUnifiedCode = voCompanyInfo.getUnifiedCode();
                voCompanyInfoPhotoBase64 = voCompanyInfo.getPhotoBase64();
            }
            if (voDogBase != null) {
                voDogBaseBrandId = voDogBase.getBrandId();
                voDogBaseMemo = voDogBase.getMemo();
            }
            // Each emptiness test below becomes a visibility: 8 is View.GONE and 0 is
            // View.VISIBLE. An empty value hides its row.
            boolean voxDogInfoIsRegisterEmpty = com.galnelia.autils.StrUtils.isEmpty(voxDogInfoIsRegister);
            // The birthday is formatted even when vo has no person info, in which case formatLong
            // receives null.
            voPersonInfoBirthdayFormatted = com.galnelia.autils.DateUtils.formatLong(voPersonInfoBirthday);
            voPersonInfoVisibility = voPersonInfoNull ? 8 : 0;
            voCompanyInfoVisibility = voCompanyInfoNull ? 8 : 0;
            boolean voDogInfoCardCodeEmpty = com.galnelia.autils.StrUtils.isEmpty(voDogInfoCardCode);
            boolean voDogInfoEffectStartEmpty = com.galnelia.autils.StrUtils.isEmpty(voDogInfoEffectStart);
            // "1".equals never fails on null. A null isBaned or any other value, such as "0",
            // gives false.
            boolean voDogInfoIsBanedOne = "1".equals(voDogInfoIsBaned);
            boolean voDogBaseBrandIdEmpty = com.galnelia.autils.StrUtils.isEmpty(voDogBaseBrandId);
            boolean voDogBaseMemoEmpty = com.galnelia.autils.StrUtils.isEmpty(voDogBaseMemo);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= voxDogInfoIsRegisterEmpty ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= voDogInfoCardCodeEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= voDogInfoEffectStartEmpty ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= voDogInfoIsBanedOne ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= voDogBaseMemoEmpty ? 0x2000000L : 0x1000000L;
            }
            voxDogInfoIsRegisterVisibility = voxDogInfoIsRegisterEmpty ? 8 : 0;
            voDogInfoCardCodeVisibility = voDogInfoCardCodeEmpty ? 8 : 0;
            voDogInfoEffectStartVisibility = voDogInfoEffectStartEmpty ? 8 : 0;
            // Inverted compared with the others: the ban reason row is shown only when vo's dog
            // info isBaned is exactly "1". For example, "1" gives 0 and null gives 8. The ban text
            // itself is read from vox.
            voDogInfoIsBanedVisibility = voDogInfoIsBanedOne ? 0 : 8;
            // A non-empty brand id on vo's dog base selects the dog base as the source for the dog
            // fields. Otherwise vo's and vox's dog info are used.
            voDogBaseBrandIdNotEmpty = !voDogBaseBrandIdEmpty;
            voDogBaseMemoVisibility = voDogBaseMemoEmpty ? 8 : 0;
            // a dog base with a brand id is shown instead of the dog info
            if ((dirtyFlags & 0x3L) != 0) {
                // For each dog field, exactly one bit of a pair is set. With a brand id, bits such
                // as 0x8, 0x200 and 0x800 mark the dog base getters. Without one, 0x4, 0x100 and
                // 0x400 mark the dog info getters.
                if (voDogBaseBrandIdNotEmpty) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x200L | 0x800L | 0x8000L | 0x20000L | 0x80000L | 0x200000L
                            | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x8000000000L
                            | 0x200000000000L | 0x800000000000L | 0x2000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x100L | 0x400L | 0x4000L | 0x10000L | 0x40000L | 0x100000L
                            | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x4000000000L
                            | 0x100000000000L | 0x400000000000L | 0x1000000000000L;
                }
            }
        }
        // Each value here is read only if its branch bit was set. For example, with a non-empty
        // brand id, voDogBase.getYmName() runs under 0x200 while voDogInfo.getYmName() under 0x100
        // does not. A null bean also yields null.
        java.lang.String voDogBaseYmName = (dirtyFlags & 0x200L) != 0 && voDogBase != null ? voDogBase.getYmName() : null;
        java.lang.String voDogInfoMonths = (dirtyFlags & 0x400000000000L) != 0 && voDogInfo != null ? voDogInfo.getMonths() : null;
        java.lang.String voDogInfoBodyHeight = (dirtyFlags & 0x4000000000L) != 0 && voDogInfo != null ? voDogInfo.getBodyHeight() : null;
        java.lang.String voDogBaseFyCompany = (dirtyFlags & 0x20000L) != 0 && voDogBase != null ? voDogBase.getFyCompany() : null;
        java.lang.String voDogBaseFyPhotoBase64 = (dirtyFlags & 0x2000000000000L) != 0 && voDogBase != null ? voDogBase.getFyPhotoBase64() : null;
        java.lang.String voDogInfoSxPhotoBase64 = (dirtyFlags & 0x4L) != 0 && voDogInfo != null ? voDogInfo.getSxPhotoBase64() : null;
        java.lang.String voDogInfoFrontPhotoBase64 = (dirtyFlags & 0x100000000000L) != 0 && voDogInfo != null ? voDogInfo.getFrontPhotoBase64() : null;
        java.lang.String voxDogInfoDogUse = (dirtyFlags & 0x40000000L) != 0 && voxDogInfo != null ? voxDogInfo.getDogUse() : null;
        java.lang.String voDogBaseDogName = (dirtyFlags & 0x200000000L) != 0 && voDogBase != null ? voDogBase.getDogName() : null;
        java.lang.String voDogBaseDogHeight = (dirtyFlags & 0x8000000000L) != 0 && voDogBase != null ? voDogBase.getDogHeight() : null;
        java.lang.String voDogBaseDogWeight = (dirtyFlags & 0x800L) != 0 && voDogBase != null ? voDogBase.getDogWeight() : null;
        java.lang.String voxDogInfoVariety = (dirtyFlags & 0x10000000L) != 0 && voxDogInfo != null ? voxDogInfo.getVariety() : null;
        java.lang.String voDogInfoFyCompany = (dirtyFlags & 0x10000L) != 0 && voDogInfo != null ? voDogInfo.getFyCompany() : null;
        java.lang.String voDogInfoNickname = (dirtyFlags & 0x100000000L) != 0 && voDogInfo != null ? voDogInfo.getNickname() : null;
        java.lang.String voDogInfoAllPhotoBase64 = (dirtyFlags & 0x400000000L) != 0 && voDogInfo != null ? voDogInfo.getAllPhotoBase64() : null;
        // Formatting happens only on the brand branch. formatLong is still called when voDogBase
        // is null, with a null argument.
        java.lang.String voDogBaseFyTimeFormatted = (dirtyFlags & 0x8000000L) != 0
                ? com.galnelia.autils.DateUtils.formatLong(voDogBase != null ? voDogBase.getFyTime() : null) : null;
        java.lang.String voxDogInfoCoatColor = (dirtyFlags & 0x40000L) != 0 && voxDogInfo != null ? voxDogInfo.getCoatColor() : null;
        java.lang.String voDogBaseFrontPhotoBase64 = (dirtyFlags & 0x200000000000L) != 0 && voDogBase != null ? voDogBase.getFrontPhotoBase64() : null;
        java.lang.String voDogBaseSxPhotoBase64 = (dirtyFlags & 0x8L) != 0 && voDogBase != null ? voDogBase.getSxPhotoBase64() : null;
        java.lang.String voxDogInfoSex = (dirtyFlags & 0x4000L) != 0 && voxDogInfo != null ? voxDogInfo.getSex() : null;
        java.lang.String voxDogInfoIsSterilization = (dirtyFlags & 0x10L) != 0 && voxDogInfo != null ? voxDogInfo.getIsSterilization() : null;
        java.lang.String voDogBaseDogBirthday = (dirtyFlags & 0x800000000000L) != 0 && voDogBase != null ? voDogBase.getDogBirthday() : null;
        java.lang.String voxDogBaseDogSterilize = null;
        java.lang.String voxDogBaseDogColor = null;
        java.lang.String voxDogBaseDogBreed = null;
        java.lang.String voxDogBaseDogUse = null;
        java.lang.String voxDogBaseDogShape = null;
        java.lang.String voxDogBaseDogGender = null;
        // 0xa0288020 is the union of 0x20, 0x8000, 0x80000, 0x200000, 0x20000000 and 0x80000000,
        // all brand-branch bits. vox.getDogBase() is therefore fetched only when the brand id is
        // non-empty.
        if ((dirtyFlags & 0xa0288020L) != 0) {
            com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo.VoBean.DogBaseBean voxDogBase = null;
            if (vox != null) {
                voxDogBase = vox.getDogBase();
            }
            voxDogBaseDogSterilize = (dirtyFlags & 0x20L) != 0 && voxDogBase != null ? voxDogBase.getDogSterilize() : null;
            voxDogBaseDogColor = (dirtyFlags & 0x80000L) != 0 && voxDogBase != null ? voxDogBase.getDogColor() : null;
            voxDogBaseDogBreed = (dirtyFlags & 0x20000000L) != 0 && voxDogBase != null ? voxDogBase.getDogBreed() : null;
            voxDogBaseDogUse = (dirtyFlags & 0x80000000L) != 0 && voxDogBase != null ? voxDogBase.getDogUse() : null;
            voxDogBaseDogShape = (dirtyFlags & 0x200000L) != 0 && voxDogBase != null ? voxDogBase.getDogShape() : null;
            voxDogBaseDogGender = (dirtyFlags & 0x8000L) != 0 && voxDogBase != null ? voxDogBase.getDogGender() : null;
        }
        java.lang.String voDogInfoYmName = (dirtyFlags & 0x100L) != 0 && voDogInfo != null ? voDogInfo.getYmName() : null;
        java.lang.String voDogInfoFyPhotoBase64 = (dirtyFlags & 0x1000000000000L) != 0 && voDogInfo != null ? voDogInfo.getFyPhotoBase64() : null;
        // Same pattern as the dog base fy time, on the dog info branch: formatLong runs only under
        // bit 0x4000000, with null when voDogInfo is null.
        java.lang.String voDogInfoFyTimeFormatted = (dirtyFlags & 0x4000000L) != 0
                ? com.galnelia.autils.DateUtils.formatLong(voDogInfo != null ? voDogInfo.getFyTime() : null) : null;
        java.lang.String voxDogInfoBoryType = (dirtyFlags & 0x100000L) != 0 && voxDogInfo != null ? voxDogInfo.getBoryType() : null;
        java.lang.String voDogInfoBodyWeight = (dirtyFlags & 0x400L) != 0 && voDogInfo != null ? voDogInfo.getBodyWeight() : null;
        java.lang.String voDogBaseAllPhotoBase64 = (dirtyFlags & 0x800000000L) != 0 && voDogBase != null ? voDogBase.getAllPhotoBase64() : null;

        // Each of these holds the value finally shown for one dog field, whichever source supplied
        // it.
        java.lang.String dogSxPhotoBase64 = null;
        java.lang.String dogSterilize = null;
        java.lang.String dogYmName = null;
        java.lang.String dogWeight = null;
        java.lang.String dogSex = null;
        java.lang.String dogColor = null;
        java.lang.String dogShape = null;
        java.lang.String dogFyTime = null;
        java.lang.String dogUse = null;
        java.lang.String dogAllPhotoBase64 = null;
        java.lang.String dogFyCompany = null;
        java.lang.String dogName = null;
        java.lang.String dogBreed = null;
        java.lang.String dogFrontPhotoBase64 = null;
        java.lang.String dogFyPhotoBase64 = null;
        java.lang.String dogHeight = null;
        java.lang.String dogAge = null;
        // Every field takes the dog base value when the brand id is non-empty, else the dog info
        // value. For example, brand "B1" gives dogName = voDogBase.getDogName(), and an empty
        // brand gives voDogInfo.getNickname(). dogAge is a birthday on one branch and months on
        // the other. Sex, color, shape, use, breed and sterilization come from vox on both
        // branches.
        if ((dirtyFlags & 0x3L) != 0) {
            dogSxPhotoBase64 = voDogBaseBrandIdNotEmpty ? voDogBaseSxPhotoBase64 : voDogInfoSxPhotoBase64;
            dogSterilize = voDogBaseBrandIdNotEmpty ? voxDogBaseDogSterilize : voxDogInfoIsSterilization;
            dogYmName = voDogBaseBrandIdNotEmpty ? voDogBaseYmName : voDogInfoYmName;
            dogWeight = voDogBaseBrandIdNotEmpty ? voDogBaseDogWeight : voDogInfoBodyWeight;
            dogSex = voDogBaseBrandIdNotEmpty ? voxDogBaseDogGender : voxDogInfoSex;
            dogColor = voDogBaseBrandIdNotEmpty ? voxDogBaseDogColor : voxDogInfoCoatColor;
            dogShape = voDogBaseBrandIdNotEmpty ? voxDogBaseDogShape : voxDogInfoBoryType;
            dogFyTime = voDogBaseBrandIdNotEmpty ? voDogBaseFyTimeFormatted : voDogInfoFyTimeFormatted;
            dogUse = voDogBaseBrandIdNotEmpty ? voxDogBaseDogUse : voxDogInfoDogUse;
            dogAllPhotoBase64 = voDogBaseBrandIdNotEmpty ? voDogBaseAllPhotoBase64 : voDogInfoAllPhotoBase64;
            dogFyCompany = voDogBaseBrandIdNotEmpty ? voDogBaseFyCompany : voDogInfoFyCompany;
            dogName = voDogBaseBrandIdNotEmpty ? voDogBaseDogName : voDogInfoNickname;
            dogBreed = voDogBaseBrandIdNotEmpty ? voxDogBaseDogBreed : voxDogInfoVariety;
            dogFrontPhotoBase64 = voDogBaseBrandIdNotEmpty ? voDogBaseFrontPhotoBase64 : voDogInfoFrontPhotoBase64;
            dogFyPhotoBase64 = voDogBaseBrandIdNotEmpty ? voDogBaseFyPhotoBase64 : voDogInfoFyPhotoBase64;
            dogHeight = voDogBaseBrandIdNotEmpty ? voDogBaseDogHeight : voDogInfoBodyHeight;
            dogAge = voDogBaseBrandIdNotEmpty ? voDogBaseDogBirthday : voDogInfoMonths;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.galnelia.ui.form.FormView.setFormTvText(this.fvBz, voCompanyInfoRemark);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCardId, voPersonInfoCardId);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFrsfzh, voCompanyInfoLpCardid);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFrsjh, voCompanyInfoLpNumber);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFrxm, voCompanyInfoLegalPerson);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFzrsjh, voCompanyInfoPrincipalNumber);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyFzrxm, voCompanyInfoPrincipal);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyName, voCompanyInfoCompanyName);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyShtyxydm, voCompanyInfoUnifiedCode);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyXzfw, voxCompanyInfoNatureRange);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCompanyZajg, voxCompanyInfoOrgId);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvCsrq, voPersonInfoBirthdayFormatted);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogAge, dogAge);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogHeight, dogHeight);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogHostSex, voxPersonInfoSex);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogJy, dogSterilize);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogMs, dogColor);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogSyyt, dogUse);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogTx, dogShape);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogTz, dogWeight);
            // fvEffectData only has its visibility set here, from whether vo's dog info
            // effectStart is empty; no text is written to it.
            this.fvEffectData.setVisibility(voDogInfoEffectStartVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvFysj, dogFyTime);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvFyyy, dogFyCompany);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvFzrCardId, voCompanyInfoPrincipalCardid);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvHjdq, voxPersonInfoRegistAddress);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvMz, voxPersonInfoNation);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvName, voPersonInfoName);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvNickName, dogName);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvSex, dogSex);
            // fvSfdjbz is hidden when vox's isRegister is empty, and is shown with that same value
            // as its text otherwise.
            this.fvSfdjbz.setVisibility(voxDogInfoIsRegisterVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvSfdjbz, voxDogInfoIsRegister);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvTel, voPersonInfoPhoneNumber);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvVaccineType, dogYmName);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvZy, voxPersonInfoJob);
            // Base64 strings go to BindingAdapterUtil loaders. The two antiepidemic photos, the
            // business license and the support company photo use loadFyzzBase64Image, the owner
            // uses loadDogHostBase64Image, and the dog photos use loadDogFrontBase64Image.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivAntiepidemicHomePhoto, dogFyPhotoBase64);
            // The antiepidemic matter image receives the side photo chosen for the dog,
            // dogSxPhotoBase64.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivAntiepidemicMatterPhoto, dogSxPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivBusinessLicense, voCompanyInfoPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogHostBase64Image(this.ivDogHost, voPersonInfoPhotoBase64);
            // ivDogPhoto and ivDogZm both receive the same front photo string, while ivDogQs gets
            // the full-body photo.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogPhoto, dogFrontPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogQs, dogAllPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogZm, dogFrontPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadFyzzBase64Image(this.ivSupportDogCompanyPhoto, voCompanyInfoYqzmclPhotoBase64);
            // The ban state text comes from vox, while the visibility of the reason row below
            // depends on vo's isBaned.
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView17, voxDogInfoIsBaned);
            this.mboundView18.setVisibility(voDogInfoIsBanedVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView18, voxDogInfoBanReason);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView19, voDogInfoAllAddress);
            this.mboundView20.setVisibility(voDogBaseMemoVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView20, voDogBaseMemo);
            // Whole sections follow the null checks: the person section is hidden when vo has no
            // person info, and the company section further down when it has no company info.
            this.mboundView28.setVisibility(voPersonInfoVisibility);
            // The card code row is hidden when vo's dog info card code is empty.
            this.mboundView3.setVisibility(voDogInfoCardCodeVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView3, voDogInfoCardCode);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView38, voPersonInfoAllAddress);
            this.mboundView39.setVisibility(voCompanyInfoVisibility);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView5, dogBreed);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView50, voCompanyInfoAllAddress);
            // vox's company annex type is set as plain text on the TextView held in slot 53.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, voxCompanyInfoAnnexType);
        }
    }

}
