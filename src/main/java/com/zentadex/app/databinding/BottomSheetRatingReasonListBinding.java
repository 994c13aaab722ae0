package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

public final class BottomSheetRatingReasonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnCancelRatingReason;

  @NonNull
  public final CustomButton btnConfirmRatingReason;

  @NonNull
  public final ImageView imgCloseRating;

  @NonNull
  public final LinearLayout ratingReasonSheet;

  @NonNull
  public final RatingBar ratingbarScreen;

  @NonNull
  public final RecyclerView recyclerViewRatingReason;

  @NonNull
  public final CustomTextView tvTitleReason;

  @NonNull
  public final CustomTextView tvWayRateStar;

  private BottomSheetRatingReasonListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnCancelRatingReason, @NonNull CustomButton btnConfirmRatingReason,
      @NonNull ImageView imgCloseRating, @NonNull LinearLayout ratingReasonSheet,
      @NonNull RatingBar ratingbarScreen, @NonNull RecyclerView recyclerViewRatingReason,
      @NonNull CustomTextView tvTitleReason, @NonNull CustomTextView tvWayRateStar) {
    this.rootView = rootView;
    this.btnCancelRatingReason = btnCancelRatingReason;
    this.btnConfirmRatingReason = btnConfirmRatingReason;
    this.imgCloseRating = imgCloseRating;
    this.ratingReasonSheet = ratingReasonSheet;
    this.ratingbarScreen = ratingbarScreen;
    this.recyclerViewRatingReason = recyclerViewRatingReason;
    this.tvTitleReason = tvTitleReason;
    this.tvWayRateStar = tvWayRateStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRatingReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRatingReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is passed attach false so that the inflated root, not the parent, is returned. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_rating_reason_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRatingReasonListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the exception after this block names the first
    // view in field order that is absent.
    missingId: {
      id = R.id.btnCancelRatingReason;
      CustomButton btnCancelRatingReason = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRatingReason == null) {
        break missingId;
      }

      id = R.id.btnConfirmRatingReason;
      CustomButton btnConfirmRatingReason = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRatingReason == null) {
        break missingId;
      }

      // The resource ID is written with underscores, while the field uses camel case. Renaming the
      // ID in the layout must update this reference.
      id = R.id.img_close_rating;
      ImageView imgCloseRating = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRating == null) {
        break missingId;
      }

      // The root is the rating reason sheet itself, so this step has no lookup and cannot trigger
      // the missing-view path. The cast relies on the layout root being a LinearLayout.
      LinearLayout ratingReasonSheet = (LinearLayout) rootView;

      id = R.id.ratingbarScreen;
      // The view with this ID must be the hedgehog RatingBar. The result is cast to the declared
      // type, so any other class throws ClassCastException here.
      RatingBar ratingbarScreen = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarScreen == null) {
        break missingId;
      }

      id = R.id.recyclerViewRatingReason;
      RecyclerView recyclerViewRatingReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRatingReason == null) {
        break missingId;
      }

      id = R.id.tvTitleReason;
      CustomTextView tvTitleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReason == null) {
        break missingId;
      }

      id = R.id.tvWayRateStar;
      CustomTextView tvWayRateStar = ViewBindings.findChildViewById(rootView, id);
      if (tvWayRateStar == null) {
        break missingId;
      }

      // Every field is non-null at this point, because any failed lookup breaks out before
      // construction.
      return new BottomSheetRatingReasonListBinding((LinearLayout) rootView,
          btnCancelRatingReason, btnConfirmRatingReason, imgCloseRating, ratingReasonSheet,
          ratingbarScreen, recyclerViewRatingReason, tvTitleReason, tvWayRateStar);
    }
    // Turns the recorded numeric id into its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
