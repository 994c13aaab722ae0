/*
 * Exposes two views of item_rental_car_hrs as binding fields: llHr, the LinearLayout root, and the
 * label tvRentalHrs. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_rental_car_hrs, and the bind overloads go through the library's lookup for that
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent.
 * ItemRentalCarHrsBindingImpl does the concrete view mapping.
 */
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
 * Binding for item_rental_car_hrs: the card (llHr, the root) and its label.
 */
public abstract class ItemRentalCarHrsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHr;

  @NonNull
  public final CustomTextView tvRentalHrs;

  protected ItemRentalCarHrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHr, CustomTextView tvRentalHrs) {
    // The parent constructor receives the observed-field count; ItemRentalCarHrsBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHr = llHr;
    this.tvRentalHrs = tvRentalHrs;
  }

  @NonNull
  public static ItemRentalCarHrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalCarHrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; when root is non-null, its layout params
    // are applied in both cases.
    return ViewDataBinding.<ItemRentalCarHrsBinding>inflateInternal(inflater, R.layout.item_rental_car_hrs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentalCarHrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalCarHrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemRentalCarHrsBinding>inflateInternal(inflater, R.layout.item_rental_car_hrs, null, false, component);
  }

  public static ItemRentalCarHrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentalCarHrsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_rental_car_hrs layout; the library resolves the binding by
    // layout id before this cast.
    return (ItemRentalCarHrsBinding)bind(component, view, R.layout.item_rental_car_hrs);
  }
}
