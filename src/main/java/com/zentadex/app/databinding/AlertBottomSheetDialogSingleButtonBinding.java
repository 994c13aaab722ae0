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
 * Holds the alert_bottom_sheet_dialog_single_button views. Unlike the two-button variant, there is
 * only btnYes.
 */
public abstract class AlertBottomSheetDialogSingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnYes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  protected AlertBottomSheetDialogSingleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnYes, AppCompatImageView ivClose,
      CustomTextView tvPlaceName, CustomTextView txtDescriptionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.tvPlaceName = tvPlaceName;
    this.txtDescriptionDialog = txtDescriptionDialog;
  }

  @NonNull
  public static AlertBottomSheetDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so a globally set DataBindingComponent is
    // honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertBottomSheetDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertBottomSheetDialogSingleButtonBinding>inflateInternal(inflater, R.layout.alert_bottom_sheet_dialog_single_button, root, attachToRoot, component);
  }

  @NonNull
  public static AlertBottomSheetDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertBottomSheetDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add the returned root view itself.
    return ViewDataBinding.<AlertBottomSheetDialogSingleButtonBinding>inflateInternal(inflater, R.layout.alert_bottom_sheet_dialog_single_button, null, false, component);
  }

  public static AlertBottomSheetDialogSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertBottomSheetDialogSingleButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout id and casts the result to the single-button type.
    return (AlertBottomSheetDialogSingleButtonBinding)bind(component, view, R.layout.alert_bottom_sheet_dialog_single_button);
  }
}
