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
 * Base binding for the special-payment dialog: seven views, no included layouts.
 */
public abstract class AlertDialogForSpecialPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  @NonNull
  public final CustomTextView txtPayByCard;

  @NonNull
  public final CustomTextView txtPayByKnet;

  @NonNull
  public final CustomTextView txtPayByWallet;

  @NonNull
  public final CustomTextView txtTitleDialog;

  protected AlertDialogForSpecialPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, CustomTextView txtCancel,
      CustomTextView txtDescriptionDialog, CustomTextView txtPayByCard,
      CustomTextView txtPayByKnet, CustomTextView txtPayByWallet, CustomTextView txtTitleDialog) {
    // The generated subclass passes 0 as the local field count because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.txtCancel = txtCancel;
    this.txtDescriptionDialog = txtDescriptionDialog;
    this.txtPayByCard = txtPayByCard;
    this.txtPayByKnet = txtPayByKnet;
    this.txtPayByWallet = txtPayByWallet;
    this.txtTitleDialog = txtTitleDialog;
  }

  @NonNull
  public static AlertDialogForSpecialPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, the same one DataBindingUtil uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogForSpecialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogForSpecialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This binding is tied to R.layout.alert_dialog_for_special_payment, and inflateInternal
    // creates the matching binding for it.
    return ViewDataBinding.<AlertDialogForSpecialPaymentBinding>inflateInternal(inflater, R.layout.alert_dialog_for_special_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertDialogForSpecialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent until the caller adds it.
    return ViewDataBinding.<AlertDialogForSpecialPaymentBinding>inflateInternal(inflater, R.layout.alert_dialog_for_special_payment, null, false, component);
  }

  public static AlertDialogForSpecialPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogForSpecialPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from alert_dialog_for_special_payment.
    return (AlertDialogForSpecialPaymentBinding)bind(component, view, R.layout.alert_dialog_for_special_payment);
  }
}
