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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.utils.SwipeUpRecyclerView;

/**
 * This class holds one final reference per id'd view in the bottom sheet layout, plus the root.
 * Instances exist only through bind, so either all references are present or no instance is
 * created.
 */
public final class FragmentPickupLaterEditBottomsheetBinding implements ViewBinding {
  /**
   * The root stays private and is reachable only through getRoot, which exposes it with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field below, this is never null in a constructed binding, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnConfirmDropOffLocation;

  @NonNull
  public final ImageView btnMinusAirportPickupLaterCount;

  @NonNull
  public final ImageView btnMinusPickupLaterCount;

  @NonNull
  public final ImageView btnPlusAirportPickupLaterCount;

  @NonNull
  public final ImageView btnPlusPickupLaterCount;

  @NonNull
  public final CustomButton btnSkipDropOff;

  @NonNull
  public final CustomButton btnUpdate;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDestination;

  @NonNull
  public final ConstraintLayout clPickupLocation;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Visibility set on a ConstraintLayout Group is applied to every view it references. It
   * overrides visibility set on those views one by one, so the coupon views should be shown or
   * hidden through the group.
   */
  @NonNull
  public final Group couponGroup;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final View divLuggage;

  @NonNull
  public final View divPersonAndLuggage;

  @NonNull
  public final View divcar;

  @NonNull
  public final View divcar1;

  @NonNull
  public final CustomEditText etCouponCode;

  @NonNull
  public final CustomTextView etDestination;

  @NonNull
  public final CustomTextView etPickupLocation;

  @NonNull
  public final CustomTextView etRentalSelectNumberOfCar;

  @NonNull
  public final ImageView iconCarBrandArrowDownUpdate;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCarBrandInfo;

  @NonNull
  public final ImageView imgRemoveCoupon;

  @NonNull
  public final ImageView ivCardBrandImageUpdate;

  @NonNull
  public final ImageView ivCentreLocationPoint;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ConstraintLayout llCarBrandSelectionUpdate;

  @NonNull
  public final LinearLayout llCarLimitLayout;

  @NonNull
  public final LinearLayout llCarLimitSelected;

  @NonNull
  public final LinearLayout llCarSelectionPickupLater;

  @NonNull
  public final LinearLayout llDropOffLocation;

  @NonNull
  public final LinearLayout llLuggage;

  @NonNull
  public final LinearLayout llMainCarCount;

  @NonNull
  public final LinearLayout llpersonAndluggage;

  @NonNull
  public final LinearLayout llpersonLimitLayout;

  @NonNull
  public final LinearLayout llpersonLimitSelected;

  /**
   * A MapView shows nothing until its owner forwards lifecycle calls to it, such as onCreate,
   * onResume, onPause and onDestroy. Holding it here does none of that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView pickupLabel;

  @NonNull
  public final SwipeUpRecyclerView rvCarBrandType;

  @NonNull
  public final TextInputLayout tilCouponCode;

  @NonNull
  public final CustomTextView tvCarBrandSelectedUpdate;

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
  public final CustomTextView tvDate;

  @NonNull
  public final TextView tvNoDestination;

  @NonNull
  public final CustomTextView tvNumberOfLuggage;

  @NonNull
  public final CustomTextView tvPlaceName;

  @NonNull
  public final CustomTextView tvpersonLimit;

  /**
   * The constructor is private so that bind is the only way in. That keeps the all-non-null check
   * from being bypassed. Argument order must match the call in bind exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private FragmentPickupLaterEditBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnCancel, @NonNull CustomButton btnConfirmDropOffLocation,
      @NonNull ImageView btnMinusAirportPickupLaterCount,
      @NonNull ImageView btnMinusPickupLaterCount,
      @NonNull ImageView btnPlusAirportPickupLaterCount,
      @NonNull ImageView btnPlusPickupLaterCount, @NonNull CustomButton btnSkipDropOff,
      @NonNull CustomButton btnUpdate, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clDestination, @NonNull ConstraintLayout clPickupLocation,
      @NonNull ConstraintLayout clTitle, @NonNull Group couponGroup,
      @NonNull TextView destinationLabel, @NonNull View divLuggage,
      @NonNull View divPersonAndLuggage, @NonNull View divcar, @NonNull View divcar1,
      @NonNull CustomEditText etCouponCode, @NonNull CustomTextView etDestination,
      @NonNull CustomTextView etPickupLocation,
      @NonNull CustomTextView etRentalSelectNumberOfCar,
      @NonNull ImageView iconCarBrandArrowDownUpdate, @NonNull ImageView imageView3,
      @NonNull ImageView imgCarBrandInfo, @NonNull ImageView imgRemoveCoupon,
      @NonNull ImageView ivCardBrandImageUpdate, @NonNull ImageView ivCentreLocationPoint,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout linearLayout12,
      @NonNull ConstraintLayout llCarBrandSelectionUpdate, @NonNull LinearLayout llCarLimitLayout,
      @NonNull LinearLayout llCarLimitSelected, @NonNull LinearLayout llCarSelectionPickupLater,
      @NonNull LinearLayout llDropOffLocation, @NonNull LinearLayout llLuggage,
      @NonNull LinearLayout llMainCarCount, @NonNull LinearLayout llpersonAndluggage,
      @NonNull LinearLayout llpersonLimitLayout, @NonNull LinearLayout llpersonLimitSelected,
      @NonNull MapView mapView, @NonNull TextView pickupLabel,
      @NonNull SwipeUpRecyclerView rvCarBrandType, @NonNull TextInputLayout tilCouponCode,
      @NonNull CustomTextView tvCarBrandSelectedUpdate, @NonNull ImageView tvCarImage,
      @NonNull CustomTextView tvCarLimit, @NonNull CustomTextView tvCarQntLabel,
      @NonNull CustomTextView tvCarQuantity, @NonNull CustomTextView tvChooseBrandType,
      @NonNull CustomTextView tvDate, @NonNull TextView tvNoDestination,
      @NonNull CustomTextView tvNumberOfLuggage, @NonNull CustomTextView tvPlaceName,
      @NonNull CustomTextView tvpersonLimit) {
    // The assignments have no order dependency. Each one stores a reference already resolved by
    // bind, and no view is modified here.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmDropOffLocation = btnConfirmDropOffLocation;
    this.btnMinusAirportPickupLaterCount = btnMinusAirportPickupLaterCount;
    this.btnMinusPickupLaterCount = btnMinusPickupLaterCount;
    this.btnPlusAirportPickupLaterCount = btnPlusAirportPickupLaterCount;
    this.btnPlusPickupLaterCount = btnPlusPickupLaterCount;
    this.btnSkipDropOff = btnSkipDropOff;
    this.btnUpdate = btnUpdate;
    this.clDate = clDate;
    this.clDestination = clDestination;
    this.clPickupLocation = clPickupLocation;
    this.clTitle = clTitle;
    this.couponGroup = couponGroup;
    this.destinationLabel = destinationLabel;
    this.divLuggage = divLuggage;
    this.divPersonAndLuggage = divPersonAndLuggage;
    this.divcar = divcar;
    this.divcar1 = divcar1;
    this.etCouponCode = etCouponCode;
    this.etDestination = etDestination;
    this.etPickupLocation = etPickupLocation;
    this.etRentalSelectNumberOfCar = etRentalSelectNumberOfCar;
    this.iconCarBrandArrowDownUpdate = iconCarBrandArrowDownUpdate;
    this.imageView3 = imageView3;
    this.imgCarBrandInfo = imgCarBrandInfo;
    this.imgRemoveCoupon = imgRemoveCoupon;
    this.ivCardBrandImageUpdate = ivCardBrandImageUpdate;
    this.ivCentreLocationPoint = ivCentreLocationPoint;
    this.ivClose = ivClose;
    this.linearLayout12 = linearLayout12;
    this.llCarBrandSelectionUpdate = llCarBrandSelectionUpdate;
    this.llCarLimitLayout = llCarLimitLayout;
    this.llCarLimitSelected = llCarLimitSelected;
    this.llCarSelectionPickupLater = llCarSelectionPickupLater;
    this.llDropOffLocation = llDropOffLocation;
    this.llLuggage = llLuggage;
    this.llMainCarCount = llMainCarCount;
    this.llpersonAndluggage = llpersonAndluggage;
    this.llpersonLimitLayout = llpersonLimitLayout;
    this.llpersonLimitSelected = llpersonLimitSelected;
    this.mapView = mapView;
    this.pickupLabel = pickupLabel;
    this.rvCarBrandType = rvCarBrandType;
    this.tilCouponCode = tilCouponCode;
    this.tvCarBrandSelectedUpdate = tvCarBrandSelectedUpdate;
    this.tvCarImage = tvCarImage;
    this.tvCarLimit = tvCarLimit;
    this.tvCarQntLabel = tvCarQntLabel;
    this.tvCarQuantity = tvCarQuantity;
    this.tvChooseBrandType = tvChooseBrandType;
    this.tvDate = tvDate;
    this.tvNoDestination = tvNoDestination;
    this.tvNumberOfLuggage = tvNumberOfLuggage;
    this.tvPlaceName = tvPlaceName;
    this.tvpersonLimit = tvpersonLimit;
  }

  /**
   * This returns the exact view given to bind, typed as ConstraintLayout to match the cast made
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form uses no parent, so layout params on the XML root are not resolved against any
   * container, and the root is left unattached for the caller to add.
   */
  @NonNull
  public static FragmentPickupLaterEditBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupLaterEditBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, even when the caller asked to attach.
    // When attaching, LayoutInflater.inflate returns the parent instead of the inflated view, and
    // bind needs the inflated root. The parent is still passed so the root's layout params from
    // XML are resolved against it.
    View root = inflater.inflate(R.layout.fragment_pickup_later_edit_bottomsheet, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because the add happens here directly.
      // The one-argument inflate always passes false, so it never reaches this line.
      parent.addView(root);
    }
    // Binding after addView gives the same result as binding before, because every lookup is
    // confined to the inflated root.
    return bind(root);
  }

  @NonNull
  public static FragmentPickupLaterEditBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // This labelled block is left either by a successful return at its end or by a break on the
    // first lookup that comes back null. Only the break path reaches the exception below. Lookups
    // run in field order, so if several views are missing, only the earliest in this list is
    // named.
    missingId: {
      id = R.id.btnCancel;
      // The result of findChildViewById is assigned to the declared type. A view that has this id
      // but a different class in the layout throws ClassCastException at the assignment rather
      // than breaking to the missing-id path. The search covers rootView and its descendants, so a
      // view with the same id outside this hierarchy is not found.
      CustomButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirmDropOffLocation;
      CustomButton btnConfirmDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDropOffLocation == null) {
        break missingId;
      }

      id = R.id.btnMinusAirportPickupLaterCount;
      ImageView btnMinusAirportPickupLaterCount = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusAirportPickupLaterCount == null) {
        break missingId;
      }

      id = R.id.btnMinusPickupLaterCount;
      ImageView btnMinusPickupLaterCount = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusPickupLaterCount == null) {
        break missingId;
      }

      id = R.id.btnPlusAirportPickupLaterCount;
      ImageView btnPlusAirportPickupLaterCount = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusAirportPickupLaterCount == null) {
        break missingId;
      }

      id = R.id.btnPlusPickupLaterCount;
      ImageView btnPlusPickupLaterCount = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusPickupLaterCount == null) {
        break missingId;
      }

      id = R.id.btnSkipDropOff;
      CustomButton btnSkipDropOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipDropOff == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      CustomButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.clDate;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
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

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.couponGroup;
      Group couponGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponGroup == null) {
        break missingId;
      }

      id = R.id.destinationLabel;
      TextView destinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabel == null) {
        break missingId;
      }

      id = R.id.divLuggage;
      View divLuggage = ViewBindings.findChildViewById(rootView, id);
      if (divLuggage == null) {
        break missingId;
      }

      id = R.id.divPersonAndLuggage;
      View divPersonAndLuggage = ViewBindings.findChildViewById(rootView, id);
      if (divPersonAndLuggage == null) {
        break missingId;
      }

      id = R.id.divcar;
      View divcar = ViewBindings.findChildViewById(rootView, id);
      if (divcar == null) {
        break missingId;
      }

      id = R.id.divcar1;
      View divcar1 = ViewBindings.findChildViewById(rootView, id);
      if (divcar1 == null) {
        break missingId;
      }

      id = R.id.etCouponCode;
      CustomEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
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

      id = R.id.etRentalSelectNumberOfCar;
      CustomTextView etRentalSelectNumberOfCar = ViewBindings.findChildViewById(rootView, id);
      if (etRentalSelectNumberOfCar == null) {
        break missingId;
      }

      id = R.id.iconCarBrandArrowDownUpdate;
      ImageView iconCarBrandArrowDownUpdate = ViewBindings.findChildViewById(rootView, id);
      if (iconCarBrandArrowDownUpdate == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgCarBrandInfo;
      ImageView imgCarBrandInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCarBrandInfo == null) {
        break missingId;
      }

      id = R.id.imgRemoveCoupon;
      ImageView imgRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.ivCardBrandImageUpdate;
      ImageView ivCardBrandImageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBrandImageUpdate == null) {
        break missingId;
      }

      // This XML id is written with underscores while the field is camel case. Renaming either
      // side does not rename the other, so both this line and the field must be kept in step with
      // the layout.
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

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.llCarBrandSelectionUpdate;
      ConstraintLayout llCarBrandSelectionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCarBrandSelectionUpdate == null) {
        break missingId;
      }

      id = R.id.llCarLimitLayout;
      LinearLayout llCarLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCarLimitLayout == null) {
        break missingId;
      }

      // Same as the underscore id above: the layout id and the field name differ, and both
      // spellings must be kept in step.
      id = R.id.llCar_limit_selected;
      LinearLayout llCarLimitSelected = ViewBindings.findChildViewById(rootView, id);
      if (llCarLimitSelected == null) {
        break missingId;
      }

      id = R.id.llCarSelectionPickupLater;
      LinearLayout llCarSelectionPickupLater = ViewBindings.findChildViewById(rootView, id);
      if (llCarSelectionPickupLater == null) {
        break missingId;
      }

      id = R.id.llDropOffLocation;
      LinearLayout llDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (llDropOffLocation == null) {
        break missingId;
      }

      id = R.id.llLuggage;
      LinearLayout llLuggage = ViewBindings.findChildViewById(rootView, id);
      if (llLuggage == null) {
        break missingId;
      }

      id = R.id.llMainCarCount;
      LinearLayout llMainCarCount = ViewBindings.findChildViewById(rootView, id);
      if (llMainCarCount == null) {
        break missingId;
      }

      id = R.id.llpersonAndluggage;
      LinearLayout llpersonAndluggage = ViewBindings.findChildViewById(rootView, id);
      if (llpersonAndluggage == null) {
        break missingId;
      }

      id = R.id.llpersonLimitLayout;
      LinearLayout llpersonLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llpersonLimitLayout == null) {
        break missingId;
      }

      // Same as the underscore id above: the layout id and the field name differ, and both
      // spellings must be kept in step.
      id = R.id.llperson_limit_selected;
      LinearLayout llpersonLimitSelected = ViewBindings.findChildViewById(rootView, id);
      if (llpersonLimitSelected == null) {
        break missingId;
      }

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

      id = R.id.rvCarBrandType;
      SwipeUpRecyclerView rvCarBrandType = ViewBindings.findChildViewById(rootView, id);
      if (rvCarBrandType == null) {
        break missingId;
      }

      id = R.id.tilCouponCode;
      TextInputLayout tilCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCarBrandSelectedUpdate;
      CustomTextView tvCarBrandSelectedUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrandSelectedUpdate == null) {
        break missingId;
      }

      id = R.id.tvCarImage;
      ImageView tvCarImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCarImage == null) {
        break missingId;
      }

      id = R.id.tvCarLimit;
      CustomTextView tvCarLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLimit == null) {
        break missingId;
      }

      id = R.id.tvCarQntLabel;
      CustomTextView tvCarQntLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarQntLabel == null) {
        break missingId;
      }

      id = R.id.tvCarQuantity;
      CustomTextView tvCarQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCarQuantity == null) {
        break missingId;
      }

      id = R.id.tvChooseBrandType;
      CustomTextView tvChooseBrandType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBrandType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNoDestination;
      TextView tvNoDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDestination == null) {
        break missingId;
      }

      id = R.id.tvNumberOfLuggage;
      CustomTextView tvNumberOfLuggage = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfLuggage == null) {
        break missingId;
      }

      id = R.id.tvPlaceName;
      CustomTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tvpersonLimit;
      CustomTextView tvpersonLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvpersonLimit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Passing bind a view
      // from another layout, or changing the root type in XML without changing this type, throws
      // ClassCastException here.
      return new FragmentPickupLaterEditBottomsheetBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirmDropOffLocation, btnMinusAirportPickupLaterCount, btnMinusPickupLaterCount,
          btnPlusAirportPickupLaterCount, btnPlusPickupLaterCount, btnSkipDropOff, btnUpdate,
          clDate, clDestination, clPickupLocation, clTitle, couponGroup, destinationLabel,
          divLuggage, divPersonAndLuggage, divcar, divcar1, etCouponCode, etDestination,
          etPickupLocation, etRentalSelectNumberOfCar, iconCarBrandArrowDownUpdate, imageView3,
          imgCarBrandInfo, imgRemoveCoupon, ivCardBrandImageUpdate, ivCentreLocationPoint, ivClose,
          linearLayout12, llCarBrandSelectionUpdate, llCarLimitLayout, llCarLimitSelected,
          llCarSelectionPickupLater, llDropOffLocation, llLuggage, llMainCarCount,
          llpersonAndluggage, llpersonLimitLayout, llpersonLimitSelected, mapView, pickupLabel,
          rvCarBrandType, tilCouponCode, tvCarBrandSelectedUpdate, tvCarImage, tvCarLimit,
          tvCarQntLabel, tvCarQuantity, tvChooseBrandType, tvDate, tvNoDestination,
          tvNumberOfLuggage, tvPlaceName, tvpersonLimit);
    }
    // The numeric id is turned into its resource name so the message identifies the view. The
    // name's entry part is the XML id, which for some views differs from the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, keeps the rule that every
    // public field of an instance is non-null. Callers can use the fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
