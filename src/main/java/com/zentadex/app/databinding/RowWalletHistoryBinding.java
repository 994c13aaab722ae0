package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the seven views of R.layout.row_wallet_history. Each is required, so a layout missing any
 * one of them cannot be bound.
 */
public final class RowWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Despite its prefix, this is a ConstraintLayout. Changing the widget type in the layout means
   * changing this type too.
   */
  @NonNull
  public final ConstraintLayout llBalance;

  @NonNull
  public final CustomTextView txtDateTime;

  @NonNull
  public final CustomTextView txtWalletCurrency;

  @NonNull
  public final CustomTextView txtWalletHistoryMsg;

  @NonNull
  public final CustomTextView txtWalletHistoryTitle;

  @NonNull
  public final CustomTextView txtWalletPrice;

  private RowWalletHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout llBalance,
      @NonNull CustomTextView txtDateTime, @NonNull CustomTextView txtWalletCurrency,
      @NonNull CustomTextView txtWalletHistoryMsg, @NonNull CustomTextView txtWalletHistoryTitle,
      @NonNull CustomTextView txtWalletPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBalance = llBalance;
    this.txtDateTime = txtDateTime;
    this.txtWalletCurrency = txtWalletCurrency;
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
  public static RowWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching, so the root view is what
    // gets bound.
    View root = inflater.inflate(R.layout.row_wallet_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWalletHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // The lookup returns the variable's declared type. A view of another class under this ID
      // fails with ClassCastException at assignment, not with the missing-view error.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBalance;
      ConstraintLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      CustomTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtWalletCurrency;
      CustomTextView txtWalletCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCurrency == null) {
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

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new RowWalletHistoryBinding((LinearLayout) rootView, ivIcon, llBalance, txtDateTime,
          txtWalletCurrency, txtWalletHistoryMsg, txtWalletHistoryTitle, txtWalletPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
