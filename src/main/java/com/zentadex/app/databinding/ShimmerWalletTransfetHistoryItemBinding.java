package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for R.layout.shimmer_wallet_transfet_history_item. Unlike the sibling bindings, its root
 * is a CardView, and all six children are text views.
 */
public final class ShimmerWalletTransfetHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView txtDateTime;

  @NonNull
  public final CustomTextView txtWalletFrom;

  @NonNull
  public final CustomTextView txtWalletFrom2;

  @NonNull
  public final CustomTextView txtWalletHistoryMessage;

  @NonNull
  public final CustomTextView txtWalletHistoryTitle;

  @NonNull
  public final CustomTextView txtWalletPrice;

  private ShimmerWalletTransfetHistoryItemBinding(@NonNull CardView rootView,
      @NonNull CustomTextView txtDateTime, @NonNull CustomTextView txtWalletFrom,
      @NonNull CustomTextView txtWalletFrom2, @NonNull CustomTextView txtWalletHistoryMessage,
      @NonNull CustomTextView txtWalletHistoryTitle, @NonNull CustomTextView txtWalletPrice) {
    this.rootView = rootView;
    this.txtDateTime = txtDateTime;
    this.txtWalletFrom = txtWalletFrom;
    this.txtWalletFrom2 = txtWalletFrom2;
    this.txtWalletHistoryMessage = txtWalletHistoryMessage;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    this.txtWalletPrice = txtWalletPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWalletTransfetHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the CardView root has no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWalletTransfetHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams. Attaching during inflation would make
    // inflate return parent rather than the CardView.
    View root = inflater.inflate(R.layout.shimmer_wallet_transfet_history_item, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWalletTransfetHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set, so only the first missing view is reported.
    // For example, if txtWalletFrom2 is absent, txtDateTime and txtWalletFrom were found and the
    // message names txtWalletFrom2.
    missingId: {
      id = R.id.txtDateTime;
      CustomTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtWalletFrom;
      CustomTextView txtWalletFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletFrom == null) {
        break missingId;
      }

      id = R.id.txtWalletFrom2;
      CustomTextView txtWalletFrom2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletFrom2 == null) {
        break missingId;
      }

      id = R.id.txtWalletHistoryMessage;
      CustomTextView txtWalletHistoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletHistoryMessage == null) {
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

      // This requires the root to be a CardView. A LinearLayout root, as in the other shimmer
      // bindings, throws ClassCastException here.
      return new ShimmerWalletTransfetHistoryItemBinding((CardView) rootView, txtDateTime,
          txtWalletFrom, txtWalletFrom2, txtWalletHistoryMessage, txtWalletHistoryTitle,
          txtWalletPrice);
    }
    // getResourceName returns the package-qualified form, for example
    // "com.zentadex.app:id/txtWalletFrom2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
