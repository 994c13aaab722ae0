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
 * Binding for R.layout.wallet_details_item. All six children are required, and bind throws rather
 * than return a binding with a null field.
 */
public final class WalletDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton butnClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txtDateTime;

  @NonNull
  public final CustomTextView txtWalletHistoryMsg;

  @NonNull
  public final CustomTextView txtWalletHistoryTitle;

  @NonNull
  public final CustomTextView txtWalletPrice;

  private WalletDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull CustomButton butnClose,
      @NonNull ImageView imgClose, @NonNull CustomTextView txtDateTime,
      @NonNull CustomTextView txtWalletHistoryMsg, @NonNull CustomTextView txtWalletHistoryTitle,
      @NonNull CustomTextView txtWalletPrice) {
    this.rootView = rootView;
    this.butnClose = butnClose;
    this.imgClose = imgClose;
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
  public static WalletDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.wallet_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDetailsItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // The six lookups run in field order, and the first missing view is the one named. For
    // example, if imgClose and txtDateTime are both absent, the message names imgClose.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WalletDetailsItemBinding((LinearLayout) rootView, butnClose, imgClose, txtDateTime,
          txtWalletHistoryMsg, txtWalletHistoryTitle, txtWalletPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
