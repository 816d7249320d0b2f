/*
 * Binds one row of a dog history list to a TodayInspectionDogListItemVo. setData stores the item,
 * watches it for changes and marks it dirty; the data binding framework later calls
 * executeBindings to copy values into the row's views. Changes are tracked in one bit mask,
 * mDirtyFlags, whose bits are set by setData, by the change callbacks for the item and its nested
 * vo and vox beans, and by invalidateAll. executeBindings takes and clears the mask, then updates
 * only the view groups whose bits are set. The checkbox is two-way: its inverse listener writes
 * the checked state back into the vo bean's select property.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.BR;
import com.galnelia.hdtysmartdogsqzfgl.R;

public class ItemHistoryDogListBindingImpl extends ItemHistoryDogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only llDogMessage is found by id. It lands in bindings slot 11 and is handed to the base
        // class with no expression bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDogMessage, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView tvExtStr4;
    /**
     * These views have no public field in the base class, so they are held privately here. The
     * constructor fills each one from a fixed bindings slot.
     */
    @NonNull
    private final android.widget.ImageView ivSex;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvBoryType;
    @NonNull
    private final android.widget.TextView tvCoatColor;
    @NonNull
    private final android.widget.TextView tvInputTime;
    // listeners
    private androidx.databinding.InverseBindingListener cbSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies it into data.vo.select. If mData or its
        // vo is null, the new state is dropped, so the box can still toggle with no backing bean.
        @Override
        public void onChange() {
            // Inverse of data.vo.select
            boolean newValue = cbSelect.isChecked();
            // data.vo
            com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean dataVo = null;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.vo != null
            boolean dataVoJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataVo = data.getVo();

                dataVoJavaLangObjectNull = (dataVo) != (null);
                if (dataVoJavaLangObjectNull) {




                    dataVo.setSelect(newValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated row and fills a 12-slot array (indices 0 to 11) with the
     * tagged views plus llDogMessage. The private constructor then casts each slot to its view
     * type.
     */
    public ItemHistoryDogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable slots: 0 for data, 1 for data.vo and 2 for
        // data.vox. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags that let mapBindings find each view are cleared once the view is held in
        // a field.
        this.cbSelect.setTag(null);
        this.item.setTag(null);
        this.ivImage.setTag(null);
        this.tvExtStr4 = (android.widget.TextView) bindings[10];
        this.tvExtStr4.setTag(null);
        this.ivSex = (android.widget.ImageView) bindings[5];
        this.ivSex.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[6];
        this.tvNickname.setTag(null);
        this.tvBoryType = (android.widget.TextView) bindings[7];
        this.tvBoryType.setTag(null);
        this.tvCoatColor = (android.widget.TextView) bindings[8];
        this.tvCoatColor.setTag(null);
        this.tvInputTime = (android.widget.TextView) bindings[9];
        this.tvInputTime.setTag(null);
        this.tvDogBreed.setTag(null);
        this.tvId.setTag(null);
        // Links the root view to this binding so the framework can find the binding again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending bits are replaced by 0x10, which is
                // enough because 0x10 appears in every mask executeBindings tests (0x1f, 0x1b,
                // 0x13, 0x15 and 0x10), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false, so a caller can tell the variable does not belong here.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo Data) {
        // Registers the new item in watch slot 0, so onChangeData is called when the item reports
        // a change.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask (0x1b, 0x13 and 0x15), so a new item refreshes the
            // checkbox, the vo views and the vox views alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 comes from setData, and 1 and 2
        // come from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo) object, fieldId);
            case 1 :
                return onChangeDataVo((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean) object, fieldId);
            case 2 :
                return onChangeDataVox((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo Data, int fieldId) {
        // For the item itself only a whole-object change (BR._all) is handled. A single-property
        // change returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the vo bean. BR._all sets 0x2, which rebinds the checkbox and every vo view.
     * Field id 113 sets only 0x8, the select flag. Worked case: a mask of 0x8 passes the 0x1b test
     * but not 0x13 or 0x15, so the next pass only re-applies the checked state.
     */
    private boolean onChangeDataVo(com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean DataVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the vox bean. Bit 0x4 appears only in the 0x15 mask, so a change here
     * refreshes just the four vox text views.
     */
    private boolean onChangeDataVox(com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean DataVox, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being set therefore adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataVoIsMultiSelectViewVISIBLEViewGONE = 0;
        java.lang.String dataVoxBoryType = null;
        java.lang.String dataVoxCoatColor = null;
        java.lang.String dataVoxExtStr4 = null;
        java.lang.String dataVoxVariety = null;
        boolean dataVoIsMultiSelect = false;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean dataVo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo data = mData;
        java.lang.String dataVoId = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo.VoBean dataVox = null;
        java.lang.String dateUtilsFormatLongDataVoInputTime = null;
        boolean dataVoSelect = false;
        java.lang.String dataVoNickname = null;
        java.lang.String dataVoInputTime = null;
        java.lang.String dataVoSex = null;
        java.lang.String dataVoDogPhotoBase64 = null;

        // 0x1f covers bits 0 to 4. If none of them is set, no model value needs reading.
        if ((dirtyFlags & 0x1f) != 0) {



            // 0x1b combines the data, vo, vo.select and invalidate bits, which are all the cases
            // that need data.vo.
            if ((dirtyFlags & 0x1b) != 0) {

                    if (data != null) {
                        // read data.vo
                        dataVo = data.getVo();
                    }
                    // Re-registers slot 1 on whichever vo is current, so onChangeDataVo follows
                    // the bean the item holds now, even after the item swaps its vo. dataVo is
                    // null here when data is null.
                    updateRegistration(1, dataVo);


                // 0x13 leaves out 0x8, so a select-only change skips these reads and the views
                // they feed.
                if ((dirtyFlags & 0x13) != 0) {

                    if (dataVo != null) {
                            // read data.vo.isMultiSelect
                            dataVoIsMultiSelect = dataVo.isMultiSelect();
                            // read data.vo.id
                            dataVoId = dataVo.getId();
                            // read data.vo.sex
                            dataVoSex = dataVo.getSex();
                            // read data.vo.dogPhotoBase64
                            dataVoDogPhotoBase64 = dataVo.getDogPhotoBase64();
                            // read data.vo.nickname
                            dataVoNickname = dataVo.getNickname();
                            // read data.vo.inputTime
                            dataVoInputTime = dataVo.getInputTime();
                    }
                    if ((dirtyFlags & 0x13) != 0) {
                        if (dataVoIsMultiSelect) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read data.vo.isMultiSelect ? View.VISIBLE : View.GONE
                        dataVoIsMultiSelectViewVISIBLEViewGONE = ((dataVoIsMultiSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read DateUtils.formatLong(data.vo.inputTime)
                        dateUtilsFormatLongDataVoInputTime = com.galnelia.autils.DateUtils.formatLong(dataVoInputTime);
                }

                    // select is read whenever 0x1b matched, so both a whole-vo change and a
                    // select-only change refresh it. With no vo it stays false and the checkbox
                    // shows unchecked.
                    if (dataVo != null) {
                        // read data.vo.select
                        dataVoSelect = dataVo.isSelect();
                    }
            }
            // 0x15 combines the data, vox and invalidate bits.
            if ((dirtyFlags & 0x15) != 0) {

                    if (data != null) {
                        // read data.vox
                        dataVox = data.getVox();
                    }
                    // Slot 2 watches the current vox the same way slot 1 watches vo.
                    updateRegistration(2, dataVox);

                // With no vox, the four strings stay null and reach the text adapter as null.
                if (dataVox != null) {

                        // read data.vox.coatColor
                        dataVoxCoatColor = dataVox.getCoatColor();
                        // read data.vox.variety
                        dataVoxVariety = dataVox.getVariety();
                        // read data.vox.boryType
                        dataVoxBoryType = dataVox.getBoryType();
                        // read data.vox.extStr4
                        dataVoxExtStr4 = dataVox.getExtStr4();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1b) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, dataVoSelect);
        }
        if ((dirtyFlags & 0x13) != 0) {

            // When vo is missing, isMultiSelect stays false, so the checkbox is set to GONE and
            // takes no layout space.
            this.cbSelect.setVisibility(dataVoIsMultiSelectViewVISIBLEViewGONE);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivImage, dataVoDogPhotoBase64);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setDogSexIcon(this.ivSex, dataVoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataVoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTime, dateUtilsFormatLongDataVoInputTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dataVoId);
        }
        // Bit 0x10 is set only by invalidateAll. The two-way listener is therefore attached on the
        // first pass and after later full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x10) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSelectandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtStr4, dataVoxExtStr4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoryType, dataVoxBoryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor, dataVoxCoatColor);
            // The breed view is fed from vox.variety, not from the vo bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDogBreed, dataVoxVariety);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.vo
        flag 2 (0x4L): data.vox
        flag 3 (0x8L): data.vo.select
        flag 4 (0x10L): null
        flag 5 (0x20L): data.vo.isMultiSelect ? View.VISIBLE : View.GONE, false
        flag 6 (0x40L): data.vo.isMultiSelect ? View.VISIBLE : View.GONE, true
    flag mapping end*/
    //end
}
