package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Abstract. inflate and bind return the concrete class that ViewDataBinding resolves from the
 * you_are_not_in_kuwait_dialog layout id. The six view fields are final and set once, in the
 * constructor.
 */
public abstract class YouAreNotInKuwaitDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnGoToKuwait;

  @NonNull
  public final View divH;

  @NonNull
  public final ImageView ivKuwaitWithPin;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  @NonNull
  public final CustomTextView txtTitleDialog;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the Impl passes 0.
   */
  protected YouAreNotInKuwaitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnGoToKuwait, View divH, ImageView ivKuwaitWithPin, ConstraintLayout llMain,
      CustomTextView txtDescriptionDialog, CustomTextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToKuwait = btnGoToKuwait;
    this.divH = divH;
    this.ivKuwaitWithPin = ivKuwaitWithPin;
    this.llMain = llMain;
    this.txtDescriptionDialog = txtDescriptionDialog;
    this.txtTitleDialog = txtTitleDialog;
  }

  @NonNull
  public static YouAreNotInKuwaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. The ones taking a
    // component are deprecated but give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouAreNotInKuwaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YouAreNotInKuwaitDialogBinding>inflateInternal(inflater, R.layout.you_are_not_in_kuwait_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YouAreNotInKuwaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouAreNotInKuwaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the dialog view gets no layout params from a parent.
    return ViewDataBinding.<YouAreNotInKuwaitDialogBinding>inflateInternal(inflater, R.layout.you_are_not_in_kuwait_dialog, null, false, component);
  }

  public static YouAreNotInKuwaitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouAreNotInKuwaitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (YouAreNotInKuwaitDialogBinding)bind(component, view, R.layout.you_are_not_in_kuwait_dialog);
  }
}
