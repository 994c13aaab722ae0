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
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the four required views of R.layout.split_request_dialog. bind looks each one up once, so
 * callers use the fields instead of searching the tree again.
 */
public final class SplitRequestDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnNoAr;

  @NonNull
  public final CustomButton btnYesAr;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  @NonNull
  public final CustomTextView txtTitleDialog;

  private SplitRequestDialogBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton btnNoAr,
      @NonNull CustomButton btnYesAr, @NonNull CustomTextView txtDescriptionDialog,
      @NonNull CustomTextView txtTitleDialog) {
    this.rootView = rootView;
    this.btnNoAr = btnNoAr;
    this.btnYesAr = btnYesAr;
    this.txtDescriptionDialog = txtDescriptionDialog;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching the view. Attaching happens only through addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.split_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitRequestDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Views are checked in this order. When several are missing, the exception names only the
    // first one found missing.
    missingId: {
      id = R.id.btnNoAr;
      CustomButton btnNoAr = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAr == null) {
        break missingId;
      }

      id = R.id.btnYesAr;
      CustomButton btnYesAr = ViewBindings.findChildViewById(rootView, id);
      if (btnYesAr == null) {
        break missingId;
      }

      id = R.id.txtDescriptionDialog;
      CustomTextView txtDescriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionDialog == null) {
        break missingId;
      }

      id = R.id.txtTitleDialog;
      CustomTextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SplitRequestDialogBinding((RelativeLayout) rootView, btnNoAr, btnYesAr,
          txtDescriptionDialog, txtTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
