package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;

/**
 * Plain view binding with no data binding. It holds the root and six required child views, and
 * bind fails before construction if any of them is missing.
 */
public final class BottomSheetCorporatorByCutomerOtherPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetInCustomerPaymentOptionCorporator;

  @NonNull
  public final CustomButton btnCancelCustomerPaymentOption;

  @NonNull
  public final CustomButton btnContinueCustomerPaymentMethod;

  @NonNull
  public final LinearLayout llCustomerCardPaymentCorporate;

  @NonNull
  public final LinearLayout llCustomerCashPaymentCorporate;

  @NonNull
  public final RadioButton radioByCardCustomer;

  @NonNull
  public final RadioButton radioByCashCustomer;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private BottomSheetCorporatorByCutomerOtherPaymentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetInCustomerPaymentOptionCorporator,
      @NonNull CustomButton btnCancelCustomerPaymentOption,
      @NonNull CustomButton btnContinueCustomerPaymentMethod,
      @NonNull LinearLayout llCustomerCardPaymentCorporate,
      @NonNull LinearLayout llCustomerCashPaymentCorporate,
      @NonNull RadioButton radioByCardCustomer, @NonNull RadioButton radioByCashCustomer) {
    this.rootView = rootView;
    this.bottomSheetInCustomerPaymentOptionCorporator = bottomSheetInCustomerPaymentOptionCorporator;
    this.btnCancelCustomerPaymentOption = btnCancelCustomerPaymentOption;
    this.btnContinueCustomerPaymentMethod = btnContinueCustomerPaymentMethod;
    this.llCustomerCardPaymentCorporate = llCustomerCardPaymentCorporate;
    this.llCustomerCashPaymentCorporate = llCustomerCashPaymentCorporate;
    this.radioByCardCustomer = radioByCardCustomer;
    this.radioByCashCustomer = radioByCashCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the layout's root are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static BottomSheetCorporatorByCutomerOtherPaymentOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCorporatorByCutomerOtherPaymentOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand. That way bind always gets the inflated root,
    // because attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_corporator_by_cutomer_other_payment_option, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCorporatorByCutomerOtherPaymentOptionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found.
    // The code after this block only runs on a miss.
    missingId: {
      // The layout's root is itself this LinearLayout. A root of another type throws
      // ClassCastException here, before any lookup. It is also stored twice, as rootView and as
      // this field.
      LinearLayout bottomSheetInCustomerPaymentOptionCorporator = (LinearLayout) rootView;

      id = R.id.btnCancel_Customer_Payment_Option;
      // Searches the views below rootView, not rootView itself.
      CustomButton btnCancelCustomerPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCustomerPaymentOption == null) {
        break missingId;
      }

      id = R.id.btnContinue_Customer_PaymentMethod;
      CustomButton btnContinueCustomerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueCustomerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.llCustomer_CardPaymentCorporate;
      LinearLayout llCustomerCardPaymentCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerCardPaymentCorporate == null) {
        break missingId;
      }

      id = R.id.llCustomer_CashPaymentCorporate;
      LinearLayout llCustomerCashPaymentCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerCashPaymentCorporate == null) {
        break missingId;
      }

      id = R.id.radioByCard_Customer;
      RadioButton radioByCardCustomer = ViewBindings.findChildViewById(rootView, id);
      if (radioByCardCustomer == null) {
        break missingId;
      }

      id = R.id.radioByCash_Customer;
      RadioButton radioByCashCustomer = ViewBindings.findChildViewById(rootView, id);
      if (radioByCashCustomer == null) {
        break missingId;
      }

      return new BottomSheetCorporatorByCutomerOtherPaymentOptionBinding((LinearLayout) rootView,
          bottomSheetInCustomerPaymentOptionCorporator, btnCancelCustomerPaymentOption,
          btnContinueCustomerPaymentMethod, llCustomerCardPaymentCorporate,
          llCustomerCashPaymentCorporate, radioByCardCustomer, radioByCashCustomer);
    }
    // getResourceName returns the full package:id/name form, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
