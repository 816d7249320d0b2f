/*
 * Keeps the collection form and an UnclaimedPetDogCollectDto in step in both directions. setData,
 * or a change notification from the DTO or its AddressInfoBean, sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, re-reads only the DTO
 * properties whose bits are set, and writes them into the FormViews and section visibilities. In
 * the other direction, text watchers installed on a full rebind call the InverseBindingListener
 * fields, which copy a field's current text back into the DTO. The DTO is watched in observer slot
 * 0 and its address bean in slot 1.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class ActivityUnclaimedPetDogCollectBindingImpl extends ActivityUnclaimedPetDogCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 14 are found by view id. The other slots, 0 to 10, are located through tags
        // the layout puts on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.addSpotPhoto, 12);
        sViewsWithIds.put(R.id.addTakeOverPhoto, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView8 share one visibility value, computed from data.collect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener fvAddressInfovalueAttrChanged = new InverseBindingListener() {
        // Called by the fvAddressInfo text watcher: reads the shown text and stores it as the
        // address details. mData is copied to a local first, so a concurrent setData cannot swap
        // it between the null check and the write. If either the DTO or its address bean is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.addressInfo.addressInfoDetails
            //         is data.addressInfo.setAddressInfoDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvAddressInfo);
            // localize variables for thread safety
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto data = mData;
            // data.addressInfo
            com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto.AddressInfoBean dataAddressInfo = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressInfo != null
            boolean dataAddressInfoJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAddressInfo = data.getAddressInfo();

                dataAddressInfoJavaLangObjectNull = (dataAddressInfo) != (null);
                if (dataAddressInfoJavaLangObjectNull) {




                    dataAddressInfo.setAddressInfoDetails(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: fvDogMs's text goes into setDogColorMc, and nothing happens while mData is
     * null.
     */
    private InverseBindingListener fvDogMsvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dogColorMc
            //         is data.setDogColorMc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogMs);
            // localize variables for thread safety
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDogColorMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvDogNumber is read with getFormText rather than getFormTvText, matching the setFormText
     * call that fills it in executeBindings.
     */
    private InverseBindingListener fvDogNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dogNum
            //         is data.setDogNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormText(fvDogNumber);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setDogNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvDogPz's text goes to setDogBreedMc; it is dropped while mData is null.
     */
    private InverseBindingListener fvDogPzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dogBreedMc
            //         is data.setDogBreedMc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogPz);
            // localize variables for thread safety
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDogBreedMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvDogTx's text goes to setDogShapeMc; it is dropped while mData is null.
     */
    private InverseBindingListener fvDogTxvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dogShapeMc
            //         is data.setDogShapeMc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogTx);
            // localize variables for thread safety
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDogShapeMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * fvTakeOverNum is read with getFormText, as fvDogNumber is, and stored as collectNum.
     */
    private InverseBindingListener fvTakeOverNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.collectNum
            //         is data.setCollectNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormText(fvTakeOverNum);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setCollectNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUnclaimedPetDogCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots, 0 through 14, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUnclaimedPetDogCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: 0 for the DTO and 1 for its address bean, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[12]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.galnelia.ui.form.FormView) bindings[2]
            , (com.galnelia.ui.form.FormView) bindings[5]
            , (com.galnelia.ui.form.FormView) bindings[3]
            , (com.galnelia.ui.form.FormView) bindings[4]
            , (com.galnelia.ui.form.FormView) bindings[6]
            , (com.galnelia.ui.form.FormView) bindings[7]
            , (com.galnelia.ui.form.FormView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.fvAddressInfo.setTag(null);
        this.fvDogMs.setTag(null);
        this.fvDogNumber.setTag(null);
        this.fvDogPz.setTag(null);
        this.fvDogTx.setTag(null);
        this.fvIsTakeOver.setTag(null);
        this.fvTakeOverNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets flag 0x200 and schedules the first pass, which installs the text watchers and fills
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so it
                // alone forces every property to be re-read and the watchers and radio values to
                // be set again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value that is not the DTO type throws
        // ClassCastException.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto Data) {
        // Moves observer slot 0 from the previous DTO to this one, so its later property changes
        // reach onChangeData. A null DTO leaves the slot unobserved.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 is in every read mask, so a new DTO re-reads all properties. For example,
            // with collect "0", mask 0x241 matches and both sections become GONE.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the data variable changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change. A true result makes the base class
        // schedule a rebind, and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto) object, fieldId);
            case 1 :
                return onChangeDataAddressInfo((com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto.AddressInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto Data, int fieldId) {
        // fieldId 0 signals that the whole DTO changed, so it gets the same bit as replacing it.
        // Each other recognised id sets the single bit of one property, as listed in the flag
        // mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // For example, id 40 sets 0x4, which among the read masks only 0x205 contains, so only
            // fvDogNumber is re-read and refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressInfo(com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto.AddressInfoBean AddressInfo, int fieldId) {
        // fieldId 0 from the address bean reuses 0x2, and id 2 sets 0x100. Both fall only in mask
        // 0x303, so either one refreshes just fvAddressInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.addressInfo.addressInfoDetails
        java.lang.String dataAddressInfoAddressInfoDetails = null;
        // data.dogShapeMc
        java.lang.String dataDogShapeMc = null;
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.collect
        java.lang.String dataCollect = null;
        // data.collect.equals("0")
        boolean dataCollectEqualsJavaLangString0 = false;
        int mboundView10AndroidVisibility = 0;
        // data.dogNum
        java.lang.String dataDogNum = null;
        // data.collectNum
        java.lang.String dataCollectNum = null;
        // data.dogColorMc
        java.lang.String dataDogColorMc = null;
        com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto data = mData;
        com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto.AddressInfoBean dataAddressInfo = null;
        java.lang.String dataDogBreedMc = null;

        // 0x3ff spans flags 0 to 9; only the narrower masks below decide which properties are
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // data != null
                dataJavaLangObjectNull = (data) != (null);
            // Each property is read only when its own bit, the DTO bit 0x1 or the full-rebind bit
            // 0x200 is set. It stays null when data is null, so a missing DTO blanks the fields.
            if ((dirtyFlags & 0x221L) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.dogShapeMc
                    dataDogShapeMc = data.getDogShapeMc();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.dogColorMc
                    dataDogColorMc = data.getDogColorMc();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.dogBreedMc
                    dataDogBreedMc = data.getDogBreedMc();
                }
            }
            if ((dirtyFlags & 0x303L) != 0) {

                    if (data != null) {
                        // read data.addressInfo
                        dataAddressInfo = data.getAddressInfo();
                    }
                    // Re-registers slot 1 on whatever bean is current, so replacing addressInfo
                    // moves the observer to the new bean. When data or its bean is null, the slot
                    // is left unobserved.
                    updateRegistration(1, dataAddressInfo);


                    if (dataAddressInfo != null) {
                        // read data.addressInfo.addressInfoDetails
                        dataAddressInfoAddressInfoDetails = dataAddressInfo.getAddressInfoDetails();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.collect
                    dataCollect = data.getCollect();
                }

                // read data.collect.equals("0")
                dataCollectEqualsJavaLangString0 = "0".equals(dataCollect);
                if((dirtyFlags & 0x241L) != 0) {
                    if(dataCollectEqualsJavaLangString0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // "0".equals never throws, so a null or missing collect counts as not "0" and
                // leaves the sections VISIBLE; only exactly "0" hides them.
                mboundView10AndroidVisibility = ((dataCollectEqualsJavaLangString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.dogNum
                    dataDogNum = data.getDogNum();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.collectNum
                    dataCollectNum = data.getCollectNum();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x303L) != 0) {
            com.galnelia.ui.form.FormView.setFormTvText(this.fvAddressInfo, dataAddressInfoAddressInfoDetails);
        }
        // Runs only on a full rebind (0x200), not on ordinary property changes, so the watchers
        // and radio values are installed once per invalidateAll rather than on each edit.
        if ((dirtyFlags & 0x200L) != 0) {
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvAddressInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvAddressInfovalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogMs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogMsvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogNumbervalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogPz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogPzvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogTx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvDogTxvalueAttrChanged);
            // fvIsTakeOver's two radio options carry the values "0" and "1"; this class gives it
            // no text watcher or inverse listener.
            this.fvIsTakeOver.setRbOneValue("0");
            this.fvIsTakeOver.setRbTwoValue("1");
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvTakeOverNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvTakeOverNumvalueAttrChanged);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // The text-view fields are filled with setFormTvText, while fvDogNumber and
            // fvTakeOverNum use setFormText, pairing with the getFormText reads in their
            // listeners.
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogMs, dataDogColorMc);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            com.galnelia.ui.form.FormView.setFormText(this.fvDogNumber, dataDogNum);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogPz, dataDogBreedMc);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogTx, dataDogShapeMc);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.galnelia.ui.form.FormView.setFormText(this.fvTakeOverNum, dataCollectNum);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView10.setVisibility(mboundView10AndroidVisibility);
            // mboundView8 reuses the value computed for mboundView10, so both sections show or
            // hide together.
            this.mboundView8.setVisibility(mboundView10AndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.addressInfo
        flag 2 (0x4L): data.dogNum
        flag 3 (0x8L): data.dogBreedMc
        flag 4 (0x10L): data.dogColorMc
        flag 5 (0x20L): data.dogShapeMc
        flag 6 (0x40L): data.collect
        flag 7 (0x80L): data.collectNum
        flag 8 (0x100L): data.addressInfo.addressInfoDetails
        flag 9 (0x200L): null
        flag 10 (0x400L): data.collect.equals("0") ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.collect.equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
