/*
 * Holds the views of the support-dog company header layout and the CompanyDetailsInfoVo they
 * display. The actual value binding is left to a subclass through the abstract setData. The static
 * inflate and bind methods create or attach a binding for layout_support_dog_company_head,
 * supplying DataBindingUtil's default component when none is given. The constructor stores the
 * views a subclass has already looked up; the field set matches the company fields of the
 * enforcement-details header.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Reads no data itself; a subclass must pass the views in constructor parameter order.
 */
public abstract class LayoutSupportDogCompanyHeadBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final com.galnelia.ui.form.FormView fvBz;
    @NonNull
    public final com.galnelia.ui.form.FormView fvCompanyFrsfzh;
    @NonNull
    public final com.galnelia.ui.form.FormView fvCompanyFrsjh;
    @NonNull
    public final com.galnelia.ui.form.FormView fvCompanyFrxm;
    @NonNull
    public final com.galnelia.ui.form.FormView fvCompanyFzrsjh;
    @NonNull
    public final com.galnelia.ui.form.FormView fvCompanyFzrxm;
    @NonNull
    public final com.galnelia.ui.form.FormView fvCompanyName;
    @NonNull
    public final com.galnelia.ui.form.FormView fvCompanyShtyxydm;
    @NonNull
    public final com.galnelia.ui.form.FormView fvCompanyXzfw;
    @NonNull
    public final com.galnelia.ui.form.FormView fvCompanyZajg;
    @NonNull
    public final com.galnelia.ui.form.FormView fvFzrCardId;
    @NonNull
    public final android.widget.ImageView ivBusinessLicense;
    @NonNull
    public final android.widget.ImageView ivSupportDogCompanyPhoto;
    @NonNull
    public final android.widget.TextView tvLegalLicense;
    @Bindable
    protected com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo mData;

    /**
     * Stores the already-mapped views; _localFieldCount goes to the parent unchanged and sets how
     * many observable fields the binding tracks.
     */
    protected LayoutSupportDogCompanyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galnelia.ui.form.FormView fvBz
        , com.galnelia.ui.form.FormView fvCompanyFrsfzh
        , com.galnelia.ui.form.FormView fvCompanyFrsjh
        , com.galnelia.ui.form.FormView fvCompanyFrxm
        , com.galnelia.ui.form.FormView fvCompanyFzrsjh
        , com.galnelia.ui.form.FormView fvCompanyFzrxm
        , com.galnelia.ui.form.FormView fvCompanyName
        , com.galnelia.ui.form.FormView fvCompanyShtyxydm
        , com.galnelia.ui.form.FormView fvCompanyXzfw
        , com.galnelia.ui.form.FormView fvCompanyZajg
        , com.galnelia.ui.form.FormView fvFzrCardId
        , android.widget.ImageView ivBusinessLicense
        , android.widget.ImageView ivSupportDogCompanyPhoto
        , android.widget.TextView tvLegalLicense
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fvBz = fvBz;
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
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivSupportDogCompanyPhoto = ivSupportDogCompanyPhoto;
        this.tvLegalLicense = tvLegalLicense;
    }

    /**
     * Implementations store Data in mData and schedule a rebind; the annotation allows null.
     */
    public abstract void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo Data);
    @Nullable
    public com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo getData() {
        return mData;
    }

    @NonNull
    public static LayoutSupportDogCompanyHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSupportDogCompanyHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSupportDogCompanyHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return androidx.databinding.ViewDataBinding.<LayoutSupportDogCompanyHeadBinding>inflateInternal(inflater, com.galnelia.hdtysmartdogsqzfgl.R.layout.layout_support_dog_company_head, root, attachToRoot, Component);
    }

    @Deprecated
    @NonNull
    public static LayoutSupportDogCompanyHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object Component) {
        // Null root and false create the view detached from any parent.
        return androidx.databinding.ViewDataBinding.<LayoutSupportDogCompanyHeadBinding>inflateInternal(inflater, com.galnelia.hdtysmartdogsqzfgl.R.layout.layout_support_dog_company_head, null, false, Component);
    }

    @NonNull
    public static LayoutSupportDogCompanyHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSupportDogCompanyHeadBinding bind(@NonNull android.view.View view, @Nullable Object Component) {
        // The cast assumes the view was inflated from layout_support_dog_company_head.
        return (LayoutSupportDogCompanyHeadBinding)bind(Component, view, com.galnelia.hdtysmartdogsqzfgl.R.layout.layout_support_dog_company_head);
    }
}
