package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for airport_item_row. All four children must exist, or bind() throws.
 */
public final class AirportItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAirport;

  @NonNull
  public final LinearLayout llCancelMessageBottomSheet;

  @NonNull
  public final RadioButton radioSelectCancelMessage;

  @NonNull
  public final CustomTextView txtAirportName;

  private AirportItemRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAirport,
      @NonNull LinearLayout llCancelMessageBottomSheet,
      @NonNull RadioButton radioSelectCancelMessage, @NonNull CustomTextView txtAirportName) {
    this.rootView = rootView;
    this.imgAirport = imgAirport;
    this.llCancelMessageBottomSheet = llCancelMessageBottomSheet;
    this.radioSelectCancelMessage = radioSelectCancelMessage;
    this.txtAirportName = txtAirportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirportItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added here on request. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.airport_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirportItemRowBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. `id` always holds the view being searched for, so a break
    // reports that one.
    missingId: {
      id = R.id.imgAirport;
      ImageView imgAirport = ViewBindings.findChildViewById(rootView, id);
      if (imgAirport == null) {
        break missingId;
      }

      id = R.id.llCancelMessageBottomSheet;
      LinearLayout llCancelMessageBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llCancelMessageBottomSheet == null) {
        break missingId;
      }

      id = R.id.radioSelectCancelMessage;
      RadioButton radioSelectCancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectCancelMessage == null) {
        break missingId;
      }

      id = R.id.txtAirportName;
      CustomTextView txtAirportName = ViewBindings.findChildViewById(rootView, id);
      if (txtAirportName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AirportItemRowBinding((LinearLayout) rootView, imgAirport,
          llCancelMessageBottomSheet, radioSelectCancelMessage, txtAirportName);
    }
    // Only a missing child reaches this point. The numeric id is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
