/*
 * Binds a HaveHostDogRegisterVo to a person form in both directions. executeBindings reads
 * data.personInfo and its addressInfo and writes them into eight FormView fields and a photo
 * ImageView. Eight InverseBindingListener objects copy user edits back onto the same properties.
 * The long mDirtyFlags, guarded by synchronized(this), records what changed: setData,
 * invalidateAll and the onChange* callbacks set bits, and executeBindings reads and clears them.
 * Observers on data, personInfo and addressInfo sit in slots 0, 1 and 2 and are re-attached on
 * each pass, so changes deep in the chain still trigger an update.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil;
import com.galnelia.ui.form.FormView;

public class ActivityEnforceLawNoHaveDogCardInfoBindingImpl extends ActivityEnforceLawNoHaveDogCardInfoBinding  {

    /**
     * No included layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 20 follow slots 0 to 10, which hold the views found through binding tags;
        // that makes 21 slots, the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCardDiscern, 11);
        sViewsWithIds.put(R.id.llPhotoTitle, 12);
        sViewsWithIds.put(R.id.llPhoto, 13);
        sViewsWithIds.put(R.id.tvCheckResult, 14);
        sViewsWithIds.put(R.id.tvPhotoHint, 15);
        sViewsWithIds.put(R.id.llDogMessage, 16);
        sViewsWithIds.put(R.id.add, 17);
        sViewsWithIds.put(R.id.llNoData, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.btnNextStep, 20);
    }
    /**
     * Root LinearLayout from bindings[0]; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * LinearLayout from bindings[1]; like mboundView0 it is only used to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener fvAddressInfovalueAttrChanged = new InverseBindingListener() {
        // Copies the FormView text into data.personInfo.addressInfo.addressInfoDetails. If mData,
        // personInfo or addressInfo is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.personInfo.addressInfo.addressInfoDetails
            String dataPersonInfoAddressInfoAddressInfoDetails = FormView.getFormTvText(fvAddressInfo);
            // mData is read from the outer binding when the edit happens, so after a later
            // setData, edits go to the new object.
            HaveHostDogRegisterVo mData = ActivityEnforceLawNoHaveDogCardInfoBindingImpl.this.mData;
            // mData != null
            boolean data1 = mData != null;
            // mData.personInfo
            HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
            // mData.personInfo != null
            boolean data2 = false;
            // mData.personInfo.addressInfo
            HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean dataPersonInfoAddressInfo = null;
            // mData.personInfo.addressInfo != null
            boolean data3 = false;



            data1 = mData != null;
            if (data1) {


                dataPersonInfo = mData.getPersonInfo();

                data2 = dataPersonInfo != null;
                if (data2) {


                    dataPersonInfoAddressInfo = dataPersonInfo.getAddressInfo();

                    data3 = dataPersonInfoAddressInfo != null;
                    if (data3) {




                        // If the bean notifies for addressInfoDetails,
                        // onChangeDataPersonInfoAddressInfo sets bit 0x800, and the next pass
                        // writes the same text back into fvAddressInfo.
                        dataPersonInfoAddressInfo.setAddressInfoDetails(dataPersonInfoAddressInfoAddressInfoDetails);
                    }
                }
            }
        }
    };
    /**
     * Writes fvCardId's text to data.personInfo.cardId. Only mData and personInfo need to be
     * non-null here.
     */
    private InverseBindingListener fvCardIdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personInfo.cardId
            String dataPersonInfoCardId = FormView.getFormTvText(fvCardId);
            HaveHostDogRegisterVo mData = ActivityEnforceLawNoHaveDogCardInfoBindingImpl.this.mData;
            // mData != null
            boolean data1 = mData != null;
            // mData.personInfo
            HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
            // mData.personInfo != null
            boolean data2 = false;



            data1 = mData != null;
            if (data1) {


                dataPersonInfo = mData.getPersonInfo();

                data2 = dataPersonInfo != null;
                if (data2) {



                    dataPersonInfo.setCardId(dataPersonInfoCardId);
                }
            }
        }
    };
    /**
     * Writes fvHjdq's text to data.personInfo.registAddressMc, reading it with getFormTvText as
     * the other Tv fields do.
     */
    private InverseBindingListener fvHjdqvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personInfo.registAddressMc
            String dataPersonInfoRegistAddressMc = FormView.getFormTvText(fvHjdq);
            HaveHostDogRegisterVo mData = ActivityEnforceLawNoHaveDogCardInfoBindingImpl.this.mData;
            // mData != null
            boolean data1 = mData != null;
            // mData.personInfo
            HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
            // mData.personInfo != null
            boolean data2 = false;



            data1 = mData != null;
            if (data1) {


                dataPersonInfo = mData.getPersonInfo();

                data2 = dataPersonInfo != null;
                if (data2) {



                    dataPersonInfo.setRegistAddressMc(dataPersonInfoRegistAddressMc);
                }
            }
        }
    };
    /**
     * Writes fvMz's text to data.personInfo.nationMc.
     */
    private InverseBindingListener fvMzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personInfo.nationMc
            String dataPersonInfoNationMc = FormView.getFormTvText(fvMz);
            HaveHostDogRegisterVo mData = ActivityEnforceLawNoHaveDogCardInfoBindingImpl.this.mData;
            // mData != null
            boolean data1 = mData != null;
            // mData.personInfo
            HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
            // mData.personInfo != null
            boolean data2 = false;



            data1 = mData != null;
            if (data1) {


                dataPersonInfo = mData.getPersonInfo();

                data2 = dataPersonInfo != null;
                if (data2) {



                    dataPersonInfo.setNationMc(dataPersonInfoNationMc);
                }
            }
        }
    };
    /**
     * Uses getFormText, not getFormTvText. This matches executeBindings, which fills fvName, fvSex
     * and fvTel with setFormText and the other five fields with setFormTvText.
     */
    private InverseBindingListener fvNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personInfo.name
            String dataPersonInfoName = FormView.getFormText(fvName);
            HaveHostDogRegisterVo mData = ActivityEnforceLawNoHaveDogCardInfoBindingImpl.this.mData;
            // mData != null
            boolean data1 = mData != null;
            // mData.personInfo
            HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
            // mData.personInfo != null
            boolean data2 = false;



            data1 = mData != null;
            if (data1) {


                dataPersonInfo = mData.getPersonInfo();

                data2 = dataPersonInfo != null;
                if (data2) {



                    dataPersonInfo.setName(dataPersonInfoName);
                }
            }
        }
    };
    /**
     * Writes fvSex's text to data.personInfo.sexMc, read with getFormText.
     */
    private InverseBindingListener fvSexvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personInfo.sexMc
            String dataPersonInfoSexMc = FormView.getFormText(fvSex);
            HaveHostDogRegisterVo mData = ActivityEnforceLawNoHaveDogCardInfoBindingImpl.this.mData;
            // mData != null
            boolean data1 = mData != null;
            // mData.personInfo
            HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
            // mData.personInfo != null
            boolean data2 = false;



            data1 = mData != null;
            if (data1) {


                dataPersonInfo = mData.getPersonInfo();

                data2 = dataPersonInfo != null;
                if (data2) {



                    dataPersonInfo.setSexMc(dataPersonInfoSexMc);
                }
            }
        }
    };
    /**
     * Writes fvTel's text to data.personInfo.phoneNumber, read with getFormText.
     */
    private InverseBindingListener fvTelvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personInfo.phoneNumber
            String dataPersonInfoPhoneNumber = FormView.getFormText(fvTel);
            HaveHostDogRegisterVo mData = ActivityEnforceLawNoHaveDogCardInfoBindingImpl.this.mData;
            // mData != null
            boolean data1 = mData != null;
            // mData.personInfo
            HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
            // mData.personInfo != null
            boolean data2 = false;



            data1 = mData != null;
            if (data1) {


                dataPersonInfo = mData.getPersonInfo();

                data2 = dataPersonInfo != null;
                if (data2) {



                    dataPersonInfo.setPhoneNumber(dataPersonInfoPhoneNumber);
                }
            }
        }
    };
    /**
     * Writes fvZy's text to data.personInfo.jobMc.
     */
    private InverseBindingListener fvZyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.personInfo.jobMc
            String dataPersonInfoJobMc = FormView.getFormTvText(fvZy);
            HaveHostDogRegisterVo mData = ActivityEnforceLawNoHaveDogCardInfoBindingImpl.this.mData;
            // mData != null
            boolean data1 = mData != null;
            // mData.personInfo
            HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
            // mData.personInfo != null
            boolean data2 = false;



            data1 = mData != null;
            if (data1) {


                dataPersonInfo = mData.getPersonInfo();

                data2 = dataPersonInfo != null;
                if (data2) {



                    dataPersonInfo.setJobMc(dataPersonInfoJobMc);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 data, 0x2 personInfo, 0x4 addressInfo, 0x8 cardId, 0x10 name, 0x20 sexMc, 0x40
     * nationMc, 0x80 phoneNumber, 0x100 jobMc, 0x200 registAddressMc, 0x400 photoStr, 0x800
     * addressInfoDetails, 0x1000 full rebind. The constructor's invalidateAll replaces this
     * starting value with 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 21-slot array: slots 0 to 10 come from binding tags and
     * slots 11 to 20 from sViewsWithIds.
     */
    public ActivityEnforceLawNoHaveDogCardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEnforceLawNoHaveDogCardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots (data, personInfo, addressInfo) handled in
        // onFieldChange. Each cast must match the view type in the layout at that slot.
        super(bindingComponent, root, 3
            , (ImageView) bindings[17]
            , (Button) bindings[20]
            , (LinearLayout) bindings[19]
            , (FormView) bindings[9]
            , (FormView) bindings[2]
            , (FormView) bindings[8]
            , (FormView) bindings[5]
            , (FormView) bindings[3]
            , (FormView) bindings[4]
            , (FormView) bindings[6]
            , (FormView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.fvAddressInfo.setTag(null);
        this.fvCardId.setTag(null);
        this.fvHjdq.setTag(null);
        this.fvMz.setTag(null);
        this.fvName.setTag(null);
        this.fvSex.setTag(null);
        this.fvTel.setTag(null);
        this.fvZy.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x1000. Every mask in executeBindings includes it, so the first pass fills
        // every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops other pending bits. That does not matter, because 0x1000
                // alone satisfies every mask.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 31 (data) exists on this layout. Any other id returns false, so the
        // caller knows the variable was not applied.
        boolean variableSet = true;
        // 31: data
        if (31 == variableId) {
            setData((HaveHostDogRegisterVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HaveHostDogRegisterVo Data) {
        // Moves the slot 0 observer from the previous object to Data before mData is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every read mask in executeBindings contains 0x1, so the whole chain is read again
            // from the new object.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its data property changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks a change that
        // needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((HaveHostDogRegisterVo) object, fieldId);
            case 1 :
                return onChangeDataPersonInfo((HaveHostDogRegisterVo.PersonInfoBean) object, fieldId);
            case 2 :
                return onChangeDataPersonInfoAddressInfo((HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HaveHostDogRegisterVo Data, int fieldId) {
        // Field id 0 means the whole object changed, which is handled the same way as a new data
        // object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // personInfo
            synchronized(this) {
                    // A new personInfo reference sets 0x2; every field mask includes it, so all
                    // fields are read again and slot 1 is re-registered.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPersonInfo(HaveHostDogRegisterVo.PersonInfoBean DataPersonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // cardId
            synchronized(this) {
                    // From here on, each personInfo property sets its own bit, so only its own
                    // FormView is rewritten. For example, a cardId change gives 0x8, which matches
                    // only mask 0x100b.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // sexMc
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // nationMc
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // jobMc
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // registAddressMc
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // addressInfo
            synchronized(this) {
                    // A new addressInfo reference uses the same bit as a whole-object change on
                    // addressInfo, so slot 2 is re-registered in the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // photoStr
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPersonInfoAddressInfo(HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean DataPersonInfoAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // addressInfoDetails
            synchronized(this) {
                    // 0x800 matches only mask 0x1807, so only fvAddressInfo is refreshed.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so this pass works on one consistent root object.
        HaveHostDogRegisterVo data = mData;
        String dataPersonInfoPhotoStr = null;
        String dataPersonInfoRegistAddressMc = null;
        String dataPersonInfoCardId = null;
        String dataPersonInfoJobMc = null;
        String dataPersonInfoName = null;
        HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean dataPersonInfoAddressInfo = null;
        HaveHostDogRegisterVo.PersonInfoBean dataPersonInfo = null;
        String dataPersonInfoSexMc = null;
        String dataPersonInfoAddressInfoAddressInfoDetails = null;
        String dataPersonInfoPhoneNumber = null;
        String dataPersonInfoNationMc = null;

        // 0x1fff covers every bit, so any pending change re-reads personInfo.
        if ((dirtyFlags & 0x1fffL) != 0) {



                if (data != null) {
                    // read data.personInfo
                    dataPersonInfo = data.getPersonInfo();
                }
                // Re-attaches the slot 1 observer to the current personInfo on each pass; when
                // personInfo is null, the old observer is simply removed.
                updateRegistration(1, dataPersonInfo);
            // 0x1807 is full rebind, addressInfoDetails, addressInfo, personInfo and data. For a
            // cardId-only change (0x8) the test fails, so the addressInfo observer and the local
            // value are left alone.
            if ((dirtyFlags & 0x1807L) != 0) {

                        if (dataPersonInfo != null) {
                            // read data.personInfo.addressInfo
                            dataPersonInfoAddressInfo = dataPersonInfo.getAddressInfo();
                        }
                        updateRegistration(2, dataPersonInfoAddressInfo);


                        if (dataPersonInfoAddressInfo != null) {
                            // read data.personInfo.addressInfo.addressInfoDetails
                            dataPersonInfoAddressInfoAddressInfoDetails = dataPersonInfoAddressInfo.getAddressInfoDetails();
                        }
            }
            // 0x100b is full rebind, cardId, personInfo and data. The masks below follow the same
            // pattern for one property each.
            if ((dirtyFlags & 0x100bL) != 0) {


                    if (dataPersonInfo != null) {
                        // read data.personInfo.cardId
                        dataPersonInfoCardId = dataPersonInfo.getCardId();
                    }
            }
            // 0x1403 covers photoStr, the only value that goes to the ImageView.
            if ((dirtyFlags & 0x1403L) != 0) {


                    if (dataPersonInfo != null) {
                        // read data.personInfo.photoStr
                        dataPersonInfoPhotoStr = dataPersonInfo.getPhotoStr();
                    }
            }
            if ((dirtyFlags & 0x1203L) != 0) {


                    if (dataPersonInfo != null) {
                        // read data.personInfo.registAddressMc
                        dataPersonInfoRegistAddressMc = dataPersonInfo.getRegistAddressMc();
                    }
            }
            if ((dirtyFlags & 0x1103L) != 0) {


                    if (dataPersonInfo != null) {
                        // read data.personInfo.jobMc
                        dataPersonInfoJobMc = dataPersonInfo.getJobMc();
                    }
            }
            if ((dirtyFlags & 0x1043L) != 0) {


                    if (dataPersonInfo != null) {
                        // read data.personInfo.nationMc
                        dataPersonInfoNationMc = dataPersonInfo.getNationMc();
                    }
            }
            if ((dirtyFlags & 0x1023L) != 0) {


                    if (dataPersonInfo != null) {
                        // read data.personInfo.sexMc
                        dataPersonInfoSexMc = dataPersonInfo.getSexMc();
                    }
            }
            if ((dirtyFlags & 0x1083L) != 0) {


                    if (dataPersonInfo != null) {
                        // read data.personInfo.phoneNumber
                        dataPersonInfoPhoneNumber = dataPersonInfo.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x1013L) != 0) {


                    if (dataPersonInfo != null) {
                        // read data.personInfo.name
                        dataPersonInfoName = dataPersonInfo.getName();
                    }
            }
        }
        // Uses the same mask as the read at 541, so a value left null because its read was skipped
        // is never written out.
        if ((dirtyFlags & 0x1807L) != 0) {

            FormView.setFormTvText(this.fvAddressInfo, dataPersonInfoAddressInfoAddressInfoDetails);
        }
        // 0x1000 is set only by invalidateAll, so the watchers are installed on a full rebind
        // rather than on every field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            FormView.setTextWatcher(this.fvAddressInfo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvAddressInfovalueAttrChanged);
            FormView.setTextWatcher(this.fvCardId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvCardIdvalueAttrChanged);
            FormView.setTextWatcher(this.fvHjdq, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvHjdqvalueAttrChanged);
            FormView.setTextWatcher(this.fvMz, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvMzvalueAttrChanged);
            FormView.setTextWatcher(this.fvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvNamevalueAttrChanged);
            FormView.setTextWatcher(this.fvSex, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvSexvalueAttrChanged);
            FormView.setTextWatcher(this.fvTel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvTelvalueAttrChanged);
            FormView.setTextWatcher(this.fvZy, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fvZyvalueAttrChanged);
        }
        // Each write uses the same mask as its read. The value passed is null when data or
        // personInfo is null.
        if ((dirtyFlags & 0x100bL) != 0) {

            FormView.setFormTvText(this.fvCardId, dataPersonInfoCardId);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            FormView.setFormTvText(this.fvHjdq, dataPersonInfoRegistAddressMc);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            FormView.setFormTvText(this.fvMz, dataPersonInfoNationMc);
        }
        // Name, sex and phone use setFormText, matching the getFormText calls in their inverse
        // listeners.
        if ((dirtyFlags & 0x1013L) != 0) {

            FormView.setFormText(this.fvName, dataPersonInfoName);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            FormView.setFormText(this.fvSex, dataPersonInfoSexMc);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            FormView.setFormText(this.fvTel, dataPersonInfoPhoneNumber);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            FormView.setFormTvText(this.fvZy, dataPersonInfoJobMc);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            // The photo is loaded from photoStr, which is null when data or personInfo is null.
            BindingAdapterUtil.loadImage(this.ivPhoto, dataPersonInfoPhotoStr);
        }
    }
}
