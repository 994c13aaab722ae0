package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View binding for bottom_sheet_surcharge. The root ConstraintLayout is also exposed as
 * mainBottomSheetSurcharge.
 */
public final class BottomSheetSurchargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnReject;

  @NonNull
  public final CustomTextView btnYesAr;

  @NonNull
  public final AppCompatImageView ivCancelHigherFares;

  @NonNull
  public final ConstraintLayout mainBottomSheetSurcharge;

  @NonNull
  public final CustomTextView txtDescriptionDialog;

  @NonNull
  public final CustomTextView txtTitleDialog;

  private BottomSheetSurchargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnReject, @NonNull CustomTextView btnYesAr,
      @NonNull AppCompatImageView ivCancelHigherFares,
      @NonNull ConstraintLayout mainBottomSheetSurcharge,
      @NonNull CustomTextView txtDescriptionDialog, @NonNull CustomTextView txtTitleDialog) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnYesAr = btnYesAr;
    this.ivCancelHigherFares = ivCancelHigherFares;
    this.mainBottomSheetSurcharge = mainBottomSheetSurcharge;
    this.txtDescriptionDialog = txtDescriptionDialog;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always receives the layout root. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.bottom_sheet_surcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSurchargeBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order, and the first one not found ends the block with id naming
    // it.
    missingId: {
      id = R.id.btnReject;
      CustomTextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnYesAr;
      CustomTextView btnYesAr = ViewBindings.findChildViewById(rootView, id);
      if (btnYesAr == null) {
        break missingId;
      }

      id = R.id.ivCancelHigherFares;
      AppCompatImageView ivCancelHigherFares = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelHigherFares == null) {
        break missingId;
      }

      // The root is taken directly, so it can never take the missing-id path. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout mainBottomSheetSurcharge = (ConstraintLayout) rootView;

      id = R.id.txtDescriptionDialog;
      CustomTextView txtDescriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionDialog == null) {
        break missingId;
      }

      id = R.id.txtTitleDialog;
      CustomTextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
        break missingId;
      }

      return new BottomSheetSurchargeBinding((ConstraintLayout) rootView, btnReject, btnYesAr,
          ivCancelHigherFares, mainBottomSheetSurcharge, txtDescriptionDialog, txtTitleDialog);
    }
    // Only the first missing id is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
