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
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binds cars_name_custom_title. All three child views must exist under the root, and the root must
 * be a LinearLayout.
 */
public final class CarsNameCustomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView exemptionSubHeading4;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llsubhead;

  private CarsNameCustomTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView exemptionSubHeading4, @NonNull ImageView imgCancel,
      @NonNull LinearLayout llsubhead) {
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
  public static CarsNameCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsNameCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params. If the flag is true and
    // the parent is null, addView fails.
    View root = inflater.inflate(R.layout.cars_name_custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarsNameCustomTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. id then names that view in the
    // exception.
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
      LinearLayout llsubhead = ViewBindings.findChildViewById(rootView, id);
      if (llsubhead == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing view is reported before a
      // wrong root type.
      return new CarsNameCustomTitleBinding((LinearLayout) rootView, exemptionSubHeading4,
          imgCancel, llsubhead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
