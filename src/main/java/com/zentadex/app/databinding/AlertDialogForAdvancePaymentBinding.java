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
 * Binding for R.layout.alert_dialog_for_advance_payment. It has seven view fields and no
 * variables.
 */
public abstract class AlertDialogForAdvancePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView labelCurrency;

  @NonNull
  public final CustomTextView tvMessageMaintainBalance;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  @NonNull
  public final CustomTextView txtPayDue;

  @NonNull
  public final CustomTextView txtTitleDialog;

  protected AlertDialogForAdvancePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, CustomTextView labelCurrency,
      CustomTextView tvMessageMaintainBalance, CustomTextView txtCancel,
      CustomTextView txtDescriptionDialog, CustomTextView txtPayDue,
      CustomTextView txtTitleDialog) {
    // The view references are fixed here and never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.labelCurrency = labelCurrency;
    this.tvMessageMaintainBalance = tvMessageMaintainBalance;
    this.txtCancel = txtCancel;
    this.txtDescriptionDialog = txtDescriptionDialog;
    this.txtPayDue = txtPayDue;
    this.txtTitleDialog = txtTitleDialog;
  }

  /**
   * Uses the default component. root gives layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static AlertDialogForAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogForAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog_for_advance_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogForAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root, so default layout params apply and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static AlertDialogForAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogForAdvancePaymentBinding>inflateInternal(inflater, R.layout.alert_dialog_for_advance_payment, null, false, component);
  }

  /**
   * view must be the root of an alert_dialog_for_advance_payment layout, otherwise the cast in the
   * overload below fails.
   */
  public static AlertDialogForAdvancePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogForAdvancePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogForAdvancePaymentBinding)bind(component, view, R.layout.alert_dialog_for_advance_payment);
  }
}
