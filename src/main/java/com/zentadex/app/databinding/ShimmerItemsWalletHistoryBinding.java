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
 * Binding for R.layout.shimmer_items_wallet_history. It holds seven child views, all required,
 * under a LinearLayout root.
 */
public final class ShimmerItemsWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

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

  private ShimmerItemsWalletHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ShimmerItemsWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so layout_width and layout_height on the root take effect only
    // once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemsWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Inflating with true would return parent and break
    // bind's cast and lookups.
    View root = inflater.inflate(R.layout.shimmer_items_wallet_history, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but bind only searches below root, so the order does not
      // affect which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemsWalletHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error code while id still holds that
    // lookup's ID. For example, if txtWalletCurrency is missing, ivIcon, llBalance and txtDateTime
    // were found, and the last three are never searched.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBalance;
      // The assignment casts to the declared type. An element with this ID declared as another
      // class throws ClassCastException here, not the missing-view exception.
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

      // This cast requires the inflated root to be a LinearLayout.
      return new ShimmerItemsWalletHistoryBinding((LinearLayout) rootView, ivIcon, llBalance,
          txtDateTime, txtWalletCurrency, txtWalletHistoryMsg, txtWalletHistoryTitle,
          txtWalletPrice);
    }
    // The resource name is built from id, giving for example
    // "com.zentadex.app:id/txtWalletCurrency".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
