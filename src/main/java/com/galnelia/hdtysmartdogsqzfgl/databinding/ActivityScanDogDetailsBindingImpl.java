/*
 * Binds a DogAndPersonDetailsInfoVo to a details screen made of form rows, image views and
 * containers for a dog, its owner and a company. The constructor collects the views that
 * mapBindings finds in the inflated layout, clears their tags and calls invalidateAll. setData
 * stores the object, sets a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the dirty bits under the object lock, pulls values from two nested records (vo and vox),
 * picks the dog's data source by brand id, and writes text, visibility and Base64 images into the
 * views. The shared state between setting and binding is mData and the dirty-flag field.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelia.autils.DateUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil;
import com.galnelia.ui.form.FormView;

/**
 * Binding class that inherits its public view fields (fvBz, ivDogZm, tvLegalLicense and the rest)
 * from ActivityScanDogDetailsBinding. Views that have no public field are kept here as
 * mboundViewN, where N is the view's slot in the bindings array.
 */
public class ActivityScanDogDetailsBindingImpl extends ActivityScanDogDetailsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings receives nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings-array slots for views that have an id but no bound
        // expression, using slots 55 to 61. For example, R.id.tvDogState lands in bindings[55] and
        // is passed to the base constructor as the TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDogState, 55);
        sViewsWithIds.put(R.id.llContent, 56);
        sViewsWithIds.put(R.id.llAllPhoto, 57);
        sViewsWithIds.put(R.id.llAntiepidemicHomePhoto, 58);
        sViewsWithIds.put(R.id.ivAntiepidemicHomeSuccess, 59);
        sViewsWithIds.put(R.id.llAntiepidemicMatterPhoto, 60);
        sViewsWithIds.put(R.id.ivAntiepidemicMatterSuccess, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tagged in the constructor but never written by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Ban-status row: its text comes from vox's dog info, and it is hidden when that text is
     * empty.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView17;
    /**
     * Ban-reason row, also filled from vox's dog info and hidden when empty.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView18;
    /**
     * Dog address row, filled from vo's dog info and never hidden by this class.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView19;
    /**
     * The only RelativeLayout bound here. Like mboundView1, it is tagged but receives no value
     * during binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Memo row, filled from vo's dog base and hidden when the memo is empty.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView20;
    /**
     * Person section container: it is visible only when vo carries person info.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Card-code row, hidden when vo's dog-info card code is empty.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView3;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView38;
    /**
     * Company section container: it is visible only when vo carries company info.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Breed row. Its text comes from vox, either from its dog base or its dog info, depending on
     * the brand-id branch.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView5;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView50;

    /**
     * mapBindings walks the root view and fills an array of 62 slots, indices 0 to 61. That size
     * matches the highest slot used, 61 for ivAntiepidemicMatterSuccess. The array is then handed
     * to the private constructor.
     */
    public ActivityScanDogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the base constructor's parameter order. If one index is
     * moved or mistyped, the wrong view lands in a field, or the cast throws ClassCastException
     * when the binding is created.
     */
    private ActivityScanDogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
            , (android.widget.TextView) bindings[53]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they stay off the
        // views after lookup.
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
        // The final fields declared in this class can only be set after super returns, so they are
        // assigned here from the same bindings array.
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
        this.tvLegalLicense.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings sees
        // all views set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces any pending bits. This is harmless
     * because executeBindings tests the 0x3 mask, so either bit alone triggers a full bind.
     */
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

    /**
     * Accepts only variable id 31 and routes it to setData. Any other id returns false and leaves
     * the binding unchanged. Passing an object of another type for id 31 throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setData((DogAndPersonDetailsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. In that case every source value becomes null, and the person and company
     * containers are hidden because their visibility tests for null. mData is written outside the
     * lock, and then bit 0x1 is set inside it before the rebind is requested.
     */
    public void setData(@Nullable DogAndPersonDetailsInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the property with id 31 changed, and
        // only then schedules the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setData that arrives while this
        // pass runs sets a fresh bit, and that bit causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local variable, so a concurrent setData cannot switch objects
        // partway through this pass.
        DogAndPersonDetailsInfoVo data = mData;

        // The 0x3 mask covers both the data bit and the invalidate bit. For example, flags of 0x1
        // after setData or 0x2 after invalidateAll both enter this block; with 0 nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The payload holds two records, vox and vo. Ban, register, sex, job, nation,
            // registered address and company scope, organisation and annex type come from vox.
            // Name, phone, card id, birthday, addresses, photos and most company fields come from
            // vo.
            DogAndPersonDetailsInfoVo.VoBean vox = null;
            DogAndPersonDetailsInfoVo.VoBean vo = null;
            if (data != null) {
                vox = data.getVox();
                vo = data.getVo();
            }

            DogAndPersonDetailsInfoVo.VoBean.DogInfoBean voxDogInfo = null;
            DogAndPersonDetailsInfoVo.VoBean.PersonInfoBean voxPersonInfo = null;
            DogAndPersonDetailsInfoVo.VoBean.CompanyInfoBean voxCompanyInfo = null;
            // Each level is unpacked only when its parent is non-null, so a missing record leaves
            // all of its derived strings null instead of throwing.
            if (vox != null) {
                voxDogInfo = vox.getDogInfo();
                voxPersonInfo = vox.getPersonInfo();
                voxCompanyInfo = vox.getCompanyInfo();
            }

            DogAndPersonDetailsInfoVo.VoBean.PersonInfoBean voPersonInfo = null;
            DogAndPersonDetailsInfoVo.VoBean.DogInfoBean voDogInfo = null;
            DogAndPersonDetailsInfoVo.VoBean.CompanyInfoBean voCompanyInfo = null;
            DogAndPersonDetailsInfoVo.VoBean.DogBaseBean voDogBase = null;
            if (vo != null) {
                voPersonInfo = vo.getPersonInfo();
                voDogInfo = vo.getDogInfo();
                voCompanyInfo = vo.getCompanyInfo();
                voDogBase = vo.getDogBase();
            }

            String voxDogInfoBanReason = null;
            String voxDogInfoIsRegister = null;
            String voxDogInfoIsBaned = null;
            if (voxDogInfo != null) {
                voxDogInfoBanReason = voxDogInfo.getBanReason();
                voxDogInfoIsRegister = voxDogInfo.getIsRegister();
                voxDogInfoIsBaned = voxDogInfo.getIsBaned();
            }

            String personRegistAddress = null;
            String personJob = null;
            String personSex = null;
            String personNation = null;
            if (voxPersonInfo != null) {
                personRegistAddress = voxPersonInfo.getRegistAddress();
                personJob = voxPersonInfo.getJob();
                personSex = voxPersonInfo.getSex();
                personNation = voxPersonInfo.getNation();
            }

            String companyNatureRange = null;
            String companyOrgId = null;
            String companyAnnexType = null;
            if (voxCompanyInfo != null) {
                companyNatureRange = voxCompanyInfo.getNatureRange();
                companyOrgId = voxCompanyInfo.getOrgId();
                companyAnnexType = voxCompanyInfo.getAnnexType();
            }

            String personPhoneNumber = null;
            String personPhotoBase64 = null;
            String personAllAddress = null;
            String personBirthday = null;
            String personCardId = null;
            String personName = null;
            if (voPersonInfo != null) {
                personPhoneNumber = voPersonInfo.getPhoneNumber();
                personPhotoBase64 = voPersonInfo.getPhotoBase64();
                personAllAddress = voPersonInfo.getAllAddress();
                personBirthday = voPersonInfo.getBirthday();
                personCardId = voPersonInfo.getCardId();
                personName = voPersonInfo.getName();
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The person container follows vo's person info
            // even though sex, job, nation and registered address are read from vox.
            int personVisibility = voPersonInfo == null ? 8 : 0;
            int companyVisibility = voCompanyInfo == null ? 8 : 0;

            String dogInfoCardCode = null;
            String dogInfoEffectStart = null;
            String voDogInfoBanReason = null;
            String voDogInfoIsBaned = null;
            String dogInfoAllAddress = null;
            if (voDogInfo != null) {
                dogInfoCardCode = voDogInfo.getCardCode();
                dogInfoEffectStart = voDogInfo.getEffectStart();
                voDogInfoBanReason = voDogInfo.getBanReason();
                voDogInfoIsBaned = voDogInfo.getIsBaned();
                dogInfoAllAddress = voDogInfo.getAllAddress();
            }

            String lpCardId = null;
            String companyPrincipal = null;
            String companyLegalPerson = null;
            String companyAllAddress = null;
            String companyRemark = null;
            String companyName = null;
            String lpNumber = null;
            String companyPrincipalNumber = null;
            String companyPrincipalCardid = null;
            String yqzmclPhotoBase64 = null;
            String unifiedCode = null;
            String companyPhotoBase64 = null;
            if (voCompanyInfo != null) {
                lpCardId = voCompanyInfo.getLpCardid();
                companyPrincipal = voCompanyInfo.getPrincipal();
                companyLegalPerson = voCompanyInfo.getLegalPerson();
                companyAllAddress = voCompanyInfo.getAllAddress();
                companyRemark = voCompanyInfo.getRemark();
                companyName = voCompanyInfo.getCompanyName();
                lpNumber = voCompanyInfo.getLpNumber();
                companyPrincipalNumber = voCompanyInfo.getPrincipalNumber();
                companyPrincipalCardid = voCompanyInfo.getPrincipalCardid();
                yqzmclPhotoBase64 = voCompanyInfo.getYqzmclPhotoBase64();
                unifiedCode = voCompanyInfo.getUnifiedCode();
                companyPhotoBase64 = voCompanyInfo.getPhotoBase64();
            }

            String voDogBaseBrandId = null;
            String memo = null;
            if (voDogBase != null) {
                voDogBaseBrandId = voDogBase.getBrandId();
                memo = voDogBase.getMemo();
            }

            // The register flag that controls fvSfdjbz is read from vox, while the card code,
            // effective start, ban reason, ban flag and memo are read from vo.
            boolean isRegisterEmpty = StrUtils.isEmpty(voxDogInfoIsRegister);
            // The birthday string goes through DateUtils.formatLong before it reaches fvCsrq. Fysj
            // gets the same treatment below.
            String birthdayString = DateUtils.formatLong(personBirthday);
            boolean cardCodeEmpty = StrUtils.isEmpty(dogInfoCardCode);
            boolean effectStartEmpty = StrUtils.isEmpty(dogInfoEffectStart);
            boolean banReasonEmpty = StrUtils.isEmpty(voDogInfoBanReason);
            boolean isBanedEmpty = StrUtils.isEmpty(voDogInfoIsBaned);
            boolean hasBrandId = !StrUtils.isEmpty(voDogBaseBrandId);
            boolean memoEmpty = StrUtils.isEmpty(memo);

            // Each optional row is hidden when its source string is empty. For example, an empty
            // card code makes cardCodeVisibility 8, which hides mboundView3.
            int isRegisterVisibility = isRegisterEmpty ? 8 : 0;
            int cardCodeVisibility = cardCodeEmpty ? 8 : 0;
            int effectDataVisibility = effectStartEmpty ? 8 : 0;
            int banReasonVisibility = banReasonEmpty ? 8 : 0;
            int isBanedVisibility = isBanedEmpty ? 8 : 0;
            int memoVisibility = memoEmpty ? 8 : 0;

            // with a brand id the dog is shown from its base record, otherwise from its info record
            String antiepidemicMatterPhoto;
            String sterilize;
            String vaccineType;
            String weight;
            String dogSex;
            String fyCompany;
            String color;
            String fyTime;
            String nickName;
            String allPhoto;
            String breed;
            String dogAge;
            String frontPhoto;
            String dogUse;
            String antiepidemicHomePhoto;
            String shape;
            String height;
            // A non-empty brand id on vo's dog base selects the base records. Photos, vaccine,
            // weight, epidemic-prevention fields, name, birthday and height then come from vo's
            // dog base, while sterilisation, sex, colour, breed, use and shape come from vox's dog
            // base.
            if (hasBrandId) {
                // Fetched only in this branch; it is null when vox itself is null.
                DogAndPersonDetailsInfoVo.VoBean.DogBaseBean voxDogBase = vox != null ? vox.getDogBase() : null;
                antiepidemicMatterPhoto = voDogBase != null ? voDogBase.getSxPhotoBase64() : null;
                sterilize = voxDogBase != null ? voxDogBase.getDogSterilize() : null;
                vaccineType = voDogBase != null ? voDogBase.getYmName() : null;
                weight = voDogBase != null ? voDogBase.getDogWeight() : null;
                dogSex = voxDogBase != null ? voxDogBase.getDogGender() : null;
                fyCompany = voDogBase != null ? voDogBase.getFyCompany() : null;
                color = voxDogBase != null ? voxDogBase.getDogColor() : null;
                fyTime = DateUtils.formatLong(voDogBase != null ? voDogBase.getFyTime() : null);
                nickName = voDogBase != null ? voDogBase.getDogName() : null;
                allPhoto = voDogBase != null ? voDogBase.getAllPhotoBase64() : null;
                breed = voxDogBase != null ? voxDogBase.getDogBreed() : null;
                // In this branch the age row shows the dog-base birthday value. In the other
                // branch it shows the dog-info months value, so the same row can carry either kind
                // of value.
                dogAge = voDogBase != null ? voDogBase.getDogBirthday() : null;
                frontPhoto = voDogBase != null ? voDogBase.getFrontPhotoBase64() : null;
                dogUse = voxDogBase != null ? voxDogBase.getDogUse() : null;
                antiepidemicHomePhoto = voDogBase != null ? voDogBase.getFyPhotoBase64() : null;
                shape = voxDogBase != null ? voxDogBase.getDogShape() : null;
                height = voDogBase != null ? voDogBase.getDogHeight() : null;
            } else {
                antiepidemicMatterPhoto = voDogInfo != null ? voDogInfo.getSxPhotoBase64() : null;
                sterilize = voxDogInfo != null ? voxDogInfo.getIsSterilization() : null;
                vaccineType = voDogInfo != null ? voDogInfo.getYmName() : null;
                weight = voDogInfo != null ? voDogInfo.getBodyWeight() : null;
                dogSex = voxDogInfo != null ? voxDogInfo.getSex() : null;
                fyCompany = voDogInfo != null ? voDogInfo.getFyCompany() : null;
                color = voxDogInfo != null ? voxDogInfo.getCoatColor() : null;
                fyTime = DateUtils.formatLong(voDogInfo != null ? voDogInfo.getFyTime() : null);
                nickName = voDogInfo != null ? voDogInfo.getNickname() : null;
                allPhoto = voDogInfo != null ? voDogInfo.getAllPhotoBase64() : null;
                breed = voxDogInfo != null ? voxDogInfo.getVariety() : null;
                dogAge = voDogInfo != null ? voDogInfo.getMonths() : null;
                frontPhoto = voDogInfo != null ? voDogInfo.getFrontPhotoBase64() : null;
                dogUse = voxDogInfo != null ? voxDogInfo.getDogUse() : null;
                antiepidemicHomePhoto = voDogInfo != null ? voDogInfo.getFyPhotoBase64() : null;
                shape = voxDogInfo != null ? voxDogInfo.getBoryType() : null;
                height = voDogInfo != null ? voDogInfo.getBodyHeight() : null;
            }

            // Every view in this block is written on each pass, with no comparison to the previous
            // value, so one rebind rewrites the whole screen.
            FormView.setFormTvText(this.fvBz, companyRemark);
            FormView.setFormTvText(this.fvCardId, personCardId);
            FormView.setFormTvText(this.fvCompanyFrsfzh, lpCardId);
            FormView.setFormTvText(this.fvCompanyFrsjh, lpNumber);
            FormView.setFormTvText(this.fvCompanyFrxm, companyLegalPerson);
            FormView.setFormTvText(this.fvCompanyFzrsjh, companyPrincipalNumber);
            FormView.setFormTvText(this.fvCompanyFzrxm, companyPrincipal);
            FormView.setFormTvText(this.fvCompanyName, companyName);
            FormView.setFormTvText(this.fvCompanyShtyxydm, unifiedCode);
            FormView.setFormTvText(this.fvCompanyXzfw, companyNatureRange);
            FormView.setFormTvText(this.fvCompanyZajg, companyOrgId);
            FormView.setFormTvText(this.fvCsrq, birthdayString);
            FormView.setFormTvText(this.fvDogAge, dogAge);
            FormView.setFormTvText(this.fvDogHeight, height);
            FormView.setFormTvText(this.fvDogHostSex, personSex);
            FormView.setFormTvText(this.fvDogJy, sterilize);
            FormView.setFormTvText(this.fvDogMs, color);
            FormView.setFormTvText(this.fvDogSyyt, dogUse);
            FormView.setFormTvText(this.fvDogTx, shape);
            FormView.setFormTvText(this.fvDogTz, weight);
            // fvEffectData only has its visibility set here, based on whether the effective start
            // is empty. Its text is not written by this class.
            this.fvEffectData.setVisibility(effectDataVisibility);
            FormView.setFormTvText(this.fvFysj, fyTime);
            FormView.setFormTvText(this.fvFyyy, fyCompany);
            FormView.setFormTvText(this.fvFzrCardId, companyPrincipalCardid);
            FormView.setFormTvText(this.fvHjdq, personRegistAddress);
            FormView.setFormTvText(this.fvMz, personNation);
            FormView.setFormTvText(this.fvName, personName);
            FormView.setFormTvText(this.fvNickName, nickName);
            FormView.setFormTvText(this.fvSex, dogSex);
            // For each optional row, visibility is set before the text, and the text is written
            // even when the row ends up hidden.
            this.fvSfdjbz.setVisibility(isRegisterVisibility);
            FormView.setFormTvText(this.fvSfdjbz, voxDogInfoIsRegister);
            FormView.setFormTvText(this.fvTel, personPhoneNumber);
            FormView.setFormTvText(this.fvVaccineType, vaccineType);
            FormView.setFormTvText(this.fvZy, personJob);
            // Images go through three BindingAdapterUtil loaders chosen per view. ivDogPhoto and
            // ivDogZm both receive the front photo, and ivDogQs receives the all-round photo.
            BindingAdapterUtil.loadFyzzBase64Image(this.ivAntiepidemicHomePhoto, antiepidemicHomePhoto);
            BindingAdapterUtil.loadFyzzBase64Image(this.ivAntiepidemicMatterPhoto, antiepidemicMatterPhoto);
            BindingAdapterUtil.loadFyzzBase64Image(this.ivBusinessLicense, companyPhotoBase64);
            BindingAdapterUtil.loadDogHostBase64Image(this.ivDogHost, personPhotoBase64);
            BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogPhoto, frontPhoto);
            BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogQs, allPhoto);
            BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogZm, frontPhoto);
            BindingAdapterUtil.loadFyzzBase64Image(this.ivSupportDogCompanyPhoto, yqzmclPhotoBase64);
            // The ban rows come from vox's dog info, but their visibility is decided from vo's ban
            // fields computed above.
            this.mboundView17.setVisibility(isBanedVisibility);
            FormView.setFormTvText(this.mboundView17, voxDogInfoIsBaned);
            this.mboundView18.setVisibility(banReasonVisibility);
            FormView.setFormTvText(this.mboundView18, voxDogInfoBanReason);
            FormView.setFormTvText(this.mboundView19, dogInfoAllAddress);
            this.mboundView20.setVisibility(memoVisibility);
            FormView.setFormTvText(this.mboundView20, memo);
            // Person and company containers switch as whole sections, so the rows inside them need
            // no separate null checks.
            this.mboundView28.setVisibility(personVisibility);
            this.mboundView3.setVisibility(cardCodeVisibility);
            FormView.setFormTvText(this.mboundView3, dogInfoCardCode);
            FormView.setFormTvText(this.mboundView38, personAllAddress);
            this.mboundView39.setVisibility(companyVisibility);
            FormView.setFormTvText(this.mboundView5, breed);
            FormView.setFormTvText(this.mboundView50, companyAllAddress);
            // tvLegalLicense is a plain TextView, so it uses the standard TextViewBindingAdapter
            // rather than FormView, and shows vox's company annex type.
            TextViewBindingAdapter.setText(this.tvLegalLicense, companyAnnexType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
