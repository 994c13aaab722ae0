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

import com.hedgehog.ratingbar.RatingBar;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the LinearLayout root and nine required children. A layout without any one of them cannot
 * be bound.
 */
public final class ShimmerIteamTripHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomButton btnCancelRideTripHistory;

    @NonNull
    public final CustomButton btnPainUnPaidStatus;

    @NonNull
    public final CustomButton btnRescheduleRideTripHistory;

    @NonNull
    public final ImageView imgGoogleMapTripHistory;

    @NonNull
    public final CircleImageView ivDriverTripHistory;

    @NonNull
    public final LinearLayout llPickUpButtons;

    @NonNull
    public final LinearLayout llRatingTripHistory;

    @NonNull
    public final LinearLayout llTripHistoryLayout;

    @NonNull
    public final RatingBar ratingbarTripHistory;

    private ShimmerIteamTripHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull CustomButton btnCancelRideTripHistory, @NonNull CustomButton btnPainUnPaidStatus,
            @NonNull CustomButton btnRescheduleRideTripHistory, @NonNull ImageView imgGoogleMapTripHistory,
            @NonNull CircleImageView ivDriverTripHistory, @NonNull LinearLayout llPickUpButtons,
            @NonNull LinearLayout llRatingTripHistory, @NonNull LinearLayout llTripHistoryLayout,
            @NonNull RatingBar ratingbarTripHistory) {
        this.rootView = rootView;
        this.btnCancelRideTripHistory = btnCancelRideTripHistory;
        this.btnPainUnPaidStatus = btnPainUnPaidStatus;
        this.btnRescheduleRideTripHistory = btnRescheduleRideTripHistory;
        this.imgGoogleMapTripHistory = imgGoogleMapTripHistory;
        this.ivDriverTripHistory = ivDriverTripHistory;
        this.llPickUpButtons = llPickUpButtons;
        this.llRatingTripHistory = llRatingTripHistory;
        this.llTripHistoryLayout = llTripHistoryLayout;
        this.ratingbarTripHistory = ratingbarTripHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerIteamTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerIteamTripHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. Attaching is separate, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.shimmer_iteam_trip_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerIteamTripHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The ID under lookup is kept in id, so the throw after this block reports the first
        // missing view. Order runs from btnCancelRideTripHistory to ratingbarTripHistory. Views
        // after a missing one are never searched, so fixing one missing ID can expose the next.
        missingId: {
            id = R.id.btnCancelRideTripHistory;
            CustomButton btnCancelRideTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelRideTripHistory == null) {
                break missingId;
            }

            id = R.id.btnPainUnPaidStatus;
            CustomButton btnPainUnPaidStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnPainUnPaidStatus == null) {
                break missingId;
            }

            id = R.id.btnRescheduleRideTripHistory;
            CustomButton btnRescheduleRideTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnRescheduleRideTripHistory == null) {
                break missingId;
            }

            id = R.id.imgGoogleMapTripHistory;
            ImageView imgGoogleMapTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgGoogleMapTripHistory == null) {
                break missingId;
            }

            id = R.id.ivDriverTripHistory;
            // The assignment casts to the declared type. A view of another class under this ID
            // throws ClassCastException, not the missing-view error.
            CircleImageView ivDriverTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivDriverTripHistory == null) {
                break missingId;
            }

            id = R.id.llPickUpButtons;
            LinearLayout llPickUpButtons = ViewBindings.findChildViewById(rootView, id);
            if (llPickUpButtons == null) {
                break missingId;
            }

            id = R.id.llRatingTripHistory;
            LinearLayout llRatingTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (llRatingTripHistory == null) {
                break missingId;
            }

            id = R.id.llTripHistoryLayout;
            LinearLayout llTripHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTripHistoryLayout == null) {
                break missingId;
            }

            id = R.id.ratingbarTripHistory;
            RatingBar ratingbarTripHistory = ViewBindings.findChildViewById(rootView, id);
            if (ratingbarTripHistory == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ShimmerIteamTripHistoryBinding((LinearLayout) rootView, btnCancelRideTripHistory,
                    btnPainUnPaidStatus, btnRescheduleRideTripHistory, imgGoogleMapTripHistory, ivDriverTripHistory,
                    llPickUpButtons, llRatingTripHistory, llTripHistoryLayout, ratingbarTripHistory);
        }
        // The message carries the full resource name of the first ID not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
