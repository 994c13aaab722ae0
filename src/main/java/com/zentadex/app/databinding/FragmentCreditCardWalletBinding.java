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
import com.zentadex.app.viewmodel.viewmodelfragment.CreditCardWalletFragmentViewModel;

/**
 * Base binding for the credit-card wallet layout. It exposes the add button, the amount field and
 * its input layout, plus the bindable view model.
 */
public abstract class FragmentCreditCardWalletBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btAddAmountCardWallet;

  @NonNull
  public final CustomEditText etAmountCardWallet;

  @NonNull
  public final TextInputLayout tilKDAmount;

  /**
   * Read through getCreditCardViewModel and written only by the subclass setter.
   */
  @Bindable
  protected CreditCardWalletFragmentViewModel mCreditCardViewModel;

  protected FragmentCreditCardWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btAddAmountCardWallet, CustomEditText etAmountCardWallet,
      TextInputLayout tilKDAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAmountCardWallet = btAddAmountCardWallet;
    this.etAmountCardWallet = etAmountCardWallet;
    this.tilKDAmount = tilKDAmount;
  }

  /**
   * Implemented by the subclass. A null model is accepted.
   */
  public abstract void setCreditCardViewModel(@Nullable
      CreditCardWalletFragmentViewModel creditCardViewModel);

  @Nullable
  public CreditCardWalletFragmentViewModel getCreditCardViewModel() {
    return mCreditCardViewModel;
  }

  @NonNull
  public static FragmentCreditCardWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil. The deprecated overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fragment_credit_card_wallet producing this binding type.
    return ViewDataBinding.<FragmentCreditCardWalletBinding>inflateInternal(inflater, R.layout.fragment_credit_card_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardWalletBinding>inflateInternal(inflater, R.layout.fragment_credit_card_wallet, null, false, component);
  }

  @NonNull
  public static FragmentCreditCardWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_credit_card_wallet layout, or the cast fails.
    return (FragmentCreditCardWalletBinding)bind(component, view, R.layout.fragment_credit_card_wallet);
  }
}
