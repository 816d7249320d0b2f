/*
 * Gives callers typed access to the two buttons of activity_enforce_law_choose_deal_type, either
 * by inflating that layout or by binding a view already inflated from it. The undeprecated inflate
 * and bind overloads fill in DataBindingUtil's default component and forward to deprecated twins,
 * which pass R.layout.activity_enforce_law_choose_deal_type to ViewDataBinding.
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
 * Binding for activity_enforce_law_choose_deal_type. It declares no variables.
 */
public abstract class ActivityEnforceLawChooseDealTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnHaveDogCard;
    @NonNull
    public final Button btnNoHaveDogCard;

    /**
     * Sets the two final button fields once; they are never reassigned afterwards.
     */
    protected ActivityEnforceLawChooseDealTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnHaveDogCard
            , Button btnNoHaveDogCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHaveDogCard = btnHaveDogCard;
        this.btnNoHaveDogCard = btnNoHaveDogCard;
    }

    @NonNull
    public static ActivityEnforceLawChooseDealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityEnforceLawChooseDealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new tree joins root; if false, root, if given, only provides
        // layout parameters.
        return ViewDataBinding.<ActivityEnforceLawChooseDealTypeBinding>inflateInternal(inflater, R.layout.activity_enforce_law_choose_deal_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnforceLawChooseDealTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityEnforceLawChooseDealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so layout parameters must be supplied when the caller adds the root to a
        // view group.
        return ViewDataBinding.<ActivityEnforceLawChooseDealTypeBinding>inflateInternal(inflater, R.layout.activity_enforce_law_choose_deal_type, null, false, component);
    }

    @NonNull
    public static ActivityEnforceLawChooseDealTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityEnforceLawChooseDealTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_enforce_law_choose_deal_type layout,
        // since the layout id given here picks the binding class.
        return (ActivityEnforceLawChooseDealTypeBinding)bind(component, view, R.layout.activity_enforce_law_choose_deal_type);
    }
}
