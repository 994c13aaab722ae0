package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Binding for the item_vip_benefits layout. The five view fields are set once in the constructor
 * and are declared non-null.
 */
public abstract class ItemVipBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivVipFeature;

  @NonNull
  public final CustomTextView tvVipFeatureDesc;

  @NonNull
  public final CustomTextView tvVipFeatureTitle;

  @NonNull
  public final View vipFeatureIconBg;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments must be the views of
   * that same layout.
   */
  protected ItemVipBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVip, AppCompatImageView ivVipFeature, CustomTextView tvVipFeatureDesc,
      CustomTextView tvVipFeatureTitle, View vipFeatureIconBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.ivVipFeature = ivVipFeature;
    this.tvVipFeatureDesc = tvVipFeatureDesc;
    this.tvVipFeatureTitle = tvVipFeatureTitle;
    this.vipFeatureIconBg = vipFeatureIconBg;
  }

  @NonNull
  public static ItemVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBenefitsBinding>inflateInternal(inflater, R.layout.item_vip_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemVipBenefitsBinding>inflateInternal(inflater, R.layout.item_vip_benefits, null, false, component);
  }

  public static ItemVipBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vip_benefits, because the result is cast to this type.
    return (ItemVipBenefitsBinding)bind(component, view, R.layout.item_vip_benefits);
  }
}
