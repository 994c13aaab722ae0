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
 * Data-binding base for cutom_alert_dialog. Callers hold this type, and the concrete binding comes
 * back from the library cast to it.
 */
public abstract class CutomAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnYesAr;

  @NonNull
  public final View divH;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CustomTextView tvDialogTitle;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  protected CutomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnYesAr, View divH, ConstraintLayout llMain, CustomTextView tvDialogTitle,
      CustomTextView txtDescriptionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYesAr = btnYesAr;
    this.divH = divH;
    this.llMain = llMain;
    this.tvDialogTitle = tvDialogTitle;
    this.txtDescriptionDialog = txtDescriptionDialog;
  }

  @NonNull
  public static CutomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The overload taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to cutom_alert_dialog. Renaming the layout means changing it
    // here, in the other inflate, and in bind.
    return ViewDataBinding.<CutomAlertDialogBinding>inflateInternal(inflater, R.layout.cutom_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CutomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CutomAlertDialogBinding>inflateInternal(inflater, R.layout.cutom_alert_dialog, null, false, component);
  }

  @NonNull
  public static CutomAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CutomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from cutom_alert_dialog. The layout id is passed
    // so the matching binding can be resolved.
    return (CutomAlertDialogBinding)bind(component, view, R.layout.cutom_alert_dialog);
  }
}
