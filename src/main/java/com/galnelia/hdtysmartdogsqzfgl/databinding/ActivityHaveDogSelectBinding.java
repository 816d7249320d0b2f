/*
 * Gives typed access to the two buttons of the activity_have_dog_select layout and produces the
 * binding either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those hand the layout id to ViewDataBinding, so the library picks
 * the concrete class for this layout, and that class then fills the final fields through the
 * protected constructor. The layout declares no variables, so callers only read views.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binding for activity_have_dog_select. It declares no variables.
 */
public abstract class ActivityHaveDogSelectBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views found by id, so both buttons stay non-null for the
     * life of the binding.
     */
    @NonNull
    public final Button btnCompany;
    @NonNull
    public final Button btnOwner;

    protected ActivityHaveDogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCompany
            , Button btnOwner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompany = btnCompany;
        this.btnOwner = btnOwner;
    }

    @NonNull
    public static ActivityHaveDogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHaveDogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new hierarchy is not added to root, which then only supplies
        // layout parameters; the caller adds getRoot() itself.
        return ViewDataBinding.<ActivityHaveDogSelectBinding>inflateInternal(inflater, R.layout.activity_have_dog_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHaveDogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHaveDogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHaveDogSelectBinding>inflateInternal(inflater, R.layout.activity_have_dog_select, null, false, component);
    }

    @NonNull
    public static ActivityHaveDogSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHaveDogSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_have_dog_select,
        // otherwise the cast to this type fails.
        return (ActivityHaveDogSelectBinding)bind(component, view, R.layout.activity_have_dog_select);
    }
}
