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
import com.zentadex.app.customeviews.homeanimation.CurvedLineView;

/**
 * Data-binding holder for R.layout.home_animation, exposing the curved line view and both logo
 * images. Instances come only from the static inflate and bind methods.
 */
public abstract class HomeAnimationBinding extends ViewDataBinding {
  @NonNull
  public final CurvedLineView curvedLineView;

  @NonNull
  public final ImageView logoRelax;

  @NonNull
  public final ImageView logoRoveMain;

  protected HomeAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedLineView curvedLineView, ImageView logoRelax, ImageView logoRoveMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curvedLineView = curvedLineView;
    this.logoRelax = logoRelax;
    this.logoRoveMain = logoRoveMain;
  }

  @NonNull
  public static HomeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil; the deprecated overload takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAnimationBinding>inflateInternal(inflater, R.layout.home_animation, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no parent layout params.
    return ViewDataBinding.<HomeAnimationBinding>inflateInternal(inflater, R.layout.home_animation, null, false, component);
  }

  @NonNull
  public static HomeAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.home_animation, since the result is cast to this type.
    return (HomeAnimationBinding)bind(component, view, R.layout.home_animation);
  }
}
