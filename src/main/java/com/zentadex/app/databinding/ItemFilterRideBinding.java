package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for item_filter_ride. Its single bound view, filterName, is also the layout's top view.
 */
public abstract class ItemFilterRideBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView filterName;

    /**
     * _localFieldCount counts the observable fields the binding listens to;
     * ItemFilterRideBindingImpl passes 0.
     */
    protected ItemFilterRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView filterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
    }

    @NonNull
    public static ItemFilterRideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterRideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ItemFilterRideBinding>inflateInternal(inflater, R.layout.item_filter_ride, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterRideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterRideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout params are not resolved until the caller adds the view.
        return ViewDataBinding.<ItemFilterRideBinding>inflateInternal(inflater, R.layout.item_filter_ride, null, false, component);
    }

    public static ItemFilterRideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterRideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_filter_ride for this binding class to be
        // chosen.
        return (ItemFilterRideBinding)bind(component, view, R.layout.item_filter_ride);
    }
}
