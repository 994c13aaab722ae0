package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds typed references to the views of rent_car_item_row. Every public field is non-null because
 * bind throws rather than build a partial binding.
 */
public final class RentCarItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final View recyclerviewTab;

  @NonNull
  public final CustomTextView txtCarName;

  private RentCarItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCar,
      @NonNull ImageView imgInfo, @NonNull View recyclerviewTab,
      @NonNull CustomTextView txtCarName) {
    this.rootView = rootView;
    this.imgCar = imgCar;
    this.imgInfo = imgInfo;
    this.recyclerviewTab = recyclerviewTab;
    this.txtCarName = txtCarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes become layout params only once some
   * container adds it.
   */
  @NonNull
  public static RentCarItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentCarItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.rent_car_item_row, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentCarItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgCar;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.recyclerviewTab;
      View recyclerviewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTab == null) {
        break missingId;
      }

      id = R.id.txtCarName;
      CustomTextView txtCarName = ViewBindings.findChildViewById(rootView, id);
      if (txtCarName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RentCarItemRowBinding((ConstraintLayout) rootView, imgCar, imgInfo,
          recyclerviewTab, txtCarName);
    }
    // If txtCarName is missing, the message ends with a name like com.zentadex.app:id/txtCarName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
