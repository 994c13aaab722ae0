package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for the free-ride layout. Its root is a LinearLayout and all seven children are
 * required.
 */
public final class ActivityFreeRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnCopyReferralCode;

  @NonNull
  public final CustomButton btnRedeem;

  @NonNull
  public final ImageView imgBackFreeRide;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final CustomTextView txtDiscriptionReferralCodeValidation;

  @NonNull
  public final CustomTextView txtReferralCode;

  @NonNull
  public final CustomTextView txtTitleReferralCodeValidation;

  /**
   * Reachable only through bind, which has already found every view, so none of these arguments is
   * null.
   */
  private ActivityFreeRideBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnCopyReferralCode, @NonNull CustomButton btnRedeem,
      @NonNull ImageView imgBackFreeRide, @NonNull LinearLayout llInviteFriends,
      @NonNull CustomTextView txtDiscriptionReferralCodeValidation,
      @NonNull CustomTextView txtReferralCode,
      @NonNull CustomTextView txtTitleReferralCodeValidation) {
    this.rootView = rootView;
    this.btnCopyReferralCode = btnCopyReferralCode;
    this.btnRedeem = btnRedeem;
    this.imgBackFreeRide = imgBackFreeRide;
    this.llInviteFriends = llInviteFriends;
    this.txtDiscriptionReferralCodeValidation = txtDiscriptionReferralCodeValidation;
    this.txtReferralCode = txtReferralCode;
    this.txtTitleReferralCodeValidation = txtTitleReferralCodeValidation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added by hand, so the binding's root is the inflated
    // view even when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_free_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeRideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id naming the missing view. Lookups stop at the first
    // failure, so if several are missing only the earliest in this order is reported.
    missingId: {
      id = R.id.btnCopyReferralCode;
      CustomButton btnCopyReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyReferralCode == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      CustomButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.imgBackFreeRide;
      ImageView imgBackFreeRide = ViewBindings.findChildViewById(rootView, id);
      if (imgBackFreeRide == null) {
        break missingId;
      }

      id = R.id.llInviteFriends;
      LinearLayout llInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.txtDiscriptionReferralCodeValidation;
      CustomTextView txtDiscriptionReferralCodeValidation = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscriptionReferralCodeValidation == null) {
        break missingId;
      }

      id = R.id.txtReferralCode;
      CustomTextView txtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferralCode == null) {
        break missingId;
      }

      id = R.id.txtTitleReferralCodeValidation;
      CustomTextView txtTitleReferralCodeValidation = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReferralCodeValidation == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only a view whose root type matches the layout.
      return new ActivityFreeRideBinding((LinearLayout) rootView, btnCopyReferralCode, btnRedeem,
          imgBackFreeRide, llInviteFriends, txtDiscriptionReferralCodeValidation, txtReferralCode,
          txtTitleReferralCodeValidation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, as "Missing required view with
    // ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
