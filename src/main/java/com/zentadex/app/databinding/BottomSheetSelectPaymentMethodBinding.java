package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View references for R.layout.bottom_sheet_select_payment_method. The root LinearLayout is also
 * exposed as bottomSheetPaymentMethod, and txtPayByDefaultCard is kept as a nested binding rather
 * than a plain view.
 */
public final class BottomSheetSelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetPaymentMethod;

  @NonNull
  public final CustomButton btnApplyCoupon;

  @NonNull
  public final CustomButton btnCancelPaymentMethod;

  @NonNull
  public final CustomButton btnConfirmPaymentMethod;

  @NonNull
  public final SwitchCompat chkWallet;

  @NonNull
  public final CustomEditText etCouponCode;

  @NonNull
  public final ImageView imgCloseSaveAddress;

  @NonNull
  public final ImageView imgRemoveCoupon;

  @NonNull
  public final LinearLayout llCashPayment;

  @NonNull
  public final LinearLayout llCcPayment;

  @NonNull
  public final LinearLayout llDefaultPayment;

  @NonNull
  public final LinearLayout llKnetPayment;

  @NonNull
  public final LinearLayout llPaymentMethodMainView;

  @NonNull
  public final LinearLayout llPaymentPreviewGooglePay;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RadioButton radioAskEveryTime;

  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioButton radioCreditCard;

  @NonNull
  public final RadioButton radioKnet;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final CustomTextView textCardLastDigit;

  /**
   * Despite its prefix this field is a LinearLayout, not a text view.
   */
  @NonNull
  public final LinearLayout tvAddCards;

  @NonNull
  public final CustomTextView tvGooglePay;

  @NonNull
  public final CustomTextView tvWalletAmount;

  /**
   * The included card layout is reached through this binding. Its child views are its own fields,
   * not fields of this class.
   */
  @NonNull
  public final ItemCardDisplay2Binding txtPayByDefaultCard;

  /**
   * Only bind() calls this, after every required view has been found, so no argument is null.
   */
  private BottomSheetSelectPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull LinearLayout bottomSheetPaymentMethod,
      @NonNull CustomButton btnApplyCoupon, @NonNull CustomButton btnCancelPaymentMethod,
      @NonNull CustomButton btnConfirmPaymentMethod, @NonNull SwitchCompat chkWallet,
      @NonNull CustomEditText etCouponCode, @NonNull ImageView imgCloseSaveAddress,
      @NonNull ImageView imgRemoveCoupon, @NonNull LinearLayout llCashPayment,
      @NonNull LinearLayout llCcPayment, @NonNull LinearLayout llDefaultPayment,
      @NonNull LinearLayout llKnetPayment, @NonNull LinearLayout llPaymentMethodMainView,
      @NonNull LinearLayout llPaymentPreviewGooglePay, @NonNull LinearLayout llWallet,
      @NonNull RadioButton radioAskEveryTime, @NonNull RadioButton radioCash,
      @NonNull RadioButton radioCreditCard, @NonNull RadioButton radioKnet,
      @NonNull RecyclerView rvCardList, @NonNull CustomTextView textCardLastDigit,
      @NonNull LinearLayout tvAddCards, @NonNull CustomTextView tvGooglePay,
      @NonNull CustomTextView tvWalletAmount, @NonNull ItemCardDisplay2Binding txtPayByDefaultCard) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSheetPaymentMethod = bottomSheetPaymentMethod;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnCancelPaymentMethod = btnCancelPaymentMethod;
    this.btnConfirmPaymentMethod = btnConfirmPaymentMethod;
    this.chkWallet = chkWallet;
    this.etCouponCode = etCouponCode;
    this.imgCloseSaveAddress = imgCloseSaveAddress;
    this.imgRemoveCoupon = imgRemoveCoupon;
    this.llCashPayment = llCashPayment;
    this.llCcPayment = llCcPayment;
    this.llDefaultPayment = llDefaultPayment;
    this.llKnetPayment = llKnetPayment;
    this.llPaymentMethodMainView = llPaymentMethodMainView;
    this.llPaymentPreviewGooglePay = llPaymentPreviewGooglePay;
    this.llWallet = llWallet;
    this.radioAskEveryTime = radioAskEveryTime;
    this.radioCash = radioCash;
    this.radioCreditCard = radioCreditCard;
    this.radioKnet = radioKnet;
    this.rvCardList = rvCardList;
    this.textCardLastDigit = textCardLastDigit;
    this.tvAddCards = tvAddCards;
    this.tvGooglePay = tvGooglePay;
    this.tvWalletAmount = tvWalletAmount;
    this.txtPayByDefaultCard = txtPayByDefaultCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind() always receives the layout root rather
    // than the parent. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_select_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup. When one fails, this is the view named in the exception.
    int id;
    // Lookups run in this order and stop at the first miss, so with several views absent only the
    // first is reported.
    missingId: {
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so there is nothing to find. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout bottomSheetPaymentMethod = (LinearLayout) rootView;

      id = R.id.btnApplyCoupon;
      CustomButton btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btnCancelPaymentMethod;
      CustomButton btnCancelPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPaymentMethod == null) {
        break missingId;
      }

      id = R.id.btnConfirmPaymentMethod;
      CustomButton btnConfirmPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPaymentMethod == null) {
        break missingId;
      }

      // The resource id keeps its underscore (chk_wallet); only the field name is camel-cased.
      id = R.id.chk_wallet;
      SwitchCompat chkWallet = ViewBindings.findChildViewById(rootView, id);
      if (chkWallet == null) {
        break missingId;
      }

      id = R.id.etCouponCode;
      CustomEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.imgCloseSaveAddress;
      ImageView imgCloseSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSaveAddress == null) {
        break missingId;
      }

      id = R.id.imgRemoveCoupon;
      ImageView imgRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.llCashPayment;
      LinearLayout llCashPayment = ViewBindings.findChildViewById(rootView, id);
      if (llCashPayment == null) {
        break missingId;
      }

      id = R.id.llCcPayment;
      LinearLayout llCcPayment = ViewBindings.findChildViewById(rootView, id);
      if (llCcPayment == null) {
        break missingId;
      }

      id = R.id.llDefaultPayment;
      LinearLayout llDefaultPayment = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultPayment == null) {
        break missingId;
      }

      id = R.id.llKnetPayment;
      LinearLayout llKnetPayment = ViewBindings.findChildViewById(rootView, id);
      if (llKnetPayment == null) {
        break missingId;
      }

      id = R.id.llPaymentMethodMainView;
      LinearLayout llPaymentMethodMainView = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethodMainView == null) {
        break missingId;
      }

      id = R.id.llPaymentPreviewGooglePay;
      LinearLayout llPaymentPreviewGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentPreviewGooglePay == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.radioAskEveryTime;
      RadioButton radioAskEveryTime = ViewBindings.findChildViewById(rootView, id);
      if (radioAskEveryTime == null) {
        break missingId;
      }

      id = R.id.radioCash;
      RadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.radioCreditCard;
      RadioButton radioCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCreditCard == null) {
        break missingId;
      }

      id = R.id.radioKnet;
      RadioButton radioKnet = ViewBindings.findChildViewById(rootView, id);
      if (radioKnet == null) {
        break missingId;
      }

      id = R.id.rvCardList;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.textCardLastDigit;
      CustomTextView textCardLastDigit = ViewBindings.findChildViewById(rootView, id);
      if (textCardLastDigit == null) {
        break missingId;
      }

      id = R.id.tvAddCards;
      LinearLayout tvAddCards = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCards == null) {
        break missingId;
      }

      id = R.id.tvGooglePay;
      CustomTextView tvGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePay == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      CustomTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.txtPayByDefaultCard;
      // Fetched as a plain View: only its presence is checked here, and it is wrapped in
      // ItemCardDisplay2Binding below.
      View txtPayByDefaultCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPayByDefaultCard == null) {
        break missingId;
      }
      // Its own children are resolved by ItemCardDisplay2Binding.bind, so a failure there comes
      // from that call, not from the missingId block.
      ItemCardDisplay2Binding binding_txtPayByDefaultCard = ItemCardDisplay2Binding.bind(txtPayByDefaultCard);

      return new BottomSheetSelectPaymentMethodBinding((LinearLayout) rootView, appBarLayout,
          bottomSheetPaymentMethod, btnApplyCoupon, btnCancelPaymentMethod, btnConfirmPaymentMethod,
          chkWallet, etCouponCode, imgCloseSaveAddress, imgRemoveCoupon, llCashPayment, llCcPayment,
          llDefaultPayment, llKnetPayment, llPaymentMethodMainView, llPaymentPreviewGooglePay,
          llWallet, radioAskEveryTime, radioCash, radioCreditCard, radioKnet, rvCardList,
          textCardLastDigit, tvAddCards, tvGooglePay, tvWalletAmount, binding_txtPayByDefaultCard);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
