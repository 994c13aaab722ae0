package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for map_custom_marker, with five required descendants under a ConstraintLayout root.
 * MapCustomZoneMarkerBinding requires the same ids and types.
 */
public final class MapCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCentreLocationPoint;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ImageView ivTriangleBg;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final CustomTextView txtNearByDriverTime;

  private MapCustomMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCentreLocationPoint, @NonNull ImageView ivTriangle,
      @NonNull ImageView ivTriangleBg, @NonNull LinearLayout llPin,
      @NonNull CustomTextView txtNearByDriverTime) {
    this.rootView = rootView;
    this.ivCentreLocationPoint = ivCentreLocationPoint;
    this.ivTriangle = ivTriangle;
    this.ivTriangleBg = ivTriangleBg;
    this.llPin = llPin;
    this.txtNearByDriverTime = txtNearByDriverTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not applied until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCustomMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The resource entry is iv_Centre_Location_Point while the field is ivCentreLocationPoint,
      // so a missing-view message shows the underscore form.
      id = R.id.iv_Centre_Location_Point;
      ImageView ivCentreLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCentreLocationPoint == null) {
        break missingId;
      }

      // R.id constants are shared by every layout that uses the same name. The lookup searches
      // only under rootView, so ivTriangle and llPin in other marker layouts do not interfere.
      id = R.id.ivTriangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ivTriangleBg;
      ImageView ivTriangleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleBg == null) {
        break missingId;
      }

      id = R.id.llPin;
      LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
      if (llPin == null) {
        break missingId;
      }

      id = R.id.txtNearByDriverTime;
      CustomTextView txtNearByDriverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtNearByDriverTime == null) {
        break missingId;
      }

      return new MapCustomMarkerBinding((ConstraintLayout) rootView, ivCentreLocationPoint,
          ivTriangle, ivTriangleBg, llPin, txtNearByDriverTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
