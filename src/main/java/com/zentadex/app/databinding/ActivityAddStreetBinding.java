package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Typed references to the views of the activity_add_street layout. Every field is set once in bind
 * and never changes after, so a non-null binding always has all eleven views.
 */
public final class ActivityAddStreetBinding implements ViewBinding {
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
  public final RecyclerView recyclerView;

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

  private ActivityAddStreetBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
      @NonNull ImageView clearbtn, @NonNull CustomEditText etHouseOffice,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativEditText, @NonNull RelativeLayout relative,
      @NonNull AppBarLayout toolBaar, @NonNull CustomTextView tvAddress,
      @NonNull CustomTextView tvName, @NonNull CustomTextView tvNameDetail) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clearbtn = clearbtn;
    this.etHouseOffice = etHouseOffice;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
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

  @NonNull
  public static ActivityAddStreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached. The caller must attach it, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the root is added at most once, and only by the
    // addView below. Passing parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_add_street, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStreetBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup with an exception.
    int id;
    // Each step assigns id before the lookup. A break therefore leaves id holding the first
    // missing view, and that one is reported even if later views are also absent.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddStreetBinding((ConstraintLayout) rootView, btnNext, clearbtn,
          etHouseOffice, imgBack, recyclerView, relativEditText, relative, toolBaar, tvAddress,
          tvName, tvNameDetail);
    }
    // The exception names the resource entry of the missing id rather than its number, so the
    // failing view is readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
