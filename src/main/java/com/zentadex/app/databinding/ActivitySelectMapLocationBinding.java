package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;

/**
 * View binding for activity_select_map_location. Every listed view is required, so bind throws
 * unless all seven ids are found under the root.
 */
public final class ActivitySelectMapLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final CustomButton btnConfirmDropOffLocation;

  @NonNull
  public final CustomButton btnSkipDropOff;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCentreLocationPoint;

  @NonNull
  public final LinearLayout llDropOffLocation;

  @NonNull
  public final MapView mapView;

  private ActivitySelectMapLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull CustomButton btnConfirmDropOffLocation,
      @NonNull CustomButton btnSkipDropOff, @NonNull ImageView imageView3,
      @NonNull ImageView ivCentreLocationPoint, @NonNull LinearLayout llDropOffLocation,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConfirmDropOffLocation = btnConfirmDropOffLocation;
    this.btnSkipDropOff = btnSkipDropOff;
    this.imageView3 = imageView3;
    this.ivCentreLocationPoint = ivCentreLocationPoint;
    this.llDropOffLocation = llDropOffLocation;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root still takes the parent's layout params. It is added
    // below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMapLocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirmDropOffLocation;
      CustomButton btnConfirmDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDropOffLocation == null) {
        break missingId;
      }

      id = R.id.btnSkipDropOff;
      CustomButton btnSkipDropOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipDropOff == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The resource id keeps its underscores, but the field uses the camel-cased name.
      id = R.id.iv_Centre_Location_Point;
      ImageView ivCentreLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCentreLocationPoint == null) {
        break missingId;
      }

      id = R.id.llDropOffLocation;
      LinearLayout llDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (llDropOffLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySelectMapLocationBinding((ConstraintLayout) rootView, appBarLayout,
          btnConfirmDropOffLocation, btnSkipDropOff, imageView3, ivCentreLocationPoint,
          llDropOffLocation, mapView);
    }
    // Reached only through a break. The resource name gives a readable id in the message in place
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
