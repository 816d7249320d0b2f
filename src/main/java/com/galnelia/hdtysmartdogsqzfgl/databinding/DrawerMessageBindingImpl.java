/*
 * Connects a MessageDrawer.ClickListener to the two buttons of drawer_message. setListener stores
 * the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots the
 * flags, points two cached wrapper objects at the listener and installs them as the buttons' click
 * handlers. The wrappers forward each click, with its view, to the listener's reset or sure
 * method.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binds the drawer_message filter drawer: the reset and sure buttons call the MessageDrawer
 * listener. The common variable is only kept for getCommon; no view shows it.
 */
public class DrawerMessageBindingImpl extends DrawerMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dvInputStartDate, 3);
        sViewsWithIds.put(R.id.dvInputEndDate, 4);
        // The date views sit at 3 and 4 and the bottom bar at 5; the buttons at 1 and 2 are found
        // by their binding tags, so the array has six slots with the root at 0.
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerResetAndroidViewViewOnClickListener;
    /**
     * Both wrappers are created on the first pass that sees a listener and reused afterwards, with
     * only their target replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mListenerSureAndroidViewViewOnClickListener;

    public DrawerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrawerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.galnelia.ui.drawer.DrawerView) bindings[4]
            , (com.galnelia.ui.drawer.DrawerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.btnReset.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; executeBindings tests mask 0x3, so either
                // this bit or the listener bit 0x1 makes it reapply both click handlers.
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
        // 78: listener, 25: common
        if (78 == variableId) {
            setListener((com.galnelia.hdtysmartdogsqzfgl.view.MessageDrawer.ClickListener) variable);
        }
        else if (25 == variableId) {
            setCommon((com.galnelia.hdtysmartdogsqzfgl.model.dto.MessageListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.galnelia.hdtysmartdogsqzfgl.view.MessageDrawer.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock before the property notice and the rebind request, so
            // the pass that follows is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setCommon(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.dto.MessageListDto Common) {
        // Only the field changes: no bit is set and no rebind is asked for.
        this.mCommon = Common;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setListener during the pass sets a
            // fresh bit and schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.view.MessageDrawer.ClickListener listener = mListener;
        OnClickListenerImpl listenerResetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerSureAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null listener both locals stay null, and the calls below remove the
                // buttons' handlers. Example: setListener(null) sets 0x1, 0x1 & 0x3 is nonzero,
                // and both buttons end up with no click listener.
                if (listener != null) {
                    // read listener::reset
                    listenerResetAndroidViewViewOnClickListener = (((mListenerResetAndroidViewViewOnClickListener == null) ? (mListenerResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerResetAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::sure
                    listenerSureAndroidViewViewOnClickListener = (((mListenerSureAndroidViewViewOnClickListener == null) ? (mListenerSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerSureAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnReset.setOnClickListener(listenerResetAndroidViewViewOnClickListener);
            this.btnSure.setOnClickListener(listenerSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.view.MessageDrawer.ClickListener value;
        public OnClickListenerImpl setValue(com.galnelia.hdtysmartdogsqzfgl.view.MessageDrawer.ClickListener value) {
            this.value = value;
            // Null in, null out, so a wrapper reaches setOnClickListener only while it holds a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever listener the last setValue stored, passing the clicked view.
            this.value.reset(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.view.MessageDrawer.ClickListener value;
        public OnClickListenerImpl1 setValue(com.galnelia.hdtysmartdogsqzfgl.view.MessageDrawer.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
