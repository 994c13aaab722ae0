/*
 * Declares the typed binding for item_payment_method_gift: one text view plus static factories
 * that inflate that layout or attach to a view already inflated from it. Each factory ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.item_payment_method_gift. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The binding declares no
 * variables, so it serves only as typed access to its view.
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
 * Binding for item_payment_method_gift. Its single view, tvPaymentMethod, is also the layout's top
 * view.
 */
public abstract class ItemPaymentMethodGiftBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final CustomTextView tvPaymentMethod;

  protected ItemPaymentMethodGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvPaymentMethod) {
    // The base class is set up first, with the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @NonNull
  public static ItemPaymentMethodGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view joins root. When it is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed; the layout id is always item_payment_method_gift.
    return ViewDataBinding.<ItemPaymentMethodGiftBinding>inflateInternal(inflater, R.layout.item_payment_method_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<ItemPaymentMethodGiftBinding>inflateInternal(inflater, R.layout.item_payment_method_gift, null, false, component);
  }

  public static ItemPaymentMethodGiftBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_payment_method_gift for this cast to hold.
    return (ItemPaymentMethodGiftBinding)bind(component, view, R.layout.item_payment_method_gift);
  }
}
