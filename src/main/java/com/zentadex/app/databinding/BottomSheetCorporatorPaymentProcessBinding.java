package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Typed handle to the views of bottom_sheet_corporator_payment_process. Every field is required,
 * so an instance never holds a null view; bind throws instead.
 */
public final class BottomSheetCorporatorPaymentProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetCorporatePaymentProcess;

  @NonNull
  public final CustomButton btnCancelPaymentProcess;

  @NonNull
  public final CustomButton btnRequestPaymentMethod;

  @NonNull
  public final CountryCodePicker ccpCorporate;

  @NonNull
  public final CustomEditText etCustomerMobile;

  @NonNull
  public final CustomEditText etCustomerName;

  @NonNull
  public final CustomEditText etHotelRoomNumber;

  private BottomSheetCorporatorPaymentProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetCorporatePaymentProcess,
      @NonNull CustomButton btnCancelPaymentProcess, @NonNull CustomButton btnRequestPaymentMethod,
      @NonNull CountryCodePicker ccpCorporate, @NonNull CustomEditText etCustomerMobile,
      @NonNull CustomEditText etCustomerName, @NonNull CustomEditText etHotelRoomNumber) {
    this.rootView = rootView;
    this.bottomSheetCorporatePaymentProcess = bottomSheetCorporatePaymentProcess;
    this.btnCancelPaymentProcess = btnCancelPaymentProcess;
    this.btnRequestPaymentMethod = btnRequestPaymentMethod;
    this.ccpCorporate = ccpCorporate;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerName = etCustomerName;
    this.etHotelRoomNumber = etHotelRoomNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCorporatorPaymentProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the layout are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCorporatorPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_corporator_payment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCorporatorPaymentProcessBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root view is itself bottomSheetCorporatePaymentProcess, so it is cast, not searched
      // for; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout bottomSheetCorporatePaymentProcess = (LinearLayout) rootView;

      // Lookups stop at the first null; later views are not checked.
      id = R.id.btnCancelPaymentProcess;
      CustomButton btnCancelPaymentProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPaymentProcess == null) {
        break missingId;
      }

      id = R.id.btnRequestPaymentMethod;
      CustomButton btnRequestPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ccpCorporate;
      CountryCodePicker ccpCorporate = ViewBindings.findChildViewById(rootView, id);
      if (ccpCorporate == null) {
        break missingId;
      }

      id = R.id.etCustomer_Mobile;
      CustomEditText etCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerMobile == null) {
        break missingId;
      }

      id = R.id.etCustomer_Name;
      CustomEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etHotel_Room_Number;
      CustomEditText etHotelRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHotelRoomNumber == null) {
        break missingId;
      }

      return new BottomSheetCorporatorPaymentProcessBinding((LinearLayout) rootView,
          bottomSheetCorporatePaymentProcess, btnCancelPaymentProcess, btnRequestPaymentMethod,
          ccpCorporate, etCustomerMobile, etCustomerName, etHotelRoomNumber);
    }
    // id still holds the lookup that failed, so the message names the first missing view in search
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
