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
 * Binding for R.layout.alert_dialog_for_due_payment. It holds eleven views and one nested
 * ItemCardDisplay2Binding for the default card.
 */
public abstract class AlertDialogForDuePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView labelCurrency;

  @NonNull
  public final LinearLayout llGooglePay;

  @NonNull
  public final CustomTextView tvGooglePay;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  @NonNull
  public final CustomTextView txtPayByCard;

  /**
   * A nested binding rather than a view. Reach the card's own views through this object's fields.
   */
  @NonNull
  public final ItemCardDisplay2Binding txtPayByDefaultCard;

  @NonNull
  public final CustomTextView txtPayByKnet;

  @NonNull
  public final CustomTextView txtPayByWallet;

  @NonNull
  public final CustomTextView txtPayDue;

  @NonNull
  public final CustomTextView txtTitleDialog;

  protected AlertDialogForDuePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, CustomTextView labelCurrency,
      LinearLayout llGooglePay, CustomTextView tvGooglePay, CustomTextView txtCancel,
      CustomTextView txtDescriptionDialog, CustomTextView txtPayByCard,
      ItemCardDisplay2Binding txtPayByDefaultCard, CustomTextView txtPayByKnet,
      CustomTextView txtPayByWallet, CustomTextView txtPayDue, CustomTextView txtTitleDialog) {
    // All references are final and set once. The subclass passes 0, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.labelCurrency = labelCurrency;
    this.llGooglePay = llGooglePay;
    this.tvGooglePay = tvGooglePay;
    this.txtCancel = txtCancel;
    this.txtDescriptionDialog = txtDescriptionDialog;
    this.txtPayByCard = txtPayByCard;
    this.txtPayByDefaultCard = txtPayByDefaultCard;
    this.txtPayByKnet = txtPayByKnet;
    this.txtPayByWallet = txtPayByWallet;
    this.txtPayDue = txtPayDue;
    this.txtTitleDialog = txtTitleDialog;
  }

  /**
   * Uses the default component. root supplies layout params, and the view is attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static AlertDialogForDuePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogForDuePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog_for_due_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogForDuePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and no attach mean the caller adds the returned view itself and default layout
   * params apply.
   */
  @NonNull
  @Deprecated
  public static AlertDialogForDuePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogForDuePaymentBinding>inflateInternal(inflater, R.layout.alert_dialog_for_due_payment, null, false, component);
  }

  /**
   * view must be the root of an alert_dialog_for_due_payment layout, or the cast in the overload
   * below fails.
   */
  public static AlertDialogForDuePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogForDuePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogForDuePaymentBinding)bind(component, view, R.layout.alert_dialog_for_due_payment);
  }
}
