package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.viewmodel.viewmodelfragment.RedeemVoucherWalletFragmentViewModel;

/**
 * Abstract data binding for the redeem-voucher screen. The Impl subclass supplies the setter and
 * the rebinding logic.
 */
public abstract class FragmentRedeemVoucherWalletBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final CustomEditText etCode;

  @NonNull
  public final TextInputLayout tilKDAmount;

  /**
   * Marked Bindable so that notifyPropertyChanged with this variable's id reaches listeners. It
   * stays null until a view model is set.
   */
  @Bindable
  protected RedeemVoucherWalletFragmentViewModel mRedeemVoucherViewModel;

  protected FragmentRedeemVoucherWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btSubmit, CustomEditText etCode,
      TextInputLayout tilKDAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.tilKDAmount = tilKDAmount;
  }

  public abstract void setRedeemVoucherViewModel(
      @Nullable RedeemVoucherWalletFragmentViewModel redeemVoucherViewModel);

  @Nullable
  public RedeemVoucherWalletFragmentViewModel getRedeemVoucherViewModel() {
    return mRedeemVoucherViewModel;
  }

  @NonNull
  public static FragmentRedeemVoucherWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemVoucherWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemVoucherWalletBinding>inflateInternal(inflater, R.layout.fragment_redeem_voucher_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemVoucherWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemVoucherWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentRedeemVoucherWalletBinding>inflateInternal(inflater, R.layout.fragment_redeem_voucher_wallet, null, false, component);
  }

  public static FragmentRedeemVoucherWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemVoucherWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which layout this view is expected to come from.
    return (FragmentRedeemVoucherWalletBinding)bind(component, view, R.layout.fragment_redeem_voucher_wallet);
  }
}
