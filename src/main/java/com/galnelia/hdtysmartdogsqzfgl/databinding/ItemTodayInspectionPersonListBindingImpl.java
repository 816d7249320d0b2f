/*
 * Keeps one person row of the today-inspection list in step with its
 * TodayInspectionPersonListItemVo. setData stores the data and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings then reads name, photo, masked phone,
 * dog count and update time from data.vo and pushes them into the six mapped views. Two text
 * watchers work the other way, copying edits in the name and phone views back into data.vo.
 * mDirtyFlags is the shared state, and every access to it is synchronized on the binding.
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
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionPersonListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil;

public class ItemTodayInspectionPersonListBindingImpl extends ItemTodayInspectionPersonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private InverseBindingListener tvPhoneandroidTextAttrChanged;

    public ItemTodayInspectionPersonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views under root into an array indexed 0 to 5, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayInspectionPersonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the row layout, 1 the image and 4 the phone view; a local field count of 0
        // means no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.vo.name
                String dataVoNameJavaLangObjectNull = TextViewBindingAdapter.getTextString(mboundView2);
                // is data != null
                boolean dataJavaLangObjectNull = false;
                // data
                TodayInspectionPersonListItemVo data = mData;
                // data.vo != null
                boolean dataVoJavaLangObjectNull = false;
                // data.vo
                TodayInspectionPersonListItemVo.VoBean dataVo = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataVo = data.getVo();

                    dataVoJavaLangObjectNull = (dataVo) != (null);
                    if (dataVoJavaLangObjectNull) {




                        dataVo.setName(((String) (dataVoNameJavaLangObjectNull)));
                    }
                }
            }
        };
        tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.vo.phoneNumberMask
                String dataVoPhoneNumberMaskJavaLangObjectNull = TextViewBindingAdapter.getTextString(tvPhone);
                // is data != null
                boolean dataJavaLangObjectNull = false;
                // data
                TodayInspectionPersonListItemVo data = mData;
                // data.vo != null
                boolean dataVoJavaLangObjectNull = false;
                // data.vo
                TodayInspectionPersonListItemVo.VoBean dataVo = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataVo = data.getVo();

                    dataVoJavaLangObjectNull = (dataVo) != (null);
                    if (dataVoJavaLangObjectNull) {




                        dataVo.setPhoneNumberMask(((String) (dataVoPhoneNumberMaskJavaLangObjectNull)));
                    }
                }
            }
        };
        // Once the views are mapped their tags are no longer needed, so they are cleared before
        // setRootTag ties the root to this binding.
        this.item.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The first pass therefore both fills the views and installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone selects both the value
                // block (mask 0x3) and the watcher block (mask 0x2).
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
        // Only variable id 31 is accepted and routed to setData; any other id returns false and
        // changes nothing.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionPersonListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionPersonListItemVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is added, so the pass that follows refreshes texts and image but does
            // not reattach the watchers.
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
        // Flags are copied and cleared under the lock, so a setData arriving during the pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVoNameJavaLangObjectNull = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionPersonListItemVo data = mData;
        java.lang.String dataVoPhotoJavaLangObjectNull = null;
        java.lang.String mboundView3DogNumText = null;
        java.lang.String dataVoPhoneNumberMaskJavaLangObjectNull = null;
        java.lang.String dateUtilsFormatLongDataVoUpdateTime = null;
        java.lang.String mboundView3AndroidResourcesGetStringR_string_item_person_dog_num = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionPersonListItemVo.VoBean dataVo = null;
        java.lang.String dataVoDogNumJavaLangObjectNull = null;
        java.lang.String dataVoUpdateTimeJavaLangObjectNull = null;

        // Both 0x1 (data replaced) and 0x2 (full invalidation) require every value to be read
        // again; after setData the flags are 0x1, and 0x1 & 0x3 = 1 runs this block.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.vo
                dataVo = data.getVo();
            }


            // When data or data.vo is null these locals stay null, and that null is what each view
            // adapter below receives.
            if (dataVo != null) {
                // read data.vo.name
                dataVoNameJavaLangObjectNull = dataVo.getName();
                // read data.vo.photo
                dataVoPhotoJavaLangObjectNull = dataVo.getPhoto();
                // read data.vo.phoneNumberMask
                dataVoPhoneNumberMaskJavaLangObjectNull = dataVo.getPhoneNumberMask();
                // read data.vo.dogNum
                dataVoDogNumJavaLangObjectNull = dataVo.getDogNum();
                // read data.vo.updateTime
                dataVoUpdateTimeJavaLangObjectNull = dataVo.getUpdateTime();
            }


            // read @string/item_person_dog_num
            mboundView3AndroidResourcesGetStringR_string_item_person_dog_num = mboundView3.getResources().getString(R.string.item_person_dog_num);


            // read (@string/item_person_dog_num) + (data.vo.dogNum)
            mboundView3DogNumText = (mboundView3AndroidResourcesGetStringR_string_item_person_dog_num) + (dataVoDogNumJavaLangObjectNull);
            // read DateUtils.formatLong(data.vo.updateTime)
            dateUtilsFormatLongDataVoUpdateTime = DateUtils.formatLong(dataVoUpdateTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string is passed on unchanged, including when it is null.
            BindingAdapterUtil.loadDogFrontBase64Image(this.ivImage, dataVoPhotoJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView2, dataVoNameJavaLangObjectNull);
            // mboundView3DogNumText is the item_person_dog_num string followed by dogNum, so
            // dogNum "3" appends "3"; because Java concatenation turns null into "null", a missing
            // vo still yields the resource text followed by null. The same text goes to the colour
            // setter first and then to setText.
            BindingAdapterUtil.setCommonListTextColor(this.mboundView3, mboundView3DogNumText);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3DogNumText);
            // The update time reaches the view only after DateUtils.formatLong, which also
            // receives null when data.vo is missing.
            TextViewBindingAdapter.setText(this.mboundView5, dateUtilsFormatLongDataVoUpdateTime);
            TextViewBindingAdapter.setText(this.tvPhone, dataVoPhoneNumberMaskJavaLangObjectNull);
        }
        // Runs only after invalidateAll: 0x2 & 0x2 = 2 installs the watchers, while setData alone
        // gives 0x1 & 0x2 = 0 and skips this. With the three callbacks null, only the inverse
        // listener reacts to edits.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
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
