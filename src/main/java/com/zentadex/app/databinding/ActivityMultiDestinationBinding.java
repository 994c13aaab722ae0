package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Typed handle to every view the activity_multi_destination layout requires. Every field is
 * non-null once an instance exists, because bind() throws instead of building a binding when any
 * view is absent.
 */
public final class ActivityMultiDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnConfirmDropOffLocation;

  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final CustomButton btnSkipDropOff;

  @NonNull
  public final ImageView imgClearDestinationLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCentreLocationPoint;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llAddStopClick;

  @NonNull
  public final LinearLayout llAddstop;

  @NonNull
  public final LinearLayout llDestinationClick;

  @NonNull
  public final LinearLayout llDestinationLayoutRequestTexi;

  @NonNull
  public final LinearLayout llDropOffLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout myDestination;

  @NonNull
  public final RecyclerView rvAddStop;

  @NonNull
  public final CustomTextView txtStopLocationAddress;

  private ActivityMultiDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnConfirmDropOffLocation, @NonNull CustomButton btnDone,
      @NonNull CustomButton btnSkipDropOff, @NonNull ImageView imgClearDestinationLocation,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancel, @NonNull ImageView ivCentreLocationPoint,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout llAddStopClick,
      @NonNull LinearLayout llAddstop, @NonNull LinearLayout llDestinationClick,
      @NonNull LinearLayout llDestinationLayoutRequestTexi, @NonNull LinearLayout llDropOffLocation,
      @NonNull MapView mapView, @NonNull LinearLayout myDestination, @NonNull RecyclerView rvAddStop,
      @NonNull CustomTextView txtStopLocationAddress) {
    this.rootView = rootView;
    this.btnConfirmDropOffLocation = btnConfirmDropOffLocation;
    this.btnDone = btnDone;
    this.btnSkipDropOff = btnSkipDropOff;
    this.imgClearDestinationLocation = imgClearDestinationLocation;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivCentreLocationPoint = ivCentreLocationPoint;
    this.linearLayout10 = linearLayout10;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.llAddStopClick = llAddStopClick;
    this.llAddstop = llAddstop;
    this.llDestinationClick = llDestinationClick;
    this.llDestinationLayoutRequestTexi = llDestinationLayoutRequestTexi;
    this.llDropOffLocation = llDropOffLocation;
    this.mapView = mapView;
    this.myDestination = myDestination;
    this.rvAddStop = rvAddStop;
    this.txtStopLocationAddress = txtStopLocationAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. Passing the parent still lets the root's layout
    // params be resolved against it; the attach, if any, happens on the next line.
    View root = inflater.inflate(R.layout.activity_multi_destination, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. The
    // one-argument inflate passes false and never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiDestinationBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the failure path below reports exactly the first
    // view that was not found.
    int id;
    // Every lookup must succeed for the return at the end of this block to run. The first null
    // breaks out to the throw, so later views are never looked up.
    missingId: {
      id = R.id.btnConfirmDropOffLocation;
      CustomButton btnConfirmDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDropOffLocation == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CustomButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnSkipDropOff;
      CustomButton btnSkipDropOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipDropOff == null) {
        break missingId;
      }

      id = R.id.imgClearDestinationLocation;
      ImageView imgClearDestinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgClearDestinationLocation == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The resource id is iv_Centre_Location_Point while the field is ivCentreLocationPoint.
      // Renaming the id in the layout breaks this reference, not the field name.
      id = R.id.iv_Centre_Location_Point;
      ImageView ivCentreLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCentreLocationPoint == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.llAddStopClick;
      LinearLayout llAddStopClick = ViewBindings.findChildViewById(rootView, id);
      if (llAddStopClick == null) {
        break missingId;
      }

      id = R.id.llAddstop;
      LinearLayout llAddstop = ViewBindings.findChildViewById(rootView, id);
      if (llAddstop == null) {
        break missingId;
      }

      id = R.id.llDestinationClick;
      LinearLayout llDestinationClick = ViewBindings.findChildViewById(rootView, id);
      if (llDestinationClick == null) {
        break missingId;
      }

      id = R.id.llDestinationLayoutRequestTexi;
      LinearLayout llDestinationLayoutRequestTexi = ViewBindings.findChildViewById(rootView, id);
      if (llDestinationLayoutRequestTexi == null) {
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

      // The resource id my_destination feeds the field myDestination.
      id = R.id.my_destination;
      LinearLayout myDestination = ViewBindings.findChildViewById(rootView, id);
      if (myDestination == null) {
        break missingId;
      }

      id = R.id.rvAddStop;
      RecyclerView rvAddStop = ViewBindings.findChildViewById(rootView, id);
      if (rvAddStop == null) {
        break missingId;
      }

      id = R.id.txtStopLocationAddress;
      CustomTextView txtStopLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStopLocationAddress == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout. Binding a view with any other root type
      // throws ClassCastException here.
      return new ActivityMultiDestinationBinding((ConstraintLayout) rootView,
          btnConfirmDropOffLocation, btnDone, btnSkipDropOff, imgClearDestinationLocation, ivBack,
          ivCancel, ivCentreLocationPoint, linearLayout10, linearLayout7, linearLayout9,
          llAddStopClick, llAddstop, llDestinationClick, llDestinationLayoutRequestTexi,
          llDropOffLocation, mapView, myDestination, rvAddStop, txtStopLocationAddress);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the layout
    // id directly.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time rather than as a null
    // field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
