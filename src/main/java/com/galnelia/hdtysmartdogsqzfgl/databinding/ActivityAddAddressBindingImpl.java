/*
 * Keeps an AddressInfoDto and the add-address form in step in both directions. Going forward,
 * setData or a property change that the DTO notifies sets bits in mDirtyFlags. executeBindings
 * then calls only the getters whose bits are set and writes their values into the matching views.
 * Going backward, six InverseBindingListener fields are installed as text watchers on the first
 * pass after invalidateAll, and each copies a view's edited text into one DTO setter. The mask is
 * read and changed under a lock on this instance.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galnelia.hdtysmartdogsqzfgl.BR;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only mapView and btnSubmit are found by id, at slots 12
        // and 13; slots 0–11 come from the tags the layout gives its bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnelia.hdtysmartdogsqzfgl.R.id.mapView, 12);
        sViewsWithIds.put(com.galnelia.hdtysmartdogsqzfgl.R.id.btnSubmit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second LinearLayout, at slot 1; it is kept only so that its tag can be cleared, and no
     * expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDyhandroidTextAttrChanged = new InverseBindingListener() {
        // Called by etDyh's text watcher: it copies the current text into data.dyh.
        @Override
        public void onChange() {
            // Inverse of data.dyh
            String dataDyh = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDyh);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto data = mData;

            // With no data set there is nothing to write to, so the edit stays in the view only.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setDyh(dataDyh);
            }
        }
    };
    private InverseBindingListener etLdhandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etLdh's text into data.ldh, and drops the edit when mData is null.
        @Override
        public void onChange() {
            // Inverse of data.ldh
            String dataLdh = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLdh);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setLdh(dataLdh);
            }
        }
    };
    private InverseBindingListener etPfInfoandroidTextAttrChanged = new InverseBindingListener() {
        // etPfInfo feeds data.dzmcjh, not a property named after the view; the same null rule
        // applies.
        @Override
        public void onChange() {
            // Inverse of data.dzmcjh
            String dataDzmcjh = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPfInfo);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setDzmcjh(dataDzmcjh);
            }
        }
    };
    private InverseBindingListener etShandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etSh's text into data.sh, and drops the edit when mData is null.
        @Override
        public void onChange() {
            // Inverse of data.sh
            String dataSh = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSh);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setSh(dataSh);
            }
        }
    };
    private InverseBindingListener fvAreaCodevalueAttrChanged = new InverseBindingListener() {
        // Reads the FormView with getFormTvText and stores it as data.areaCodeName.
        @Override
        public void onChange() {
            // Inverse of data.areaCodeName
            String dataAreaCodeName = com.galnelia.ui.form.FormView.getFormTvText(fvAreaCode);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAreaCodeName(dataAreaCodeName);
            }
        }
    };
    private InverseBindingListener fvCompanyAddressvalueAttrChanged = new InverseBindingListener() {
        // Reads with getFormText, which differs from the area-code row, and stores the result as
        // data.szdxz.
        @Override
        public void onChange() {
            // Inverse of data.szdxz
            String dataSzdxz = com.galnelia.ui.form.FormView.getFormText(fvCompanyAddress);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setSzdxz(dataSzdxz);
            }
        }
    };

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0–13, which the private constructor casts to the view types the
        // abstract constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is slot 0, which observes the current AddressInfoDto through
        // updateRegistration in setData; the argument order must match the abstract constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.galnelia.ui.form.FormView) bindings[3]
            , (com.galnelia.ui.form.FormView) bindings[2]
            , (com.galnelia.ui.form.FormView) bindings[5]
            , (com.galnelia.ui.form.FormView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[12]
            );
        // The tags were needed only for mapBindings to locate these views; clearing them leaves
        // the tag free for other use.
        this.etDyh.setTag(null);
        this.etLdh.setTag(null);
        this.etPfInfo.setTag(null);
        this.etSh.setTag(null);
        this.fvAreaCode.setTag(null);
        this.fvCompanyAddress.setTag(null);
        this.fvHouseType.setTag(null);
        this.fvTownVillageType.setTag(null);
        this.llLfInfo.setTag(null);
        this.llPfInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this call overwrites it with 0x100; because every
        // read mask includes 0x100, the first pass still calls every getter and installs every
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate rereads all properties, because 0x100 is in each read mask
                // (0x103, 0x105, 0x109, 0x111, 0x121, 0x141, 0x181), and it also reinstalls the
                // watchers and radio values.
                mDirtyFlags = 0x100L;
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

    /**
     * Only BR.data is accepted; any other id returns false, so the caller knows there is no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto Data) {
        // Registration comes first so that property events from the old object stop and those from
        // the new one arrive on slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new object refreshes all views; for example,
            // data with jzwlx "20" shows llPfInfo and hides llLfInfo.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that data changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration; its events go to onChangeData, and any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto Data, int fieldId) {
        // Each property id sets its own bit so that a later pass touches only the matching views.
        // For example, a BR.ldh change sets 0x10, which only the 0x111 mask contains, so only
        // etLdh is rewritten. Returning true lets the base class schedule the rebind, while an
        // unknown id returns false and no pass runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.szdxz) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.areaCodeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.jzwlx) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.ldh) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dyh) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sh) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dzmcjh) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means bits set while this pass runs
            // are left for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so that the whole pass works on one object even if
        // setData runs at the same time.
        com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto data = mData;
        java.lang.String dataSzdxz = null;
        int dataJzwlx10ViewVISIBLEViewGONE = 0;
        int Type20 = 0;
        int Type10 = 0;
        int dataJzwlx20ViewVISIBLEViewGONE = 0;
        java.lang.String dataLdh = null;
        java.lang.String dataDyh = null;
        java.lang.String dataAreaCodeName = null;
        java.lang.String dataDzmcjh = null;
        java.lang.String dataSh = null;

        // 0x1ff covers bits 0–8, so any of them means at least one getter may need calling;
        // otherwise every value stays null.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {

                    if (data != null) {
                        // read data.szdxz
                        dataSzdxz = data.getSzdxz();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.ldh
                        dataLdh = data.getLdh();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.dyh
                        dataDyh = data.getDyh();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                        // read data.jzwlx
                        java.lang.String dataJzwlx = null;
                        if (data != null) {
                            dataJzwlx = data.getJzwlx();
                        }
                        // read ("10").equals(data.jzwlx)
                        boolean Type10Jzwlx = false;
                        // Calling equals on the literal is null-safe. A null data or a null jzwlx
                        // makes both tests false and hides both sections; "10" gives VISIBLE for
                        // the first section only, and a value such as "30" hides both.
                        Type10Jzwlx = ("10").equals(dataJzwlx);
                        // read ("20").equals(data.jzwlx)
                        boolean Type20Jzwlx = false;
                        Type20Jzwlx = ("20").equals(dataJzwlx);
                    if((dirtyFlags & 0x109L) != 0) {
                        if(Type10Jzwlx) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x109L) != 0) {
                        if(Type20Jzwlx) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read ("10").equals(data.jzwlx) ? View.VISIBLE : View.GONE
                        dataJzwlx10ViewVISIBLEViewGONE = (Type10Jzwlx) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read ("20").equals(data.jzwlx) ? View.VISIBLE : View.GONE
                        dataJzwlx20ViewVISIBLEViewGONE = (Type20Jzwlx) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                        Type10 = dataJzwlx10ViewVISIBLEViewGONE;
                        Type20 = dataJzwlx20ViewVISIBLEViewGONE;
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (data != null) {
                        // read data.areaCodeName
                        dataAreaCodeName = data.getAreaCodeName();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.dzmcjh
                        dataDzmcjh = data.getDzmcjh();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.sh
                        dataSh = data.getSh();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the watcher's own write-back does not start another round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDyh, dataDyh);
        }
        // Runs only when invalidateAll has set 0x100, including the call in the constructor, so
        // watchers are attached once per full invalidation and not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDyh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDyhandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLdh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLdhandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPfInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPfInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShandroidTextAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvAreaCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvAreaCodevalueAttrChanged);
            com.galnelia.ui.form.FormView.setTextWatcher(this.fvCompanyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvCompanyAddressvalueAttrChanged);
            // The radio values "10" and "20" are the same strings that data.jzwlx is tested
            // against for section visibility.
            this.fvHouseType.setRbOneValue("10");
            this.fvHouseType.setRbTwoValue("20");
            this.fvTownVillageType.setRbOneValue("1");
            this.fvTownVillageType.setRbTwoValue("2");
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLdh, dataLdh);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPfInfo, dataDzmcjh);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSh, dataSh);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The area-code row uses setFormTvText and the company-address row uses setFormText,
            // matching the getters in their inverse listeners.
            com.galnelia.ui.form.FormView.setFormTvText(this.fvAreaCode, dataAreaCodeName);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.galnelia.ui.form.FormView.setFormText(this.fvCompanyAddress, dataSzdxz);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // These are applied under the same 0x109 mask that computed them, so the default 0
            // held in Type10 and Type20 is never written.
            this.llLfInfo.setVisibility(Type10);
            this.llPfInfo.setVisibility(Type20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.szdxz
        flag 2 (0x4L): data.areaCodeName
        flag 3 (0x8L): data.jzwlx
        flag 4 (0x10L): data.ldh
        flag 5 (0x20L): data.dyh
        flag 6 (0x40L): data.sh
        flag 7 (0x80L): data.dzmcjh
        flag 8 (0x100L): null
        flag 9 (0x200L): ("10").equals(data.jzwlx) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ("10").equals(data.jzwlx) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ("20").equals(data.jzwlx) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ("20").equals(data.jzwlx) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
