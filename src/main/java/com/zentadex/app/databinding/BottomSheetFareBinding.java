package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View handles for the bottom_sheet_fare layout. Each field holds the view with the matching id
 * and is set once at construction, so it is never swapped for another view later.
 */
public abstract class BottomSheetFareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final CustomButton btnFareCancel;

  @NonNull
  public final ConstraintLayout clCarDetails;

  @NonNull
  public final View div;

  @NonNull
  public final ShimmerFrameLayout fareShimmerViewContainer;

  @NonNull
  public final ImageView imgCarPerson;

  @NonNull
  public final ImageView imgCloseFareBreak;

  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final View ivCarImageView;

  @NonNull
  public final CustomTextView ivCarNameView;

  @NonNull
  public final CustomTextView ivCarSeatsView;

  @NonNull
  public final LinearLayout linearFare;

  @NonNull
  public final RecyclerView recyclerviewFareDesc;

  @NonNull
  public final CustomTextView tvCarBrand;

  @NonNull
  public final CustomTextView tvCarBrandView;

  @NonNull
  public final CustomTextView tvCarName;

  @NonNull
  public final CustomTextView tvCarSeats;

  @NonNull
  public final CustomTextView tvSurgeCharge;

  /**
   * Arguments are assigned by position. The subclass passes them in exactly this order, so
   * reordering parameters here without changing that call puts views in the wrong fields.
   * Same-typed views would fail silently.
   */
  protected BottomSheetFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, CustomButton btnFareCancel, ConstraintLayout clCarDetails,
      View div, ShimmerFrameLayout fareShimmerViewContainer, ImageView imgCarPerson,
      ImageView imgCloseFareBreak, ImageView ivCarImage, View ivCarImageView,
      CustomTextView ivCarNameView, CustomTextView ivCarSeatsView, LinearLayout linearFare,
      RecyclerView recyclerviewFareDesc, CustomTextView tvCarBrand, CustomTextView tvCarBrandView,
      CustomTextView tvCarName, CustomTextView tvCarSeats, CustomTextView tvSurgeCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFareCancel = btnFareCancel;
    this.clCarDetails = clCarDetails;
    this.div = div;
    this.fareShimmerViewContainer = fareShimmerViewContainer;
    this.imgCarPerson = imgCarPerson;
    this.imgCloseFareBreak = imgCloseFareBreak;
    this.ivCarImage = ivCarImage;
    this.ivCarImageView = ivCarImageView;
    this.ivCarNameView = ivCarNameView;
    this.ivCarSeatsView = ivCarSeatsView;
    this.linearFare = linearFare;
    this.recyclerviewFareDesc = recyclerviewFareDesc;
    this.tvCarBrand = tvCarBrand;
    this.tvCarBrandView = tvCarBrandView;
    this.tvCarName = tvCarName;
    this.tvCarSeats = tvCarSeats;
    this.tvSurgeCharge = tvSurgeCharge;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root.
   * With a non-null root and false, root only supplies layout params.
   */
  @NonNull
  public static BottomSheetFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds. It must stay
    // bottom_sheet_fare for the cast to this type to hold.
    return ViewDataBinding.<BottomSheetFareBinding>inflateInternal(inflater, R.layout.bottom_sheet_fare, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout params are applied. The caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<BottomSheetFareBinding>inflateInternal(inflater, R.layout.bottom_sheet_fare, null, false, component);
  }

  /**
   * For a view already inflated from bottom_sheet_fare. Pass that layout's root view, not a child.
   */
  public static BottomSheetFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from bottom_sheet_fare. A root from another layout
    // yields a different binding class.
    return (BottomSheetFareBinding)bind(component, view, R.layout.bottom_sheet_fare);
  }
}
