/*
 * Connects one HomeMyFragment.ClickListener to four clickable views of fragment_my. The
 * constructor maps nine views, keeps the four unnamed clickable ones in local fields and schedules
 * a first pass; setListener sets bit 0x1 and requests another. Each executeBindings pass snapshots
 * the flags. When a relevant bit is set, it points four cached wrappers at the listener and
 * installs them, so all four views change handlers together.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binds the listener variable of fragment_my: the change-password, upgrade and about rows and the
 * logout button call the HomeMyFragment.ClickListener methods of the same names.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvCardId, 6);
        sViewsWithIds.put(R.id.tvTel, 7);
        // Only the views the base class exposes have ids, at 5 to 8; the three rows at 1 to 3 and
        // the button at 4 are found through their binding tags, so mapBindings fills nine slots
        // with the root at 0.
        sViewsWithIds.put(R.id.fvChipCode, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 4 have no ids and are held only here, where executeBindings can set their click
     * handlers.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerChangePwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mListenerUpdateVersionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mListenerAboutUsAndroidViewViewOnClickListener;
    /**
     * Each wrapper is built on the first pass that sees a listener, then reused with its target
     * swapped, so repeated rebinds allocate nothing new.
     */
    @Nullable
    private OnClickListenerImpl3 mListenerLogoutAndroidViewViewOnClickListener;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: chip code 8, card id 6,
        // name 5, telephone 7. The 0 means no observable fields are tracked, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.galnelia.ui.form.FormView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        // Each of these tags was only needed by mapBindings and is cleared once its view is in a
        // field.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh and replaces the all-ones start value; it
                // falls inside mask 0x3, which executeBindings checks.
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
            setListener((com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting the bit under the lock before notifyPropertyChanged and requestRebind makes
            // sure the scheduled pass sees it; several calls before that pass still end in one
            // listener update.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and zeroed in one locked step, so a setListener arriving during the
            // pass raises a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener listener = mListener;
        OnClickListenerImpl listenerChangePwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerUpdateVersionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerAboutUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerLogoutAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener leaves all four locals null. Example: setListener(null) gives
                // flags 0x1, 0x1 & 0x3 is nonzero, and the block below removes every handler.
                if (listener != null) {
                    // read listener::changePwd
                    listenerChangePwdAndroidViewViewOnClickListener = (((mListenerChangePwdAndroidViewViewOnClickListener == null) ? (mListenerChangePwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerChangePwdAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::updateVersion
                    listenerUpdateVersionAndroidViewViewOnClickListener = (((mListenerUpdateVersionAndroidViewViewOnClickListener == null) ? (mListenerUpdateVersionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerUpdateVersionAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::aboutUs
                    listenerAboutUsAndroidViewViewOnClickListener = (((mListenerAboutUsAndroidViewViewOnClickListener == null) ? (mListenerAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerAboutUsAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::logout
                    listenerLogoutAndroidViewViewOnClickListener = (((mListenerLogoutAndroidViewViewOnClickListener == null) ? (mListenerLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerLogoutAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(listenerChangePwdAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(listenerUpdateVersionAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerAboutUsAndroidViewViewOnClickListener);
            // The four setOnClickListener calls share one test and pair each wrapper with one
            // view: change password on view 1, update version on 2, about on 3, logout on 4.
            this.mboundView4.setOnClickListener(listenerLogoutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener value;
        public OnClickListenerImpl setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener value) {
            this.value = value;
            // Returns null for a null target so a wrapper is attached only while it holds one; the
            // other three wrappers follow the same rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the target stored by the latest setValue and passes the clicked view on.
            this.value.changePwd(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener value;
        public OnClickListenerImpl1 setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateVersion(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener value;
        public OnClickListenerImpl2 setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutUs(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener value;
        public OnClickListenerImpl3 setValue(com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Logout gets the clicked button itself as its argument.
            this.value.logout(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
