package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelfragment.PaymentMethodFragmentViewModel;

/**
 * Typed views of fragment_default_payment_method. Binding logic and setViewModelPayment come from
 * FragmentDefaultPaymentMethodBindingImpl.
 */
public abstract class FragmentDefaultPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddCard;

  @NonNull
  public final CustomButton btnMakeDefault;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final LinearLayout llAddCardAndCardList;

  @NonNull
  public final LinearLayout llAskEveryTime;

  @NonNull
  public final LinearLayout llCashPayment;

  @NonNull
  public final LinearLayout llCcPayment;

  @NonNull
  public final LinearLayout llKnetPayment;

  @NonNull
  public final LinearLayout llSelectDefaultPaymentMethod;

  @NonNull
  public final CircularProgressIndicator progressAddCard;

  @NonNull
  public final RadioButton radioAskEveryTime;

  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioButton radioCreditCard;

  @NonNull
  public final RadioButton radioKnet;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatImageView tvAddIcon;

  @NonNull
  public final CustomTextView tvEmptyList;

  /**
   * Read through getViewModelPayment(). It is written only by setViewModelPayment, so that dirty
   * flags and notifications stay in step with it.
   */
  @Bindable
  protected PaymentMethodFragmentViewModel mViewModelPayment;

  protected FragmentDefaultPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddCard, CustomButton btnMakeDefault,
      RecyclerView cardRecycler, LinearLayout llAddCardAndCardList, LinearLayout llAskEveryTime,
      LinearLayout llCashPayment, LinearLayout llCcPayment, LinearLayout llKnetPayment,
      LinearLayout llSelectDefaultPaymentMethod, CircularProgressIndicator progressAddCard,
      RadioButton radioAskEveryTime, RadioButton radioCash, RadioButton radioCreditCard,
      RadioButton radioKnet, RelativeLayout relativeLayout,
      ShimmerFrameLayout shimmerViewContainer, AppCompatImageView tvAddIcon,
      CustomTextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnMakeDefault = btnMakeDefault;
    this.cardRecycler = cardRecycler;
    this.llAddCardAndCardList = llAddCardAndCardList;
    this.llAskEveryTime = llAskEveryTime;
    this.llCashPayment = llCashPayment;
    this.llCcPayment = llCcPayment;
    this.llKnetPayment = llKnetPayment;
    this.llSelectDefaultPaymentMethod = llSelectDefaultPaymentMethod;
    this.progressAddCard = progressAddCard;
    this.radioAskEveryTime = radioAskEveryTime;
    this.radioCash = radioCash;
    this.radioCreditCard = radioCreditCard;
    this.radioKnet = radioKnet;
    this.relativeLayout = relativeLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAddIcon = tvAddIcon;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind. Null is allowed,
   * and clicks are then ignored.
   */
  public abstract void setViewModelPayment(@Nullable PaymentMethodFragmentViewModel viewModelPayment);

  @Nullable
  public PaymentMethodFragmentViewModel getViewModelPayment() {
    return mViewModelPayment;
  }

  @NonNull
  public static FragmentDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil. That component may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The cast holds only because the layout id is the one this
    // class was built for.
    return ViewDataBinding.<FragmentDefaultPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_default_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent. The caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentDefaultPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_default_payment_method, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_default_payment_method. The cast in the
   * overload below assumes that layout.
   */
  public static FragmentDefaultPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDefaultPaymentMethodBinding)bind(component, view, R.layout.fragment_default_payment_method);
  }
}
