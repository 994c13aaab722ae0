package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Holds the LinearLayout root and four required children, all found before construction.
 */
public final class ShimmerItemPromotionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCopy;

    @NonNull
    public final RoundishImageView ivPromotion;

    @NonNull
    public final CustomTextView tvExpire;

    @NonNull
    public final CustomTextView tvTitlePromotional;

    private ShimmerItemPromotionsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCopy,
            @NonNull RoundishImageView ivPromotion, @NonNull CustomTextView tvExpire,
            @NonNull CustomTextView tvTitlePromotional) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.ivPromotion = ivPromotion;
        this.tvExpire = tvExpire;
        this.tvTitlePromotional = tvTitlePromotional;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerItemPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerItemPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.shimmer_item_promotions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerItemPromotionsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the throw after the block names the first missing view.
        // Order: ivCopy, ivPromotion, tvExpire, tvTitlePromotional. Later views are not searched
        // once one is missing.
        missingId: {
            id = R.id.ivCopy;
            // The view under this ID must be an AppCompatImageView at runtime, or this assignment
            // throws ClassCastException.
            AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ivPromotion;
            RoundishImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
            if (ivPromotion == null) {
                break missingId;
            }

            id = R.id.tvExpire;
            CustomTextView tvExpire = ViewBindings.findChildViewById(rootView, id);
            if (tvExpire == null) {
                break missingId;
            }

            id = R.id.tvTitlePromotional;
            CustomTextView tvTitlePromotional = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePromotional == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ShimmerItemPromotionsBinding((LinearLayout) rootView, ivCopy, ivPromotion, tvExpire,
                    tvTitlePromotional);
        }
        // Reached only by break. The message carries the full resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
