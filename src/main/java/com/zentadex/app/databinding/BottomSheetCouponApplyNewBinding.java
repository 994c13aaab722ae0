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
 * Abstract data-binding base for bottom_sheet_coupon_apply_new; the generated Impl supplies the
 * view references through the protected constructor, where all five are stored unchanged.
 */
public abstract class BottomSheetCouponApplyNewBinding extends ViewDataBinding {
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

  protected BottomSheetCouponApplyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnApplyCoupon, CustomButton btnCancelCoupon,
      CustomEditText etCouponCode, AppCompatImageView ivClose, CustomTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnCancelCoupon = btnCancelCoupon;
    this.etCouponCode = etCouponCode;
    this.ivClose = ivClose;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static BottomSheetCouponApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCouponApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so root must be non-null when it is true.
    return ViewDataBinding.<BottomSheetCouponApplyNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_apply_new, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCouponApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCouponApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCouponApplyNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_apply_new, null, false, component);
  }

  /**
   * The view must come from bottom_sheet_coupon_apply_new, the layout id given to the shared bind
   * below.
   */
  public static BottomSheetCouponApplyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCouponApplyNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCouponApplyNewBinding)bind(component, view, R.layout.bottom_sheet_coupon_apply_new);
  }
}
