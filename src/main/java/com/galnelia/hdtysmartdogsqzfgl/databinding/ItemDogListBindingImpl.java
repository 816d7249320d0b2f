/*
 * Fills one dog list row from a DogInfo. setData stores the object, sets dirty bit 0 and requests
 * a rebind. executeBindings later reads the vo and vox beans and pushes the photo, the sex icon
 * and four text fields into the views. Views are found by position in the bindings array, slots 0
 * to 6, with no id table. A single long of dirty bits, guarded by synchronizing on this, is shared
 * between the setter and the rebind pass, which snapshots and zeroes it before reading mData.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDogListBindingImpl extends ItemDogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view is located through its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root (0), the photo ImageView (1) and the five views kept as
        // mboundView2 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags served mapBindings in finding the views; they are cleared once the references
        // are held.
        this.item.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 forces a full rebind even when no data has been set; after a later setData the
            // word is 0x3.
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
        // 31 is the same id setData announces through notifyPropertyChanged; any other id returns
        // false and leaves mData untouched.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.DogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then sends null to every adapter, because each read below is
     * null-guarded.
     */
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.DogInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // The rebind is deferred, so the views change only when executeBindings runs.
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
            // Snapshot-and-clear under the lock means a setData arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVoDogPhotoBase64 = null;
        com.galnelia.hdtysmartdogsqzfgl.model.DogInfo data = mData;
        java.lang.String dataVoxVariety = null;
        java.lang.String dataVoxBoryType = null;
        java.lang.String dataVoNickname = null;
        java.lang.String dataVoxCoatColor = null;
        java.lang.String dataVoSex = null;
        com.galnelia.hdtysmartdogsqzfgl.model.DogInfo.VoBean dataVo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.DogInfo.VoBean dataVoFromDataVox = null;

        // Mask 0x3 covers both a data change and a full invalidation. After construction the word
        // is 0x2, and after setData(dog) it is 0x3; either way the beans are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.vo
                    dataVo = data.getVo();
                    // read data.vox
                    dataVoFromDataVox = data.getVox();
                }


                // A missing vo or vox leaves its three strings null instead of throwing.
                if (dataVo != null) {
                    // read data.vo.dogPhotoBase64
                    dataVoDogPhotoBase64 = dataVo.getDogPhotoBase64();
                    // read data.vo.sex
                    dataVoSex = dataVo.getSex();
                    // read data.vo.nickname
                    dataVoNickname = dataVo.getNickname();
                }
                if (dataVoFromDataVox != null) {
                    // read data.vox.variety
                    dataVoxVariety = dataVoFromDataVox.getVariety();
                    // read data.vox.boryType
                    dataVoxBoryType = dataVoFromDataVox.getBoryType();
                    // read data.vox.coatColor
                    dataVoxCoatColor = dataVoFromDataVox.getCoatColor();
                }
        }
        // This is the same mask as above, so the views are written exactly when the values were
        // read; null strings still reach the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivImage, dataVoDogPhotoBase64);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVoxVariety);
            // mboundView3 is an ImageView, so the sex value goes to the BindingAdapterUtil helper
            // instead of being set as text.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDogSexIcon(this.mboundView3, dataVoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataVoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataVoxBoryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataVoxCoatColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
