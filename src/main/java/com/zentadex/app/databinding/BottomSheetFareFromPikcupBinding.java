package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * View handles for bottom_sheet_fare_from_pikcup: a title, a message and two tappable text views.
 * Fields are fixed at construction.
 */
public abstract class BottomSheetFareFromPikcupBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnWillNot;

  @NonNull
  public final CustomTextView btnYesWillBook;

  @NonNull
  public final CustomTextView tvMsgOfSheet;

  @NonNull
  public final CustomTextView tvTitleOfSheet;

  /**
   * Views are assigned by position in this order. The subclass call must keep the same order,
   * since all four share one type and a swap would not fail.
   */
  protected BottomSheetFareFromPikcupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnWillNot, CustomTextView btnYesWillBook,
      CustomTextView tvMsgOfSheet, CustomTextView tvTitleOfSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWillNot = btnWillNot;
    this.btnYesWillBook = btnYesWillBook;
    this.tvMsgOfSheet = tvMsgOfSheet;
    this.tvTitleOfSheet = tvTitleOfSheet;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout params.
   */
  @NonNull
  public static BottomSheetFareFromPikcupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFareFromPikcupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFareFromPikcupBinding>inflateInternal(inflater, R.layout.bottom_sheet_fare_from_pikcup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFareFromPikcupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFareFromPikcupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent. The caller attaches the root and gets no container layout params.
    return ViewDataBinding.<BottomSheetFareFromPikcupBinding>inflateInternal(inflater, R.layout.bottom_sheet_fare_from_pikcup, null, false, component);
  }

  /**
   * The view must be the root of bottom_sheet_fare_from_pikcup for the cast to hold.
   */
  public static BottomSheetFareFromPikcupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFareFromPikcupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetFareFromPikcupBinding)bind(component, view, R.layout.bottom_sheet_fare_from_pikcup);
  }
}
