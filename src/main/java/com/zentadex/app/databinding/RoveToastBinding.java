package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Binds rove_toast. Its close button shares the id name imgCloseRoveDialog with the dialog
 * layouts. Lookups stay inside this root, so those views are never matched.
 */
public final class RoveToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseRoveDialog;

  @NonNull
  public final RoundishImageView logoToast;

  @NonNull
  public final CustomTextView txtRoveToast;

  private RoveToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseRoveDialog, @NonNull RoundishImageView logoToast,
      @NonNull CustomTextView txtRoveToast) {
    this.rootView = rootView;
    this.imgCloseRoveDialog = imgCloseRoveDialog;
    this.logoToast = logoToast;
    this.txtRoveToast = txtRoveToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoveToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent contributes only layout params. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static RoveToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root has no parent until the check below runs or
    // the caller adds it.
    View root = inflater.inflate(R.layout.rove_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoveToastBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of checks decides which id appears in the exception when more than one view is
      // missing.
      id = R.id.imgCloseRoveDialog;
      ImageView imgCloseRoveDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRoveDialog == null) {
        break missingId;
      }

      id = R.id.logoToast;
      RoundishImageView logoToast = ViewBindings.findChildViewById(rootView, id);
      if (logoToast == null) {
        break missingId;
      }

      id = R.id.txtRoveToast;
      CustomTextView txtRoveToast = ViewBindings.findChildViewById(rootView, id);
      if (txtRoveToast == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new RoveToastBinding((ConstraintLayout) rootView, imgCloseRoveDialog, logoToast,
          txtRoveToast);
    }
    // A missing logoToast yields a message ending in something like com.zentadex.app:id/logoToast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
