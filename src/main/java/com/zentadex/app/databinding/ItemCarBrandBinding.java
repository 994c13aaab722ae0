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
 * Data-binding holder for R.layout.item_car_brand, exposing the brand container and the brand name
 * text. Instances come only from the static inflate and bind methods.
 */
public abstract class ItemCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCarBrand;

  @NonNull
  public final CustomTextView tvCarBrandName;

  protected ItemCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCarBrand, CustomTextView tvCarBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarBrand = clCarBrand;
    this.tvCarBrandName = tvCarBrandName;
  }

  @NonNull
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBrandBinding>inflateInternal(inflater, R.layout.item_car_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemCarBrandBinding>inflateInternal(inflater, R.layout.item_car_brand, null, false, component);
  }

  @NonNull
  public static ItemCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_car_brand, because the result is cast to this type.
    return (ItemCarBrandBinding)bind(component, view, R.layout.item_car_brand);
  }
}
