/*
 * Wires a HomeZfFragment.ClickListener to three clickable views of fragment_zf: the scan icon and
 * two TextViews that only this class holds. setListener stores the listener, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears both
 * flags under the lock, and if either was set it gives each view its own adapter. The adapters
 * forward clicks to scan, goAgainstRegulationsDogManager and earmarkedCheckManager. The adapters
 * are created lazily and reused, with only their target replaced on later passes.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binds the listener variable of fragment_zf: the scan icon and the two management entries call
 * the HomeZfFragment.ClickListener methods scan, goAgainstRegulationsDogManager and
 * earmarkedCheckManager.
 */
public class FragmentZfBindingImpl extends FragmentZfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bgaMessage is mapped by id, into slot 4. Slots 1 to 3 hold the three clickable
        // views, found by tag, and slot 0 holds the root, five in all.
        sViewsWithIds.put(R.id.bgaMessage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately rather than exposed on FragmentZfBinding. Its only use is receiving the
     * goAgainstRegulationsDogManager click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Likewise private; it receives the earmarkedCheckManager click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerScanAndroidViewViewOnClickListener;
    /**
     * Created on the first pass with a listener and then reused, so only its target changes when
     * the listener is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mListenerGoAgainstRegulationsDogManagerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mListenerEarmarkedCheckManagerAndroidViewViewOnClickListener;

    public FragmentZfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers slots 0 to 4. The casts below read the same slot numbers, so the count and
        // the mapping must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the views found by tag are reset to null once they have been mapped.
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs even without setListener. The three views then get
        // a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 is absorbed, since both bits trigger the
                // same work.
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
            // A value of another type fails the cast. A null passes it and clears the click
            // handlers on the next pass.
            setListener((com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 78 yields false, telling the caller the variable is not part of
            // this layout.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that variable 78 changed, before the
        // rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setListener arriving during the
            // update sets the flag again. The change is applied on the next pass instead of being
            // dropped.
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment.ClickListener listener = mListener;
        OnClickListenerImpl listenerScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerGoAgainstRegulationsDogManagerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerEarmarkedCheckManagerAndroidViewViewOnClickListener = null;

        // The mask 0x3 matches either flag. For example, 0x1 from setListener gives 0x1 & 0x3 = 1,
        // which is nonzero, so the wiring runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener the three locals stay null, and the setOnClickListener
                // calls below remove any handlers.
                if (listener != null) {
                    // read listener::scan
                    listenerScanAndroidViewViewOnClickListener = (((mListenerScanAndroidViewViewOnClickListener == null) ? (mListenerScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerScanAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::goAgainstRegulationsDogManager
                    listenerGoAgainstRegulationsDogManagerAndroidViewViewOnClickListener = (((mListenerGoAgainstRegulationsDogManagerAndroidViewViewOnClickListener == null) ? (mListenerGoAgainstRegulationsDogManagerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerGoAgainstRegulationsDogManagerAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::earmarkedCheckManager
                    listenerEarmarkedCheckManagerAndroidViewViewOnClickListener = (((mListenerEarmarkedCheckManagerAndroidViewViewOnClickListener == null) ? (mListenerEarmarkedCheckManagerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerEarmarkedCheckManagerAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivScan.setOnClickListener(listenerScanAndroidViewViewOnClickListener);
            // The first TextView goes to goAgainstRegulationsDogManager and the second to
            // earmarkedCheckManager. The pairing follows slots 2 and 3.
            this.mboundView2.setOnClickListener(listenerGoAgainstRegulationsDogManagerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerEarmarkedCheckManagerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment.ClickListener value;
        public OnClickListenerImpl setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment.ClickListener value) {
            this.value = value;
            // Returns null for a null target so the result can clear a handler directly.
            // executeBindings calls it only with a non-null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener that the last setValue stored.
            this.value.scan(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment.ClickListener value;
        public OnClickListenerImpl1 setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, routed to goAgainstRegulationsDogManager.
            this.value.goAgainstRegulationsDogManager(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment.ClickListener value;
        public OnClickListenerImpl2 setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, routed to earmarkedCheckManager.
            this.value.earmarkedCheckManager(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
