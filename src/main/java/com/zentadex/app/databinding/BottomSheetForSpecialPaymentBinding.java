package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View handles for bottom_sheet_for_special_payment. It offers card, KNET and Google Pay rows plus
 * cancel and pay-due texts.
 */
public abstract class BottomSheetForSpecialPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llGooglePay;

  @NonNull
  public final CustomTextView tvAmountMessage;

  @NonNull
  public final CustomTextView tvGooglePay;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtPayByCard;

  /**
   * A nested binding for an included layout, not a view. Reach its views through this object.
   */
  @NonNull
  public final ItemCardDisplay2Binding txtPayByDefaultCard;

  @NonNull
  public final CustomTextView txtPayByKnet;

  @NonNull
  public final CustomTextView txtPayDue;

  @NonNull
  public final CustomTextView txtTitleDialog;

  /**
   * Assigned by position. The subclass passes slots in this parameter order, and most share one
   * type, so a swap would not fail.
   */
  protected BottomSheetForSpecialPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout llGooglePay,
      CustomTextView tvAmountMessage, CustomTextView tvGooglePay, CustomTextView txtCancel,
      CustomTextView txtPayByCard, ItemCardDisplay2Binding txtPayByDefaultCard,
      CustomTextView txtPayByKnet, CustomTextView txtPayDue, CustomTextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llGooglePay = llGooglePay;
    this.tvAmountMessage = tvAmountMessage;
    this.tvGooglePay = tvGooglePay;
    this.txtCancel = txtCancel;
    this.txtPayByCard = txtPayByCard;
    this.txtPayByDefaultCard = txtPayByDefaultCard;
    this.txtPayByKnet = txtPayByKnet;
    this.txtPayDue = txtPayDue;
    this.txtTitleDialog = txtTitleDialog;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout params.
   */
  @NonNull
  public static BottomSheetForSpecialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetForSpecialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetForSpecialPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_for_special_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetForSpecialPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetForSpecialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root and gets no container layout
    // params.
    return ViewDataBinding.<BottomSheetForSpecialPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_for_special_payment, null, false, component);
  }

  public static BottomSheetForSpecialPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of bottom_sheet_for_special_payment for the cast to hold.
   */
  @Deprecated
  public static BottomSheetForSpecialPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetForSpecialPaymentBinding)bind(component, view, R.layout.bottom_sheet_for_special_payment);
  }
}
