package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds change_car_item_row: a ConstraintLayout root holding one required text view.
 */
public final class ChangeCarItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView carItemTextview;

  private ChangeCarItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView carItemTextview) {
    this.rootView = rootView;
    this.carItemTextview = carItemTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCarItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCarItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and attached by addView only when asked. This way the returned view is
    // the inflated row, not the parent.
    View root = inflater.inflate(R.layout.change_car_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCarItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_item_textview;
      CustomTextView carItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (carItemTextview == null) {
        break missingId;
      }

      // This cast is the only check of the root type. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ChangeCarItemRowBinding((ConstraintLayout) rootView, carItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
