/*
 * Gives callers typed access to the activity_enforce_law_collect views and one bindable
 * EnforceLawCollectDto. Callers inflate the layout or bind an existing view through the static
 * overloads; a DTO can then be set with setData, and getData returns whatever mData currently
 * holds. The undeprecated overloads supply DataBindingUtil's default component and forward to
 * deprecated twins that give R.layout.activity_enforce_law_collect to ViewDataBinding.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto;
import com.galnelia.ui.form.FormView;

/**
 * Binding for activity_enforce_law_collect. It holds the three form views, the submit button and
 * the EnforceLawCollectDto variable; the Impl subclass does the binding.
 */
public abstract class ActivityEnforceLawCollectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final FormView fvBreakRuleNape;
    @NonNull
    public final FormView fvEnforceLawExplain;
    @NonNull
    public final FormView fvEnforceLawOpinion;

    @Bindable
    protected EnforceLawCollectDto mData;

    /**
     * The four views are stored once in final fields; mData is not touched here and starts null.
     */
    protected ActivityEnforceLawCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , FormView fvBreakRuleNape
            , FormView fvEnforceLawExplain
            , FormView fvEnforceLawOpinion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.fvBreakRuleNape = fvBreakRuleNape;
        this.fvEnforceLawExplain = fvEnforceLawExplain;
        this.fvEnforceLawOpinion = fvEnforceLawOpinion;
    }

    public abstract void setData(@Nullable EnforceLawCollectDto data);

    /**
     * Returns null until mData has been assigned.
     */
    @Nullable
    public EnforceLawCollectDto getData() {
        return mData;
    }

    @NonNull
    public static ActivityEnforceLawCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent yields null when no default component was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityEnforceLawCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root, if given, only for layout
        // parameters.
        return ViewDataBinding.<ActivityEnforceLawCollectBinding>inflateInternal(inflater, R.layout.activity_enforce_law_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnforceLawCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityEnforceLawCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the caller must supply layout parameters when adding the root view.
        return ViewDataBinding.<ActivityEnforceLawCollectBinding>inflateInternal(inflater, R.layout.activity_enforce_law_collect, null, false, component);
    }

    @NonNull
    public static ActivityEnforceLawCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityEnforceLawCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_enforce_law_collect layout, because this
        // layout id chooses the binding class.
        return (ActivityEnforceLawCollectBinding)bind(component, view, R.layout.activity_enforce_law_collect);
    }
}
