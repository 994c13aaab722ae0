package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for R.layout.notification_details_item: a LinearLayout root with a close button, an
 * image and four text views, all required.
 */
public final class NotificationDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton butnClose;

  @NonNull
  public final ImageView noticationImage;

  @NonNull
  public final CustomTextView txtRoveDialog;

  @NonNull
  public final CustomTextView txtdateDialog;

  @NonNull
  public final CustomTextView txtheadingDialog;

  @NonNull
  public final CustomTextView txvalidDialog;

  private NotificationDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton butnClose, @NonNull ImageView noticationImage,
      @NonNull CustomTextView txtRoveDialog, @NonNull CustomTextView txtdateDialog,
      @NonNull CustomTextView txtheadingDialog, @NonNull CustomTextView txvalidDialog) {
    this.rootView = rootView;
    this.butnClose = butnClose;
    this.noticationImage = noticationImage;
    this.txtRoveDialog = txtRoveDialog;
    this.txtdateDialog = txtdateDialog;
    this.txtheadingDialog = txtheadingDialog;
    this.txvalidDialog = txvalidDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays the layout's own view rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsItemBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and id keeps the current one, so on failure only the first
    // missing view is reported even if several are absent.
    int id;
    missingId: {
      id = R.id.butnClose;
      CustomButton butnClose = ViewBindings.findChildViewById(rootView, id);
      if (butnClose == null) {
        break missingId;
      }

      // The field noticationImage binds to the id R.id.notication_image.
      id = R.id.notication_image;
      ImageView noticationImage = ViewBindings.findChildViewById(rootView, id);
      if (noticationImage == null) {
        break missingId;
      }

      id = R.id.txtRoveDialog;
      CustomTextView txtRoveDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtRoveDialog == null) {
        break missingId;
      }

      id = R.id.txtdateDialog;
      CustomTextView txtdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtdateDialog == null) {
        break missingId;
      }

      id = R.id.txtheadingDialog;
      CustomTextView txtheadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingDialog == null) {
        break missingId;
      }

      id = R.id.txvalidDialog;
      CustomTextView txvalidDialog = ViewBindings.findChildViewById(rootView, id);
      if (txvalidDialog == null) {
        break missingId;
      }

      // Reached only when all six views are found; the root must be a LinearLayout.
      return new NotificationDetailsItemBinding((LinearLayout) rootView, butnClose, noticationImage,
          txtRoveDialog, txtdateDialog, txtheadingDialog, txvalidDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
