/*
 * Declares the typed handle for fragment_my: four views with ids as final fields, the listener
 * variable in mListener, and static factories that inflate or bind the layout. The concrete
 * binding passes the views in already cast and implements setListener, which is where changing the
 * listener leads to a rebind.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeMyFragment;
import com.galnelia.ui.form.FormView;

/**
 * Binding for fragment_my. The listener variable receives the clicks of the four menu rows.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final FormView fvChipCode;
    @NonNull
    public final TextView tvCardId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTel;

    @Bindable
    protected HomeMyFragment.ClickListener mListener;

    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FormView fvChipCode
            , TextView tvCardId
            , TextView tvName
            , TextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fvChipCode = fvChipCode;
        this.tvCardId = tvCardId;
        this.tvName = tvName;
        this.tvTel = tvTel;
    }

    public abstract void setListener(@Nullable HomeMyFragment.ClickListener listener);

    @Nullable
    public HomeMyFragment.ClickListener getListener() {
        // Null until setListener has been called.
        return mListener;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Picks up DataBindingUtil's default component, which may be null, and forwards it to the
        // Object-typed overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_my under root and returns the binding made
        // for it; with attachToRoot false the parent only lends layout parameters.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes have no container to apply to.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_my and narrows the result to this type.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
