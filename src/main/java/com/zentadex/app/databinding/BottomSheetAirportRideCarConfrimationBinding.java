package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Base binding for R.layout.bottom_sheet_airport_ride_car_confrimation. The root has no id, so it
 * has no field here and is reached through getRoot().
 */
public abstract class BottomSheetAirportRideCarConfrimationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAccept;

  @NonNull
  public final CustomTextView btnClosed;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Views are passed positionally and four parameters share the CustomTextView type. Keep this
   * order in step with the subclass call, or views bind to the wrong fields.
   */
  protected BottomSheetAirportRideCarConfrimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAccept, CustomTextView btnClosed,
      AppCompatImageView ivClose, CustomTextView tvMsg, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClosed = btnClosed;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetAirportRideCarConfrimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_airport_ride_car_confrimation,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAirportRideCarConfrimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<BottomSheetAirportRideCarConfrimationBinding>inflateInternal(inflater, R.layout.bottom_sheet_airport_ride_car_confrimation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAirportRideCarConfrimationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_airport_ride_car_confrimation,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAirportRideCarConfrimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<BottomSheetAirportRideCarConfrimationBinding>inflateInternal(inflater, R.layout.bottom_sheet_airport_ride_car_confrimation, null, false, component);
  }

  /**
   * view must be the root of this layout, or the cast in the overload fails.
   */
  public static BottomSheetAirportRideCarConfrimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetAirportRideCarConfrimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAirportRideCarConfrimationBinding)bind(component, view, R.layout.bottom_sheet_airport_ride_car_confrimation);
  }
}
