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
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Base binding for R.layout.bottom_sheet_airport_selection_new. It is abstract with a protected
 * constructor, so a subclass supplies the views.
 */
public abstract class BottomSheetAirportSelectionNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final CustomButton carSelectApply;

  @NonNull
  public final CustomButton carSelectCancel;

  @NonNull
  public final ImageView imgCarsMinus;

  @NonNull
  public final ImageView imgCarsPlus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCarSelection;

  @NonNull
  public final CustomTextView tvAddCars;

  /**
   * Views arrive positionally, including three ImageViews and two CustomButtons in sequence.
   * Swapping same-typed arguments compiles but binds the wrong views.
   */
  protected BottomSheetAirportSelectionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBarLayout, CustomButton carSelectApply,
      CustomButton carSelectCancel, ImageView imgCarsMinus, ImageView imgCarsPlus,
      ImageView ivClose, LinearLayout llCarSelection, CustomTextView tvAddCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.carSelectApply = carSelectApply;
    this.carSelectCancel = carSelectCancel;
    this.imgCarsMinus = imgCarsMinus;
    this.imgCarsPlus = imgCarsPlus;
    this.ivClose = ivClose;
    this.llCarSelection = llCarSelection;
    this.tvAddCars = tvAddCars;
  }

  @NonNull
  public static BottomSheetAirportSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_airport_selection_new,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAirportSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<BottomSheetAirportSelectionNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_airport_selection_new, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAirportSelectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_airport_selection_new,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAirportSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<BottomSheetAirportSelectionNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_airport_selection_new, null, false, component);
  }

  /**
   * view must be the root of this layout, or the cast in the overload fails.
   */
  public static BottomSheetAirportSelectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetAirportSelectionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAirportSelectionNewBinding)bind(component, view, R.layout.bottom_sheet_airport_selection_new);
  }
}
