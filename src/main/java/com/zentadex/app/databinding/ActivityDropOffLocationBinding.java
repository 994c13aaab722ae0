package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * This binds activity_drop_off_location. All eleven views are required, and bind fails on the
 * first one not found.
 */
public final class ActivityDropOffLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnCancelDropOffLocation;

  @NonNull
  public final CustomButton btnConfirmDropOffLocation;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FloatingActionButton imgBackDropOff;

  @NonNull
  public final ImageView ivCenterPointDropOffLocation;

  @NonNull
  public final LinearLayout llBottomDropOff;

  @NonNull
  public final LinearLayout llLocationDetailsDropOff;

  /**
   * The binding only holds the reference. A MapView still needs its host to forward lifecycle
   * calls such as onCreate, onResume and onDestroy before the map draws.
   */
  @NonNull
  public final MapView mapDropOffLocation;

  @NonNull
  public final RelativeLayout relativeLayoutCenterDropOffLocation;

  @NonNull
  public final CustomTextView txtMyLocationAddressDropOff;

  @NonNull
  public final CustomTextView txtNameOfPlaceDropOff;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private ActivityDropOffLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnCancelDropOffLocation,
      @NonNull CustomButton btnConfirmDropOffLocation, @NonNull ImageView imageView3,
      @NonNull FloatingActionButton imgBackDropOff, @NonNull ImageView ivCenterPointDropOffLocation,
      @NonNull LinearLayout llBottomDropOff, @NonNull LinearLayout llLocationDetailsDropOff,
      @NonNull MapView mapDropOffLocation, @NonNull RelativeLayout relativeLayoutCenterDropOffLocation,
      @NonNull CustomTextView txtMyLocationAddressDropOff,
      @NonNull CustomTextView txtNameOfPlaceDropOff) {
    this.rootView = rootView;
    this.btnCancelDropOffLocation = btnCancelDropOffLocation;
    this.btnConfirmDropOffLocation = btnConfirmDropOffLocation;
    this.imageView3 = imageView3;
    this.imgBackDropOff = imgBackDropOff;
    this.ivCenterPointDropOffLocation = ivCenterPointDropOffLocation;
    this.llBottomDropOff = llBottomDropOff;
    this.llLocationDetailsDropOff = llLocationDetailsDropOff;
    this.mapDropOffLocation = mapDropOffLocation;
    this.relativeLayoutCenterDropOffLocation = relativeLayoutCenterDropOffLocation;
    this.txtMyLocationAddressDropOff = txtMyLocationAddressDropOff;
    this.txtNameOfPlaceDropOff = txtNameOfPlaceDropOff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropOffLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropOffLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root instead of the parent. The parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_drop_off_location, parent, false);
    if (attachToParent) {
      // Reaching this with attachToParent true and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropOffLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it names the first view missing, in
    // field order.
    missingId: {
      id = R.id.btnCancelDropOffLocation;
      CustomButton btnCancelDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDropOffLocation == null) {
        break missingId;
      }

      id = R.id.btnConfirmDropOffLocation;
      CustomButton btnConfirmDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDropOffLocation == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgBackDropOff;
      FloatingActionButton imgBackDropOff = ViewBindings.findChildViewById(rootView, id);
      if (imgBackDropOff == null) {
        break missingId;
      }

      id = R.id.ivCenterPointDropOffLocation;
      ImageView ivCenterPointDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterPointDropOffLocation == null) {
        break missingId;
      }

      id = R.id.llBottomDropOff;
      LinearLayout llBottomDropOff = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDropOff == null) {
        break missingId;
      }

      id = R.id.llLocationDetailsDropOff;
      LinearLayout llLocationDetailsDropOff = ViewBindings.findChildViewById(rootView, id);
      if (llLocationDetailsDropOff == null) {
        break missingId;
      }

      id = R.id.mapDropOffLocation;
      MapView mapDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapDropOffLocation == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCenterDropOffLocation;
      RelativeLayout relativeLayoutCenterDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCenterDropOffLocation == null) {
        break missingId;
      }

      id = R.id.txtMyLocationAddressDropOff;
      CustomTextView txtMyLocationAddressDropOff = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLocationAddressDropOff == null) {
        break missingId;
      }

      id = R.id.txtNameOfPlaceDropOff;
      CustomTextView txtNameOfPlaceDropOff = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfPlaceDropOff == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Otherwise it throws a
      // ClassCastException.
      return new ActivityDropOffLocationBinding((RelativeLayout) rootView,
          btnCancelDropOffLocation, btnConfirmDropOffLocation, imageView3, imgBackDropOff,
          ivCenterPointDropOffLocation, llBottomDropOff, llLocationDetailsDropOff, mapDropOffLocation,
          relativeLayoutCenterDropOffLocation, txtMyLocationAddressDropOff, txtNameOfPlaceDropOff);
    }
    // This turns the failing id into its resource name for the exception message. An id without a
    // name throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
