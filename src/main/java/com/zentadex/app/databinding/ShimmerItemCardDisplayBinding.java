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
 * Holds the LinearLayout root, five required children and llCard. llCard is the same object as the
 * root.
 */
public final class ShimmerItemCardDisplayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView cardNo;

    @NonNull
    public final CustomTextView editCard;

    @NonNull
    public final CustomTextView expiryDate;

    @NonNull
    public final CustomTextView holderName;

    @NonNull
    public final ImageView imgCardType;

    @NonNull
    public final LinearLayout llCard;

    private ShimmerItemCardDisplayBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView cardNo,
            @NonNull CustomTextView editCard, @NonNull CustomTextView expiryDate, @NonNull CustomTextView holderName,
            @NonNull ImageView imgCardType, @NonNull LinearLayout llCard) {
        this.rootView = rootView;
        this.cardNo = cardNo;
        this.editCard = editCard;
        this.expiryDate = expiryDate;
        this.holderName = holderName;
        this.imgCardType = imgCardType;
        this.llCard = llCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerItemCardDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerItemCardDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.shimmer_item_card_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerItemCardDisplayBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order card_no, edit_card, expiry_date, holder_name, imgCardType. The
        // first null ends the search, and the throw below names it. The layout IDs here are
        // snake_case while the fields are camelCase, so renaming a layout ID means changing the
        // matching R.id reference.
        missingId: {
            id = R.id.card_no;
            CustomTextView cardNo = ViewBindings.findChildViewById(rootView, id);
            if (cardNo == null) {
                break missingId;
            }

            id = R.id.edit_card;
            CustomTextView editCard = ViewBindings.findChildViewById(rootView, id);
            if (editCard == null) {
                break missingId;
            }

            id = R.id.expiry_date;
            CustomTextView expiryDate = ViewBindings.findChildViewById(rootView, id);
            if (expiryDate == null) {
                break missingId;
            }

            id = R.id.holder_name;
            CustomTextView holderName = ViewBindings.findChildViewById(rootView, id);
            if (holderName == null) {
                break missingId;
            }

            id = R.id.imgCardType;
            ImageView imgCardType = ViewBindings.findChildViewById(rootView, id);
            if (imgCardType == null) {
                break missingId;
            }

            // The root view itself is the card layout
            LinearLayout llCard = (LinearLayout) rootView;

            // llCard and getRoot() return the same instance, so changes made through one show on
            // the other. llCard needs no lookup and can never be the reported missing view.
            return new ShimmerItemCardDisplayBinding((LinearLayout) rootView, cardNo, editCard, expiryDate, holderName,
                    imgCardType, llCard);
        }
        // Reached only by break, with id set to the first missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
