package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.RoundishImageView;

/**
 * Holds the views of R.layout.bottom_sheet_your_usual_ride that carry an id, 23 in all. Each field
 * is assigned once in the constructor and never reassigned.
 */
public abstract class BottomSheetYourUsualRideBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancelPayment;

  @NonNull
  public final CustomButton btnRebookRide;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivEta;

  /**
   * ivMap is typed as RoundishImageView and llMapUsualRide as LinearLayout. If either view's type
   * changes in the layout, the field type and the cast in the subclass must change with it.
   */
  @NonNull
  public final RoundishImageView ivMap;

  @NonNull
  public final AppCompatImageView ivPath;

  @NonNull
  public final AppCompatImageView ivPickup;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final CustomTextView labelCurrencyETA;

  @NonNull
  public final CustomTextView labelCurrencyWallet;

  @NonNull
  public final CustomTextView labelETA;

  @NonNull
  public final LinearLayout llMapUsualRide;

  @NonNull
  public final CustomTextView tvDestinationAddressLebel;

  @NonNull
  public final CustomTextView tvDestinationAddressUpcoming;

  @NonNull
  public final CustomTextView tvETAMinute;

  @NonNull
  public final CustomTextView tvETAMinutePrefix;

  @NonNull
  public final CustomTextView tvPickupAddressLabel;

  @NonNull
  public final CustomTextView tvPickupAddressUpcoming;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView tvRideAmount;

  @NonNull
  public final CustomTextView tvWalletAmountLongRide;

  @NonNull
  public final CustomTextView tvWalletLabel;

  /**
   * The view parameters follow the alphabetical order of the fields, with uppercase letters
   * sorting before lowercase ones, as in labelCurrencyETA before labelCurrencyWallet. Subclasses
   * must pass views in this order, or fields end up holding the wrong view.
   */
  protected BottomSheetYourUsualRideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnCancelPayment, CustomButton btnRebookRide,
      AppCompatImageView ivClose, AppCompatImageView ivDestination, AppCompatImageView ivEta,
      RoundishImageView ivMap, AppCompatImageView ivPath, AppCompatImageView ivPickup,
      AppCompatImageView ivWallet, CustomTextView labelCurrencyETA,
      CustomTextView labelCurrencyWallet, CustomTextView labelETA, LinearLayout llMapUsualRide,
      CustomTextView tvDestinationAddressLebel, CustomTextView tvDestinationAddressUpcoming,
      CustomTextView tvETAMinute, CustomTextView tvETAMinutePrefix,
      CustomTextView tvPickupAddressLabel, CustomTextView tvPickupAddressUpcoming,
      CustomTextView tvPlaceName, CustomTextView tvRideAmount, CustomTextView tvWalletAmountLongRide,
      CustomTextView tvWalletLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPayment = btnCancelPayment;
    this.btnRebookRide = btnRebookRide;
    this.ivClose = ivClose;
    this.ivDestination = ivDestination;
    this.ivEta = ivEta;
    this.ivMap = ivMap;
    this.ivPath = ivPath;
    this.ivPickup = ivPickup;
    this.ivWallet = ivWallet;
    this.labelCurrencyETA = labelCurrencyETA;
    this.labelCurrencyWallet = labelCurrencyWallet;
    this.labelETA = labelETA;
    this.llMapUsualRide = llMapUsualRide;
    this.tvDestinationAddressLebel = tvDestinationAddressLebel;
    this.tvDestinationAddressUpcoming = tvDestinationAddressUpcoming;
    this.tvETAMinute = tvETAMinute;
    this.tvETAMinutePrefix = tvETAMinutePrefix;
    this.tvPickupAddressLabel = tvPickupAddressLabel;
    this.tvPickupAddressUpcoming = tvPickupAddressUpcoming;
    this.tvPlaceName = tvPlaceName;
    this.tvRideAmount = tvRideAmount;
    this.tvWalletAmountLongRide = tvWalletAmountLongRide;
    this.tvWalletLabel = tvWalletLabel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static BottomSheetYourUsualRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetYourUsualRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetYourUsualRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_your_usual_ride, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no container layout params are applied to
   * the root.
   */
  @NonNull
  public static BottomSheetYourUsualRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetYourUsualRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetYourUsualRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_your_usual_ride, null, false, component);
  }

  /**
   * The view passed here should be the root of bottom_sheet_your_usual_ride, because the lookup is
   * keyed by that layout id.
   */
  public static BottomSheetYourUsualRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetYourUsualRideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetYourUsualRideBinding)bind(component, view, R.layout.bottom_sheet_your_usual_ride);
  }
}
