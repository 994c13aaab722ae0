package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * This is a plain view binding, with no dirty flags, variables or rebinds. Each field is looked up
 * once in bind.
 */
public final class BottomSheetApplyCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etCouponCode;

  @NonNull
  public final ImageView imgCloseCouponDialog;

  @NonNull
  public final CustomTextView txtCouponErrorCode;

  private BottomSheetApplyCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etCouponCode, @NonNull ImageView imgCloseCouponDialog,
      @NonNull CustomTextView txtCouponErrorCode) {
    this.rootView = rootView;
    this.etCouponCode = etCouponCode;
    this.imgCloseCouponDialog = imgCloseCouponDialog;
    this.txtCouponErrorCode = txtCouponErrorCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the returned view is the layout root itself. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApplyCouponBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message
    int id;
    // The labelled block exits at the first view not found. id then still holds that view's id for
    // the message.
    missingId: {
      id = R.id.etCouponCode;
      CustomEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.imgCloseCouponDialog;
      ImageView imgCloseCouponDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCouponDialog == null) {
        break missingId;
      }

      id = R.id.txtCouponErrorCode;
      CustomTextView txtCouponErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponErrorCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new BottomSheetApplyCouponBinding((RelativeLayout) rootView, etCouponCode,
          imgCloseCouponDialog, txtCouponErrorCode);
    }
    // getResourceName gives the package:type/name form, which makes the failing view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
