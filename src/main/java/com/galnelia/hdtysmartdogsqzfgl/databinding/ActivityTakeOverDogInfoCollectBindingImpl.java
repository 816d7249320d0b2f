/*
 * Keeps a NoDogInfoCollectDto and the collect-form views in sync in both directions. setData makes
 * the DTO observed slot 0 and executeBindings makes its addressInfo bean slot 1, so notifications
 * from either reach onFieldChange, which maps each field id to one dirty bit. executeBindings
 * takes and clears those bits under the lock and refreshes only the views whose masks they hit.
 * Five InverseBindingListeners, attached on a full refresh, copy edited FormView text back into
 * the DTO. Bit 0x200 (full refresh) and bit 0x1 (DTO replaced) are both in every data-driven mask.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class ActivityTakeOverDogInfoCollectBindingImpl extends ActivityTakeOverDogInfoCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id, not by binding tag; they take slots 9 to 15 after the
        // tagged views at 0 to 8, and since no data is bound to them their tags are left alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.llDogMessage, 10);
        sViewsWithIds.put(R.id.llZmPhoto, 11);
        sViewsWithIds.put(R.id.ivDogZmSuccess, 12);
        sViewsWithIds.put(R.id.llQsPhoto, 13);
        sViewsWithIds.put(R.id.ivDogQsSuccess, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llBody;

    /**
     * mapBindings fills an array of 16 slots, indices 0 to 15, with btnSubmit in the last one.
     */
    public ActivityTakeOverDogInfoCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTakeOverDogInfoCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the DTO and slot 1 observes data.addressInfo,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (com.galnelia.ui.form.FormView) bindings[2]
            , (com.galnelia.ui.form.FormView) bindings[6]
            , (com.galnelia.ui.form.FormView) bindings[4]
            , (com.galnelia.ui.form.FormView) bindings[3]
            , (com.galnelia.ui.form.FormView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.fvAddressInfo.setTag(null);
        this.fvBz.setTag(null);
        this.fvDogMs.setTag(null);
        this.fvDogPz.setTag(null);
        this.fvDogTx.setTag(null);
        this.ivDogQs.setTag(null);
        this.ivDogZm.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llBody = (android.widget.LinearLayout) bindings[1];
        this.llBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x200, the full-refresh bit; every mask in executeBindings
                // contains it, so the next pass rereads all values and also attaches the text
                // watchers.
                mDirtyFlags = 0x200L;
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
        // Only id 31, the data variable, is accepted; other ids return false so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto Data) {
        // Moves observation slot 0 to the new DTO, so from now on its notifications reach
        // onChangeData and the previous DTO's no longer do.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 alone is enough because every data-driven mask includes it; for example, 0x205 &
            // 0x1 is nonzero, so fvDogPz rereads varietyMc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object fired, 0 for the DTO and 1 for its addressInfo;
        // returning true reports that a bit was set, which makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto) object, fieldId);
            case 1 :
                return onChangeDataAddressInfo((com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto.AddressInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification and sets 0x1, just like a new DTO; each known
     * property sets its own bit, addressInfo 0x2, varietyMc 0x4, coatColorMc 0x8, boryTypeMc 0x10,
     * memo 0x20, frontPhotoBase64 0x40 and allPhotoBase64 0x80, while unknown ids return false and
     * trigger nothing.
     */
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) { // addressInfo
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) { // varietyMc
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) { // coatColorMc
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) { // boryTypeMc
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 83) { // memo
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) { // frontPhotoBase64
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) { // allPhotoBase64
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean notification reuses bit 0x2 and an addressInfoDetails change sets 0x100; both
     * fall inside the 0x303 mask that refreshes fvAddressInfo.
     */
    private boolean onChangeDataAddressInfo(com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto.AddressInfoBean DataAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) { // addressInfoDetails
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
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by onFieldChange on another thread
            // during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddressInfoAddressInfoDetails = null;
        java.lang.String dataVarietyMc = null;
        com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto.AddressInfoBean dataAddressInfo = null;
        java.lang.String dataAllPhotoBase64 = null;
        com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto data = mData;
        java.lang.String dataFrontPhotoBase64 = null;
        java.lang.String dataCoatColorMc = null;
        java.lang.String dataBoryTypeMc = null;
        java.lang.String dataMemo = null;

        // 0x3ff covers all ten bits, so any pending change enters this phase, and each inner mask
        // then limits reading to the properties the set bits affect.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Example: a varietyMc notification leaves dirtyFlags at 0x4; 0x4 & 0x205 is
                // nonzero, so only varietyMc is read, and every other mask, 0x211, 0x281, 0x241,
                // 0x303, 0x221, 0x209 and 0x200, misses, so only fvDogPz changes.
                if ((dirtyFlags & 0x205L) != 0) {

                        if (data != null) {
                            // read data.varietyMc
                            dataVarietyMc = data.getVarietyMc();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if (data != null) {
                            // read data.boryTypeMc
                            dataBoryTypeMc = data.getBoryTypeMc();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (data != null) {
                            // read data.allPhotoBase64
                            dataAllPhotoBase64 = data.getAllPhotoBase64();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {

                        if (data != null) {
                            // read data.frontPhotoBase64
                            dataFrontPhotoBase64 = data.getFrontPhotoBase64();
                        }
                }

                // 0x303 combines full refresh 0x200, new DTO 0x1, addressInfo replaced or fully
                // changed 0x2, and addressInfoDetails changed 0x100.
                if ((dirtyFlags & 0x303L) != 0) {

                        if (data != null) {
                            // read data.addressInfo
                            dataAddressInfo = data.getAddressInfo();
                        }
                        // Called even when dataAddressInfo is null, so slot 1 always follows the
                        // bean the DTO currently holds, and a replaced addressInfo is no longer
                        // observed.
                        updateRegistration(1, dataAddressInfo);


                        if (dataAddressInfo != null) {
                            // read data.addressInfo.addressInfoDetails
                            dataAddressInfoAddressInfoDetails = dataAddressInfo.getAddressInfoDetails();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {

                        if (data != null) {
                            // read data.memo
                            dataMemo = data.getMemo();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (data != null) {
                            // read data.coatColorMc
                            dataCoatColorMc = data.getCoatColorMc();
                        }
                }
        }
        if ((dirtyFlags & 0x303L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvAddressInfo, dataAddressInfoAddressInfoDetails);
        }
        // The listener objects never change, so attaching them once for each full refresh is
        // enough; DTO updates alone never reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.galnelia.ui.form.FormView.setTextWatcher(this.fvAddressInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInfoListener);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvBz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoListener);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogMs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coatColorListener);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogPz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, varietyListener);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogTx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boryTypeListener);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Memo goes through setFormText, paired with getFormText in memoListener, while the
            // other rows use the Tv variants.
            com.galnelia.ui.form.FormView.setFormText(this.fvBz, dataMemo);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogMs, dataCoatColorMc);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogPz, dataVarietyMc);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogTx, dataBoryTypeMc);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // ivDogQs shows allPhotoBase64 through loadDogAllBase64Image, and ivDogZm shows
            // frontPhotoBase64 through loadDogFrontBase64Image.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogAllBase64Image(this.ivDogQs, dataAllPhotoBase64);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogZm, dataFrontPhotoBase64);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener addressInfoListener = new InverseBindingListener() {
        // Copies fvAddressInfo's text into data.addressInfo.addressInfoDetails and drops it if
        // data or addressInfo is null; a rebind follows only if the bean then notifies field id 2,
        // which sets 0x100 in onChangeDataAddressInfo.
        @Override
        public void onChange() {
            // Inverse of data.addressInfo.addressInfoDetails
            //         is data.addressInfo.setAddressInfoDetails(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvAddressInfo);
            // localize variables for thread safety
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto data = mData;
            // data.addressInfo != null
            boolean dataAddressInfoJavaLangObjectNull = false;
            // data.addressInfo
            com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto.AddressInfoBean dataAddressInfo = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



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
    private InverseBindingListener memoListener = new InverseBindingListener() {
        // Stores fvBz's getFormText value as data.memo, the counterpart of setFormText in
        // executeBindings; nothing is written when data is null.
        @Override
        public void onChange() {
            // Inverse of data.memo
            //         is data.setMemo(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormText(fvBz);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMemo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener coatColorListener = new InverseBindingListener() {
        // Stores fvDogMs's text as data.coatColorMc; if the DTO then notifies field id 21, bit 0x8
        // rebinds fvDogMs.
        @Override
        public void onChange() {
            // Inverse of data.coatColorMc
            //         is data.setCoatColorMc(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogMs);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCoatColorMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener varietyListener = new InverseBindingListener() {
        // Stores fvDogPz's text as data.varietyMc, skipped when data is null; a notification with
        // field id 131 would set 0x4.
        @Override
        public void onChange() {
            // Inverse of data.varietyMc
            //         is data.setVarietyMc(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogPz);
            // localize variables for thread safety
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setVarietyMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener boryTypeListener = new InverseBindingListener() {
        // Stores fvDogTx's text as data.boryTypeMc, skipped when data is null; a notification with
        // field id 17 would set 0x10 and refresh fvDogTx.
        @Override
        public void onChange() {
            // Inverse of data.boryTypeMc
            //         is data.setBoryTypeMc(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogTx);
            // localize variables for thread safety
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBoryTypeMc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
