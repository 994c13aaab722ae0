package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.utils.NonSwipeableViewPager;
import com.zentadex.app.viewmodel.viewmodelfragment.WalletFragmentViewModel;

/**
 * Holds the views of fragment_wallet and the bindable wallet view model. The subclass supplies the
 * views from its bindings array.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {

  @NonNull
  public final CustomButton btnCreditCard;

  @NonNull
  public final CustomButton btnRedeemVoucher;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView tvWalletAmount;

  @NonNull
  public final CustomTextView tvWalletCurrency;

  @NonNull
  public final CustomTextView tvYourBalance;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Assigned only by setWalletViewModel in the subclass, which also flags a rebind.
   */
  @Bindable
  protected WalletFragmentViewModel mWalletViewModel;

  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCreditCard, CustomButton btnRedeemVoucher, TabLayout tabLayout,
      CustomTextView tvWalletAmount, CustomTextView tvWalletCurrency, CustomTextView tvYourBalance,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreditCard = btnCreditCard;
    this.btnRedeemVoucher = btnRedeemVoucher;
    this.tabLayout = tabLayout;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletCurrency = tvWalletCurrency;
    this.tvYourBalance = tvYourBalance;
    this.viewPager = viewPager;
  }

  public abstract void setWalletViewModel(@Nullable WalletFragmentViewModel walletViewModel);

  @Nullable
  public WalletFragmentViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_wallet, because the layout id picks which binding
    // class is built.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
