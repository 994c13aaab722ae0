package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for bottom_sheet_car_type_selection, exposing a divider view, the car-type list and the
 * place-name text. Each field is final and set once by the subclass constructor.
 */
public abstract class BottomSheetCarTypeSelectionBinding extends ViewDataBinding {
  public final View divHead;

  public final RecyclerView rvCarType;

  public final CustomTextView tvPlaceName;

  /**
   * The subclass must pass the views in this order. No observable fields exist, so
   * _localFieldCount is expected to be 0.
   */
  protected BottomSheetCarTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divHead, RecyclerView rvCarType, CustomTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divHead = divHead;
    this.rvCarType = rvCarType;
    this.tvPlaceName = tvPlaceName;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. If attachToRoot is true,
   * root must be non-null.
   */
  @NonNull
  public static BottomSheetCarTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCarTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCarTypeSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCarTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the layout's root loses its layout_* attributes until the caller adds it
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCarTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCarTypeSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_car_type_selection, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_car_type_selection layout, or the
   * binding lookup by layout ID cannot yield this type.
   */
  public static BottomSheetCarTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCarTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCarTypeSelectionBinding)bind(component, view, R.layout.bottom_sheet_car_type_selection);
  }
}
