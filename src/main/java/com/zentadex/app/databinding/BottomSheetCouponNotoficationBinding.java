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
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Holds one final field for each view with an id in bottom_sheet_coupon_notofication. The layout
 * name keeps its spelling, and it must match the resource file name.
 */
public abstract class BottomSheetCouponNotoficationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnClosed;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundishImageView ivPromotion;

  @NonNull
  public final CustomTextView tvNotificationDetail;

  @NonNull
  public final CustomTextView tvNotificationName;

  @NonNull
  public final CustomTextView txtDateNotification;

  @NonNull
  public final CustomTextView txtExpireDateNotification;

  /**
   * The parameter order must line up with the casts in the Impl constructor. Five of the views are
   * CustomTextView, so a swap compiles and binds silently to the wrong view.
   */
  protected BottomSheetCouponNotoficationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnClosed, AppCompatImageView ivClose,
      RoundishImageView ivPromotion, CustomTextView tvNotificationDetail,
      CustomTextView tvNotificationName, CustomTextView txtDateNotification,
      CustomTextView txtExpireDateNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosed = btnClosed;
    this.ivClose = ivClose;
    this.ivPromotion = ivPromotion;
    this.tvNotificationDetail = tvNotificationDetail;
    this.tvNotificationName = tvNotificationName;
    this.txtDateNotification = txtDateNotification;
    this.txtExpireDateNotification = txtExpireDateNotification;
  }

  /**
   * Supplies the default component. If attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static BottomSheetCouponNotoficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCouponNotoficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCouponNotoficationBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_notofication, root, attachToRoot, component);
  }

  /**
   * The root comes back detached, so the caller must place it in a container.
   */
  @NonNull
  public static BottomSheetCouponNotoficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCouponNotoficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCouponNotoficationBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_notofication, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating new views.
   */
  public static BottomSheetCouponNotoficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCouponNotoficationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCouponNotoficationBinding)bind(component, view, R.layout.bottom_sheet_coupon_notofication);
  }
}
