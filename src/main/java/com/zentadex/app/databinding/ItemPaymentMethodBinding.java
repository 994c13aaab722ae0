/*
 * Declares the typed binding for item_payment_method, with one view field and the static factories
 * that create or attach it. Every factory resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.item_payment_method. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No view-model or other variable is declared, so the
 * binding only gives typed access to the text view.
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
 * Binding for item_payment_method. Its single view, tvPaymentMethod, is also the layout's top view.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * Final and non-null; set once by the constructor.
   */
  @NonNull
  public final CustomTextView tvPaymentMethod;

  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvPaymentMethod) {
    // _localFieldCount goes to the base class before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning. When true, the view is added to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id is fixed.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // Supplies the default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_payment_method; the generic result is cast to this type.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
