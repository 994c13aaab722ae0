package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View binding for the redeem-coupon screen. Every field is required, so bind either returns all
 * seven views or throws.
 */
public final class FragmentRedeemCouponBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnCopyCouponCode;

  @NonNull
  public final CustomButton btnRedeem;

  @NonNull
  public final ImageView imgCouponImage;

  @NonNull
  public final CustomTextView textViewTermCondition;

  @NonNull
  public final CustomTextView txtCouponCode;

  @NonNull
  public final CustomTextView txtDiscriptionCouponValidation;

  @NonNull
  public final CustomTextView txtTitleCouponValidation;

  private FragmentRedeemCouponBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton btnCopyCouponCode, @NonNull CustomButton btnRedeem,
      @NonNull ImageView imgCouponImage, @NonNull CustomTextView textViewTermCondition,
      @NonNull CustomTextView txtCouponCode, @NonNull CustomTextView txtDiscriptionCouponValidation,
      @NonNull CustomTextView txtTitleCouponValidation) {
    this.rootView = rootView;
    this.btnCopyCouponCode = btnCopyCouponCode;
    this.btnRedeem = btnRedeem;
    this.imgCouponImage = imgCouponImage;
    this.textViewTermCondition = textViewTermCondition;
    this.txtCouponCode = txtCouponCode;
    this.txtDiscriptionCouponValidation = txtDiscriptionCouponValidation;
    this.txtTitleCouponValidation = txtTitleCouponValidation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself rather than
    // the parent. The parent is still used for layout parameters, and attaching happens
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_redeem_coupon, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the constructor call, and id is left holding the first
    // lookup that came back null.
    missingId: {
      id = R.id.btnCopyCouponCode;
      CustomButton btnCopyCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCouponCode == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      CustomButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.imgCouponImage;
      ImageView imgCouponImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponImage == null) {
        break missingId;
      }

      id = R.id.textViewTermCondition;
      CustomTextView textViewTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermCondition == null) {
        break missingId;
      }

      id = R.id.txtCouponCode;
      CustomTextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txtDiscriptionCouponValidation;
      CustomTextView txtDiscriptionCouponValidation = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscriptionCouponValidation == null) {
        break missingId;
      }

      id = R.id.txtTitleCouponValidation;
      CustomTextView txtTitleCouponValidation = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCouponValidation == null) {
        break missingId;
      }

      // The layout root must be a ScrollView; any other root type fails this cast with
      // ClassCastException.
      return new FragmentRedeemCouponBinding((ScrollView) rootView, btnCopyCouponCode, btnRedeem,
          imgCouponImage, textViewTermCondition, txtCouponCode, txtDiscriptionCouponValidation,
          txtTitleCouponValidation);
    }
    // Turns the numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
