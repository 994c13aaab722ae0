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
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of R.layout.row_google_place. An instance exists only after every required view
 * was found, so no field is null.
 */
public final class RowGooglePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClearRecent;

  @NonNull
  public final LinearLayout llSectionHeader;

  @NonNull
  public final LinearLayout llShowAllSavePlace;

  @NonNull
  public final CustomTextView txtPlaceSection;

  private RowGooglePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClearRecent, @NonNull LinearLayout llSectionHeader,
      @NonNull LinearLayout llShowAllSavePlace, @NonNull CustomTextView txtPlaceSection) {
    this.rootView = rootView;
    this.llClearRecent = llClearRecent;
    this.llSectionHeader = llSectionHeader;
    this.llShowAllSavePlace = llShowAllSavePlace;
    this.txtPlaceSection = txtPlaceSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGooglePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGooglePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps it from
    // attaching; attaching happens by hand below.
    View root = inflater.inflate(R.layout.row_google_place, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGooglePlaceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.llClearRecent;
      LinearLayout llClearRecent = ViewBindings.findChildViewById(rootView, id);
      if (llClearRecent == null) {
        break missingId;
      }

      // The section header is the root view itself, not a looked-up child, so it is the same
      // object getRoot() returns.
      LinearLayout llSectionHeader = (LinearLayout) rootView;

      id = R.id.llShowAllSavePlace;
      LinearLayout llShowAllSavePlace = ViewBindings.findChildViewById(rootView, id);
      if (llShowAllSavePlace == null) {
        break missingId;
      }

      id = R.id.txtPlaceSection;
      CustomTextView txtPlaceSection = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceSection == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RowGooglePlaceBinding((LinearLayout) rootView, llClearRecent, llSectionHeader,
          llShowAllSavePlace, txtPlaceSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
