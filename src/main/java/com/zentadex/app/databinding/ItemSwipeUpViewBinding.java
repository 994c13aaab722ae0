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
 * Holds the views of item_swipe_up_view that have ids. Instances come only from the inflate and
 * bind methods below.
 */
public abstract class ItemSwipeUpViewBinding extends ViewDataBinding {
  @NonNull
  public final View divHead;

  @NonNull
  public final CustomTextView tvSwipeUpForMoreCars;

  /**
   * Only the matching subclass, which finds the views, calls this. divHead is typed as a plain
   * View, so no narrower cast is assumed.
   */
  protected ItemSwipeUpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divHead, CustomTextView tvSwipeUpForMoreCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divHead = divHead;
    this.tvSwipeUpForMoreCars = tvSwipeUpForMoreCars;
  }

  /**
   * With attachToRoot true the inflated views are added to root. The binding returned still
   * belongs to the inflated layout.
   */
  @NonNull
  public static ItemSwipeUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following
   * DataBindingUtil.inflate(inflater, R.layout.item_swipe_up_view, root, attachToRoot,
   * (DataBindingComponent)bindingComponent) The generated Binding adapters can then receive the
   * DataBindingComponent for resolving resources.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSwipeUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while R.layout.item_swipe_up_view resolves to this binding class.
    return ViewDataBinding.<ItemSwipeUpViewBinding>inflateInternal(inflater, R.layout.item_swipe_up_view, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent leaves the root's layout_* attributes unapplied until the view is
   * placed in a container.
   */
  @NonNull
  public static ItemSwipeUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following DataBindingUtil.inflate(inflater,
   * R.layout.item_swipe_up_view, null, false, (DataBindingComponent)bindingComponent)
   * The generated Binding adapters can then receive the
   * DataBindingComponent for resolving resources.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSwipeUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwipeUpViewBinding>inflateInternal(inflater, R.layout.item_swipe_up_view, null, false, component);
  }

  /**
   * view has to be the root of an inflated item_swipe_up_view.
   */
  public static ItemSwipeUpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following
   * DataBindingUtil.bind(view,bindingComponent)
   *      The generated Binding adapters can then receive the DataBindingComponent
   * for resolving resources.
   */
  @Deprecated
  public static ItemSwipeUpViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwipeUpViewBinding)bind(component, view, R.layout.item_swipe_up_view);
  }
}
