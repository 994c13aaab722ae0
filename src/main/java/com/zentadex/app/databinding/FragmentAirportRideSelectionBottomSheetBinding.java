package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Typed references to the views of the airport ride selection layout. Every field is non-null once
 * an instance exists, because bind is the only way to build one and it throws if any required view
 * is absent.
 */
public final class FragmentAirportRideSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView etAirportName;

  @NonNull
  public final ImageView imgAdultMinus;

  @NonNull
  public final ImageView imgAdultPlus;

  @NonNull
  public final ImageView imgCarsMinus;

  @NonNull
  public final ImageView imgCarsPlus;

  @NonNull
  public final ImageView imgChildMinus;

  @NonNull
  public final ImageView imgChildPlus;

  @NonNull
  public final ImageView imgLuggageMinus;

  @NonNull
  public final ImageView imgLuggagePlus;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llPickupDestination;

  @NonNull
  public final LinearLayout llpersonLimitLayout;

  @NonNull
  public final RadioButton radioDestination;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPickup;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final CustomTextView tvAddAdult;

  @NonNull
  public final CustomTextView tvAddCars;

  @NonNull
  public final CustomTextView tvAddChild;

  @NonNull
  public final CustomTextView tvAddLuggage;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNext;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentAirportRideSelectionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView etAirportName, @NonNull ImageView imgAdultMinus,
      @NonNull ImageView imgAdultPlus, @NonNull ImageView imgCarsMinus,
      @NonNull ImageView imgCarsPlus, @NonNull ImageView imgChildMinus,
      @NonNull ImageView imgChildPlus, @NonNull ImageView imgLuggageMinus,
      @NonNull ImageView imgLuggagePlus, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout llPickupDestination, @NonNull LinearLayout llpersonLimitLayout,
      @NonNull RadioButton radioDestination, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPickup, @NonNull Spinner spinner1, @NonNull TextView tv,
      @NonNull CustomTextView tvAddAdult, @NonNull CustomTextView tvAddCars,
      @NonNull CustomTextView tvAddChild, @NonNull CustomTextView tvAddLuggage,
      @NonNull TextView tvClose, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etAirportName = etAirportName;
    this.imgAdultMinus = imgAdultMinus;
    this.imgAdultPlus = imgAdultPlus;
    this.imgCarsMinus = imgCarsMinus;
    this.imgCarsPlus = imgCarsPlus;
    this.imgChildMinus = imgChildMinus;
    this.imgChildPlus = imgChildPlus;
    this.imgLuggageMinus = imgLuggageMinus;
    this.imgLuggagePlus = imgLuggagePlus;
    this.linearLayout8 = linearLayout8;
    this.llPickupDestination = llPickupDestination;
    this.llpersonLimitLayout = llpersonLimitLayout;
    this.radioDestination = radioDestination;
    this.radioGroup = radioGroup;
    this.radioPickup = radioPickup;
    this.spinner1 = spinner1;
    this.tv = tv;
    this.tvAddAdult = tvAddAdult;
    this.tvAddCars = tvAddCars;
    this.tvAddChild = tvAddChild;
    this.tvAddLuggage = tvAddLuggage;
    this.tvClose = tvClose;
    this.tvNext = tvNext;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the root of the inflated
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentAirportRideSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirportRideSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. That way parent only
    // supplies layout params, and bind gets the layout's own root. Inflating with true would
    // return the parent instead, and the LinearLayout cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_airport_ride_selection_bottom_sheet, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID in a fixed order and stops at the first one missing. The ID
   * of that view stays in id, so the exception names the exact view that failed. rootView must be
   * a LinearLayout, or the cast at the end throws ClassCastException even after every lookup has
   * passed.
   */
  @NonNull
  public static FragmentAirportRideSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.etAirportName;
      // findChildViewById searches only below rootView. An ID placed on the root itself will not
      // be found here.
      CustomTextView etAirportName = ViewBindings.findChildViewById(rootView, id);
      if (etAirportName == null) {
        break missingId;
      }

      id = R.id.imgAdultMinus;
      ImageView imgAdultMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgAdultMinus == null) {
        break missingId;
      }

      id = R.id.imgAdultPlus;
      ImageView imgAdultPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgAdultPlus == null) {
        break missingId;
      }

      id = R.id.imgCarsMinus;
      ImageView imgCarsMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgCarsMinus == null) {
        break missingId;
      }

      id = R.id.imgCarsPlus;
      ImageView imgCarsPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgCarsPlus == null) {
        break missingId;
      }

      id = R.id.imgChildMinus;
      ImageView imgChildMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgChildMinus == null) {
        break missingId;
      }

      id = R.id.imgChildPlus;
      ImageView imgChildPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgChildPlus == null) {
        break missingId;
      }

      id = R.id.imgLuggageMinus;
      ImageView imgLuggageMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgLuggageMinus == null) {
        break missingId;
      }

      id = R.id.imgLuggagePlus;
      ImageView imgLuggagePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgLuggagePlus == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.llPickupDestination;
      LinearLayout llPickupDestination = ViewBindings.findChildViewById(rootView, id);
      if (llPickupDestination == null) {
        break missingId;
      }

      id = R.id.llpersonLimitLayout;
      LinearLayout llpersonLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llpersonLimitLayout == null) {
        break missingId;
      }

      id = R.id.radioDestination;
      RadioButton radioDestination = ViewBindings.findChildViewById(rootView, id);
      if (radioDestination == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioPickup;
      RadioButton radioPickup = ViewBindings.findChildViewById(rootView, id);
      if (radioPickup == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddAdult;
      CustomTextView tvAddAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAdult == null) {
        break missingId;
      }

      id = R.id.tvAddCars;
      CustomTextView tvAddCars = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCars == null) {
        break missingId;
      }

      id = R.id.tvAddChild;
      CustomTextView tvAddChild = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChild == null) {
        break missingId;
      }

      id = R.id.tvAddLuggage;
      CustomTextView tvAddLuggage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLuggage == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout. Any other root type fails this
      // cast.
      return new FragmentAirportRideSelectionBottomSheetBinding((LinearLayout) rootView,
          etAirportName, imgAdultMinus, imgAdultPlus, imgCarsMinus, imgCarsPlus, imgChildMinus,
          imgChildPlus, imgLuggageMinus, imgLuggagePlus, linearLayout8, llPickupDestination,
          llpersonLimitLayout, radioDestination, radioGroup, radioPickup, spinner1, tv,
          tvAddAdult, tvAddCars, tvAddChild, tvAddLuggage, tvClose, tvNext);
    }
    // getResourceName turns the numeric ID into its full name, such as com.zentadex.app:id/tvNext,
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
