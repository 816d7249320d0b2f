/*
 * Wires a HomeXcFragment.ClickListener to the fragment_xc views through a dirty-flag scheme.
 * setListener stores the listener, sets flag 0x1 and requests a rebind, while invalidateAll sets
 * flag 0x2. executeBindings takes and clears the flags under the lock. If either flag was set, it
 * points the scan icon and the two total TextViews at three small adapter classes, each forwarding
 * a click to one listener method. The adapters are created on first use and reused afterwards,
 * with only their target replaced.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binds the listener variable of fragment_xc: the scan icon and the two today counts call the
 * HomeXcFragment.ClickListener methods scan, todayXcNumber and todayZfNumber.
 */
public class FragmentXcBindingImpl extends FragmentXcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are mapped by id here. These take slots 4 to 6,
        // while ivScan, tvTodayXcTotal and tvTodayZfTotal take 1 to 3 and the root takes 0.
        sViewsWithIds.put(R.id.bgaMessage, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.gridview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerScanAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and kept for later passes, so a new listener reuses the
     * same adapter object.
     */
    @Nullable
    private OnClickListenerImpl1 mListenerTodayXcNumberAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mListenerTodayZfNumberAndroidViewViewOnClickListener;

    public FragmentXcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slots 0 to 6. The private constructor reads the same slot numbers, so the
        // count, the sViewsWithIds entries and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentXcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[4]
            , (android.widget.GridView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These three views are located by tag, because their ids are not in sViewsWithIds. Their
        // tags are reset to null once they have been mapped.
        this.ivScan.setTag(null);
        this.tvTodayXcTotal.setTag(null);
        this.tvTodayZfTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs the wiring even if setListener is never
        // called. Without a listener, the three views receive a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is absorbed. Both bits lead to the
                // same work in executeBindings.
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
        // 78: listener
        if (78 == variableId) {
            // A value of another type fails this cast. A null passes it and clears the listener on
            // the next pass.
            setListener((com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 78 reports false, so the caller learns the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that variable 78 has changed.
        notifyPropertyChanged(78);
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
            // Copying and zeroing happen in one locked step. A setListener that arrives while the
            // views are being updated therefore sets the flag again and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment.ClickListener listener = mListener;
        OnClickListenerImpl listenerScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerTodayXcNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerTodayZfNumberAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both flags. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2,
        // so the block runs. After a lone setListener it is 0x1 and runs too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener the three locals stay null, and the calls below remove any
                // click handlers.
                if (listener != null) {
                    // read listener::scan
                    listenerScanAndroidViewViewOnClickListener = (((mListenerScanAndroidViewViewOnClickListener == null) ? (mListenerScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerScanAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::todayXcNumber
                    listenerTodayXcNumberAndroidViewViewOnClickListener = (((mListenerTodayXcNumberAndroidViewViewOnClickListener == null) ? (mListenerTodayXcNumberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerTodayXcNumberAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::todayZfNumber
                    listenerTodayZfNumberAndroidViewViewOnClickListener = (((mListenerTodayZfNumberAndroidViewViewOnClickListener == null) ? (mListenerTodayZfNumberAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerTodayZfNumberAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivScan.setOnClickListener(listenerScanAndroidViewViewOnClickListener);
            // Each view gets its own adapter: tvTodayXcTotal is routed to todayXcNumber and
            // tvTodayZfTotal to todayZfNumber.
            this.tvTodayXcTotal.setOnClickListener(listenerTodayXcNumberAndroidViewViewOnClickListener);
            this.tvTodayZfTotal.setOnClickListener(listenerTodayZfNumberAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment.ClickListener value;
        public OnClickListenerImpl setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment.ClickListener value) {
            this.value = value;
            // Returns null for a null target, so the result can go straight to setOnClickListener
            // to clear the handler. executeBindings calls it only with a non-null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the listener that the last setValue stored.
            this.value.scan(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment.ClickListener value;
        public OnClickListenerImpl1 setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but the target method is todayXcNumber.
            this.value.todayXcNumber(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment.ClickListener value;
        public OnClickListenerImpl2 setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, routed to todayZfNumber for the tvTodayZfTotal view.
            this.value.todayZfNumber(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
