package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.CustomTextViewItalic;

/**
 * Holds a typed reference to each required view of the activity_corporator_home_map layout. Every
 * field is set once in the constructor, and none is null once bind has returned.
 */
public final class ActivityCorporatorHomeMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox chkDestinationLocation;

  @NonNull
  public final CheckBox chkMapSatellite;

  @NonNull
  public final CheckBox chkMapTraffic;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgClearDestinationLocation;

  @NonNull
  public final ImageView ivCentreLocationPoint;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final LinearLayout llDestinationClick;

  @NonNull
  public final LinearLayout llDestinationLayoutRequestTexi;

  @NonNull
  public final LinearLayout llMyLocationLayoutRequestTexi;

  @NonNull
  public final RelativeLayout llMylocationDestinationCustomer;

  @NonNull
  public final LinearLayout llPickUpCustomer;

  @NonNull
  public final MapView mapRequestTaxi;

  @NonNull
  public final LinearLayout myAddress;

  @NonNull
  public final LinearLayout myDestination;

  @NonNull
  public final CustomTextView txtDestLocationAddress;

  @NonNull
  public final CustomTextViewItalic txtMyLocationAddress;

  @NonNull
  public final CustomTextView txtNameOfPlace;

  @NonNull
  public final TextView txtNearByDriverTime;

  private ActivityCorporatorHomeMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox chkDestinationLocation, @NonNull CheckBox chkMapSatellite,
      @NonNull CheckBox chkMapTraffic, @NonNull ImageView imageView3,
      @NonNull ImageView imgClearDestinationLocation, @NonNull ImageView ivCentreLocationPoint,
      @NonNull ImageView ivMyLocation, @NonNull LinearLayout llDestinationClick,
      @NonNull LinearLayout llDestinationLayoutRequestTexi,
      @NonNull LinearLayout llMyLocationLayoutRequestTexi,
      @NonNull RelativeLayout llMylocationDestinationCustomer,
      @NonNull LinearLayout llPickUpCustomer, @NonNull MapView mapRequestTaxi,
      @NonNull LinearLayout myAddress, @NonNull LinearLayout myDestination,
      @NonNull CustomTextView txtDestLocationAddress,
      @NonNull CustomTextViewItalic txtMyLocationAddress, @NonNull CustomTextView txtNameOfPlace,
      @NonNull TextView txtNearByDriverTime) {
    this.rootView = rootView;
    this.chkDestinationLocation = chkDestinationLocation;
    this.chkMapSatellite = chkMapSatellite;
    this.chkMapTraffic = chkMapTraffic;
    this.imageView3 = imageView3;
    this.imgClearDestinationLocation = imgClearDestinationLocation;
    this.ivCentreLocationPoint = ivCentreLocationPoint;
    this.ivMyLocation = ivMyLocation;
    this.llDestinationClick = llDestinationClick;
    this.llDestinationLayoutRequestTexi = llDestinationLayoutRequestTexi;
    this.llMyLocationLayoutRequestTexi = llMyLocationLayoutRequestTexi;
    this.llMylocationDestinationCustomer = llMylocationDestinationCustomer;
    this.llPickUpCustomer = llPickUpCustomer;
    this.mapRequestTaxi = mapRequestTaxi;
    this.myAddress = myAddress;
    this.myDestination = myDestination;
    this.txtDestLocationAddress = txtDestLocationAddress;
    this.txtMyLocationAddress = txtMyLocationAddress;
    this.txtNameOfPlace = txtNameOfPlace;
    this.txtNearByDriverTime = txtNearByDriverTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout params declared on the layout's root element therefore have no
   * parent to resolve against, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityCorporatorHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params.
   * Attaching happens afterwards with addView, which means attachToParent true with a null parent
   * throws a NullPointerException there.
   */
  @NonNull
  public static ActivityCorporatorHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_corporator_home_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every field's view below rootView in a fixed order. If any is absent, throws a
   * NullPointerException naming the first missing id. If all are found but rootView is not a
   * CoordinatorLayout, the final cast throws a ClassCastException instead.
   */
  @NonNull
  public static ActivityCorporatorHomeMapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups only decides which id is reported when several views are
      // missing.
      id = R.id.chkDestinationLocation;
      CheckBox chkDestinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (chkDestinationLocation == null) {
        break missingId;
      }

      id = R.id.chkMapSatellite;
      CheckBox chkMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (chkMapSatellite == null) {
        break missingId;
      }

      id = R.id.chkMapTraffic;
      CheckBox chkMapTraffic = ViewBindings.findChildViewById(rootView, id);
      if (chkMapTraffic == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgClearDestinationLocation;
      ImageView imgClearDestinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgClearDestinationLocation == null) {
        break missingId;
      }

      // The id uses underscores and the field name drops them, so renaming the id in the layout
      // renames the field as well.
      id = R.id.iv_Centre_Location_Point;
      ImageView ivCentreLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCentreLocationPoint == null) {
        break missingId;
      }

      id = R.id.iv_MyLocation;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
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

      id = R.id.llMyLocationLayoutRequestTexi;
      LinearLayout llMyLocationLayoutRequestTexi = ViewBindings.findChildViewById(rootView, id);
      if (llMyLocationLayoutRequestTexi == null) {
        break missingId;
      }

      id = R.id.llMylocationDestinationCustomer;
      // findChildViewById casts to the declared type, so this RelativeLayout must match the class
      // the layout uses for this id, whatever the ll prefix suggests. A mismatch throws a
      // ClassCastException at this assignment rather than yielding null.
      RelativeLayout llMylocationDestinationCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llMylocationDestinationCustomer == null) {
        break missingId;
      }

      id = R.id.llPickUpCustomer;
      LinearLayout llPickUpCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llPickUpCustomer == null) {
        break missingId;
      }

      id = R.id.mapRequestTaxi;
      // The binding only finds this MapView and forwards none of its lifecycle calls to it.
      MapView mapRequestTaxi = ViewBindings.findChildViewById(rootView, id);
      if (mapRequestTaxi == null) {
        break missingId;
      }

      id = R.id.my_address;
      LinearLayout myAddress = ViewBindings.findChildViewById(rootView, id);
      if (myAddress == null) {
        break missingId;
      }

      id = R.id.my_destination;
      LinearLayout myDestination = ViewBindings.findChildViewById(rootView, id);
      if (myDestination == null) {
        break missingId;
      }

      id = R.id.txtDestLocationAddress;
      CustomTextView txtDestLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDestLocationAddress == null) {
        break missingId;
      }

      id = R.id.txtMyLocationAddress;
      CustomTextViewItalic txtMyLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLocationAddress == null) {
        break missingId;
      }

      id = R.id.txtNameOfPlace;
      CustomTextView txtNameOfPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOfPlace == null) {
        break missingId;
      }

      id = R.id.txtNearByDriverTime;
      TextView txtNearByDriverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtNearByDriverTime == null) {
        break missingId;
      }

      // This cast is reached only after every child lookup succeeded.
      return new ActivityCorporatorHomeMapBinding((CoordinatorLayout) rootView,
          chkDestinationLocation, chkMapSatellite, chkMapTraffic, imageView3,
          imgClearDestinationLocation, ivCentreLocationPoint, ivMyLocation, llDestinationClick,
          llDestinationLayoutRequestTexi, llMyLocationLayoutRequestTexi,
          llMylocationDestinationCustomer, llPickUpCustomer, mapRequestTaxi, myAddress,
          myDestination, txtDestLocationAddress, txtMyLocationAddress, txtNameOfPlace,
          txtNearByDriverTime);
    }
    // getResourceName returns the full "package:type/entry" form, so the message carries the
    // package and resource type as well as the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
