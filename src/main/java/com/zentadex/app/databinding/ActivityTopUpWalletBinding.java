package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelactivity.TopUpWalletViewModel;

/**
 * Data-binding base for activity_top_up_wallet. A concrete subclass implements setViewModel and
 * the expression bindings.
 */
public abstract class ActivityTopUpWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout KD20;

  @NonNull
  public final CustomButton btAddMoney;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final ImageView ivToolBarBack;

  @NonNull
  public final LinearLayout llKD10;

  @NonNull
  public final LinearLayout llKD15;

  @NonNull
  public final LinearLayout llKD5;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioFourth;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final CustomTextView tvFirst;

  @NonNull
  public final CustomTextView tvFourth;

  @NonNull
  public final CustomTextView tvSecond;

  @NonNull
  public final CustomTextView tvThird;

  /**
   * Stays null until setViewModel runs. Until then getViewModel returns null, so callers must
   * handle that.
   */
  @Bindable
  protected TopUpWalletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for rebinding. The
   * views are stored as passed.
   */
  protected ActivityTopUpWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout KD20, CustomButton btAddMoney, CustomEditText etAmount, ImageView ivToolBarBack,
      LinearLayout llKD10, LinearLayout llKD15, LinearLayout llKD5, RadioButton radioFirst,
      RadioButton radioFourth, RadioButton radioSecond, RadioButton radioThird,
      CustomTextView tvFirst, CustomTextView tvFourth, CustomTextView tvSecond,
      CustomTextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.KD20 = KD20;
    this.btAddMoney = btAddMoney;
    this.etAmount = etAmount;
    this.ivToolBarBack = ivToolBarBack;
    this.llKD10 = llKD10;
    this.llKD15 = llKD15;
    this.llKD5 = llKD5;
    this.radioFirst = radioFirst;
    this.radioFourth = radioFourth;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * The subclass stores the model and schedules a rebind so the layout expressions pick it up.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable TopUpWalletViewModel viewModel);

  @Nullable
  public TopUpWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopUpWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent and no attach, so the returned root is unattached.
    return ViewDataBinding.<ActivityTopUpWalletBinding>inflateInternal(inflater, R.layout.activity_top_up_wallet, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityTopUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With a null root the view gets no parent layout params, whatever attachToRoot says.
    return ViewDataBinding.<ActivityTopUpWalletBinding>inflateInternal(inflater, R.layout.activity_top_up_wallet, root, attachToRoot, dataBindingComponent);
  }

  public static ActivityTopUpWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpWalletBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must have been inflated from activity_top_up_wallet, since the result is cast to
    // this type.
    return (ActivityTopUpWalletBinding)bind(dataBindingComponent, view, R.layout.activity_top_up_wallet);
  }
}
