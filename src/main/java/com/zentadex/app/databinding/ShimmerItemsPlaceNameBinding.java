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
 * Binding for R.layout.shimmer_items_place_name. Five children are resolved up front, and any one
 * missing makes bind fail.
 */
public final class ShimmerItemsPlaceNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFavPlace;

  @NonNull
  public final ImageView imgSuggestedPlace;

  @NonNull
  public final LinearLayout llPlaceItem;

  @NonNull
  public final CustomTextView txtPlaceAddress;

  @NonNull
  public final CustomTextView txtPlaceName;

  private ShimmerItemsPlaceNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFavPlace, @NonNull ImageView imgSuggestedPlace,
      @NonNull LinearLayout llPlaceItem, @NonNull CustomTextView txtPlaceAddress,
      @NonNull CustomTextView txtPlaceName) {
    this.rootView = rootView;
    this.imgFavPlace = imgFavPlace;
    this.imgSuggestedPlace = imgSuggestedPlace;
    this.llPlaceItem = llPlaceItem;
    this.txtPlaceAddress = txtPlaceAddress;
    this.txtPlaceName = txtPlaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemsPlaceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemsPlaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Passing true for attach would return parent, not
    // the inflated root.
    View root = inflater.inflate(R.layout.shimmer_items_place_name, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemsPlaceNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. For example, if llPlaceItem is missing, both image views
    // were already found, the message names llPlaceItem, and the two text views are never
    // searched.
    missingId: {
      id = R.id.imgFavPlace;
      ImageView imgFavPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgFavPlace == null) {
        break missingId;
      }

      id = R.id.imgSuggestedPlace;
      ImageView imgSuggestedPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggestedPlace == null) {
        break missingId;
      }

      id = R.id.llPlaceItem;
      // findChildViewById casts to the declared type. A view with this ID but of another class
      // fails with ClassCastException rather than taking the missing-ID path.
      LinearLayout llPlaceItem = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceItem == null) {
        break missingId;
      }

      id = R.id.txtPlaceAddress;
      CustomTextView txtPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceAddress == null) {
        break missingId;
      }

      id = R.id.txtPlaceName;
      CustomTextView txtPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ShimmerItemsPlaceNameBinding((LinearLayout) rootView, imgFavPlace,
          imgSuggestedPlace, llPlaceItem, txtPlaceAddress, txtPlaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
