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
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Holds one favourite-place row: the favourite icon, the map thumbnail, and the name and address
 * texts under a ConstraintLayout root. All five views are required.
 */
public final class IteamsFavorietPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final RoundishImageView ivMap;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final CustomTextView txtPlaceAddress;

  @NonNull
  public final CustomTextView txtPlaceName;

  private IteamsFavorietPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFavourite, @NonNull RoundishImageView ivMap,
      @NonNull LinearLayout llAddress, @NonNull CustomTextView txtPlaceAddress,
      @NonNull CustomTextView txtPlaceName) {
    this.rootView = rootView;
    this.ivFavourite = ivFavourite;
    this.ivMap = ivMap;
    this.llAddress = llAddress;
    this.txtPlaceAddress = txtPlaceAddress;
    this.txtPlaceName = txtPlaceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteamsFavorietPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteamsFavorietPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done below.
    View root = inflater.inflate(R.layout.iteams_favoriet_places, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return IteamsFavorietPlacesBinding.bind(root);
  }

  @NonNull
  public static IteamsFavorietPlacesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. id always holds the ID being searched, so a break names
    // the first missing view.
    missingId: {
      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivMap;
      RoundishImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new IteamsFavorietPlacesBinding((ConstraintLayout) rootView, ivFavourite, ivMap,
          llAddress, txtPlaceAddress, txtPlaceName);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception text
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
