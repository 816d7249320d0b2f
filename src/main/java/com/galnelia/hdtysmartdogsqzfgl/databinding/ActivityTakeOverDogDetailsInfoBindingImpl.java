/*
 * Shows one NoHostDogDetailsInfoVo, passed in through setData or setVariable, on a read-only
 * details screen made of FormView rows and image views. setData stores the object and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and
 * clears the flags under the object's lock. It walks data.vox and data.vo with a null check at
 * each level and pushes every resulting string or image into its view. Nothing inside the object
 * is observed, so changes to its beans after setData appear only after another setData or
 * invalidateAll, while dogShapeListener copies fvDogTx's text back into data.vox.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityTakeOverDogDetailsInfoBindingImpl extends ActivityTakeOverDogDetailsInfoBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by id only, so every
     * view this binding touches is found through the binding tags that mapBindings reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llBody;
    /**
     * Hidden with visibility 8 (View.GONE) when allPhotoBase64 is empty and shown with 0
     * (View.VISIBLE) otherwise; executeBindings computes this value.
     */
    @NonNull
    private final android.widget.LinearLayout llInputInfo;
    /**
     * Rows filled from data.vo: fvAddress gets addressInfo.vo.szdxz, fvInputTime the inputTime
     * after DateUtils.formatLong, and fvInputName the inputName.
     */
    @NonNull
    private final com.galnelia.ui.form.FormView fvAddress;
    @NonNull
    private final com.galnelia.ui.form.FormView fvInputTime;
    @NonNull
    private final com.galnelia.ui.form.FormView fvInputName;

    /**
     * mapBindings walks the inflated tree and returns an array of 13 slots, one for each tagged
     * view index from 0 to 12, which the private constructor casts to concrete view types.
     */
    public ActivityTakeOverDogDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTakeOverDogDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding registers no observables, which matches
        // onFieldChange ignoring every callback; slots 6, 3, 2, 5, 4, 12 and 10 go to the parent's
        // public views in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.galnelia.ui.form.FormView) bindings[6]
            , (com.galnelia.ui.form.FormView) bindings[3]
            , (com.galnelia.ui.form.FormView) bindings[2]
            , (com.galnelia.ui.form.FormView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        // Each tag is cleared once the view has been found, because the binding keeps its own
        // reference from here on and no longer needs the tag.
        this.fvBz.setTag(null);
        this.fvDogMs.setTag(null);
        this.fvDogPz.setTag(null);
        this.fvDogTx.setTag(null);
        this.ivDogPhoto.setTag(null);
        this.ivDogQs.setTag(null);
        this.ivDogZm.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llBody = (android.widget.LinearLayout) bindings[1];
        this.llBody.setTag(null);
        this.llInputInfo = (android.widget.LinearLayout) bindings[11];
        this.llInputInfo.setTag(null);
        this.fvAddress = (com.galnelia.ui.form.FormView) bindings[7];
        this.fvAddress.setTag(null);
        this.fvInputTime = (com.galnelia.ui.form.FormView) bindings[8];
        this.fvInputTime.setTag(null);
        this.fvInputName = (com.galnelia.ui.form.FormView) bindings[9];
        this.fvInputName.setTag(null);
        // Ties this binding to the root view so it can be recovered from that view later;
        // invalidateAll then schedules the first full bind, which reads every field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing; 0x2 is the full-refresh bit and alone is enough, because
        // executeBindings tests 0x3 for all values and 0x2 for the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether 0x1 from setData or 0x2 from invalidateAll, counts as pending
        // until executeBindings resets the flags to 0.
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
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo Data) {
        // The object is stored without being registered for change callbacks, so later mutations
        // inside Data stay invisible until the next setData or invalidateAll; with null, every
        // value passed to the views in executeBindings is null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 31 changed before the rebind is
        // scheduled.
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
        // Snapshot and reset happen under the same lock, so a setData on another thread during the
        // bind sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo.VoBeanX.AddressInfoBean.VoBean androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoInputTimeVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetInputTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetAddressInfoVoSzdxz = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo.VoBeanX androidxDatabindingViewDataBindingSafeUnboxDataVo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoDogColorVoxMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoMemoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoAllPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoFrontPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo.VoxBeanX androidxDatabindingViewDataBindingSafeUnboxDataVox = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoDogShapeVoxMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX = null;
        int androidxDatabindingViewDataBindingSafeUnboxVoInputVisibileVoAllPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoDogBreedVoxMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo.VoBeanX.AddressInfoBean androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetAddressInfo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoInputNameVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = null;

        // Bits 0x1 and 0x2 lead to the same full recomputation, because every view here depends on
        // data as a whole.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null, and a missing level leaves
                // its locals null; for example, data.vo == null gives null memo, photos, name,
                // input time and address.
                if (data != null) {
                    // read data
                    androidxDatabindingViewDataBindingSafeUnboxDataVox = data.getVox();
                    androidxDatabindingViewDataBindingSafeUnboxDataVo = data.getVo();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxDataVox != null) {
                    // read data.vox.dogBreed
                    androidxDatabindingViewDataBindingSafeUnboxVoDogBreedVoxMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX = androidxDatabindingViewDataBindingSafeUnboxDataVox.getDogBreed();
                    // read data.vox.dogShape
                    androidxDatabindingViewDataBindingSafeUnboxVoDogShapeVoxMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX = androidxDatabindingViewDataBindingSafeUnboxDataVox.getDogShape();
                    // read data.vox.dogColor
                    androidxDatabindingViewDataBindingSafeUnboxVoDogColorVoxMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX = androidxDatabindingViewDataBindingSafeUnboxDataVox.getDogColor();
                }
                if (androidxDatabindingViewDataBindingSafeUnboxDataVo != null) {
                    // read data.vo.memo
                    androidxDatabindingViewDataBindingSafeUnboxVoMemoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = androidxDatabindingViewDataBindingSafeUnboxDataVo.getMemo();
                    // read data.vo.allPhotoBase64
                    androidxDatabindingViewDataBindingSafeUnboxVoAllPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = androidxDatabindingViewDataBindingSafeUnboxDataVo.getAllPhotoBase64();
                    // read data.vo.frontPhotoBase64
                    androidxDatabindingViewDataBindingSafeUnboxVoFrontPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = androidxDatabindingViewDataBindingSafeUnboxDataVo.getFrontPhotoBase64();
                    // read data.vo.addressInfo
                    androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetAddressInfo = androidxDatabindingViewDataBindingSafeUnboxDataVo.getAddressInfo();
                    // read data.vo.inputName
                    androidxDatabindingViewDataBindingSafeUnboxVoInputNameVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = androidxDatabindingViewDataBindingSafeUnboxDataVo.getInputName();

                    // read data.vo.inputTime
                    androidxDatabindingViewDataBindingSafeUnboxVoInputTimeVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetInputTime = androidxDatabindingViewDataBindingSafeUnboxDataVo.getInputTime();
                }



                // read com.galnelia.autils.StrUtils.isEmpty(data.vo.allPhotoBase64)?8:0
                androidxDatabindingViewDataBindingSafeUnboxVoInputVisibileVoAllPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = com.galnelia.autils.StrUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxVoAllPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX)?8:0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(com.galnelia.autils.StrUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxVoAllPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // addressInfo.vo is read only when addressInfo exists, and szdxz only when that
                // inner vo exists, so the check that follows always sees either a real bean or
                // null.
                if (androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetAddressInfo != null) {
                    // read data.vo.addressInfo.vo
                    androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX = androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetAddressInfo.getVo();
                }
                if (androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX != null) {
                    // read data.vo.addressInfo.vo.szdxz
                    androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetAddressInfoVoSzdxz = androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX.getSzdxz();
                }

            // read DateUtils.formatLong(data.vo.inputTime)
            androidxDatabindingViewDataBindingSafeUnboxVoInputTimeVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetInputTime = com.galnelia.autils.DateUtils.formatLong(androidxDatabindingViewDataBindingSafeUnboxVoInputTimeVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetInputTime);
        }
        // fvInputTime gets the output of DateUtils.formatLong, which is called even when inputTime
        // stayed null, not the raw field.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnelia.ui.form.FormView.setFormTvText(this.fvBz, androidxDatabindingViewDataBindingSafeUnboxVoMemoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogMs, androidxDatabindingViewDataBindingSafeUnboxVoDogColorVoxMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogPz, androidxDatabindingViewDataBindingSafeUnboxVoDogBreedVoxMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvDogTx, androidxDatabindingViewDataBindingSafeUnboxVoDogShapeVoxMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX);
            // ivDogPhoto and ivDogZm both load frontPhotoBase64 and ivDogQs loads allPhotoBase64,
            // all through loadDogFrontBase64Image.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogPhoto, androidxDatabindingViewDataBindingSafeUnboxVoFrontPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogQs, androidxDatabindingViewDataBindingSafeUnboxVoAllPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivDogZm, androidxDatabindingViewDataBindingSafeUnboxVoFrontPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX);
            // The block holding input time, name and address appears only when
            // StrUtils.isEmpty(allPhotoBase64) is false (0) and is gone otherwise (8).
            this.llInputInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVoInputVisibileVoAllPhotoBase64VoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvAddress, androidxDatabindingViewDataBindingSafeUnboxVoAddressInfoVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetAddressInfoVoSzdxz);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvInputTime, androidxDatabindingViewDataBindingSafeUnboxVoInputTimeVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanXGetInputTime);
            com.galnelia.ui.form.FormView.setFormTvText(this.fvInputName, androidxDatabindingViewDataBindingSafeUnboxVoInputNameVoMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoBeanX);
        }
        // The watcher is attached only when the full-refresh bit 0x2 is set, that is on the first
        // bind or an explicit invalidateAll; setData alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galnelia.ui.form.FormView.setTextWatcher(this.fvDogTx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dogShapeListener);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener dogShapeListener = new InverseBindingListener() {
        // Runs when fvDogTx's text changes and stores that text in data.vox.dogShape, working on a
        // local copy of mData; if data or data.vox is null the edit is dropped, and because no
        // dirty bit is set, no rebind follows from this write.
        @Override
        public void onChange() {
            // Inverse of data.vox.dogShape
            //         is data.vox.setDogShape(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(fvDogTx);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.vox
            com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo.VoxBeanX voMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX = null;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.vo.NoHostDogDetailsInfoVo data = mData;
            // data.vox != null
            boolean voMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanXJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                voMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX = data.getVox();

                voMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanXJavaLangObjectNull = (voMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX) != (null);
                if (voMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanXJavaLangObjectNull) {




                    voMcom0hdtytechHdtysmartdogsqzfglModelVoNoHostDogDetailsInfoVoVoxBeanX.setDogShape(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
