package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.wallet.button.PayButton;
import com.hedgehog.ratingbar.RatingBar;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.customeviews.RoundishImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds a typed reference to each required view of the activity_bill_payment_screen layout, plus
 * its CoordinatorLayout root. Instances come only from bind(), so every field is set and non-null
 * for the binding's whole lifetime. Nothing in this class changes text, visibility or listeners;
 * the views keep whatever the layout declares. Keeping a binding reachable also keeps its entire
 * view tree reachable, because every field points into it.
 */
@SuppressWarnings("ALL")
public final class ActivityBillPaymentScreenBinding implements ViewBinding {
  /**
   * This is the exact view that was passed to bind(), cast to CoordinatorLayout. It is reached
   * only through getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every view field is final and non-null. bind() either fills all of them or throws, so code
   * using a binding never needs a null check on any field.
   */
  @NonNull
  public final CustomButton btnAddAmount;

  @NonNull
  public final CustomButton btnAddCommentPaymentScreen;

  @NonNull
  public final CustomButton btnAddCommentPaymentScreen2;

  @NonNull
  public final AppCompatImageView btnCopyDestinationAddress;

  @NonNull
  public final AppCompatImageView btnCopyPickupAddress;

  @NonNull
  public final CustomButton btnDonePaymentSceen;

  @NonNull
  public final CustomButton btnGetReceipt;

  @NonNull
  public final CustomButton btnNbkRide;

  @NonNull
  public final CustomButton btnNotPaidPaymentSceen;

  @NonNull
  public final CustomButton btnPaidByKnetPaymentScreen;

  @NonNull
  public final CustomButton btnPaidPaymentSceen;

  /**
   * This field is a CustomTextView, not a CustomButton like the btn fields around it. Code written
   * for the button type will not compile against it.
   */
  @NonNull
  public final CustomTextView btnPainUnPaidStatus;

  @NonNull
  public final CustomButton btnPayByCard;

  @NonNull
  public final CustomButton btnPayByWalletPaymentScreen;

  @NonNull
  public final CustomButton btnPaynowPaymentScreen;

  @NonNull
  public final CustomButton btnUpdatePayment;

  @NonNull
  public final CustomButton btnupdatePaymentStatus;

  /**
   * The div fields are plain Views. Without a cast, only View members such as setVisibility are
   * available on them.
   */
  @NonNull
  public final View divBaseFare;

  @NonNull
  public final View divCancelationCharge;

  @NonNull
  public final View divCarPlate;

  @NonNull
  public final View divCarType;

  @NonNull
  public final View divDate;

  @NonNull
  public final View divDiscountPrice;

  @NonNull
  public final View divDriverCollectCash;

  @NonNull
  public final View divDuration;

  @NonNull
  public final View divLength;

  @NonNull
  public final View divPaymentType;

  @NonNull
  public final View divSubTotal;

  @NonNull
  public final View divTripDistance;

  @NonNull
  public final View divTripID;

  @NonNull
  public final View divTripWaiting;

  @NonNull
  public final View divtxtApplePayDebit;

  @NonNull
  public final View divtxtCardDebit;

  @NonNull
  public final View divtxtDriverCollectKnet;

  @NonNull
  public final View divtxtGooglePayDebit;

  @NonNull
  public final View divtxtOnlineKnetDebit;

  @NonNull
  public final View divtxtPendingAmount;

  @NonNull
  public final View divtxtWalletCreditPaymentScreen;

  @NonNull
  public final View divtxtWalletDebitPaymentScreen;

  @NonNull
  public final LinearLayout driverUpdateView;

  @NonNull
  public final PayButton googlePayButton;

  /**
   * This is a constraint Group, not a container. Visibility set on it is applied to the views the
   * layout lists for it, and it holds no children of its own.
   */
  @NonNull
  public final Group groupRideCanceled;

  @NonNull
  public final ImageView imgBackPaymentScreen;

  @NonNull
  public final CircleImageView imgCarImagePaymentScreen;

  @NonNull
  public final RoundishImageView imgGoogleMapImage;

  @NonNull
  public final CircleImageView imgUserImagePaymentScreen;

  /**
   * This field is typed as plain View even though other iv fields are image views, so image
   * setters need a cast.
   */
  @NonNull
  public final View ivBlankView;

  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivPath;

  @NonNull
  public final AppCompatImageView ivPickup;

  @NonNull
  public final LinearLayout llAllPayButton;

  /**
   * Like the other ll fields typed Group, this is a constraint helper and not a ViewGroup. Setting
   * its visibility reaches the views it references, but addView and child lookups are not
   * available on it.
   */
  @NonNull
  public final Group llApplyPay;

  @NonNull
  public final Group llBaseFareBillPaymentReceipt;

  @NonNull
  public final Group llCancelChargePaymentReceipt;

  @NonNull
  public final Group llCardDebit;

  @NonNull
  public final Group llCouponDiscountBillReceipt;

  @NonNull
  public final Group llDriverCollectCash;

  @NonNull
  public final Group llDriverCollectKnet;

  @NonNull
  public final Group llGooglePayGroup;

  @NonNull
  public final Group llOnlineKnetDebit;

  @NonNull
  public final LinearLayout llPaidNotPaidPaymentScreen;

  @NonNull
  public final Group llPendingAmount;

  @NonNull
  public final Group llTotalDistanceAndPriceBillReceipt;

  @NonNull
  public final LinearLayout llWaitingMessage;

  @NonNull
  public final Group llWaitingTimePaymentReceipt;

  @NonNull
  public final Group llWalletCreditPaymentReceipt;

  @NonNull
  public final Group llWalletDebitPaymentReceipt;

  @NonNull
  public final ProgressBar markerProgressbar;

  /**
   * This RatingBar is the com.hedgehog.ratingbar class, not android.widget.RatingBar. Do not
   * assume the platform class's methods exist on it.
   */
  @NonNull
  public final RatingBar ratingbarPaymentScreen;

  /**
   * bind() only finds this list. Its adapter and layout manager are left unset here, so it lays
   * out nothing until a caller provides them.
   */
  @NonNull
  public final RecyclerView recyclerSplitCustomerList2;

  /**
   * This field is bound from the layout id shimmer_view_container. The field uses the camel-case
   * form, so renaming the id or the field does not rename the other.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView textViewSplitList;

  @NonNull
  public final CustomTextView tvBaseFareLable;

  @NonNull
  public final CustomTextView tvCancelationChargeLabel;

  /**
   * This field is a CustomButton even though the neighbouring tv fields are CustomTextView.
   */
  @NonNull
  public final CustomButton tvCanceledRideTag;

  @NonNull
  public final CustomTextView tvCarPlateLable;

  @NonNull
  public final CustomTextView tvCarTypeLable;

  @NonNull
  public final CustomTextView tvCurrencyName;

  @NonNull
  public final CustomTextView tvDateAndTimeLabel;

  @NonNull
  public final CustomTextView tvDestinationAddressLebel;

  @NonNull
  public final CustomTextView tvDurationLable;

  @NonNull
  public final CustomTextView tvInvoiceDetailLabel;

  @NonNull
  public final CustomTextView tvKdBaseFar;

  @NonNull
  public final CustomTextView tvKdDiscountPrice;

  @NonNull
  public final CustomTextView tvKdDriverCollectCash;

  @NonNull
  public final CustomTextView tvKdSubTotal;

  @NonNull
  public final CustomTextView tvKdTripCancalationCharge;

  @NonNull
  public final CustomTextView tvKdTripDistance;

  @NonNull
  public final CustomTextView tvKdTripWaiting;

  @NonNull
  public final CustomTextView tvKdtxtApplePayDebit;

  @NonNull
  public final CustomTextView tvKdtxtCardDebit;

  @NonNull
  public final CustomTextView tvKdtxtDriverCollectKnet;

  @NonNull
  public final CustomTextView tvKdtxtGooglePayDebit;

  @NonNull
  public final CustomTextView tvKdtxtOnlineKnetDebit;

  @NonNull
  public final CustomTextView tvKdtxtPendingAmount;

  @NonNull
  public final CustomTextView tvKdtxtWalletCreditPaymentScreen;

  @NonNull
  public final CustomTextView tvKdtxtWalletDebitPaymentScreen;

  @NonNull
  public final CustomTextView tvLenthLable;

  @NonNull
  public final CustomTextView tvPaymentLable;

  @NonNull
  public final CustomTextView tvPickupAddressLabel;

  @NonNull
  public final CustomTextView tvStatusLabel;

  @NonNull
  public final CustomTextView tvTripIDLable;

  @NonNull
  public final CustomTextView tvYouRatedLabel;

  @NonNull
  public final CustomTextView txtApplePayDebit;

  @NonNull
  public final CustomTextView txtApplePayDebitLabel;

  @NonNull
  public final CustomTextView txtBaseFarPricePaymentScreen;

  @NonNull
  public final CustomTextView txtCancelChargePaymentScreen;

  @NonNull
  public final CustomTextView txtCarLicenseNumberPaymentScreen;

  @NonNull
  public final CustomTextView txtCarNameTypePaymentScreen;

  @NonNull
  public final CustomTextView txtCarPlateType;

  @NonNull
  public final CustomTextView txtCarType;

  @NonNull
  public final CustomTextView txtCardDebit;

  @NonNull
  public final CustomTextView txtCardDebitLabel;

  @NonNull
  public final CustomTextView txtDateAndTimeInvoice;

  @NonNull
  public final CustomTextView txtDateTimePaymentScreen;

  @NonNull
  public final CustomTextView txtDestancePaymentScreen;

  @NonNull
  public final CustomTextView txtDestinationAddPaymentScreen;

  @NonNull
  public final CustomTextView txtDestinationTimePaymentScreen;

  @NonNull
  public final CustomTextView txtDiscountPrice;

  @NonNull
  public final CustomTextView txtDiscountPriceLabel;

  @NonNull
  public final CustomTextView txtDriverCollectCash;

  @NonNull
  public final CustomTextView txtDriverCollectCashLabel;

  @NonNull
  public final CustomTextView txtDriverCollectKnet;

  @NonNull
  public final CustomTextView txtDriverCollectKnetLabel;

  @NonNull
  public final CustomTextView txtGooglePayDebit;

  @NonNull
  public final CustomTextView txtGooglePayDebitLabel;

  @NonNull
  public final CustomTextView txtOnlineKnetDebit;

  @NonNull
  public final CustomTextView txtOnlineKnetDebitLabel;

  @NonNull
  public final CustomTextView txtPaymentTypePaymentScreen;

  @NonNull
  public final CustomTextView txtPendingAmount;

  @NonNull
  public final CustomTextView txtPendingAmountLabel;

  @NonNull
  public final CustomTextView txtPickupAddPaymentScreen;

  @NonNull
  public final CustomTextView txtPickupTimePaymentScreen;

  @NonNull
  public final CustomTextView txtReciptNumberPaymentScreen;

  @NonNull
  public final CustomTextView txtSubTotal;

  @NonNull
  public final CustomTextView txtTotalDestancePaymentScreen;

  @NonNull
  public final CustomTextView txtTotalDestancePricePaymentScreen;

  @NonNull
  public final CustomTextView txtTotalFarePaymentScreen;

  @NonNull
  public final CustomTextView txtTotalPricePaymentScreen;

  @NonNull
  public final CustomTextView txtTotalTimePaymentScreen;

  @NonNull
  public final CustomTextView txtTripID;

  @NonNull
  public final CustomTextView txtUserDriverNamePaymentScreen;

  @NonNull
  public final CustomTextView txtWaitingTimeChargePaymentScreen;

  @NonNull
  public final CustomTextView txtWaitingTimePaymentScreen;

  @NonNull
  public final CustomTextView txtWalletCreditPaymentScreen;

  @NonNull
  public final CustomTextView txtWalletCreditPaymentScreenLabel;

  @NonNull
  public final CustomTextView txtWalletDebitPaymentScreen;

  @NonNull
  public final CustomTextView txtWalletDebitPaymentScreenLabel;

  @NonNull
  public final WebView webViewimgGoogleMapImage;

  /**
   * The constructor is private, so the only way to get an instance is through bind(), which has
   * already checked every view for null. Parameter order must match both the field list and the
   * argument list in bind(). Many neighbouring parameters share a type, so a swap still compiles
   * but wires the wrong view.
   */
  private ActivityBillPaymentScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnAddAmount, @NonNull CustomButton btnAddCommentPaymentScreen,
      @NonNull CustomButton btnAddCommentPaymentScreen2,
      @NonNull AppCompatImageView btnCopyDestinationAddress,
      @NonNull AppCompatImageView btnCopyPickupAddress, @NonNull CustomButton btnDonePaymentSceen,
      @NonNull CustomButton btnGetReceipt, @NonNull CustomButton btnNbkRide,
      @NonNull CustomButton btnNotPaidPaymentSceen,
      @NonNull CustomButton btnPaidByKnetPaymentScreen, @NonNull CustomButton btnPaidPaymentSceen,
      @NonNull CustomTextView btnPainUnPaidStatus, @NonNull CustomButton btnPayByCard,
      @NonNull CustomButton btnPayByWalletPaymentScreen,
      @NonNull CustomButton btnPaynowPaymentScreen, @NonNull CustomButton btnUpdatePayment,
      @NonNull CustomButton btnupdatePaymentStatus, @NonNull View divBaseFare,
      @NonNull View divCancelationCharge, @NonNull View divCarPlate, @NonNull View divCarType,
      @NonNull View divDate, @NonNull View divDiscountPrice, @NonNull View divDriverCollectCash,
      @NonNull View divDuration, @NonNull View divLength, @NonNull View divPaymentType,
      @NonNull View divSubTotal, @NonNull View divTripDistance, @NonNull View divTripID,
      @NonNull View divTripWaiting, @NonNull View divtxtApplePayDebit,
      @NonNull View divtxtCardDebit, @NonNull View divtxtDriverCollectKnet,
      @NonNull View divtxtGooglePayDebit, @NonNull View divtxtOnlineKnetDebit,
      @NonNull View divtxtPendingAmount, @NonNull View divtxtWalletCreditPaymentScreen,
      @NonNull View divtxtWalletDebitPaymentScreen, @NonNull LinearLayout driverUpdateView,
      @NonNull PayButton googlePayButton, @NonNull Group groupRideCanceled,
      @NonNull ImageView imgBackPaymentScreen, @NonNull CircleImageView imgCarImagePaymentScreen,
      @NonNull RoundishImageView imgGoogleMapImage,
      @NonNull CircleImageView imgUserImagePaymentScreen, @NonNull View ivBlankView,
      @NonNull AppCompatImageView ivDestination, @NonNull AppCompatImageView ivPath,
      @NonNull AppCompatImageView ivPickup, @NonNull LinearLayout llAllPayButton,
      @NonNull Group llApplyPay, @NonNull Group llBaseFareBillPaymentReceipt,
      @NonNull Group llCancelChargePaymentReceipt, @NonNull Group llCardDebit,
      @NonNull Group llCouponDiscountBillReceipt, @NonNull Group llDriverCollectCash,
      @NonNull Group llDriverCollectKnet, @NonNull Group llGooglePayGroup,
      @NonNull Group llOnlineKnetDebit, @NonNull LinearLayout llPaidNotPaidPaymentScreen,
      @NonNull Group llPendingAmount, @NonNull Group llTotalDistanceAndPriceBillReceipt,
      @NonNull LinearLayout llWaitingMessage, @NonNull Group llWaitingTimePaymentReceipt,
      @NonNull Group llWalletCreditPaymentReceipt, @NonNull Group llWalletDebitPaymentReceipt,
      @NonNull ProgressBar markerProgressbar, @NonNull RatingBar ratingbarPaymentScreen,
      @NonNull RecyclerView recyclerSplitCustomerList2,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CustomTextView textViewSplitList,
      @NonNull CustomTextView tvBaseFareLable, @NonNull CustomTextView tvCancelationChargeLabel,
      @NonNull CustomButton tvCanceledRideTag, @NonNull CustomTextView tvCarPlateLable,
      @NonNull CustomTextView tvCarTypeLable, @NonNull CustomTextView tvCurrencyName,
      @NonNull CustomTextView tvDateAndTimeLabel,
      @NonNull CustomTextView tvDestinationAddressLebel, @NonNull CustomTextView tvDurationLable,
      @NonNull CustomTextView tvInvoiceDetailLabel, @NonNull CustomTextView tvKdBaseFar,
      @NonNull CustomTextView tvKdDiscountPrice, @NonNull CustomTextView tvKdDriverCollectCash,
      @NonNull CustomTextView tvKdSubTotal, @NonNull CustomTextView tvKdTripCancalationCharge,
      @NonNull CustomTextView tvKdTripDistance, @NonNull CustomTextView tvKdTripWaiting,
      @NonNull CustomTextView tvKdtxtApplePayDebit, @NonNull CustomTextView tvKdtxtCardDebit,
      @NonNull CustomTextView tvKdtxtDriverCollectKnet,
      @NonNull CustomTextView tvKdtxtGooglePayDebit, @NonNull CustomTextView tvKdtxtOnlineKnetDebit,
      @NonNull CustomTextView tvKdtxtPendingAmount,
      @NonNull CustomTextView tvKdtxtWalletCreditPaymentScreen,
      @NonNull CustomTextView tvKdtxtWalletDebitPaymentScreen, @NonNull CustomTextView tvLenthLable,
      @NonNull CustomTextView tvPaymentLable, @NonNull CustomTextView tvPickupAddressLabel,
      @NonNull CustomTextView tvStatusLabel, @NonNull CustomTextView tvTripIDLable,
      @NonNull CustomTextView tvYouRatedLabel, @NonNull CustomTextView txtApplePayDebit,
      @NonNull CustomTextView txtApplePayDebitLabel,
      @NonNull CustomTextView txtBaseFarPricePaymentScreen,
      @NonNull CustomTextView txtCancelChargePaymentScreen,
      @NonNull CustomTextView txtCarLicenseNumberPaymentScreen,
      @NonNull CustomTextView txtCarNameTypePaymentScreen, @NonNull CustomTextView txtCarPlateType,
      @NonNull CustomTextView txtCarType, @NonNull CustomTextView txtCardDebit,
      @NonNull CustomTextView txtCardDebitLabel, @NonNull CustomTextView txtDateAndTimeInvoice,
      @NonNull CustomTextView txtDateTimePaymentScreen,
      @NonNull CustomTextView txtDestancePaymentScreen,
      @NonNull CustomTextView txtDestinationAddPaymentScreen,
      @NonNull CustomTextView txtDestinationTimePaymentScreen, @NonNull CustomTextView txtDiscountPrice,
      @NonNull CustomTextView txtDiscountPriceLabel,
      @NonNull CustomTextView txtDriverCollectCash,
      @NonNull CustomTextView txtDriverCollectCashLabel,
      @NonNull CustomTextView txtDriverCollectKnet,
      @NonNull CustomTextView txtDriverCollectKnetLabel,
      @NonNull CustomTextView txtGooglePayDebit, @NonNull CustomTextView txtGooglePayDebitLabel,
      @NonNull CustomTextView txtOnlineKnetDebit, @NonNull CustomTextView txtOnlineKnetDebitLabel,
      @NonNull CustomTextView txtPaymentTypePaymentScreen,
      @NonNull CustomTextView txtPendingAmount, @NonNull CustomTextView txtPendingAmountLabel,
      @NonNull CustomTextView txtPickupAddPaymentScreen,
      @NonNull CustomTextView txtPickupTimePaymentScreen,
      @NonNull CustomTextView txtReciptNumberPaymentScreen, @NonNull CustomTextView txtSubTotal,
      @NonNull CustomTextView txtTotalDestancePaymentScreen,
      @NonNull CustomTextView txtTotalDestancePricePaymentScreen,
      @NonNull CustomTextView txtTotalFarePaymentScreen,
      @NonNull CustomTextView txtTotalPricePaymentScreen,
      @NonNull CustomTextView txtTotalTimePaymentScreen, @NonNull CustomTextView txtTripID,
      @NonNull CustomTextView txtUserDriverNamePaymentScreen,
      @NonNull CustomTextView txtWaitingTimeChargePaymentScreen,
      @NonNull CustomTextView txtWaitingTimePaymentScreen,
      @NonNull CustomTextView txtWalletCreditPaymentScreen,
      @NonNull CustomTextView txtWalletCreditPaymentScreenLabel,
      @NonNull CustomTextView txtWalletDebitPaymentScreen,
      @NonNull CustomTextView txtWalletDebitPaymentScreenLabel,
      @NonNull WebView webViewimgGoogleMapImage) {
    // These are plain assignments. No view is read, configured or detached here.
    this.rootView = rootView;
    this.btnAddAmount = btnAddAmount;
    this.btnAddCommentPaymentScreen = btnAddCommentPaymentScreen;
    this.btnAddCommentPaymentScreen2 = btnAddCommentPaymentScreen2;
    this.btnCopyDestinationAddress = btnCopyDestinationAddress;
    this.btnCopyPickupAddress = btnCopyPickupAddress;
    this.btnDonePaymentSceen = btnDonePaymentSceen;
    this.btnGetReceipt = btnGetReceipt;
    this.btnNbkRide = btnNbkRide;
    this.btnNotPaidPaymentSceen = btnNotPaidPaymentSceen;
    this.btnPaidByKnetPaymentScreen = btnPaidByKnetPaymentScreen;
    this.btnPaidPaymentSceen = btnPaidPaymentSceen;
    this.btnPainUnPaidStatus = btnPainUnPaidStatus;
    this.btnPayByCard = btnPayByCard;
    this.btnPayByWalletPaymentScreen = btnPayByWalletPaymentScreen;
    this.btnPaynowPaymentScreen = btnPaynowPaymentScreen;
    this.btnUpdatePayment = btnUpdatePayment;
    this.btnupdatePaymentStatus = btnupdatePaymentStatus;
    this.divBaseFare = divBaseFare;
    this.divCancelationCharge = divCancelationCharge;
    this.divCarPlate = divCarPlate;
    this.divCarType = divCarType;
    this.divDate = divDate;
    this.divDiscountPrice = divDiscountPrice;
    this.divDriverCollectCash = divDriverCollectCash;
    this.divDuration = divDuration;
    this.divLength = divLength;
    this.divPaymentType = divPaymentType;
    this.divSubTotal = divSubTotal;
    this.divTripDistance = divTripDistance;
    this.divTripID = divTripID;
    this.divTripWaiting = divTripWaiting;
    this.divtxtApplePayDebit = divtxtApplePayDebit;
    this.divtxtCardDebit = divtxtCardDebit;
    this.divtxtDriverCollectKnet = divtxtDriverCollectKnet;
    this.divtxtGooglePayDebit = divtxtGooglePayDebit;
    this.divtxtOnlineKnetDebit = divtxtOnlineKnetDebit;
    this.divtxtPendingAmount = divtxtPendingAmount;
    this.divtxtWalletCreditPaymentScreen = divtxtWalletCreditPaymentScreen;
    this.divtxtWalletDebitPaymentScreen = divtxtWalletDebitPaymentScreen;
    this.driverUpdateView = driverUpdateView;
    this.googlePayButton = googlePayButton;
    this.groupRideCanceled = groupRideCanceled;
    this.imgBackPaymentScreen = imgBackPaymentScreen;
    this.imgCarImagePaymentScreen = imgCarImagePaymentScreen;
    this.imgGoogleMapImage = imgGoogleMapImage;
    this.imgUserImagePaymentScreen = imgUserImagePaymentScreen;
    this.ivBlankView = ivBlankView;
    this.ivDestination = ivDestination;
    this.ivPath = ivPath;
    this.ivPickup = ivPickup;
    this.llAllPayButton = llAllPayButton;
    this.llApplyPay = llApplyPay;
    this.llBaseFareBillPaymentReceipt = llBaseFareBillPaymentReceipt;
    this.llCancelChargePaymentReceipt = llCancelChargePaymentReceipt;
    this.llCardDebit = llCardDebit;
    this.llCouponDiscountBillReceipt = llCouponDiscountBillReceipt;
    this.llDriverCollectCash = llDriverCollectCash;
    this.llDriverCollectKnet = llDriverCollectKnet;
    this.llGooglePayGroup = llGooglePayGroup;
    this.llOnlineKnetDebit = llOnlineKnetDebit;
    this.llPaidNotPaidPaymentScreen = llPaidNotPaidPaymentScreen;
    this.llPendingAmount = llPendingAmount;
    this.llTotalDistanceAndPriceBillReceipt = llTotalDistanceAndPriceBillReceipt;
    this.llWaitingMessage = llWaitingMessage;
    this.llWaitingTimePaymentReceipt = llWaitingTimePaymentReceipt;
    this.llWalletCreditPaymentReceipt = llWalletCreditPaymentReceipt;
    this.llWalletDebitPaymentReceipt = llWalletDebitPaymentReceipt;
    this.markerProgressbar = markerProgressbar;
    this.ratingbarPaymentScreen = ratingbarPaymentScreen;
    this.recyclerSplitCustomerList2 = recyclerSplitCustomerList2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewSplitList = textViewSplitList;
    this.tvBaseFareLable = tvBaseFareLable;
    this.tvCancelationChargeLabel = tvCancelationChargeLabel;
    this.tvCanceledRideTag = tvCanceledRideTag;
    this.tvCarPlateLable = tvCarPlateLable;
    this.tvCarTypeLable = tvCarTypeLable;
    this.tvCurrencyName = tvCurrencyName;
    this.tvDateAndTimeLabel = tvDateAndTimeLabel;
    this.tvDestinationAddressLebel = tvDestinationAddressLebel;
    this.tvDurationLable = tvDurationLable;
    this.tvInvoiceDetailLabel = tvInvoiceDetailLabel;
    this.tvKdBaseFar = tvKdBaseFar;
    this.tvKdDiscountPrice = tvKdDiscountPrice;
    this.tvKdDriverCollectCash = tvKdDriverCollectCash;
    this.tvKdSubTotal = tvKdSubTotal;
    this.tvKdTripCancalationCharge = tvKdTripCancalationCharge;
    this.tvKdTripDistance = tvKdTripDistance;
    this.tvKdTripWaiting = tvKdTripWaiting;
    this.tvKdtxtApplePayDebit = tvKdtxtApplePayDebit;
    this.tvKdtxtCardDebit = tvKdtxtCardDebit;
    this.tvKdtxtDriverCollectKnet = tvKdtxtDriverCollectKnet;
    this.tvKdtxtGooglePayDebit = tvKdtxtGooglePayDebit;
    this.tvKdtxtOnlineKnetDebit = tvKdtxtOnlineKnetDebit;
    this.tvKdtxtPendingAmount = tvKdtxtPendingAmount;
    this.tvKdtxtWalletCreditPaymentScreen = tvKdtxtWalletCreditPaymentScreen;
    this.tvKdtxtWalletDebitPaymentScreen = tvKdtxtWalletDebitPaymentScreen;
    this.tvLenthLable = tvLenthLable;
    this.tvPaymentLable = tvPaymentLable;
    this.tvPickupAddressLabel = tvPickupAddressLabel;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTripIDLable = tvTripIDLable;
    this.tvYouRatedLabel = tvYouRatedLabel;
    this.txtApplePayDebit = txtApplePayDebit;
    this.txtApplePayDebitLabel = txtApplePayDebitLabel;
    this.txtBaseFarPricePaymentScreen = txtBaseFarPricePaymentScreen;
    this.txtCancelChargePaymentScreen = txtCancelChargePaymentScreen;
    this.txtCarLicenseNumberPaymentScreen = txtCarLicenseNumberPaymentScreen;
    this.txtCarNameTypePaymentScreen = txtCarNameTypePaymentScreen;
    this.txtCarPlateType = txtCarPlateType;
    this.txtCarType = txtCarType;
    this.txtCardDebit = txtCardDebit;
    this.txtCardDebitLabel = txtCardDebitLabel;
    this.txtDateAndTimeInvoice = txtDateAndTimeInvoice;
    this.txtDateTimePaymentScreen = txtDateTimePaymentScreen;
    this.txtDestancePaymentScreen = txtDestancePaymentScreen;
    this.txtDestinationAddPaymentScreen = txtDestinationAddPaymentScreen;
    this.txtDestinationTimePaymentScreen = txtDestinationTimePaymentScreen;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtDiscountPriceLabel = txtDiscountPriceLabel;
    this.txtDriverCollectCash = txtDriverCollectCash;
    this.txtDriverCollectCashLabel = txtDriverCollectCashLabel;
    this.txtDriverCollectKnet = txtDriverCollectKnet;
    this.txtDriverCollectKnetLabel = txtDriverCollectKnetLabel;
    this.txtGooglePayDebit = txtGooglePayDebit;
    this.txtGooglePayDebitLabel = txtGooglePayDebitLabel;
    this.txtOnlineKnetDebit = txtOnlineKnetDebit;
    this.txtOnlineKnetDebitLabel = txtOnlineKnetDebitLabel;
    this.txtPaymentTypePaymentScreen = txtPaymentTypePaymentScreen;
    this.txtPendingAmount = txtPendingAmount;
    this.txtPendingAmountLabel = txtPendingAmountLabel;
    this.txtPickupAddPaymentScreen = txtPickupAddPaymentScreen;
    this.txtPickupTimePaymentScreen = txtPickupTimePaymentScreen;
    this.txtReciptNumberPaymentScreen = txtReciptNumberPaymentScreen;
    this.txtSubTotal = txtSubTotal;
    this.txtTotalDestancePaymentScreen = txtTotalDestancePaymentScreen;
    this.txtTotalDestancePricePaymentScreen = txtTotalDestancePricePaymentScreen;
    this.txtTotalFarePaymentScreen = txtTotalFarePaymentScreen;
    this.txtTotalPricePaymentScreen = txtTotalPricePaymentScreen;
    this.txtTotalTimePaymentScreen = txtTotalTimePaymentScreen;
    this.txtTripID = txtTripID;
    this.txtUserDriverNamePaymentScreen = txtUserDriverNamePaymentScreen;
    this.txtWaitingTimeChargePaymentScreen = txtWaitingTimeChargePaymentScreen;
    this.txtWaitingTimePaymentScreen = txtWaitingTimePaymentScreen;
    this.txtWalletCreditPaymentScreen = txtWalletCreditPaymentScreen;
    this.txtWalletCreditPaymentScreenLabel = txtWalletCreditPaymentScreenLabel;
    this.txtWalletDebitPaymentScreen = txtWalletDebitPaymentScreen;
    this.txtWalletDebitPaymentScreenLabel = txtWalletDebitPaymentScreenLabel;
    this.webViewimgGoogleMapImage = webViewimgGoogleMapImage;
  }

  /**
   * Returns the same root that was passed to bind(). The return type is narrowed from
   * ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from. The layout_* attributes
   * on the layout's root element are therefore ignored.
   */
  @NonNull
  public static ActivityBillPaymentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   * If attachToParent is false, parent may be null and is used only to build the root's
   * LayoutParams.
   */
  @NonNull
  public static ActivityBillPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so the returned view is the layout's own root and not
    // parent. With true, the inflater would return parent, and bind() would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_bill_payment_screen, parent, false);
    // The root is attached before bind() runs. If a view is missing, bind() throws, but root has
    // already been added to parent by then.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind(). Both inflate overloads only create the root and, optionally,
    // attach it.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView and returns a binding, or throws
   * NullPointerException naming the first absent id. This also works on an already inflated view
   * tree. A root that is not a CoordinatorLayout fails with ClassCastException, but only after all
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityBillPaymentScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The block exits either by the return (all views found) or by a break (one view missing), so
    // the code after it runs only on failure. The label missingId and the later local String share
    // a name legally, because Java keeps labels in a separate namespace.
    missingId: {
      // The lookup order decides which id is reported when several views are absent. Only the
      // first missing one in this sequence is named, and the lookups after it never run.
      id = R.id.btnAddAmount;
      // The view type is inferred from the assignment. If the view with this id has a different
      // class, a ClassCastException is thrown at this line instead of the value taking the null
      // path. The same applies to every lookup below.
      CustomButton btnAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAmount == null) {
        break missingId;
      }

      id = R.id.btnAddCommentPaymentScreen;
      CustomButton btnAddCommentPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCommentPaymentScreen == null) {
        break missingId;
      }

      id = R.id.btnAddCommentPaymentScreen2;
      CustomButton btnAddCommentPaymentScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCommentPaymentScreen2 == null) {
        break missingId;
      }

      id = R.id.btnCopyDestinationAddress;
      AppCompatImageView btnCopyDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDestinationAddress == null) {
        break missingId;
      }

      id = R.id.btnCopyPickupAddress;
      AppCompatImageView btnCopyPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPickupAddress == null) {
        break missingId;
      }

      id = R.id.btnDonePaymentSceen;
      CustomButton btnDonePaymentSceen = ViewBindings.findChildViewById(rootView, id);
      if (btnDonePaymentSceen == null) {
        break missingId;
      }

      id = R.id.btnGetReceipt;
      CustomButton btnGetReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReceipt == null) {
        break missingId;
      }

      id = R.id.btnNbkRide;
      CustomButton btnNbkRide = ViewBindings.findChildViewById(rootView, id);
      if (btnNbkRide == null) {
        break missingId;
      }

      id = R.id.btnNotPaidPaymentSceen;
      CustomButton btnNotPaidPaymentSceen = ViewBindings.findChildViewById(rootView, id);
      if (btnNotPaidPaymentSceen == null) {
        break missingId;
      }

      id = R.id.btnPaidByKnetPaymentScreen;
      CustomButton btnPaidByKnetPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnPaidByKnetPaymentScreen == null) {
        break missingId;
      }

      id = R.id.btnPaidPaymentSceen;
      CustomButton btnPaidPaymentSceen = ViewBindings.findChildViewById(rootView, id);
      if (btnPaidPaymentSceen == null) {
        break missingId;
      }

      id = R.id.btnPainUnPaidStatus;
      CustomTextView btnPainUnPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnPainUnPaidStatus == null) {
        break missingId;
      }

      id = R.id.btnPayByCard;
      CustomButton btnPayByCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPayByCard == null) {
        break missingId;
      }

      id = R.id.btnPayByWalletPaymentScreen;
      CustomButton btnPayByWalletPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnPayByWalletPaymentScreen == null) {
        break missingId;
      }

      id = R.id.btnPaynowPaymentScreen;
      CustomButton btnPaynowPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnPaynowPaymentScreen == null) {
        break missingId;
      }

      id = R.id.btnUpdatePayment;
      CustomButton btnUpdatePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePayment == null) {
        break missingId;
      }

      id = R.id.btnupdatePaymentStatus;
      CustomButton btnupdatePaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnupdatePaymentStatus == null) {
        break missingId;
      }

      id = R.id.divBaseFare;
      View divBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (divBaseFare == null) {
        break missingId;
      }

      id = R.id.divCancelationCharge;
      View divCancelationCharge = ViewBindings.findChildViewById(rootView, id);
      if (divCancelationCharge == null) {
        break missingId;
      }

      id = R.id.divCarPlate;
      View divCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (divCarPlate == null) {
        break missingId;
      }

      id = R.id.divCarType;
      View divCarType = ViewBindings.findChildViewById(rootView, id);
      if (divCarType == null) {
        break missingId;
      }

      id = R.id.divDate;
      View divDate = ViewBindings.findChildViewById(rootView, id);
      if (divDate == null) {
        break missingId;
      }

      id = R.id.divDiscountPrice;
      View divDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (divDiscountPrice == null) {
        break missingId;
      }

      id = R.id.divDriverCollectCash;
      View divDriverCollectCash = ViewBindings.findChildViewById(rootView, id);
      if (divDriverCollectCash == null) {
        break missingId;
      }

      id = R.id.divDuration;
      View divDuration = ViewBindings.findChildViewById(rootView, id);
      if (divDuration == null) {
        break missingId;
      }

      id = R.id.divLength;
      View divLength = ViewBindings.findChildViewById(rootView, id);
      if (divLength == null) {
        break missingId;
      }

      id = R.id.divPaymentType;
      View divPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (divPaymentType == null) {
        break missingId;
      }

      id = R.id.divSubTotal;
      View divSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (divSubTotal == null) {
        break missingId;
      }

      id = R.id.divTripDistance;
      View divTripDistance = ViewBindings.findChildViewById(rootView, id);
      if (divTripDistance == null) {
        break missingId;
      }

      id = R.id.divTripID;
      View divTripID = ViewBindings.findChildViewById(rootView, id);
      if (divTripID == null) {
        break missingId;
      }

      id = R.id.divTripWaiting;
      View divTripWaiting = ViewBindings.findChildViewById(rootView, id);
      if (divTripWaiting == null) {
        break missingId;
      }

      id = R.id.divtxtApplePayDebit;
      View divtxtApplePayDebit = ViewBindings.findChildViewById(rootView, id);
      if (divtxtApplePayDebit == null) {
        break missingId;
      }

      id = R.id.divtxtCardDebit;
      View divtxtCardDebit = ViewBindings.findChildViewById(rootView, id);
      if (divtxtCardDebit == null) {
        break missingId;
      }

      id = R.id.divtxtDriverCollectKnet;
      View divtxtDriverCollectKnet = ViewBindings.findChildViewById(rootView, id);
      if (divtxtDriverCollectKnet == null) {
        break missingId;
      }

      id = R.id.divtxtGooglePayDebit;
      View divtxtGooglePayDebit = ViewBindings.findChildViewById(rootView, id);
      if (divtxtGooglePayDebit == null) {
        break missingId;
      }

      id = R.id.divtxtOnlineKnetDebit;
      View divtxtOnlineKnetDebit = ViewBindings.findChildViewById(rootView, id);
      if (divtxtOnlineKnetDebit == null) {
        break missingId;
      }

      id = R.id.divtxtPendingAmount;
      View divtxtPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (divtxtPendingAmount == null) {
        break missingId;
      }

      id = R.id.divtxtWalletCreditPaymentScreen;
      View divtxtWalletCreditPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (divtxtWalletCreditPaymentScreen == null) {
        break missingId;
      }

      id = R.id.divtxtWalletDebitPaymentScreen;
      View divtxtWalletDebitPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (divtxtWalletDebitPaymentScreen == null) {
        break missingId;
      }

      id = R.id.driverUpdateView;
      LinearLayout driverUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (driverUpdateView == null) {
        break missingId;
      }

      id = R.id.googlePayButton;
      PayButton googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = R.id.groupRideCanceled;
      Group groupRideCanceled = ViewBindings.findChildViewById(rootView, id);
      if (groupRideCanceled == null) {
        break missingId;
      }

      id = R.id.imgBackPaymentScreen;
      ImageView imgBackPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPaymentScreen == null) {
        break missingId;
      }

      id = R.id.imgCarImagePaymentScreen;
      CircleImageView imgCarImagePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgCarImagePaymentScreen == null) {
        break missingId;
      }

      id = R.id.imgGoogleMapImage;
      RoundishImageView imgGoogleMapImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleMapImage == null) {
        break missingId;
      }

      id = R.id.imgUserImagePaymentScreen;
      CircleImageView imgUserImagePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgUserImagePaymentScreen == null) {
        break missingId;
      }

      id = R.id.ivBlankView;
      View ivBlankView = ViewBindings.findChildViewById(rootView, id);
      if (ivBlankView == null) {
        break missingId;
      }

      id = R.id.ivDestination;
      AppCompatImageView ivDestination = ViewBindings.findChildViewById(rootView, id);
      if (ivDestination == null) {
        break missingId;
      }

      id = R.id.ivPath;
      AppCompatImageView ivPath = ViewBindings.findChildViewById(rootView, id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.ivPickup;
      AppCompatImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

      id = R.id.llAllPayButton;
      LinearLayout llAllPayButton = ViewBindings.findChildViewById(rootView, id);
      if (llAllPayButton == null) {
        break missingId;
      }

      id = R.id.llApplyPay;
      Group llApplyPay = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPay == null) {
        break missingId;
      }

      id = R.id.llBaseFareBillPaymentReceipt;
      Group llBaseFareBillPaymentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llBaseFareBillPaymentReceipt == null) {
        break missingId;
      }

      id = R.id.llCancelChargePaymentReceipt;
      Group llCancelChargePaymentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llCancelChargePaymentReceipt == null) {
        break missingId;
      }

      id = R.id.llCardDebit;
      Group llCardDebit = ViewBindings.findChildViewById(rootView, id);
      if (llCardDebit == null) {
        break missingId;
      }

      id = R.id.llCouponDiscountBillReceipt;
      Group llCouponDiscountBillReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDiscountBillReceipt == null) {
        break missingId;
      }

      id = R.id.llDriverCollectCash;
      Group llDriverCollectCash = ViewBindings.findChildViewById(rootView, id);
      if (llDriverCollectCash == null) {
        break missingId;
      }

      id = R.id.llDriverCollectKnet;
      Group llDriverCollectKnet = ViewBindings.findChildViewById(rootView, id);
      if (llDriverCollectKnet == null) {
        break missingId;
      }

      id = R.id.llGooglePayGroup;
      Group llGooglePayGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGooglePayGroup == null) {
        break missingId;
      }

      id = R.id.llOnlineKnetDebit;
      Group llOnlineKnetDebit = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineKnetDebit == null) {
        break missingId;
      }

      id = R.id.llPaidNotPaidPaymentScreen;
      LinearLayout llPaidNotPaidPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (llPaidNotPaidPaymentScreen == null) {
        break missingId;
      }

      id = R.id.llPendingAmount;
      Group llPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPendingAmount == null) {
        break missingId;
      }

      id = R.id.llTotalDistanceAndPriceBillReceipt;
      Group llTotalDistanceAndPriceBillReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDistanceAndPriceBillReceipt == null) {
        break missingId;
      }

      id = R.id.llWaitingMessage;
      LinearLayout llWaitingMessage = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingMessage == null) {
        break missingId;
      }

      id = R.id.llWaitingTimePaymentReceipt;
      Group llWaitingTimePaymentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingTimePaymentReceipt == null) {
        break missingId;
      }

      id = R.id.llWalletCreditPaymentReceipt;
      Group llWalletCreditPaymentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llWalletCreditPaymentReceipt == null) {
        break missingId;
      }

      id = R.id.llWalletDebitPaymentReceipt;
      Group llWalletDebitPaymentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llWalletDebitPaymentReceipt == null) {
        break missingId;
      }

      id = R.id.markerProgressbar;
      ProgressBar markerProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (markerProgressbar == null) {
        break missingId;
      }

      id = R.id.ratingbarPaymentScreen;
      RatingBar ratingbarPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPaymentScreen == null) {
        break missingId;
      }

      id = R.id.recyclerSplitCustomerList2;
      RecyclerView recyclerSplitCustomerList2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSplitCustomerList2 == null) {
        break missingId;
      }

      // This is the only lookup whose layout id is written in snake case, shimmer_view_container.
      // It fills the camel-case local shimmerViewContainer.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewSplitList;
      CustomTextView textViewSplitList = ViewBindings.findChildViewById(rootView, id);
      if (textViewSplitList == null) {
        break missingId;
      }

      id = R.id.tvBaseFareLable;
      CustomTextView tvBaseFareLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareLable == null) {
        break missingId;
      }

      id = R.id.tvCancelationChargeLabel;
      CustomTextView tvCancelationChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelationChargeLabel == null) {
        break missingId;
      }

      id = R.id.tvCanceledRideTag;
      CustomButton tvCanceledRideTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledRideTag == null) {
        break missingId;
      }

      id = R.id.tvCarPlateLable;
      CustomTextView tvCarPlateLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlateLable == null) {
        break missingId;
      }

      id = R.id.tvCarTypeLable;
      CustomTextView tvCarTypeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeLable == null) {
        break missingId;
      }

      id = R.id.tvCurrencyName;
      CustomTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tvDateAndTimeLabel;
      CustomTextView tvDateAndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvDestinationAddressLebel;
      CustomTextView tvDestinationAddressLebel = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddressLebel == null) {
        break missingId;
      }

      id = R.id.tvDurationLable;
      CustomTextView tvDurationLable = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLable == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDetailLabel;
      CustomTextView tvInvoiceDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailLabel == null) {
        break missingId;
      }

      id = R.id.tvKdBaseFar;
      CustomTextView tvKdBaseFar = ViewBindings.findChildViewById(rootView, id);
      if (tvKdBaseFar == null) {
        break missingId;
      }

      id = R.id.tvKdDiscountPrice;
      CustomTextView tvKdDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKdDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvKdDriverCollectCash;
      CustomTextView tvKdDriverCollectCash = ViewBindings.findChildViewById(rootView, id);
      if (tvKdDriverCollectCash == null) {
        break missingId;
      }

      id = R.id.tvKdSubTotal;
      CustomTextView tvKdSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKdSubTotal == null) {
        break missingId;
      }

      id = R.id.tvKdTripCancalationCharge;
      CustomTextView tvKdTripCancalationCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvKdTripCancalationCharge == null) {
        break missingId;
      }

      id = R.id.tvKdTripDistance;
      CustomTextView tvKdTripDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvKdTripDistance == null) {
        break missingId;
      }

      id = R.id.tvKdTripWaiting;
      CustomTextView tvKdTripWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvKdTripWaiting == null) {
        break missingId;
      }

      id = R.id.tvKdtxtApplePayDebit;
      CustomTextView tvKdtxtApplePayDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvKdtxtApplePayDebit == null) {
        break missingId;
      }

      id = R.id.tvKdtxtCardDebit;
      CustomTextView tvKdtxtCardDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvKdtxtCardDebit == null) {
        break missingId;
      }

      id = R.id.tvKdtxtDriverCollectKnet;
      CustomTextView tvKdtxtDriverCollectKnet = ViewBindings.findChildViewById(rootView, id);
      if (tvKdtxtDriverCollectKnet == null) {
        break missingId;
      }

      id = R.id.tvKdtxtGooglePayDebit;
      CustomTextView tvKdtxtGooglePayDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvKdtxtGooglePayDebit == null) {
        break missingId;
      }

      id = R.id.tvKdtxtOnlineKnetDebit;
      CustomTextView tvKdtxtOnlineKnetDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvKdtxtOnlineKnetDebit == null) {
        break missingId;
      }

      id = R.id.tvKdtxtPendingAmount;
      CustomTextView tvKdtxtPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvKdtxtPendingAmount == null) {
        break missingId;
      }

      id = R.id.tvKdtxtWalletCreditPaymentScreen;
      CustomTextView tvKdtxtWalletCreditPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvKdtxtWalletCreditPaymentScreen == null) {
        break missingId;
      }

      id = R.id.tvKdtxtWalletDebitPaymentScreen;
      CustomTextView tvKdtxtWalletDebitPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvKdtxtWalletDebitPaymentScreen == null) {
        break missingId;
      }

      id = R.id.tvLenthLable;
      CustomTextView tvLenthLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLenthLable == null) {
        break missingId;
      }

      id = R.id.tvPaymentLable;
      CustomTextView tvPaymentLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLable == null) {
        break missingId;
      }

      id = R.id.tvPickupAddressLabel;
      CustomTextView tvPickupAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      CustomTextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvTripIDLable;
      CustomTextView tvTripIDLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTripIDLable == null) {
        break missingId;
      }

      id = R.id.tvYouRatedLabel;
      CustomTextView tvYouRatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYouRatedLabel == null) {
        break missingId;
      }

      id = R.id.txtApplePayDebit;
      CustomTextView txtApplePayDebit = ViewBindings.findChildViewById(rootView, id);
      if (txtApplePayDebit == null) {
        break missingId;
      }

      id = R.id.txtApplePayDebitLabel;
      CustomTextView txtApplePayDebitLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtApplePayDebitLabel == null) {
        break missingId;
      }

      id = R.id.txtBaseFarPricePaymentScreen;
      CustomTextView txtBaseFarPricePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtBaseFarPricePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtCancelChargePaymentScreen;
      CustomTextView txtCancelChargePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelChargePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtCarLicenseNumberPaymentScreen;
      CustomTextView txtCarLicenseNumberPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtCarLicenseNumberPaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtCarNameTypePaymentScreen;
      CustomTextView txtCarNameTypePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtCarNameTypePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtCarPlateType;
      CustomTextView txtCarPlateType = ViewBindings.findChildViewById(rootView, id);
      if (txtCarPlateType == null) {
        break missingId;
      }

      id = R.id.txtCarType;
      CustomTextView txtCarType = ViewBindings.findChildViewById(rootView, id);
      if (txtCarType == null) {
        break missingId;
      }

      id = R.id.txtCardDebit;
      CustomTextView txtCardDebit = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDebit == null) {
        break missingId;
      }

      id = R.id.txtCardDebitLabel;
      CustomTextView txtCardDebitLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDebitLabel == null) {
        break missingId;
      }

      id = R.id.txtDateAndTimeInvoice;
      CustomTextView txtDateAndTimeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTimeInvoice == null) {
        break missingId;
      }

      id = R.id.txtDateTimePaymentScreen;
      CustomTextView txtDateTimePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTimePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtDestancePaymentScreen;
      CustomTextView txtDestancePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtDestancePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtDestinationAddPaymentScreen;
      CustomTextView txtDestinationAddPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationAddPaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtDestinationTimePaymentScreen;
      CustomTextView txtDestinationTimePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtDestinationTimePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtDiscountPrice;
      CustomTextView txtDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txtDiscountPriceLabel;
      CustomTextView txtDiscountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPriceLabel == null) {
        break missingId;
      }

      id = R.id.txtDriverCollectCash;
      CustomTextView txtDriverCollectCash = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverCollectCash == null) {
        break missingId;
      }

      id = R.id.txtDriverCollectCashLabel;
      CustomTextView txtDriverCollectCashLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverCollectCashLabel == null) {
        break missingId;
      }

      id = R.id.txtDriverCollectKnet;
      CustomTextView txtDriverCollectKnet = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverCollectKnet == null) {
        break missingId;
      }

      id = R.id.txtDriverCollectKnetLabel;
      CustomTextView txtDriverCollectKnetLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverCollectKnetLabel == null) {
        break missingId;
      }

      id = R.id.txtGooglePayDebit;
      CustomTextView txtGooglePayDebit = ViewBindings.findChildViewById(rootView, id);
      if (txtGooglePayDebit == null) {
        break missingId;
      }

      id = R.id.txtGooglePayDebitLabel;
      CustomTextView txtGooglePayDebitLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtGooglePayDebitLabel == null) {
        break missingId;
      }

      id = R.id.txtOnlineKnetDebit;
      CustomTextView txtOnlineKnetDebit = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineKnetDebit == null) {
        break missingId;
      }

      id = R.id.txtOnlineKnetDebitLabel;
      CustomTextView txtOnlineKnetDebitLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineKnetDebitLabel == null) {
        break missingId;
      }

      id = R.id.txtPaymentTypePaymentScreen;
      CustomTextView txtPaymentTypePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTypePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtPendingAmount;
      CustomTextView txtPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingAmount == null) {
        break missingId;
      }

      id = R.id.txtPendingAmountLabel;
      CustomTextView txtPendingAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingAmountLabel == null) {
        break missingId;
      }

      id = R.id.txtPickupAddPaymentScreen;
      CustomTextView txtPickupAddPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtPickupAddPaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtPickupTimePaymentScreen;
      CustomTextView txtPickupTimePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtPickupTimePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtReciptNumberPaymentScreen;
      CustomTextView txtReciptNumberPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtReciptNumberPaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtSubTotal;
      CustomTextView txtSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotal == null) {
        break missingId;
      }

      id = R.id.txtTotalDestancePaymentScreen;
      CustomTextView txtTotalDestancePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDestancePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtTotalDestancePricePaymentScreen;
      CustomTextView txtTotalDestancePricePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDestancePricePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtTotalFarePaymentScreen;
      CustomTextView txtTotalFarePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFarePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtTotalPricePaymentScreen;
      CustomTextView txtTotalPricePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPricePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtTotalTimePaymentScreen;
      CustomTextView txtTotalTimePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTimePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtTripID;
      CustomTextView txtTripID = ViewBindings.findChildViewById(rootView, id);
      if (txtTripID == null) {
        break missingId;
      }

      id = R.id.txtUserDriverNamePaymentScreen;
      CustomTextView txtUserDriverNamePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDriverNamePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtWaitingTimeChargePaymentScreen;
      CustomTextView txtWaitingTimeChargePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTimeChargePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtWaitingTimePaymentScreen;
      CustomTextView txtWaitingTimePaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTimePaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtWalletCreditPaymentScreen;
      CustomTextView txtWalletCreditPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCreditPaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtWalletCreditPaymentScreenLabel;
      CustomTextView txtWalletCreditPaymentScreenLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletCreditPaymentScreenLabel == null) {
        break missingId;
      }

      id = R.id.txtWalletDebitPaymentScreen;
      CustomTextView txtWalletDebitPaymentScreen = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDebitPaymentScreen == null) {
        break missingId;
      }

      id = R.id.txtWalletDebitPaymentScreenLabel;
      CustomTextView txtWalletDebitPaymentScreenLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletDebitPaymentScreenLabel == null) {
        break missingId;
      }

      // To add a view, make four matching edits: a field, a constructor parameter and assignment,
      // a lookup here, and an argument in the call below, each in the same position.
      id = R.id.webViewimgGoogleMapImage;
      WebView webViewimgGoogleMapImage = ViewBindings.findChildViewById(rootView, id);
      if (webViewimgGoogleMapImage == null) {
        break missingId;
      }

      // Every argument is non-null by this point. Arguments are matched to parameters by position
      // only, so the order must follow the constructor exactly. The cast of rootView is the last
      // check, and it throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityBillPaymentScreenBinding((CoordinatorLayout) rootView, btnAddAmount,
          btnAddCommentPaymentScreen, btnAddCommentPaymentScreen2, btnCopyDestinationAddress,
          btnCopyPickupAddress, btnDonePaymentSceen, btnGetReceipt, btnNbkRide,
          btnNotPaidPaymentSceen, btnPaidByKnetPaymentScreen, btnPaidPaymentSceen,
          btnPainUnPaidStatus, btnPayByCard, btnPayByWalletPaymentScreen, btnPaynowPaymentScreen,
          btnUpdatePayment, btnupdatePaymentStatus, divBaseFare, divCancelationCharge, divCarPlate,
          divCarType, divDate, divDiscountPrice, divDriverCollectCash, divDuration, divLength,
          divPaymentType, divSubTotal, divTripDistance, divTripID, divTripWaiting,
          divtxtApplePayDebit, divtxtCardDebit, divtxtDriverCollectKnet, divtxtGooglePayDebit,
          divtxtOnlineKnetDebit, divtxtPendingAmount, divtxtWalletCreditPaymentScreen,
          divtxtWalletDebitPaymentScreen, driverUpdateView, googlePayButton, groupRideCanceled,
          imgBackPaymentScreen, imgCarImagePaymentScreen, imgGoogleMapImage, imgUserImagePaymentScreen,
          ivBlankView, ivDestination, ivPath, ivPickup, llAllPayButton, llApplyPay,
          llBaseFareBillPaymentReceipt, llCancelChargePaymentReceipt, llCardDebit,
          llCouponDiscountBillReceipt, llDriverCollectCash, llDriverCollectKnet, llGooglePayGroup,
          llOnlineKnetDebit, llPaidNotPaidPaymentScreen, llPendingAmount,
          llTotalDistanceAndPriceBillReceipt, llWaitingMessage, llWaitingTimePaymentReceipt,
          llWalletCreditPaymentReceipt, llWalletDebitPaymentReceipt, markerProgressbar,
          ratingbarPaymentScreen, recyclerSplitCustomerList2, shimmerViewContainer, textViewSplitList,
          tvBaseFareLable, tvCancelationChargeLabel, tvCanceledRideTag, tvCarPlateLable,
          tvCarTypeLable, tvCurrencyName, tvDateAndTimeLabel, tvDestinationAddressLebel,
          tvDurationLable, tvInvoiceDetailLabel, tvKdBaseFar, tvKdDiscountPrice,
          tvKdDriverCollectCash, tvKdSubTotal, tvKdTripCancalationCharge, tvKdTripDistance,
          tvKdTripWaiting, tvKdtxtApplePayDebit, tvKdtxtCardDebit, tvKdtxtDriverCollectKnet,
          tvKdtxtGooglePayDebit, tvKdtxtOnlineKnetDebit, tvKdtxtPendingAmount,
          tvKdtxtWalletCreditPaymentScreen, tvKdtxtWalletDebitPaymentScreen, tvLenthLable,
          tvPaymentLable, tvPickupAddressLabel, tvStatusLabel, tvTripIDLable, tvYouRatedLabel,
          txtApplePayDebit, txtApplePayDebitLabel, txtBaseFarPricePaymentScreen,
          txtCancelChargePaymentScreen, txtCarLicenseNumberPaymentScreen, txtCarNameTypePaymentScreen,
          txtCarPlateType, txtCarType, txtCardDebit, txtCardDebitLabel, txtDateAndTimeInvoice,
          txtDateTimePaymentScreen, txtDestancePaymentScreen, txtDestinationAddPaymentScreen,
          txtDestinationTimePaymentScreen, txtDiscountPrice, txtDiscountPriceLabel,
          txtDriverCollectCash, txtDriverCollectCashLabel, txtDriverCollectKnet,
          txtDriverCollectKnetLabel, txtGooglePayDebit, txtGooglePayDebitLabel, txtOnlineKnetDebit,
          txtOnlineKnetDebitLabel, txtPaymentTypePaymentScreen, txtPendingAmount,
          txtPendingAmountLabel, txtPickupAddPaymentScreen, txtPickupTimePaymentScreen,
          txtReciptNumberPaymentScreen, txtSubTotal, txtTotalDestancePaymentScreen,
          txtTotalDestancePricePaymentScreen, txtTotalFarePaymentScreen, txtTotalPricePaymentScreen,
          txtTotalTimePaymentScreen, txtTripID, txtUserDriverNamePaymentScreen,
          txtWaitingTimeChargePaymentScreen, txtWaitingTimePaymentScreen, txtWalletCreditPaymentScreen,
          txtWalletCreditPaymentScreenLabel, txtWalletDebitPaymentScreen,
          txtWalletDebitPaymentScreenLabel, webViewimgGoogleMapImage);
    }
    // This line is reached only through a break. getResourceName returns the id's full
    // package:type/entry name, and it throws Resources.NotFoundException rather than returning
    // null for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking a required view must catch NullPointerException
    // specifically. The message ends with the resource name of the first view found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
