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
 * Typed references to the views of activity_additional_detail. All nine fields are required and
 * fixed once bind succeeds.
 */
public final class ActivityAdditionalDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CustomEditText etHouseOffice;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final AppBarLayout toolBaar;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvNameDetail;

  private ActivityAdditionalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnNext, @NonNull CustomEditText etHouseOffice,
      @NonNull ImageView imgBack, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeAddress, @NonNull AppBarLayout toolBaar,
      @NonNull CustomTextView tvAddress, @NonNull CustomTextView tvName,
      @NonNull CustomTextView tvNameDetail) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etHouseOffice = etHouseOffice;
    this.imgBack = imgBack;
    this.relative = relative;
    this.relativeAddress = relativeAddress;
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

  @NonNull
  public static ActivityAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root cannot be added twice. Attaching happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_additional_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup with an exception.
    int id;
    // Lookups run in field order and stop at the first null. Because id is set before each lookup,
    // it names exactly that missing view.
    missingId: {
      id = R.id.btnNext;
      CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeAddress;
      RelativeLayout relativeAddress = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddress == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAdditionalDetailBinding((ConstraintLayout) rootView, btnNext,
          etHouseOffice, imgBack, relative, relativeAddress, toolBaar, tvAddress, tvName,
          tvNameDetail);
    }
    // Resolves the missing id to its resource name so the NullPointerException message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
