package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for the item_cartype_adapter layout, with one public field per view that has an id.
 * Subclasses pass the views in this constructor's parameter order. Several neighbouring parameters
 * share a type, such as the View and CustomTextView ones, so swapping two of them still compiles
 * but binds the wrong view.
 */
public abstract class ItemCartypeAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnMultipleCarSelect;

    @NonNull
    public final View divSelected;

    @NonNull
    public final Group groupAmount;

    @NonNull
    public final ImageView imgCarPerson;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final AppCompatImageView ivCarImage;

    @NonNull
    public final ConstraintLayout llContainer;

    @NonNull
    public final View shadowBottom;

    @NonNull
    public final View shadowTop;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerAmount;

    @NonNull
    public final CustomTextView tvAmount;

    @NonNull
    public final CustomTextView tvAmountLabel;

    @NonNull
    public final CustomTextView tvCarName;

    @NonNull
    public final CustomTextView tvEta;

    @NonNull
    public final CustomTextView tvNoCar;

    @NonNull
    public final CustomTextView tvPerson;

    /**
     * _localFieldCount is the number of observable fields the binding listens to;
     * ItemCartypeAdapterBindingImpl passes 0.
     */
    protected ItemCartypeAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView btnMultipleCarSelect, View divSelected,
            Group groupAmount, ImageView imgCarPerson, ImageView imgInfo,
            AppCompatImageView ivCarImage, ConstraintLayout llContainer, View shadowBottom,
            View shadowTop, ShimmerFrameLayout shimmerViewContainer,
            ShimmerFrameLayout shimmerViewContainerAmount, CustomTextView tvAmount,
            CustomTextView tvAmountLabel, CustomTextView tvCarName, CustomTextView tvEta,
            CustomTextView tvNoCar, CustomTextView tvPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMultipleCarSelect = btnMultipleCarSelect;
        this.divSelected = divSelected;
        this.groupAmount = groupAmount;
        this.imgCarPerson = imgCarPerson;
        this.imgInfo = imgInfo;
        this.ivCarImage = ivCarImage;
        this.llContainer = llContainer;
        this.shadowBottom = shadowBottom;
        this.shadowTop = shadowTop;
        this.shimmerViewContainer = shimmerViewContainer;
        this.shimmerViewContainerAmount = shimmerViewContainerAmount;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvCarName = tvCarName;
        this.tvEta = tvEta;
        this.tvNoCar = tvNoCar;
        this.tvPerson = tvPerson;
    }

    @NonNull
    public static ItemCartypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so every caller gets the same
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root. When it is false,
        // root still supplies the layout params.
        return ViewDataBinding.<ItemCartypeAdapterBinding>inflateInternal(inflater, R.layout.item_cartype_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the top view's layout params are not resolved until the caller
        // adds it to a container.
        return ViewDataBinding.<ItemCartypeAdapterBinding>inflateInternal(inflater, R.layout.item_cartype_adapter, null, false, component);
    }

    public static ItemCartypeAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartypeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_cartype_adapter, since the layout id passed
        // here selects this binding class for the cast.
        return (ItemCartypeAdapterBinding)bind(component, view, R.layout.item_cartype_adapter);
    }
}
