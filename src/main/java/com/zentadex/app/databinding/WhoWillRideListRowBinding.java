package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the card root of who_will_ride_list_row with its arrow, container, name, phone number and
 * radio button. bind either fills every field or throws.
 */
public final class WhoWillRideListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView phoneNumber;

  @NonNull
  public final RadioButton radioSelect;

  private WhoWillRideListRowBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout linearLayout4, @NonNull CustomTextView name,
      @NonNull CustomTextView phoneNumber, @NonNull RadioButton radioSelect) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linearLayout4 = linearLayout4;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.radioSelect = radioSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhoWillRideListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhoWillRideListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so bind sees the row root. parent is added to only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.who_will_ride_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhoWillRideListRowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The layout id is phone_number while the field is phoneNumber; renaming the id in the
      // layout means changing this lookup too.
      id = R.id.phone_number;
      CustomTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.radioSelect;
      RadioButton radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new WhoWillRideListRowBinding((CardView) rootView, ivArrow, linearLayout4, name,
          phoneNumber, radioSelect);
    }
    // The message names the first child found missing, since id is not advanced after a failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
