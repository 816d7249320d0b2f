/*
 * Binds one dog row of today's inspection list to a TodayInspectionDogListItemVo. It fills a
 * photo, a sex icon and several text views from the item's vo and vox beans. setData stores the
 * item, marks it dirty and asks for a rebind. executeBindings then reads the dirty bits,
 * re-registers the vo and vox beans as observed fields and rewrites only the views tied to the
 * part that changed. onFieldChange turns change notices from the three observed objects into bits,
 * so mDirtyFlags, guarded by synchronized(this), is the state every path shares.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.BR;
import com.galnelia.hdtysmartdogsqzfgl.R;

public class ItemTodayInspectionDogListBindingImpl extends ItemTodayInspectionDogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llDogMessage is found by its id rather than by a binding tag; it lands in slot 10
        // of the 11-slot bindings array, which is the index the private constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDogMessage, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivSex;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvBoryType;
    @NonNull
    private final android.widget.TextView tvCoatColor;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvExtStr4;

    public ItemTodayInspectionDogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 11 views indexed by binding
        // slot; the private constructor then picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTodayInspectionDogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the count of observed local fields: slot 0 for data.vo, slot 1 for
        // data.vox and slot 2 for data, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, once the view
        // has been captured in a field.
        this.item.setTag(null);
        this.ivImage.setTag(null);
        this.ivSex = (android.widget.ImageView) bindings[4];
        this.ivSex.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[5];
        this.tvNickname.setTag(null);
        this.tvBoryType = (android.widget.TextView) bindings[6];
        this.tvBoryType.setTag(null);
        this.tvCoatColor = (android.widget.TextView) bindings[7];
        this.tvCoatColor.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[8];
        this.tvTime.setTag(null);
        this.tvExtStr4 = (android.widget.TextView) bindings[9];
        this.tvExtStr4.setTag(null);
        this.tvDogBreed.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll means the first executeBindings sees bit 0x8 and writes
        // every view, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 lies inside both the
                // 0xd and 0xe masks in executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending rebind, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, the same id setData announces through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo Data) {
        // Registers the new item as observed slot 2 in place of whatever that slot watched before,
        // so later notices from it reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside both masks in executeBindings, so a new item refreshes both the
            // vo views and the vox views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a slot other than 0, 1 or 2
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVo((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean) object, fieldId);
            case 1 :
                return onChangeDataVox((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean) object, fieldId);
            case 2 :
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVo(com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean DataVo, int fieldId) {
        // Only a whole-object notice (BR._all) marks data.vo dirty; a notice about one single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVox(com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean DataVox, int fieldId) {
        // Same rule for data.vox, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo Data, int fieldId) {
        // Same rule for the item itself, which sets bit 0x4, the bit setData also uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo data = mData;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean dataVo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean dataVox = null;
        java.lang.String dataVoSex = null;
        java.lang.String dataVoDogPhotoBase64 = null;
        java.lang.String dataVoNickname = null;
        java.lang.String dataVoId = null;
        java.lang.String dataVoInputTime = null;
        java.lang.String dataVoxBoryType = null;
        java.lang.String dataVoxCoatColor = null;
        java.lang.String dataVoxExtStr4 = null;
        java.lang.String dataVoxVariety = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x8 | 0x4 | 0x1, so the vo values are recomputed after invalidateAll,
            // after a new item, or after a whole-object change on data.vo. For example, a vo
            // change alone gives dirtyFlags 0x1: 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so
            // only this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.vo
                    dataVo = data.getVo();
                }
                // Re-registering on every pass keeps slot 0 on the vo the current item holds, so a
                // replaced bean is the one being watched.
                updateRegistration(0, dataVo);

                // With a null item or a null vo, every vo string stays null, and those nulls are
                // still handed to the views below.
                if (dataVo != null) {
                    // read data.vo.sex
                    dataVoSex = dataVo.getSex();
                    // read data.vo.dogPhotoBase64
                    dataVoDogPhotoBase64 = dataVo.getDogPhotoBase64();
                    // read data.vo.nickname
                    dataVoNickname = dataVo.getNickname();
                    // read data.vo.id
                    dataVoId = dataVo.getId();
                    // read data.vo.inputTime
                    dataVoInputTime = dataVo.getInputTime();
                }
            }
            // Mask 0xe is 0x8 | 0x4 | 0x2, the same pattern for data.vox; a vox change alone (0x2)
            // runs only this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.vox
                    dataVox = data.getVox();
                }
                // Keeps slot 1 on the current vox bean, in the same way as slot 0 above.
                updateRegistration(1, dataVox);

                if (dataVox != null) {
                    // read data.vox.BoryType
                    dataVoxBoryType = dataVox.getBoryType();
                    // read data.vox.CoatColor
                    dataVoxCoatColor = dataVox.getCoatColor();
                    // read data.vox.ExtStr4
                    dataVoxExtStr4 = dataVox.getExtStr4();
                    // read data.vox.Variety
                    dataVoxVariety = dataVox.getVariety();
                }
            }
        }
        // Views are written under the same masks that guarded the reads, so the views of an
        // untouched bean are not overwritten with the null defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivImage, dataVoDogPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDogSexIcon(this.ivSex, dataVoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataVoNickname);
            // The raw inputTime string passes through DateUtils.formatLong, and its result is what
            // tvTime shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, com.galnelia.autils.DateUtils.formatLong(dataVoInputTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dataVoId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoryType, dataVoxBoryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor, dataVoxCoatColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtStr4, dataVoxExtStr4);
            // The vox variety value is what tvDogBreed displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDogBreed, dataVoxVariety);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.vo
        flag 1 (0x2L): data.vox
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
