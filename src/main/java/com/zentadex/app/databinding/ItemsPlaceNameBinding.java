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
 * Typed references to items_place_name. Unlike llMainView in items_faq, llPlaceItem is looked up
 * as a child, so it must be a separate view inside the root LinearLayout.
 */
public final class ItemsPlaceNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFavPlace;

  @NonNull
  public final ImageView imgSuggestedPlace;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final LinearLayout llPlaceItem;

  @NonNull
  public final CustomTextView txtPlaceAddress;

  @NonNull
  public final CustomTextView txtPlaceName;

  private ItemsPlaceNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFavPlace,
      @NonNull ImageView imgSuggestedPlace, @NonNull ImageView ivExpandArrow,
      @NonNull LinearLayout llPlaceItem, @NonNull CustomTextView txtPlaceAddress,
      @NonNull CustomTextView txtPlaceName) {
    this.rootView = rootView;
    this.imgFavPlace = imgFavPlace;
    this.imgSuggestedPlace = imgSuggestedPlace;
    this.ivExpandArrow = ivExpandArrow;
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
  public static ItemsPlaceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsPlaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root stays the inflated item view. parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.items_place_name, parent, false);
    if (attachToParent) {
      // Manual attach. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPlaceNameBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Six lookups in field order. The first missing one ends the block, and id keeps its resource
    // id for the error.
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

      id = R.id.ivExpandArrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.llPlaceItem;
      // llPlaceItem is searched for below the root, and the root does not count as a match.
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

      // The root cast to LinearLayout runs last, after all children are found.
      return new ItemsPlaceNameBinding((LinearLayout) rootView, imgFavPlace, imgSuggestedPlace,
          ivExpandArrow, llPlaceItem, txtPlaceAddress, txtPlaceName);
    }
    // Only the first missing view is named. For example, an absent imgFavPlace hides any later
    // missing ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
