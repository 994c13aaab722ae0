package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;

/**
 * Holds the satellite and traffic checkboxes and the divider between them. The root LinearLayout
 * is also exposed as llMapButtonRideOption.
 */
public final class IncludeAfterRideMapButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkMapSatelliteRideOption;

  @NonNull
  public final CheckBox chkMapTrafficRideOption;

  @NonNull
  public final View divTrafic;

  @NonNull
  public final LinearLayout llMapButtonRideOption;

  private IncludeAfterRideMapButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkMapSatelliteRideOption, @NonNull CheckBox chkMapTrafficRideOption,
      @NonNull View divTrafic, @NonNull LinearLayout llMapButtonRideOption) {
    this.rootView = rootView;
    this.chkMapSatelliteRideOption = chkMapSatelliteRideOption;
    this.chkMapTrafficRideOption = chkMapTrafficRideOption;
    this.divTrafic = divTrafic;
    this.llMapButtonRideOption = llMapButtonRideOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAfterRideMapButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAfterRideMapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens separately.
    View root = inflater.inflate(R.layout.include_after_ride_map_button, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return IncludeAfterRideMapButtonBinding.bind(root);
  }

  @NonNull
  public static IncludeAfterRideMapButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first view that is missing.
    missingId: {
      id = R.id.chkMapSatelliteRideOption;
      CheckBox chkMapSatelliteRideOption = ViewBindings.findChildViewById(rootView, id);
      if (chkMapSatelliteRideOption == null) {
        break missingId;
      }

      id = R.id.chkMapTrafficRideOption;
      CheckBox chkMapTrafficRideOption = ViewBindings.findChildViewById(rootView, id);
      if (chkMapTrafficRideOption == null) {
        break missingId;
      }

      id = R.id.divTrafic;
      View divTrafic = ViewBindings.findChildViewById(rootView, id);
      if (divTrafic == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is cast rather than searched for.
      // llMapButtonRideOption and getRoot() are the same view.
      LinearLayout llMapButtonRideOption = (LinearLayout) rootView;

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new IncludeAfterRideMapButtonBinding((LinearLayout) rootView,
          chkMapSatelliteRideOption, chkMapTrafficRideOption, divTrafic, llMapButtonRideOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
