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
 * Plain view binding for the corporate payment-method sheet. It holds the root and six required
 * child views, and bind rejects a layout missing any of them.
 */
public final class BottomSheetCorporatorOtherPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetCorporatePaymentMethod;

  @NonNull
  public final CustomButton btnCancelPaymentMethodOptions;

  @NonNull
  public final CustomButton btnContinuePaymentMethod;

  @NonNull
  public final LinearLayout llCustomerPaymentCorporate;

  @NonNull
  public final LinearLayout llRoomPaymentCorporate;

  @NonNull
  public final RadioButton radioByCard;

  @NonNull
  public final RadioButton radioByRoomCharge;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private BottomSheetCorporatorOtherPaymentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetCorporatePaymentMethod,
      @NonNull CustomButton btnCancelPaymentMethodOptions,
      @NonNull CustomButton btnContinuePaymentMethod,
      @NonNull LinearLayout llCustomerPaymentCorporate,
      @NonNull LinearLayout llRoomPaymentCorporate, @NonNull RadioButton radioByCard,
      @NonNull RadioButton radioByRoomCharge) {
    this.rootView = rootView;
    this.bottomSheetCorporatePaymentMethod = bottomSheetCorporatePaymentMethod;
    this.btnCancelPaymentMethodOptions = btnCancelPaymentMethodOptions;
    this.btnContinuePaymentMethod = btnContinuePaymentMethod;
    this.llCustomerPaymentCorporate = llCustomerPaymentCorporate;
    this.llRoomPaymentCorporate = llRoomPaymentCorporate;
    this.radioByCard = radioByCard;
    this.radioByRoomCharge = radioByRoomCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root keeps no layout_* attributes until it is added to a
   * container.
   */
  @NonNull
  public static BottomSheetCorporatorOtherPaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCorporatorOtherPaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually, so bind receives the inflated root
    // and never the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_corporator_other_payment_options, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCorporatorOtherPaymentOptionsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view. Falling
    // past this block only happens on a miss.
    missingId: {
      // The root doubles as this field. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout bottomSheetCorporatePaymentMethod = (LinearLayout) rootView;

      id = R.id.btnCancelPaymentMethodOptions;
      // Looks only among views below rootView, not at rootView itself.
      CustomButton btnCancelPaymentMethodOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPaymentMethodOptions == null) {
        break missingId;
      }

      id = R.id.btnContinuePaymentMethod;
      CustomButton btnContinuePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePaymentMethod == null) {
        break missingId;
      }

      id = R.id.llCustomerPaymentCorporate;
      LinearLayout llCustomerPaymentCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerPaymentCorporate == null) {
        break missingId;
      }

      id = R.id.llRoomPaymentCorporate;
      LinearLayout llRoomPaymentCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPaymentCorporate == null) {
        break missingId;
      }

      id = R.id.radioByCard;
      RadioButton radioByCard = ViewBindings.findChildViewById(rootView, id);
      if (radioByCard == null) {
        break missingId;
      }

      id = R.id.radioByRoomCharge;
      RadioButton radioByRoomCharge = ViewBindings.findChildViewById(rootView, id);
      if (radioByRoomCharge == null) {
        break missingId;
      }

      return new BottomSheetCorporatorOtherPaymentOptionsBinding((LinearLayout) rootView,
          bottomSheetCorporatePaymentMethod, btnCancelPaymentMethodOptions, btnContinuePaymentMethod,
          llCustomerPaymentCorporate, llRoomPaymentCorporate, radioByCard, radioByRoomCharge);
    }
    // getResourceName gives the full package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers never see a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
