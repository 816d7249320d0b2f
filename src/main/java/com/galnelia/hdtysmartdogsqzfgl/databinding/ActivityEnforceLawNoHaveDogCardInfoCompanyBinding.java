/*
 * Gives access to the views of the company form layout and to its bindable DogCompanyVo. It holds
 * final references to the form fields, image views, button and containers; the constructor
 * receives them in a fixed order from the concrete subclass. The static inflate and bind methods
 * create an instance for that layout through ViewDataBinding and DataBindingUtil. setData is left
 * to the subclass, and getData returns the stored object.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.ui.form.FormView;

public abstract class ActivityEnforceLawNoHaveDogCardInfoCompanyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView add;

    @NonNull
    public final Button btnNextStep;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FormView fvAddressInfo;

    @NonNull
    public final FormView fvBz;

    @NonNull
    public final FormView fvCompanyCdmj;

    @NonNull
    public final FormView fvCompanyFrsfzh;

    @NonNull
    public final FormView fvCompanyFrsjh;

    @NonNull
    public final FormView fvCompanyFrxm;

    @NonNull
    public final FormView fvCompanyFzrsjh;

    @NonNull
    public final FormView fvCompanyFzrxm;

    @NonNull
    public final FormView fvCompanyName;

    @NonNull
    public final FormView fvCompanyShtyxydm;

    @NonNull
    public final FormView fvCompanyXzfw;

    @NonNull
    public final FormView fvCompanyZajg;

    @NonNull
    public final FormView fvFzrCardId;

    @NonNull
    public final FormView fvZzlx;

    @NonNull
    public final ImageView ivCardDiscernFrSfzh;

    @NonNull
    public final ImageView ivCardDiscernFzrSfzh;

    @NonNull
    public final ImageView ivSupportDogProveMaterial;

    @NonNull
    public final ImageView ivSupportDogProveMaterialSuccess;

    @NonNull
    public final ImageView ivYyzz;

    @NonNull
    public final ImageView ivYyzzSuccess;

    @NonNull
    public final LinearLayout llDogMessage;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * Holds the bound company object. getData returns it, and it is null until a subclass's
     * setData stores a value.
     */
    @Bindable
    protected DogCompanyVo mData;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The view arguments
     * must come in the same order the subclass passes them.
     */
    protected ActivityEnforceLawNoHaveDogCardInfoCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView add, Button btnNextStep, LinearLayout container, FormView fvAddressInfo,
        FormView fvBz, FormView fvCompanyCdmj, FormView fvCompanyFrsfzh, FormView fvCompanyFrsjh,
        FormView fvCompanyFrxm, FormView fvCompanyFzrsjh, FormView fvCompanyFzrxm,
        FormView fvCompanyName, FormView fvCompanyShtyxydm, FormView fvCompanyXzfw,
        FormView fvCompanyZajg, FormView fvFzrCardId, FormView fvZzlx, ImageView ivCardDiscernFrSfzh,
        ImageView ivCardDiscernFzrSfzh, ImageView ivSupportDogProveMaterial,
        ImageView ivSupportDogProveMaterialSuccess, ImageView ivYyzz, ImageView ivYyzzSuccess,
        LinearLayout llDogMessage, LinearLayout llNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.btnNextStep = btnNextStep;
        this.container = container;
        this.fvAddressInfo = fvAddressInfo;
        this.fvBz = fvBz;
        this.fvCompanyCdmj = fvCompanyCdmj;
        this.fvCompanyFrsfzh = fvCompanyFrsfzh;
        this.fvCompanyFrsjh = fvCompanyFrsjh;
        this.fvCompanyFrxm = fvCompanyFrxm;
        this.fvCompanyFzrsjh = fvCompanyFzrsjh;
        this.fvCompanyFzrxm = fvCompanyFzrxm;
        this.fvCompanyName = fvCompanyName;
        this.fvCompanyShtyxydm = fvCompanyShtyxydm;
        this.fvCompanyXzfw = fvCompanyXzfw;
        this.fvCompanyZajg = fvCompanyZajg;
        this.fvFzrCardId = fvFzrCardId;
        this.fvZzlx = fvZzlx;
        this.ivCardDiscernFrSfzh = ivCardDiscernFrSfzh;
        this.ivCardDiscernFzrSfzh = ivCardDiscernFzrSfzh;
        this.ivSupportDogProveMaterial = ivSupportDogProveMaterial;
        this.ivSupportDogProveMaterialSuccess = ivSupportDogProveMaterialSuccess;
        this.ivYyzz = ivYyzz;
        this.ivYyzzSuccess = ivYyzzSuccess;
        this.llDogMessage = llDogMessage;
        this.llNoData = llNoData;
    }

    /**
     * The concrete subclass decides how the new object is stored, observed and rebound.
     */
    public abstract void setData(@Nullable DogCompanyVo Data);

    @Nullable
    public DogCompanyVo getData() {
        return mData;
    }

    /**
     * Uses the default component set on DataBindingUtil. root and attachToRoot work as they do for
     * LayoutInflater.
     */
    @NonNull
    public static ActivityEnforceLawNoHaveDogCardInfoCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnforceLawNoHaveDogCardInfoCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_enforce_law_no_have_dog_card_info_company and returns the binding
        // created for its root view.
        return ViewDataBinding.<ActivityEnforceLawNoHaveDogCardInfoCompanyBinding>inflateInternal(inflater, R.layout.activity_enforce_law_no_have_dog_card_info_company, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so nothing is attached. Layout parameters that would come from a
     * parent are not applied to the root view.
     */
    @NonNull
    public static ActivityEnforceLawNoHaveDogCardInfoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnforceLawNoHaveDogCardInfoCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false for attachToRoot, matching the parentless overload above.
        return ViewDataBinding.<ActivityEnforceLawNoHaveDogCardInfoCompanyBinding>inflateInternal(inflater, R.layout.activity_enforce_law_no_have_dog_card_info_company, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityEnforceLawNoHaveDogCardInfoCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnforceLawNoHaveDogCardInfoCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the given view.
        return (ActivityEnforceLawNoHaveDogCardInfoCompanyBinding)bind(component, view, R.layout.activity_enforce_law_no_have_dog_card_info_company);
    }
}
