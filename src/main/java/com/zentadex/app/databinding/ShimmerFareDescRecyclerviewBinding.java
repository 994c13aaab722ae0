package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the LinearLayout root and three required children. It is built only through bind, once all
 * three are found.
 */
public final class ShimmerFareDescRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView flashView;

    @NonNull
    public final CustomTextView txtFareDesc;

    @NonNull
    public final CustomTextView txtPrice;

    private ShimmerFareDescRecyclerviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView flashView,
            @NonNull CustomTextView txtFareDesc, @NonNull CustomTextView txtPrice) {
        this.rootView = rootView;
        this.flashView = flashView;
        this.txtFareDesc = txtFareDesc;
        this.txtPrice = txtPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerFareDescRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerFareDescRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.shimmer_fare_desc_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerFareDescRecyclerviewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so the single throw after this block
        // names the first missing view. Lookups run in the order flashView, txtFareDesc, txtPrice,
        // and stop at the first null.
        missingId: {
            id = R.id.flashView;
            ImageView flashView = ViewBindings.findChildViewById(rootView, id);
            if (flashView == null) {
                break missingId;
            }

            id = R.id.txtFareDesc;
            CustomTextView txtFareDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtFareDesc == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            CustomTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            return new ShimmerFareDescRecyclerviewBinding((LinearLayout) rootView, flashView, txtFareDesc, txtPrice);
        }
        // Reached only by break, never by falling through, because the block otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
