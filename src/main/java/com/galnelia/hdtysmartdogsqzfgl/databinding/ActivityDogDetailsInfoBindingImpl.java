/*
 * Binds a DogDetailsInfo object onto a read-only details screen of FormView rows, image views and
 * text, and writes the vaccine-type row back into that object. The constructor resolves 68 view
 * slots through mapBindings, passes the named views to the parent constructor, keeps the remaining
 * bound views in private fields, and calls invalidateAll to schedule the first pass. setData and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then snapshots and clears those bits, reads the nested vo, vox, owner, company
 * and address beans with null checks, and pushes texts, images and visibilities. The inverse
 * listener that copies edits from fvVaccineType into data.vo is attached only on a full
 * invalidation.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelia.autils.DateUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogDetailsInfo;
import com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil;
import com.galnelia.ui.form.FormView;

/**
 * Holds the binding logic for the details layout; the view fields named fv*, iv*, btn*, ll* and
 * tvDogState, and mData, come from the parent class, which this class fills and reads.
 */
public class ActivityDogDetailsInfoBindingImpl extends ActivityDogDetailsInfoBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that code refers to but no expression binds onto fixed slots of the bindings
     * array; slots 58 to 67 are assigned here, and mapBindings fills the other slots from the
     * layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices read in the private constructor; for example
        // btnNavigation is put at 65 and passed on as bindings[65].
        sViewsWithIds.put(R.id.llAntiepidemicHomePhoto, 58);
        sViewsWithIds.put(R.id.ivAntiepidemicHomeSuccess, 59);
        sViewsWithIds.put(R.id.llAntiepidemicMatterPhoto, 60);
        sViewsWithIds.put(R.id.ivAntiepidemicMatterSuccess, 61);
        sViewsWithIds.put(R.id.ivCallPhone, 62);
        sViewsWithIds.put(R.id.ivRaiseCallPhone, 63);
        sViewsWithIds.put(R.id.llButtons, 64);
        sViewsWithIds.put(R.id.btnNavigation, 65);
        sViewsWithIds.put(R.id.btnBreakRuleSupportDog, 66);
        sViewsWithIds.put(R.id.btnSpecialItemCheck, 67);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Row at slot 17 showing the dog's chip code.
     */
    @NonNull
    private final FormView mboundView17;
    /**
     * Row for the ban status; its visibility follows the ban flag from vo while its text is the
     * ban value from vox, so the two come from different beans.
     */
    @NonNull
    private final FormView mboundView19;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Row for the ban reason, visible only when vo's ban flag is exactly "1".
     */
    @NonNull
    private final FormView mboundView20;
    /**
     * Row for the dog's full address, read through vo.addressInfo.vo.
     */
    @NonNull
    private final FormView mboundView21;
    /**
     * Row for the input time, formatted through DateUtils.formatLong.
     */
    @NonNull
    private final FormView mboundView22;
    /**
     * Row for the name of the user who entered the record.
     */
    @NonNull
    private final FormView mboundView23;
    /**
     * Container for the owner rows, hidden when vo has no owner info.
     */
    @NonNull
    private final LinearLayout mboundView31;
    /**
     * Card-code row, hidden when the card code is empty and otherwise showing that code.
     */
    @NonNull
    private final FormView mboundView4;
    /**
     * Container for the company rows, hidden when vo has no company info.
     */
    @NonNull
    private final LinearLayout mboundView42;
    /**
     * Row for the company's full address, read through companyInfo.addressInfo.vo.
     */
    @NonNull
    private final FormView mboundView53;
    /**
     * Plain TextView for the company annex type, set through TextViewBindingAdapter rather than
     * FormView.
     */
    @NonNull
    private final TextView mboundView56;
    /**
     * Row showing the variety taken from vox.
     */
    @NonNull
    private final FormView mboundView6;
    // listeners
    @NonNull
    private InverseBindingListener fvVaccineTypevalueAttrChanged = new InverseBindingListener() {
        // Runs when the vaccine-type FormView reports a text change and copies its current text
        // into data.vo.ymName. When mData or its vo is null the typed text is discarded; no bean
        // is created to hold it.
        @Override
        public void onChange() {
            // Inverse of data.vo.ymName
            //         is data.vo.setYmName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvVaccineType);
            // localize variables for thread safety
            // data.vo != null
            boolean dataVoJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.vo.DogDetailsInfo data = mData;
            // data.vo
            com.galnelia.hdtysmartdogsqzfgl.model.vo.DogDetailsInfo.VoBeanXX dataVo = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // vo is fetched again on every edit, so after setData swaps the object the text
                // goes into the new object's vo.
                dataVo = data.getVo();

                dataVoJavaLangObjectNull = (dataVo) != (null);
                if (dataVoJavaLangObjectNull) {

                    // Nothing here sets a dirty flag, so this write does not trigger a rebind of
                    // the row from the bean.
                    dataVo.setYmName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into a 68-element array with slots 0 to 67, which the
     * private constructor then casts by index.
     */
    public ActivityDogDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout places a view of exactly that type at that slot; a mismatched
     * layout fails here with ClassCastException.
     */
    private ActivityDogDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange tracking
        // nothing; the remaining arguments are positional and must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[67]
            , (com.galnelia.ui.form.FormView) bindings[54]
            , (com.galnelia.ui.form.FormView) bindings[32]
            , (com.galnelia.ui.form.FormView) bindings[45]
            , (com.galnelia.ui.form.FormView) bindings[47]
            , (com.galnelia.ui.form.FormView) bindings[46]
            , (com.galnelia.ui.form.FormView) bindings[50]
            , (com.galnelia.ui.form.FormView) bindings[49]
            , (com.galnelia.ui.form.FormView) bindings[44]
            , (com.galnelia.ui.form.FormView) bindings[43]
            , (com.galnelia.ui.form.FormView) bindings[51]
            , (com.galnelia.ui.form.FormView) bindings[52]
            , (com.galnelia.ui.form.FormView) bindings[37]
            , (com.galnelia.ui.form.FormView) bindings[12]
            , (com.galnelia.ui.form.FormView) bindings[13]
            , (com.galnelia.ui.form.FormView) bindings[34]
            , (com.galnelia.ui.form.FormView) bindings[15]
            , (com.galnelia.ui.form.FormView) bindings[8]
            , (com.galnelia.ui.form.FormView) bindings[16]
            , (com.galnelia.ui.form.FormView) bindings[11]
            , (com.galnelia.ui.form.FormView) bindings[14]
            , (com.galnelia.ui.form.FormView) bindings[5]
            , (com.galnelia.ui.form.FormView) bindings[41]
            , (com.galnelia.ui.form.FormView) bindings[27]
            , (com.galnelia.ui.form.FormView) bindings[28]
            , (com.galnelia.ui.form.FormView) bindings[48]
            , (com.galnelia.ui.form.FormView) bindings[40]
            , (com.galnelia.ui.form.FormView) bindings[36]
            , (com.galnelia.ui.form.FormView) bindings[33]
            , (com.galnelia.ui.form.FormView) bindings[7]
            , (com.galnelia.ui.form.FormView) bindings[10]
            , (com.galnelia.ui.form.FormView) bindings[18]
            , (com.galnelia.ui.form.FormView) bindings[38]
            , (com.galnelia.ui.form.FormView) bindings[26]
            , (com.galnelia.ui.form.FormView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find the
        // view.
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
        this.fvFwxxLf.setTag(null);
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
        this.ivDogPhoto.setTag(null);
        this.ivDogQs.setTag(null);
        this.ivDogZm.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivSupportDogCompanyPhoto.setTag(null);
        // Bound views that the parent does not receive are taken from their slots here and
        // likewise have their tags cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (com.galnelia.ui.form.FormView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.galnelia.ui.form.FormView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.galnelia.ui.form.FormView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.galnelia.ui.form.FormView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.galnelia.ui.form.FormView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.galnelia.ui.form.FormView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (com.galnelia.ui.form.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView53 = (com.galnelia.ui.form.FormView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView6 = (com.galnelia.ui.form.FormView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDogState.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after every field above is assigned; it
        // also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x2. executeBindings treats that bit as "rebind all values"
        // (mask 0x3) and as "attach the text watcher" (mask 0x2), so a pending 0x1 bit is covered
        // by it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is pending; executeBindings resets the flags to 0 as
            // its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 31 is accepted, the same id that setData notifies; any other id leaves
        // the binding untouched and returns false.
        boolean variableSet = true;
        if (31 == variableId) {
            // A non-DogDetailsInfo object under id 31 throws ClassCastException here; null is
            // accepted and clears the data.
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.DogDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.DogDetailsInfo Data) {
        // mData is assigned before the lock is taken, so executeBindings uses whatever object is
        // current when it runs.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 requests value rebinding only. Example: flags 0, then setData gives 0x1; 0x1
            // & 0x3 is non-zero, so values rebind, but 0x1 & 0x2 is 0, so setTextWatcher is
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding for id 31 before the rebind is
        // queued.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a DogDetailsInfo are not
        // picked up automatically; call setData again or invalidateAll to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once; every value below starts from this one reference even if setData
        // runs meanwhile.
        DogDetailsInfo data = mData;
        // Each displayed value starts as null, or 0 for visibilities, and keeps that default
        // whenever a bean on its path is null.
        java.lang.String companyInfoLpCardid = null;
        java.lang.String dataVoxVariety = null;
        java.lang.String dataVoxBanReason = null;
        java.lang.String dataVoAllPhotoBase64 = null;
        java.lang.String dataVoFyPhotoBase64 = null;
        java.lang.String dataVoSxPhotoBase64 = null;
        java.lang.String dataVoInputUserName = null;
        java.lang.String companyInfoAddressInfoVoAddressAllStr = null;
        java.lang.String dataVoYmName = null;
        java.lang.String companyInfoPhotoBase64 = null;
        java.lang.String dataVoAddressInfoVoAddressAllStr = null;
        java.lang.String dataVoChipCode = null;
        java.lang.String dataVoCardCode = null;
        java.lang.String dataVoNickname = null;
        java.lang.String ownerInfoAddressInfoVoAddressAllStr = null;
        java.lang.String companyInfoRemark = null;
        java.lang.String companyInfoPrincipalCardid = null;
        java.lang.String companyInfoYqzmclPhotoBase64 = null;
        java.lang.String ownerInfoRegistAddress = null;
        java.lang.String ownerInfoPhotoBase64 = null;
        java.lang.String ownerInfoPhoneNumber = null;
        java.lang.String ownerInfoName = null;
        java.lang.String ownerInfoNation = null;
        java.lang.String ownerInfoJob = null;
        int ownerInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String dateUtilsFormatLongOwnerInfoBirthday = null;
        int dataVoIsBanedIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataVoxSex = null;
        java.lang.String dataVoxCoatColor = null;
        java.lang.String dataVoxBoryType = null;
        java.lang.String dataVoxIsBaned = null;
        java.lang.String dateUtilsFormatLongDataVoFyTime = null;
        java.lang.String dataVoBodyHeight = null;
        int dataVoEffectStartIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataVoBodyWeight = null;
        java.lang.String dataVoFyCompany = null;
        java.lang.String dataVoBirthday = null;
        java.lang.String companyInfoPrincipal = null;
        java.lang.String companyInfoLpNumber = null;
        java.lang.String companyInfoUnifiedCode = null;
        java.lang.String ownerInfoCardId = null;
        int dataVoCardCodeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dateUtilsFormatLongDataVoInputTime = null;
        java.lang.String tvDogStateValue = null;
        int dataVoIsBanedEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String dataVoxIsRegister = null;
        java.lang.String dataVoxDogUse = null;
        java.lang.String ownerInfoSex = null;
        int companyInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String companyInfoLegalPerson = null;
        java.lang.String companyInfoCompanyName = null;
        java.lang.String companyInfoPrincipalNumber = null;
        java.lang.String companyInfoOrgId = null;
        java.lang.String dataVoxIsSterilization = null;
        java.lang.String companyInfoAnnexType = null;
        java.lang.String companyInfoNatureRange = null;
        java.lang.String dataVoFrontPhotoBase64 = null;

        // Values are read only when data changed or everything was invalidated; with neither bit
        // set, every setter call further down is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
                DogDetailsInfo.VoxBeanXX data_vox = null;
                DogDetailsInfo.VoBeanXX dataVo = null;
                java.lang.String dataVoFyTime = null;
                java.lang.String dataVoEffectStart = null;
                DogDetailsInfo.VoBeanXX.CompanyInfoBean companyInfo = null;
                DogDetailsInfo.VoBeanXX.OwnerInfoBean ownerInfo = null;
                DogDetailsInfo.VoBeanXX.AddressInfoBeanX dataVoAddressInfo = null;
                java.lang.String dataVoInputTime = null;
                java.lang.String dataVoIsBaned = null;

                // With null data both vo and vox stay null. Owner and company are then null, so
                // both sections are hidden and tvDogState gets company_dog; "1".equals(null) is
                // false, so the ban reason row is hidden too.
                if (data != null) {
                    // read data.vox
                    data_vox = data.getVox();
                    // read data.vo
                    dataVo = data.getVo();
                }

                if (data_vox != null) {
                    dataVoxCoatColor = data_vox.getCoatColor();
                    dataVoxVariety = data_vox.getVariety();
                    dataVoxIsRegister = data_vox.getIsRegister();
                    dataVoxBoryType = data_vox.getBoryType();
                    dataVoxIsSterilization = data_vox.getIsSterilization();
                    dataVoxDogUse = data_vox.getDogUse();
                    dataVoxIsBaned = data_vox.getIsBaned();
                    dataVoxBanReason = data_vox.getBanReason();
                    dataVoxSex = data_vox.getSex();
                }
                // Besides plain strings, vo yields the nested companyInfo, ownerInfo and
                // addressInfo beans, each of which is null-checked separately below.
                if (dataVo != null) {
                    dataVoFyTime = dataVo.getFyTime();
                    dataVoBodyHeight = dataVo.getBodyHeight();
                    dataVoAllPhotoBase64 = dataVo.getAllPhotoBase64();
                    dataVoFrontPhotoBase64 = dataVo.getFrontPhotoBase64();
                    dataVoEffectStart = dataVo.getEffectStart();
                    dataVoFyPhotoBase64 = dataVo.getFyPhotoBase64();
                    dataVoBodyWeight = dataVo.getBodyWeight();
                    dataVoSxPhotoBase64 = dataVo.getSxPhotoBase64();
                    dataVoInputUserName = dataVo.getInputUserName();
                    dataVoIsBaned = dataVo.getIsBaned();
                    dataVoYmName = dataVo.getYmName();
                    dataVoFyCompany = dataVo.getFyCompany();
                    companyInfo = dataVo.getCompanyInfo();
                    ownerInfo = dataVo.getOwnerInfo();
                    dataVoBirthday = dataVo.getBirthday();
                    dataVoAddressInfo = dataVo.getAddressInfo();
                    dataVoChipCode = dataVo.getChipCode();
                    dataVoCardCode = dataVo.getCardCode();
                    dataVoNickname = dataVo.getNickname();
                    dataVoInputTime = dataVo.getInputTime();
                }

                // Fy time, input time and owner birthday go through DateUtils.formatLong, while
                // the dog birthday for fvDogAge is bound unformatted.
                dateUtilsFormatLongDataVoFyTime = DateUtils.formatLong(dataVoFyTime);
                boolean dataVoEffectStartIsEmpty = StrUtils.isEmpty(dataVoEffectStart);
                // The literal is the receiver, so a null ban flag gives false instead of throwing;
                // only the exact string "1" makes the reason row visible.
                boolean dataVoIsBanedEquals1 = "1".equals(dataVoIsBaned);
                // The status row depends on whether vo's flag is empty, not on its value; for
                // example "0" keeps the status row visible but the reason row hidden.
                boolean dataVoIsBanedIsEmpty = StrUtils.isEmpty(dataVoIsBaned);
                boolean companyInfoJavaLangObjectNull = (companyInfo) == (null);
                boolean ownerInfoJavaLangObjectNull = (ownerInfo) == (null);
                boolean dataVoCardCodeIsEmpty = StrUtils.isEmpty(dataVoCardCode);
                dateUtilsFormatLongDataVoInputTime = DateUtils.formatLong(dataVoInputTime);
                // Each test ORs one of two bits into the local flag copy; for example an empty
                // effect start adds 0x8000, otherwise 0x4000, and the owner test adds two bits on
                // each side.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVoEffectStartIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVoIsBanedEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVoIsBanedIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(companyInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ownerInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataVoCardCodeIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Company strings, including both company photo strings and the nested address,
                // stay null when vo has no company.
                DogDetailsInfo.VoBeanXX.CompanyInfoBean.AddressInfoBean companyInfoAddressInfo = null;
                if (companyInfo != null) {
                    companyInfoAnnexType = companyInfo.getAnnexType();
                    companyInfoLpCardid = companyInfo.getLpCardid();
                    companyInfoPrincipal = companyInfo.getPrincipal();
                    companyInfoLegalPerson = companyInfo.getLegalPerson();
                    companyInfoRemark = companyInfo.getRemark();
                    companyInfoCompanyName = companyInfo.getCompanyName();
                    companyInfoNatureRange = companyInfo.getNatureRange();
                    companyInfoLpNumber = companyInfo.getLpNumber();
                    companyInfoPrincipalNumber = companyInfo.getPrincipalNumber();
                    companyInfoPrincipalCardid = companyInfo.getPrincipalCardid();
                    companyInfoOrgId = companyInfo.getOrgId();
                    companyInfoYqzmclPhotoBase64 = companyInfo.getYqzmclPhotoBase64();
                    companyInfoAddressInfo = companyInfo.getAddressInfo();
                    companyInfoUnifiedCode = companyInfo.getUnifiedCode();
                    companyInfoPhotoBase64 = companyInfo.getPhotoBase64();
                }
                // Owner strings and the owner's address bean stay null when vo has no owner; the
                // birthday is held raw until it is formatted below.
                DogDetailsInfo.VoBeanXX.OwnerInfoBean.AddressInfoBean ownerInfoAddressInfo = null;
                java.lang.String ownerInfoBirthday = null;
                if (ownerInfo != null) {
                    ownerInfoRegistAddress = ownerInfo.getRegistAddress();
                    ownerInfoCardId = ownerInfo.getCardId();
                    ownerInfoPhotoBase64 = ownerInfo.getPhotoBase64();
                    ownerInfoAddressInfo = ownerInfo.getAddressInfo();
                    ownerInfoPhoneNumber = ownerInfo.getPhoneNumber();
                    ownerInfoName = ownerInfo.getName();
                    ownerInfoBirthday = ownerInfo.getBirthday();
                    ownerInfoNation = ownerInfo.getNation();
                    ownerInfoJob = ownerInfo.getJob();
                    ownerInfoSex = ownerInfo.getSex();
                }
                // The dog's address is two levels deep, addressInfo and then its vo; a null at
                // either level leaves the address text null.
                DogDetailsInfo.VoBeanXX.AddressInfoBeanX.VoBeanX dataVoAddressInfoVo = null;
                if (dataVoAddressInfo != null) {
                    dataVoAddressInfoVo = dataVoAddressInfo.getVo();
                }

                // Each test becomes a visibility. A true result gives GONE, except for the "1" ban
                // test, where true gives VISIBLE.
                dataVoEffectStartIsEmptyViewGONEViewVISIBLE = ((dataVoEffectStartIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataVoIsBanedEquals1ViewVISIBLEViewGONE = ((dataVoIsBanedEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataVoIsBanedIsEmptyViewGONEViewVISIBLE = ((dataVoIsBanedIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                companyInfoJavaLangObjectNullViewGONEViewVISIBLE = ((companyInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ownerInfoJavaLangObjectNullViewGONEViewVISIBLE = ((ownerInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // without an owner the dog belongs to a company
                tvDogStateValue = tvDogState.getResources().getString(ownerInfoJavaLangObjectNull ? R.string.company_dog : R.string.personal_dog);
                dataVoCardCodeIsEmptyViewGONEViewVISIBLE = ((dataVoCardCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Formatted after the owner null check, so with no owner formatLong receives null.
                dateUtilsFormatLongOwnerInfoBirthday = DateUtils.formatLong(ownerInfoBirthday);

                // Company and owner addresses follow the same two-level path; the address strings
                // are read last, once all parent beans are resolved.
                DogDetailsInfo.VoBeanXX.CompanyInfoBean.AddressInfoBean.VoBean companyInfoAddressInfoVo = null;
                if (companyInfoAddressInfo != null) {
                    companyInfoAddressInfoVo = companyInfoAddressInfo.getVo();
                }
                DogDetailsInfo.VoBeanXX.OwnerInfoBean.AddressInfoBean.VoBean ownerInfoAddressInfoVo = null;
                if (ownerInfoAddressInfo != null) {
                    ownerInfoAddressInfoVo = ownerInfoAddressInfo.getVo();
                }
                if (dataVoAddressInfoVo != null) {
                    dataVoAddressInfoVoAddressAllStr = dataVoAddressInfoVo.getAddressAllStr();
                }
                if (companyInfoAddressInfoVo != null) {
                    companyInfoAddressInfoVoAddressAllStr = companyInfoAddressInfoVo.getAddressAllStr();
                }
                if (ownerInfoAddressInfoVo != null) {
                    ownerInfoAddressInfoVoAddressAllStr = ownerInfoAddressInfoVo.getAddressAllStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            FormView.setFormTvText(this.fvBz, companyInfoRemark);
            FormView.setFormTvText(this.fvCardId, ownerInfoCardId);
            FormView.setFormTvText(this.fvCompanyFrsfzh, companyInfoLpCardid);
            FormView.setFormTvText(this.fvCompanyFrsjh, companyInfoLpNumber);
            FormView.setFormTvText(this.fvCompanyFrxm, companyInfoLegalPerson);
            FormView.setFormTvText(this.fvCompanyFzrsjh, companyInfoPrincipalNumber);
            FormView.setFormTvText(this.fvCompanyFzrxm, companyInfoPrincipal);
            FormView.setFormTvText(this.fvCompanyName, companyInfoCompanyName);
            FormView.setFormTvText(this.fvCompanyShtyxydm, companyInfoUnifiedCode);
            FormView.setFormTvText(this.fvCompanyXzfw, companyInfoNatureRange);
            FormView.setFormTvText(this.fvCompanyZajg, companyInfoOrgId);
            FormView.setFormTvText(this.fvCsrq, dateUtilsFormatLongOwnerInfoBirthday);
            FormView.setFormTvText(this.fvDogAge, dataVoBirthday);
            FormView.setFormTvText(this.fvDogHeight, dataVoBodyHeight);
            FormView.setFormTvText(this.fvDogHostSex, ownerInfoSex);
            FormView.setFormTvText(this.fvDogJy, dataVoxIsSterilization);
            FormView.setFormTvText(this.fvDogMs, dataVoxCoatColor);
            FormView.setFormTvText(this.fvDogSyyt, dataVoxDogUse);
            FormView.setFormTvText(this.fvDogTx, dataVoxBoryType);
            FormView.setFormTvText(this.fvDogTz, dataVoBodyWeight);
            // Only the visibility of fvEffectData is bound from the effect start; no text is set
            // for it here.
            this.fvEffectData.setVisibility(dataVoEffectStartIsEmptyViewGONEViewVISIBLE);
            FormView.setFormTvText(this.fvFwxxLf, ownerInfoAddressInfoVoAddressAllStr);
            FormView.setFormTvText(this.fvFysj, dateUtilsFormatLongDataVoFyTime);
            FormView.setFormTvText(this.fvFyyy, dataVoFyCompany);
            FormView.setFormTvText(this.fvFzrCardId, companyInfoPrincipalCardid);
            FormView.setFormTvText(this.fvHjdq, ownerInfoRegistAddress);
            FormView.setFormTvText(this.fvMz, ownerInfoNation);
            FormView.setFormTvText(this.fvName, ownerInfoName);
            FormView.setFormTvText(this.fvNickName, dataVoNickname);
            FormView.setFormTvText(this.fvSex, dataVoxSex);
            FormView.setFormTvText(this.fvSfdjbz, dataVoxIsRegister);
            FormView.setFormTvText(this.fvTel, ownerInfoPhoneNumber);
            FormView.setFormTvText(this.fvVaccineType, dataVoYmName);
            FormView.setFormTvText(this.fvZy, ownerInfoJob);
            // Photo strings are handed to BindingAdapterUtil loaders, and the loader used differs
            // from view to view.
            BindingAdapterUtil.loadFyzzBase64Image(this.ivAntiepidemicHomePhoto, dataVoFyPhotoBase64);
            BindingAdapterUtil.loadFyzzBase64Image(this.ivAntiepidemicMatterPhoto, dataVoSxPhotoBase64);
            BindingAdapterUtil.loadFyzzBase64Image(this.ivBusinessLicense, companyInfoPhotoBase64);
            // ivDogPhoto and ivDogZm both receive the front photo, while ivDogQs gets the
            // all-photo string.
            BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogPhoto, dataVoFrontPhotoBase64);
            BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogQs, dataVoAllPhotoBase64);
            BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogZm, dataVoFrontPhotoBase64);
            BindingAdapterUtil.loadDogHostBase64Image(this.ivPhoto, ownerInfoPhotoBase64);
            BindingAdapterUtil.loadFyzzBase64Image(this.ivSupportDogCompanyPhoto, companyInfoYqzmclPhotoBase64);
            FormView.setFormTvText(this.mboundView17, dataVoChipCode);
            // Visibility and text for this row are set together from the same snapshot, so their
            // order does not change what is shown.
            this.mboundView19.setVisibility(dataVoIsBanedIsEmptyViewGONEViewVISIBLE);
            FormView.setFormTvText(this.mboundView19, dataVoxIsBaned);
            this.mboundView20.setVisibility(dataVoIsBanedEquals1ViewVISIBLEViewGONE);
            FormView.setFormTvText(this.mboundView20, dataVoxBanReason);
            FormView.setFormTvText(this.mboundView21, dataVoAddressInfoVoAddressAllStr);
            FormView.setFormTvText(this.mboundView22, dateUtilsFormatLongDataVoInputTime);
            FormView.setFormTvText(this.mboundView23, dataVoInputUserName);
            // For a company-owned dog (ownerInfo null, companyInfo set), the owner section is
            // GONE, the company section is VISIBLE and tvDogState shows company_dog.
            this.mboundView31.setVisibility(ownerInfoJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataVoCardCodeIsEmptyViewGONEViewVISIBLE);
            FormView.setFormTvText(this.mboundView4, dataVoCardCode);
            this.mboundView42.setVisibility(companyInfoJavaLangObjectNullViewGONEViewVISIBLE);
            FormView.setFormTvText(this.mboundView53, companyInfoAddressInfoVoAddressAllStr);
            TextViewBindingAdapter.setText(this.mboundView56, companyInfoAnnexType);
            FormView.setFormTvText(this.mboundView6, dataVoxVariety);
            // The text was looked up through tvDogState's own resources during the value pass.
            TextViewBindingAdapter.setText(this.tvDogState, tvDogStateValue);
        }
        // The watcher is attached only on a full invalidation (bit 0x2), which the constructor
        // triggers; setData alone sets 0x1, so the listener is registered once per invalidateAll,
        // not once per data change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse-binding listener is passed; the before, on and after text callbacks
            // are null.
            FormView.setTextWatcher(this.fvVaccineType, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    fvVaccineTypevalueAttrChanged);
        }
    }
}
