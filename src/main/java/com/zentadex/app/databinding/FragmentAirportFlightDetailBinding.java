package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the views of fragment_airport_flight_detail: sixteen required children plus the
 * LinearLayout root. Every field is final and non-null once bind() returns.
 */
@SuppressWarnings("all")
public final class FragmentAirportFlightDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btBook;

  @NonNull
  public final CustomButton btBookLater;

  @NonNull
  public final CustomButton btCarRental;

  @NonNull
  public final CustomEditText etAirwayName;

  @NonNull
  public final CustomEditText etFlightNumber;

  @NonNull
  public final CustomEditText etPNRNumber;

  /**
   * A CustomTextView, not an edit text, despite the et prefix.
   */
  @NonNull
  public final CustomTextView etTimeOfArrival;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * A ConstraintLayout despite its name.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final CustomTextView tvAirwayName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final CustomTextView tvStatus;

  /**
   * A plain View with no narrower type, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTabBottom;

  private FragmentAirportFlightDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btBook, @NonNull CustomButton btBookLater,
      @NonNull CustomButton btCarRental, @NonNull CustomEditText etAirwayName,
      @NonNull CustomEditText etFlightNumber, @NonNull CustomEditText etPNRNumber,
      @NonNull CustomTextView etTimeOfArrival, @NonNull ImageView imageViewBack,
      @NonNull ConstraintLayout linearLayout8, @NonNull Spinner spStatus, @NonNull Spinner spinner1,
      @NonNull CustomTextView tvAirwayName, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull CustomTextView tvStatus, @NonNull View viewTabBottom) {
    this.rootView = rootView;
    this.btBook = btBook;
    this.btBookLater = btBookLater;
    this.btCarRental = btCarRental;
    this.etAirwayName = etAirwayName;
    this.etFlightNumber = etFlightNumber;
    this.etPNRNumber = etPNRNumber;
    this.etTimeOfArrival = etTimeOfArrival;
    this.imageViewBack = imageViewBack;
    this.linearLayout8 = linearLayout8;
    this.spStatus = spStatus;
    this.spinner1 = spinner1;
    this.tvAirwayName = tvAirwayName;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvStatus = tvStatus;
    this.viewTabBottom = viewTabBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirportFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirportFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below is the only attach, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.fragment_airport_flight_detail, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirportFlightDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null. id then holds that view's ID for the
    // exception below, so a layout missing several of these views reports only the first.
    missingId: {
      id = R.id.btBook;
      CustomButton btBook = ViewBindings.findChildViewById(rootView, id);
      if (btBook == null) {
        break missingId;
      }

      id = R.id.btBookLater;
      CustomButton btBookLater = ViewBindings.findChildViewById(rootView, id);
      if (btBookLater == null) {
        break missingId;
      }

      id = R.id.btCarRental;
      CustomButton btCarRental = ViewBindings.findChildViewById(rootView, id);
      if (btCarRental == null) {
        break missingId;
      }

      id = R.id.etAirwayName;
      CustomEditText etAirwayName = ViewBindings.findChildViewById(rootView, id);
      if (etAirwayName == null) {
        break missingId;
      }

      id = R.id.etFlightNumber;
      CustomEditText etFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFlightNumber == null) {
        break missingId;
      }

      id = R.id.etPNRNumber;
      CustomEditText etPNRNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPNRNumber == null) {
        break missingId;
      }

      id = R.id.etTimeOfArrival;
      CustomTextView etTimeOfArrival = ViewBindings.findChildViewById(rootView, id);
      if (etTimeOfArrival == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.spStatus;
      Spinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.tvAirwayName;
      CustomTextView tvAirwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirwayName == null) {
        break missingId;
      }

      // tvClose and tvConfirm are looked up as plain TextView, so the layout may use any TextView
      // subclass for them.
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewTabBottom;
      View viewTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTabBottom == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new FragmentAirportFlightDetailBinding((LinearLayout) rootView, btBook, btBookLater,
          btCarRental, etAirwayName, etFlightNumber, etPNRNumber, etTimeOfArrival, imageViewBack,
          linearLayout8, spStatus, spinner1, tvAirwayName, tvClose, tvConfirm, tvStatus,
          viewTabBottom);
    }
    // Throws Resources.NotFoundException instead if id names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
