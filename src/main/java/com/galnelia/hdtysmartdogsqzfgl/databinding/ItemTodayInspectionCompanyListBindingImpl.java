/*
 * Fills a company row from a TodayInspectionCompanyListItemVo. setData stores the value, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later reads data.vo once and writes three
 * text views. The two labelled lines prefix a string resource to the company name and to the
 * principal, and tvPhone gets the masked principal number with no prefix. Bit 0x2 stands for a
 * full invalidate, so either bit triggers the same reads and writes. No observed fields are
 * registered, so later changes inside the value only show after setData or invalidateAll is called
 * again.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Shows a TodayInspectionCompanyListItemVo row: company name, principal and principal phone, each
 * from data.vo.
 */
public class ItemTodayInspectionCompanyListBindingImpl extends ItemTodayInspectionCompanyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTodayInspectionCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root row, 1 and 2 the labelled texts, 3 the phone view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTodayInspectionCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the views get their text even if setData is never
        // called.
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
        // Id 31 is the data variable; any other id is left alone and reported as not set by
        // returning false.
        boolean variableSet = true;
        // 31: data
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Raising property 31 lets observers of this binding see that the data changed before the
        // rebind runs.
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
            // The flags are copied and cleared under the lock, so a setData on another thread
            // during the pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo data = mData;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo.VoBean dataVo = null;
        java.lang.String dataVoCompanyName = null;
        java.lang.String dataVoPrincipal = null;
        java.lang.String dataVoPrincipalNumberMask = null;
        java.lang.String mboundView1CompanyNameText = null;
        java.lang.String mboundView2PrincipalText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null data or a null vo leaves the masked number null, so the phone view is
                // given null text.
                if (data != null) {
                    // read data.vo
                    dataVo = data.getVo();
                }

                // The company name, the principal and the masked number all come from this one vo.
                if (dataVo != null) {
                    // read data.vo.companyName
                    dataVoCompanyName = dataVo.getCompanyName();
                    // read data.vo.principal
                    dataVoPrincipal = dataVo.getPrincipal();
                    // read data.vo.principalNumberMask
                    dataVoPrincipalNumberMask = dataVo.getPrincipalNumberMask();
                }
                // read (@string/item_today_inspection_company_name_left) + (data.vo.companyName)
                mboundView1CompanyNameText = mboundView1.getResources().getString(R.string.item_today_inspection_company_name_left) + dataVoCompanyName;
                // read (@string/item_today_inspection_raiser_person_left) + (data.vo.principal)
                mboundView2PrincipalText = mboundView2.getResources().getString(R.string.item_today_inspection_raiser_person_left) + dataVoPrincipal;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1CompanyNameText);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2PrincipalText);
            // The masked number is written as read, without a label.
            TextViewBindingAdapter.setText(this.tvPhone, dataVoPrincipalNumberMask);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
