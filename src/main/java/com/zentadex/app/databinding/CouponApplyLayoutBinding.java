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
import com.zentadex.app.customeviews.CustomEditText;

/**
 * Holds typed references to the views of coupon_apply_layout. Every field is non-null because bind
 * refuses to build an instance when any of these views is absent.
 */
public final class CouponApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearApplyCouponView;

  @NonNull
  public final LinearLayout LinearApplyPreView;

  @NonNull
  public final CustomButton btnApplyCoupon;

  @NonNull
  public final CustomEditText etCouponCode;

  @NonNull
  public final ImageView imgRemoveCoupon;

  private CouponApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearApplyCouponView, @NonNull LinearLayout LinearApplyPreView,
      @NonNull CustomButton btnApplyCoupon, @NonNull CustomEditText etCouponCode,
      @NonNull ImageView imgRemoveCoupon) {
    this.rootView = rootView;
    this.LinearApplyCouponView = LinearApplyCouponView;
    this.LinearApplyPreView = LinearApplyPreView;
    this.btnApplyCoupon = btnApplyCoupon;
    this.etCouponCode = etCouponCode;
    this.imgRemoveCoupon = imgRemoveCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent.
    // bind then gets the view it casts, and addView attaches it by hand. Passing attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.coupon_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponApplyLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Views are looked up in field order. The first absent one breaks out with its id still held
    // in id.
    missingId: {
      id = R.id.LinearApply_CouponView;
      LinearLayout LinearApplyCouponView = ViewBindings.findChildViewById(rootView, id);
      if (LinearApplyCouponView == null) {
        break missingId;
      }

      id = R.id.LinearApply_preView;
      LinearLayout LinearApplyPreView = ViewBindings.findChildViewById(rootView, id);
      if (LinearApplyPreView == null) {
        break missingId;
      }

      id = R.id.btnApplyCoupon;
      CustomButton btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.etCouponCode;
      CustomEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.imgRemoveCoupon;
      ImageView imgRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveCoupon == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CouponApplyLayoutBinding((LinearLayout) rootView, LinearApplyCouponView,
          LinearApplyPreView, btnApplyCoupon, etCouponCode, imgRemoveCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
