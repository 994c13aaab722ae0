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
 * Holds the views of R.layout.bottom_sheet_wallet_transfer_detail that carry an id. Each field is
 * set once in the constructor and never reassigned.
 */
public abstract class BottomSheetWalletTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView butnClose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView txtDateTime;

  @NonNull
  public final CustomTextView txtDateTimeLabel;

  @NonNull
  public final CustomTextView txtWalletCurrency;

  @NonNull
  public final CustomTextView txtWalletHistoryMsg;

  @NonNull
  public final CustomTextView txtWalletHistoryMsgLabel;

  @NonNull
  public final CustomTextView txtWalletHistoryTitle;

  @NonNull
  public final CustomTextView txtWalletHistoryTitleLabel;

  @NonNull
  public final CustomTextView txtWalletPrice;

  @NonNull
  public final CustomTextView txtWalletPriceLabel;

  /**
   * The view parameters follow the alphabetical order of the fields. A subclass must pass views in
   * this exact order, or a field will hold the wrong view.
   */
  protected BottomSheetWalletTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView butnClose, AppCompatImageView ivClose, CustomTextView tvPlaceName,
      CustomTextView txtDateTime, CustomTextView txtDateTimeLabel, CustomTextView txtWalletCurrency,
      CustomTextView txtWalletHistoryMsg, CustomTextView txtWalletHistoryMsgLabel,
      CustomTextView txtWalletHistoryTitle, CustomTextView txtWalletHistoryTitleLabel,
      CustomTextView txtWalletPrice, CustomTextView txtWalletPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butnClose = butnClose;
    this.ivClose = ivClose;
    this.tvPlaceName = tvPlaceName;
    this.txtDateTime = txtDateTime;
    this.txtDateTimeLabel = txtDateTimeLabel;
    this.txtWalletCurrency = txtWalletCurrency;
    this.txtWalletHistoryMsg = txtWalletHistoryMsg;
    this.txtWalletHistoryMsgLabel = txtWalletHistoryMsgLabel;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    this.txtWalletHistoryTitleLabel = txtWalletHistoryTitleLabel;
    this.txtWalletPrice = txtWalletPrice;
    this.txtWalletPriceLabel = txtWalletPriceLabel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static BottomSheetWalletTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWalletTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWalletTransferDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet_transfer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static BottomSheetWalletTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWalletTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWalletTransferDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet_transfer_detail, null, false, component);
  }

  /**
   * The view passed here should be the root inflated from bottom_sheet_wallet_transfer_detail,
   * because the lookup is keyed by that layout id.
   */
  public static BottomSheetWalletTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWalletTransferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWalletTransferDetailBinding)bind(component, view, R.layout.bottom_sheet_wallet_transfer_detail);
  }
}
