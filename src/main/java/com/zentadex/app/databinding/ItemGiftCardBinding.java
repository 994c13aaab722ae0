package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Binding for item_gift_card, holding the CardView and the gift card ImageView.
 */
public abstract class ItemGiftCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivGiftCard;

    /**
     * Subclasses pass cardView before ivGiftCard, in this parameter order.
     */
    protected ItemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView ivGiftCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivGiftCard = ivGiftCard;
    }

    @NonNull
    public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller must add it to a container before its layout
        // params are resolved.
        return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, null, false, component);
    }

    public static ItemGiftCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_gift_card, since that layout id selects this
        // binding class.
        return (ItemGiftCardBinding)bind(component, view, R.layout.item_gift_card);
    }
}
