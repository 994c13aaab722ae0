package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.utils.SwipeUpRecyclerView;

/**
 * Holds one final reference per id'd view in R.layout.bottom_sheet_new_fare_estimation_screen.
 * Fields are set once in the constructor and never reassigned. Get an instance only through
 * inflate or bind.
 */
public abstract class BottomSheetNewFareEstimationScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayoutSelectPaymentMethod;

  @NonNull
  public final LinearLayout bottomSheetNewFareEstimationScreen;

  @NonNull
  public final ToggleButton btmshtChkWallet;

  @NonNull
  public final CustomTextView btmshtNewFareEstimationBtCancel;

  @NonNull
  public final CustomTextView btmshtNewFareEstimationBtRequest;

  @NonNull
  public final CustomTextView btmshtNewFareEstimationTvBaseFarePrice;

  @NonNull
  public final CustomTextView btmshtNewFareEstimationTvEstimatedFarePrice;

  @NonNull
  public final CustomTextView btmshtNewFareEstimationTvEstimatedFareSpecialPrice;

  @NonNull
  public final CustomTextView btmshtNewFareEstimationTvEstimatedFareTime;

  @NonNull
  public final CustomTextView btmshtNewFareEstimationTvWalletAmount;

  @NonNull
  public final ImageView btnMinusAirportPickupLaterCount;

  @NonNull
  public final ImageView btnMinusPickupLaterCount;

  @NonNull
  public final ImageView btnPlusAirportPickupLaterCount;

  @NonNull
  public final ImageView btnPlusPickupLaterCount;

  @NonNull
  public final CheckBox chkMapSatelliteFarOption;

  @NonNull
  public final CheckBox chkMapTrafficFarOption;

  @NonNull
  public final View divCar;

  @NonNull
  public final View divCoupon;

  @NonNull
  public final View divLuggage;

  @NonNull
  public final View divTrafic;

  /**
   * This field and divCar differ only in letter case and are separate fields holding separate
   * views. Renaming either one can collide with the other.
   */
  @NonNull
  public final View divcar;

  /**
   * Typed as CustomTextView, not an editable field, so it shows text only.
   */
  @NonNull
  public final CustomTextView etRentalSelectNumberOfCar;

  @NonNull
  public final ImageView iconCarBrandArrowDown;

  @NonNull
  public final ImageView imgCarBrandInfo;

  @NonNull
  public final ImageView imgInfo;

  /**
   * This is a nested binding object for an included layout, not a plain view. Reach its inner
   * views through its own fields.
   */
  @NonNull
  public final CouponApplyLayoutBinding includeLayoutCoupon;

  @NonNull
  public final FloatingActionButton ivBackFareEst;

  @NonNull
  public final ImageView ivCardBrand;

  @NonNull
  public final ImageView ivCardBrandImage;

  @NonNull
  public final ImageView ivCardBrandPreview;

  @NonNull
  public final CustomTextView labelCurrencyFareEst;

  @NonNull
  public final CustomTextView labelCurrencyFareEst2;

  @NonNull
  public final CustomTextView labelCurrencyWallet;

  @NonNull
  public final LinearLayout layoutCardSelected;

  @NonNull
  public final LinearLayout layoutCashSelected;

  @NonNull
  public final LinearLayout layoutGooglePayPreview;

  @NonNull
  public final LinearLayout layoutKNETSelected;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final ConstraintLayout llAdvancePayment;

  @NonNull
  public final ConstraintLayout llCarBrandSelection;

  @NonNull
  public final LinearLayout llCarLimitLayout;

  @NonNull
  public final LinearLayout llCarLimitSelected;

  @NonNull
  public final ConstraintLayout llCarSelectionPickupLater;

  @NonNull
  public final ConstraintLayout llDefaultCard;

  @NonNull
  public final ConstraintLayout llEstimateTimeAmountView;

  @NonNull
  public final LinearLayout llFareEst;

  @NonNull
  public final LinearLayout llLuggage;

  @NonNull
  public final LinearLayout llMainEstPrice;

  @NonNull
  public final LinearLayout llMapButtonFarOption;

  @NonNull
  public final LinearLayout llMultipleCarTypeSelect;

  @NonNull
  public final LinearLayout llNewPriceEst;

  @NonNull
  public final LinearLayout llOldFarePrice;

  @NonNull
  public final LinearLayout llWalletEstFare;

  @NonNull
  public final LinearLayout llcancelRequest;

  @NonNull
  public final LinearLayout llpersonAndluggage;

  @NonNull
  public final LinearLayout llpersonLimitLayout;

  @NonNull
  public final LinearLayout llpersonLimitSelected;

  @NonNull
  public final LinearLayout rideEstimationViewLayout;

  @NonNull
  public final SwipeUpRecyclerView rvCarBrandType;

  @NonNull
  public final SwipeUpRecyclerView rvCarType;

  @NonNull
  public final CustomTextView seatingCapecity;

  @NonNull
  public final ShimmerFrameLayout shimmerViewNewPriceEst;

  @NonNull
  public final CustomTextView surgeChargeTv;

  @NonNull
  public final CustomTextView tvArriveInInfo;

  @NonNull
  public final CustomTextView tvCarBrandSelected;

  /**
   * Despite its prefix, this field holds an ImageView. Text calls will not compile against it.
   */
  @NonNull
  public final ImageView tvCarImage;

  @NonNull
  public final CustomTextView tvCarLimit;

  @NonNull
  public final CustomTextView tvCarQntLabel;

  @NonNull
  public final CustomTextView tvCarQuantity;

  @NonNull
  public final CustomTextView tvChooseBrandType;

  @NonNull
  public final CustomTextView tvDefaultCard;

  @NonNull
  public final CustomTextView tvDefaultCardExpire;

  @NonNull
  public final CustomTextView tvDefaultCardPreview;

  @NonNull
  public final CustomTextView tvDefaultCardPreviewExpire;

  @NonNull
  public final CustomTextView tvNumberOfLuggage;

  @NonNull
  public final CustomTextView tvOldFarePrice;

  @NonNull
  public final CustomTextView tvpersonLimit;

  /**
   * Each argument is stored unchanged in the field of the same name, so callers must pass views in
   * exactly this parameter order. Since several arguments share a type, a swapped pair still
   * compiles but binds the wrong views.
   */
  protected BottomSheetNewFareEstimationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetLayoutSelectPaymentMethod,
      LinearLayout bottomSheetNewFareEstimationScreen, ToggleButton btmshtChkWallet,
      CustomTextView btmshtNewFareEstimationBtCancel, CustomTextView btmshtNewFareEstimationBtRequest,
      CustomTextView btmshtNewFareEstimationTvBaseFarePrice,
      CustomTextView btmshtNewFareEstimationTvEstimatedFarePrice,
      CustomTextView btmshtNewFareEstimationTvEstimatedFareSpecialPrice,
      CustomTextView btmshtNewFareEstimationTvEstimatedFareTime,
      CustomTextView btmshtNewFareEstimationTvWalletAmount, ImageView btnMinusAirportPickupLaterCount,
      ImageView btnMinusPickupLaterCount, ImageView btnPlusAirportPickupLaterCount,
      ImageView btnPlusPickupLaterCount, CheckBox chkMapSatelliteFarOption,
      CheckBox chkMapTrafficFarOption, View divCar, View divCoupon, View divLuggage, View divTrafic,
      View divcar, CustomTextView etRentalSelectNumberOfCar, ImageView iconCarBrandArrowDown,
      ImageView imgCarBrandInfo, ImageView imgInfo, CouponApplyLayoutBinding includeLayoutCoupon,
      FloatingActionButton ivBackFareEst, ImageView ivCardBrand, ImageView ivCardBrandImage,
      ImageView ivCardBrandPreview, CustomTextView labelCurrencyFareEst,
      CustomTextView labelCurrencyFareEst2, CustomTextView labelCurrencyWallet,
      LinearLayout layoutCardSelected, LinearLayout layoutCashSelected,
      LinearLayout layoutGooglePayPreview, LinearLayout layoutKNETSelected,
      LinearLayout linearLayout21, LinearLayout linearLayout22,
      ConstraintLayout llAdvancePayment, ConstraintLayout llCarBrandSelection,
      LinearLayout llCarLimitLayout, LinearLayout llCarLimitSelected,
      ConstraintLayout llCarSelectionPickupLater, ConstraintLayout llDefaultCard,
      ConstraintLayout llEstimateTimeAmountView, LinearLayout llFareEst, LinearLayout llLuggage,
      LinearLayout llMainEstPrice, LinearLayout llMapButtonFarOption,
      LinearLayout llMultipleCarTypeSelect, LinearLayout llNewPriceEst,
      LinearLayout llOldFarePrice, LinearLayout llWalletEstFare, LinearLayout llcancelRequest,
      LinearLayout llpersonAndluggage, LinearLayout llpersonLimitLayout,
      LinearLayout llpersonLimitSelected, LinearLayout rideEstimationViewLayout,
      SwipeUpRecyclerView rvCarBrandType, SwipeUpRecyclerView rvCarType,
      CustomTextView seatingCapecity, ShimmerFrameLayout shimmerViewNewPriceEst,
      CustomTextView surgeChargeTv, CustomTextView tvArriveInInfo,
      CustomTextView tvCarBrandSelected, ImageView tvCarImage, CustomTextView tvCarLimit,
      CustomTextView tvCarQntLabel, CustomTextView tvCarQuantity,
      CustomTextView tvChooseBrandType, CustomTextView tvDefaultCard,
      CustomTextView tvDefaultCardExpire, CustomTextView tvDefaultCardPreview,
      CustomTextView tvDefaultCardPreviewExpire, CustomTextView tvNumberOfLuggage,
      CustomTextView tvOldFarePrice, CustomTextView tvpersonLimit) {
    // The base class needs the root view and the count of observed local fields before any field
    // here is used. Java requires this call first in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutSelectPaymentMethod = bottomSheetLayoutSelectPaymentMethod;
    this.bottomSheetNewFareEstimationScreen = bottomSheetNewFareEstimationScreen;
    this.btmshtChkWallet = btmshtChkWallet;
    this.btmshtNewFareEstimationBtCancel = btmshtNewFareEstimationBtCancel;
    this.btmshtNewFareEstimationBtRequest = btmshtNewFareEstimationBtRequest;
    this.btmshtNewFareEstimationTvBaseFarePrice = btmshtNewFareEstimationTvBaseFarePrice;
    this.btmshtNewFareEstimationTvEstimatedFarePrice = btmshtNewFareEstimationTvEstimatedFarePrice;
    this.btmshtNewFareEstimationTvEstimatedFareSpecialPrice = btmshtNewFareEstimationTvEstimatedFareSpecialPrice;
    this.btmshtNewFareEstimationTvEstimatedFareTime = btmshtNewFareEstimationTvEstimatedFareTime;
    this.btmshtNewFareEstimationTvWalletAmount = btmshtNewFareEstimationTvWalletAmount;
    this.btnMinusAirportPickupLaterCount = btnMinusAirportPickupLaterCount;
    this.btnMinusPickupLaterCount = btnMinusPickupLaterCount;
    this.btnPlusAirportPickupLaterCount = btnPlusAirportPickupLaterCount;
    this.btnPlusPickupLaterCount = btnPlusPickupLaterCount;
    this.chkMapSatelliteFarOption = chkMapSatelliteFarOption;
    this.chkMapTrafficFarOption = chkMapTrafficFarOption;
    this.divCar = divCar;
    this.divCoupon = divCoupon;
    this.divLuggage = divLuggage;
    this.divTrafic = divTrafic;
    this.divcar = divcar;
    this.etRentalSelectNumberOfCar = etRentalSelectNumberOfCar;
    this.iconCarBrandArrowDown = iconCarBrandArrowDown;
    this.imgCarBrandInfo = imgCarBrandInfo;
    this.imgInfo = imgInfo;
    // The included layout's binding is kept as given, so this object and the nested one share the
    // same views.
    this.includeLayoutCoupon = includeLayoutCoupon;
    this.ivBackFareEst = ivBackFareEst;
    this.ivCardBrand = ivCardBrand;
    this.ivCardBrandImage = ivCardBrandImage;
    this.ivCardBrandPreview = ivCardBrandPreview;
    this.labelCurrencyFareEst = labelCurrencyFareEst;
    this.labelCurrencyFareEst2 = labelCurrencyFareEst2;
    this.labelCurrencyWallet = labelCurrencyWallet;
    this.layoutCardSelected = layoutCardSelected;
    this.layoutCashSelected = layoutCashSelected;
    this.layoutGooglePayPreview = layoutGooglePayPreview;
    this.layoutKNETSelected = layoutKNETSelected;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.llAdvancePayment = llAdvancePayment;
    this.llCarBrandSelection = llCarBrandSelection;
    this.llCarLimitLayout = llCarLimitLayout;
    this.llCarLimitSelected = llCarLimitSelected;
    this.llCarSelectionPickupLater = llCarSelectionPickupLater;
    this.llDefaultCard = llDefaultCard;
    this.llEstimateTimeAmountView = llEstimateTimeAmountView;
    this.llFareEst = llFareEst;
    this.llLuggage = llLuggage;
    this.llMainEstPrice = llMainEstPrice;
    this.llMapButtonFarOption = llMapButtonFarOption;
    this.llMultipleCarTypeSelect = llMultipleCarTypeSelect;
    this.llNewPriceEst = llNewPriceEst;
    this.llOldFarePrice = llOldFarePrice;
    this.llWalletEstFare = llWalletEstFare;
    this.llcancelRequest = llcancelRequest;
    this.llpersonAndluggage = llpersonAndluggage;
    this.llpersonLimitLayout = llpersonLimitLayout;
    this.llpersonLimitSelected = llpersonLimitSelected;
    this.rideEstimationViewLayout = rideEstimationViewLayout;
    this.rvCarBrandType = rvCarBrandType;
    this.rvCarType = rvCarType;
    this.seatingCapecity = seatingCapecity;
    this.shimmerViewNewPriceEst = shimmerViewNewPriceEst;
    this.surgeChargeTv = surgeChargeTv;
    this.tvArriveInInfo = tvArriveInInfo;
    this.tvCarBrandSelected = tvCarBrandSelected;
    this.tvCarImage = tvCarImage;
    this.tvCarLimit = tvCarLimit;
    this.tvCarQntLabel = tvCarQntLabel;
    this.tvCarQuantity = tvCarQuantity;
    this.tvChooseBrandType = tvChooseBrandType;
    this.tvDefaultCard = tvDefaultCard;
    this.tvDefaultCardExpire = tvDefaultCardExpire;
    this.tvDefaultCardPreview = tvDefaultCardPreview;
    this.tvDefaultCardPreviewExpire = tvDefaultCardPreviewExpire;
    this.tvNumberOfLuggage = tvNumberOfLuggage;
    this.tvOldFarePrice = tvOldFarePrice;
    this.tvpersonLimit = tvpersonLimit;
  }

  /**
   * Follows LayoutInflater rules. A non-null root supplies layout params, and the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetNewFareEstimationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so behaviour matches the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only for callers that pass their own binding component. New code should use the overload
   * above.
   */
  @Deprecated
  @NonNull
  public static BottomSheetNewFareEstimationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed here. The root element's layout_ attributes then have no parent to
    // resolve against.
    return ViewDataBinding.<BottomSheetNewFareEstimationScreenBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_fare_estimation_screen, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, with no parent, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static BottomSheetNewFareEstimationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNewFareEstimationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is never attached and no parent layout params are
    // applied, whatever the caller does next.
    return ViewDataBinding.<BottomSheetNewFareEstimationScreenBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_fare_estimation_screen, null, false, component);
  }

  public static BottomSheetNewFareEstimationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the component-taking inflate overload. Prefer bind(View).
   */
  @Deprecated
  public static BottomSheetNewFareEstimationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up by this layout's id. The cast relies on the base method returning a
    // binding for that layout.
    return (BottomSheetNewFareEstimationScreenBinding)bind(component, view, R.layout.bottom_sheet_new_fare_estimation_screen);
  }
}
