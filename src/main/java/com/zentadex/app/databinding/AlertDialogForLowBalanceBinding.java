package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Base binding for the low-balance dialog layout. Every view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class AlertDialogForLowBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageView imgClosinsufficientBalance;

  /**
   * This is a nested binding for an included layout, not a view. Reach the included views through
   * it.
   */
  @NonNull
  public final PayWithGooglepayButtonBinding includeGooglePay;

  @NonNull
  public final CustomTextView labelCurrency;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final CustomButton txtCancel;

  @NonNull
  public final CustomTextView txtDescription2Dialog;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  @NonNull
  public final CustomTextView txtNoSaveCard;

  @NonNull
  public final CustomTextView txtPayByCard;

  @NonNull
  public final CustomTextView txtPayByWallet;

  @NonNull
  public final CustomTextView txtSaveCardExp;

  @NonNull
  public final CustomTextView txtTitleDialog;

  @NonNull
  public final CustomTextView txtWallet;

  @NonNull
  public final CustomTextView txtWallet2;

  protected AlertDialogForLowBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, ImageView imgClosinsufficientBalance,
      PayWithGooglepayButtonBinding includeGooglePay, CustomTextView labelCurrency,
      LinearLayout llWallet, LinearLayout topView, CustomButton txtCancel,
      CustomTextView txtDescription2Dialog, CustomTextView txtDescriptionDialog,
      CustomTextView txtNoSaveCard, CustomTextView txtPayByCard, CustomTextView txtPayByWallet,
      CustomTextView txtSaveCardExp, CustomTextView txtTitleDialog, CustomTextView txtWallet,
      CustomTextView txtWallet2) {
    // _localFieldCount is the number of observable fields the binding tracks. The generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgClosinsufficientBalance = imgClosinsufficientBalance;
    this.includeGooglePay = includeGooglePay;
    this.labelCurrency = labelCurrency;
    this.llWallet = llWallet;
    this.topView = topView;
    this.txtCancel = txtCancel;
    this.txtDescription2Dialog = txtDescription2Dialog;
    this.txtDescriptionDialog = txtDescriptionDialog;
    this.txtNoSaveCard = txtNoSaveCard;
    this.txtPayByCard = txtPayByCard;
    this.txtPayByWallet = txtPayByWallet;
    this.txtSaveCardExp = txtSaveCardExp;
    this.txtTitleDialog = txtTitleDialog;
    this.txtWallet = txtWallet;
    this.txtWallet2 = txtWallet2;
  }

  @NonNull
  public static AlertDialogForLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so the result matches inflation through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogForLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogForLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to alert_dialog_for_low_balance. Renaming the layout changes
    // this class's name.
    return ViewDataBinding.<AlertDialogForLowBalanceBinding>inflateInternal(inflater, R.layout.alert_dialog_for_low_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertDialogForLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless view. Root layout_* attributes then
    // have no parent to resolve against.
    return ViewDataBinding.<AlertDialogForLowBalanceBinding>inflateInternal(inflater, R.layout.alert_dialog_for_low_balance, null, false, component);
  }

  public static AlertDialogForLowBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogForLowBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is alert_dialog_for_low_balance, so pass only the root of
    // that layout.
    return (AlertDialogForLowBalanceBinding)bind(component, view, R.layout.alert_dialog_for_low_balance);
  }
}
