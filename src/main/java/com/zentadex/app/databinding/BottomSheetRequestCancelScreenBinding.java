package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds direct references to the views of the bottom_sheet_request_cancel_screen layout, whose
 * root must be a LinearLayout. Every field is non-null because bind refuses to build an instance
 * while any required view is absent.
 */
public final class BottomSheetRequestCancelScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetRequestCancel;

  @NonNull
  public final CustomButton btCancel;

  @NonNull
  public final CustomButton btRequest;

  @NonNull
  public final ImageView imgPlusPriceCalculation;

  @NonNull
  public final TableLayout llPaymentTypeRequestTaxi;

  @NonNull
  public final TableLayout llTableEstimatedMinutes;

  @NonNull
  public final TableLayout llTableEstimatedPrice;

  @NonNull
  public final ProgressBar progressBarUserDetailsBottomSheet;

  @NonNull
  public final TableRow tblrowBaseFare;

  @NonNull
  public final CustomTextView txtBaseFare;

  @NonNull
  public final CustomTextView txtEsitmatedMinutes;

  @NonNull
  public final CustomTextView txtEsitmatedPriceTaxi;

  @NonNull
  public final CustomTextView txtEstimatedDiscountPrice;

  @NonNull
  public final CustomTextView txtPaymentTypeBottomSheet;

  private BottomSheetRequestCancelScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRequestCancel, @NonNull CustomButton btCancel,
      @NonNull CustomButton btRequest, @NonNull ImageView imgPlusPriceCalculation,
      @NonNull TableLayout llPaymentTypeRequestTaxi, @NonNull TableLayout llTableEstimatedMinutes,
      @NonNull TableLayout llTableEstimatedPrice,
      @NonNull ProgressBar progressBarUserDetailsBottomSheet, @NonNull TableRow tblrowBaseFare,
      @NonNull CustomTextView txtBaseFare, @NonNull CustomTextView txtEsitmatedMinutes,
      @NonNull CustomTextView txtEsitmatedPriceTaxi,
      @NonNull CustomTextView txtEstimatedDiscountPrice,
      @NonNull CustomTextView txtPaymentTypeBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetRequestCancel = bottomSheetRequestCancel;
    this.btCancel = btCancel;
    this.btRequest = btRequest;
    this.imgPlusPriceCalculation = imgPlusPriceCalculation;
    this.llPaymentTypeRequestTaxi = llPaymentTypeRequestTaxi;
    this.llTableEstimatedMinutes = llTableEstimatedMinutes;
    this.llTableEstimatedPrice = llTableEstimatedPrice;
    this.progressBarUserDetailsBottomSheet = progressBarUserDetailsBottomSheet;
    this.tblrowBaseFare = tblrowBaseFare;
    this.txtBaseFare = txtBaseFare;
    this.txtEsitmatedMinutes = txtEsitmatedMinutes;
    this.txtEsitmatedPriceTaxi = txtEsitmatedPriceTaxi;
    this.txtEstimatedDiscountPrice = txtEstimatedDiscountPrice;
    this.txtPaymentTypeBottomSheet = txtPaymentTypeBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRequestCancelScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not resolved against a container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRequestCancelScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself; passing true would
    // return the parent instead, and bind would then look in the wrong view. Attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_request_cancel_screen, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id under rootView. It throws a ClassCastException if rootView
   * is not a LinearLayout, and a NullPointerException naming the first id that is not found.
   */
  @NonNull
  public static BottomSheetRequestCancelScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the error names the first missing view in lookup order.
    missingId: {
      // The root is itself the bottomSheetRequestCancel view, so it needs no lookup and is passed
      // twice to the constructor.
      LinearLayout bottomSheetRequestCancel = (LinearLayout) rootView;

      id = R.id.btCancel;
      // Searches the descendants of rootView only; a view with this id elsewhere in the window is
      // not found.
      CustomButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btRequest;
      CustomButton btRequest = ViewBindings.findChildViewById(rootView, id);
      if (btRequest == null) {
        break missingId;
      }

      id = R.id.imgPlusPriceCalculation;
      ImageView imgPlusPriceCalculation = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusPriceCalculation == null) {
        break missingId;
      }

      id = R.id.llPaymentTypeRequestTaxi;
      TableLayout llPaymentTypeRequestTaxi = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTypeRequestTaxi == null) {
        break missingId;
      }

      id = R.id.llTableEstimatedMinutes;
      TableLayout llTableEstimatedMinutes = ViewBindings.findChildViewById(rootView, id);
      if (llTableEstimatedMinutes == null) {
        break missingId;
      }

      id = R.id.llTableEstimatedPrice;
      TableLayout llTableEstimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTableEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.progressBarUserDetailsBottomSheet;
      ProgressBar progressBarUserDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUserDetailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.tblrowBaseFare;
      TableRow tblrowBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tblrowBaseFare == null) {
        break missingId;
      }

      id = R.id.txtBaseFare;
      CustomTextView txtBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (txtBaseFare == null) {
        break missingId;
      }

      id = R.id.txtEsitmatedMinutes;
      CustomTextView txtEsitmatedMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtEsitmatedMinutes == null) {
        break missingId;
      }

      id = R.id.txtEsitmatedPriceTaxi;
      CustomTextView txtEsitmatedPriceTaxi = ViewBindings.findChildViewById(rootView, id);
      if (txtEsitmatedPriceTaxi == null) {
        break missingId;
      }

      id = R.id.txtEstimatedDiscountPrice;
      CustomTextView txtEstimatedDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txtPaymentTypeBottomSheet;
      CustomTextView txtPaymentTypeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTypeBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetRequestCancelScreenBinding((LinearLayout) rootView,
          bottomSheetRequestCancel, btCancel, btRequest, imgPlusPriceCalculation,
          llPaymentTypeRequestTaxi, llTableEstimatedMinutes, llTableEstimatedPrice,
          progressBarUserDetailsBottomSheet, tblrowBaseFare, txtBaseFare, txtEsitmatedMinutes,
          txtEsitmatedPriceTaxi, txtEstimatedDiscountPrice, txtPaymentTypeBottomSheet);
    }
    // getResourceName gives the full "package:type/name" form, so the message identifies the view
    // without the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
