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
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View holder for bottom_sheet_wallet_transfer_confirm: recipient name and mobile, message, amount
 * with currency, and cancel and confirm actions.
 */
public abstract class BottomSheetWalletTransferConfirmBinding extends ViewDataBinding {
  /**
   * Typed as CustomTextView, not a button class, so it is clicked through a plain View listener.
   */
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtMessageLabel;

  @NonNull
  public final CustomTextView txtToMobileNumber;

  @NonNull
  public final CustomTextView txtToMobileNumberLabel;

  @NonNull
  public final CustomTextView txtToName;

  @NonNull
  public final CustomTextView txtToNameLabel;

  @NonNull
  public final CustomTextView txtWalletCurrency;

  @NonNull
  public final CustomTextView txtWalletPrice;

  @NonNull
  public final CustomTextView txtWalletPriceLabel;

  /**
   * The parameter order is fixed and follows alphabetical field order.
   * BottomSheetWalletTransferConfirmBindingImpl maps slots into it in the same order, so renaming
   * a view changes where it must go.
   */
  protected BottomSheetWalletTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CustomTextView btnConfirm,
      AppCompatImageView ivClose, CustomTextView tvPlaceName, CustomTextView txtMessage,
      CustomTextView txtMessageLabel, CustomTextView txtToMobileNumber,
      CustomTextView txtToMobileNumberLabel, CustomTextView txtToName,
      CustomTextView txtToNameLabel, CustomTextView txtWalletCurrency,
      CustomTextView txtWalletPrice, CustomTextView txtWalletPriceLabel) {
    // _localFieldCount is the number of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvPlaceName = tvPlaceName;
    this.txtMessage = txtMessage;
    this.txtMessageLabel = txtMessageLabel;
    this.txtToMobileNumber = txtToMobileNumber;
    this.txtToMobileNumberLabel = txtToMobileNumberLabel;
    this.txtToName = txtToName;
    this.txtToNameLabel = txtToNameLabel;
    this.txtWalletCurrency = txtWalletCurrency;
    this.txtWalletPrice = txtWalletPrice;
    this.txtWalletPriceLabel = txtWalletPriceLabel;
  }

  @NonNull
  public static BottomSheetWalletTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetWalletTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWalletTransferConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWalletTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetWalletTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params.
    return ViewDataBinding.<BottomSheetWalletTransferConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet_transfer_confirm, null, false, component);
  }

  /**
   * view must be the root of an inflated bottom_sheet_wallet_transfer_confirm; it uses the default
   * component.
   */
  public static BottomSheetWalletTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWalletTransferConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWalletTransferConfirmBinding)bind(component, view, R.layout.bottom_sheet_wallet_transfer_confirm);
  }
}
