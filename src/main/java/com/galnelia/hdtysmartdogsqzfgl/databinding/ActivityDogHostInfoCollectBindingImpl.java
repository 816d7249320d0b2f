/*
 * Keeps a form of a person's details in step with a HaveHostDogRegisterVo, in both directions.
 * Model changes flow in through onFieldChange, which sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then reads only the dirty properties and pushes them into the form
 * views. Edits made in the form flow back through the InverseBindingListener fields, which write
 * each view's text into the matching property. mDirtyFlags is shared between these paths and is
 * only read or changed while holding the object's lock.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.ui.form.FormView;

/**
 * Holds one model in mData and watches three objects along its path, each in its own local field
 * slot: 0 for personInfo, 1 for data and 2 for addressInfo. That is why the base constructor is
 * given a slot count of 3.
 */
public class ActivityDogHostInfoCollectBindingImpl extends ActivityDogHostInfoCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Places these views, which have no bound expressions, at fixed slots 11 to 17 of the
        // 18-slot array built in the public constructor. The view fields are then picked out of
        // that array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCardDiscern, 11);
        sViewsWithIds.put(R.id.llPhotoTitle, 12);
        sViewsWithIds.put(R.id.llPhoto, 13);
        sViewsWithIds.put(R.id.tvCheckResult, 14);
        sViewsWithIds.put(R.id.tvPhotoHint, 15);
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.btnNextStep, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener fvAddressInfovalueAttrChanged = new InverseBindingListener() {
        // Runs when fvAddressInfo's text changes. It stores the text in addressInfoDetails by
        // walking data, then personInfo, then addressInfo. If any link in that chain is null, the
        // edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of Data.personInfo.addressInfo.addressInfoDetails
            String value = FormView.getFormTvText(fvAddressInfo);
            // mData is copied to a local once, so the null check and the later write both act on
            // the same object even if setData runs in between.
            HaveHostDogRegisterVo data = mData;
            if (data != null) {
                HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = data.getPersonInfo();
                if (dataPersonInfo != null) {
                    HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean dataPersonInfoAddressInfo = dataPersonInfo.getAddressInfo();
                    if (dataPersonInfoAddressInfo != null) {
                        dataPersonInfoAddressInfo.setAddressInfoDetails(value);
                    }
                }
            }
        }
    };
    /**
     * Writes fvCardId's text into personInfo.cardId. Nothing is stored when data or personInfo is
     * null.
     */
    private InverseBindingListener fvCardIdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.personInfo.cardId
            String value = FormView.getFormTvText(fvCardId);
            HaveHostDogRegisterVo data = mData;
            if (data != null) {
                HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = data.getPersonInfo();
                if (dataPersonInfo != null) {
                    dataPersonInfo.setCardId(value);
                }
            }
        }
    };
    /**
     * Writes fvHjdq's text into personInfo.registAddressMc, following the same null rule.
     */
    private InverseBindingListener fvHjdqvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.personInfo.registAddressMc
            String value = FormView.getFormTvText(fvHjdq);
            HaveHostDogRegisterVo data = mData;
            if (data != null) {
                HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = data.getPersonInfo();
                if (dataPersonInfo != null) {
                    dataPersonInfo.setRegistAddressMc(value);
                }
            }
        }
    };
    /**
     * Writes fvMz's text into personInfo.nationMc, following the same null rule.
     */
    private InverseBindingListener fvMzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.personInfo.nationMc
            String value = FormView.getFormTvText(fvMz);
            HaveHostDogRegisterVo data = mData;
            if (data != null) {
                HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = data.getPersonInfo();
                if (dataPersonInfo != null) {
                    dataPersonInfo.setNationMc(value);
                }
            }
        }
    };
    /**
     * This listener, and the fvSex and fvTel ones, read with getFormText to match the setFormText
     * calls in executeBindings. The other listeners read with getFormTvText to match
     * setFormTvText.
     */
    private InverseBindingListener fvNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.personInfo.name
            String value = FormView.getFormText(fvName);
            HaveHostDogRegisterVo data = mData;
            if (data != null) {
                HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = data.getPersonInfo();
                if (dataPersonInfo != null) {
                    dataPersonInfo.setName(value);
                }
            }
        }
    };
    /**
     * Writes fvSex's text into personInfo.sexMc; nothing is stored when data or personInfo is
     * null.
     */
    private InverseBindingListener fvSexvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.personInfo.sexMc
            String value = FormView.getFormText(fvSex);
            HaveHostDogRegisterVo data = mData;
            if (data != null) {
                HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = data.getPersonInfo();
                if (dataPersonInfo != null) {
                    dataPersonInfo.setSexMc(value);
                }
            }
        }
    };
    /**
     * Writes fvTel's text into personInfo.phoneNumber; nothing is stored when data or personInfo
     * is null.
     */
    private InverseBindingListener fvTelvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.personInfo.phoneNumber
            String value = FormView.getFormText(fvTel);
            HaveHostDogRegisterVo data = mData;
            if (data != null) {
                HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = data.getPersonInfo();
                if (dataPersonInfo != null) {
                    dataPersonInfo.setPhoneNumber(value);
                }
            }
        }
    };
    /**
     * Writes fvZy's text into personInfo.jobMc; nothing is stored when data or personInfo is null.
     */
    private InverseBindingListener fvZyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.personInfo.jobMc
            String value = FormView.getFormTvText(fvZy);
            HaveHostDogRegisterVo data = mData;
            if (data != null) {
                HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = data.getPersonInfo();
                if (dataPersonInfo != null) {
                    dataPersonInfo.setJobMc(value);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 18 slots. The array size
     * must cover the highest index used, which is 17 for btnNextStep.
     */
    public ActivityDogHostInfoCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityDogHostInfoCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the local field count and the views taken from the mapped array by slot index.
        // Changing the table above without changing these indices would cast the wrong views.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[17]
                , (com.galnelia.ui.form.FormView) bindings[9]
                , (com.galnelia.ui.form.FormView) bindings[2]
                , (com.galnelia.ui.form.FormView) bindings[8]
                , (com.galnelia.ui.form.FormView) bindings[5]
                , (com.galnelia.ui.form.FormView) bindings[3]
                , (com.galnelia.ui.form.FormView) bindings[4]
                , (com.galnelia.ui.form.FormView) bindings[6]
                , (com.galnelia.ui.form.FormView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (com.baidu.mapapi.map.MapView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the tags on the bound views now that mapping has used them.
        this.fvAddressInfo.setTag(null);
        this.fvCardId.setTag(null);
        this.fvHjdq.setTag(null);
        this.fvMz.setTag(null);
        this.fvName.setTag(null);
        this.fvSex.setTag(null);
        this.fvTel.setTag(null);
        this.fvZy.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show nothing from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with the full-rebind bit 0x1000. Every mask in
            // executeBindings includes this bit, so the next pass refreshes every view. It is also
            // the only bit that attaches the text watchers.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 31 (data) is handled. Any other id returns false, telling the caller the
        // variable was not set here.
        boolean variableSet = true;
        // 31: data
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo Data) {
        // Moves the slot-1 listener onto the new object before storing it. Later property changes
        // on that object then reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 is part of every property mask, so a new model refreshes all bound views.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its data variable, id 31, changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A slot with no case returns
        // false, meaning the change is ignored and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeDataPersonInfo((com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo.PersonInfoBean) object, fieldId);
            case 1:
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo) object, fieldId);
            case 2:
                return onChangeDataPersonInfoAddressInfo((com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each changed personInfo property to one dirty bit: cardId 0x8, name 0x10, sexMc 0x20,
     * nationMc 0x40, phoneNumber 0x80, jobMc 0x100, registAddressMc 0x200, addressInfo 0x4,
     * photoStr 0x400. Only the views that depend on that bit are refreshed.
     */
    private boolean onChangeDataPersonInfo(com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo.PersonInfoBean DataPersonInfo, int fieldId) {
        // Field id 0 stands for a change to the whole object. It sets 0x1, which every property
        // mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 19) {
            // cardId
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 87) {
            // name
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 115) {
            // sexMc
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 89) {
            // nationMc
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 99) {
            // phoneNumber
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 71) {
            // jobMc
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 110) {
            // registAddressMc
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 1) {
            // addressInfo
            synchronized (this) {
                // A replaced addressInfo sets 0x4. That makes executeBindings fetch the new object
                // and move the slot-2 listener onto it.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 101) {
            // photoStr
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 means the whole model changed and marks 0x2. A new personInfo (id 98) marks 0x1,
     * so every personInfo-based view is re-read.
     */
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 98) {
            // personInfo
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the whole addressInfo marks 0x4. A change to addressInfoDetails alone (id 2)
     * marks 0x800, which refreshes only fvAddressInfo.
     */
    private boolean onChangeDataPersonInfoAddressInfo(com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean DataPersonInfoAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 2) {
            // addressInfoDetails
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives while binding
        // sets new bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model or null personInfo pushes null into the
        // views rather than keeping old text.
        java.lang.String dataPersonInfoAddressInfoAddressInfoDetails = null;
        java.lang.String dataPersonInfoCardId = null;
        java.lang.String dataPersonInfoNationMc = null;
        java.lang.String dataPersonInfoName = null;
        java.lang.String dataPersonInfoPhoneNumber = null;
        com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo Data = mData;
        java.lang.String dataPersonInfoSexMc = null;
        java.lang.String dataPersonInfoRegistAddressMc = null;
        java.lang.String dataPersonInfoJobMc = null;
        java.lang.String dataPersonInfoPhotoStr = null;
        com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean dataPersonInfoAddressInfo = null;

        // 0x1fff covers all 13 dirty bits, so the model chain is read whenever anything is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if (Data != null) {
                // read Data.personInfo
                dataPersonInfo = Data.getPersonInfo();
            }
            // The slot-0 listener is placed on the personInfo just read, so it follows a replaced
            // personInfo.
            updateRegistration(0, dataPersonInfo);


            // Each mask is 0x1000, 0x2 and 0x1 plus one property bit. For example, a name change
            // sets 0x10: 0x10 & 0x1013 is 0x10, so the name is read, while 0x10 & 0x1083 is 0, so
            // the phone number is skipped.
            if ((dirtyFlags & 0x1013L) != 0) {
                if (dataPersonInfo != null) {
                    // read Data.personInfo.name
                    dataPersonInfoName = dataPersonInfo.getName();
                }
            }
            if ((dirtyFlags & 0x1083L) != 0) {
                if (dataPersonInfo != null) {
                    // read Data.personInfo.phoneNumber
                    dataPersonInfoPhoneNumber = dataPersonInfo.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x1103L) != 0) {
                if (dataPersonInfo != null) {
                    // read Data.personInfo.jobMc
                    dataPersonInfoJobMc = dataPersonInfo.getJobMc();
                }
            }
            if ((dirtyFlags & 0x1403L) != 0) {
                if (dataPersonInfo != null) {
                    // read Data.personInfo.photoStr
                    dataPersonInfoPhotoStr = dataPersonInfo.getPhotoStr();
                }
            }
            if ((dirtyFlags & 0x1023L) != 0) {
                if (dataPersonInfo != null) {
                    // read Data.personInfo.sexMc
                    dataPersonInfoSexMc = dataPersonInfo.getSexMc();
                }
            }
            // The address mask adds 0x4 and 0x800 to the usual three bits. This lets both a
            // replaced addressInfo and an edited detail re-read the text.
            if ((dirtyFlags & 0x1807L) != 0) {


                if (dataPersonInfo != null) {
                    // read Data.personInfo.addressInfo
                    dataPersonInfoAddressInfo = dataPersonInfo.getAddressInfo();
                }
                // The slot-2 listener moves to the current addressInfo only inside this branch,
                // which every change of the object itself reaches through bit 0x4.
                updateRegistration(2, dataPersonInfoAddressInfo);


                if (dataPersonInfoAddressInfo != null) {
                    // read Data.personInfo.addressInfo.addressInfoDetails
                    dataPersonInfoAddressInfoAddressInfoDetails = dataPersonInfoAddressInfo.getAddressInfoDetails();
                }
            }
            if ((dirtyFlags & 0x100bL) != 0) {
                if (dataPersonInfo != null) {
                    // read Data.personInfo.cardId
                    dataPersonInfoCardId = dataPersonInfo.getCardId();
                }
            }
            if ((dirtyFlags & 0x1203L) != 0) {
                if (dataPersonInfo != null) {
                    // read Data.personInfo.registAddressMc
                    dataPersonInfoRegistAddressMc = dataPersonInfo.getRegistAddressMc();
                }
            }
            if ((dirtyFlags & 0x1043L) != 0) {
                if (dataPersonInfo != null) {
                    // read Data.personInfo.nationMc
                    dataPersonInfoNationMc = dataPersonInfo.getNationMc();
                }
            }
        }
        // This uses the same mask as the read above, so a view is written only when its value was
        // actually fetched in this pass.
        if ((dirtyFlags & 0x1807L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvAddressInfo, dataPersonInfoAddressInfoAddressInfoDetails);
        }
        // Because only a full rebind sets 0x1000, each form view gets its watcher once, not on
        // every property change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.galnelia.ui.form.FormView.setTextWatcher(this.fvAddressInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvAddressInfovalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvCardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCardIdvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvHjdq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvHjdqvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvMz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvMzvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvNamevalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvSexvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvTelvalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvZy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvZyvalueAttrChanged);
        }
        // Each of the view writes below repeats its read mask, so a value left null by a skipped
        // read is never written over current text.
        if ((dirtyFlags & 0x100bL) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvCardId, dataPersonInfoCardId);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvHjdq, dataPersonInfoRegistAddressMc);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvMz, dataPersonInfoNationMc);
        }
        if ((dirtyFlags & 0x1013L) != 0) {

            com.galnelia.ui.form.FormView.setFormText(this.fvName, dataPersonInfoName);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            com.galnelia.ui.form.FormView.setFormText(this.fvSex, dataPersonInfoSexMc);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            com.galnelia.ui.form.FormView.setFormText(this.fvTel, dataPersonInfoPhoneNumber);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvZy, dataPersonInfoJobMc);
        }
        // photoStr changes pass the string to loadImage for ivPhoto, under the same mask rule as
        // the text views.
        if ((dirtyFlags & 0x1403L) != 0) {

            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadImage(this.ivPhoto, dataPersonInfoPhotoStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
