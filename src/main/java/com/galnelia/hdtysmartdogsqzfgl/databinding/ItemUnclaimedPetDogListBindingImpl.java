/*
 * Binds one row of the unclaimed dog list: a LinearLayout root holding five text views, each
 * filled with a string resource followed by a value from the row's item. The constructor finds the
 * six views, clears their tags and calls invalidateAll, which sets dirty bit 0x2 and requests a
 * rebind. setData stores the item, sets bit 0x1 and also requests a rebind. executeBindings takes
 * and clears the bits under a lock, reads the item's vo and vox beans, builds the five labels, and
 * sets both text and text color on every view.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class ItemUnclaimedPetDogListBindingImpl extends ItemUnclaimedPetDogListBinding {

    /**
     * Both are null, so views are found only through their binding tags: there are no included
     * layouts and no views tracked by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemUnclaimedPetDogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views: index 0 is the root LinearLayout, which becomes the
        // parent's item field, and indexes 1 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUnclaimedPetDogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tag each view carried in the layout, now that the view is held in a
        // field.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; before it runs, every view still shows its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests against 0x3, so either this
                // bit or the data bit 0x1 refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only id this binding accepts, and it feeds setData; any other id returns false
        // so the caller knows the variable is not used here.
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogListItemVo Data) {
        // The item is stored before the flag is set, so the bind pass that the flag triggers reads
        // the new item. Null is accepted and leaves every value null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the bindable data property that it changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setData that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVoDogNum = null;
        java.lang.String voCollectNumberAndStrJavalangStringJavalangString = null;
        java.lang.String voInputTimeJavalangString = null;
        java.lang.String voFullAddressJavalangString = null;
        java.lang.String vox = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogListItemVo data = mData;
        java.lang.String dataVoCollectNumber = null;
        java.lang.String dataVoInputTime = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogListItemVo.VoBean voOfDataVo = null;
        java.lang.String dataVoxCollect = null;
        java.lang.String dataVoFullAddress = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.UnclaimedPetDogListItemVo.VoBean dataVo = null;
        java.lang.String voDogNumAndStrJavalangStringJavalangString = null;
        boolean voCollectNumberIsEmptyboolean = false;
        java.lang.String dataVoInputTimeFormatLongJavalangStringJavalangString = null;
        java.lang.String voTakeOverAndStrJavalangStringJavalangString = null;

        // Values are recomputed only when data changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.vo
                    dataVo = data.getVo();
                    // read data.vox
                    voOfDataVo = data.getVox();
                }


                if (dataVo != null) {
                    // read data.vo.dogNum
                    dataVoDogNum = dataVo.getDogNum();
                    // read data.vo.collectNum
                    dataVoCollectNumber = dataVo.getCollectNum();
                    // read data.vo.inputTime
                    dataVoInputTime = dataVo.getInputTime();
                    // read data.vo.fullAddress
                    dataVoFullAddress = dataVo.getFullAddress();
                }
                if (voOfDataVo != null) {
                    // read data.vox.collect
                    dataVoxCollect = voOfDataVo.getCollect();
                }


                // Java string concatenation appends a null value as the text "null". For example,
                // a dogNum of "3" gives the item_person_dog_num text followed by 3.
                voDogNumAndStrJavalangStringJavalangString = mboundView1.getResources().getString(R.string.item_person_dog_num) + dataVoDogNum;
                voCollectNumberIsEmptyboolean = com.galnelia.autils.StrUtils.isEmpty(dataVoCollectNumber);
                dataVoInputTimeFormatLongJavalangStringJavalangString = com.galnelia.autils.DateUtils.formatLong(dataVoInputTime);
                voFullAddressJavalangString = mboundView5.getResources().getString(R.string.dog_location) + dataVoFullAddress;
                // The take-over label uses the collect value from the vox bean, not from vo.
                vox = mboundView3.getResources().getString(R.string.is_take_over) + dataVoxCollect;


                // The same test repeats inside the block. It turns the emptiness check into local
                // bit 0x8 (empty collect number) or 0x4 (non-empty). These bits exist only in the
                // local copy and pick the branch below that builds the take-over count label.
                if((dirtyFlags & 0x3L) != 0) {
                    if(voCollectNumberIsEmptyboolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                voInputTimeJavalangString = mboundView4.getResources().getString(R.string.item_today_inspection_collect_time_left) + dataVoInputTimeFormatLongJavalangStringJavalangString;
                // an empty collect number is shown as zero
                voTakeOverAndStrJavalangStringJavalangString = ((voCollectNumberIsEmptyboolean) ? (mboundView2.getResources().getString(R.string.dog_num_zero)) : (dataVoCollectNumber));
        }
        // Empty collect number: the take-over label gets the dog_num_zero text. For example, ""
        // becomes the item_list_take_over_number text plus that zero text.
        if ((dirtyFlags & 0x8L) != 0) {

                voCollectNumberAndStrJavalangStringJavalangString = mboundView2.getResources().getString(R.string.item_list_take_over_number) + (voTakeOverAndStrJavalangStringJavalangString);
        }
        // Non-empty collect number: it is appended as is, so "5" becomes the
        // item_list_take_over_number text followed by 5.
        if ((dirtyFlags & 0x4L) != 0) {

                voCollectNumberAndStrJavalangStringJavalangString = mboundView2.getResources().getString(R.string.item_list_take_over_number) + (dataVoCollectNumber);
        }
        // Each view first gets its color from setCommonListTextColor, then its text. Both calls
        // receive the same label string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.mboundView1, voDogNumAndStrJavalangStringJavalangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voDogNumAndStrJavalangStringJavalangString);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.mboundView2, voCollectNumberAndStrJavalangStringJavalangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCollectNumberAndStrJavalangStringJavalangString);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.mboundView3, vox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vox);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.mboundView4, voInputTimeJavalangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voInputTimeJavalangString);
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.mboundView5, voFullAddressJavalangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voFullAddressJavalangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
