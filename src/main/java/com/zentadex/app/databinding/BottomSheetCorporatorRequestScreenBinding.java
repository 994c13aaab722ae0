package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handle to the seventeen views of bottom_sheet_corporator_request_screen. Only bind creates
 * it, and bind returns an instance only when every lookup succeeds, so no field is ever null.
 */
public final class BottomSheetCorporatorRequestScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetTaxiRequestCorporator;

  @NonNull
  public final CustomButton btnAddNewCorporator;

  @NonNull
  public final CustomButton btnCallCorporatScreen;

  @NonNull
  public final CustomButton btnCancleTripCorporator;

  @NonNull
  public final CustomButton btnChangeRequestCorporator;

  @NonNull
  public final ImageView imgArrowCorporateRideDetails;

  @NonNull
  public final CircleImageView imgUserCorporator;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final FrameLayout llBottomSheetCorporatorTaxi;

  @NonNull
  public final ProgressBar progressBarCorporatorDetailsBottomSheet;

  @NonNull
  public final RatingBar ratingbarCorporator;

  @NonNull
  public final CustomTextView tvUserNameCorporator;

  @NonNull
  public final CustomTextView txtCarLicenseNumberCorporator;

  @NonNull
  public final CustomTextView txtCarNameCorporator;

  @NonNull
  public final CustomTextView txtDurationArrivalCorporator;

  @NonNull
  public final CustomTextView txtEstimetedPriceCorporator;

  @NonNull
  public final CustomTextView txtRideTimeLabelCorporator;

  private BottomSheetCorporatorRequestScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetTaxiRequestCorporator,
      @NonNull CustomButton btnAddNewCorporator, @NonNull CustomButton btnCallCorporatScreen,
      @NonNull CustomButton btnCancleTripCorporator,
      @NonNull CustomButton btnChangeRequestCorporator,
      @NonNull ImageView imgArrowCorporateRideDetails, @NonNull CircleImageView imgUserCorporator,
      @NonNull LinearLayout llBottomButtons, @NonNull FrameLayout llBottomSheetCorporatorTaxi,
      @NonNull ProgressBar progressBarCorporatorDetailsBottomSheet,
      @NonNull RatingBar ratingbarCorporator, @NonNull CustomTextView tvUserNameCorporator,
      @NonNull CustomTextView txtCarLicenseNumberCorporator,
      @NonNull CustomTextView txtCarNameCorporator,
      @NonNull CustomTextView txtDurationArrivalCorporator,
      @NonNull CustomTextView txtEstimetedPriceCorporator,
      @NonNull CustomTextView txtRideTimeLabelCorporator) {
    this.rootView = rootView;
    this.bottomSheetTaxiRequestCorporator = bottomSheetTaxiRequestCorporator;
    this.btnAddNewCorporator = btnAddNewCorporator;
    this.btnCallCorporatScreen = btnCallCorporatScreen;
    this.btnCancleTripCorporator = btnCancleTripCorporator;
    this.btnChangeRequestCorporator = btnChangeRequestCorporator;
    this.imgArrowCorporateRideDetails = imgArrowCorporateRideDetails;
    this.imgUserCorporator = imgUserCorporator;
    this.llBottomButtons = llBottomButtons;
    this.llBottomSheetCorporatorTaxi = llBottomSheetCorporatorTaxi;
    this.progressBarCorporatorDetailsBottomSheet = progressBarCorporatorDetailsBottomSheet;
    this.ratingbarCorporator = ratingbarCorporator;
    this.tvUserNameCorporator = tvUserNameCorporator;
    this.txtCarLicenseNumberCorporator = txtCarLicenseNumberCorporator;
    this.txtCarNameCorporator = txtCarNameCorporator;
    this.txtDurationArrivalCorporator = txtDurationArrivalCorporator;
    this.txtEstimetedPriceCorporator = txtEstimetedPriceCorporator;
    this.txtRideTimeLabelCorporator = txtRideTimeLabelCorporator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCorporatorRequestScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCorporatorRequestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; parent is required only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_corporator_request_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCorporatorRequestScreenBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // bottomSheetTaxiRequestCorporator is the root itself, so that field and getRoot() are the
      // same FrameLayout; a root of another type throws ClassCastException here, before any
      // lookup.
      FrameLayout bottomSheetTaxiRequestCorporator = (FrameLayout) rootView;

      // Lookups run in field order and stop at the first null, so a layout missing several views
      // reports only the earliest one.
      id = R.id.btnAddNewCorporator;
      CustomButton btnAddNewCorporator = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCorporator == null) {
        break missingId;
      }

      id = R.id.btnCallCorporatScreen;
      CustomButton btnCallCorporatScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCorporatScreen == null) {
        break missingId;
      }

      id = R.id.btnCancleTripCorporator;
      CustomButton btnCancleTripCorporator = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleTripCorporator == null) {
        break missingId;
      }

      id = R.id.btnChangeRequestCorporator;
      CustomButton btnChangeRequestCorporator = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRequestCorporator == null) {
        break missingId;
      }

      // Resource ids keep the layout's underscores while field names drop them; renaming an id in
      // the layout changes this R.id constant, not the field.
      id = R.id.imgArrow_Corporate_RideDetails;
      ImageView imgArrowCorporateRideDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCorporateRideDetails == null) {
        break missingId;
      }

      id = R.id.imgUserCorporator;
      CircleImageView imgUserCorporator = ViewBindings.findChildViewById(rootView, id);
      if (imgUserCorporator == null) {
        break missingId;
      }

      id = R.id.llBottomButtons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      // The view with this id must be a FrameLayout; the generic lookup casts on assignment, so
      // another type throws ClassCastException rather than breaking to missingId.
      id = R.id.ll_bottomSheetCorporatorTaxi;
      FrameLayout llBottomSheetCorporatorTaxi = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheetCorporatorTaxi == null) {
        break missingId;
      }

      id = R.id.progressBarCorporatorDetailsBottomSheet;
      // A view hidden with visibility gone is still found; only removing it from the layout
      // triggers the missing-view error.
      ProgressBar progressBarCorporatorDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCorporatorDetailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.ratingbarCorporator;
      // The layout must use the com.hedgehog.ratingbar class, not android.widget.RatingBar, or the
      // assignment fails with ClassCastException.
      RatingBar ratingbarCorporator = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarCorporator == null) {
        break missingId;
      }

      id = R.id.tvUserNameCorporator;
      CustomTextView tvUserNameCorporator = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameCorporator == null) {
        break missingId;
      }

      id = R.id.txtCarLicenseNumberCorporator;
      CustomTextView txtCarLicenseNumberCorporator = ViewBindings.findChildViewById(rootView, id);
      if (txtCarLicenseNumberCorporator == null) {
        break missingId;
      }

      id = R.id.txtCarNameCorporator;
      CustomTextView txtCarNameCorporator = ViewBindings.findChildViewById(rootView, id);
      if (txtCarNameCorporator == null) {
        break missingId;
      }

      id = R.id.txtDurationArrivalCorporator;
      CustomTextView txtDurationArrivalCorporator = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationArrivalCorporator == null) {
        break missingId;
      }

      id = R.id.txtEstimetedPriceCorporator;
      CustomTextView txtEstimetedPriceCorporator = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimetedPriceCorporator == null) {
        break missingId;
      }

      id = R.id.txtRideTimeLabelCorporator;
      CustomTextView txtRideTimeLabelCorporator = ViewBindings.findChildViewById(rootView, id);
      if (txtRideTimeLabelCorporator == null) {
        break missingId;
      }

      // Both FrameLayout arguments come from the same root: one as rootView, one as
      // bottomSheetTaxiRequestCorporator.
      return new BottomSheetCorporatorRequestScreenBinding((FrameLayout) rootView,
          bottomSheetTaxiRequestCorporator, btnAddNewCorporator, btnCallCorporatScreen,
          btnCancleTripCorporator, btnChangeRequestCorporator, imgArrowCorporateRideDetails,
          imgUserCorporator, llBottomButtons, llBottomSheetCorporatorTaxi,
          progressBarCorporatorDetailsBottomSheet, ratingbarCorporator, tvUserNameCorporator,
          txtCarLicenseNumberCorporator, txtCarNameCorporator, txtDurationArrivalCorporator,
          txtEstimetedPriceCorporator, txtRideTimeLabelCorporator);
    }
    // getResourceName gives the qualified form, such as com.zentadex.app:id/ratingbarCorporator
    // when the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
