package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.wallet.button.PayButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.PickerView;
import com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel;

/**
 * Typed handle for the fragment_knet_wallet layout. Every listed view is exposed as a final
 * non-null field, assigned once in the constructor.
 */
public abstract class FragmentKnetWalletBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btAddMoney;

  @NonNull
  public final CustomButton btnWalletTranfer;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final PickerView fristPv;

  @NonNull
  public final PayButton googlePayButton;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioFourth;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final HorizontalScrollView scrollViewHorizontalPayment;

  @NonNull
  public final PickerView secondPv;

  @NonNull
  public final TextInputLayout tilKDAmount;

  @NonNull
  public final CustomTextView tv100kd;

  @NonNull
  public final CustomTextView tv10kd;

  @NonNull
  public final CustomTextView tv20kd;

  @NonNull
  public final CustomTextView tv30kd;

  @NonNull
  public final CustomTextView tv50kd;

  @NonNull
  public final CustomTextView tvFirst;

  @NonNull
  public final CustomTextView tvFive;

  @NonNull
  public final CustomTextView tvFourth;

  @NonNull
  public final CustomTextView tvSecond;

  @NonNull
  public final CustomTextView tvThird;

  @NonNull
  public final LinearLayout walletView;

  /**
   * Held here so the getter works for every subclass. Only the subclass setter decides whether
   * changing it triggers a rebind.
   */
  @Bindable
  protected KnetWalletFragmentViewModel mKnetWalletViewModel;

  /**
   * The parameter order is the contract with the subclass constructor, which passes views cast
   * from its bindings array in this same order. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentKnetWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btAddMoney, CustomButton btnWalletTranfer, CustomEditText etAmount,
      PickerView fristPv, PayButton googlePayButton, LinearLayout llAmount,
      LinearLayout llPaymentMethod, RadioButton radioFirst, RadioButton radioFive,
      RadioButton radioFourth, RadioButton radioSecond, RadioButton radioThird,
      HorizontalScrollView scrollViewHorizontalPayment, PickerView secondPv,
      TextInputLayout tilKDAmount, CustomTextView tv100kd, CustomTextView tv10kd,
      CustomTextView tv20kd, CustomTextView tv30kd, CustomTextView tv50kd, CustomTextView tvFirst,
      CustomTextView tvFive, CustomTextView tvFourth, CustomTextView tvSecond,
      CustomTextView tvThird, LinearLayout walletView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddMoney = btAddMoney;
    this.btnWalletTranfer = btnWalletTranfer;
    this.etAmount = etAmount;
    this.fristPv = fristPv;
    this.googlePayButton = googlePayButton;
    this.llAmount = llAmount;
    this.llPaymentMethod = llPaymentMethod;
    this.radioFirst = radioFirst;
    this.radioFive = radioFive;
    this.radioFourth = radioFourth;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.scrollViewHorizontalPayment = scrollViewHorizontalPayment;
    this.secondPv = secondPv;
    this.tilKDAmount = tilKDAmount;
    this.tv100kd = tv100kd;
    this.tv10kd = tv10kd;
    this.tv20kd = tv20kd;
    this.tv30kd = tv30kd;
    this.tv50kd = tv50kd;
    this.tvFirst = tvFirst;
    this.tvFive = tvFive;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.walletView = walletView;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind when the view model
   * changes.
   */
  public abstract void setKnetWalletViewModel(@Nullable KnetWalletFragmentViewModel KnetWalletViewModel);

  @Nullable
  public KnetWalletFragmentViewModel getKnetWalletViewModel() {
    return mKnetWalletViewModel;
  }

  @NonNull
  public static FragmentKnetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater. With false, root only supplies layout params and
    // the caller must add the view itself.
    return ViewDataBinding.<FragmentKnetWalletBinding>inflateInternal(inflater, R.layout.fragment_knet_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnetWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is left
    // unattached.
    return ViewDataBinding.<FragmentKnetWalletBinding>inflateInternal(inflater, R.layout.fragment_knet_wallet, null, false, component);
  }

  @NonNull
  public static FragmentKnetWalletBinding bind(@NonNull View view) {
    // For a view that already exists. It must be the root of a fragment_knet_wallet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnetWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create. The cast holds only when the view
    // really comes from this layout.
    return (FragmentKnetWalletBinding)bind(component, view, R.layout.fragment_knet_wallet);
  }
}
