package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Abstract binding for zone_pickup_item, with a constraint root, a pickup icon and an address
 * text. The library picks the concrete class from the layout id.
 */
public abstract class ZonePickupItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivPickupIcon;

  @NonNull
  public final CustomTextView tvPickupZoneAddress;

  protected ZonePickupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivPickupIcon,
      CustomTextView tvPickupZoneAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivPickupIcon = ivPickupIcon;
    this.tvPickupZoneAddress = tvPickupZoneAddress;
  }

  @NonNull
  public static ZonePickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZonePickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the item gets layout params from root but is
    // not added to it.
    return ViewDataBinding.<ZonePickupItemBinding>inflateInternal(inflater, R.layout.zone_pickup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZonePickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZonePickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root is created without parent layout params.
    return ViewDataBinding.<ZonePickupItemBinding>inflateInternal(inflater, R.layout.zone_pickup_item, null, false, component);
  }

  public static ZonePickupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZonePickupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ZonePickupItemBinding)bind(component, view, R.layout.zone_pickup_item);
  }
}
