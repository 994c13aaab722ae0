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
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for R.layout.wallet_history_details_item. Five of its ids (butnClose, imgClose,
 * txtDateTime, txtWalletHistoryTitle, txtWalletPrice) are the same R.id names used by
 * WalletDetailsItemBinding. Renaming one of them affects both bindings.
 */
public final class WalletHistoryDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton butnClose;

  @NonNull
  public final ImageView imgClose;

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

  private WalletHistoryDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton butnClose, @NonNull ImageView imgClose,
      @NonNull CustomTextView txtDateTime, @NonNull CustomTextView txtWalletFrom,
      @NonNull CustomTextView txtWalletFrom2,
      @NonNull CustomTextView txtWalletHistoryMessage,
      @NonNull CustomTextView txtWalletHistoryTitle, @NonNull CustomTextView txtWalletPrice) {
    this.rootView = rootView;
    this.butnClose = butnClose;
    this.imgClose = imgClose;
    this.txtDateTime = txtDateTime;
    this.txtWalletFrom = txtWalletFrom;
    this.txtWalletFrom2 = txtWalletFrom2;
    this.txtWalletHistoryMessage = txtWalletHistoryMessage;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    this.txtWalletPrice = txtWalletPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHistoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHistoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_history_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHistoryDetailsItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Eight required views are checked in field order. id always holds the one being checked, so
    // the exception names the first missing view.
    missingId: {
      id = R.id.butnClose;
      CustomButton butnClose = ViewBindings.findChildViewById(rootView, id);
      if (butnClose == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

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

      // All eight lookups succeeded. The cast still requires the root to be a LinearLayout.
      return new WalletHistoryDetailsItemBinding((LinearLayout) rootView, butnClose, imgClose,
          txtDateTime, txtWalletFrom, txtWalletFrom2, txtWalletHistoryMessage, txtWalletHistoryTitle,
          txtWalletPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
