package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelfragment.CouponsFragmentViewModel;

/**
 * Base binding for the coupons layout. It exposes the list, the shimmer placeholder and the
 * empty-state text, plus the bindable view model. The subclass supplies the setter.
 */
public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ListView rvTripPromotions;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView txtNoTPromotions;

  /**
   * Read through getViewModelCoupons and written only by the subclass setter.
   */
  @Bindable
  protected CouponsFragmentViewModel mViewModelCoupons;

  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView rvTripPromotions, ShimmerFrameLayout shimmerViewContainer,
      CustomTextView txtNoTPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTripPromotions = rvTripPromotions;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNoTPromotions = txtNoTPromotions;
  }

  public abstract void setViewModelCoupons(@Nullable CouponsFragmentViewModel viewModelCoupons);

  @Nullable
  public CouponsFragmentViewModel getViewModelCoupons() {
    return mViewModelCoupons;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil. The deprecated overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_coupons producing this binding type.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_coupons layout, or the cast fails.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
