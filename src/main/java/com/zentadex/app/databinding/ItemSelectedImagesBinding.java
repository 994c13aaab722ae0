package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Holds the id-carrying views of item_selected_images. Instances come only from the inflate and
 * bind methods below.
 */
public abstract class ItemSelectedImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final LinearLayout llSelected;

  /**
   * The constructor is protected so that only the matching subclass, which locates the views, can
   * build one. Every field is fixed after this.
   */
  protected ItemSelectedImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, ImageView ivSelect, ImageView ivSelectedImage,
      LinearLayout llSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.ivSelect = ivSelect;
    this.ivSelectedImage = ivSelectedImage;
    this.llSelected = llSelected;
  }

  /**
   * If attachToRoot is true the inflated views join root. The result is still the binding for
   * item_selected_images, not for root.
   */
  @NonNull
  public static ItemSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following
   * DataBindingUtil.inflate(inflater, R.layout.item_selected_images, root, attachToRoot,
   * (DataBindingComponent)bindingComponent) The generated Binding adapters can then receive the
   * DataBindingComponent for resolving resources.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.item_selected_images maps to this binding class.
    return ViewDataBinding.<ItemSelectedImagesBinding>inflateInternal(inflater, R.layout.item_selected_images, root, attachToRoot, component);
  }

  /**
   * The layout is inflated without a parent, so the root's layout_* attributes take effect only
   * once it is added to a container.
   */
  @NonNull
  public static ItemSelectedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid AndroidX dependencies. If you are using AndroidX, you should pass
   * in the DataBindingComponent instance lke the following DataBindingUtil.inflate(inflater,
   * R.layout.item_selected_images, null, false, (DataBindingComponent)bindingComponent)
   * The generated Binding adapters can then receive the
   * DataBindingComponent for resolving resources.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedImagesBinding>inflateInternal(inflater, R.layout.item_selected_images, null, false, component);
  }

  /**
   * view must be the root of an inflated item_selected_images.
   */
  public static ItemSelectedImagesBinding bind(@NonNull View view) {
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
  public static ItemSelectedImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedImagesBinding)bind(component, view, R.layout.item_selected_images);
  }
}
