package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Holds the single id-carrying view of item_tutorial_view. Instances are built only through the
 * inflate and bind methods below.
 */
public abstract class ItemTutorialViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tutorialImage;

  /**
   * Only the matching subclass, which locates tutorialImage, calls this. The field is fixed after
   * construction.
   */
  protected ItemTutorialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tutorialImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialImage = tutorialImage;
  }

  /**
   * When attachToRoot is true the inflated views are added to root. The binding returned is still
   * the one for item_tutorial_view.
   */
  @NonNull
  public static ItemTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following
   * DataBindingUtil.inflate(inflater, R.layout.item_tutorial_view, root, attachToRoot,
   * (DataBindingComponent)bindingComponent) The generated Binding adapters can then receive the
   * DataBindingComponent for resolving resources.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.item_tutorial_view maps to this binding class.
    return ViewDataBinding.<ItemTutorialViewBinding>inflateInternal(inflater, R.layout.item_tutorial_view, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, the root's layout_* attributes are not applied until it joins a
   * container.
   */
  @NonNull
  public static ItemTutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following DataBindingUtil.inflate(inflater,
   * R.layout.item_tutorial_view, null, false, (DataBindingComponent)bindingComponent)
   * The generated Binding adapters can then receive the
   * DataBindingComponent for resolving resources.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialViewBinding>inflateInternal(inflater, R.layout.item_tutorial_view, null, false, component);
  }

  /**
   * view must be the root of an inflated item_tutorial_view. A view from any other layout cannot
   * become this type.
   */
  public static ItemTutorialViewBinding bind(@NonNull View view) {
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
  public static ItemTutorialViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialViewBinding)bind(component, view, R.layout.item_tutorial_view);
  }
}
