package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View binding for bottom_sheet_split_fare_payment_method. The root LinearLayout is exposed twice:
 * privately through getRoot and publicly as bottomSheetPaymentMethod.
 */
public final class BottomSheetSplitFarePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetPaymentMethod;

  @NonNull
  public final CustomButton btnCancelPaymentMethodSplitFare;

  @NonNull
  public final CustomButton btnConfirmPaymentMethodSplitFare;

  @NonNull
  public final SwitchCompat chkWalletSplitFare;

  @NonNull
  public final LinearLayout llCashPaymentSplitFare;

  @NonNull
  public final LinearLayout llCcPayment;

  @NonNull
  public final LinearLayout llKnetPaymentSplitFare;

  @NonNull
  public final LinearLayout llWalletSplitFare;

  @NonNull
  public final RadioButton radioCashSplitFare;

  @NonNull
  public final RadioButton radioCreditCard;

  @NonNull
  public final RadioButton radioKnetSplitFare;

  @NonNull
  public final CustomTextView tvWalletAmountSplitFare;

  /**
   * Every argument is non-null because bind reaches this constructor only after all lookups
   * succeed.
   */
  private BottomSheetSplitFarePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetPaymentMethod,
      @NonNull CustomButton btnCancelPaymentMethodSplitFare,
      @NonNull CustomButton btnConfirmPaymentMethodSplitFare,
      @NonNull SwitchCompat chkWalletSplitFare, @NonNull LinearLayout llCashPaymentSplitFare,
      @NonNull LinearLayout llCcPayment, @NonNull LinearLayout llKnetPaymentSplitFare,
      @NonNull LinearLayout llWalletSplitFare, @NonNull RadioButton radioCashSplitFare,
      @NonNull RadioButton radioCreditCard, @NonNull RadioButton radioKnetSplitFare,
      @NonNull CustomTextView tvWalletAmountSplitFare) {
    this.rootView = rootView;
    this.bottomSheetPaymentMethod = bottomSheetPaymentMethod;
    this.btnCancelPaymentMethodSplitFare = btnCancelPaymentMethodSplitFare;
    this.btnConfirmPaymentMethodSplitFare = btnConfirmPaymentMethodSplitFare;
    this.chkWalletSplitFare = chkWalletSplitFare;
    this.llCashPaymentSplitFare = llCashPaymentSplitFare;
    this.llCcPayment = llCcPayment;
    this.llKnetPaymentSplitFare = llKnetPaymentSplitFare;
    this.llWalletSplitFare = llWalletSplitFare;
    this.radioCashSplitFare = radioCashSplitFare;
    this.radioCreditCard = radioCreditCard;
    this.radioKnetSplitFare = radioKnetSplitFare;
    this.tvWalletAmountSplitFare = tvWalletAmountSplitFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSplitFarePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSplitFarePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means root is always the layout's own top view, never the
    // parent, so bind sees the expected root.
    View root = inflater.inflate(R.layout.bottom_sheet_split_fare_payment_method, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSplitFarePaymentMethodBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. A failed lookup breaks out with id still naming the
    // missing view, and the exception message is built from it.
    int id;
    missingId: {
      // The root itself is this field, so no lookup is needed. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout bottomSheetPaymentMethod = (LinearLayout) rootView;

      id = R.id.btnCancelPaymentMethodSplitFare;
      // Only the root's descendants are searched. A null result ends the block, so the first
      // missing view in this order is the one reported.
      CustomButton btnCancelPaymentMethodSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPaymentMethodSplitFare == null) {
        break missingId;
      }

      id = R.id.btnConfirmPaymentMethodSplitFare;
      CustomButton btnConfirmPaymentMethodSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPaymentMethodSplitFare == null) {
        break missingId;
      }

      // Underscored ids map to camelCase fields, e.g. chk_wallet_split_fare becomes
      // chkWalletSplitFare.
      id = R.id.chk_wallet_split_fare;
      SwitchCompat chkWalletSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (chkWalletSplitFare == null) {
        break missingId;
      }

      id = R.id.llCashPaymentSplitFare;
      LinearLayout llCashPaymentSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (llCashPaymentSplitFare == null) {
        break missingId;
      }

      id = R.id.llCcPayment;
      LinearLayout llCcPayment = ViewBindings.findChildViewById(rootView, id);
      if (llCcPayment == null) {
        break missingId;
      }

      id = R.id.llKnetPaymentSplitFare;
      LinearLayout llKnetPaymentSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (llKnetPaymentSplitFare == null) {
        break missingId;
      }

      id = R.id.llWalletSplitFare;
      LinearLayout llWalletSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (llWalletSplitFare == null) {
        break missingId;
      }

      id = R.id.radioCashSplitFare;
      RadioButton radioCashSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (radioCashSplitFare == null) {
        break missingId;
      }

      id = R.id.radioCreditCard;
      RadioButton radioCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCreditCard == null) {
        break missingId;
      }

      id = R.id.radioKnetSplitFare;
      RadioButton radioKnetSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (radioKnetSplitFare == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount_split_fare;
      CustomTextView tvWalletAmountSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmountSplitFare == null) {
        break missingId;
      }

      return new BottomSheetSplitFarePaymentMethodBinding((LinearLayout) rootView,
          bottomSheetPaymentMethod, btnCancelPaymentMethodSplitFare,
          btnConfirmPaymentMethodSplitFare, chkWalletSplitFare, llCashPaymentSplitFare,
          llCcPayment, llKnetPaymentSplitFare, llWalletSplitFare, radioCashSplitFare,
          radioCreditCard, radioKnetSplitFare, tvWalletAmountSplitFare);
    }
    // A missing view surfaces as an unchecked NullPointerException carrying the id's resource
    // name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
