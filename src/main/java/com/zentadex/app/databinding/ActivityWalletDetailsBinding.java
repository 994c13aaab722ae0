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

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View binding for activity_wallet_details. The root must be a LinearLayout and all six children
 * must exist.
 */
public final class ActivityWalletDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final AppBarLayout toolBaar;

    @NonNull
    public final CustomTextView txtDateTime;

    @NonNull
    public final CustomTextView txtWalletHistoryMsg;

    @NonNull
    public final CustomTextView txtWalletHistoryTitle;

    @NonNull
    public final CustomTextView txtWalletPrice;

    private ActivityWalletDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull AppBarLayout toolBaar, @NonNull CustomTextView txtDateTime,
            @NonNull CustomTextView txtWalletHistoryMsg, @NonNull CustomTextView txtWalletHistoryTitle,
            @NonNull CustomTextView txtWalletPrice) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.toolBaar = toolBaar;
        this.txtDateTime = txtDateTime;
        this.txtWalletHistoryMsg = txtWalletHistoryMsg;
        this.txtWalletHistoryTitle = txtWalletHistoryTitle;
        this.txtWalletPrice = txtWalletPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that root is the layout itself. It is added to parent only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_wallet_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out with id set to that view, so the first missing one in
        // lookup order is reported. A complete set returns before reaching the throw.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.toolBaar;
            AppBarLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
            if (toolBaar == null) {
                break missingId;
            }

            id = R.id.txtDateTime;
            CustomTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
            if (txtDateTime == null) {
                break missingId;
            }

            id = R.id.txtWalletHistoryMsg;
            CustomTextView txtWalletHistoryMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletHistoryMsg == null) {
                break missingId;
            }

            id = R.id.txtWalletHistoryTitle;
            CustomTextView txtWalletHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletHistoryTitle == null) {
                break missingId;
            }

            id = R.id.txtWalletPrice;
            CustomTextView txtWalletPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityWalletDetailsBinding((LinearLayout) rootView, imgBack, toolBaar, txtDateTime,
                    txtWalletHistoryMsg, txtWalletHistoryTitle, txtWalletPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
