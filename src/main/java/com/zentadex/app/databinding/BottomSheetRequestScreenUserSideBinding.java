package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Data-binding view holder for bottom_sheet_request_screen_user_side. llNewRideRequestOption is
 * the binding of an included layout, not a plain view. Instances come from the inflate and bind
 * factories, never from direct construction.
 */
public abstract class BottomSheetRequestScreenUserSideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetTaxiRequest;

  @NonNull
  public final LayoutRideRequestOptionBinding llNewRideRequestOption;

  @NonNull
  public final CustomTextView txtEstimetedPrice;

  protected BottomSheetRequestScreenUserSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout bottomSheetTaxiRequest,
      @NonNull LayoutRideRequestOptionBinding llNewRideRequestOption,
      @NonNull CustomTextView txtEstimetedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTaxiRequest = bottomSheetTaxiRequest;
    this.llNewRideRequestOption = llNewRideRequestOption;
    this.txtEstimetedPrice = txtEstimetedPrice;
  }

  @NonNull
  public static BottomSheetRequestScreenUserSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; the overload taking a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRequestScreenUserSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the matching binding, so the returned
    // object already holds every field below.
    return ViewDataBinding.<BottomSheetRequestScreenUserSideBinding>inflateInternal(inflater, R.layout.bottom_sheet_request_screen_user_side, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRequestScreenUserSideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRequestScreenUserSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved and the view stays unattached.
    return ViewDataBinding.<BottomSheetRequestScreenUserSideBinding>inflateInternal(inflater, R.layout.bottom_sheet_request_screen_user_side, null, false, component);
  }

  @NonNull
  public static BottomSheetRequestScreenUserSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRequestScreenUserSideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // type.
    return (BottomSheetRequestScreenUserSideBinding)bind(component, view, R.layout.bottom_sheet_request_screen_user_side);
  }
}
