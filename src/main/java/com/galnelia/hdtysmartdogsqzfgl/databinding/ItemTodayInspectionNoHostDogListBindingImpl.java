/*
 * Binds one no-host dog row to a TodayInspectionNoHostDogListItemVo. It shows a photo and a sex
 * icon from the vo bean, breed, colour and shape text from the vox bean, and a formatted time.
 * setData stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and rewrites all six views when either bit is
 * set. Nothing is registered for observation, so changes inside the item appear only after setData
 * or invalidateAll is called again.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodayInspectionNoHostDogListBindingImpl extends ItemTodayInspectionNoHostDogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so all seven views come from binding tags in slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvDogBreed;
    @NonNull
    private final android.widget.ImageView ivSex;
    @NonNull
    private final android.widget.TextView tvDogColor;
    @NonNull
    private final android.widget.TextView tvDogShape;
    @NonNull
    private final android.widget.TextView tvTime;

    public ItemTodayInspectionNoHostDogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 for the photo and 2 to 6 for the views kept in this
        // class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTodayInspectionNoHostDogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.item.setTag(null);
        this.ivImage.setTag(null);
        this.tvDogBreed = (android.widget.TextView) bindings[2];
        this.tvDogBreed.setTag(null);
        this.ivSex = (android.widget.ImageView) bindings[3];
        this.ivSex.setTag(null);
        this.tvDogColor = (android.widget.TextView) bindings[4];
        this.tvDogColor.setTag(null);
        this.tvDogShape = (android.widget.TextView) bindings[5];
        this.tvDogShape.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x2 and writes every view, even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 31 is routed to setData; other ids return false.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionNoHostDogListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionNoHostDogListItemVo Data) {
        // Stored without observation registration; only this call and invalidateAll schedule a
        // rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setData that runs during the write pass
            // set new bits for another pass.
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionNoHostDogListItemVo data = mData;
        java.lang.String dataVoDogGender = null;
        java.lang.String dataVoxDogBreed = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionNoHostDogListItemVo.VoBean dataVo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionNoHostDogListItemVo.VoBean dataVox = null;
        java.lang.String dataVoDogPhotoBase64 = null;
        java.lang.String dataVoInputTime = null;
        java.lang.String dataVoxDogColor = null;
        java.lang.String dataVoxDogShape = null;

        // 0x1 from setData and 0x2 from invalidateAll share this mask; for example 0x2 & 0x3 = 0x2
        // is nonzero, so values are recomputed.
        long dirtyFlagsAndLong0X30L03L = dirtyFlags & 0x3L;
        if (dirtyFlagsAndLong0X30L03L != 0) {



                if (data != null) {
                    // read data.vo
                    dataVo = data.getVo();
                    // read data.vox
                    dataVox = data.getVox();
                }


                // A null item or null vo leaves the gender, photo and time values null, and those
                // nulls are still passed to the adapters below.
                if (dataVo != null) {
                    // read data.vo.dogGender
                    dataVoDogGender = dataVo.getDogGender();
                    // read data.vo.dogPhotoBase64
                    dataVoDogPhotoBase64 = dataVo.getDogPhotoBase64();
                    // read data.vo.inputTime
                    dataVoInputTime = dataVo.getInputTime();
                }


                // vox is checked on its own, so breed, colour and shape can show even when vo is
                // null.
                if (dataVox != null) {
                    // read data.vox.dogShape
                    dataVoxDogShape = dataVox.getDogShape();
                    // read data.vox.dogColor
                    dataVoxDogColor = dataVox.getDogColor();
                    // read data.vox.dogBreed
                    dataVoxDogBreed = dataVox.getDogBreed();
                }
        }
        // Same bits as the test above, so views are written only after their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivImage, dataVoDogPhotoBase64);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDogBreed, dataVoxDogBreed);
            // The sex icon is chosen from the vo's dogGender string.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDogSexIcon(this.ivSex, dataVoDogGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDogColor, dataVoxDogColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDogShape, dataVoxDogShape);
            // inputTime passes through DateUtils.formatLong before tvTime shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, com.galnelia.autils.DateUtils.formatLong(dataVoInputTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
