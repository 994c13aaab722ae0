package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Data-binding view holder for bottom_sheet_ride_cancel_request_new: a place label, close icon,
 * cancel-message list and two buttons. Instances come from the static factories.
 */
public abstract class BottomSheetRideCancelRequestNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancelRide;

  @NonNull
  public final CustomButton btnConfirmCancelMessage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewCancelMessage;

  @NonNull
  public final CustomTextView tvPlaceName;

  protected BottomSheetRideCancelRequestNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CustomButton btnCancelRide,
      @NonNull CustomButton btnConfirmCancelMessage, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView recyclerViewCancelMessage, @NonNull CustomTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRide = btnCancelRide;
    this.btnConfirmCancelMessage = btnConfirmCancelMessage;
    this.ivClose = ivClose;
    this.recyclerViewCancelMessage = recyclerViewCancelMessage;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static BottomSheetRideCancelRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload taking a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRideCancelRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding with all fields set.
    return ViewDataBinding.<BottomSheetRideCancelRequestNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_cancel_request_new, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRideCancelRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRideCancelRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved and the view stays unattached.
    return ViewDataBinding.<BottomSheetRideCancelRequestNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_ride_cancel_request_new, null, false, component);
  }

  @NonNull
  public static BottomSheetRideCancelRequestNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRideCancelRequestNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view; the result is cast to this type.
    return (BottomSheetRideCancelRequestNewBinding)bind(component, view, R.layout.bottom_sheet_ride_cancel_request_new);
  }
}
