package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds a typed reference to each required view of the activity_custom_address layout. The four
 * address choices each have an icon, a LinearLayout and a CardView, and every one of them must
 * exist for bind to succeed.
 */
public final class ActivityCustomAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivApartment;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivOffice;

  @NonNull
  public final LinearLayout linearApartment;

  @NonNull
  public final CardView linearApartmentcard;

  @NonNull
  public final LinearLayout linearHouse;

  @NonNull
  public final CardView linearHousecard;

  @NonNull
  public final LinearLayout linearMap;

  @NonNull
  public final CardView linearMapcard;

  @NonNull
  public final LinearLayout linearOffice;

  @NonNull
  public final CardView linearOfficecard;

  @NonNull
  public final CustomTextView textView6;

  @NonNull
  public final CustomTextView textView8;

  @NonNull
  public final AppBarLayout toolBaar;

  @NonNull
  public final CustomTextView tvNext;

  private ActivityCustomAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView ivApartment, @NonNull ImageView ivHouse,
      @NonNull ImageView ivMap, @NonNull ImageView ivOffice, @NonNull LinearLayout linearApartment,
      @NonNull CardView linearApartmentcard, @NonNull LinearLayout linearHouse,
      @NonNull CardView linearHousecard, @NonNull LinearLayout linearMap,
      @NonNull CardView linearMapcard, @NonNull LinearLayout linearOffice,
      @NonNull CardView linearOfficecard, @NonNull CustomTextView textView6,
      @NonNull CustomTextView textView8, @NonNull AppBarLayout toolBaar,
      @NonNull CustomTextView tvNext) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivApartment = ivApartment;
    this.ivHouse = ivHouse;
    this.ivMap = ivMap;
    this.ivOffice = ivOffice;
    this.linearApartment = linearApartment;
    this.linearApartmentcard = linearApartmentcard;
    this.linearHouse = linearHouse;
    this.linearHousecard = linearHousecard;
    this.linearMap = linearMap;
    this.linearMapcard = linearMapcard;
    this.linearOffice = linearOffice;
    this.linearOfficecard = linearOfficecard;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.toolBaar = toolBaar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent only lends layout params. With attachToParent true,
   * the root is added afterwards, and a null parent throws a NullPointerException from addView.
   */
  @NonNull
  public static ActivityCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all seventeen child views in the order below. The first one not found stops the
   * lookups and is named in a NullPointerException. A root of another type than ConstraintLayout
   * fails at the cast only after every view was found.
   */
  @NonNull
  public static ActivityCustomAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivApartment;
      ImageView ivApartment = ViewBindings.findChildViewById(rootView, id);
      if (ivApartment == null) {
        break missingId;
      }

      id = R.id.ivHouse;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivOffice;
      ImageView ivOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivOffice == null) {
        break missingId;
      }

      id = R.id.linearApartment;
      LinearLayout linearApartment = ViewBindings.findChildViewById(rootView, id);
      if (linearApartment == null) {
        break missingId;
      }

      // Each card and its inner LinearLayout are separate ids. Removing either one from the layout
      // makes bind fail even if the other remains.
      id = R.id.linearApartmentcard;
      CardView linearApartmentcard = ViewBindings.findChildViewById(rootView, id);
      if (linearApartmentcard == null) {
        break missingId;
      }

      id = R.id.linearHouse;
      LinearLayout linearHouse = ViewBindings.findChildViewById(rootView, id);
      if (linearHouse == null) {
        break missingId;
      }

      id = R.id.linearHousecard;
      CardView linearHousecard = ViewBindings.findChildViewById(rootView, id);
      if (linearHousecard == null) {
        break missingId;
      }

      id = R.id.linearMap;
      LinearLayout linearMap = ViewBindings.findChildViewById(rootView, id);
      if (linearMap == null) {
        break missingId;
      }

      id = R.id.linearMapcard;
      CardView linearMapcard = ViewBindings.findChildViewById(rootView, id);
      if (linearMapcard == null) {
        break missingId;
      }

      id = R.id.linearOffice;
      LinearLayout linearOffice = ViewBindings.findChildViewById(rootView, id);
      if (linearOffice == null) {
        break missingId;
      }

      id = R.id.linearOfficecard;
      CardView linearOfficecard = ViewBindings.findChildViewById(rootView, id);
      if (linearOfficecard == null) {
        break missingId;
      }

      id = R.id.textView6;
      CustomTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      CustomTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Other layouts' bindings use this same id constant. That is allowed because the lookup only
      // searches below this rootView, but a second view with this id inside this layout would
      // resolve to whichever is found first.
      id = R.id.toolBaar;
      AppBarLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
      if (toolBaar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      CustomTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // This cast runs only when every lookup above returned a view.
      return new ActivityCustomAddressBinding((ConstraintLayout) rootView, imgBack, ivApartment,
          ivHouse, ivMap, ivOffice, linearApartment, linearApartmentcard, linearHouse,
          linearHousecard, linearMap, linearMapcard, linearOffice, linearOfficecard, textView6,
          textView8, toolBaar, tvNext);
    }
    // The message uses the full "package:type/entry" resource name of the id that stopped the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
