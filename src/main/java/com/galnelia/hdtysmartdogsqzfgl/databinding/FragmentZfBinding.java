package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeZfFragment;

/**
 * Binding for fragment_zf, the enforcement tab. The listener variable receives the clicks of the
 * scan icon and of the two management entries.
 */
public abstract class FragmentZfBinding extends ViewDataBinding {
    @NonNull
    public final BGABadgeImageView bgaMessage;
    @NonNull
    public final ImageView ivScan;

    @Bindable
    protected HomeZfFragment.ClickListener mListener;

    protected FragmentZfBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BGABadgeImageView bgaMessage
            , ImageView ivScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgaMessage = bgaMessage;
        this.ivScan = ivScan;
    }

    public abstract void setListener(@Nullable HomeZfFragment.ClickListener listener);

    @Nullable
    public HomeZfFragment.ClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentZfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentZfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentZfBinding>inflateInternal(inflater, R.layout.fragment_zf, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentZfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentZfBinding>inflateInternal(inflater, R.layout.fragment_zf, null, false, component);
    }

    @NonNull
    public static FragmentZfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentZfBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentZfBinding)bind(component, view, R.layout.fragment_zf);
    }
}
