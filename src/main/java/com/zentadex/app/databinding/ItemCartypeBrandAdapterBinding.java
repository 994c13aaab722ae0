package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for item_cartype_brand_adapter, with one field per view that has an id. Field names
 * follow the layout ids as spelled, so tvAvialable keeps that spelling to match R.id.tvAvialable.
 */
public abstract class ItemCartypeBrandAdapterBinding extends ViewDataBinding {
    @NonNull
    public final View divSelected;

    @NonNull
    public final AppCompatImageView ivCarImage;

    @NonNull
    public final ConstraintLayout llContainer;

    @NonNull
    public final View shadowBottom;

    @NonNull
    public final View shadowTop;

    @NonNull
    public final CustomTextView tvAvialable;

    @NonNull
    public final CustomTextView tvCarBrandTypeName;

    /**
     * Subclasses pass the views in this order. The three View parameters and the two
     * CustomTextView parameters can be swapped without a compile error, which would bind the wrong
     * views.
     */
    protected ItemCartypeBrandAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divSelected, AppCompatImageView ivCarImage,
            ConstraintLayout llContainer, View shadowBottom, View shadowTop,
            CustomTextView tvAvialable, CustomTextView tvCarBrandTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divSelected = divSelected;
        this.ivCarImage = ivCarImage;
        this.llContainer = llContainer;
        this.shadowBottom = shadowBottom;
        this.shadowTop = shadowTop;
        this.tvAvialable = tvAvialable;
        this.tvCarBrandTypeName = tvCarBrandTypeName;
    }

    @NonNull
    public static ItemCartypeBrandAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartypeBrandAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout params even when attachToRoot is false. When it is true, the view
        // is also added to root.
        return ViewDataBinding.<ItemCartypeBrandAdapterBinding>inflateInternal(inflater, R.layout.item_cartype_brand_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartypeBrandAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartypeBrandAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view and its layout params are
        // resolved then.
        return ViewDataBinding.<ItemCartypeBrandAdapterBinding>inflateInternal(inflater, R.layout.item_cartype_brand_adapter, null, false, component);
    }

    public static ItemCartypeBrandAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartypeBrandAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only valid for a view inflated from item_cartype_brand_adapter.
        return (ItemCartypeBrandAdapterBinding)bind(component, view, R.layout.item_cartype_brand_adapter);
    }
}
