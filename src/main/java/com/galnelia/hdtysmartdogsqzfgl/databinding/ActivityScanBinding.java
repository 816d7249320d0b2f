/*
 * Defines the typed handle for activity_scan: the gallery text and the scanner view as final
 * fields filled by the concrete binding, plus static factories. Each inflate or bind overload
 * without a component fetches DataBindingUtil's default one and forwards it to a deprecated
 * Object-typed twin, which does the actual inflating or binding.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binding for activity_scan. It declares no variables.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final TextView chooseQrcdeFromGallery;
    /**
     * Holds the scanner view from the bingoogolapple QR code library.
     */
    @NonNull
    public final ZXingView zxingview;

    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView chooseQrcdeFromGallery
            , ZXingView zxingview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseQrcdeFromGallery = chooseQrcdeFromGallery;
        this.zxingview = zxingview;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_scan under root and returns the binding
        // created for it; with attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout_ attributes are not applied against any
        // container.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the layout id to bind a view that was already inflated from activity_scan, then
        // narrows the result to this type.
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
