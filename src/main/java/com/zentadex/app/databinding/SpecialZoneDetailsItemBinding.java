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
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Binding for R.layout.special_zone_details_item. It holds a button, two image views and two text
 * views, all resolved once and never null.
 */
public final class SpecialZoneDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton butnClose;

  @NonNull
  public final ImageView imgCloseSpecialDialog;

  @NonNull
  public final CustomTextView txtDetails;

  @NonNull
  public final CustomTextView txtHeading;

  @NonNull
  public final RoundishImageView zoneImageView;

  private SpecialZoneDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton butnClose, @NonNull ImageView imgCloseSpecialDialog,
      @NonNull CustomTextView txtDetails, @NonNull CustomTextView txtHeading,
      @NonNull RoundishImageView zoneImageView) {
    this.rootView = rootView;
    this.butnClose = butnClose;
    this.imgCloseSpecialDialog = imgCloseSpecialDialog;
    this.txtDetails = txtDetails;
    this.txtHeading = txtHeading;
    this.zoneImageView = zoneImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialZoneDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no LayoutParams from its XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialZoneDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.special_zone_details_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialZoneDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing view ends the search, and id then names it. If txtDetails is missing,
    // butnClose and imgCloseSpecialDialog were found, and txtHeading and zoneImageView are never
    // searched.
    missingId: {
      id = R.id.butnClose;
      CustomButton butnClose = ViewBindings.findChildViewById(rootView, id);
      if (butnClose == null) {
        break missingId;
      }

      id = R.id.imgCloseSpecialDialog;
      ImageView imgCloseSpecialDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSpecialDialog == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      CustomTextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      CustomTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.zoneImageView;
      // This is cast to RoundishImageView on assignment. An element of another class under this ID
      // throws ClassCastException, not the missing-view exception.
      RoundishImageView zoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoneImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all five children were found.
      return new SpecialZoneDetailsItemBinding((LinearLayout) rootView, butnClose,
          imgCloseSpecialDialog, txtDetails, txtHeading, zoneImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
