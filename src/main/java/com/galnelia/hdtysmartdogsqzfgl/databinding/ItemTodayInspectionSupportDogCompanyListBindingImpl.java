/*
 * Keeps one company row of the today-inspection list in step with its
 * TodayInspectionCompanyListItemVo. setData stores the data and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each requests a rebind. executeBindings then builds labelled texts for company
 * name, principal, update time and dog count, plus the masked principal number, and pushes them
 * into five text views. One text watcher copies edits in the phone view back into
 * data.vo.principalNumberMask. mDirtyFlags is the shared state, and every access to it is
 * synchronized on the binding.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnelia.autils.DateUtils;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo;

public class ItemTodayInspectionSupportDogCompanyListBindingImpl extends ItemTodayInspectionSupportDogCompanyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener tvPhoneandroidTextAttrChanged;

    public ItemTodayInspectionSupportDogCompanyListBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 tagged views into an array indexed 0 to 5, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayInspectionSupportDogCompanyListBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the row layout and 3 the phone view; a local field count of 0 means no
        // observable fields are tracked, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.vo.principalNumberMask
                String dataVoPrincipalNumberMaskJavaLangObjectNull = TextViewBindingAdapter.getTextString(tvPhone);
                // is data != null
                boolean dataJavaLangObjectNull = false;
                // data
                TodayInspectionCompanyListItemVo data = mData;
                // data.vo != null
                boolean dataVoJavaLangObjectNull = false;
                // data.vo
                TodayInspectionCompanyListItemVo.VoBean dataVo = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataVo = data.getVo();

                    dataVoJavaLangObjectNull = (dataVo) != (null);
                    if (dataVoJavaLangObjectNull) {




                        dataVo.setPrincipalNumberMask(((String) (dataVoPrincipalNumberMaskJavaLangObjectNull)));
                    }
                }
            }
        };
        // After mapping, the view tags are cleared, and setRootTag then ties the root to this
        // binding.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass fills every text and attaches the watcher.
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
        // Only id 31 is accepted and forwarded to setData; other ids return false with no effect.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass recomputes texts but leaves the watcher as
            // installed.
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
        // Copying and clearing the flags together under the lock means a change during the pass
        // marks a new bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVoPrincipalNumberMaskJavaLangObjectNull = null;
        java.lang.String mboundView1CompanyNameText = null;
        java.lang.String mboundView2PrincipalText = null;
        java.lang.String mboundView4UpdateTimeText = null;
        java.lang.String mboundView5DogNumText = null;
        java.lang.String dateUtilsFormatLongDataVoUpdateTime = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo.VoBean dataVo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo data = mData;
        java.lang.String dataVoDogNumJavaLangObjectNull = null;
        java.lang.String dataVoUpdateTimeJavaLangObjectNull = null;
        java.lang.String dataVoCompanyNameJavaLangObjectNull = null;
        java.lang.String dataVoPrincipalJavaLangObjectNull = null;

        // Every label is rebuilt whenever bit 0x1 or 0x2 is set, since each text depends on
        // data.vo.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.vo
                dataVo = data.getVo();
            }


            // With data or data.vo null, every field stays null, and each label then ends in the
            // text null because Java concatenation renders null that way.
            if (dataVo != null) {
                // read data.vo.dogNum
                dataVoDogNumJavaLangObjectNull = dataVo.getDogNum();
                // read data.vo.updateTime
                dataVoUpdateTimeJavaLangObjectNull = dataVo.getUpdateTime();
                // read data.vo.principalNumberMask
                dataVoPrincipalNumberMaskJavaLangObjectNull = dataVo.getPrincipalNumberMask();
                // read data.vo.companyName
                dataVoCompanyNameJavaLangObjectNull = dataVo.getCompanyName();
                // read data.vo.principal
                dataVoPrincipalJavaLangObjectNull = dataVo.getPrincipal();
            }


            // read (@string/item_person_dog_num) + (data.vo.dogNum)
            mboundView5DogNumText = mboundView5.getResources().getString(R.string.item_person_dog_num) + dataVoDogNumJavaLangObjectNull;
            // read DateUtils.formatLong(data.vo.updateTime)
            dateUtilsFormatLongDataVoUpdateTime = DateUtils.formatLong(dataVoUpdateTimeJavaLangObjectNull);
            // read (@string/item_today_inspection_company_name_left) + (data.vo.companyName)
            mboundView1CompanyNameText = mboundView1.getResources().getString(R.string.item_today_inspection_company_name_left) + dataVoCompanyNameJavaLangObjectNull;
            // read (@string/item_today_inspection_raiser_person_left) + (data.vo.principal)
            mboundView2PrincipalText = mboundView2.getResources().getString(R.string.item_today_inspection_raiser_person_left) + dataVoPrincipalJavaLangObjectNull;
            // read (@string/item_today_inspection_update_time_left) + (DateUtils.formatLong(data.vo.updateTime))
            mboundView4UpdateTimeText = mboundView4.getResources().getString(R.string.item_today_inspection_update_time_left) + dateUtilsFormatLongDataVoUpdateTime;
        }
        // Each label is a resource prefix plus a value: company name "A" gives the company-name
        // prefix followed by A. The update time is formatted twice over, once by
        // DateUtils.formatLong and then by prefixing that result. tvPhone gets the mask with no
        // prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1CompanyNameText);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2PrincipalText);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4UpdateTimeText);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5DogNumText);
            TextViewBindingAdapter.setText(this.tvPhone, dataVoPrincipalNumberMaskJavaLangObjectNull);
        }
        // Only a pass after invalidateAll sees 0x2 & 0x2 = 2 and attaches the watcher; a pass
        // after setData alone has 0x1 & 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
