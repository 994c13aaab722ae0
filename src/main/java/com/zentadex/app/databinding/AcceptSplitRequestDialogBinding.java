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
 * Holds the dialog's RelativeLayout root and the three children the layout must contain. Every
 * field is set once, in the private constructor.
 */
public final class AcceptSplitRequestDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnYesAr;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  @NonNull
  public final CustomTextView txtTitleDialog;

  private AcceptSplitRequestDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnYesAr, @NonNull CustomTextView txtDescriptionDialog,
      @NonNull CustomTextView txtTitleDialog) {
    this.rootView = rootView;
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
  public static AcceptSplitRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root still gets layout params from parent, then adds
   * it by hand. A true attachToParent needs a non-null parent, or addView throws.
   */
  @NonNull
  public static AcceptSplitRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accept_split_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptSplitRequestDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      return new AcceptSplitRequestDialogBinding((RelativeLayout) rootView, btnYesAr,
          txtDescriptionDialog, txtTitleDialog);
    }
    // Turns the numeric id into its resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
