/*
 * Gives typed access to the views of the bottom_sheet_corporator_for_me_payment_options layout,
 * whose root is a LinearLayout. The layout has two action buttons, two row containers and two
 * radio buttons. Inflation and binding follow a single path: both inflate overloads delegate to
 * bind, which checks for each child by ID. bind builds the holder only when all six children are
 * found, and otherwise throws with the first missing ID's name. The root is stored both privately
 * for getRoot and publicly as bottomSheetForMeCorporate, and the holder does not coordinate the
 * two radio buttons.
 */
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

public final class BottomSheetCorporatorForMePaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetForMeCorporate;

  @NonNull
  public final CustomButton btnCancelRequestFormMePaymentOption;

  @NonNull
  public final CustomButton btnRequestForMePaymentMethod;

  @NonNull
  public final LinearLayout llForMeCardPaymentCorporate;

  @NonNull
  public final LinearLayout llForMeCashPaymentCorporate;

  @NonNull
  public final RadioButton radioByCardForMe;

  @NonNull
  public final RadioButton radioByCashForMe;

  /**
   * Private, with eight arguments, one of which is the root passed twice. Every instance comes
   * from bind, so no field is null.
   */
  private BottomSheetCorporatorForMePaymentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetForMeCorporate,
      @NonNull CustomButton btnCancelRequestFormMePaymentOption,
      @NonNull CustomButton btnRequestForMePaymentMethod,
      @NonNull LinearLayout llForMeCardPaymentCorporate,
      @NonNull LinearLayout llForMeCashPaymentCorporate, @NonNull RadioButton radioByCardForMe,
      @NonNull RadioButton radioByCashForMe) {
    this.rootView = rootView;
    this.bottomSheetForMeCorporate = bottomSheetForMeCorporate;
    this.btnCancelRequestFormMePaymentOption = btnCancelRequestFormMePaymentOption;
    this.btnRequestForMePaymentMethod = btnRequestForMePaymentMethod;
    this.llForMeCardPaymentCorporate = llForMeCardPaymentCorporate;
    this.llForMeCashPaymentCorporate = llForMeCashPaymentCorporate;
    this.radioByCardForMe = radioByCardForMe;
    this.radioByCashForMe = radioByCashForMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCorporatorForMePaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCorporatorForMePaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation and is done by hand below, so the returned binding
    // always wraps the layout's own root. A null parent combined with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_corporator_for_me_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCorporatorForMePaymentOptionsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The outer container is the root view itself, cast rather than searched for. It does not
      // update id, because a cast cannot come back null; a non-LinearLayout root throws
      // ClassCastException instead.
      LinearLayout bottomSheetForMeCorporate = (LinearLayout) rootView;

      // From here each step records id before searching, so that a break leaves the failing view's
      // ID behind. Checks run in the order cancel button, request button, card row, cash row, card
      // radio, cash radio; when several are absent, only the first in this order is reported.
      id = R.id.btnCancelRequest_Form_Me_Payment_Option;
      CustomButton btnCancelRequestFormMePaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequestFormMePaymentOption == null) {
        break missingId;
      }

      id = R.id.btnRequest_For_Me_PaymentMethod;
      CustomButton btnRequestForMePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestForMePaymentMethod == null) {
        break missingId;
      }

      id = R.id.llFor_Me_CardPaymentCorporate;
      // The card and cash rows are typed as LinearLayout by assignment; a view with this ID of
      // another type raises ClassCastException rather than a missing-view error.
      LinearLayout llForMeCardPaymentCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llForMeCardPaymentCorporate == null) {
        break missingId;
      }

      id = R.id.llFor_Me_CashPaymentCorporate;
      LinearLayout llForMeCashPaymentCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llForMeCashPaymentCorporate == null) {
        break missingId;
      }

      id = R.id.radioByCard_For_Me;
      // Each radio button is returned as an independent field, and any linking between card and
      // cash choices is left to the caller.
      RadioButton radioByCardForMe = ViewBindings.findChildViewById(rootView, id);
      if (radioByCardForMe == null) {
        break missingId;
      }

      id = R.id.radioByCash_For_Me;
      RadioButton radioByCashForMe = ViewBindings.findChildViewById(rootView, id);
      if (radioByCashForMe == null) {
        break missingId;
      }

      // rootView and bottomSheetForMeCorporate are the same LinearLayout object.
      return new BottomSheetCorporatorForMePaymentOptionsBinding((LinearLayout) rootView,
          bottomSheetForMeCorporate, btnCancelRequestFormMePaymentOption,
          btnRequestForMePaymentMethod, llForMeCardPaymentCorporate, llForMeCashPaymentCorporate,
          radioByCardForMe, radioByCashForMe);
    }
    // Only reached through a break; getResourceName turns the numeric ID of the first missing
    // child into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
