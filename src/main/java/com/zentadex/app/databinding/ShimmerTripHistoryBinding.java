package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.RoundishImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.shimmer_trip_history. The fields mix library and custom view classes. Each
 * is non-null and resolved once in bind.
 */
public final class ShimmerTripHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNewView;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final RoundishImageView ivMap;

  @NonNull
  public final CustomTextView tvCurrencyName;

  @NonNull
  public final CustomTextView tvDriverName;

  @NonNull
  public final CustomTextView tvDriverVehicalName;

  @NonNull
  public final CustomTextView tvTripAmount;

  @NonNull
  public final CustomTextView tvTripDate;

  private ShimmerTripHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNewView, @NonNull CircleImageView ivDriverImage,
      @NonNull RoundishImageView ivMap, @NonNull CustomTextView tvCurrencyName,
      @NonNull CustomTextView tvDriverName, @NonNull CustomTextView tvDriverVehicalName,
      @NonNull CustomTextView tvTripAmount, @NonNull CustomTextView tvTripDate) {
    this.rootView = rootView;
    this.clNewView = clNewView;
    this.ivDriverImage = ivDriverImage;
    this.ivMap = ivMap;
    this.tvCurrencyName = tvCurrencyName;
    this.tvDriverName = tvDriverName;
    this.tvDriverVehicalName = tvDriverVehicalName;
    this.tvTripAmount = tvTripAmount;
    this.tvTripDate = tvTripDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not converted into LayoutParams
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that root is the layout's top view. With true, inflate
    // would hand back parent instead.
    View root = inflater.inflate(R.layout.shimmer_trip_history, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTripHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in field order, and the first null breaks out with id naming that view. If
    // ivMap is missing, clNewView and ivDriverImage were found and the five text views are never
    // searched.
    missingId: {
      id = R.id.clNewView;
      ConstraintLayout clNewView = ViewBindings.findChildViewById(rootView, id);
      if (clNewView == null) {
        break missingId;
      }

      id = R.id.ivDriverImage;
      // The result is cast to CircleImageView on assignment. If the XML declares another class
      // under this ID, the code throws ClassCastException instead of taking the break.
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.ivMap;
      RoundishImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tvCurrencyName;
      CustomTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      CustomTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverVehicalName;
      CustomTextView tvDriverVehicalName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverVehicalName == null) {
        break missingId;
      }

      id = R.id.tvTripAmount;
      CustomTextView tvTripAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTripAmount == null) {
        break missingId;
      }

      id = R.id.tvTripDate;
      CustomTextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a wrong root type
      // throws here.
      return new ShimmerTripHistoryBinding((LinearLayout) rootView, clNewView, ivDriverImage, ivMap,
          tvCurrencyName, tvDriverName, tvDriverVehicalName, tvTripAmount, tvTripDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reported as NullPointerException, for example "Missing required view with ID:
    // com.zentadex.app:id/ivMap".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
