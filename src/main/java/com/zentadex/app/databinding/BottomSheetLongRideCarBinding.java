package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Exposes the three id'd views of bottom_sheet_long_ride_car as non-null fields, set once in the
 * constructor.
 */
public abstract class BottomSheetLongRideCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomTextView tvPlaceName;

  protected BottomSheetLongRideCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llContainer, CustomTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static BottomSheetLongRideCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLongRideCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<BottomSheetLongRideCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_long_ride_car, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLongRideCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLongRideCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<BottomSheetLongRideCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_long_ride_car, null, false, component);
  }

  public static BottomSheetLongRideCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLongRideCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_sheet_long_ride_car, or the cast fails.
    return (BottomSheetLongRideCarBinding)bind(component, view, R.layout.bottom_sheet_long_ride_car);
  }
}
