package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of R.layout.row_rating_reason. bind() returns one only when all four views are
 * present, so every field is non-null.
 */
public final class RowRatingReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final LinearLayout llCancelMessageBottomSheet;

  @NonNull
  public final RadioButton radioSelectCancelMessage;

  @NonNull
  public final CustomTextView txtCancelMessage;

  private RowRatingReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkMark,
      @NonNull LinearLayout llCancelMessageBottomSheet,
      @NonNull RadioButton radioSelectCancelMessage, @NonNull CustomTextView txtCancelMessage) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.llCancelMessageBottomSheet = llCancelMessageBottomSheet;
    this.radioSelectCancelMessage = radioSelectCancelMessage;
    this.txtCancelMessage = txtCancelMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRatingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRatingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false defers attaching to the explicit addView below,
    // so the returned root is the inflated row.
    View root = inflater.inflate(R.layout.row_rating_reason, parent, false);
    if (attachToParent) {
      // With a null parent this throws, so attachToParent must be false whenever parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRatingReasonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // Views are checked in field order. When several are missing, only the first one's ID
      // appears in the exception.
      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast fails with ClassCastException.
      return new RowRatingReasonBinding((LinearLayout) rootView, checkMark,
          llCancelMessageBottomSheet, radioSelectCancelMessage, txtCancelMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
