package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;

/**
 * Holds the CoordinatorLayout root and its one required child. An instance exists only after bind
 * has found that child.
 */
public final class ShimmerAnimationFragmentRequestCabBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout llMyLocationLayoutRequestTexi;

    private ShimmerAnimationFragmentRequestCabBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout llMyLocationLayoutRequestTexi) {
        this.rootView = rootView;
        this.llMyLocationLayoutRequestTexi = llMyLocationLayoutRequestTexi;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerAnimationFragmentRequestCabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerAnimationFragmentRequestCabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params. Attaching happens below, so bind
        // always sees this root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.shimmer_animation_fragment_request_cab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerAnimationFragmentRequestCabBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.llMyLocationLayoutRequestTexi;
        LinearLayout llMyLocationLayoutRequestTexi = ViewBindings.findChildViewById(rootView, id);
        // Any missing required view throws here, naming the full resource name of the ID.
        if (llMyLocationLayoutRequestTexi == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // If the root is not a CoordinatorLayout, this cast throws ClassCastException.
        return new ShimmerAnimationFragmentRequestCabBinding((CoordinatorLayout) rootView,
                llMyLocationLayoutRequestTexi);
    }
}
