package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for airport_custom_title with a LinearLayout root. All three children are required.
 */
public final class AirportCustomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView exemptionSubHeading4;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ConstraintLayout llsubhead;

  private AirportCustomTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView exemptionSubHeading4, @NonNull ImageView imgCancel,
      @NonNull ConstraintLayout llsubhead) {
    this.rootView = rootView;
    this.exemptionSubHeading4 = exemptionSubHeading4;
    this.imgCancel = imgCancel;
    this.llsubhead = llsubhead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirportCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added only when asked. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.airport_custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirportCustomTitleBinding bind(@NonNull View rootView) {
    int id;
    // `id` is updated before each lookup, so the exception below names the first child that is
    // absent.
    missingId: {
      id = R.id.exemptionSubHeading4;
      CustomTextView exemptionSubHeading4 = ViewBindings.findChildViewById(rootView, id);
      if (exemptionSubHeading4 == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.llsubhead;
      ConstraintLayout llsubhead = ViewBindings.findChildViewById(rootView, id);
      if (llsubhead == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Otherwise a
      // ClassCastException is thrown.
      return new AirportCustomTitleBinding((LinearLayout) rootView, exemptionSubHeading4, imgCancel,
          llsubhead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
