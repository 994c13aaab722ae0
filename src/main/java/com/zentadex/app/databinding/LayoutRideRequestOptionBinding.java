package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds a direct reference to every view with an id in R.layout.layout_ride_request_option, so
 * callers skip findViewById lookups. Every field is final and non-null and is set once by the
 * constructor, never reassigned. The subclass LayoutRideRequestOptionBindingImpl supplies the
 * actual views.
 */
public abstract class LayoutRideRequestOptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancelTaxiRide;

  @NonNull
  public final CheckBox chkDestinationLocationAfterRequest;

  @NonNull
  public final CheckBox chkPickupLocationAfterRequest;

  @NonNull
  public final ConstraintLayout clCallAndMessage;

  @NonNull
  public final ConstraintLayout clGPayAdvanceAmountInfo;

  @NonNull
  public final ConstraintLayout clRideOptionMaximize;

  @NonNull
  public final ConstraintLayout clRideOptionMinimizeView;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  /**
   * Typed as CustomButton; only button and text-view members are reachable through this field.
   */
  @NonNull
  public final CustomButton etDriverMessage;

  @NonNull
  public final AppCompatImageButton ivCallDriverRide;

  @NonNull
  public final ImageView ivCardBrand;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final CircleImageView ivDriverImageRide;

  /**
   * A separate view from ivDriverImageRide; setting an image on one does not change the other.
   */
  @NonNull
  public final CircleImageView ivDriverImageRideMinimize;

  @NonNull
  public final AppCompatImageView ivGpayTmpAmount;

  @NonNull
  public final AppCompatImageView ivPath;

  @NonNull
  public final AppCompatImageView ivPickup;

  @NonNull
  public final AppCompatImageView ivRideOptionMaximize;

  @NonNull
  public final AppCompatImageView ivRideOptionMinimize;

  @NonNull
  public final AppCompatImageView ivRideShare;

  @NonNull
  public final LinearLayout llDefaultCardRideOption;

  @NonNull
  public final LinearLayout llFavouriteDestination;

  @NonNull
  public final LinearLayout llFavouritePickup;

  /**
   * This is the layout's root view. The subclass fills it from binding slot 0, so it is the same
   * view getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMainRideOption;

  @NonNull
  public final LinearLayout llRideDetail;

  @NonNull
  public final CustomTextView tvCurrencyName;

  @NonNull
  public final CustomTextView tvCurrencyNameWaitingCharge;

  @NonNull
  public final CustomTextView tvDefaultCardRideOption;

  @NonNull
  public final CustomTextView tvDestinationAddressLebel;

  @NonNull
  public final CustomTextView tvDriverCarLicensePlate;

  @NonNull
  public final CustomTextView tvDriverCarLicensePlateMinimize;

  @NonNull
  public final CustomTextView tvDriverCarNameRide;

  @NonNull
  public final CustomTextView tvDriverCarNameRideMinimize;

  @NonNull
  public final CustomTextView tvDriverNameRide;

  @NonNull
  public final CustomTextView tvDriverNameRideMinimize;

  @NonNull
  public final CustomTextView tvDriverRideStatusMinimize;

  @NonNull
  public final CustomTextView tvDriverVaccinatedLable;

  /**
   * Typed as a plain View, so no text can be set on it through this field.
   */
  @NonNull
  public final View tvDummyView;

  @NonNull
  public final CustomTextView tvEstPrice;

  @NonNull
  public final CustomTextView tvGPayTmpAmount;

  @NonNull
  public final CustomTextView tvGPayTmpAmountMsg;

  @NonNull
  public final CustomTextView tvNoEstPrice;

  @NonNull
  public final CustomTextView tvPaymentTypeOptionChange;

  @NonNull
  public final CustomTextView tvPaymentTypeOptionSelected;

  @NonNull
  public final CustomTextView tvPickupAddressLabel;

  @NonNull
  public final CustomTextView tvRideArrivedDuration;

  @NonNull
  public final CustomTextView tvRideArrivedLabel;

  @NonNull
  public final CustomTextView tvRideCouponOption;

  @NonNull
  public final CustomTextView tvRidePreferencesOption;

  @NonNull
  public final CustomTextView tvRideStatus;

  @NonNull
  public final CustomTextView tvRideStatusLabel;

  @NonNull
  public final CustomTextView tvRideTime;

  @NonNull
  public final CustomTextView tvRideTimeLabel;

  @NonNull
  public final CustomTextView tvTotalAmountOfTrip;

  /**
   * A plain TextView, unlike the CustomTextView used for the other text fields here.
   */
  @NonNull
  public final TextView tvUnreadMessageCount;

  @NonNull
  public final CustomTextView tvWaitingChargeAmount;

  @NonNull
  public final CustomTextView tvWaitingTime;

  @NonNull
  public final CustomTextView tvWaitingTimeLabel;

  @NonNull
  public final CustomTextView txtDestLocationAddressAfterRequest;

  @NonNull
  public final CustomTextView txtPickupLocationAddressAfterRequest;

  @NonNull
  public final CustomTextView txtPickupLocationAddressTitle;

  /**
   * Parameter order is the contract with the subclass, which passes the views by position. Many
   * parameters share a type (CustomTextView, AppCompatImageView, LinearLayout), so swapping two of
   * them still compiles but silently binds the wrong view to a field. _localFieldCount is the
   * number of observable fields the binding tracks; this layout passes 0.
   */
  protected LayoutRideRequestOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancelTaxiRide, CheckBox chkDestinationLocationAfterRequest,
      CheckBox chkPickupLocationAfterRequest, ConstraintLayout clCallAndMessage,
      ConstraintLayout clGPayAdvanceAmountInfo, ConstraintLayout clRideOptionMaximize,
      ConstraintLayout clRideOptionMinimizeView, View div1, View div2, View div3, CustomButton etDriverMessage,
      AppCompatImageButton ivCallDriverRide, ImageView ivCardBrand, AppCompatImageView ivDestination,
      CircleImageView ivDriverImageRide, CircleImageView ivDriverImageRideMinimize,
      AppCompatImageView ivGpayTmpAmount, AppCompatImageView ivPath, AppCompatImageView ivPickup,
      AppCompatImageView ivRideOptionMaximize, AppCompatImageView ivRideOptionMinimize,
      AppCompatImageView ivRideShare, LinearLayout llDefaultCardRideOption, LinearLayout llFavouriteDestination,
      LinearLayout llFavouritePickup, LinearLayout llMainRideOption, LinearLayout llRideDetail,
      CustomTextView tvCurrencyName, CustomTextView tvCurrencyNameWaitingCharge,
      CustomTextView tvDefaultCardRideOption, CustomTextView tvDestinationAddressLebel,
      CustomTextView tvDriverCarLicensePlate, CustomTextView tvDriverCarLicensePlateMinimize,
      CustomTextView tvDriverCarNameRide, CustomTextView tvDriverCarNameRideMinimize,
      CustomTextView tvDriverNameRide, CustomTextView tvDriverNameRideMinimize,
      CustomTextView tvDriverRideStatusMinimize, CustomTextView tvDriverVaccinatedLable, View tvDummyView,
      CustomTextView tvEstPrice, CustomTextView tvGPayTmpAmount, CustomTextView tvGPayTmpAmountMsg,
      CustomTextView tvNoEstPrice, CustomTextView tvPaymentTypeOptionChange,
      CustomTextView tvPaymentTypeOptionSelected, CustomTextView tvPickupAddressLabel,
      CustomTextView tvRideArrivedDuration, CustomTextView tvRideArrivedLabel, CustomTextView tvRideCouponOption,
      CustomTextView tvRidePreferencesOption, CustomTextView tvRideStatus, CustomTextView tvRideStatusLabel,
      CustomTextView tvRideTime, CustomTextView tvRideTimeLabel, CustomTextView tvTotalAmountOfTrip,
      TextView tvUnreadMessageCount, CustomTextView tvWaitingChargeAmount, CustomTextView tvWaitingTime,
      CustomTextView tvWaitingTimeLabel, CustomTextView txtDestLocationAddressAfterRequest,
      CustomTextView txtPickupLocationAddressAfterRequest, CustomTextView txtPickupLocationAddressTitle) {
    // The base class must be set up before the fields are assigned, because it keeps the root and
    // component used by later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelTaxiRide = btnCancelTaxiRide;
    this.chkDestinationLocationAfterRequest = chkDestinationLocationAfterRequest;
    this.chkPickupLocationAfterRequest = chkPickupLocationAfterRequest;
    this.clCallAndMessage = clCallAndMessage;
    this.clGPayAdvanceAmountInfo = clGPayAdvanceAmountInfo;
    this.clRideOptionMaximize = clRideOptionMaximize;
    this.clRideOptionMinimizeView = clRideOptionMinimizeView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.etDriverMessage = etDriverMessage;
    this.ivCallDriverRide = ivCallDriverRide;
    this.ivCardBrand = ivCardBrand;
    this.ivDestination = ivDestination;
    this.ivDriverImageRide = ivDriverImageRide;
    this.ivDriverImageRideMinimize = ivDriverImageRideMinimize;
    this.ivGpayTmpAmount = ivGpayTmpAmount;
    this.ivPath = ivPath;
    this.ivPickup = ivPickup;
    this.ivRideOptionMaximize = ivRideOptionMaximize;
    this.ivRideOptionMinimize = ivRideOptionMinimize;
    this.ivRideShare = ivRideShare;
    this.llDefaultCardRideOption = llDefaultCardRideOption;
    this.llFavouriteDestination = llFavouriteDestination;
    this.llFavouritePickup = llFavouritePickup;
    this.llMainRideOption = llMainRideOption;
    this.llRideDetail = llRideDetail;
    this.tvCurrencyName = tvCurrencyName;
    this.tvCurrencyNameWaitingCharge = tvCurrencyNameWaitingCharge;
    this.tvDefaultCardRideOption = tvDefaultCardRideOption;
    this.tvDestinationAddressLebel = tvDestinationAddressLebel;
    this.tvDriverCarLicensePlate = tvDriverCarLicensePlate;
    this.tvDriverCarLicensePlateMinimize = tvDriverCarLicensePlateMinimize;
    this.tvDriverCarNameRide = tvDriverCarNameRide;
    this.tvDriverCarNameRideMinimize = tvDriverCarNameRideMinimize;
    this.tvDriverNameRide = tvDriverNameRide;
    this.tvDriverNameRideMinimize = tvDriverNameRideMinimize;
    this.tvDriverRideStatusMinimize = tvDriverRideStatusMinimize;
    this.tvDriverVaccinatedLable = tvDriverVaccinatedLable;
    this.tvDummyView = tvDummyView;
    this.tvEstPrice = tvEstPrice;
    this.tvGPayTmpAmount = tvGPayTmpAmount;
    this.tvGPayTmpAmountMsg = tvGPayTmpAmountMsg;
    this.tvNoEstPrice = tvNoEstPrice;
    this.tvPaymentTypeOptionChange = tvPaymentTypeOptionChange;
    this.tvPaymentTypeOptionSelected = tvPaymentTypeOptionSelected;
    this.tvPickupAddressLabel = tvPickupAddressLabel;
    this.tvRideArrivedDuration = tvRideArrivedDuration;
    this.tvRideArrivedLabel = tvRideArrivedLabel;
    this.tvRideCouponOption = tvRideCouponOption;
    this.tvRidePreferencesOption = tvRidePreferencesOption;
    this.tvRideStatus = tvRideStatus;
    this.tvRideStatusLabel = tvRideStatusLabel;
    this.tvRideTime = tvRideTime;
    this.tvRideTimeLabel = tvRideTimeLabel;
    this.tvTotalAmountOfTrip = tvTotalAmountOfTrip;
    this.tvUnreadMessageCount = tvUnreadMessageCount;
    this.tvWaitingChargeAmount = tvWaitingChargeAmount;
    this.tvWaitingTime = tvWaitingTime;
    this.tvWaitingTimeLabel = tvWaitingTimeLabel;
    this.txtDestLocationAddressAfterRequest = txtDestLocationAddressAfterRequest;
    this.txtPickupLocationAddressAfterRequest = txtPickupLocationAddressAfterRequest;
    this.txtPickupLocationAddressTitle = txtPickupLocationAddressTitle;
  }

  /**
   * Uses the default binding component. root only supplies layout params unless attachToRoot is
   * true, in which case the inflated view is also added to root. With a null root, the XML root's
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static LayoutRideRequestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly, which may be null; prefer the overload above. The layout id is
   * fixed here, so the result is always this binding type.
   */
  @Deprecated
  @NonNull
  public static LayoutRideRequestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRideRequestOptionBinding>inflateInternal(inflater, R.layout.layout_ride_request_option, root, attachToRoot, component);
  }

  /**
   * Has no parent and never attaches, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutRideRequestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater) but with an explicit component, and deprecated like the other
   * component overload.
   */
  @Deprecated
  @NonNull
  public static LayoutRideRequestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRideRequestOptionBinding>inflateInternal(inflater, R.layout.layout_ride_request_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_ride_request_option. The view must be that
   * layout's root, because the lookup is keyed by this layout id.
   */
  public static LayoutRideRequestOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRideRequestOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed to R.layout.layout_ride_request_option, the
    // layout this class was built for.
    return (LayoutRideRequestOptionBinding)bind(component, view, R.layout.layout_ride_request_option);
  }
}
