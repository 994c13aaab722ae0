package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the add-office layout's views with ids. It has the same view set as the add-name binding,
 * except that the edit field is bound from etHouse_office.
 */
public final class ActivityAddOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final ImageView clearbtn;

  @NonNull
  public final CustomEditText etHouseOffice;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relativEditText;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final AppBarLayout toolBaar;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvNameDetail;

  private ActivityAddOfficeBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
      @NonNull ImageView clearbtn, @NonNull CustomEditText etHouseOffice,
      @NonNull ImageView imgBack, @NonNull RelativeLayout relativEditText,
      @NonNull RelativeLayout relative, @NonNull AppBarLayout toolBaar,
      @NonNull CustomTextView tvAddress, @NonNull CustomTextView tvName,
      @NonNull CustomTextView tvNameDetail) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clearbtn = clearbtn;
    this.etHouseOffice = etHouseOffice;
    this.imgBack = imgBack;
    this.relativEditText = relativEditText;
    this.relative = relative;
    this.toolBaar = toolBaar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNameDetail = tvNameDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout_ attributes on the root are ignored.
   */
  @NonNull
  public static ActivityAddOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as this layout's root. The parent here only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_office, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOfficeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in order, and the first view not found ends the search and is the one reported.
    missingId: {
      id = R.id.btnNext;
      CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clearbtn;
      ImageView clearbtn = ViewBindings.findChildViewById(rootView, id);
      if (clearbtn == null) {
        break missingId;
      }

      // The field name differs from the layout id, so a search for "etHouseOffice" in the layout
      // finds nothing.
      id = R.id.etHouse_office;
      CustomEditText etHouseOffice = ViewBindings.findChildViewById(rootView, id);
      if (etHouseOffice == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.relativEditText;
      RelativeLayout relativEditText = ViewBindings.findChildViewById(rootView, id);
      if (relativEditText == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.toolBaar;
      AppBarLayout toolBaar = ViewBindings.findChildViewById(rootView, id);
      if (toolBaar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameDetail;
      CustomTextView tvNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetail == null) {
        break missingId;
      }

      // Runs only when all ten views were found. The root must be a ConstraintLayout for the cast.
      return new ActivityAddOfficeBinding((ConstraintLayout) rootView, btnNext, clearbtn,
          etHouseOffice, imgBack, relativEditText, relative, toolBaar, tvAddress, tvName,
          tvNameDetail);
    }
    // Reached only through a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
