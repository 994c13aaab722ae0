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
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View holder for bottom_sheet_voucher_new: coupon entry, apply and cancel buttons, a close icon
 * and a title text.
 */
public abstract class BottomSheetVoucherNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnApplyCoupon;

  @NonNull
  public final CustomButton btnCancelCoupon;

  @NonNull
  public final CustomEditText etCouponCode;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvPlaceName;

  /**
   * Views must arrive in this parameter order; BottomSheetVoucherNewBindingImpl passes them in
   * reverse slot order, 5 down to 1.
   */
  protected BottomSheetVoucherNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnApplyCoupon, CustomButton btnCancelCoupon, CustomEditText etCouponCode,
      AppCompatImageView ivClose, CustomTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnCancelCoupon = btnCancelCoupon;
    this.etCouponCode = etCouponCode;
    this.ivClose = ivClose;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static BottomSheetVoucherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVoucherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVoucherNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_voucher_new, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVoucherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVoucherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply to the root.
    return ViewDataBinding.<BottomSheetVoucherNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_voucher_new, null, false, component);
  }

  /**
   * view must be the root of an already inflated bottom_sheet_voucher_new.
   */
  public static BottomSheetVoucherNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVoucherNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetVoucherNewBinding)bind(component, view, R.layout.bottom_sheet_voucher_new);
  }
}
