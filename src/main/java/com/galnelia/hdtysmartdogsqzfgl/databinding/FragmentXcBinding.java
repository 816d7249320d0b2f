/*
 * Gives typed access to the six identified views of the fragment_xc layout and holds one bindable
 * variable, a HomeXcFragment.ClickListener. The views are a Banner, a badge image, a GridView, the
 * scan ImageView and two TextViews with today's totals. Callers get an instance through inflate or
 * bind, which pass R.layout.fragment_xc to ViewDataBinding, and then hand the fragment's listener
 * to setListener. The subclass wires that listener to the scan icon and the two totals on its next
 * binding pass. getListener only reads the stored field.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.fragment.HomeXcFragment;
import com.youth.banner.Banner;

/**
 * Binding for fragment_xc, the patrol tab. The listener variable receives the clicks of the scan
 * icon and of the two today counts.
 */
public abstract class FragmentXcBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final BGABadgeImageView bgaMessage;
    @NonNull
    public final GridView gridview;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final TextView tvTodayXcTotal;
    @NonNull
    public final TextView tvTodayZfTotal;

    /**
     * setListener in the subclass writes this field and also flags the change and schedules a
     * rebind. Assigning the field alone would leave the views' click handlers as they were.
     */
    @Bindable
    protected HomeXcFragment.ClickListener mListener;

    /**
     * The six views arrive already resolved and cast by the subclass, in the order the parameters
     * list them.
     */
    protected FragmentXcBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , BGABadgeImageView bgaMessage
            , GridView gridview
            , ImageView ivScan
            , TextView tvTodayXcTotal
            , TextView tvTodayZfTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgaMessage = bgaMessage;
        this.gridview = gridview;
        this.ivScan = ivScan;
        this.tvTodayXcTotal = tvTodayXcTotal;
        this.tvTodayZfTotal = tvTodayZfTotal;
    }

    /**
     * Abstract because the flagging and rebinding logic lives in the subclass. Passing null leaves
     * the three views with no click listener after the next pass.
     */
    public abstract void setListener(@Nullable HomeXcFragment.ClickListener listener);

    @Nullable
    public HomeXcFragment.ClickListener getListener() {
        // Returns the value setListener last stored, or null if it has never been called.
        return mListener;
    }

    @NonNull
    public static FragmentXcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component; the listener still has to be set on the returned
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentXcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Layout id and return type must match, since inflateInternal's result is typed by the
        // generic argument.
        return ViewDataBinding.<FragmentXcBinding>inflateInternal(inflater, R.layout.fragment_xc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentXcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentXcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentXcBinding>inflateInternal(inflater, R.layout.fragment_xc, null, false, component);
    }

    @NonNull
    public static FragmentXcBinding bind(@NonNull View view) {
        // Attaches to an already inflated fragment_xc tree, such as one a fragment created itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentXcBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to FragmentXcBinding, so the view must come from fragment_xc.
        return (FragmentXcBinding)bind(component, view, R.layout.fragment_xc);
    }
}
