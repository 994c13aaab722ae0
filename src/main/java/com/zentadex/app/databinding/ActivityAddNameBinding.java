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
 * Holds the add-name layout's views with ids. The root is a ConstraintLayout, and every field is
 * final and non-null once bound.
 */
public final class ActivityAddNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final ImageView clearbtn;

  @NonNull
  public final CustomEditText etName;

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

  private ActivityAddNameBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
      @NonNull ImageView clearbtn, @NonNull CustomEditText etName, @NonNull ImageView imgBack,
      @NonNull RelativeLayout relativEditText, @NonNull RelativeLayout relative,
      @NonNull AppBarLayout toolBaar, @NonNull CustomTextView tvAddress,
      @NonNull CustomTextView tvName, @NonNull CustomTextView tvNameDetail) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clearbtn = clearbtn;
    this.etName = etName;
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
   * Without a parent, layout_ attributes on the root are not applied.
   */
  @NonNull
  public static ActivityAddNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value. The parent only shapes its
    // layout params, and the attach is done below if requested.
    View root = inflater.inflate(R.layout.activity_add_name, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The first lookup that returns null leaves this block, so later views are not searched.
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

      id = R.id.etName;
      CustomEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      // toolBaar must be an AppBarLayout in this layout. A view of another type under this id
      // throws ClassCastException instead of the missing-view error.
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

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityAddNameBinding((ConstraintLayout) rootView, btnNext, clearbtn, etName,
          imgBack, relativEditText, relative, toolBaar, tvAddress, tvName, tvNameDetail);
    }
    // The resource name of the first absent id goes into the message, for example
    // "com.zentadex.app:id/clearbtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
