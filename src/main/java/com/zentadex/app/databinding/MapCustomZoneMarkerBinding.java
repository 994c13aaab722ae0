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
 * Binding for map_custom_zone_marker. It declares the same five ids and view types as
 * MapCustomMarkerBinding.
 */
public final class MapCustomZoneMarkerBinding implements ViewBinding {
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

  private MapCustomZoneMarkerBinding(@NonNull ConstraintLayout rootView,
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
  public static MapCustomZoneMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCustomZoneMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the ConstraintLayout.
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.map_custom_zone_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCustomZoneMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id at its own constant, and the name lookup on it gives the entry
    // for the exception. Example: ivTriangleBg when the third lookup is the first to return null.
    missingId: {
      id = R.id.iv_Centre_Location_Point;
      ImageView ivCentreLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCentreLocationPoint == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout relies on that being the layout's root element, and throws
      // ClassCastException otherwise.
      return new MapCustomZoneMarkerBinding((ConstraintLayout) rootView, ivCentreLocationPoint,
          ivTriangle, ivTriangleBg, llPin, txtNearByDriverTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
