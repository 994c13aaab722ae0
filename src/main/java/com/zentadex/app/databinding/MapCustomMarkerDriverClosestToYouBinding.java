package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for map_custom_marker_driver_closest_to_you. All four views are required, two of them
 * CustomTextViews.
 */
public final class MapCustomMarkerDriverClosestToYouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llClosetText;

  @NonNull
  public final CustomTextView msgMarker;

  @NonNull
  public final AppCompatImageView topBlueMarker;

  @NonNull
  public final CustomTextView txtDriverTime;

  private MapCustomMarkerDriverClosestToYouBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llClosetText, @NonNull CustomTextView msgMarker,
      @NonNull AppCompatImageView topBlueMarker, @NonNull CustomTextView txtDriverTime) {
    this.rootView = rootView;
    this.llClosetText = llClosetText;
    this.msgMarker = msgMarker;
    this.topBlueMarker = topBlueMarker;
    this.txtDriverTime = txtDriverTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCustomMarkerDriverClosestToYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCustomMarkerDriverClosestToYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching here would make inflate return parent instead
    // of the FrameLayout that bind casts.
    View root = inflater.inflate(R.layout.map_custom_marker_driver_closest_to_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCustomMarkerDriverClosestToYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run llClosetText, msgMarker, topBlueMarker, txtDriverTime. If several views are
    // missing, only the first in this order is named.
    missingId: {
      id = R.id.llClosetText;
      LinearLayout llClosetText = ViewBindings.findChildViewById(rootView, id);
      if (llClosetText == null) {
        break missingId;
      }

      id = R.id.msgMarker;
      CustomTextView msgMarker = ViewBindings.findChildViewById(rootView, id);
      if (msgMarker == null) {
        break missingId;
      }

      id = R.id.topBlueMarker;
      AppCompatImageView topBlueMarker = ViewBindings.findChildViewById(rootView, id);
      if (topBlueMarker == null) {
        break missingId;
      }

      id = R.id.txtDriverTime;
      CustomTextView txtDriverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverTime == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or the cast throws ClassCastException even after
      // all four lookups succeed.
      return new MapCustomMarkerDriverClosestToYouBinding((FrameLayout) rootView, llClosetText,
          msgMarker, topBlueMarker, txtDriverTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
