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
 * Holds the card root and six text views of wallet_transfet_history_item. Instances come only from
 * bind, which throws rather than leave any field null.
 */
public final class WalletTransfetHistoryItemBinding implements ViewBinding {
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

  private WalletTransfetHistoryItemBinding(@NonNull CardView rootView,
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
  public static WalletTransfetHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransfetHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so bind always gets the
    // layout's own root, not the parent. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.wallet_transfet_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransfetHistoryItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new WalletTransfetHistoryItemBinding((CardView) rootView, txtDateTime, txtWalletFrom,
          txtWalletFrom2, txtWalletHistoryMessage, txtWalletHistoryTitle, txtWalletPrice);
    }
    // id still holds the last lookup tried, which is the one that failed. getResourceName gives
    // its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
