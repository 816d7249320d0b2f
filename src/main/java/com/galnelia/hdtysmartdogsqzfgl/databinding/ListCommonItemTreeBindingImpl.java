/*
 * Fills one tree list row from a TreeVO: the value text goes to the name label and the item's tree
 * and child flags control the tree icon. Setting the item sets dirty bit 0x1, while invalidateAll
 * sets 0x2. Either bit makes executeBindings read the item once and write all three view
 * properties. With a null item the label gets null text, the icon adapter gets false and the icon
 * is hidden.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListCommonItemTreeBindingImpl extends ListCommonItemTreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ListCommonItemTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the three tagged views; no ids or includes are needed, since every view is
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListCommonItemTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the container, index 2 the name label and index 1 the tree icon, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.dicItem.setTag(null);
        this.name.setTag(null);
        this.tree.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so a row shows its defaults even before an item is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a rebind without any item change.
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
        // Only id 126, the same id setTreeVO notifies with, is accepted; other ids return false.
        if (126 == variableId) {
            setTreeVO((com.galnelia.hdtysmartdogsqzfgl.common.model.TreeVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTreeVO(@Nullable com.galnelia.hdtysmartdogsqzfgl.common.model.TreeVO TreeVO) {
        this.mTreeVO = TreeVO;
        synchronized(this) {
            // Bit 0x1 records that the item changed; it is set under the lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a changed TreeVO property shows only after
        // setTreeVO or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies then clears the flags under the lock, so an item set during binding triggers
            // a further pass.
            mDirtyFlags = 0;
        }
        boolean treeVOChild = false;
        java.lang.String treeVOValue = null;
        com.galnelia.hdtysmartdogsqzfgl.common.model.TreeVO treeVO = mTreeVO;
        boolean treeVOTree = false;

        int treeVOTreeViewVISIBLEViewGONE = 0;

        // Either bit of 0x3 triggers the same full read; a null item leaves value null and both
        // flags false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (treeVO != null) {
                    // read treeVO.tree
                    treeVOTree = treeVO.isTree();
                    // read treeVO.child
                    treeVOChild = treeVO.isChild();
                    // read treeVO.value
                    treeVOValue = treeVO.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks the chosen branch in the local flags only: 0x8 for a tree item, 0x4
                // otherwise.
                if(treeVOTree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read treeVO.tree ? View.VISIBLE : View.GONE
                treeVOTreeViewVISIBLEViewGONE = ((treeVOTree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, treeVOValue);
            // The child flag drives the icon adapter while the tree flag drives visibility, e.g.
            // tree=true, child=false shows the icon in whatever state the adapter picks for false.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setShowTreeIcon(this.tree, treeVOChild);
            this.tree.setVisibility(treeVOTreeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): treeVO
        flag 1 (0x2L): null
    flag mapping end*/
}
