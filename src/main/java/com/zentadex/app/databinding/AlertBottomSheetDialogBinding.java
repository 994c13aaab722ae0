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
 * Abstract holder for the alert_bottom_sheet_dialog views. Instances come from inflateInternal or
 * bind, and the fields are fixed by the protected constructor.
 */
public abstract class AlertBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNo;

  @NonNull
  public final CustomTextView btnYes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  protected AlertBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnNo, CustomTextView btnYes,
      AppCompatImageView ivClose, CustomTextView tvPlaceName,
      CustomTextView txtDescriptionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.tvPlaceName = tvPlaceName;
    this.txtDescriptionDialog = txtDescriptionDialog;
  }

  @NonNull
  public static AlertBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component, so a globally set
    // DataBindingComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertBottomSheetDialogBinding>inflateInternal(inflater, R.layout.alert_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<AlertBottomSheetDialogBinding>inflateInternal(inflater, R.layout.alert_bottom_sheet_dialog, null, false, component);
  }

  public static AlertBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of binding by this layout id is cast to this type.
    return (AlertBottomSheetDialogBinding)bind(component, view, R.layout.alert_bottom_sheet_dialog);
  }
}
