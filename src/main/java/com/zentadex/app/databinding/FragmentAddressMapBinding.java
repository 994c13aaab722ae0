package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of fragment_address_map, whose root is a RelativeLayout. All twelve child fields
 * are set once by bind() and are never null.
 */
@SuppressWarnings("all")
public final class FragmentAddressMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnCancelDropOffLocation;

  @NonNull
  public final CustomButton btnConfirmDropOffLocation;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBackDropOff;

  @NonNull
  public final ImageView ivCenterPointDropOffLocation;

  @NonNull
  public final LinearLayout llBottomDropOff;

  /**
   * Typed CardView despite the ll prefix, so code that treats it as a LinearLayout will not
   * compile against this field.
   */
  @NonNull
  public final CardView llLocationDetailsDropOff;

  /**
   * The Maps SDK requires its owner to forward lifecycle callbacks to a MapView; this binding only
   * stores the reference.
   */
  @NonNull
  public final MapView mapDropOffLocation;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeLayoutCenterDropOffLocation;

  @NonNull
  public final CustomTextView txtMyLocationAddressDropOff;

  @NonNull
  public final CustomTextView txtNameOfPlaceDropOff;

  private FragmentAddressMapBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnCancelDropOffLocation,
      @NonNull CustomButton btnConfirmDropOffLocation, @NonNull ImageView imageView3,
      @NonNull ImageView imgBackDropOff, @NonNull ImageView ivCenterPointDropOffLocation,
      @NonNull LinearLayout llBottomDropOff, @NonNull CardView llLocationDetailsDropOff,
      @NonNull MapView mapDropOffLocation, @NonNull RelativeLayout relativeAddress,
      @NonNull RelativeLayout relativeLayoutCenterDropOffLocation,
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
    this.relativeAddress = relativeAddress;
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
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever the flag says, so bind() always sees the
    // RelativeLayout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_address_map, parent, false);
    // parent is marked @Nullable but must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // When a lookup returns null, the break leaves id pointing at that view, the message names it,
    // and the remaining lookups are skipped. Reordering these blocks changes which ID is reported
    // when several are missing.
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
      ImageView imgBackDropOff = ViewBindings.findChildViewById(rootView, id);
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
      CardView llLocationDetailsDropOff = ViewBindings.findChildViewById(rootView, id);
      if (llLocationDetailsDropOff == null) {
        break missingId;
      }

      id = R.id.mapDropOffLocation;
      MapView mapDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapDropOffLocation == null) {
        break missingId;
      }

      id = R.id.relativeAddress;
      RelativeLayout relativeAddress = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddress == null) {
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

      // The root is cast to RelativeLayout only now, so a different root type throws
      // ClassCastException after all the children have been found.
      return new FragmentAddressMapBinding((RelativeLayout) rootView, btnCancelDropOffLocation,
          btnConfirmDropOffLocation, imageView3, imgBackDropOff, ivCenterPointDropOffLocation,
          llBottomDropOff, llLocationDetailsDropOff, mapDropOffLocation, relativeAddress,
          relativeLayoutCenterDropOffLocation, txtMyLocationAddressDropOff, txtNameOfPlaceDropOff);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
