/*
 * Binds the pet-dog details layout: it places the layout's views into fixed slots, copies strings
 * from the bound UnclaimedPetDogDetailsInfoVo into FormView fields, and writes one field back.
 * setData sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object's lock, then walks mData.vo, mData.vox and mData.vo.addressInfo.vo
 * with a null check at each step. It sets texts and visibility outside the lock. Text typed into
 * mboundView9 flows back through mboundView9valueAttrChanged into vo.collectNum.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class ActivityUnclaimedPetDogDetailsInfoBindingImpl extends ActivityUnclaimedPetDogDetailsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 11 to 13 of the array that
        // mapBindings fills, after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.addSpotPhoto, 12);
        sViewsWithIds.put(R.id.addTakeOverPhoto, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView2;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView3;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView4;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView5;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView6;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView9's current text and stores it in mData.vo.collectNum. If mData or its
        // vo is null, the text is dropped, so edits made before setData, or while vo is null, are
        // not kept.
        @Override
        public void onChange() {
            // Inverse of mData.vo.collectNum
            //         is mData.getVo().setCollectNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galnelia.ui.form.FormView.getFormTvText(mboundView9);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.vo != null
            boolean mDataVoJavaLangObjectNull = false;
            // mData.vo
            com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo.VoBeanX mDataVo = null;
            // mData
            com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo mData = ActivityUnclaimedPetDogDetailsInfoBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataVo = mData.getVo();

                mDataVoJavaLangObjectNull = (mDataVo) != (null);
                if (mDataVoJavaLangObjectNull) {




                    mDataVo.setCollectNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUnclaimedPetDogDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0 to 10 for bound views and 11 to 13 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUnclaimedPetDogDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[12]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after mapping removes the binding tags that mapBindings used to
        // locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.galnelia.ui.form.FormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galnelia.ui.form.FormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galnelia.ui.form.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galnelia.ui.form.FormView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galnelia.ui.form.FormView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galnelia.ui.form.FormView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galnelia.ui.form.FormView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their initial values and the text watcher on
        // mboundView9 is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1. In executeBindings, 0x2 passes the 0x3 test, so every
                // text is rebound, and 0x2 alone also attaches the text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id this binding uses for data and is the same id setData reports through
        // notifyPropertyChanged. Any other id returns false.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing in 0x1 keeps bits already pending, so a setData before the first pass still
            // keeps 0x2 and the watcher still gets attached.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Snapshots and clears the flags while holding the lock. A setData that arrives during
            // the pass then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mData into a local, so the whole pass reads one object even if setData replaces
        // the field meanwhile.
        com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo mData = this.mData;
        // mData.vox.collect
        java.lang.String mDatavoxCollect = null;
        // mData.vo.collectNum
        java.lang.String mDataVoCollectNum = null;
        // mData.vox.dogColor
        java.lang.String mDatavoxDogColor = null;
        // mData.vo.dogNum
        java.lang.String mDataVoDogNum = null;
        // mData.vo.collect
        java.lang.String mDataVoCollect = null;
        // mData.vox.dogBreed
        java.lang.String mDatavoxDogBreed = null;
        // mData.vox != null
        boolean mDatavoxJavaLangObjectNull = false;
        // mData.vo.addressInfo
        com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo.VoBeanX.AddressInfoBean mDataVoAddressInfo = null;
        // mData.vo.addressInfo != null
        boolean mDataVoAddressInfoJavaLangObjectNull = false;
        // mData != null
        boolean mDataJavaLangObjectNull_1 = false;
        // mData.vo != null
        boolean mDataVoJavaLangObjectNull = false;
        // mData.vox
        com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo.VoxBeanX mDatavox_1 = null;
        // mData.vo
        com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo.VoBeanX mDataVo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDatavoCollectCompate0 = false;
        int mboundView8AndroidGoneMboundView10AndroidVISIBLEMboundView10AndroidGone = 0;
        java.lang.String mDataVoAddressInfoVoSzdxz = null;
        // mData.vox.dogShape
        java.lang.String mDatavoxDogShape = null;
        // mData.vo.addressInfo.vo
        com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogDetailsInfoVo.VoBeanX.AddressInfoBean.VoBean mDataVoAddressInfoVo = null;
        // mData.vo.addressInfo.vo != null
        boolean mDataVoAddressInfoVoJavaLangObjectNull = false;

        // 0x3 covers a data change (0x1) and a full invalidate (0x2). Every local starts as null
        // or false, so a null link anywhere in mData.vo.addressInfo.vo leaves the matching text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mData != null
                mDataJavaLangObjectNull_1 = (mData) != (null);
                if (mDataJavaLangObjectNull_1) {


                    // read mData.vo
                    mDataVo = mData.getVo();
                    // read mData.vox
                    mDatavox_1 = mData.getVox();
                }


                // read mData.vo != null
                mDataVoJavaLangObjectNull = (mDataVo) != (null);
                // read mData.vox != null
                mDatavoxJavaLangObjectNull = (mDatavox_1) != (null);
                if (mDataVoJavaLangObjectNull) {


                    // read mData.vo.dogNum
                    mDataVoDogNum = mDataVo.getDogNum();
                    // read mData.vo.collectNum
                    mDataVoCollectNum = mDataVo.getCollectNum();
                    // read mData.vo.addressInfo
                    mDataVoAddressInfo = mDataVo.getAddressInfo();
                    // read mData.vo.collect
                    mDataVoCollect = mDataVo.getCollect();
                }
                if (mDatavoxJavaLangObjectNull) {


                    // read mData.vox.dogBreed
                    mDatavoxDogBreed = mDatavox_1.getDogBreed();
                    // read mData.vox.dogShape
                    mDatavoxDogShape = mDatavox_1.getDogShape();
                    // read mData.vox.collect
                    mDatavoxCollect = mDatavox_1.getCollect();
                    // read mData.vox.dogColor
                    mDatavoxDogColor = mDatavox_1.getDogColor();
                }


                // read mData.vo.addressInfo != null
                mDataVoAddressInfoJavaLangObjectNull = (mDataVoAddressInfo) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox("0".equals(mData.vo.collect))
                androidxDatabindingViewDataBindingSafeUnboxMDatavoCollectCompate0 = androidx.databinding.ViewDataBinding.safeUnbox("0".equals(mDataVoCollect));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMDatavoCollectCompate0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (mDataVoAddressInfoJavaLangObjectNull) {


                    // read mData.vo.addressInfo.vo
                    mDataVoAddressInfoVo = mDataVoAddressInfo.getVo();
                }


                // read mData.vo.addressInfo.vo != null
                mDataVoAddressInfoVoJavaLangObjectNull = (mDataVoAddressInfoVo) != (null);


                // read "0".equals(mData.vo.collect) ? View.GONE : View.VISIBLE
                mboundView8AndroidGoneMboundView10AndroidVISIBLEMboundView10AndroidGone = ((androidxDatabindingViewDataBindingSafeUnboxMDatavoCollectCompate0) ? (View.GONE) : (View.VISIBLE));


                if (mDataVoAddressInfoVoJavaLangObjectNull) {


                    // read mData.vo.addressInfo.vo.szdxz
                    mDataVoAddressInfoVoSzdxz = mDataVoAddressInfoVo.getSzdxz();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: vo.collect "0" gives View.GONE; "1", null, or a null mData or vo gives
            // View.VISIBLE, because "0".equals(null) is false.
            this.mboundView10.setVisibility(mboundView8AndroidGoneMboundView10AndroidVISIBLEMboundView10AndroidGone);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView2, mDataVoAddressInfoVoSzdxz);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView3, mDataVoDogNum);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView4, mDatavoxDogBreed);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView5, mDatavoxDogColor);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView6, mDatavoxDogShape);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView7, mDatavoxCollect);
            // Uses the same value as mboundView10, so the two sections are shown or hidden
            // together.
            this.mboundView8.setVisibility(mboundView8AndroidGoneMboundView10AndroidVISIBLEMboundView10AndroidGone);
            com.galnelia.ui.form.FormView.setFormTvText(this.mboundView9, mDataVoCollectNum);
        }
        // invalidateAll is the only shown code that sets 0x2. So the watcher is attached on a full
        // invalidate, such as the first pass, and not after each setData. Only the inverse
        // listener is non-null here; the three plain text callbacks are passed as null.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galnelia.ui.form.FormView.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9valueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): "0".equals(mData.vo.collect) ? View.GONE : View.VISIBLE == View.VISIBLE
        flag 3 (0x8L): "0".equals(mData.vo.collect) ? View.GONE : View.VISIBLE == View.GONE
    flag mapping end*/
}
