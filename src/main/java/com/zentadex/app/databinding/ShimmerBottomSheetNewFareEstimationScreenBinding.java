package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentadex.app.R;

/**
 * Binds a layout whose root is a LinearLayout with no required children. Bind can therefore fail
 * only on a null root or a root of another type.
 */
public final class ShimmerBottomSheetNewFareEstimationScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ShimmerBottomSheetNewFareEstimationScreenBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerBottomSheetNewFareEstimationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerBottomSheetNewFareEstimationScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is separate, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.shimmer_bottom_sheet_new_fare_estimation_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerBottomSheetNewFareEstimationScreenBinding bind(@NonNull View rootView) {
        // Null gets an explicit NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new ShimmerBottomSheetNewFareEstimationScreenBinding((LinearLayout) rootView);
    }
}
