/*
 * Fills one item_enforce_law_list row from an EnforceLawListItemVo. setData stores it, sets dirty
 * bit 0 and requests a rebind. executeBindings reads the vo and vox beans, formats the input time,
 * picks a visibility for the time description and picks the handling label, then writes them all
 * to the views. Status "0" selects R.string.deal, and any other value, null included, selects
 * R.string.already_deal; the raw status also drives the tvDeal background and text-color helpers.
 * The dirty word is read and cleared under a lock on this, so a setData during a pass is not lost.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class ItemEnforceLawListBindingImpl extends ItemEnforceLawListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llDogMessage has no bound expression, so it is reached by id and given slot 8; slots 0
        // to 7 hold tagged views, hence 9 slots.
        sViewsWithIds.put(R.id.llDogMessage, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemEnforceLawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEnforceLawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is tvDeal and bindings[8] is the id-mapped llDogMessage; slot 7 is the
        // time-description TextView kept privately as mboundView7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.item.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation; a following setData ORs in 0x1.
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
        // 31 is the id setData reports via notifyPropertyChanged; other ids return false and
        // change nothing.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListItemVo Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setData during this pass re-dirties the
            // word and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListItemVo data = mData;
        int dataVoxDataVisibility = 0;
        java.lang.String dataVoPhoto = null;
        java.lang.String dataVoInputTime = null;
        java.lang.String dataVoxTerm = null;
        java.lang.String dataVoName = null;
        java.lang.String dealText = null;
        java.lang.String dataVoTimeDesc = null;
        java.lang.String dataVoxApplyType = null;
        java.lang.String dataVoResultStatus = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListItemVo.VoBean dataVo = null;
        boolean voxDataVisibilityFlag = false;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListItemVo.VoBean dataVox = null;
        boolean isDeal = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.vo
                    dataVo = data.getVo();
                    // read data.vox
                    dataVox = data.getVox();
                }


                // A null vo leaves all five strings null; a null resultStatus then makes isDeal
                // false.
                if (dataVo != null) {
                    // read data.vo.photo
                    dataVoPhoto = dataVo.getPhoto();
                    // read data.vo.timeDesc
                    dataVoTimeDesc = dataVo.getTimeDesc();
                    // read data.vo.resultStatus
                    dataVoResultStatus = dataVo.getResultStatus();
                    // read data.vo.inputTime
                    dataVoInputTime = dataVo.getInputTime();
                    // read data.vo.name
                    dataVoName = dataVo.getName();
                }


                if (dataVox != null) {
                    // read data.vox.applyType
                    dataVoxApplyType = dataVox.getApplyType();
                    // read data.vox.term
                    dataVoxTerm = dataVox.getTerm();
                }


                // read "0".equals(data.vo.resultStatus)
                isDeal = "0".equals(dataVoResultStatus);
                // read StrUtils.isEmpty(data.vo.timeDesc)
                voxDataVisibilityFlag = com.galnelia.autils.StrUtils.isEmpty(dataVoTimeDesc);
                // read DateUtils.formatLong(data.vo.inputTime)
                dataVoInputTime = com.galnelia.autils.DateUtils.formatLong(dataVoInputTime);
            // By here dataVoInputTime holds the DateUtils.formatLong result, which mboundView3
            // shows. For example, status "0" makes isDeal true and sets 0x8 in the local copy,
            // while status "1" sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(isDeal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // When StrUtils.isEmpty reports true, bit 0x20 is set and mboundView7 becomes GONE;
            // otherwise 0x10 is set and it is VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(voxDataVisibilityFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read GONE : VISIBLE
                dataVoxDataVisibility = (voxDataVisibilityFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // The label is loaded from tvDeal's own resources; isDeal picks deal, otherwise
                // already_deal.
                dealText = this.tvDeal.getResources().getString(((isDeal)?(R.string.deal):(R.string.already_deal)));
        }
        // All ten view calls sit under the same 0x3 mask, so they run together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.loadDogFrontBase64Image(this.ivImage, dataVoPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVoInputTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataVoxTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataVoxApplyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataVoTimeDesc);
            // Visibility is applied after the text, using the value chosen from the timeDesc
            // check.
            this.mboundView7.setVisibility(dataVoxDataVisibility);
            // The background and text-color helpers receive the raw status string instead of
            // isDeal; the label set between them comes from dealText.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setEnforceLawHandleBackground(this.tvDeal, dataVoResultStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeal, dealText);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setEnforceLawHandleTextColor(this.tvDeal, dataVoResultStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): "0".equals(data.vo.resultStatus) is false
        flag 3 (0x8L): "0".equals(data.vo.resultStatus) is true
        flag 4 (0x10L): StrUtils.isEmpty(data.vo.timeDesc) is false
        flag 5 (0x20L): StrUtils.isEmpty(data.vo.timeDesc) is true
    flag mapping end*/
}
