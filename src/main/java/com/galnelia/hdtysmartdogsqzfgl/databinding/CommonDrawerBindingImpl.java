/*
 * Keeps a filter drawer's views in step with a CommonListDto and a CommonDrawer.ClickListener.
 * Setting either variable sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then refreshes only the view groups the bits
 * touch. Five text fields are two-way: their InverseBindingListener objects copy edited drawer
 * text back into whatever CommonListDto is bound at that moment. The reset and sure buttons send
 * clicks through two cached stubs that forward to the current ClickListener.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.view.CommonDrawer;
import com.galnelia.ui.drawer.DrawerView;

/**
 * Concrete binding for the drawer layout. It owns the per-binding state: the dirty bits, the
 * cached click stubs, the inverse listeners and the private layout containers.
 */
public class CommonDrawerBindingImpl extends CommonDrawerBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 38 to 44 of the bindings array, so mapBindings can find
        // these views by id. Every slot number must stay below the 45 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbDogMan, 38);
        sViewsWithIds.put(R.id.cbDogWoman, 39);
        sViewsWithIds.put(R.id.cbAlreadyRegister, 40);
        sViewsWithIds.put(R.id.cbNoRegister, 41);
        sViewsWithIds.put(R.id.cbDogGenderMan, 42);
        sViewsWithIds.put(R.id.cbDogGenderWoman, 43);
        // ll_bottom takes slot 44, the last one, and is passed to the base constructor as its
        // LinearLayout.
        sViewsWithIds.put(R.id.ll_bottom, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Containers from slots 1 to 33 whose display is driven by the show flags of CommonListDto in
     * executeBindings; mboundView0 is the RelativeLayout root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click stubs are created on the first bind that has a non-null listener and reused on later
     * binds, so rebinding repoints the same objects instead of allocating new ones.
     */
    private OnClickListenerImpl mListenerResetAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mListenerSureAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener dvCompanyNamevalueAttrChanged = new InverseBindingListener() {
        // Runs when dvCompanyName's text changes: reads it with DrawerView.getDrawerText and
        // stores it as the company name of the DTO bound right now, not the one bound when the
        // watcher was attached.
        @Override
        public void onChange() {
            // Inverse of mCommon.companyName
            //         is mCommon.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DrawerView.getDrawerText(dvCompanyName);
            // localize variables for thread safety
            // mCommon
            CommonListDto mCommon = CommonDrawerBindingImpl.this.mCommon;
            // mCommon != null
            boolean mCommonJavaLangObjectNull = false;


            mCommonJavaLangObjectNull = (mCommon) != (null);
            // With no DTO bound, the edited text is dropped rather than stored anywhere.
            if (mCommonJavaLangObjectNull) {




                // onFieldChange always returns false, so nothing here watches the DTO; this write
                // by itself schedules no rebind of the views.
                mCommon.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dvDogCardCodevalueAttrChanged = new InverseBindingListener() {
        // Same pattern for dvDogCardCode, whose text goes into the DTO's dogCode.
        @Override
        public void onChange() {
            // Inverse of mCommon.dogCode
            //         is mCommon.setDogCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DrawerView.getDrawerText(dvDogCardCode);
            // localize variables for thread safety
            // mCommon
            CommonListDto mCommon = CommonDrawerBindingImpl.this.mCommon;
            // mCommon != null
            boolean mCommonJavaLangObjectNull = false;


            mCommonJavaLangObjectNull = (mCommon) != (null);
            if (mCommonJavaLangObjectNull) {




                // The card-code view is filled from getDogCode in executeBindings, so the two
                // directions use the same DTO property.
                mCommon.setDogCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dvLegalPersonNamevalueAttrChanged = new InverseBindingListener() {
        // Same pattern for dvLegalPersonName, feeding setLegalPerson.
        @Override
        public void onChange() {
            // Inverse of mCommon.legalPerson
            //         is mCommon.setLegalPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DrawerView.getDrawerText(dvLegalPersonName);
            // localize variables for thread safety
            // mCommon
            CommonListDto mCommon = CommonDrawerBindingImpl.this.mCommon;
            // mCommon != null
            boolean mCommonJavaLangObjectNull = false;


            mCommonJavaLangObjectNull = (mCommon) != (null);
            if (mCommonJavaLangObjectNull) {




                mCommon.setLegalPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dvNamevalueAttrChanged = new InverseBindingListener() {
        // Same pattern for dvName, feeding setName.
        @Override
        public void onChange() {
            // Inverse of mCommon.name
            //         is mCommon.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DrawerView.getDrawerText(dvName);
            // localize variables for thread safety
            // mCommon
            CommonListDto mCommon = CommonDrawerBindingImpl.this.mCommon;
            // mCommon != null
            boolean mCommonJavaLangObjectNull = false;


            mCommonJavaLangObjectNull = (mCommon) != (null);
            if (mCommonJavaLangObjectNull) {




                mCommon.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener dvNickNamevalueAttrChanged = new InverseBindingListener() {
        // Same pattern for dvNickName, feeding setNickname. These five are the only views with a
        // path back into the DTO; every other DrawerView is display-only.
        @Override
        public void onChange() {
            // Inverse of mCommon.nickname
            //         is mCommon.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = DrawerView.getDrawerText(dvNickName);
            // localize variables for thread safety
            // mCommon
            CommonListDto mCommon = CommonDrawerBindingImpl.this.mCommon;
            // mCommon != null
            boolean mCommonJavaLangObjectNull = false;


            mCommonJavaLangObjectNull = (mCommon) != (null);
            if (mCommonJavaLangObjectNull) {




                mCommon.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 45-slot array. Slot i holds the view the
     * layout assigned to index i, or an id-mapped view taken from sViewsWithIds.
     */
    public CommonDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed local fields, which matches onFieldChange never reporting a
     * change. Each cast fixes which slot feeds which base-class view: for example, bindings[36]
     * and bindings[37] are the reset and sure buttons, and bindings[44] is the bottom bar.
     */
    private CommonDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[41]
            , (com.galnelia.ui.drawer.DrawerView) bindings[19]
            , (com.galnelia.ui.drawer.DrawerView) bindings[11]
            , (com.galnelia.ui.drawer.DrawerView) bindings[14]
            , (com.galnelia.ui.drawer.DrawerView) bindings[29]
            , (com.galnelia.ui.drawer.DrawerView) bindings[17]
            , (com.galnelia.ui.drawer.DrawerView) bindings[6]
            , (com.galnelia.ui.drawer.DrawerView) bindings[27]
            , (com.galnelia.ui.drawer.DrawerView) bindings[4]
            , (com.galnelia.ui.drawer.DrawerView) bindings[32]
            , (com.galnelia.ui.drawer.DrawerView) bindings[31]
            , (com.galnelia.ui.drawer.DrawerView) bindings[35]
            , (com.galnelia.ui.drawer.DrawerView) bindings[34]
            , (com.galnelia.ui.drawer.DrawerView) bindings[21]
            , (com.galnelia.ui.drawer.DrawerView) bindings[23]
            , (com.galnelia.ui.drawer.DrawerView) bindings[2]
            , (com.galnelia.ui.drawer.DrawerView) bindings[8]
            , (com.galnelia.ui.drawer.DrawerView) bindings[25]
            , (android.widget.LinearLayout) bindings[44]
            );
        // Clears the binding tags on the views now held in fields. The checkboxes and ll_bottom,
        // found through sViewsWithIds, are not touched here.
        this.btnReset.setTag(null);
        this.btnSure.setTag(null);
        this.dvCompanyName.setTag(null);
        this.dvDogBoryType.setTag(null);
        this.dvDogBreed.setTag(null);
        this.dvDogCardCode.setTag(null);
        this.dvDogShape.setTag(null);
        this.dvDogVariety.setTag(null);
        this.dvEnforceLawCardId.setTag(null);
        this.dvIdcard.setTag(null);
        this.dvInputEndDate.setTag(null);
        this.dvInputStartDate.setTag(null);
        this.dvInspectTimeEndDate.setTag(null);
        this.dvInspectTimeStartDate.setTag(null);
        this.dvLegalPersonName.setTag(null);
        this.dvLpCardid.setTag(null);
        this.dvName.setTag(null);
        this.dvNickName.setTag(null);
        this.dvXzjdId.setTag(null);
        // The final mboundView fields must be assigned in the constructor; each one's suffix
        // equals its slot in bindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first bind, so the views, both click
        // stubs and all five text watchers are each set up once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit. 0x4 alone passes every mask test in executeBindings (0x5,
     * 0x6 and 0x4), so no earlier pending change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits. It
     * reads under the same lock the setters use.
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
     * Routes by variable id: 78 goes to setListener and 25 to setCommon. Any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setListener((com.galnelia.hdtysmartdogsqzfgl.view.CommonDrawer.ClickListener) variable);
        }
        else if (25 == variableId) {
            setCommon((com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies observers of id 78 and requests a rebind. The
     * buttons are rewired only when executeBindings runs. Null is accepted and, on that bind,
     * removes both buttons' click listeners.
     */
    @Override
    public void setListener(@Nullable com.galnelia.hdtysmartdogsqzfgl.view.CommonDrawer.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 25. A new DTO refreshes every text and container flag on
     * the next bind but does not reattach the text watchers, which sit behind 0x4. The watchers
     * read mCommon when text changes, so they follow the new DTO anyway.
     */
    @Override
    public void setCommon(@Nullable com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto Common) {
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with the base class (the local field count is 0), so
     * there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the bits in one locked step means a setter called during this pass sets
     * fresh bits and queues another rebind instead of being wiped. The listener and DTO are read
     * once into locals so the whole pass uses one pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.galnelia.hdtysmartdogsqzfgl.view.CommonDrawer.ClickListener Listener = mListener;
        // common
        com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto common = mCommon;
        // listener::reset
        OnClickListenerImpl listenerResetAndroidViewViewOnClickListener = null;
        // listener::sure
        OnClickListenerImpl1 listenerSureAndroidViewViewOnClickListener = null;
        // common.inspectTimeEndDate
        java.lang.String commonInspectTimeEndDate = null;
        // common.inspectTimeStartDate
        java.lang.String commonInspectTimeStartDate = null;
        // common.inputTimeEndDate
        java.lang.String commonInputTimeEndDate = null;
        // common.inputTimeStartDate
        java.lang.String commonInputTimeStartDate = null;
        // common.dogGenderShow
        boolean commonDogGenderShow = false;
        // common.inputTimeShow
        boolean commonInputTimeShow = false;
        // common.dogShapeShow
        boolean commonDogShapeShow = false;
        // common.sexShow
        boolean commonSexShow = false;
        // common.cardIdShow
        boolean commonCardIdShow = false;
        // common.name
        java.lang.String commonName = null;
        // common.nameShow
        boolean commonNameShow = false;
        // common.boryTypeShow
        boolean commonBoryTypeShow = false;
        // common.lpCardidShow
        boolean commonLpCardidShow = false;
        // common.legalPerson
        java.lang.String commonLegalPerson = null;
        // common.boryTypeMc
        java.lang.String commonBoryTypeMc = null;
        // common.enforceLawCardIdShow
        boolean commonEnforceLawCardIdShow = false;
        // common.companyName
        java.lang.String commonCompanyName = null;
        // common.cardId
        java.lang.String commonCardId = null;
        // common.inspectionTimeShow
        boolean commonInspectionTimeShow = false;
        // common.companyShow
        boolean commonCompanyShow = false;
        // DateUtils.formatLong(common.inputTimeEndDate)
        java.lang.String commonInputTimeEndDateLongCommonInputTimeEndDate = null;
        // common.dogCode
        java.lang.String commonDogCode = null;
        // common.dogCardCodeShow
        boolean commonDogCardCodeShow = false;
        // common.lpCardid
        java.lang.String commonLpCardid = null;
        // common.dogBreedShow
        boolean commonDogBreedShow = false;
        // common.nickname
        java.lang.String commonNickname = null;
        // common.xzjdmc
        java.lang.String commonXzjdmc = null;
        // common.varietyShow
        boolean commonVarietyShow = false;
        // common.nickNameShow
        boolean commonNickNameShow = false;
        // DateUtils.formatLong(common.inspectTimeEndDate)
        java.lang.String commonInspectTimeEndDateLongCommonInspectTimeEndDate = null;
        // common.varietyMc
        java.lang.String commonVarietyMc = null;
        // common.dogShapeMc
        java.lang.String commonDogShapeMc = null;
        // common.xzjdidShow
        boolean commonXzjdidShow = false;
        // DateUtils.formatLong(common.inputTimeStartDate)
        java.lang.String commonInputTimeStartDateLongCommonInputTimeStartDate = null;
        // DateUtils.formatLong(common.inspectTimeStartDate)
        java.lang.String commonInspectTimeStartDateLongCommonInspectTimeStartDate = null;
        // common.dogBreedMc
        java.lang.String commonDogBreedMc = null;
        // common.gmsfhm
        java.lang.String commonGmsfhm = null;


        // Mask 0x5 covers a listener change or a full invalidate. After setListener alone,
        // dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so this runs. After setCommon alone, 0x2 & 0x5 =
        // 0, so the buttons are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener both stub locals stay null, and the buttons get a null click
            // listener further down.
            if (Listener != null) {
                // reuse the cached click listener stubs
                if (mListenerResetAndroidViewViewOnClickListener == null) {
                    mListenerResetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null listener. The same object stays
                // installed across rebinds but now forwards to the new listener.
                listenerResetAndroidViewViewOnClickListener = mListenerResetAndroidViewViewOnClickListener.setValue(Listener);
                if (mListenerSureAndroidViewViewOnClickListener == null) {
                    mListenerSureAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                listenerSureAndroidViewViewOnClickListener = mListenerSureAndroidViewViewOnClickListener.setValue(Listener);
            }
        }
        // Mask 0x6 covers a DTO change or a full invalidate. With a null DTO every string stays
        // null and every show flag false, and the views below are still updated with those values
        // rather than left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            if (common != null) {
                // read common.legalPerson
                commonLegalPerson = common.getLegalPerson();
                // read common.dogGenderShow
                commonDogGenderShow = common.isDogGenderShow();
                // read common.inputTimeShow
                commonInputTimeShow = common.isInputTimeShow();
                // read common.dogShapeShow
                commonDogShapeShow = common.isDogShapeShow();
                // read common.dogCode
                commonDogCode = common.getDogCode();
                // read common.cardId
                commonCardId = common.getCardId();
                // read common.sexShow
                commonSexShow = common.isSexShow();
                // read common.name
                commonName = common.getName();
                // read common.inspectTimeEndDate
                commonInspectTimeEndDate = common.getInspectTimeEndDate();
                // read common.boryTypeShow
                commonBoryTypeShow = common.isBoryTypeShow();
                // read common.cardIdShow
                commonCardIdShow = common.isCardIdShow();
                // read common.dogBreedMc
                commonDogBreedMc = common.getDogBreedMc();
                // read common.varietyMc
                commonVarietyMc = common.getVarietyMc();
                // read common.nickname
                commonNickname = common.getNickname();
                // read common.lpCardidShow
                commonLpCardidShow = common.isLpCardidShow();
                // read common.inspectionTimeShow
                commonInspectionTimeShow = common.isInspectionTimeShow();
                // read common.nameShow
                commonNameShow = common.isNameShow();
                // read common.inspectTimeStartDate
                commonInspectTimeStartDate = common.getInspectTimeStartDate();
                // read common.boryTypeMc
                commonBoryTypeMc = common.getBoryTypeMc();
                // read common.enforceLawCardIdShow
                commonEnforceLawCardIdShow = common.isEnforceLawCardIdShow();
                // read common.inputTimeEndDate
                commonInputTimeEndDate = common.getInputTimeEndDate();
                // read common.companyName
                commonCompanyName = common.getCompanyName();
                // read common.xzjdidShow
                commonXzjdidShow = common.isXzjdidShow();
                // read common.nickNameShow
                commonNickNameShow = common.isNickNameShow();
                // read common.varietyShow
                commonVarietyShow = common.isVarietyShow();
                // read common.dogBreedShow
                commonDogBreedShow = common.isDogBreedShow();
                // read common.lpCardid
                commonLpCardid = common.getLpCardid();
                // read common.dogCardCodeShow
                commonDogCardCodeShow = common.isDogCardCodeShow();
                // read common.companyShow
                commonCompanyShow = common.isCompanyShow();
                // read common.dogShapeMc
                commonDogShapeMc = common.getDogShapeMc();
                // read common.inputTimeStartDate
                commonInputTimeStartDate = common.getInputTimeStartDate();
                // read common.gmsfhm
                commonGmsfhm = common.getGmsfhm();
                // read common.xzjdmc
                commonXzjdmc = common.getXzjdmc();
            }

            // The four date strings go through DateUtils.formatLong before display. This happens
            // even when common is null, in which case each input is null.
            commonInspectTimeEndDateLongCommonInspectTimeEndDate = com.galnelia.autils.DateUtils.formatLong(commonInspectTimeEndDate);
            commonInspectTimeStartDateLongCommonInspectTimeStartDate = com.galnelia.autils.DateUtils.formatLong(commonInspectTimeStartDate);
            commonInputTimeEndDateLongCommonInputTimeEndDate = com.galnelia.autils.DateUtils.formatLong(commonInputTimeEndDate);
            commonInputTimeStartDateLongCommonInputTimeStartDate = com.galnelia.autils.DateUtils.formatLong(commonInputTimeStartDate);
        }
        // Runs in the same cases as the stub block above. A null local here removes any earlier
        // click listener from both buttons.
        if ((dirtyFlags & 0x5L) != 0) {
                this.btnReset.setOnClickListener(listenerResetAndroidViewViewOnClickListener);
                this.btnSure.setOnClickListener(listenerSureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The five two-way fields are written through the static DrawerView.setDrawerText. The
            // rest use setTvDrawerText, or setTvTimeText with the formatted string for the four
            // dates.
            com.galnelia.ui.drawer.DrawerView.setDrawerText(this.dvCompanyName, commonCompanyName);
            this.dvDogBoryType.setTvDrawerText(commonBoryTypeMc);
            this.dvDogBreed.setTvDrawerText(commonDogBreedMc);
            com.galnelia.ui.drawer.DrawerView.setDrawerText(this.dvDogCardCode, commonDogCode);
            this.dvDogShape.setTvDrawerText(commonDogShapeMc);
            this.dvDogVariety.setTvDrawerText(commonVarietyMc);
            // dvEnforceLawCardId is filled from getGmsfhm and dvXzjdId from getXzjdmc; each
            // DrawerView's source getter is fixed only here.
            this.dvEnforceLawCardId.setTvDrawerText(commonGmsfhm);
            this.dvIdcard.setTvDrawerText(commonCardId);
            this.dvInputEndDate.setTvTimeText(commonInputTimeEndDateLongCommonInputTimeEndDate);
            this.dvInputStartDate.setTvTimeText(commonInputTimeStartDateLongCommonInputTimeStartDate);
            this.dvInspectTimeEndDate.setTvTimeText(commonInspectTimeEndDateLongCommonInspectTimeEndDate);
            this.dvInspectTimeStartDate.setTvTimeText(commonInspectTimeStartDateLongCommonInspectTimeStartDate);
            com.galnelia.ui.drawer.DrawerView.setDrawerText(this.dvLegalPersonName, commonLegalPerson);
            this.dvLpCardid.setTvDrawerText(commonLpCardid);
            com.galnelia.ui.drawer.DrawerView.setDrawerText(this.dvName, commonName);
            com.galnelia.ui.drawer.DrawerView.setDrawerText(this.dvNickName, commonNickname);
            this.dvXzjdId.setTvDrawerText(commonXzjdmc);
            // Each container's display follows one show flag. Two pairs share a flag: mboundView18
            // and mboundView20 both follow companyShow, and mboundView12 and mboundView9 both
            // follow sexShow, so each pair always changes together.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView1, commonNameShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView10, commonBoryTypeShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView12, commonSexShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView13, commonDogBreedShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView15, commonDogGenderShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView16, commonDogShapeShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView18, commonCompanyShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView20, commonCompanyShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView22, commonLpCardidShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView24, commonXzjdidShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView26, commonEnforceLawCardIdShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView28, commonDogCardCodeShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView3, commonCardIdShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView30, commonInputTimeShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView33, commonInspectionTimeShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView5, commonVarietyShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView7, commonNickNameShow);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDisplay(this.mboundView9, commonSexShow);
        }
        // Only a full invalidate attaches the text watchers. That happens once from the
        // constructor, and again only if invalidateAll is called; later setCommon calls leave the
        // watchers in place.
        if ((dirtyFlags & 0x4L) != 0) {
            com.galnelia.ui.drawer.DrawerView.setTextWatcher(this.dvCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dvCompanyNamevalueAttrChanged);
            com.galnelia.ui.drawer.DrawerView.setTextWatcher(this.dvDogCardCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dvDogCardCodevalueAttrChanged);
            com.galnelia.ui.drawer.DrawerView.setTextWatcher(this.dvLegalPersonName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dvLegalPersonNamevalueAttrChanged);
            com.galnelia.ui.drawer.DrawerView.setTextWatcher(this.dvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dvNamevalueAttrChanged);
            com.galnelia.ui.drawer.DrawerView.setTextWatcher(this.dvNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dvNickNamevalueAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Listener the sure-button stub forwards to; replaced on every bind where the listener bit
         * is set.
         */
        private CommonDrawer.ClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no click handler at all rather
         * than a stub with nothing to call.
         */
        public OnClickListenerImpl1 setValue(CommonDrawer.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to ClickListener.sure.
            this.value.sure(arg0);
        }
    }
    /**
     * Stub for the reset button, with the same setValue contract as OnClickListenerImpl1, but
     * forwarding to ClickListener.reset.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CommonDrawer.ClickListener value;
        public OnClickListenerImpl setValue(CommonDrawer.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): listener
    //   flag 1 (0x2L): common
    //   flag 2 (0x4L): invalidate all
    // end
}
