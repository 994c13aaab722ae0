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
 * Binding for activity_add_area. It has the same children as the add-address binding plus a
 * RecyclerView, eleven in all, under a ConstraintLayout root.
 */
public final class ActivityAddAreaBinding implements ViewBinding {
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

  private ActivityAddAreaBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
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
  public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself. With true, the
    // parent would come back and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_area, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAreaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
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

      // The underscored resource id maps to the camel-case field etHouseOffice.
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

      // recycler_view is the resource name; the field is recyclerView.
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

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // after all lookups succeed.
      return new ActivityAddAreaBinding((ConstraintLayout) rootView, btnNext, clearbtn,
          etHouseOffice, imgBack, recyclerView, relativEditText, relative, toolBaar, tvAddress,
          tvName, tvNameDetail);
    }
    // The numeric id is converted to its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
