package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Holds one final field for each view with an id in bottom_sheet_coupon_detail. The constructor
 * sets each field once, so a view added to the layout needs both a field and a constructor
 * argument.
 */
public abstract class BottomSheetCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnClosed;

  @NonNull
  public final CustomTextView btnCopyCouponCode;

  @NonNull
  public final ConstraintLayout clPromo;

  @NonNull
  public final ProgressBar copyProgress;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundishImageView ivPromotion;

  @NonNull
  public final CustomTextView tvExpire;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView tvPromoName;

  @NonNull
  public final CustomTextView tvPromotionalDetail;

  @NonNull
  public final CustomTextView tvTitlePromotional;

  /**
   * The argument order must match the cast order in the Impl constructor. Most arguments are
   * CustomTextView, so swapping two of them still compiles but binds the wrong view.
   */
  protected BottomSheetCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnClosed, CustomTextView btnCopyCouponCode, ConstraintLayout clPromo,
      ProgressBar copyProgress, AppCompatImageView ivClose, RoundishImageView ivPromotion,
      CustomTextView tvExpire, CustomTextView tvPlaceName, CustomTextView tvPromoName,
      CustomTextView tvPromotionalDetail, CustomTextView tvTitlePromotional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosed = btnClosed;
    this.btnCopyCouponCode = btnCopyCouponCode;
    this.clPromo = clPromo;
    this.copyProgress = copyProgress;
    this.ivClose = ivClose;
    this.ivPromotion = ivPromotion;
    this.tvExpire = tvExpire;
    this.tvPlaceName = tvPlaceName;
    this.tvPromoName = tvPromoName;
    this.tvPromotionalDetail = tvPromotionalDetail;
    this.tvTitlePromotional = tvTitlePromotional;
  }

  /**
   * Uses the default binding component, so callers don't have to supply one. When attachToRoot is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static BottomSheetCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCouponDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach. The caller has to add the returned root to a container
   * itself.
   */
  @NonNull
  public static BottomSheetCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCouponDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_detail, null, false, component);
  }

  /**
   * Wraps a root of bottom_sheet_coupon_detail that is already inflated instead of inflating a new
   * one. The view is matched against that layout id.
   */
  public static BottomSheetCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCouponDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCouponDetailBinding)bind(component, view, R.layout.bottom_sheet_coupon_detail);
  }
}
