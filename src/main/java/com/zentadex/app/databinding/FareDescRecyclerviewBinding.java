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
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of fare_desc_recyclerview. Every field is set once through bind() and is never
 * null.
 */
@SuppressWarnings("all")
public final class FareDescRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flashView;

  @NonNull
  public final CustomTextView txtFareDesc;

  @NonNull
  public final CustomTextView txtPrice;

  private FareDescRecyclerviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView flashView,
      @NonNull CustomTextView txtFareDesc, @NonNull CustomTextView txtPrice) {
    this.rootView = rootView;
    this.flashView = flashView;
    this.txtFareDesc = txtFareDesc;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareDescRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareDescRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fare_desc_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareDescRecyclerviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so when several children are missing only the first in this
    // order is reported.
    missingId: {
      id = R.id.flashView;
      ImageView flashView = ViewBindings.findChildViewById(rootView, id);
      if (flashView == null) {
        break missingId;
      }

      id = R.id.txtFareDesc;
      CustomTextView txtFareDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtFareDesc == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      CustomTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException, after the missing-view checks.
      return new FareDescRecyclerviewBinding((LinearLayout) rootView, flashView, txtFareDesc,
          txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
