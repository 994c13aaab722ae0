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
 * Finds its views once in bind and holds no binding state. There is nothing pending, so nothing
 * needs rebinding.
 */
public final class ItemTripDetailOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView customerImg;

  @NonNull
  public final CustomTextView customerName;

  @NonNull
  public final CustomTextView paymentDue;

  @NonNull
  public final CustomTextView price;

  private ItemTripDetailOneBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView customerImg, @NonNull CustomTextView customerName,
      @NonNull CustomTextView paymentDue, @NonNull CustomTextView price) {
    this.rootView = rootView;
    this.customerImg = customerImg;
    this.customerName = customerName;
    this.paymentDue = paymentDue;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not converted to layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the layout root and not parent. Attaching is done
    // by hand afterwards. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip_detail_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripDetailOneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    // The views are checked in this order, so a layout missing several of them reports only the
    // first.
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

      id = R.id.payment_due;
      CustomTextView paymentDue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDue == null) {
        break missingId;
      }

      id = R.id.price;
      CustomTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ItemTripDetailOneBinding((LinearLayout) rootView, customerImg, customerName,
          paymentDue, price);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
