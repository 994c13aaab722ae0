package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for map_custom_marker_driver_arrived: a FrameLayout root holding one required
 * CustomTextView.
 */
public final class MapCustomMarkerDriverArrivedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView tvMarkerTitle;

  private MapCustomMarkerDriverArrivedBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView tvMarkerTitle) {
    this.rootView = rootView;
    this.tvMarkerTitle = tvMarkerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCustomMarkerDriverArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCustomMarkerDriverArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_custom_marker_driver_arrived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCustomMarkerDriverArrivedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvMarkerTitle;
      // The generic lookup takes its type from the assignment. A view with this id but another
      // type fails here with ClassCastException, not with the missing-view exception.
      CustomTextView tvMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTitle == null) {
        break missingId;
      }

      return new MapCustomMarkerDriverArrivedBinding((FrameLayout) rootView, tvMarkerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full name from getResourceName, in package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
