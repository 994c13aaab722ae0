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

/**
 * Binds rove_dialog_split: a close image and seven message texts, all required. Any missing view
 * makes bind throw, so no field is null.
 */
public final class RoveDialogSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseRoveDialog;

  @NonNull
  public final CustomTextView txtmessage1;

  @NonNull
  public final CustomTextView txtmessage2;

  @NonNull
  public final CustomTextView txtmessage3;

  @NonNull
  public final CustomTextView txtmessage4;

  @NonNull
  public final CustomTextView txtmessage5;

  @NonNull
  public final CustomTextView txtmessage6;

  @NonNull
  public final CustomTextView txtmessage7;

  /**
   * Seven CustomTextView parameters sit in sequence. Passing them out of order compiles but puts
   * each text in the wrong view, so keep the numeric order.
   */
  private RoveDialogSplitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseRoveDialog, @NonNull CustomTextView txtmessage1,
      @NonNull CustomTextView txtmessage2, @NonNull CustomTextView txtmessage3,
      @NonNull CustomTextView txtmessage4, @NonNull CustomTextView txtmessage5,
      @NonNull CustomTextView txtmessage6, @NonNull CustomTextView txtmessage7) {
    this.rootView = rootView;
    this.imgCloseRoveDialog = imgCloseRoveDialog;
    this.txtmessage1 = txtmessage1;
    this.txtmessage2 = txtmessage2;
    this.txtmessage3 = txtmessage3;
    this.txtmessage4 = txtmessage4;
    this.txtmessage5 = txtmessage5;
    this.txtmessage6 = txtmessage6;
    this.txtmessage7 = txtmessage7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoveDialogSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root correct layout params. Attaching is separate and needs a non-null
   * parent when the flag is true.
   */
  @NonNull
  public static RoveDialogSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add getRoot() to a container before it is shown.
    View root = inflater.inflate(R.layout.rove_dialog_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoveDialogSplitBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Views are checked from imgCloseRoveDialog through txtmessage7. If several are missing, the
    // lowest in that order is reported.
    missingId: {
      id = R.id.imgCloseRoveDialog;
      ImageView imgCloseRoveDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRoveDialog == null) {
        break missingId;
      }

      id = R.id.txtmessage1;
      CustomTextView txtmessage1 = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage1 == null) {
        break missingId;
      }

      id = R.id.txtmessage2;
      CustomTextView txtmessage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage2 == null) {
        break missingId;
      }

      id = R.id.txtmessage3;
      CustomTextView txtmessage3 = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage3 == null) {
        break missingId;
      }

      id = R.id.txtmessage4;
      CustomTextView txtmessage4 = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage4 == null) {
        break missingId;
      }

      id = R.id.txtmessage5;
      CustomTextView txtmessage5 = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage5 == null) {
        break missingId;
      }

      id = R.id.txtmessage6;
      CustomTextView txtmessage6 = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage6 == null) {
        break missingId;
      }

      id = R.id.txtmessage7;
      CustomTextView txtmessage7 = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RoveDialogSplitBinding((ConstraintLayout) rootView, imgCloseRoveDialog,
          txtmessage1, txtmessage2, txtmessage3, txtmessage4, txtmessage5, txtmessage6,
          txtmessage7);
    }
    // If only txtmessage4 is missing, the message ends with a name like
    // com.zentadex.app:id/txtmessage4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
