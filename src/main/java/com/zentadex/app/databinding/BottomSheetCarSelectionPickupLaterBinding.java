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

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for bottom_sheet_car_selection_pickup_later. Every field is a view with an ID in that
 * layout, final and set once by the subclass constructor.
 */
public abstract class BottomSheetCarSelectionPickupLaterBinding extends ViewDataBinding {
  public final ConstraintLayout appBarLayout;

  public final CustomTextView carSelectApply;

  public final CustomTextView carSelectCancel;

  public final ImageView imgCarsMinus;

  public final ImageView imgCarsPlus;

  public final ImageView ivClose;

  public final LinearLayout llcarCounting;

  public final ConstraintLayout mainTimeLayout;

  public final CustomTextView tvAddCars;

  public final ImageView tvCarImage;

  /**
   * The subclass passes views in exactly this parameter order. Swapping two of the same type, such
   * as imgCarsMinus and imgCarsPlus, still compiles but wires the wrong views.
   */
  protected BottomSheetCarSelectionPickupLaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarLayout, CustomTextView carSelectApply,
      CustomTextView carSelectCancel, ImageView imgCarsMinus, ImageView imgCarsPlus,
      ImageView ivClose, LinearLayout llcarCounting, ConstraintLayout mainTimeLayout,
      CustomTextView tvAddCars, ImageView tvCarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.carSelectApply = carSelectApply;
    this.carSelectCancel = carSelectCancel;
    this.imgCarsMinus = imgCarsMinus;
    this.imgCarsPlus = imgCarsPlus;
    this.ivClose = ivClose;
    this.llcarCounting = llcarCounting;
    this.mainTimeLayout = mainTimeLayout;
    this.tvAddCars = tvAddCars;
    this.tvCarImage = tvCarImage;
  }

  /**
   * Uses the DataBindingComponent set through DataBindingUtil, which is null when none has been
   * set. When attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static BottomSheetCarSelectionPickupLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing the component as a plain Object. Every inflate overload ends here or
   * at the other inflateInternal call, with the same layout ID.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCarSelectionPickupLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCarSelectionPickupLaterBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_selection_pickup_later, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the layout_* attributes on the layout's root are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static BottomSheetCarSelectionPickupLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCarSelectionPickupLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCarSelectionPickupLaterBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_selection_pickup_later, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_car_selection_pickup_later layout. The
   * cast assumes the binding found for that layout ID is of this type.
   */
  public static BottomSheetCarSelectionPickupLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCarSelectionPickupLaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCarSelectionPickupLaterBinding)bind(component, view, R.layout.bottom_sheet_car_selection_pickup_later);
  }
}
