/*
 * setData records the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears the flags under the object's lock and
 * reacts to either bit the same way. It walks the getter chain with a null check at each level and
 * pushes four strings into the FormView rows. The flags field is the only state shared between the
 * setters and the binding pass.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.ui.form.FormView;

/**
 * Shows a KeyInspectionDetailsInfoVo read-only: the address, the inspection content, the result
 * name from vox and the memo.
 */
public class ActivityKeyAreaInspectionDetailsBindingImpl extends ActivityKeyAreaInspectionDetailsBinding {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings finds every view
     * through its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView1;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView2;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView3;
    @NonNull
    private final com.galnelia.ui.form.FormView mboundView4;

    /**
     * The array has five slots: the root LinearLayout at index 0 and the four FormViews at 1 to 4,
     * matching the casts below.
     */
    public ActivityKeyAreaInspectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKeyAreaInspectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galnelia.ui.form.FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galnelia.ui.form.FormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galnelia.ui.form.FormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galnelia.ui.form.FormView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so later lookups of that root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the rows are filled even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone also passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: data
        if (31 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setData((com.galnelia.hdtysmartdogsqzfgl.model.vo.KeyInspectionDetailsInfoVo) variable);
        }
        else {
            // Any other id is declined with false, so callers can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.KeyInspectionDetailsInfoVo Data) {
        // The field is written first, so the rebind requested below reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 31 changed before the view refresh is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can ever
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData that arrives during
        // this pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.model.vo.KeyInspectionDetailsInfoVo data = mData;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.KeyInspectionDetailsInfoVo.VoBeanX dataVo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.KeyInspectionDetailsInfoVo.VoxBeanX dataVox = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean dataVoAddressInfo = null;
        com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo.VoBeanXX.AddressInfoBean.VoBean dataVoAddressInfoVo = null;
        java.lang.String dataVoAddressInfoVoSzdxz = null;
        java.lang.String dataVoInspectContent = null;
        java.lang.String dataVoxInspectResult = null;
        java.lang.String dataVoMemo = null;

        // Mask 0x3 covers both the data bit and the invalidate-all bit. For example, after setData
        // the flags are 0x1, and 0x1 & 0x3 = 1, so all four rows are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only when its parent is non-null. A null data, vo,
                // addressInfo or inner vo leaves the dependent strings null instead of throwing.
                if (data != null) {
                    // read data.vo
                    dataVo = data.getVo();
                    // read data.vox
                    dataVox = data.getVox();
                }

                if (dataVo != null) {
                    // read data.vo.addressInfo
                    dataVoAddressInfo = dataVo.getAddressInfo();
                    // read data.vo.inspectContent
                    dataVoInspectContent = dataVo.getInspectContent();
                    // read data.vo.memo
                    dataVoMemo = dataVo.getMemo();
                }
                // vox is checked apart from vo, so the inspect result still shows when vo is null.
                if (dataVox != null) {
                    // read data.vox.inspectResult
                    dataVoxInspectResult = dataVox.getInspectResult();
                }

                if (dataVoAddressInfo != null) {
                    // read data.vo.addressInfo.vo
                    dataVoAddressInfoVo = dataVoAddressInfo.getVo();
                }

                if (dataVoAddressInfoVo != null) {
                    // read data.vo.addressInfo.vo.szdxz
                    dataVoAddressInfoVoSzdxz = dataVoAddressInfoVo.getSzdxz();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            FormView.setFormTvText(this.mboundView1, dataVoAddressInfoVoSzdxz);
            // Rows 2 to 4 get the inspect content, inspect result and memo in that order. Any null
            // string from the chain above is passed to setFormTvText unchanged.
            FormView.setFormTvText(this.mboundView2, dataVoInspectContent);
            FormView.setFormTvText(this.mboundView3, dataVoxInspectResult);
            FormView.setFormTvText(this.mboundView4, dataVoMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
