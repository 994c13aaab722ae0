package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View binding for activity_trip_history2. The root must be a LinearLayout and all four children
 * must be present.
 */
public final class ActivityTripHistory2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivToolBarBack;

    @NonNull
    public final ImageView ivToolbarFilter;

    @NonNull
    public final FrameLayout tripContainer;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    private ActivityTripHistory2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivToolBarBack,
            @NonNull ImageView ivToolbarFilter, @NonNull FrameLayout tripContainer,
            @NonNull CustomTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.ivToolBarBack = ivToolBarBack;
        this.ivToolbarFilter = ivToolbarFilter;
        this.tripContainer = tripContainer;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTripHistory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTripHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so the call returns the layout root, not the parent; the
        // parent still supplies layout params. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_trip_history2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTripHistory2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // Labelled block: a missing view breaks out with id still holding that view's id. Only a
        // complete set reaches the return.
        missingId: {
            id = R.id.ivToolBarBack;
            ImageView ivToolBarBack = ViewBindings.findChildViewById(rootView, id);
            if (ivToolBarBack == null) {
                break missingId;
            }

            id = R.id.ivToolbarFilter;
            ImageView ivToolbarFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarFilter == null) {
                break missingId;
            }

            id = R.id.trip_Container;
            FrameLayout tripContainer = ViewBindings.findChildViewById(rootView, id);
            if (tripContainer == null) {
                break missingId;
            }

            id = R.id.tvToolbarTitle;
            CustomTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityTripHistory2Binding((LinearLayout) rootView, ivToolBarBack, ivToolbarFilter,
                    tripContainer, tvToolbarTitle);
        }
        // The full resource name lets the error name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
