package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of R.layout.send_walllet_amt_details_item. The two buttons and four text views
 * must all exist for bind() to return.
 */
public final class SendWallletAmtDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView amountTv;

  @NonNull
  public final CustomButton butnNo;

  @NonNull
  public final CustomButton butnYes;

  @NonNull
  public final CustomTextView tvFromName;

  @NonNull
  public final CustomTextView tvToName;

  @NonNull
  public final CustomTextView txtheadingDialog;

  private SendWallletAmtDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView amountTv, @NonNull CustomButton butnNo,
      @NonNull CustomButton butnYes, @NonNull CustomTextView tvFromName,
      @NonNull CustomTextView tvToName, @NonNull CustomTextView txtheadingDialog) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.butnNo = butnNo;
    this.butnYes = butnYes;
    this.tvFromName = tvFromName;
    this.tvToName = tvToName;
    this.txtheadingDialog = txtheadingDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendWallletAmtDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendWallletAmtDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.send_walllet_amt_details_item, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so pass attachToParent false when there is no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendWallletAmtDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    missingId: {
      // Lookups search only the children of rootView, not rootView itself. Checks run in field
      // order, and the first missing ID ends the search.
      id = R.id.amountTv;
      CustomTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.butnNo;
      CustomButton butnNo = ViewBindings.findChildViewById(rootView, id);
      if (butnNo == null) {
        break missingId;
      }

      id = R.id.butnYes;
      CustomButton butnYes = ViewBindings.findChildViewById(rootView, id);
      if (butnYes == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      CustomTextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvToName;
      CustomTextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.txtheadingDialog;
      CustomTextView txtheadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingDialog == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new SendWallletAmtDetailsItemBinding((LinearLayout) rootView, amountTv, butnNo,
          butnYes, tvFromName, tvToName, txtheadingDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly bound object: a missing view always ends in this exception
    // rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
