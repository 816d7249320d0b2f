/*
 * Keeps a DogInfoCollectVo model and the form views of a dog-info layout in step, in both
 * directions. From model to views: setData or an observed property change sets bits in mDirtyFlags
 * and asks for a rebind, and executeBindings then pushes into the FormView fields, photo
 * ImageViews and one visibility only the values whose bits are set. From views to model: the
 * InverseBindingListener fields are attached as text watchers during a full bind, and each one
 * copies its FormView's current text into the matching setter on mData. The model object and its
 * nested AddressInfoBean are observed in two local-field slots, 0 and 1. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galnelia.autils.StrUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil;

/**
 * The superclass constructor receives the typed view references. This subclass adds the four
 * container views that have no id, the inverse listeners, and the dirty-bit handling that decides
 * which views each bind pass touches.
 */
public class ActivityDogInfoCollectBindingImpl extends ActivityDogInfoCollectBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * views with binding expressions fill the lower slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings resolves views only through binding tags and the id table
        // below.
        sIncludes = null;
        // Slots 23 to 40 come from this table, so together with the tagged slots 0 to 22 they fill
        // the 41-entry array requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDogHostMessage, 23);
        sViewsWithIds.put(R.id.tvSfxy, 24);
        sViewsWithIds.put(R.id.tvNickNameCount, 25);
        sViewsWithIds.put(R.id.ivDogAgeYearReduce, 26);
        sViewsWithIds.put(R.id.etDogAgeYear, 27);
        sViewsWithIds.put(R.id.ivDogAgeYearAdd, 28);
        sViewsWithIds.put(R.id.ivDogAgeMonthReduce, 29);
        sViewsWithIds.put(R.id.etDogAgeMonth, 30);
        sViewsWithIds.put(R.id.ivDogAgeMonthAdd, 31);
        sViewsWithIds.put(R.id.llDogMessage, 32);
        sViewsWithIds.put(R.id.ivDogZmSuccess, 33);
        sViewsWithIds.put(R.id.ivDogQsSuccess, 34);
        sViewsWithIds.put(R.id.ivAntiepidemicHomeSuccess, 35);
        sViewsWithIds.put(R.id.ivAntiepidemicMatterSuccess, 36);
        sViewsWithIds.put(R.id.llSubmit, 37);
        sViewsWithIds.put(R.id.btnAddAgain, 38);
        sViewsWithIds.put(R.id.btnGoToSubmit, 39);
        sViewsWithIds.put(R.id.tvAddHint, 40);
    }
    /**
     * Slot 0 of the bindings array, the layout root; it has no id, so it is held here only so its
     * binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 2 are id-less containers, kept for the same tag clearing as mboundView0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Slot 9, the only id-less FormView. It shows banReasonMc, and its visibility is driven by
     * whether that value is empty.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener fvAddressInfovalueAttrChanged = new InverseBindingListener() {
        // Runs when fvAddressInfo reports a text change through the watcher attached in
        // executeBindings. The address text lives one level down, on AddressInfoBean, so two null
        // checks stand between the view and the setter.
        @Override
        public void onChange() {
            // Inverse of data.addressInfo.addressInfoDetails
            //         is data.addressInfo.setAddressInfoDetails((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvAddressInfo);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data.addressInfo
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo.AddressInfoBean dataAddressInfo = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // With no model bound yet, the typed text is dropped without error instead of
            // throwing; it is not kept for a later setData.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // read data.addressInfo
                dataAddressInfo = data.getAddressInfo();

                // read data.addressInfo != null
                boolean dataAddressInfoJavaLangObjectNull = false;

                dataAddressInfoJavaLangObjectNull = (dataAddressInfo) != (null);
                // A model whose addressInfo is null also drops the edit, because this listener
                // never creates a bean.
                if (dataAddressInfoJavaLangObjectNull) {


                    // setAddressInfoDetails may raise fieldId 2 on the bean, which
                    // onChangeDataAddressInfo turns into bit 17 and which rebinds fvAddressInfo
                    // through mask 0x60003.
                    dataAddressInfo.setAddressInfoDetails(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads with getFormText, the same variant that executeBindings pairs with setFormText for
     * fvChipCode. Each listener uses the getter that matches its view's setter, either Text or
     * TvText.
     */
    private InverseBindingListener fvChipCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.chipCode
            //         is data.setChipCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormText(fvChipCode);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // As in every listener here, a null mData means the view change is ignored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setChipCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvDogHeight text goes to setBodyHeight; in the other direction, bit 7 (0x80) brings
     * bodyHeight back into this view.
     */
    private InverseBindingListener fvDogHeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bodyHeight
            //         is data.setBodyHeight((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormText(fvDogHeight);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBodyHeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvDogMs is read with getFormTvText and written to setCoatColorMc; the reverse path is bit 4
     * (0x10).
     */
    private InverseBindingListener fvDogMsvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.coatColorMc
            //         is data.setCoatColorMc((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogMs);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCoatColorMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvDogPz goes to setVarietyMc; the reverse path is fieldId 131, then bit 2 (0x4), then mask
     * 0x40005.
     */
    private InverseBindingListener fvDogPzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.varietyMc
            //         is data.setVarietyMc((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogPz);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setVarietyMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvDogSyyt goes to setDogUseMc; the reverse path is bit 9 (0x200).
     */
    private InverseBindingListener fvDogSyytvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dogUseMc
            //         is data.setDogUseMc((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogSyyt);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDogUseMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvDogTx goes to setBoryTypeMc; the reverse path is bit 5 (0x20).
     */
    private InverseBindingListener fvDogTxvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.boryTypeMc
            //         is data.setBoryTypeMc((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogTx);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBoryTypeMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvDogTz goes to setBodyWeight through getFormText; the reverse path is bit 8 (0x100).
     */
    private InverseBindingListener fvDogTzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bodyWeight
            //         is data.setBodyWeight((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormText(fvDogTz);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBodyWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvFysj goes to setFyTimeMc; the reverse path is bit 15 (0x8000).
     */
    private InverseBindingListener fvFysjvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.fyTimeMc
            //         is data.setFyTimeMc((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvFysj);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setFyTimeMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvFyyy goes to setFyCompany through getFormText; the reverse path is bit 16 (0x10000).
     */
    private InverseBindingListener fvFyyyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.fyCompany
            //         is data.setFyCompany((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormText(fvFyyy);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setFyCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvNickName goes to setNickname; the reverse path is bit 3 (0x8).
     */
    private InverseBindingListener fvNickNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.nickname
            //         is data.setNickname((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormText(fvNickName);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvVaccineType goes to setYmmc; the reverse path is bit 12 (0x1000).
     */
    private InverseBindingListener fvVaccineTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ymmc
            //         is data.setYmmc((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvVaccineType);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setYmmc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The id-less FormView in slot 9 goes to setBanReasonMc. The same field also decides that
     * view's visibility, so an edit that leads to a rebind can hide the row once the value is
     * empty.
     */
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.banReasonMc
            //         is data.setBanReasonMc((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(mboundView9);
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBanReasonMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with exactly 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 41 slots, one more than the highest index used (40). Adding a bound
     * view without raising this count would index past the array.
     */
    public ActivityDogInfoCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields. It must match the cases in
     * onFieldChange: 0 for data, 1 for data.addressInfo.
     */
    private ActivityDogInfoCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (com.galnelia.ui.form.FormView) bindings[15]
            , (com.galnelia.ui.form.FormView) bindings[3]
            , (com.galnelia.ui.form.FormView) bindings[10]
            , (com.galnelia.ui.form.FormView) bindings[12]
            , (com.galnelia.ui.form.FormView) bindings[6]
            , (com.galnelia.ui.form.FormView) bindings[4]
            , (com.galnelia.ui.form.FormView) bindings[13]
            , (com.galnelia.ui.form.FormView) bindings[8]
            , (com.galnelia.ui.form.FormView) bindings[11]
            , (com.galnelia.ui.form.FormView) bindings[21]
            , (com.galnelia.ui.form.FormView) bindings[22]
            , (com.galnelia.ui.form.FormView) bindings[5]
            , (com.galnelia.ui.form.FormView) bindings[7]
            , (com.galnelia.ui.form.FormView) bindings[14]
            , (com.galnelia.ui.form.FormView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tags free;
        // setRootTag then stores this binding on the root view.
        this.fvAddressInfo.setTag(null);
        this.fvChipCode.setTag(null);
        this.fvDogHeight.setTag(null);
        this.fvDogJy.setTag(null);
        this.fvDogMs.setTag(null);
        this.fvDogPz.setTag(null);
        this.fvDogSyyt.setTag(null);
        this.fvDogTx.setTag(null);
        this.fvDogTz.setTag(null);
        this.fvFysj.setTag(null);
        this.fvFyyy.setTag(null);
        this.fvNickName.setTag(null);
        this.fvSex.setTag(null);
        this.fvSfdjbz.setTag(null);
        this.fvVaccineType.setTag(null);
        this.ivAntiepidemicHomePhoto.setTag(null);
        this.ivAntiepidemicMatterPhoto.setTag(null);
        this.ivDogQs.setTag(null);
        this.ivDogZm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.galnelia.ui.form.FormView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only bit 18 set. That pass is the one that attaches the
        // text watchers and radio values.
        invalidateAll();
    }

    /**
     * Assigns the value instead of OR-ing it, so pending bits are replaced by bit 18. This loses
     * nothing, because every mask tested in executeBindings includes 0x40000 and every value is
     * re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * This binding has no included child bindings, so pending work is decided by its own dirty
     * bits alone.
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
     * Only variable id 31 is accepted, the same id setData passes to notifyPropertyChanged. Any
     * other id returns false so the caller can tell the variable is not part of this layout; a
     * wrong object type for id 31 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration(0, Data) moves observation from the previous model to the new one, or
     * stops it when Data is null. This must come before the rebind so later property changes are
     * routed to onChangeData.
     */
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is in every model-reading mask, so a new model refreshes every field. It does
            // not include bit 18, so the text watchers attached earlier are left in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by observation slot. Returning true tells the base class the change
     * was relevant and a rebind follows; an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo) object, fieldId);
            case 1 :
                return onChangeDataAddressInfo((com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo.AddressInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an observed property id into one dirty bit, following the flag mapping at the end of
     * the class. fieldId 0 marks the whole model (bit 0), so every field is re-read. For example,
     * fieldId 55 sets 0x10000 (fyCompany), which only the fvFyyy masks 0x50001 test. Ids not
     * listed, including any id for chipCode, return false and trigger no rebind.
     */
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes whichever AddressInfoBean was last registered in slot 1. A change to any property
     * (fieldId 0) sets bit 1; fieldId 2 sets bit 17 for addressInfoDetails. Both are covered by
     * mask 0x60003, so either one refreshes fvAddressInfo.
     */
    private boolean onChangeDataAddressInfo(com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo.AddressInfoBean AddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. Each model getter is called only when its bit, bit 0 or bit 18 is set,
     * and each view is written under the same mask. A value left null because its bit is clear is
     * therefore never pushed into a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being written sets fresh bits for the next pass instead of being erased at the
        // end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter when data is null: every read is skipped, and the views whose masks
        // fire receive null text or null image data.
        java.lang.String dataFyCompany = null;
        java.lang.String dataAddressInfoAddressInfoDetails = null;
        java.lang.String dataBodyWeight = null;
        java.lang.String dataDogUseMc = null;
        java.lang.String dataBodyHeight = null;
        com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo.AddressInfoBean dataAddressInfo = null;
        java.lang.String dataChipCode = null;
        // View.GONE or View.VISIBLE for the slot-9 row; the default of 0 is never used, since it
        // is only applied under the same mask that computes it.
        int dataBanReasonMcDataBanReasonMcJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String dataCoatColorMc = null;
        java.lang.String dataNickname = null;
        java.lang.String dataVarietyMc = null;
        java.lang.String dataBoryTypeMc = null;
        com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo data = mData;
        java.lang.String dataAllPhotoBase64 = null;
        java.lang.String dataFyTimeMc = null;
        java.lang.String dataFyPhotoBase64 = null;
        java.lang.String dataSxPhotoBase64 = null;
        java.lang.String dataYmmc = null;
        java.lang.String dataFrontPhotoBase64 = null;
        java.lang.String dataBanReasonMc = null;

        // 0x7ffff covers bits 0 to 18, every bit listed in the flag mapping, so a pass with no
        // known bit set skips all model reads.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is bit 18 plus bit 0 plus the property's own bit. For example, 0x50001 =
            // 0x40000 | 0x10000 | 0x1, so a fyCompany change, a new model or a full invalidate
            // re-reads fyCompany, and nothing else does.
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (data != null) {
                        // read data.fyCompany
                        dataFyCompany = data.getFyCompany();
                    }
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                    if (data != null) {
                        // read data.allPhotoBase64
                        dataAllPhotoBase64 = data.getAllPhotoBase64();
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                    if (data != null) {
                        // read data.dogUseMc
                        dataDogUseMc = data.getDogUseMc();
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                    if (data != null) {
                        // read data.bodyHeight
                        dataBodyHeight = data.getBodyHeight();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                    if (data != null) {
                        // read data.frontPhotoBase64
                        dataFrontPhotoBase64 = data.getFrontPhotoBase64();
                    }
            }
            // 0x40001 has no property bit of its own, so chipCode is re-read only on a new model,
            // a whole-model change or invalidateAll, never on a single-property notification.
            if ((dirtyFlags & 0x40001L) != 0) {
                    if (data != null) {
                        // read data.chipCode
                        dataChipCode = data.getChipCode();
                    }
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                    if (data != null) {
                        // read data.ymmc
                        dataYmmc = data.getYmmc();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                    if (data != null) {
                        // read data.fyPhotoBase64
                        dataFyPhotoBase64 = data.getFyPhotoBase64();
                    }
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                    if (data != null) {
                        // read data.boryTypeMc
                        dataBoryTypeMc = data.getBoryTypeMc();
                    }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                    if (data != null) {
                        // read data.coatColorMc
                        dataCoatColorMc = data.getCoatColorMc();
                    }
            }
            // 0x40005 includes bit 2 (0x4), the bit onChangeData sets for fieldId 131.
            if ((dirtyFlags & 0x40005L) != 0) {
                    if (data != null) {
                        // read data.varietyMc
                        dataVarietyMc = data.getVarietyMc();
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (data != null) {
                        // read data.sxPhotoBase64
                        dataSxPhotoBase64 = data.getSxPhotoBase64();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                    if (data != null) {
                        // read data.bodyWeight
                        dataBodyWeight = data.getBodyWeight();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                    if (data != null) {
                        // read data.nickname
                        dataNickname = data.getNickname();
                    }
            }
            // The visibility is computed outside the data null check. With no model, it is decided
            // from a null banReasonMc.
            if ((dirtyFlags & 0x40041L) != 0) {
                    if (data != null) {
                        // read data.banReasonMc
                        dataBanReasonMc = data.getBanReasonMc();
                    }
                    // hide the ban reason row when it is empty
                    dataBanReasonMcDataBanReasonMcJavaLangObjectNullViewGONEViewVISIBLE = (StrUtils.isEmpty(dataBanReasonMc))?(View.GONE):(View.VISIBLE);
            }
            // Mask 0x60003 adds bits 1 and 17 to the usual pair, so a changed bean, a changed
            // detail, a new model or a full invalidate all pass through here.
            if ((dirtyFlags & 0x60003L) != 0) {
                    if (data != null) {
                        // read data.addressInfo
                        dataAddressInfo = data.getAddressInfo();
                    }
                    // The registration runs even when data is null, in which case the bean slot is
                    // cleared. It runs before the detail is read so the bean being displayed is
                    // the one being observed.
                    updateRegistration(1, dataAddressInfo);


                    if (dataAddressInfo != null) {
                        // read data.addressInfo.addressInfoDetails
                        dataAddressInfoAddressInfoDetails = dataAddressInfo.getAddressInfoDetails();
                    }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (data != null) {
                        // read data.fyTimeMc
                        dataFyTimeMc = data.getFyTimeMc();
                    }
            }
        }
        // The address view is written under the same wider mask used to read it, so it may receive
        // null when either data or addressInfo is missing.
        if ((dirtyFlags & 0x60003L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvAddressInfo, dataAddressInfoAddressInfoDetails);
        }
        // Runs only when bit 18 is set, that is, after invalidateAll. The before, on and after
        // text callbacks are passed as null, so only the inverse listener is attached to each
        // FormView. setData alone never repeats this setup.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.galnelia.ui.form.FormView.setTextWatcher(this.fvAddressInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvAddressInfovalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvChipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvChipCodevalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogHeightvalueAttrChanged);
            // Fixed option values for the two radio choices of fvDogJy, fvSex and fvSfdjbz. These
            // three views get no text watcher and no model value in this class.
            this.fvDogJy.setRbOneValue("02");
            this.fvDogJy.setRbTwoValue("01");
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogMs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogMsvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogPz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogPzvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogSyyt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogSyytvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogTx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogTxvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogTz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogTzvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvFysj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvFysjvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvFyyy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvFyyyvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvNickNamevalueAttrChanged);
            this.fvSex.setRbOneValue("01");
            this.fvSex.setRbTwoValue("02");
            this.fvSfdjbz.setRbOneValue("1");
            this.fvSfdjbz.setRbTwoValue("0");
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvVaccineType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvVaccineTypevalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9valueAttrChanged);
        }
        // From here each view write uses the same mask as its read above, so a value is only
        // pushed after the getter for it has run in this pass.
        if ((dirtyFlags & 0x40001L) != 0) {

            // setFormText pairs with the getFormText read in fvChipCodevalueAttrChanged.
            com.galnelia.ui.form.FormView.setFormText(this.fvChipCode, dataChipCode);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            com.galnelia.ui.form.FormView.setFormText(this.fvDogHeight, dataBodyHeight);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            // The TvText setters here pair with the getFormTvText reads in the matching inverse
            // listeners.
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogMs, dataCoatColorMc);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogPz, dataVarietyMc);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogSyyt, dataDogUseMc);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogTx, dataBoryTypeMc);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            com.galnelia.ui.form.FormView.setFormText(this.fvDogTz, dataBodyWeight);
        }
        // Bit 15 (0x8000) comes from fieldId 58 in onChangeData.
        if ((dirtyFlags & 0x48001L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvFysj, dataFyTimeMc);
        }
        // Bit 16 (0x10000) comes from fieldId 55.
        if ((dirtyFlags & 0x50001L) != 0) {

            com.galnelia.ui.form.FormView.setFormText(this.fvFyyy, dataFyCompany);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            com.galnelia.ui.form.FormView.setFormText(this.fvNickName, dataNickname);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvVaccineType, dataYmmc);
        }
        // The raw base64 string from fyPhotoBase64 goes to ivAntiepidemicHomePhoto through the
        // BindingAdapterUtil loader; bit 13 (0x2000) comes from fieldId 56.
        if ((dirtyFlags & 0x42001L) != 0) {

            BindingAdapterUtil.loadFyzzBase64Image(this.ivAntiepidemicHomePhoto, dataFyPhotoBase64);
        }
        // sxPhotoBase64 goes to ivAntiepidemicMatterPhoto with the same loader as the other photo
        // in this group; bit 14 (0x4000) comes from fieldId 121.
        if ((dirtyFlags & 0x44001L) != 0) {

            BindingAdapterUtil.loadFyzzBase64Image(this.ivAntiepidemicMatterPhoto, dataSxPhotoBase64);
        }
        // allPhotoBase64 goes to ivDogQs through its own loader; bit 11 (0x800) comes from fieldId
        // 4.
        if ((dirtyFlags & 0x40801L) != 0) {

            BindingAdapterUtil.loadDogAllBase64Image(this.ivDogQs, dataAllPhotoBase64);
        }
        // frontPhotoBase64 goes to ivDogZm; bit 10 (0x400) comes from fieldId 54.
        if ((dirtyFlags & 0x40401L) != 0) {

            BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogZm, dataFrontPhotoBase64);
        }
        // The visibility and the text of the slot-9 FormView share mask 0x40041, where bit 6 comes
        // from fieldId 11, so the row is shown or hidden in the same pass that sets its text.
        if ((dirtyFlags & 0x40041L) != 0) {

            this.mboundView9.setVisibility(dataBanReasonMcDataBanReasonMcJavaLangObjectNullViewGONEViewVISIBLE);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView9, dataBanReasonMc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.addressInfo
        flag 2 (0x4L): data.varietyMc
        flag 3 (0x8L): data.nickname
        flag 4 (0x10L): data.coatColorMc
        flag 5 (0x20L): data.boryTypeMc
        flag 6 (0x40L): data.banReasonMc
        flag 7 (0x80L): data.bodyHeight
        flag 8 (0x100L): data.bodyWeight
        flag 9 (0x200L): data.dogUseMc
        flag 10 (0x400L): data.frontPhotoBase64
        flag 11 (0x800L): data.allPhotoBase64
        flag 12 (0x1000L): data.ymmc
        flag 13 (0x2000L): data.fyPhotoBase64
        flag 14 (0x4000L): data.sxPhotoBase64
        flag 15 (0x8000L): data.fyTimeMc
        flag 16 (0x10000L): data.fyCompany
        flag 17 (0x20000L): data.addressInfo.addressInfoDetails
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
