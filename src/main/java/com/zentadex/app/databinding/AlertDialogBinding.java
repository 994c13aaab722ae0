package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for R.layout.alert_dialog. The view fields are set once in the constructor and never
 * reassigned.
 */
public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNoAr;

  @NonNull
  public final CustomButton btnYesAr;

  @NonNull
  public final View divH;

  @NonNull
  public final View divV;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  @NonNull
  public final CustomTextView txtTitleDialog;

  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNoAr, CustomButton btnYesAr, View divH, View divV, ConstraintLayout llMain,
      CustomTextView txtDescriptionDialog, CustomTextView txtTitleDialog) {
    // The subclass passes 0 for _localFieldCount, so this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoAr = btnNoAr;
    this.btnYesAr = btnYesAr;
    this.divH = divH;
    this.divV = divV;
    this.llMain = llMain;
    this.txtDescriptionDialog = txtDescriptionDialog;
    this.txtTitleDialog = txtTitleDialog;
  }

  /**
   * Uses the default component. root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an alert_dialog layout for the cast to hold.
   */
  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
