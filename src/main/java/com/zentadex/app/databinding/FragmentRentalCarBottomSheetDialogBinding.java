package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Typed references to the views of fragment_rental_car_bottom_sheet_dialog. Every field is
 * non-null because bind() either finds all of the required views or throws, so callers never need
 * null checks on these fields.
 */
public final class FragmentRentalCarBottomSheetDialogBinding implements ViewBinding {
  /**
   * This is kept private and exposed only through getRoot(), so the root's type stays
   * CoordinatorLayout for callers.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView CarRecyclerView;

  @NonNull
  public final View bgTotal;

  @NonNull
  public final LinearLayout bottomSheetCarRentalSelectPaymentMethod;

  @NonNull
  public final LinearLayout bottomSheetCarRentalSelectTime;

  @NonNull
  public final CustomButton btmshtCarRentalBtCancel;

  @NonNull
  public final CustomButton btmshtCarRentalBtRequest;

  @NonNull
  public final CustomTextView btmshtRentalTvWalletAmount;

  @NonNull
  public final CustomButton btnConfirmDropOffLocation;

  @NonNull
  public final CustomButton btnSkipDropOff;

  @NonNull
  public final ConstraintLayout clDestination;

  @NonNull
  public final ConstraintLayout clPickupLocation;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final View divCarTypeLongRide;

  @NonNull
  public final CustomTextView etDestination;

  @NonNull
  public final CustomTextView etPickupLocation;

  @NonNull
  public final CustomTextView etRentalSelectCar;

  @NonNull
  public final CustomTextView etRentalSelectNumberOfCar;

  @NonNull
  public final ImageView ivCentreLocationPoint;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomTextView labelCurrency;

  @NonNull
  public final CustomTextView labelTotalPrice;

  @NonNull
  public final LinearLayout layout2CardSelected;

  @NonNull
  public final LinearLayout layout2CashSelected;

  @NonNull
  public final LinearLayout layout2KNETSelected;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout llCarLayout;

  @NonNull
  public final LinearLayout llCarSelection;

  @NonNull
  public final LinearLayout llCarTypeLongRide;

  @NonNull
  public final LinearLayout llDropOffLocation;

  @NonNull
  public final LinearLayout llLongRideMainContainer;

  @NonNull
  public final ShimmerFrameLayout longRideShimmer;

  /**
   * The binding only holds this reference. The Google Maps MapView renders only when its owner
   * forwards the lifecycle callbacks (onCreate, onResume and the rest) to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView pickupLabel;

  @NonNull
  public final SwitchCompat rentalBtmshtChkWallet;

  @NonNull
  public final ImageView rentalimgInfo;

  @NonNull
  public final CustomTextView tvCarTypeLongRide;

  @NonNull
  public final TextView tvNoDestination;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView tvRentalCarETA;

  @NonNull
  public final CustomTextView tvRentalCarHoursPrice;

  @NonNull
  public final CustomTextView txtBookingDate;

  @NonNull
  public final CustomTextView txtKD;

  @NonNull
  public final CustomTextView txtNowAndLater;

  @NonNull
  public final CustomTextView txtSelectedTime;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewCarType;

  @NonNull
  public final View viewCarTypeName;

  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDest;

  @NonNull
  public final View viewPickup;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewTotal;

  @NonNull
  public final View viewTotalLable;

  @NonNull
  public final View viewUpdate;

  /**
   * The constructor is private so that bind() is the only way to create an instance. That is what
   * keeps the non-null guarantee on every field.
   */
  private FragmentRentalCarBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView CarRecyclerView, @NonNull View bgTotal,
      @NonNull LinearLayout bottomSheetCarRentalSelectPaymentMethod,
      @NonNull LinearLayout bottomSheetCarRentalSelectTime,
      @NonNull CustomButton btmshtCarRentalBtCancel,
      @NonNull CustomButton btmshtCarRentalBtRequest,
      @NonNull CustomTextView btmshtRentalTvWalletAmount,
      @NonNull CustomButton btnConfirmDropOffLocation, @NonNull CustomButton btnSkipDropOff,
      @NonNull ConstraintLayout clDestination, @NonNull ConstraintLayout clPickupLocation,
      @NonNull TextView destinationLabel, @NonNull View divCarTypeLongRide,
      @NonNull CustomTextView etDestination, @NonNull CustomTextView etPickupLocation,
      @NonNull CustomTextView etRentalSelectCar, @NonNull CustomTextView etRentalSelectNumberOfCar,
      @NonNull ImageView ivCentreLocationPoint, @NonNull AppCompatImageView ivClose,
      @NonNull CustomTextView labelCurrency, @NonNull CustomTextView labelTotalPrice,
      @NonNull LinearLayout layout2CardSelected, @NonNull LinearLayout layout2CashSelected,
      @NonNull LinearLayout layout2KNETSelected, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout llCarLayout, @NonNull LinearLayout llCarSelection,
      @NonNull LinearLayout llCarTypeLongRide, @NonNull LinearLayout llDropOffLocation,
      @NonNull LinearLayout llLongRideMainContainer,
      @NonNull ShimmerFrameLayout longRideShimmer, @NonNull MapView mapView,
      @NonNull TextView pickupLabel, @NonNull SwitchCompat rentalBtmshtChkWallet,
      @NonNull ImageView rentalimgInfo, @NonNull CustomTextView tvCarTypeLongRide,
      @NonNull TextView tvNoDestination, @NonNull CustomTextView tvPlaceName,
      @NonNull CustomTextView tvRentalCarETA, @NonNull CustomTextView tvRentalCarHoursPrice,
      @NonNull CustomTextView txtBookingDate, @NonNull CustomTextView txtKD,
      @NonNull CustomTextView txtNowAndLater, @NonNull CustomTextView txtSelectedTime,
      @NonNull View viewCancel, @NonNull View viewCarType, @NonNull View viewCarTypeName,
      @NonNull View viewClose, @NonNull View viewDate, @NonNull View viewDest,
      @NonNull View viewPickup, @NonNull View viewTime, @NonNull View viewTitle,
      @NonNull View viewTotal, @NonNull View viewTotalLable, @NonNull View viewUpdate) {
    this.rootView = rootView;
    this.CarRecyclerView = CarRecyclerView;
    this.bgTotal = bgTotal;
    this.bottomSheetCarRentalSelectPaymentMethod = bottomSheetCarRentalSelectPaymentMethod;
    this.bottomSheetCarRentalSelectTime = bottomSheetCarRentalSelectTime;
    this.btmshtCarRentalBtCancel = btmshtCarRentalBtCancel;
    this.btmshtCarRentalBtRequest = btmshtCarRentalBtRequest;
    this.btmshtRentalTvWalletAmount = btmshtRentalTvWalletAmount;
    this.btnConfirmDropOffLocation = btnConfirmDropOffLocation;
    this.btnSkipDropOff = btnSkipDropOff;
    this.clDestination = clDestination;
    this.clPickupLocation = clPickupLocation;
    this.destinationLabel = destinationLabel;
    this.divCarTypeLongRide = divCarTypeLongRide;
    this.etDestination = etDestination;
    this.etPickupLocation = etPickupLocation;
    this.etRentalSelectCar = etRentalSelectCar;
    this.etRentalSelectNumberOfCar = etRentalSelectNumberOfCar;
    this.ivCentreLocationPoint = ivCentreLocationPoint;
    this.ivClose = ivClose;
    this.labelCurrency = labelCurrency;
    this.labelTotalPrice = labelTotalPrice;
    this.layout2CardSelected = layout2CardSelected;
    this.layout2CashSelected = layout2CashSelected;
    this.layout2KNETSelected = layout2KNETSelected;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.llCarLayout = llCarLayout;
    this.llCarSelection = llCarSelection;
    this.llCarTypeLongRide = llCarTypeLongRide;
    this.llDropOffLocation = llDropOffLocation;
    this.llLongRideMainContainer = llLongRideMainContainer;
    this.longRideShimmer = longRideShimmer;
    this.mapView = mapView;
    this.pickupLabel = pickupLabel;
    this.rentalBtmshtChkWallet = rentalBtmshtChkWallet;
    this.rentalimgInfo = rentalimgInfo;
    this.tvCarTypeLongRide = tvCarTypeLongRide;
    this.tvNoDestination = tvNoDestination;
    this.tvPlaceName = tvPlaceName;
    this.tvRentalCarETA = tvRentalCarETA;
    this.tvRentalCarHoursPrice = tvRentalCarHoursPrice;
    this.txtBookingDate = txtBookingDate;
    this.txtKD = txtKD;
    this.txtNowAndLater = txtNowAndLater;
    this.txtSelectedTime = txtSelectedTime;
    this.viewCancel = viewCancel;
    this.viewCarType = viewCarType;
    this.viewCarTypeName = viewCarTypeName;
    this.viewClose = viewClose;
    this.viewDate = viewDate;
    this.viewDest = viewDest;
    this.viewPickup = viewPickup;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
    this.viewTotal = viewTotal;
    this.viewTotalLable = viewTotalLable;
    this.viewUpdate = viewUpdate;
  }

  /**
   * This returns the same CoordinatorLayout instance that bind() received, not a copy or a new
   * inflation.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent. LayoutInflater therefore has no parent to resolve the root's
   * layout_width and layout_height against, and the caller is responsible for placing the returned
   * root in a hierarchy.
   */
  @NonNull
  public static FragmentRentalCarBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView fails with a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentRentalCarBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below. With attach
    // set to true, LayoutInflater returns the parent rather than the layout root, and bind() would
    // then receive the wrong view. Passing parent still lets the root's layout params be built for
    // that parent type.
    View root = inflater.inflate(R.layout.fragment_rental_car_bottom_sheet_dialog, parent, false);
    // The root is added as the last child of parent, after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after addView, so a missing view is reported after the root is already attached
    // to parent.
    return bind(root);
  }

  /**
   * This resolves every required id under rootView. It throws NullPointerException naming the
   * first id it cannot find, and it throws ClassCastException if rootView is not a
   * CoordinatorLayout or if a found view is not of the declared type.
   */
  @NonNull
  public static FragmentRentalCarBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the last id looked up when a
    // break jumps to the error path.
    int id;
    // Each lookup sets id before searching. Any break leaves the block with id pointing at the
    // view that was missing, and control goes straight to the throw below. The order of the
    // lookups decides which id is reported when several are missing, and it has no other effect.
    missingId: {
      id = R.id.CarRecyclerView;
      // findChildViewById returns null when no view with this id is found, which triggers the
      // break. The result type is inferred from the variable, so a view with this id but a
      // different class fails with ClassCastException here rather than producing a null.
      RecyclerView CarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (CarRecyclerView == null) {
        break missingId;
      }

      id = R.id.bgTotal;
      View bgTotal = ViewBindings.findChildViewById(rootView, id);
      if (bgTotal == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_car_rental_select_payment_method;
      LinearLayout bottomSheetCarRentalSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCarRentalSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_car_rental_select_time;
      LinearLayout bottomSheetCarRentalSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCarRentalSelectTime == null) {
        break missingId;
      }

      id = R.id.btmsht_car_rental_bt_Cancel;
      CustomButton btmshtCarRentalBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (btmshtCarRentalBtCancel == null) {
        break missingId;
      }

      id = R.id.btmsht_car_rental_bt_Request;
      CustomButton btmshtCarRentalBtRequest = ViewBindings.findChildViewById(rootView, id);
      if (btmshtCarRentalBtRequest == null) {
        break missingId;
      }

      id = R.id.btmsht_rental_tv_wallet_amount;
      CustomTextView btmshtRentalTvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (btmshtRentalTvWalletAmount == null) {
        break missingId;
      }

      id = R.id.btnConfirmDropOffLocation;
      CustomButton btnConfirmDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDropOffLocation == null) {
        break missingId;
      }

      id = R.id.btnSkipDropOff;
      CustomButton btnSkipDropOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipDropOff == null) {
        break missingId;
      }

      id = R.id.clDestination;
      ConstraintLayout clDestination = ViewBindings.findChildViewById(rootView, id);
      if (clDestination == null) {
        break missingId;
      }

      id = R.id.clPickupLocation;
      ConstraintLayout clPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (clPickupLocation == null) {
        break missingId;
      }

      id = R.id.destinationLabel;
      TextView destinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabel == null) {
        break missingId;
      }

      id = R.id.divCarTypeLongRide;
      View divCarTypeLongRide = ViewBindings.findChildViewById(rootView, id);
      if (divCarTypeLongRide == null) {
        break missingId;
      }

      id = R.id.etDestination;
      CustomTextView etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.etPickupLocation;
      CustomTextView etPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (etPickupLocation == null) {
        break missingId;
      }

      id = R.id.etRentalSelectCar;
      CustomTextView etRentalSelectCar = ViewBindings.findChildViewById(rootView, id);
      if (etRentalSelectCar == null) {
        break missingId;
      }

      id = R.id.etRentalSelectNumberOfCar;
      CustomTextView etRentalSelectNumberOfCar = ViewBindings.findChildViewById(rootView, id);
      if (etRentalSelectNumberOfCar == null) {
        break missingId;
      }

      id = R.id.iv_Centre_Location_Point;
      ImageView ivCentreLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCentreLocationPoint == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.labelCurrency;
      CustomTextView labelCurrency = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrency == null) {
        break missingId;
      }

      id = R.id.labelTotalPrice;
      CustomTextView labelTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalPrice == null) {
        break missingId;
      }

      id = R.id.layout2_card_selected;
      LinearLayout layout2CardSelected = ViewBindings.findChildViewById(rootView, id);
      if (layout2CardSelected == null) {
        break missingId;
      }

      id = R.id.layout2_cash_selected;
      LinearLayout layout2CashSelected = ViewBindings.findChildViewById(rootView, id);
      if (layout2CashSelected == null) {
        break missingId;
      }

      id = R.id.layout2_KNET_selected;
      LinearLayout layout2KNETSelected = ViewBindings.findChildViewById(rootView, id);
      if (layout2KNETSelected == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.llCarLayout;
      LinearLayout llCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCarLayout == null) {
        break missingId;
      }

      id = R.id.llCarSelection;
      LinearLayout llCarSelection = ViewBindings.findChildViewById(rootView, id);
      if (llCarSelection == null) {
        break missingId;
      }

      id = R.id.llCarTypeLongRide;
      LinearLayout llCarTypeLongRide = ViewBindings.findChildViewById(rootView, id);
      if (llCarTypeLongRide == null) {
        break missingId;
      }

      id = R.id.llDropOffLocation;
      LinearLayout llDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (llDropOffLocation == null) {
        break missingId;
      }

      id = R.id.llLongRideMainContainer;
      LinearLayout llLongRideMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLongRideMainContainer == null) {
        break missingId;
      }

      id = R.id.longRideShimmer;
      ShimmerFrameLayout longRideShimmer = ViewBindings.findChildViewById(rootView, id);
      if (longRideShimmer == null) {
        break missingId;
      }

      // Lookup alone does not initialise the map; this only confirms that the view exists in the
      // layout.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.pickupLabel;
      TextView pickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupLabel == null) {
        break missingId;
      }

      // This is typed as SwitchCompat. If the layout uses a different widget class under this id,
      // the assignment fails with ClassCastException.
      id = R.id.rental_btmsht_chk_wallet;
      SwitchCompat rentalBtmshtChkWallet = ViewBindings.findChildViewById(rootView, id);
      if (rentalBtmshtChkWallet == null) {
        break missingId;
      }

      id = R.id.rentalimgInfo;
      ImageView rentalimgInfo = ViewBindings.findChildViewById(rootView, id);
      if (rentalimgInfo == null) {
        break missingId;
      }

      id = R.id.tvCarTypeLongRide;
      CustomTextView tvCarTypeLongRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeLongRide == null) {
        break missingId;
      }

      id = R.id.tvNoDestination;
      TextView tvNoDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDestination == null) {
        break missingId;
      }

      id = R.id.tvPlaceName;
      CustomTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tvRentalCarETA;
      CustomTextView tvRentalCarETA = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalCarETA == null) {
        break missingId;
      }

      id = R.id.tvRentalCarHoursPrice;
      CustomTextView tvRentalCarHoursPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalCarHoursPrice == null) {
        break missingId;
      }

      id = R.id.txtBookingDate;
      CustomTextView txtBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingDate == null) {
        break missingId;
      }

      id = R.id.txtKD;
      CustomTextView txtKD = ViewBindings.findChildViewById(rootView, id);
      if (txtKD == null) {
        break missingId;
      }

      id = R.id.txtNowAndLater;
      CustomTextView txtNowAndLater = ViewBindings.findChildViewById(rootView, id);
      if (txtNowAndLater == null) {
        break missingId;
      }

      id = R.id.txt_selected_time;
      CustomTextView txtSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedTime == null) {
        break missingId;
      }

      id = R.id.viewCancel;
      View viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.viewCarType;
      View viewCarType = ViewBindings.findChildViewById(rootView, id);
      if (viewCarType == null) {
        break missingId;
      }

      id = R.id.viewCarTypeName;
      View viewCarTypeName = ViewBindings.findChildViewById(rootView, id);
      if (viewCarTypeName == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewDate;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewDest;
      View viewDest = ViewBindings.findChildViewById(rootView, id);
      if (viewDest == null) {
        break missingId;
      }

      id = R.id.viewPickup;
      View viewPickup = ViewBindings.findChildViewById(rootView, id);
      if (viewPickup == null) {
        break missingId;
      }

      id = R.id.viewTime;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewTotal;
      View viewTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTotal == null) {
        break missingId;
      }

      id = R.id.viewTotalLable;
      View viewTotalLable = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalLable == null) {
        break missingId;
      }

      // This is the last required id. Reaching the return below means every lookup above returned
      // a non-null view.
      id = R.id.viewUpdate;
      View viewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdate == null) {
        break missingId;
      }

      // The cast is done only after all lookups succeed. A root that is not a CoordinatorLayout
      // therefore fails with ClassCastException, not with the missing-view error. The argument
      // order must match the constructor parameters exactly: many of them share the type View or
      // LinearLayout, so a swap would still compile.
      return new FragmentRentalCarBottomSheetDialogBinding((CoordinatorLayout) rootView,
          CarRecyclerView, bgTotal, bottomSheetCarRentalSelectPaymentMethod,
          bottomSheetCarRentalSelectTime, btmshtCarRentalBtCancel, btmshtCarRentalBtRequest,
          btmshtRentalTvWalletAmount, btnConfirmDropOffLocation, btnSkipDropOff, clDestination,
          clPickupLocation, destinationLabel, divCarTypeLongRide, etDestination, etPickupLocation,
          etRentalSelectCar, etRentalSelectNumberOfCar, ivCentreLocationPoint, ivClose,
          labelCurrency, labelTotalPrice, layout2CardSelected, layout2CashSelected,
          layout2KNETSelected, linearLayout11, linearLayout12, linearLayout13, llCarLayout,
          llCarSelection, llCarTypeLongRide, llDropOffLocation, llLongRideMainContainer,
          longRideShimmer, mapView, pickupLabel, rentalBtmshtChkWallet, rentalimgInfo,
          tvCarTypeLongRide, tvNoDestination, tvPlaceName, tvRentalCarETA, tvRentalCarHoursPrice,
          txtBookingDate, txtKD, txtNowAndLater, txtSelectedTime, viewCancel, viewCarType,
          viewCarTypeName, viewClose, viewDate, viewDest, viewPickup, viewTime, viewTitle,
          viewTotal, viewTotalLable, viewUpdate);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name, in the form package:type/entry, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException rather than a checked exception, so callers of inflate() and
    // bind() are not forced to handle it. A layout that does not define every id in the list above
    // fails on first use instead of later, on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
