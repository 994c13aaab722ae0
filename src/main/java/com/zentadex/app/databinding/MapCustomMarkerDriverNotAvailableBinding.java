package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentadex.app.R;

/**
 * Binding for a layout with no required child views. Only the FrameLayout root is kept.
 */
public final class MapCustomMarkerDriverNotAvailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MapCustomMarkerDriverNotAvailableBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCustomMarkerDriverNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCustomMarkerDriverNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_custom_marker_driver_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCustomMarkerDriverNotAvailableBinding bind(@NonNull View rootView) {
    // With nothing to look up there is no id to report, so a null root is rejected by parameter
    // name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a FrameLayout.
    return new MapCustomMarkerDriverNotAvailableBinding((FrameLayout) rootView);
  }
}
