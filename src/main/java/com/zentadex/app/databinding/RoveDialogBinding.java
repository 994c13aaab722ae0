package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Binds rove_dialog. The root is a CardView and all three child views are required, so bind fails
 * rather than leave one null.
 */
public final class RoveDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCloseRoveDialog;

  @NonNull
  public final RoundishImageView logo;

  @NonNull
  public final CustomTextView txtRoveDialog;

  private RoveDialogBinding(@NonNull CardView rootView, @NonNull ImageView imgCloseRoveDialog,
      @NonNull RoundishImageView logo, @NonNull CustomTextView txtRoveDialog) {
    this.rootView = rootView;
    this.imgCloseRoveDialog = imgCloseRoveDialog;
    this.logo = logo;
    this.txtRoveDialog = txtRoveDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static RoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rove_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoveDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookup is limited to rootView's subtree. Other layouts that use the id
    // imgCloseRoveDialog are never matched.
    missingId: {
      id = R.id.imgCloseRoveDialog;
      ImageView imgCloseRoveDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRoveDialog == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundishImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.txtRoveDialog;
      CustomTextView txtRoveDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtRoveDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if rove_dialog's root is not a CardView.
      return new RoveDialogBinding((CardView) rootView, imgCloseRoveDialog, logo, txtRoveDialog);
    }
    // If logo is missing, the message ends with something like com.zentadex.app:id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
