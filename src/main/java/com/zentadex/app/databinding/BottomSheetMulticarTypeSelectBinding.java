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
 * Holds the close icon, container and place-name views of bottom_sheet_multicar_type_select. The
 * fields are final and assigned only here.
 */
public abstract class BottomSheetMulticarTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomTextView tvPlaceName;

  protected BottomSheetMulticarTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout llContainer,
      CustomTextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static BottomSheetMulticarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMulticarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BottomSheetMulticarTypeSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_multicar_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMulticarTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMulticarTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the view and its
    // root-element layout params are not applied.
    return ViewDataBinding.<BottomSheetMulticarTypeSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_multicar_type_select, null, false, component);
  }

  public static BottomSheetMulticarTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMulticarTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_multicar_type_select. A view from
    // another layout fails here.
    return (BottomSheetMulticarTypeSelectBinding)bind(component, view, R.layout.bottom_sheet_multicar_type_select);
  }
}
