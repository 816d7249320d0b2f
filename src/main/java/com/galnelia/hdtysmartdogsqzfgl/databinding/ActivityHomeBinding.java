/*
 * Gives typed access to the views of activity_home: a ViewPager, a RadioGroup and the three
 * RadioButtons rbXc, rbZf and rbMy. The binding comes from inflating the layout or from attaching
 * to a view already inflated from it. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding so the library picks the concrete class. No data is bound, so any link
 * between the radio group and the pager has to be wired by the caller.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binding for activity_home: the page holder and the bottom tab group. It declares no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbXc;
    @NonNull
    public final RadioButton rbZf;
    @NonNull
    public final RadioGroup rgLayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Each view is stored once from the array the subclass built, so all five fields stay
     * non-null.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton rbMy
            , RadioButton rbXc
            , RadioButton rbZf
            , RadioGroup rgLayout
            , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbMy = rbMy;
        this.rbXc = rbXc;
        this.rbZf = rbZf;
        this.rgLayout = rgLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the hierarchy is added to root; if false, root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller adds getRoot() itself, as an activity does with
        // setContentView.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_home, otherwise the cast to this type fails.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
