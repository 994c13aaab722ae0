package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View binding for bottom_sheet_time. The root ConstraintLayout doubles as mainTimeLayout.
 */
public final class BottomSheetTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectHours;

  @NonNull
  public final ImageView imgCloseTimesheet;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ConstraintLayout mainTimeLayout;

  @NonNull
  public final RecyclerView recyclerviewTime;

  @NonNull
  public final CustomButton rentalHourCancel;

  @NonNull
  public final CustomButton rentalHourConfirm;

  @NonNull
  public final CustomTextView titleSelectHrs;

  private BottomSheetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectHours, @NonNull ImageView imgCloseTimesheet,
      @NonNull LinearLayout llButton, @NonNull ConstraintLayout mainTimeLayout,
      @NonNull RecyclerView recyclerviewTime, @NonNull CustomButton rentalHourCancel,
      @NonNull CustomButton rentalHourConfirm, @NonNull CustomTextView titleSelectHrs) {
    this.rootView = rootView;
    this.clSelectHours = clSelectHours;
    this.imgCloseTimesheet = imgCloseTimesheet;
    this.llButton = llButton;
    this.mainTimeLayout = mainTimeLayout;
    this.recyclerviewTime = recyclerviewTime;
    this.rentalHourCancel = rentalHourCancel;
    this.rentalHourConfirm = rentalHourConfirm;
    this.titleSelectHrs = titleSelectHrs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root, not the parent. Adding to parent
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: with several views missing, the earliest one in
    // this sequence wins.
    missingId: {
      id = R.id.clSelectHours;
      ConstraintLayout clSelectHours = ViewBindings.findChildViewById(rootView, id);
      if (clSelectHours == null) {
        break missingId;
      }

      id = R.id.imgCloseTimesheet;
      ImageView imgCloseTimesheet = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseTimesheet == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // No lookup is done for the root, so id keeps the previous value here. The cast fails if the
      // root is not a ConstraintLayout.
      ConstraintLayout mainTimeLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerviewTime;
      RecyclerView recyclerviewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTime == null) {
        break missingId;
      }

      // Underscored ids map to camelCase fields, e.g. rental_hour_cancel becomes rentalHourCancel.
      id = R.id.rental_hour_cancel;
      CustomButton rentalHourCancel = ViewBindings.findChildViewById(rootView, id);
      if (rentalHourCancel == null) {
        break missingId;
      }

      id = R.id.rental_hour_confirm;
      CustomButton rentalHourConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rentalHourConfirm == null) {
        break missingId;
      }

      id = R.id.titleSelectHrs;
      CustomTextView titleSelectHrs = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectHrs == null) {
        break missingId;
      }

      // rootView is passed twice, once for getRoot and once as mainTimeLayout, so both refer to
      // the same view.
      return new BottomSheetTimeBinding((ConstraintLayout) rootView, clSelectHours,
          imgCloseTimesheet, llButton, mainTimeLayout, recyclerviewTime, rentalHourCancel,
          rentalHourConfirm, titleSelectHrs);
    }
    // The message uses the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
