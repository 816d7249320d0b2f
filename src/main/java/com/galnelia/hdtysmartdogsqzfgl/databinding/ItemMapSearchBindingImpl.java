/*
 * Fills one map search result row from a MapSearchVo. setData stores the item and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings, run later by the framework, copies the name
 * into tvName and builds the address line for tvAddress. The item is not watched: there are zero
 * observed slots and onFieldChange returns false. Edits to an already-bound MapSearchVo therefore
 * appear only after setData or invalidateAll is called again.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class ItemMapSearchBindingImpl extends ItemMapSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    public ItemMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root LinearLayout at 0, tvName at 1 and tvAddress at 2. None is
        // found by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching the absence of any updateRegistration call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mapItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because executeBindings tests the mask 0x3,
                // which includes it.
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
        // 31 is the only variable id accepted. Other ids return false and change nothing.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.MapSearchVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.MapSearchVo Data) {
        // Stores the item without registering it for callbacks. Bit 0x1 then selects the single
        // view group on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.vo.MapSearchVo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataProvince = null;
        java.lang.String dataDistrict = null;
        java.lang.String dataCity = null;
        java.lang.String dataProvinceRodDataCityRodDataDistrictRodDataAddress = null;

        // 0x3 covers the data bit and the invalidate bit. Both lead to the same refresh of the two
        // text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.province
                    dataProvince = data.getProvince();
                    // read data.district
                    dataDistrict = data.getDistrict();
                    // read data.city
                    dataCity = data.getCity();
                }


                // read data.province + @string/rod + data.city + @string/rod + data.district + @string/rod + data.address
                dataProvinceRodDataCityRodDataDistrictRodDataAddress = (dataProvince) + (tvAddress.getResources().getString(R.string.rod)) + (dataCity) + (tvAddress.getResources().getString(R.string.rod)) + (dataDistrict) + (tvAddress.getResources().getString(R.string.rod)) + (dataAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The address reads province, separator, city, separator, district, separator,
            // address, with the separator read from the rod string resource. Java concatenation
            // turns any null part into the word null, so a null item yields null four times joined
            // by the separator.
            this.tvAddress.setText(dataProvinceRodDataCityRodDataDistrictRodDataAddress);
            this.tvName.setText(dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
