package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomConstraintLayout;
import com.zentadex.app.customeviews.CustomTextView;

/**
 * Abstract holder of the views in R.layout.fragment_request_cab. Every field is final and assigned
 * once, in the constructor, from the views a subclass found in the inflated layout.
 */
public abstract class FragmentRequestCabBinding extends ViewDataBinding {
    /**
     * Nullable because the subclass builds this binding only when a view with
     * R.id.afterRideMapButton exists in the inflated layout. Check for null before use.
     */
    @Nullable
    public final IncludeAfterRideMapButtonBinding afterRideMapButton;

    /**
     * Never null: the subclass casts this from the include slot for
     * bottom_sheet_new_fare_estimation_screen, and pending work here counts as pending work of the
     * whole screen.
     */
    @NonNull
    public final BottomSheetNewFareEstimationScreenBinding bottomSheetNewFareEstimationScreen;

    /**
     * Nullable for the same reason as afterRideMapButton: it is bound only if a view with
     * R.id.bottom_sheet_payment_method is present.
     */
    @Nullable
    public final BottomSheetSelectPaymentMethodBinding bottomSheetPaymentMethod;

    @NonNull
    public final BottomSheetRequestScreenUserSideBinding bottomSheetTaxiRequest;

    @NonNull
    public final CustomTextView btBook;

    @NonNull
    public final CustomTextView btBookLater;

    @NonNull
    public final CustomTextView btCarRental;

    @NonNull
    public final CustomButton btnConfirmDropOffLocation;

    @NonNull
    public final CustomButton btnSkipDropOff;

    @NonNull
    public final CheckBox chkDestinationLocation;

    @NonNull
    public final CheckBox chkMapSatellite;

    @NonNull
    public final CheckBox chkMapTraffic;

    @NonNull
    public final CheckBox chkMylocation;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final View divSatellite;

    @NonNull
    public final View divTraffic;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imgClearDestinationLocation;

    @NonNull
    public final ImageView imgClearMylocation;

    @NonNull
    public final ImageView imgProgressbar;

    @NonNull
    public final FloatingActionButton ivBackDestinationLocation;

    @NonNull
    public final AppCompatImageView ivCentreLocationPoint;

    @NonNull
    public final ImageView ivDestinationIcon;

    @NonNull
    public final ImageView ivGoogleTitle;

    @NonNull
    public final AppCompatImageView ivMyLocation;

    @NonNull
    public final FloatingActionButton ivNavigationMenu;

    @NonNull
    public final ImageView ivPicDesLine;

    @NonNull
    public final ImageView ivPickupIcon;

    @NonNull
    public final ImageView ivRentalCar;

    @NonNull
    public final LinearLayout llAddressSelectView;

    @NonNull
    public final LinearLayout llCloseRideText;

    @NonNull
    public final LinearLayout llDestinationClick;

    @NonNull
    public final LinearLayout llDestinationLayoutRequestTexi;

    @NonNull
    public final LinearLayout llDropOffLocation;

    @NonNull
    public final LinearLayout llMapButton;

    @NonNull
    public final LinearLayout llMapSatellite;

    @NonNull
    public final LinearLayout llMapTraffic;

    @NonNull
    public final LinearLayout llMyLocationLayoutRequestTexi;

    @NonNull
    public final RelativeLayout llMylocationDestinationCustomer;

    @NonNull
    public final LinearLayout llPickUpCustomer;

    @NonNull
    public final LinearLayout llTabBottom;

    @NonNull
    public final LinearLayout llTopAdd;

    @NonNull
    public final LinearLayout llgoogdMorning;

    @NonNull
    public final MapView mapRequestTaxi;

    @NonNull
    public final View marginView;

    @NonNull
    public final ProgressBar markerProgressbar;

    @NonNull
    public final LinearLayout myAddress;

    @NonNull
    public final LinearLayout myDestination;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final CustomConstraintLayout relativeLayoutCenter;

    @NonNull
    public final CustomTextView tvGoodMorningLable;

    @NonNull
    public final CustomTextView tvTripMarkerWindowMsg;

    @NonNull
    public final CustomTextView txtDestLocationAddress;

    @NonNull
    public final CustomTextView txtDestLocationAddressDetail;

    @NonNull
    public final CustomTextView txtMyLocationAddress;

    @NonNull
    public final CustomTextView txtNameOfPlace;

    @NonNull
    public final CustomTextView txtNameOfPlaceOld;

    @NonNull
    public final CustomTextView txtNearByDriverTime;

    /**
     * Subclasses must pass the arguments in exactly this order. Many neighbours share a type
     * (CustomTextView, LinearLayout, ImageView), so a swap still compiles but stores the wrong
     * view in a field. _localFieldCount is how many observed objects the subclass tracks, and it
     * must match the ids its change handler switches on.
     */
    protected FragmentRequestCabBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, IncludeAfterRideMapButtonBinding afterRideMapButton,
                                        BottomSheetNewFareEstimationScreenBinding bottomSheetNewFareEstimationScreen,
                                        BottomSheetSelectPaymentMethodBinding bottomSheetPaymentMethod,
                                        BottomSheetRequestScreenUserSideBinding bottomSheetTaxiRequest,
                                        CustomTextView btBook, CustomTextView btBookLater,
                                        CustomTextView btCarRental, CustomButton btnConfirmDropOffLocation,
                                        CustomButton btnSkipDropOff, CheckBox chkDestinationLocation,
                                        CheckBox chkMapSatellite, CheckBox chkMapTraffic,
                                        CheckBox chkMylocation, ConstraintLayout clTop, View divSatellite,
                                        View divTraffic, ImageView imageView3, ImageView imgClearDestinationLocation,
                                        ImageView imgClearMylocation, ImageView imgProgressbar,
                                        FloatingActionButton ivBackDestinationLocation,
                                        AppCompatImageView ivCentreLocationPoint,
                                        ImageView ivDestinationIcon, ImageView ivGoogleTitle,
                                        AppCompatImageView ivMyLocation, FloatingActionButton ivNavigationMenu,
                                        ImageView ivPicDesLine, ImageView ivPickupIcon, ImageView ivRentalCar,
                                        LinearLayout llAddressSelectView, LinearLayout llCloseRideText,
                                        LinearLayout llDestinationClick,
                                        LinearLayout llDestinationLayoutRequestTexi,
                                        LinearLayout llDropOffLocation, LinearLayout llMapButton,
                                        LinearLayout llMapSatellite, LinearLayout llMapTraffic,
                                        LinearLayout llMyLocationLayoutRequestTexi,
                                        RelativeLayout llMylocationDestinationCustomer,
                                        LinearLayout llPickUpCustomer, LinearLayout llTabBottom,
                                        LinearLayout llTopAdd, LinearLayout llgoogdMorning,
                                        MapView mapRequestTaxi, View marginView, ProgressBar markerProgressbar,
                                        LinearLayout myAddress, LinearLayout myDestination,
                                        RelativeLayout relativeLayout2, CustomConstraintLayout relativeLayoutCenter,
                                        CustomTextView tvGoodMorningLable, CustomTextView tvTripMarkerWindowMsg,
                                        CustomTextView txtDestLocationAddress,
                                        CustomTextView txtDestLocationAddressDetail,
                                        CustomTextView txtMyLocationAddress, CustomTextView txtNameOfPlace,
                                        CustomTextView txtNameOfPlaceOld, CustomTextView txtNearByDriverTime) {
        // Java requires the superclass call first. The field assignments below may therefore not
        // be read during super construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.afterRideMapButton = afterRideMapButton;
        this.bottomSheetNewFareEstimationScreen = bottomSheetNewFareEstimationScreen;
        this.bottomSheetPaymentMethod = bottomSheetPaymentMethod;
        this.bottomSheetTaxiRequest = bottomSheetTaxiRequest;
        this.btBook = btBook;
        this.btBookLater = btBookLater;
        this.btCarRental = btCarRental;
        this.btnConfirmDropOffLocation = btnConfirmDropOffLocation;
        this.btnSkipDropOff = btnSkipDropOff;
        this.chkDestinationLocation = chkDestinationLocation;
        this.chkMapSatellite = chkMapSatellite;
        this.chkMapTraffic = chkMapTraffic;
        this.chkMylocation = chkMylocation;
        this.clTop = clTop;
        this.divSatellite = divSatellite;
        this.divTraffic = divTraffic;
        this.imageView3 = imageView3;
        this.imgClearDestinationLocation = imgClearDestinationLocation;
        this.imgClearMylocation = imgClearMylocation;
        this.imgProgressbar = imgProgressbar;
        this.ivBackDestinationLocation = ivBackDestinationLocation;
        this.ivCentreLocationPoint = ivCentreLocationPoint;
        this.ivDestinationIcon = ivDestinationIcon;
        this.ivGoogleTitle = ivGoogleTitle;
        this.ivMyLocation = ivMyLocation;
        this.ivNavigationMenu = ivNavigationMenu;
        this.ivPicDesLine = ivPicDesLine;
        this.ivPickupIcon = ivPickupIcon;
        this.ivRentalCar = ivRentalCar;
        this.llAddressSelectView = llAddressSelectView;
        this.llCloseRideText = llCloseRideText;
        this.llDestinationClick = llDestinationClick;
        this.llDestinationLayoutRequestTexi = llDestinationLayoutRequestTexi;
        this.llDropOffLocation = llDropOffLocation;
        this.llMapButton = llMapButton;
        this.llMapSatellite = llMapSatellite;
        this.llMapTraffic = llMapTraffic;
        this.llMyLocationLayoutRequestTexi = llMyLocationLayoutRequestTexi;
        this.llMylocationDestinationCustomer = llMylocationDestinationCustomer;
        this.llPickUpCustomer = llPickUpCustomer;
        this.llTabBottom = llTabBottom;
        this.llTopAdd = llTopAdd;
        this.llgoogdMorning = llgoogdMorning;
        this.mapRequestTaxi = mapRequestTaxi;
        this.marginView = marginView;
        this.markerProgressbar = markerProgressbar;
        this.myAddress = myAddress;
        this.myDestination = myDestination;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayoutCenter = relativeLayoutCenter;
        this.tvGoodMorningLable = tvGoodMorningLable;
        this.tvTripMarkerWindowMsg = tvTripMarkerWindowMsg;
        this.txtDestLocationAddress = txtDestLocationAddress;
        this.txtDestLocationAddressDetail = txtDestLocationAddressDetail;
        this.txtMyLocationAddress = txtMyLocationAddress;
        this.txtNameOfPlace = txtNameOfPlace;
        this.txtNameOfPlaceOld = txtNameOfPlaceOld;
        this.txtNearByDriverTime = txtNearByDriverTime;
    }

    @NonNull
    public static FragmentRequestCabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. Prefer this to the deprecated overload
        // unless a specific component is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root. With false, root only supplies layout
     * parameters for the layout's top view.
     */
    @NonNull
    @Deprecated
    public static FragmentRequestCabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Every inflate path goes through inflateInternal with this one layout id. Renaming or
        // removing fragment_request_cab breaks all of them together.
        return ViewDataBinding.<FragmentRequestCabBinding>inflateInternal(inflater, R.layout.fragment_request_cab,
                root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top view's layout_* attributes are not resolved against any
     * container. Set the layout parameters before adding the view somewhere.
     */
    @NonNull
    public static FragmentRequestCabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestCabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentRequestCabBinding>inflateInternal(inflater, R.layout.fragment_request_cab,
                null, false, component);
    }

    /**
     * Binds to a view that is already inflated. The view must be the root of
     * R.layout.fragment_request_cab, or the cast below cannot succeed.
     */
    public static FragmentRequestCabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestCabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only for views inflated from R.layout.fragment_request_cab. That is
        // the only layout id passed to bind here.
        return (FragmentRequestCabBinding)bind(component, view, R.layout.fragment_request_cab);
    }
}
