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
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Holds the five id-bearing views of R.layout.bottom_sheet_zone_area_pickup. Each field is set
 * once in the constructor.
 */
public abstract class BottomSheetZoneAreaPickupBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnClosed;

  @NonNull
  public final CustomTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvZone;

  @NonNull
  public final CustomTextView tvCardName;

  /**
   * The view parameters follow the alphabetical order of the fields. The subclass must pass views
   * in this order, or btnClosed and btnConfirm would be swapped, for example.
   */
  protected BottomSheetZoneAreaPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnClosed, CustomTextView btnConfirm,
      AppCompatImageView ivClose, RecyclerView rvZone, CustomTextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosed = btnClosed;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvZone = rvZone;
    this.tvCardName = tvCardName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static BottomSheetZoneAreaPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetZoneAreaPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetZoneAreaPickupBinding>inflateInternal(inflater, R.layout.bottom_sheet_zone_area_pickup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no container layout params.
   */
  @NonNull
  public static BottomSheetZoneAreaPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetZoneAreaPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetZoneAreaPickupBinding>inflateInternal(inflater, R.layout.bottom_sheet_zone_area_pickup, null, false, component);
  }

  /**
   * The view passed here should be the root of bottom_sheet_zone_area_pickup, since the lookup
   * uses that layout id.
   */
  public static BottomSheetZoneAreaPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetZoneAreaPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetZoneAreaPickupBinding)bind(component, view, R.layout.bottom_sheet_zone_area_pickup);
  }
}
