package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds row_cancel_message. The container, radio button and text must all exist, or bind throws
 * rather than return a binding with a null field.
 */
public final class RowCancelMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCancelMessageBottomSheet;

  @NonNull
  public final RadioButton radioSelectCancelMessage;

  @NonNull
  public final CustomTextView txtCancelMessage;

  private RowCancelMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCancelMessageBottomSheet,
      @NonNull RadioButton radioSelectCancelMessage, @NonNull CustomTextView txtCancelMessage) {
    this.rootView = rootView;
    this.llCancelMessageBottomSheet = llCancelMessageBottomSheet;
    this.radioSelectCancelMessage = radioSelectCancelMessage;
    this.txtCancelMessage = txtCancelMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCancelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a container that adds rows itself, pass the parent with attachToParent false. A view can
   * have only one parent, so adding an already attached root again throws IllegalStateException.
   */
  @NonNull
  public static RowCancelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the row's root gets matching layout params.
    View root = inflater.inflate(R.layout.row_cancel_message, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCancelMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Views are checked in the order llCancelMessageBottomSheet, radioSelectCancelMessage,
    // txtCancelMessage. Only the first missing one is reported.
    missingId: {
      id = R.id.llCancelMessageBottomSheet;
      LinearLayout llCancelMessageBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llCancelMessageBottomSheet == null) {
        break missingId;
      }

      id = R.id.radioSelectCancelMessage;
      RadioButton radioSelectCancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectCancelMessage == null) {
        break missingId;
      }

      id = R.id.txtCancelMessage;
      CustomTextView txtCancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new RowCancelMessageBinding((ConstraintLayout) rootView, llCancelMessageBottomSheet,
          radioSelectCancelMessage, txtCancelMessage);
    }
    // A missing radio button gives a message ending in something like
    // com.zentadex.app:id/radioSelectCancelMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
