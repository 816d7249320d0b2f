/*
 * Binds one key-area row to a TodayInspectionKeyAreaListItemVo, writing address, content, result
 * and time text, each prefixed by a string resource. setData stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears those bits
 * under the lock and rewrites all four text views whenever either bit is set. No object is
 * registered for observation, so edits made inside the item or its beans show only after setData
 * or invalidateAll is called again.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class ItemTodayInspectionKeyAreaListBindingImpl extends ItemTodayInspectionKeyAreaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views found by id, all five views come from binding tags and fill slots 0 to 4
        // of the array built in the public constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvResult;
    @NonNull
    private final android.widget.TextView tvTime;

    public ItemTodayInspectionKeyAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodayInspectionKeyAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no object is ever observed, so onFieldChange never receives a
        // slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[1];
        this.tvAddress.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvResult = (android.widget.TextView) bindings[3];
        this.tvResult.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        // The initial invalidateAll sets bit 0x2, so the first pass writes the four texts even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so this forces the full recompute.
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
        // Only variable id 31 is routed to setData; any other id returns false and leaves the item
        // unchanged.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionKeyAreaListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionKeyAreaListItemVo Data) {
        // The item is stored without updateRegistration, so only this call and invalidateAll can
        // trigger a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item stored by setData, which may be null.
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionKeyAreaListItemVo data = mData;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionKeyAreaListItemVo.VoBean dataVo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionKeyAreaListItemVo.VoBean dataVox = null;
        java.lang.String dataVoInspectContent = null;
        java.lang.String dataVoInspectTime = null;
        java.lang.String dataVoFullAddress = null;
        java.lang.String dataVoxInspectResult = null;
        java.lang.String tvAddressText = null;
        java.lang.String tvContentText = null;
        java.lang.String tvResultText = null;
        java.lang.String tvTimeText = null;

        // One mask covers both bits. For example, after setData dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1 is nonzero, so everything is recomputed.
        long dirtyFlagsAndLong0X30L03L = dirtyFlags & 0x3L;

        if (dirtyFlagsAndLong0X30L03L != 0) {

                if (data != null) {
                    // read data.vo
                    dataVo = data.getVo();
                    // read data.vox
                    dataVox = data.getVox();
                }

                // vo and vox are checked separately, so a null vox still lets the vo fields show,
                // and the reverse.
                if (dataVo != null) {
                    // read data.vo.inspectContent
                    dataVoInspectContent = dataVo.getInspectContent();
                    // read data.vo.inspectTime
                    dataVoInspectTime = dataVo.getInspectTime();
                    // read data.vo.fullAddress
                    dataVoFullAddress = dataVo.getFullAddress();
                }

                if (dataVox != null) {
                    // read data.vox.inspectResult
                    dataVoxInspectResult = dataVox.getInspectResult();
                }

                // Java string concatenation turns a null value into the text "null", so a missing
                // item or bean shows its prefix followed by null.
                tvContentText = tvContent.getResources().getString(R.string.item_today_inspection_content_left) + dataVoInspectContent;
                // The time is formatted first and then appended to its own prefix.
                java.lang.String dataVoInspectTimeFormatted = com.galnelia.autils.DateUtils.formatLong(dataVoInspectTime);
                tvAddressText = tvAddress.getResources().getString(R.string.item_today_inspection_company_details_address_left) + dataVoFullAddress;
                tvResultText = tvResult.getResources().getString(R.string.item_today_inspection_result_left) + dataVoxInspectResult;
                tvTimeText = tvTime.getResources().getString(R.string.item_today_inspection_inspection_time_left) + dataVoInspectTimeFormatted;
        }
        // Texts are written only when they were just recomputed; otherwise the local null defaults
        // would replace the current text.
        if ((dirtyFlagsAndLong0X30L03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, tvResultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
