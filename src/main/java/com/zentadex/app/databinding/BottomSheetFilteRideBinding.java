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
 * View handles for bottom_sheet_filte_ride: a close icon, a place-name text and a container.
 * Fields are fixed at construction.
 */
public abstract class BottomSheetFilteRideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomTextView tvPlaceName;

  /**
   * Assigned by position. The call that builds this binding must pass views in this order.
   */
  protected BottomSheetFilteRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llContainer, CustomTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvPlaceName = tvPlaceName;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout params.
   */
  @NonNull
  public static BottomSheetFilteRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilteRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFilteRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_filte_ride, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilteRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilteRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<BottomSheetFilteRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_filte_ride, null, false, component);
  }

  /**
   * The view must be the root of bottom_sheet_filte_ride for the cast to hold.
   */
  public static BottomSheetFilteRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFilteRideBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFilteRideBinding)bind(component, view, R.layout.bottom_sheet_filte_ride);
  }
}
