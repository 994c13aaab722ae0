package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds dialog_add_value, whose root is a RelativeLayout, unlike the LinearLayout roots of the
 * other dialogs.
 */
public final class DialogAddValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnCancleDialog;

  @NonNull
  public final CustomButton btnSaveDialog;

  @NonNull
  public final CustomEditText etDialogEditText;

  @NonNull
  public final CustomTextView txtDialogTitle;

  private DialogAddValueBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnCancleDialog, @NonNull CustomButton btnSaveDialog,
      @NonNull CustomEditText etDialogEditText, @NonNull CustomTextView txtDialogTitle) {
    this.rootView = rootView;
    this.btnCancleDialog = btnCancleDialog;
    this.btnSaveDialog = btnSaveDialog;
    this.etDialogEditText = etDialogEditText;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes root the layout root, so the cast in bind holds. The manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddValueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order cancel, save, edit text, title. The first absent one leaves its id
    // in id for the message.
    missingId: {
      id = R.id.btnCancleDialog;
      CustomButton btnCancleDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleDialog == null) {
        break missingId;
      }

      id = R.id.btnSaveDialog;
      CustomButton btnSaveDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDialog == null) {
        break missingId;
      }

      id = R.id.etDialogEditText;
      CustomEditText etDialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (etDialogEditText == null) {
        break missingId;
      }

      id = R.id.txtDialogTitle;
      CustomTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new DialogAddValueBinding((RelativeLayout) rootView, btnCancleDialog, btnSaveDialog,
          etDialogEditText, txtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in the form package:id/entry, for example ending
    // in id/btnSaveDialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
