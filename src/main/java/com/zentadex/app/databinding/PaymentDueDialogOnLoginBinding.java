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
 * Data-binding base class for R.layout.payment_due_dialog_on_login; instances come from the static
 * inflate and bind factories, which produce the generated subclass.
 */
public abstract class PaymentDueDialogOnLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnPayDue;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView labelCurrency;

  @NonNull
  public final CustomTextView tvPendingPaymentMsg;

  @NonNull
  public final CustomTextView txtPendingAmount;

  @NonNull
  public final CustomTextView txtTitleDialog;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the generated
   * subclass passes 0.
   */
  protected PaymentDueDialogOnLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CustomTextView btnPayDue, AppCompatImageView ivClose,
      CustomTextView labelCurrency, CustomTextView tvPendingPaymentMsg,
      CustomTextView txtPendingAmount, CustomTextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPayDue = btnPayDue;
    this.ivClose = ivClose;
    this.labelCurrency = labelCurrency;
    this.tvPendingPaymentMsg = tvPendingPaymentMsg;
    this.txtPendingAmount = txtPendingAmount;
    this.txtTitleDialog = txtTitleDialog;
  }

  @NonNull
  public static PaymentDueDialogOnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component; the deprecated ones
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDueDialogOnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself, unlike the view-binding classes that inflate
    // unattached and then call addView.
    return ViewDataBinding.<PaymentDueDialogOnLoginBinding>inflateInternal(inflater, R.layout.payment_due_dialog_on_login, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDueDialogOnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDueDialogOnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentDueDialogOnLoginBinding>inflateInternal(inflater, R.layout.payment_due_dialog_on_login, null, false, component);
  }

  public static PaymentDueDialogOnLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDueDialogOnLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this binding type for the given layout id.
    return (PaymentDueDialogOnLoginBinding)bind(component, view, R.layout.payment_due_dialog_on_login);
  }
}
