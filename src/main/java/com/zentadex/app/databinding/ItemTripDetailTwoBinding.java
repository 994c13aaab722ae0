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
import com.zentadex.app.customeviews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Resolves its six views once in bind and keeps no state, so the views it holds never change after
 * construction.
 */
public final class ItemTripDetailTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView customerImg;

  @NonNull
  public final CustomTextView customerName;

  @NonNull
  public final CustomTextView payByCash;

  @NonNull
  public final CustomTextView payByKnet;

  @NonNull
  public final CustomTextView paymentDone;

  @NonNull
  public final CustomTextView price;

  private ItemTripDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView customerImg, @NonNull CustomTextView customerName,
      @NonNull CustomTextView payByCash, @NonNull CustomTextView payByKnet,
      @NonNull CustomTextView paymentDone, @NonNull CustomTextView price) {
    this.rootView = rootView;
    this.customerImg = customerImg;
    this.customerName = customerName;
    this.payByCash = payByCash;
    this.payByKnet = payByKnet;
    this.paymentDone = paymentDone;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_* attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root that bind expects. The root is added
    // to parent by hand when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trip_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripDetailTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    // Views are looked up in declaration order. The first one absent ends the block, and only that
    // one is named in the exception.
    missingId: {
      id = R.id.customer_img;
      CircleImageView customerImg = ViewBindings.findChildViewById(rootView, id);
      if (customerImg == null) {
        break missingId;
      }

      id = R.id.customer_name;
      CustomTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.pay_by_cash;
      CustomTextView payByCash = ViewBindings.findChildViewById(rootView, id);
      if (payByCash == null) {
        break missingId;
      }

      id = R.id.pay_by_knet;
      CustomTextView payByKnet = ViewBindings.findChildViewById(rootView, id);
      if (payByKnet == null) {
        break missingId;
      }

      id = R.id.payment_done;
      CustomTextView paymentDone = ViewBindings.findChildViewById(rootView, id);
      if (paymentDone == null) {
        break missingId;
      }

      id = R.id.price;
      CustomTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_trip_detail_two is not a LinearLayout.
      return new ItemTripDetailTwoBinding((LinearLayout) rootView, customerImg, customerName,
          payByCash, payByKnet, paymentDone, price);
    }
    // getResourceName gives the package:type/name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
