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
 * Binding for map_custom_marker_ride_started. It has the same shape as MapCustomMarkerBinding,
 * with ivDestinationIcon and txtArrivalTime in place of the centre point and driver time views.
 */
public final class MapCustomMarkerRideStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDestinationIcon;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ImageView ivTriangleBg;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final CustomTextView txtArrivalTime;

  private MapCustomMarkerRideStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDestinationIcon, @NonNull ImageView ivTriangle,
      @NonNull ImageView ivTriangleBg, @NonNull LinearLayout llPin,
      @NonNull CustomTextView txtArrivalTime) {
    this.rootView = rootView;
    this.ivDestinationIcon = ivDestinationIcon;
    this.ivTriangle = ivTriangle;
    this.ivTriangleBg = ivTriangleBg;
    this.llPin = llPin;
    this.txtArrivalTime = txtArrivalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCustomMarkerRideStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCustomMarkerRideStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's ConstraintLayout, not parent. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.map_custom_marker_ride_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCustomMarkerRideStartedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Five lookups run in order and stop at the first null, and id then names that view in the
    // exception below. Example: if only llPin is absent, the first three succeed and the message
    // names llPin.
    missingId: {
      id = R.id.ivDestinationIcon;
      ImageView ivDestinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationIcon == null) {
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

      id = R.id.txtArrivalTime;
      CustomTextView txtArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtArrivalTime == null) {
        break missingId;
      }

      return new MapCustomMarkerRideStartedBinding((ConstraintLayout) rootView, ivDestinationIcon,
          ivTriangle, ivTriangleBg, llPin, txtArrivalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
