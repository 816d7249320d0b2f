/*
 * Exposes a map view and a text view from activity_map as final public fields and provides static
 * inflate and bind entry points for that layout. The subclass constructor fills the fields once.
 * No variables are declared, so callers drive the map and the text directly.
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

import com.baidu.mapapi.map.MapView;
import com.galnelia.hdtysmartdogsqzfgl.R;

/**
 * Binding for activity_map. It declares no variables.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    /**
     * Holds the map view found in the inflated tree; it is never replaced after construction.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tvSeek;

    /**
     * The arguments follow field order: the map view first, then the text view.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MapView mapView
            , TextView tvSeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.tvSeek = tvSeek;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies the layout params, but the tree is not
        // added to it.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached and the root attributes yield no
        // params.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    @NonNull
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }
}
