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
 * View binding for activity_wallet_transfer_details. It looks up eight views by id once and holds
 * no variables, so nothing is ever rebound.
 */
public final class ActivityWalletTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppBarLayout toolBaar;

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

  private ActivityWalletTransferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull AppBarLayout toolBaar, @NonNull CustomTextView txtDateTime,
      @NonNull CustomTextView txtWalletFrom, @NonNull CustomTextView txtWalletFrom2,
      @NonNull CustomTextView txtWalletHistoryMessage, @NonNull CustomTextView txtWalletHistoryTitle,
      @NonNull CustomTextView txtWalletPrice) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolBaar = toolBaar;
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
  public static ActivityWalletTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so bind always receives the layout's own
    // root. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_wallet_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTransferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that after a break it names the view that was not
    // found.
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

      // rootView is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new ActivityWalletTransferDetailsBinding((LinearLayout) rootView, imgBack, toolBaar,
          txtDateTime, txtWalletFrom, txtWalletFrom2, txtWalletHistoryMessage, txtWalletHistoryTitle,
          txtWalletPrice);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
