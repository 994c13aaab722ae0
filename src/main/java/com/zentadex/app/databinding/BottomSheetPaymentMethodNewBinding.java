package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of the payment method bottom sheet. Instances come only from the inflate and
 * bind factories below.
 */
public abstract class BottomSheetPaymentMethodNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnApplyPayment;

  @NonNull
  public final CustomButton btnCancelPayment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvCurrencyName;

  @NonNull
  public final CustomTextView tvPaymentCard;

  @NonNull
  public final CustomTextView tvPaymentCash;

  @NonNull
  public final CustomTextView tvPaymentKENT;

  @NonNull
  public final CustomTextView tvPaymentWallet;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView tvTotalWalletAmount;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount is handed to the
   * parent unchanged.
   */
  protected BottomSheetPaymentMethodNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnApplyPayment, CustomButton btnCancelPayment,
      AppCompatImageView ivClose, CustomTextView tvCurrencyName, CustomTextView tvPaymentCard,
      CustomTextView tvPaymentCash, CustomTextView tvPaymentKENT, CustomTextView tvPaymentWallet,
      CustomTextView tvPlaceName, CustomTextView tvTotalWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPayment = btnApplyPayment;
    this.btnCancelPayment = btnCancelPayment;
    this.ivClose = ivClose;
    this.tvCurrencyName = tvCurrencyName;
    this.tvPaymentCard = tvPaymentCard;
    this.tvPaymentCash = tvPaymentCash;
    this.tvPaymentKENT = tvPaymentKENT;
    this.tvPaymentWallet = tvPaymentWallet;
    this.tvPlaceName = tvPlaceName;
    this.tvTotalWalletAmount = tvTotalWalletAmount;
  }

  /**
   * Uses the default component with no parent. The root view then gets no layout params from a
   * container.
   */
  @NonNull
  public static BottomSheetPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object; callers pass null or a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentMethodNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_method_new, null, false, component);
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  public static BottomSheetPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentMethodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentMethodNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_method_new, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from bottom_sheet_payment_method_new, using the default
   * component.
   */
  public static BottomSheetPaymentMethodNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetPaymentMethodNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id. A view from another layout does not produce this type.
    return (BottomSheetPaymentMethodNewBinding)bind(component, view, R.layout.bottom_sheet_payment_method_new);
  }
}
