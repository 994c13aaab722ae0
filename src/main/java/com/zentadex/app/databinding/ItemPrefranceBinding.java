/*
 * Exposes the item_prefrance layout's single view, btnPref, which is also its root, as a binding
 * field. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_prefrance, and each bind overload ends in the library's lookup by that layout id.
 * When the caller gives no component, the default binding component is filled in.
 * ItemPrefranceBindingImpl does the concrete construction.
 */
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
 * Binding for item_prefrance. Its single view, btnPref, is also the layout's top view.
 */
public abstract class ItemPrefranceBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnPref;

  protected ItemPrefranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnPref) {
    // _localFieldCount is the number of observed fields; ItemPrefranceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPref = btnPref;
  }

  @NonNull
  public static ItemPrefranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the binding wraps the inflated layout
    // either way.
    return ViewDataBinding.<ItemPrefranceBinding>inflateInternal(inflater, R.layout.item_prefrance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrefranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout params.
    return ViewDataBinding.<ItemPrefranceBinding>inflateInternal(inflater, R.layout.item_prefrance, null, false, component);
  }

  public static ItemPrefranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrefranceBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_prefrance layout; the library picks the binding class by
    // layout id, and the result is cast here.
    return (ItemPrefranceBinding)bind(component, view, R.layout.item_prefrance);
  }
}
