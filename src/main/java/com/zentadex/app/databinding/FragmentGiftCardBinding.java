package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wallet.button.PayButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelfragment.GiftCardViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Exposes the gift-card screen's views, fixed at construction, plus the bindable gift-coupon view
 * model. The concrete subclass supplies the setter.
 */
public abstract class FragmentGiftCardBinding extends ViewDataBinding {

  @NonNull
  public final CustomButton btnGenerateGifCard;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomEditText etMobileNumber;

  @NonNull
  public final CustomEditText etamount;

  @NonNull
  public final CustomEditText etmessage;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final PayButton googlePayButton;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivGpay;

  @NonNull
  public final AppCompatImageView ivKnet;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final LinearLayout llCustomerMobile;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextInputLayout tilGiftMessage;

  @NonNull
  public final TextInputLayout tilKDAmount;

  @NonNull
  public final CustomTextView tvAmountLabel;

  @NonNull
  public final CustomTextView tvCreditCardMethod;

  @NonNull
  public final CustomTextView tvDetailLabel;

  @NonNull
  public final CustomTextView tvGiftCardLabel;

  @NonNull
  public final CustomTextView tvGpayMethod;

  @NonNull
  public final CustomTextView tvKnetMethod;

  @NonNull
  public final CustomTextView tvPMLabel;

  @NonNull
  public final CustomTextView tvWalletBalance;

  @NonNull
  public final CustomTextView tvWalletMethod;

  @NonNull
  public final View viewCreditCardBg;

  @NonNull
  public final View viewGpayBg;

  @NonNull
  public final View viewKentBg;

  @NonNull
  public final View viewWalletBg;

  @Bindable
  protected GiftCardViewModel mViewModelGiftCoupon;

  /**
   * Twenty-eight views follow the three base arguments, and the subclass must pass them in exactly
   * this order. Many share a type, so a swap would still compile and bind the wrong view.
   */
  protected FragmentGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnGenerateGifCard, CountryCodePicker ccp, CustomEditText etMobileNumber,
      CustomEditText etamount, CustomEditText etmessage, RecyclerView giftRecyclerView,
      PayButton googlePayButton, AppCompatImageView ivCard, AppCompatImageView ivGpay,
      AppCompatImageView ivKnet, AppCompatImageView ivWallet, LinearLayout llCustomerMobile,
      RecyclerView rvAmount, TextInputLayout tilGiftMessage, TextInputLayout tilKDAmount,
      CustomTextView tvAmountLabel, CustomTextView tvCreditCardMethod, CustomTextView tvDetailLabel,
      CustomTextView tvGiftCardLabel, CustomTextView tvGpayMethod, CustomTextView tvKnetMethod,
      CustomTextView tvPMLabel, CustomTextView tvWalletBalance, CustomTextView tvWalletMethod,
      View viewCreditCardBg, View viewGpayBg, View viewKentBg, View viewWalletBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateGifCard = btnGenerateGifCard;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
    this.etamount = etamount;
    this.etmessage = etmessage;
    this.giftRecyclerView = giftRecyclerView;
    this.googlePayButton = googlePayButton;
    this.ivCard = ivCard;
    this.ivGpay = ivGpay;
    this.ivKnet = ivKnet;
    this.ivWallet = ivWallet;
    this.llCustomerMobile = llCustomerMobile;
    this.rvAmount = rvAmount;
    this.tilGiftMessage = tilGiftMessage;
    this.tilKDAmount = tilKDAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCreditCardMethod = tvCreditCardMethod;
    this.tvDetailLabel = tvDetailLabel;
    this.tvGiftCardLabel = tvGiftCardLabel;
    this.tvGpayMethod = tvGpayMethod;
    this.tvKnetMethod = tvKnetMethod;
    this.tvPMLabel = tvPMLabel;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletMethod = tvWalletMethod;
    this.viewCreditCardBg = viewCreditCardBg;
    this.viewGpayBg = viewGpayBg;
    this.viewKentBg = viewKentBg;
    this.viewWalletBg = viewWalletBg;
  }

  /**
   * Null is accepted here.
   */
  public abstract void setViewModelGiftCoupon(@Nullable GiftCardViewModel viewModelGiftCoupon);

  @Nullable
  public GiftCardViewModel getViewModelGiftCoupon() {
    // Returns null until a view model has been set.
    return mViewModelGiftCoupon;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardBinding>inflateInternal(inflater, R.layout.fragment_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and has no parent layout params.
    return ViewDataBinding.<FragmentGiftCardBinding>inflateInternal(inflater, R.layout.fragment_gift_card, null, false, component);
  }

  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_gift_card layout, otherwise the cast fails.
    return (FragmentGiftCardBinding)bind(component, view, R.layout.fragment_gift_card);
  }
}
