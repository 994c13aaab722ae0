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
 * Every field is a required child of add_stop_layout_item, so bind() throws instead of leaving a
 * field null.
 */
public final class AddStopLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClearDestinationLocation;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivNavigationMenu;

  @NonNull
  public final LinearLayout llDestinationClick;

  @NonNull
  public final LinearLayout llDestinationLayoutRequestTexi;

  @NonNull
  public final LinearLayout myDestination;

  @NonNull
  public final CustomTextView txtStopLocationAddress;

  @NonNull
  public final View vew1;

  @NonNull
  public final View vew2;

  private AddStopLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClearDestinationLocation, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDot, @NonNull ImageView ivNavigationMenu,
      @NonNull LinearLayout llDestinationClick, @NonNull LinearLayout llDestinationLayoutRequestTexi,
      @NonNull LinearLayout myDestination, @NonNull CustomTextView txtStopLocationAddress,
      @NonNull View vew1, @NonNull View vew2) {
    this.rootView = rootView;
    this.imgClearDestinationLocation = imgClearDestinationLocation;
    this.ivCancel = ivCancel;
    this.ivDot = ivDot;
    this.ivNavigationMenu = ivNavigationMenu;
    this.llDestinationClick = llDestinationClick;
    this.llDestinationLayoutRequestTexi = llDestinationLayoutRequestTexi;
    this.myDestination = myDestination;
    this.txtStopLocationAddress = txtStopLocationAddress;
    this.vew1 = vew1;
    this.vew2 = vew2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStopLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStopLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added only on request. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.add_stop_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStopLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break `id` names the first view that
    // is absent.
    missingId: {
      id = R.id.imgClearDestinationLocation;
      ImageView imgClearDestinationLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgClearDestinationLocation == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivNavigationMenu;
      ImageView ivNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationMenu == null) {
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

      // The resource id is my_destination, while the field is myDestination.
      id = R.id.my_destination;
      LinearLayout myDestination = ViewBindings.findChildViewById(rootView, id);
      if (myDestination == null) {
        break missingId;
      }

      id = R.id.txtStopLocationAddress;
      CustomTextView txtStopLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStopLocationAddress == null) {
        break missingId;
      }

      id = R.id.vew1;
      View vew1 = ViewBindings.findChildViewById(rootView, id);
      if (vew1 == null) {
        break missingId;
      }

      id = R.id.vew2;
      View vew2 = ViewBindings.findChildViewById(rootView, id);
      if (vew2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws a ClassCastException.
      return new AddStopLayoutItemBinding((ConstraintLayout) rootView, imgClearDestinationLocation,
          ivCancel, ivDot, ivNavigationMenu, llDestinationClick, llDestinationLayoutRequestTexi,
          myDestination, txtStopLocationAddress, vew1, vew2);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
