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
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Holds the LinearLayout root and five required children, all found before construction.
 */
public final class ShimmerIteamsFavorietPlacesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFavourite;

    @NonNull
    public final RoundishImageView ivMap;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final CustomTextView txtPlaceAddress;

    @NonNull
    public final CustomTextView txtPlaceName;

    private ShimmerIteamsFavorietPlacesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFavourite,
            @NonNull RoundishImageView ivMap, @NonNull LinearLayout llAddress,
            @NonNull CustomTextView txtPlaceAddress, @NonNull CustomTextView txtPlaceName) {
        this.rootView = rootView;
        this.ivFavourite = ivFavourite;
        this.ivMap = ivMap;
        this.llAddress = llAddress;
        this.txtPlaceAddress = txtPlaceAddress;
        this.txtPlaceName = txtPlaceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerIteamsFavorietPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerIteamsFavorietPlacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.shimmer_iteams_favoriet_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerIteamsFavorietPlacesBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up, so the throw after the block names the first
        // missing view. Order: ivFavourite, ivMap, llAddress, txtPlaceAddress, txtPlaceName.
        missingId: {
            id = R.id.ivFavourite;
            ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavourite == null) {
                break missingId;
            }

            id = R.id.ivMap;
            // ivMap must be a RoundishImageView, or the assignment throws ClassCastException
            // instead of reporting a missing view.
            RoundishImageView ivMap = ViewBindings.findChildViewById(rootView, id);
            if (ivMap == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.txtPlaceAddress;
            CustomTextView txtPlaceAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtPlaceAddress == null) {
                break missingId;
            }

            id = R.id.txtPlaceName;
            CustomTextView txtPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (txtPlaceName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ShimmerIteamsFavorietPlacesBinding((LinearLayout) rootView, ivFavourite, ivMap, llAddress,
                    txtPlaceAddress, txtPlaceName);
        }
        // Reached only by break, with id set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
