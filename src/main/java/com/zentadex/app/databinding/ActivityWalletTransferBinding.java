/*
 * Declares the binding type for activity_wallet_transfer. It exposes seven view references and one
 * bindable WalletTransferViewModel slot. The class is abstract: the setter and all binding
 * behaviour come from a subclass, which the framework creates when inflateInternal or
 * ViewDataBinding's bind runs for this layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take one
 * explicitly.
 */
package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.viewmodel.viewmodelactivity.WalletTransferViewModel;
import com.rilixtech.CountryCodePicker;

@SuppressWarnings("unchecked")
public abstract class ActivityWalletTransferBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNoCheck;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomEditText etMobileNumber;

  @NonNull
  public final ImageView imgBackWalletHistory;

  @NonNull
  public final LinearLayout llSendOtp;

  @NonNull
  public final AppBarLayout toolBaar;

  @NonNull
  public final CustomButton walletHistoryBtn;

  /**
   * Holds the current view model; null until setWalletTransferViewModel is called. The getter
   * below returns this field as is.
   */
  @Bindable
  protected WalletTransferViewModel mWalletTransferViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ActivityWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNoCheck, CountryCodePicker ccp, CustomEditText etMobileNumber,
      ImageView imgBackWalletHistory, LinearLayout llSendOtp, AppBarLayout toolBaar,
      CustomButton walletHistoryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoCheck = btnNoCheck;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
    this.imgBackWalletHistory = imgBackWalletHistory;
    this.llSendOtp = llSendOtp;
    this.toolBaar = toolBaar;
    this.walletHistoryBtn = walletHistoryBtn;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so view updates happen on
   * the next binding pass rather than immediately.
   */
  public abstract void setWalletTransferViewModel(@Nullable WalletTransferViewModel walletTransferViewModel);

  @Nullable
  public WalletTransferViewModel getWalletTransferViewModel() {
    return mWalletTransferViewModel;
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object the framework associates
    // with it; attaching follows attachToParent as given.
    return ViewDataBinding.<ActivityWalletTransferBinding>inflateInternal(inflater, R.layout.activity_wallet_transfer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletTransferBinding>inflateInternal(inflater, R.layout.activity_wallet_transfer, null, false, component);
  }

  public static ActivityWalletTransferBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one from setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWalletTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding; the cast holds only if the view was inflated from
    // activity_wallet_transfer.
    return (ActivityWalletTransferBinding)bind(component, view, R.layout.activity_wallet_transfer);
  }
}
