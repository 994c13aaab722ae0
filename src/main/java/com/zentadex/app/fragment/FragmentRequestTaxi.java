/*
 * Runs the home map as one layout switched between four states: showHomeView, showMapPick,
 * showFareEstimate and showRideView set the block visibility, while isFareScreenShown, mapPickType
 * and request_ID tell the camera listener and result handlers which state is live. Points from the
 * pin or the search screen pass through getAddressFromLatLng and the near-search answer into
 * setPickup and setDestination, which reload car types, reprice an open fare sheet and run the
 * airport check. Booking runs onRequestRideClick, checkUnpaidRequest, onNoPaymentDue,
 * checkSurcharge, confirmRequest, requestRide. A followed ride is updated by getRideDetail,
 * pushes, sticky events and a driver poll until resetRide clears the shared state.
 */
package com.zentadex.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentadex.app.Activity.CovidNiteenActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.MultiDestinationActivity;
import com.zentadex.app.Activity.PaymentWebViewActivity;
import com.zentadex.app.Activity.SearchPlaceActivity;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.BuildConfig;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;
import com.zentadex.app.adapter.RatingReasonAdapter;
import com.zentadex.app.databinding.BottomSheetLastRideBinding;
import com.zentadex.app.databinding.BottomSheetNewFareEstimationScreenBinding;
import com.zentadex.app.databinding.BottomSheetRatingReasonListBinding;
import com.zentadex.app.databinding.BottomSheetRequestCancelScreenBinding;
import com.zentadex.app.databinding.BottomSheetSurchargeBinding;
import com.zentadex.app.databinding.FragmentRequestCabBinding;
import com.zentadex.app.databinding.LayoutRideRequestOptionBinding;
import com.zentadex.app.databinding.MapCustomMarkerAllBinding;
import com.zentadex.app.databinding.MapCustomMarkerDriverArrivedBinding;
import com.zentadex.app.databinding.MapCustomMarkerDriverClosestToYouBinding;
import com.zentadex.app.databinding.MapCustomMarkerRideStartedBinding;
import com.zentadex.app.databinding.MapCustomZoneMarkerBinding;
import com.zentadex.app.databinding.MarkerDestinationBinding;
import com.zentadex.app.dialog.CarCountSelectionPickupLaterManager;
import com.zentadex.app.dialog.CarSelectionPickupLaterBottomSheet;
import com.zentadex.app.dialog.CarTypeSelectionBottomSheet;
import com.zentadex.app.dialog.CouponApplyBottomSheet;
import com.zentadex.app.dialog.FareBottomSheet;
import com.zentadex.app.dialog.FareFromPickupBottomSheet;
import com.zentadex.app.dialog.HelpBottomSheet;
import com.zentadex.app.dialog.LongRideCarBookingBottomSheet;
import com.zentadex.app.dialog.LowAmountBottomSheet;
import com.zentadex.app.dialog.MinimumBalanceBottomSheet;
import com.zentadex.app.dialog.MultipleCarTypeSelectionBottomSheet;
import com.zentadex.app.dialog.PaymentDueBottomSheet;
import com.zentadex.app.dialog.PaymentMethodNewBottomSheet;
import com.zentadex.app.dialog.RideCancelRequestBottomSheet;
import com.zentadex.app.dialog.RidePreferenceBottomSheet;
import com.zentadex.app.dialog.ZoneAreaPickupBottomSheet;
import com.zentadex.app.googlePay.GooglePayHelper;
import com.zentadex.app.googlePay.GooglePayResponseListener;
import com.zentadex.app.googlePay.model.GooglePayAddWalletResponse;
import com.zentadex.app.googlePay.model.GooglePayGeneralResponse;
import com.zentadex.app.googlePay.model.PaymentJsonData;
import com.zentadex.app.livenotification.LiveNotificationPreference;
import com.zentadex.app.livenotification.LiveRideNotificationManager;
import com.zentadex.app.models.AddStopModel;
import com.zentadex.app.models.AirportRideModel;
import com.zentadex.app.models.CouponApplyResponse;
import com.zentadex.app.models.DriverDetail;
import com.zentadex.app.models.MultiCarSelectionItem;
import com.zentadex.app.models.PreviousPaymentModel;
import com.zentadex.app.models.RentalCarHour;
import com.zentadex.app.models.RentalMultiCarPrice;
import com.zentadex.app.models.RidePreference;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.models.UserLocationDataModel;
import com.zentadex.app.models.ZoneArea;
import com.zentadex.app.models.cartype.CarType;
import com.zentadex.app.models.cartype.CarTypesMain;
import com.zentadex.app.models.pickuplaterslot.PickupLaterSlotResponse;
import com.zentadex.app.models.pickuplaterslot.SlotData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.flightmap.FlightMapHelper;
import com.zentadex.app.parser.flightmap.FlightMapResponseListener;
import com.zentadex.app.parser.flightmap.models.AddressFromLatLngResponse;
import com.zentadex.app.parser.nextbillion.NextBillionHelper;
import com.zentadex.app.parser.nextbillion.NextBillionResponseListener;
import com.zentadex.app.parser.nextbillion.models.AddressFromLatlong;
import com.zentadex.app.parser.nextbillion.models.DirectionResponse;
import com.zentadex.app.parser.nextbillion.models.DistanceMatrixResponse;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.ETAFilter;
import com.zentadex.app.utils.ManageLocalPickupAndDestination;
import com.zentadex.app.utils.MultipleCarTypeManager;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.NotInKuwaitDialogManager;
import com.zentadex.app.utils.PriceCalculationMultipleCarType;
import com.zentadex.app.utils.RangeTimePickerDialog;
import com.zentadex.app.utils.RunningRidePreference;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.viewmodelactivity.MainActivityViewModel;
import com.zentadex.app.widget.RideWidget;
import com.zentadex.app.widget.RideWidgetPreference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home of the customer app, hosted by MainActivity: the map with the pickup pin, destination search, fare estimate with car
 * type, coupon and payment choice, the ride request, and the ride followed from pushes until it is rated. Airport, pickup
 * later and long rides go through their own sheets and end in the same request call.
 * <p>
 * The static members are read and written by other screens: the airport sheets fill the flight fields and message
 * handlerIsRide / handlerSelectAirportName / handlerSelectPickup, MultiDestinationActivity reads the running ride and sends
 * handlergetProfile after it changed the stops, and MyFirebaseMessagingService clears request_ID and sends
 * handlerUpdateWallet.
 */
public class FragmentRequestTaxi extends Fragment implements OnMapReadyCallback {
    private final String TAG = "FragmentRequestTaxi";

    // Request codes; the search type doubles as the request code as in PickupLaterEditBottomsheet.
    private static final int SELECT_PICK_UP = 1;
    /**
     * SELECT_PICK_UP and SELECT_DEST are both the search screen's "from" value and the request
     * code, so onActivityResult can tell a pickup answer from a destination answer by the code
     * alone.
     */
    private static final int SELECT_DEST = 2;
    /**
     * Only the request code for MultiDestinationActivity; its answer updates the main destination
     * and nothing else.
     */
    private static final int SELECT_STOPS = 5;
    /**
     * Never sent to the search screen: openSearchPlace sends SELECT_PICK_UP instead and keeps this
     * only as the request code, so the answer can also be handed to the long-ride sheet.
     */
    private static final int SELECT_LONG_RIDE_PICKUP = 6;
    /**
     * Request code for PaymentWebViewActivity. onActivityResult handles it before every other
     * case, because its answer carries no "from" extra.
     */
    private static final int PAYMENT_WEB_VIEW = 22;
    /**
     * Request code for the location permission dialog; onRequestPermissionsResult acts only on
     * this code.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 101;

    /**
     * 5 000 ms between runs of driverLocationRunnable. The poll does not wait for its answer, so a
     * run whose answer is slower than this is cancelled by the next run.
     */
    private static final long DRIVER_LOCATION_INTERVAL = 5000;
    /**
     * Zoom used by every moveCamera; onMapReady caps the user's zoom at 18.
     */
    private final float GoogleMapCameraZoom = 16f;
    /**
     * The zone used to compute the pickup-later minimum time and sent as the timezone field. The
     * request times themselves are formatted in UTC by formatUtcTime.
     */
    private final String TIME_ZONE = "Asia/Kuwait";

    // Ride state shared with other screens
    public static String request_ID = "";
    /**
     * request_ID (above) is the ride this screen follows, "" when none. While it is set,
     * onCameraIdle leaves the pickup alone, and getRideDetail compares answers against it.
     * driver_ID is filled from an accepted ride, and the poll needs both ids.
     */
    public static String driver_ID = "";
    /**
     * isRide_Accept is true for ride_status "1" and "3", and isRide_started only for "3". Together
     * they choose the status text, which markers are drawn, which point the ETA targets and
     * whether cancel is offered.
     */
    public static boolean isRide_Accept = false;
    public static boolean isRide_started = false;
    /**
     * Kept as text: "1" once an accepted ride is set, "0" after resetRide.
     */
    public static String isRunningRide = "0";
    /**
     * True from onViewCreated until onDestroyView.
     */
    public static boolean isRequestScreenStarted = false;
    /**
     * Filled from is_email_original_verify by getUserProfile. When IS_SHOW_VERIFY_PROFILE is on,
     * an unverified user is sent to the profile instead of booking.
     */
    public static boolean isEmailVerify = false;
    /**
     * waiting_time and waiting_charge come from the first car type in getCarType and are shown on
     * the ride view. They stay "" until that answer arrives.
     */
    public static String waiting_time = "";
    public static String waiting_charge = "";
    /**
     * Stops of the followed ride. The list object never changes: setRunningRide replaces its
     * contents from each ride detail, and resetRide empties it.
     */
    public static final List<AddStopModel> addStopModelList = new ArrayList<>();

    // Airport ride, filled by AirportRideSelectionBottomSheet and AirportFlightDetail
    public static boolean is_airport_ride = false;
    /**
     * is_airport_ride (above) is only cleared in this class, by clearAirportRide. While it is
     * true, onLocationsChanged skips the airport check and the fare sheet shows persons and
     * luggage. checkIsAirportLocation sets is_pickup_airport and is_destination_airport as
     * opposites.
     */
    public static boolean is_pickup_airport = false;
    public static boolean is_destination_airport = false;
    /**
     * Set by the book-now and book-later buttons before anything else. It chooses the date-picker
     * path in onAirportDetailsDone, the pickup_later field of the price request, the car type list
     * shown and the confirm sheet in confirmRequest.
     */
    public static boolean isPickupLater = false;
    /**
     * The Text* flight fields are sent by requestRide as they stand, so they are "" for a ride
     * that never went through the airport sheets or after clearAirportRide.
     */
    public static String TextFlightName = "";
    public static String TextAirWays = "";
    public static String TextFlightNumber = "";
    public static String TextFlightStatus = "";
    public static String TextPNRNumber = "";
    public static String TextTimeOfArrival = "";
    public static String TextNumberOfLuggage = "";
    public static String TextpersonLimit = "";

    /**
     * These handlers are created in onCreate and replaced whenever the fragment is created again;
     * senders reach whichever instance is current. Each handler ignores messages that arrive while
     * no view exists.
     */
    public static Handler handlerIsRide;
    public static Handler handlerSelectAirportName;
    public static Handler handlerSelectPickup;
    public static Handler handlerUpdateWallet;
    public static Handler handlergetProfile;

    /**
     * Cast in onCreate, so this fragment only works inside MainActivity. It is used for the
     * toolbar, the fragment stack, the payment screen and the Kuwait-check switch.
     */
    private MainActivity mainActivity;
    private FragmentRequestCabBinding binding;
    /**
     * Sub-bindings of the fare-estimate sheet and the requested-ride options inside binding, taken
     * once per view in onCreateView.
     */
    private BottomSheetNewFareEstimationScreenBinding fareBinding;
    private LayoutRideRequestOptionBinding rideBinding;

    private GoogleMap googleMap;
    /**
     * One location client for the fragment. getDeviceLocation reads the last location, and
     * startLocationUpdates adds continuous updates through mLocationCallback.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback mLocationCallback;
    /**
     * Last device position, null until the first fix. moveCameraToDeviceLocation uses it, and
     * openMultiDestination passes it as curruntLatLong.
     */
    private Location mLocation;
    private final NotInKuwaitDialogManager notInKuwaitDialogManager = new NotInKuwaitDialogManager();

    /**
     * pickupLatLng changes as soon as a point is looked up, before its address exists;
     * pickupAddress and pickupTitle follow with the near-search answer. A running ride overwrites
     * all three from the server.
     */
    private LatLng pickupLatLng;
    private String pickupAddress = "";
    private String pickupTitle = "";
    private LatLng destLatLng;
    private String destAddress = "";
    // 0 while the pin picks the pickup on the home screen, else the search type waiting for "confirm on map"
    private int mapPickType = 0;
    /**
     * True while the fare estimate is on screen. onCameraIdle then leaves the pickup alone, and
     * onLocationsChanged reruns showFareEstimate so a changed point is repriced.
     */
    private boolean isFareScreenShown = false;
    /**
     * Key of the last pickup and destination pair sent to the airport check, so the same pair is
     * not asked about twice; backToHome resets it.
     */
    private String airportCheckedLocations = "";

    /**
     * The car type shown on the fare sheet, reread from MultipleCarTypeManager in
     * showSelectedCarType. While it is null, onRequestRideClick refuses to book.
     */
    private MultiCarSelectionItem selectedCarType;
    /**
     * isSurcharge, surchargeTitle and isFarPickup come from the last price answer. They feed the
     * surge label, the fare breakdown, the request fields, the surge alert and the far-pickup
     * question.
     */
    private boolean isSurcharge = false;
    private String surchargeTitle = "";
    private boolean isFarPickup = false;
    /**
     * The applied coupon code, "" when none. couponApplyResponse is non-null exactly while a code
     * is applied: validateCoupon sets both, and every other path clears both together.
     */
    private String promoCode = "";
    private CouponApplyResponse couponApplyResponse;
    /**
     * Starts as CASH and is replaced in onCreate by the last choice saved in MySharedPreferences,
     * if any.
     */
    private String paymentMethod = PaymentMethodNewBottomSheet.CASH;
    /**
     * Number of cars to book. It is changed by the count buttons or the count sheet and reset to 1
     * by backToHome and after a successful request.
     */
    private int carCount = 1;
    /**
     * The chosen pickup-later time. It is set only after the slot check succeeded and is null
     * otherwise.
     */
    private Calendar pickupLaterCalendar;
    /**
     * Free cars in the chosen hour, from the slot answer. It is -1 when the answer has no entry
     * for that hour, which turns off the count check in confirmRequest.
     */
    private int pickupLaterCarSlotAvailable = -1;
    /**
     * One preference object for the screen. The preference sheet fills its fields, requests send
     * them, and resetRide sets them back to null.
     */
    private final RidePreference ridePreference = new RidePreference();
    private FareBottomSheet fareBottomSheet;
    /**
     * Non-null while a zone gate sheet is open; checkZoneArea offers no second sheet until its
     * onDismiss clears the field.
     */
    private ZoneAreaPickupBottomSheet zoneAreaPickupBottomSheet;

    // Long ride (hourly rental)
    private LongRideCarBookingBottomSheet longRideCarBookingBottomSheet;
    /**
     * longRideCarBookingBottomSheet (above) is non-null from showLongRideSheet until
     * closeLongRideSheet or onGoToWallet, and its presence routes map picks and search results to
     * the long-ride flow. The hour package, its price and the car type it reports are kept here
     * for requestRide(true).
     */
    private RentalCarHour selectedRentalCarHour;
    private RentalMultiCarPrice selectedRentalMultiCarPrice;
    private MultiCarSelectionItem selectedLongRideCarType;
    /**
     * Long-ride start time. Date and time are picked separately, and setLongRideDateAndTime uses
     * them only once both flags below are true.
     */
    private Calendar longRideCalendar;
    private boolean isLongRideDateSet = false;
    private boolean isLongRideTimeSet = false;

    // Running ride
    private DriverDetail driverDetail;
    /**
     * ride_status of the followed ride, "" when none. Arrived and ended pushes are ignored while
     * it is empty.
     */
    private String rideStatus = "";
    /**
     * Set by the arrived push or by the poll. It stops the pickup ETA lookup and switches the
     * pickup marker to the arrived design.
     */
    private boolean isDriverArrived = false;
    /**
     * Null until the first poll answer of a ride. That first fix triggers the route and the camera
     * fit in getDriverLocation.
     */
    private LatLng driverLatLng;
    private Marker pickupMarker;
    private Marker destinationMarker;
    private Marker driverMarker;
    /**
     * Gate markers of the open zone sheet, which removeZoneMarkers removes together.
     */
    private final List<Marker> zoneMarkers = new ArrayList<>();
    private Polyline routePolyline;
    /**
     * Main-looper handler used only to schedule driverLocationRunnable.
     */
    private final Handler driverLocationHandler = new Handler(Looper.getMainLooper());
    /**
     * The poll in flight. It is cancelled before the next poll starts and by
     * stopDriverLocationUpdates.
     */
    private Call<ResponseBody> driverLocationCall;
    private BottomSheetDialog lastRideDialog;
    private GooglePayHelper googlePayHelper;
    /**
     * Stars chosen in the last-ride sheet. It is 0 until the user touches the bar, and Done
     * ignores 0.
     */
    private float lastRideRating = 0;

    /**
     * Runs one poll and schedules itself again, so once posted it repeats until removeCallbacks in
     * stopDriverLocationUpdates. startDriverLocationUpdates removes pending runs first, so
     * repeated starts never run two loops.
     */
    private final Runnable driverLocationRunnable = new Runnable() {
        @Override
        public void run() {
            getDriverLocation();
            driverLocationHandler.postDelayed(this, DRIVER_LOCATION_INTERVAL);
        }
    };

    /**
     * Ride pushes arrive here through MyFirebaseMessagingService.sendToBroadCast; finish ("4") and payment ("10") come as
     * sticky EventBus events instead (onRideFinishEvent).
     */
    private final BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleRidePush(intent);
        }
    };

    /**
     * The handlers are created here rather than with the view, so they exist from the start. Each
     * one checks the binding before acting.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // An empty saved method keeps the CASH default.
        String lastPaymentMethod = MySharedPreferences.getInstance(requireActivity()).getLastSelectedPaymentMethod();
        if (!TextUtils.isEmpty(lastPaymentMethod)) {
            paymentMethod = lastPaymentMethod;
        }
        createHandlers();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRequestCabBinding.inflate(inflater, container, false);
        // Both sub-bindings have to exist before initClickEvents, which attaches listeners inside
        // them.
        fareBinding = binding.bottomSheetNewFareEstimationScreen;
        rideBinding = binding.bottomSheetTaxiRequest.llNewRideRequestOption;
        // The MapView gets onCreate here and onResume, onPause and onDestroy from the matching
        // fragment callbacks; getMapAsync calls onMapReady later.
        binding.mapRequestTaxi.onCreate(savedInstanceState);
        binding.mapRequestTaxi.getMapAsync(this);
        initClickEvents();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The receiver stays registered until onDestroyView, so ride pushes reach this screen only
        // while its view exists; finish and payment arrive as sticky events instead.
        isRequestScreenStarted = true;
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mNotificationReceiver,
                new IntentFilter(MyFirebaseMessagingService.NOTIFICATIONDATA_KEY));
        mainActivity.toolbarHide(true);

        // The home state is shown first; a followed ride found below switches to the ride view
        // once its detail loads.
        showHomeView();
        // The admin's switches (book now, later, long ride, map buttons) may arrive after this view; the home then shows them.
        new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class).getObserveEnableFeature().observe(getViewLifecycleOwner(), features -> {
            // Redrawn only on the plain home screen (tab bar visible, no fare sheet), so a feature
            // update never pulls the user out of the fare, map-pick or ride view.
            if (binding.llTabBottom.getVisibility() == View.VISIBLE && !isFareScreenShown) {
                showHomeView();
            }
        });
        // Car types and the profile load on every view creation. Their answers fill the static
        // lists in MainActivity, the user data, the stored default card and the wallet text.
        getCarType();
        getUserProfile();

        // Rebooking from the trip history: FragmentTripHistory stored the ride's pickup and destination.
        if (getArguments() != null && getArguments().getBoolean("coming_from_rebooking")
                && ManageLocalPickupAndDestination.getInstance().isSaveDataRequiredForUse()) {
            // The stored pickup is applied without a lookup. setPickup then loads car types, and
            // if a destination follows, the pair may trigger the airport check.
            ManageLocalPickupAndDestination local = ManageLocalPickupAndDestination.getInstance();
            setPickup(local.getPickupAddress(), local.getPickupPlaceName(), local.getPickupLatLng());
            moveCamera(local.getPickupLatLng());
            if (local.getDestLatLng() != null) {
                setDestination(local.getDestAddress(), local.getDestLatLng());
            }
            // The flag is cleared so that a later recreation of this view does not apply the same
            // rebooking again.
            local.setSaveDataRequiredForUse(false);
        }

        // A ride requested earlier (or announced by a push before this screen opened) is followed again.
        if (TextUtils.isEmpty(request_ID)) {
            // The running-ride id is preferred over the saved request id. When both are empty,
            // nothing is loaded and the screen stays on home.
            request_ID = !TextUtils.isEmpty(RunningRidePreference.getInstance(requireContext()).getRunningRideId())
                    ? RunningRidePreference.getInstance(requireContext()).getRunningRideId()
                    : MySharedPreferences.getInstance(requireContext()).getRequestID();
        }
        if (!TextUtils.isEmpty(request_ID)) {
            getRideDetail();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus delivers any pending sticky finish or payment event to onRideFinishEvent as
        // soon as this registration runs.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapRequestTaxi.onResume();
        // This screen runs its own outside-Kuwait check with NotInKuwaitDialogManager.
        mainActivity.setCheckIfInKuwait(false);
        // The wallet text is refreshed from UserData.mWallet, which may have changed while another
        // screen was in front.
        setWalletAmount();
    }

    @Override
    public void onPause() {
        binding.mapRequestTaxi.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        // Unregistered in onStop, so sticky events posted while stopped wait for the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Teardown order matters: polling and location updates stop and the receiver is removed
        // while requireContext still works. Then the MapView is destroyed, and googleMap and
        // binding are nulled, which every later callback checks.
        isRequestScreenStarted = false;
        stopDriverLocationUpdates();
        if (mLocationCallback != null) {
            fusedLocationClient.removeLocationUpdates(mLocationCallback);
            mLocationCallback = null;
        }
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mNotificationReceiver);
        notInKuwaitDialogManager.hideNotInKuwaitDialog();
        if (lastRideDialog != null) {
            lastRideDialog.dismiss();
        }
        binding.mapRequestTaxi.onDestroy();
        googleMap = null;
        binding = null;
        super.onDestroyView();
    }

    /**
     * The handlers outlive the view, so each one does nothing once the view is gone.
     */
    private void createHandlers() {
        // Each callback returns true to mark the message handled; the message contents are never
        // read.
        handlerUpdateWallet = new Handler(Looper.getMainLooper(), msg -> {
            if (binding != null) {
                setWalletAmount();
            }
            return true;
        });
        handlergetProfile = new Handler(Looper.getMainLooper(), msg -> {
            if (binding != null) {
                getRideDetail();
            }
            return true;
        });
        // Sent after an airport is picked in the airport sheet; it moves the pickup or the
        // destination to that airport.
        handlerSelectAirportName = new Handler(Looper.getMainLooper(), msg -> {
            if (binding != null) {
                setAirportLocation();
            }
            return true;
        });
        // Opens the pickup search from this fragment, so its result returns here and is also
        // handed to the airport sheet by applyPlace.
        handlerSelectPickup = new Handler(Looper.getMainLooper(), msg -> {
            if (binding != null) {
                openSearchPlace(SELECT_PICK_UP);
            }
            return true;
        });
        // Sent once the flight details are done; it continues with the date picker or the fare
        // sheet.
        handlerIsRide = new Handler(Looper.getMainLooper(), msg -> {
            if (binding != null) {
                onAirportDetailsDone();
            }
            return true;
        });
    }

    private void initClickEvents() {
        // Home: map pin, pickup and destination, the three ways to book
        binding.ivNavigationMenu.setOnClickListener(v -> MainActivity.drawer.openDrawer(GravityCompat.START));
        // Both icons re-centre on the device, and the idle that follows names the new pickup
        // through onCameraIdle.
        binding.ivMyLocation.setOnClickListener(v -> moveCameraToDeviceLocation());
        binding.imgClearMylocation.setOnClickListener(v -> moveCameraToDeviceLocation());
        // openSearchPlace starts SearchPlaceActivity for a result with the type as request code,
        // and onActivityResult routes the answer by that code.
        binding.llPickUpCustomer.setOnClickListener(v -> openSearchPlace(SELECT_PICK_UP));
        binding.llDestinationClick.setOnClickListener(v -> openSearchPlace(SELECT_DEST));
        binding.imgClearDestinationLocation.setOnClickListener(v -> clearDestination());
        binding.btnConfirmDropOffLocation.setOnClickListener(v -> confirmLocationFromMap());
        binding.btnSkipDropOff.setOnClickListener(v -> leaveMapPick());
        binding.ivBackDestinationLocation.setOnClickListener(v -> leaveMapPick());
        // Book now clears isPickupLater before the fare is shown, because the same fare sheet and
        // request code serve both modes.
        binding.btBook.setOnClickListener(v -> {
            isPickupLater = false;
            showFareEstimate();
        });
        // Book later sets the flag first; the fare sheet appears only after a date, a time and a
        // successful slot check.
        binding.btBookLater.setOnClickListener(v -> {
            isPickupLater = true;
            selectPickupLaterDateTime();
        });
        // Both long-ride entries fetch the rental packages first, and nothing opens until a pickup
        // is known.
        binding.btCarRental.setOnClickListener(v -> getLongRideData());
        binding.ivRentalCar.setOnClickListener(v -> getLongRideData());
        binding.chkMapSatellite.setOnCheckedChangeListener((buttonView, isChecked) -> setMapSatellite(isChecked));
        binding.chkMapTraffic.setOnCheckedChangeListener((buttonView, isChecked) -> setMapTraffic(isChecked));

        // Fare estimate
        fareBinding.ivBackFareEst.setOnClickListener(v -> backToHome());
        fareBinding.btmshtNewFareEstimationBtCancel.setOnClickListener(v -> backToHome());
        fareBinding.llMultipleCarTypeSelect.setOnClickListener(v -> showCarTypeSelection());
        // With carType and rentalHoursId null, the info icons show the breakdown of
        // selectedCarType for the current car count.
        fareBinding.imgInfo.setOnClickListener(v -> getFareBreakdown(null, null, carCount));
        fareBinding.imgCarBrandInfo.setOnClickListener(v -> getFareBreakdown(null, null, carCount));
        fareBinding.includeLayoutCoupon.btnApplyCoupon.setOnClickListener(v -> showCouponApply());
        fareBinding.includeLayoutCoupon.LinearApplyPreView.setOnClickListener(v -> showCouponApply());
        fareBinding.includeLayoutCoupon.imgRemoveCoupon.setOnClickListener(v -> removeCoupon());
        fareBinding.bottomSheetLayoutSelectPaymentMethod.setOnClickListener(v -> showPaymentMethod());
        fareBinding.tvCarQuantity.setOnClickListener(v -> showCarCountSelection());
        fareBinding.chkMapSatelliteFarOption.setOnCheckedChangeListener((buttonView, isChecked) -> setMapSatellite(isChecked));
        fareBinding.chkMapTrafficFarOption.setOnCheckedChangeListener((buttonView, isChecked) -> setMapTraffic(isChecked));
        // Request starts the check chain in onRequestRideClick. The button is disabled while a
        // price is loading, so it cannot act on a price still being fetched.
        fareBinding.btmshtNewFareEstimationBtRequest.setOnClickListener(v -> onRequestRideClick());

        // Requested ride
        rideBinding.btnCancelTaxiRide.setOnClickListener(v -> cancelRideRequest());
        // Preferences can be changed only while the ride is not started, because
        // updateRideStatusView hides this entry once it is.
        rideBinding.tvRidePreferencesOption.setOnClickListener(v -> showRidePreference());
        rideBinding.ivCallDriverRide.setOnClickListener(v -> callDriver());
        rideBinding.etDriverMessage.setOnClickListener(v -> openChat());
        // Stops change on an accepted or started ride; before that MultiDestinationActivity would replay the last pick.
        rideBinding.llFavouriteDestination.setOnClickListener(v -> {
            if (isRide_Accept || isRide_started) {
                openMultiDestination();
            }
        });
        // Minimize and maximize only swap the two option layouts; no state is kept.
        rideBinding.ivRideOptionMinimize.setOnClickListener(v -> setRideOptionMinimized(true));
        rideBinding.ivRideOptionMaximize.setOnClickListener(v -> setRideOptionMinimized(false));
    }

    /**
     * Resets the screen to the pickup pin. It clears the fare flag and any map pick, hides the
     * fare and ride sheets, shows the booking buttons the admin switched on through CONSTANT, and
     * removes markers and the route. The final re-centre on the pickup is not looked up again,
     * because onCameraIdle skips a centre that is the already-named pickup.
     */
    private void showHomeView() {
        isFareScreenShown = false;
        mapPickType = 0;
        fareBinding.getRoot().setVisibility(View.GONE);
        binding.bottomSheetTaxiRequest.getRoot().setVisibility(View.GONE);
        binding.llDropOffLocation.setVisibility(View.GONE);
        binding.ivBackDestinationLocation.setVisibility(View.GONE);
        binding.llAddressSelectView.setVisibility(View.VISIBLE);
        binding.llTabBottom.setVisibility(View.VISIBLE);
        binding.clTop.setVisibility(View.VISIBLE);
        binding.ivCentreLocationPoint.setVisibility(View.VISIBLE);
        binding.txtNearByDriverTime.setVisibility(View.VISIBLE);
        binding.btBook.setVisibility(CONSTANT.IS_SHOW_PICKUP_NOW ? View.VISIBLE : View.GONE);
        binding.btBookLater.setVisibility(CONSTANT.IS_SHOW_PICKUP_LATER ? View.VISIBLE : View.GONE);
        binding.btCarRental.setVisibility(CONSTANT.IS_RentalCar ? View.VISIBLE : View.GONE);
        binding.ivRentalCar.setVisibility(CONSTANT.IS_RentalCar ? View.VISIBLE : View.GONE);
        binding.llMapButton.setVisibility(TextUtils.equals(CONSTANT.IS_SATELLITE_TRAFFIC_MAP, "1") ? View.VISIBLE : View.GONE);
        // The drawer is unlocked only here; the fare and ride views lock it closed.
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        clearRideMapItems();
        if (pickupLatLng != null) {
            moveCamera(pickupLatLng);
        }
    }

    /**
     * Leaves the fare estimate: an airport ride being booked is given up with it.
     */
    private void backToHome() {
        // The flight data, car count and pickup-later time are dropped, so the next booking starts
        // fresh; the coupon and the payment method stay as they were.
        clearAirportRide();
        airportCheckedLocations = "";
        carCount = 1;
        pickupLaterCalendar = null;
        showHomeView();
    }

    /**
     * Shows the centre pin so the user can place the pickup or the destination on the map, as asked for by the search
     * screen's "select location from map".
     */
    private void showMapPick(int type) {
        // A non-zero mapPickType makes onCameraIdle ignore the pin, so moving the map here looks
        // nothing up until Confirm.
        mapPickType = type;
        fareBinding.getRoot().setVisibility(View.GONE);
        binding.llTabBottom.setVisibility(View.GONE);
        binding.llAddressSelectView.setVisibility(View.GONE);
        binding.txtNearByDriverTime.setVisibility(View.GONE);
        binding.ivCentreLocationPoint.setVisibility(View.VISIBLE);
        binding.llDropOffLocation.setVisibility(View.VISIBLE);
        binding.ivBackDestinationLocation.setVisibility(View.VISIBLE);
        // Anything other than SELECT_DEST, that is a pickup or a long-ride pickup, gets the pickup
        // label.
        binding.btnConfirmDropOffLocation.setText(type == SELECT_DEST ? R.string.confirm_destination : R.string.confirm_pickup);
        clearRideMapItems();
        // A destination pick starts at the current destination and falls back to the pickup; a
        // pickup pick starts at the pickup.
        LatLng start = type == SELECT_DEST && destLatLng != null ? destLatLng : pickupLatLng;
        if (start != null) {
            moveCamera(start);
        }
    }

    /**
     * Returns from a map pick to where the user came from. A long-ride sheet minimised for the
     * pick is restored, and the fare sheet is shown again if it was up. showHomeView resets
     * isFareScreenShown, so the old value is saved first; showMapPick itself never clears it.
     */
    private void leaveMapPick() {
        if (longRideCarBookingBottomSheet != null
                && (mapPickType == SELECT_LONG_RIDE_PICKUP || LongRideCarBookingBottomSheet.IS_PENDING_TO_SET_PICKUP_ADDRESS)) {
            longRideCarBookingBottomSheet.maximizeDialog();
        }
        boolean wasFareScreen = isFareScreenShown;
        showHomeView();
        if (wasFareScreen) {
            showFareEstimate();
        }
    }

    /**
     * Takes the map centre as the chosen point; the address comes from the near-search lookup.
     */
    private void confirmLocationFromMap() {
        if (googleMap == null) {
            return;
        }
        // The target is read before leaving the pick. mapPickType is zeroed before leaveMapPick,
        // so the long-ride branch there depends only on the pending flag set here.
        LatLng target = googleMap.getCameraPosition().target;
        boolean isDestination = mapPickType == SELECT_DEST;
        if (mapPickType == SELECT_LONG_RIDE_PICKUP && longRideCarBookingBottomSheet != null) {
            // The long-ride sheet gets the address once the lookup below answers (setPickup).
            LongRideCarBookingBottomSheet.IS_PENDING_TO_SET_PICKUP_ADDRESS = true;
            longRideCarBookingBottomSheet.showAddressProgress();
        }
        mapPickType = 0;
        // The lookup is asynchronous. A pickup point is set at once inside getAddressFromLatLng,
        // while its address and any destination arrive with the near-search answer.
        getAddressFromLatLng(target, isDestination);
        leaveMapPick();
    }

    /**
     * Switches to the requested-ride sheet. It hides every home and fare block, locks the drawer,
     * fills the fixed parts (payment, coupon, card, waiting values) and then lets
     * updateRideStatusView fill the status and driver parts.
     */
    private void showRideView() {
        isFareScreenShown = false;
        fareBinding.getRoot().setVisibility(View.GONE);
        binding.llTabBottom.setVisibility(View.GONE);
        binding.llAddressSelectView.setVisibility(View.GONE);
        binding.llDropOffLocation.setVisibility(View.GONE);
        binding.clTop.setVisibility(View.GONE);
        binding.ivCentreLocationPoint.setVisibility(View.GONE);
        binding.txtNearByDriverTime.setVisibility(View.GONE);
        binding.bottomSheetTaxiRequest.getRoot().setVisibility(View.VISIBLE);
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        setRideOptionMinimized(false);
        rideBinding.tvPaymentTypeOptionChange.setVisibility(View.GONE);
        rideBinding.ivRideShare.setVisibility(View.GONE);
        rideBinding.clGPayAdvanceAmountInfo.setVisibility(View.GONE);
        rideBinding.tvUnreadMessageCount.setVisibility(View.GONE);
        rideBinding.tvCurrencyName.setText(R.string.kd);
        rideBinding.tvCurrencyNameWaitingCharge.setText(R.string.kd);
        rideBinding.tvWaitingTime.setText(waiting_time);
        rideBinding.tvWaitingChargeAmount.setText(waiting_charge);
        rideBinding.tvPaymentTypeOptionSelected.setText(getPaymentMethodLabel());
        rideBinding.tvRideCouponOption.setVisibility(TextUtils.isEmpty(promoCode) ? View.GONE : View.VISIBLE);
        rideBinding.tvRideCouponOption.setText(promoCode);
        UserCardInfo cardInfo = getUserCardInfo();
        // The card row shows only for card payment with a stored default card; the number comes
        // from the JSON saved by getUserProfile.
        boolean isCardPayment = TextUtils.equals(paymentMethod, PaymentMethodNewBottomSheet.CARD) && cardInfo != null;
        rideBinding.llDefaultCardRideOption.setVisibility(isCardPayment ? View.VISIBLE : View.GONE);
        if (isCardPayment) {
            rideBinding.tvDefaultCardRideOption.setText(cardInfo.getCardNumber());
        }
        // The stops entry shows only when multi-destination is on, and its click is further
        // limited to accepted or started rides.
        rideBinding.llFavouriteDestination.setVisibility(CONSTANT.isMultiDestination ? View.VISIBLE : View.GONE);
        updateRideStatusView();
    }

    /**
     * The two option layouts are always opposite; showRideView opens the sheet maximised.
     */
    private void setRideOptionMinimized(boolean isMinimized) {
        rideBinding.clRideOptionMaximize.setVisibility(isMinimized ? View.GONE : View.VISIBLE);
        rideBinding.clRideOptionMinimizeView.setVisibility(isMinimized ? View.VISIBLE : View.GONE);
    }

    /**
     * Status texts and the driver block follow ride_status: "0" searching, "1" accepted (or arrived), "3" started.
     */
    private void updateRideStatusView() {
        rideBinding.txtPickupLocationAddressAfterRequest.setText(pickupAddress);
        rideBinding.txtDestLocationAddressAfterRequest.setText(TextUtils.isEmpty(destAddress) ? getString(R.string.destination_not_available) : destAddress);
        // The driver blocks need both the accept flag and a loaded DriverDetail, so an accepted
        // ride whose detail has not arrived shows texts only.
        boolean hasDriver = isRide_Accept && driverDetail != null;
        rideBinding.llRideDetail.setVisibility(hasDriver ? View.VISIBLE : View.GONE);
        rideBinding.clCallAndMessage.setVisibility(hasDriver ? View.VISIBLE : View.GONE);
        rideBinding.etDriverMessage.setVisibility(hasDriver && CONSTANT.IS_CHAT ? View.VISIBLE : View.GONE);
        rideBinding.btnCancelTaxiRide.setVisibility(isRide_started ? View.GONE : View.VISIBLE);
        rideBinding.tvRidePreferencesOption.setVisibility(isRide_started ? View.GONE : View.VISIBLE);

        // Started beats arrived, and arrived beats accepted; anything else reads as in process. A
        // late arrived flag therefore cannot hide the started text.
        String statusText;
        if (isRide_started) {
            statusText = getString(R.string.started);
        } else if (isDriverArrived) {
            statusText = getString(R.string.driver_arrived);
        } else if (isRide_Accept) {
            statusText = getString(R.string.accepted);
        } else {
            statusText = getString(R.string.in_process);
        }
        rideBinding.tvRideStatus.setText(statusText);
        rideBinding.tvDriverRideStatusMinimize.setText(statusText);

        // Until the server's ride detail has a price, the estimate the fare sheet showed when the ride was requested.
        String estimatedPrice = driverDetail != null && !TextUtils.isEmpty(driverDetail.getPrice()) ? driverDetail.getPrice()
                : fareBinding.btmshtNewFareEstimationTvEstimatedFarePrice.getText().toString();
        // With no destination there is no price to show. For example, a price of "2.500" with an
        // empty destAddress shows the no-estimate text.
        boolean hasPrice = !TextUtils.isEmpty(estimatedPrice) && !TextUtils.isEmpty(destAddress);
        rideBinding.tvEstPrice.setVisibility(hasPrice ? View.VISIBLE : View.GONE);
        rideBinding.tvNoEstPrice.setVisibility(hasPrice ? View.GONE : View.VISIBLE);
        rideBinding.tvEstPrice.setText(estimatedPrice);
        rideBinding.tvTotalAmountOfTrip.setText(estimatedPrice);
        // Before a driver is known, only the addresses, status and price are filled.
        if (!hasDriver) {
            return;
        }
        // In Arabic the Arabic driver name is used when present; the car name has no such fallback
        // and is always the Arabic field.
        String driverName = CONSTANT.isArabic && !TextUtils.isEmpty(driverDetail.getDriverNameArabic()) ? driverDetail.getDriverNameArabic() : driverDetail.getDriverName();
        String carName = CONSTANT.isArabic ? driverDetail.getCarNameAr() : driverDetail.getCarNameEn();
        rideBinding.tvDriverNameRide.setText(driverName);
        rideBinding.tvDriverNameRideMinimize.setText(driverName);
        rideBinding.tvDriverCarNameRide.setText(carName);
        rideBinding.tvDriverCarNameRideMinimize.setText(carName);
        rideBinding.tvDriverCarLicensePlate.setText(driverDetail.getLicenceNumber());
        rideBinding.tvDriverCarLicensePlateMinimize.setText(driverDetail.getLicenceNumber());
        rideBinding.tvDriverVaccinatedLable.setVisibility(TextUtils.equals(driverDetail.getIs_vaccinated(), "1") ? View.VISIBLE : View.GONE);
        UTILS.loadDriverImage(requireContext(), driverDetail.getProfileimage(), rideBinding.ivDriverImageRide);
        UTILS.loadDriverImage(requireContext(), driverDetail.getProfileimage(), rideBinding.ivDriverImageRideMinimize);
        rideBinding.tvRideArrivedLabel.setText(isRide_started ? R.string.arrival : R.string.eta);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;
        try {
            // A style that fails to load is logged and the default map style stays.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.uber_style));
        } catch (Exception e) {
            AppLog.handleException(TAG, e);
        }
        googleMap.setMaxZoomPreference(18f);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The idle listener is what names the pickup from the pin. It is attached before the first
        // camera move, so that move is looked up too.
        googleMap.setOnCameraIdleListener(this::onCameraIdle);
        if (pickupLatLng != null) {
            moveCamera(pickupLatLng);
        }
        // The device location is requested only once the map exists, so the first fix can centre
        // the map and the my-location layer can be turned on.
        getDeviceLocation();
    }

    /**
     * On the home screen the pin is the pickup: a new centre is looked up and names the pickup.
     */
    private void onCameraIdle() {
        // Skipped while the fare sheet is shown, during a map pick (where Confirm does the lookup)
        // and while a ride is followed.
        if (googleMap == null || isFareScreenShown || mapPickType != 0 || !TextUtils.isEmpty(request_ID)) {
            return;
        }
        LatLng target = googleMap.getCameraPosition().target;
        // A centre closer than 1, as UTILS.getDistanceBetweenLocation measures it, to a pickup
        // that already has an address is not looked up again. moveCamera to the pickup therefore
        // ends here.
        if (pickupLatLng != null && !TextUtils.isEmpty(pickupAddress) && UTILS.getDistanceBetweenLocation(pickupLatLng, target) < 1) {
            return;
        }
        getAddressFromLatLng(target, false);
    }

    /**
     * Either fine or coarse location is enough for every location call in this class.
     */
    private boolean isLocationPermissionGranted() {
        return ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Centres the map on the device the first time a location is known, unless a pickup was already set.
     */
    private void getDeviceLocation() {
        // Without permission the system dialog is requested from this fragment, and
        // onRequestPermissionsResult calls back here once it is granted; no location work runs
        // before that.
        if (!isLocationPermissionGranted()) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            return;
        }
        if (googleMap != null) {
            // The my-location layer needs the permission checked just above; before onMapReady it
            // is skipped.
            googleMap.setMyLocationEnabled(true);
        }
        fusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity(), location -> {
            if (location != null) {
                onDeviceLocation(location);
            }
            // Continuous updates start after the last-known location answer, whether or not it
            // held a location.
            startLocationUpdates();
        });
    }

    private void startLocationUpdates() {
        // mLocationCallback doubles as the started flag: later calls do nothing until
        // onDestroyView removes and nulls it.
        if (!isLocationPermissionGranted() || mLocationCallback != null) {
            return;
        }
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                List<Location> locationList = locationResult.getLocations();
                if (!locationList.isEmpty()) {
                    // Only the newest location of a batch is used.
                    onDeviceLocation(locationList.get(locationList.size() - 1));
                }
            }
        };
        // High accuracy, about every 10 s and at most every 5 s, delivered on the main looper, so
        // the callback may touch views.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000)
                .setFastestInterval(5000);
        fusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper());
    }

    private void onDeviceLocation(Location location) {
        boolean isFirstLocation = mLocation == null;
        mLocation = location;
        // Only the first fix moves the camera, and only when no pickup is set yet, so later fixes
        // never pull the map away from the user's pin.
        if (isFirstLocation && pickupLatLng == null && binding != null) {
            moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checked again instead of reading grantResults, so a coarse-only grant also proceeds.
        if (requestCode == REQUEST_LOCATION_PERMISSION && isLocationPermissionGranted()) {
            getDeviceLocation();
        }
    }

    private void moveCameraToDeviceLocation() {
        // With no fix yet it asks for one. The camera then moves only if onDeviceLocation sees it
        // as the first fix while no pickup is set.
        if (mLocation != null) {
            moveCamera(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()));
        } else {
            getDeviceLocation();
        }
    }

    /**
     * Jumps without animation to the given point at the fixed zoom, which also fires the camera
     * idle listener.
     */
    private void moveCamera(LatLng latLng) {
        // Does nothing before onMapReady or after onDestroyView.
        if (googleMap == null) {
            return;
        }
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(GoogleMapCameraZoom)
                .build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Fits the camera to the given points, e.g. pickup and destination, or driver and pickup.
     */
    private void fitCamera(LatLng... points) {
        if (googleMap == null || binding == null) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLng lastPoint = null;
        int count = 0;
        // Null points are skipped. For example, fitCamera(driverLatLng, pickupLatLng) with no
        // driver fix yet just centres on the pickup.
        for (LatLng point : points) {
            if (point != null) {
                builder.include(point);
                lastPoint = point;
                count++;
            }
        }
        // With two or more points the bounds are fitted inside a box narrower and shorter than the
        // screen. For example, if dpToPx(100) gives 300 px on a 1080 px wide screen, the box is
        // 780 px wide and the padding is (int)(780 × 0.10) = 78 px.
        if (count > 1) {
            // The bounds are fitted above the bottom sheets, as CorporatorHomeMapActivity does.
            int width = getResources().getDisplayMetrics().widthPixels - Utility.dpToPx(100, requireContext());
            int height = getResources().getDisplayMetrics().heightPixels - Utility.dpToPx(400, requireContext());
            // Any exception from the bounds update is logged, and the camera stays where it was.
            try {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, (int) (width * 0.10)));
            } catch (Exception e) {
                AppLog.handleException(TAG, e);
            }
        } else if (count == 1) {
            moveCamera(lastPoint);
        }
    }

    /**
     * The home and fare checkboxes both call these; neither checkbox is updated when the other
     * changes the map.
     */
    private void setMapSatellite(boolean isSatellite) {
        if (googleMap != null) {
            googleMap.setMapType(isSatellite ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    private void setMapTraffic(boolean isTraffic) {
        if (googleMap != null) {
            googleMap.setTrafficEnabled(isTraffic);
        }
    }

    /**
     * Renders a marker layout (map_custom_marker_* bindings) into the marker icon.
     */
    private MarkerOptions createMarkerFromView(View view, LatLng latLng) {
        // The view is measured without a size limit, laid out at that size and drawn into a bitmap
        // of the same size. Math.max(1, …) keeps an empty layout from asking for a 0 × 0 bitmap,
        // which createBitmap rejects.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    private SpannableStringBuilder getPickupString() {
        return new SpannableStringBuilder(getString(R.string.pickup));
    }

    /**
     * Removes the pickup, destination and driver markers and the route line, and nulls each field
     * so they are rebuilt later; zone markers are handled separately.
     */
    private void clearRideMapItems() {
        if (pickupMarker != null) {
            pickupMarker.remove();
            pickupMarker = null;
        }
        if (destinationMarker != null) {
            destinationMarker.remove();
            destinationMarker = null;
        }
        if (driverMarker != null) {
            driverMarker.remove();
            driverMarker = null;
        }
        if (routePolyline != null) {
            routePolyline.remove();
            routePolyline = null;
        }
    }

    /**
     * Pickup and destination markers of the fare estimate and the requested ride. While a driver is on the way the
     * pickup carries the driver's ETA; once the ride started the destination carries the arrival time.
     */
    private void showRideMarkers(String pickupEta, String destinationEta) {
        if (googleMap == null || binding == null) {
            return;
        }
        // Both markers are rebuilt on every call, so each ETA update re-inflates and redraws them,
        // while the driver marker is only moved.
        if (pickupMarker != null) {
            pickupMarker.remove();
            pickupMarker = null;
        }
        if (destinationMarker != null) {
            destinationMarker.remove();
            destinationMarker = null;
        }
        LayoutInflater inflater = getLayoutInflater();
        // No pickup marker once the ride has started. Arrived beats a known ETA, which beats the
        // plain pickup marker.
        if (pickupLatLng != null && !isRide_started) {
            if (isDriverArrived) {
                MapCustomMarkerDriverArrivedBinding arrivedBinding = MapCustomMarkerDriverArrivedBinding.inflate(inflater);
                arrivedBinding.tvMarkerTitle.setText(R.string.driver_arrived);
                pickupMarker = googleMap.addMarker(createMarkerFromView(arrivedBinding.getRoot(), pickupLatLng));
            } else if (pickupEta != null) {
                MapCustomMarkerDriverClosestToYouBinding closestBinding = MapCustomMarkerDriverClosestToYouBinding.inflate(inflater);
                closestBinding.txtDriverTime.setText(pickupEta);
                closestBinding.msgMarker.setText(R.string.pickup);
                pickupMarker = googleMap.addMarker(createMarkerFromView(closestBinding.getRoot(), pickupLatLng));
            } else {
                pickupMarker = googleMap.addMarker(Utility.createMarker(requireContext(), pickupLatLng, getPickupString()));
            }
        }
        if (destLatLng != null) {
            // The destination shows the arrival time only while started and with an ETA; otherwise
            // it gets the plain destination marker.
            if (isRide_started && destinationEta != null) {
                MapCustomMarkerRideStartedBinding startedBinding = MapCustomMarkerRideStartedBinding.inflate(inflater);
                startedBinding.txtArrivalTime.setText(destinationEta);
                destinationMarker = googleMap.addMarker(createMarkerFromView(startedBinding.getRoot(), destLatLng));
            } else {
                destinationMarker = googleMap.addMarker(createMarkerFromView(MarkerDestinationBinding.inflate(inflater).getRoot(), destLatLng));
            }
        }
    }

    /**
     * Adds the driver marker on the first fix and afterwards only moves it, so its icon is drawn
     * once per ride.
     */
    private void showDriverMarker() {
        if (googleMap == null || binding == null || driverLatLng == null) {
            return;
        }
        if (driverMarker == null) {
            driverMarker = googleMap.addMarker(createMarkerFromView(MapCustomMarkerAllBinding.inflate(getLayoutInflater()).getRoot(), driverLatLng));
        } else {
            driverMarker.setPosition(driverLatLng);
        }
    }

    /**
     * Draws the road route between two points from the NextBillion directions answer.
     */
    private void drawRoute(LatLng origin, LatLng destination) {
        if (origin == null || destination == null) {
            return;
        }
        // Coordinates are sent as "lat,lng" text, for example "29.37,47.98". The answer may arrive
        // after the view is gone, which the callback checks.
        NextBillionHelper.getInstance().getDirection(origin.latitude + "," + origin.longitude, destination.latitude + "," + destination.longitude,
                new NextBillionResponseListener<DirectionResponse>() {
                    @Override
                    public void onRequestStart() {
                    }

                    @Override
                    public void onRequestComplete(DirectionResponse response, String requestUrl) {
                        if (googleMap == null || binding == null || response.getPolylinePoints() == null) {
                            return;
                        }
                        // The previous route is removed only once a new one is ready, so an error
                        // answer keeps the old line on the map.
                        if (routePolyline != null) {
                            routePolyline.remove();
                        }
                        PolylineOptions lineOptions = new PolylineOptions();
                        // Every segment list of the answer is joined into one line, 10 px wide in
                        // the colour colorPolygone.
                        for (ArrayList<LatLng> line : response.getPolylinePoints()) {
                            lineOptions.addAll(line);
                        }
                        lineOptions.width(10);
                        lineOptions.color(ContextCompat.getColor(requireContext(), R.color.colorPolygone));
                        routePolyline = googleMap.addPolyline(lineOptions);
                    }

                    @Override
                    public void onRequestError() {
                        AppLog.LogE(TAG, "drawRoute :: onRequestError");
                    }
                });
    }

    /**
     * Names a point: FlightMap or NextBillion (whichever the admin flags switch on) gives the title address, and the
     * backend's near-search gives the address shown, plus the pickup zone and the country check.
     */
    private void getAddressFromLatLng(LatLng latLng, boolean isDestination) {
        // A pickup point changes at once, before any address, so an open fare sheet and a request
        // use the new point even if the lookup fails. A destination changes only when its answer
        // arrives.
        if (!isDestination) {
            pickupLatLng = latLng;
        }
        binding.markerProgressbar.setVisibility(View.VISIBLE);
        // FlightMap is tried before NextBillion. Either way, a failure or an empty answer still
        // goes on to near-search, only with an empty title.
        if (CONSTANT.isFlightMap) {
            FlightMapHelper.getInstance().getAddressFromLatLong(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude),
                    new FlightMapResponseListener<AddressFromLatLngResponse>() {
                        @Override
                        public void onRequestStart() {
                        }

                        @Override
                        public void onRequestComplete(AddressFromLatLngResponse response) {
                            String title = response != null && response.getData() != null ? response.getData().getFormattedAddress() : "";
                            getNearByLocation(latLng, title, isDestination);
                        }

                        @Override
                        public void onRequestError() {
                            getNearByLocation(latLng, "", isDestination);
                        }
                    });
        } else if (CONSTANT.IsNextbillionApi) {
            NextBillionHelper.getInstance().getAddressFromLatLong(latLng.latitude + "," + latLng.longitude,
                    new NextBillionResponseListener<AddressFromLatlong>() {
                        @Override
                        public void onRequestStart() {
                        }

                        @Override
                        public void onRequestComplete(AddressFromLatlong response, String requestUrl) {
                            String title = response != null && response.getItems() != null && !response.getItems().isEmpty()
                                    ? response.getItems().get(0).getTitle() : "";
                            getNearByLocation(latLng, title, isDestination);
                        }

                        @Override
                        public void onRequestError() {
                            getNearByLocation(latLng, "", isDestination);
                        }
                    });
        } else {
            getNearByLocation(latLng, "", isDestination);
        }
    }

    private void getNearByLocation(LatLng latLng, String titleAddress, boolean isDestination) {
        HashMap<String, String> map = new HashMap<>();
        map.put("latitude", latLng.latitude + "");
        map.put("longitude", latLng.longitude + "");
        // isFromDestination tells the backend which end is being named; title_adress carries the
        // provider's title, possibly "".
        map.put("isFromDestination", isDestination ? "1" : "0");
        map.put("title_adress", titleAddress);
        map.put("app_version", CONSTANT.NEAR_SEARCH_API_FOR_NEW_APP_VERSION);
        map.put("user_type", UserData.mUserType);
        map.put("user_id", UserData.mUserID);
        AppLog.LogE(TAG, "getNearByLocation = " + map);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("near_search_location_api/near_search_location/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        if (binding == null) {
                            return;
                        }
                        // The spinner is hidden before parsing, so it also goes away on a bad
                        // answer.
                        binding.markerProgressbar.setVisibility(View.GONE);
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "getNearByLocation = " + result);
                            JSONObject jo = new JSONObject(result);
                            // An is_in_kuwait of "0" stops here: no address is set and the zone
                            // check does not run, and the dialog offers redirection_location
                            // instead. For a pickup, pickupLatLng has already moved to the point.
                            if (TextUtils.equals(jo.optString("is_in_kuwait"), "0")) {
                                showNotInKuwait(jo.optJSONObject("redirection_location"));
                                return;
                            }
                            if (!jo.getString("status").equals("1")) {
                                return;
                            }
                            UserLocationDataModel locationData = new Gson().fromJson(jo.getJSONObject("user_location_data").toString(), UserLocationDataModel.class);
                            // A destination only needs its address; a pickup also gets its title
                            // and the zone check for gates.
                            if (isDestination) {
                                setDestination(locationData.getAddressDescription(), latLng);
                            } else {
                                setPickup(locationData.getAddressDescription(), locationData.getTitleAddress(), latLng);
                                checkZoneArea(jo.optJSONObject("zone_area"), latLng);
                            }
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        if (binding != null) {
                            binding.markerProgressbar.setVisibility(View.GONE);
                        }
                        // Only a timeout shows a toast; other failures just hide the spinner.
                        showServerDownToast(t);
                    }
                });
    }

    /**
     * The single setter for the pickup used by the pin, the search, airports, rebooking and zone
     * gates. It updates both texts, hands the address to a long-ride sheet that waits for a map
     * pick, reloads the nearby car types and runs the common location-change steps.
     */
    private void setPickup(String address, String title, LatLng latLng) {
        pickupLatLng = latLng;
        pickupAddress = address == null ? "" : address;
        pickupTitle = title == null ? "" : title;
        binding.txtMyLocationAddress.setText(pickupAddress);
        binding.txtNameOfPlace.setText(pickupTitle);
        // IS_PENDING_TO_SET_PICKUP_ADDRESS is set by confirmLocationFromMap for a long-ride pick
        // and cleared here once the address arrives; the favourite flag is false because the point
        // came from the map.
        if (longRideCarBookingBottomSheet != null && LongRideCarBookingBottomSheet.IS_PENDING_TO_SET_PICKUP_ADDRESS) {
            LongRideCarBookingBottomSheet.IS_PENDING_TO_SET_PICKUP_ADDRESS = false;
            longRideCarBookingBottomSheet.hideAddressProgress();
            longRideCarBookingBottomSheet.setPickupLocation(pickupAddress, false);
        }
        getNearByCarTypes();
        onLocationsChanged();
    }

    /**
     * A null address is kept as "", and the clear icon appears; onLocationsChanged then reprices
     * an open fare sheet and may ask about an airport ride.
     */
    private void setDestination(String address, LatLng latLng) {
        destLatLng = latLng;
        destAddress = address == null ? "" : address;
        binding.txtDestLocationAddress.setText(destAddress);
        binding.imgClearDestinationLocation.setVisibility(View.VISIBLE);
        onLocationsChanged();
    }

    /**
     * Removes the destination everywhere it is kept, including the saved search intent, and shows
     * the hint again; an open fare sheet is repriced without it.
     */
    private void clearDestination() {
        destLatLng = null;
        destAddress = "";
        binding.txtDestLocationAddress.setText("");
        binding.txtDestLocationAddress.setHint(R.string.destination_location);
        binding.imgClearDestinationLocation.setVisibility(View.GONE);
        // CONSTANT.intentDestination holds the whole intent of the last destination search result
        // (applyPlace); it is dropped together with the destination.
        CONSTANT.intentDestination = null;
        onLocationsChanged();
    }

    /**
     * A new pickup or destination refreshes the shown fare and asks whether it is an airport ride.
     */
    private void onLocationsChanged() {
        // While the fare sheet is up, every change of either point reprices it at once.
        if (isFareScreenShown) {
            showFareEstimate();
        }
        // The key is built from LatLng.toString, text such as "lat/lng: (29.3,47.9)", so it
        // changes with any digit of either point.
        if (CONSTANT.Is_airport_ride && !is_airport_ride && pickupLatLng != null && destLatLng != null) {
            // Asked once per pickup and destination, and not while the airport sheets are open.
            String locations = pickupLatLng + "|" + destLatLng;
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            if (!locations.equals(airportCheckedLocations)
                    && fragmentManager.findFragmentByTag(AirportRideSelectionBottomSheet.class.getName()) == null
                    && fragmentManager.findFragmentByTag(AirportFlightDetail.class.getName()) == null) {
                airportCheckedLocations = locations;
                checkIsAirportLocation();
            }
        }
    }

    private void openSearchPlace(int type) {
        Intent intent = new Intent(requireActivity(), SearchPlaceActivity.class);
        // A long-ride pickup is searched like a normal pickup; only the request code differs, and
        // that is how onActivityResult tells them apart.
        intent.putExtra("from", type == SELECT_LONG_RIDE_PICKUP ? SELECT_PICK_UP : type);
        // isDestination tells the search screen a destination already exists; a RemoveDropOff
        // answer then clears it.
        intent.putExtra("isDestination", type == SELECT_DEST && destLatLng != null);
        // The fragment's own startActivityForResult is used, so the answer comes back to this
        // onActivityResult with the same code.
        startActivityForResult(intent, type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives after the view is gone is dropped.
        if (binding == null) {
            return;
        }
        Utility.hideKeyboard(requireActivity());
        if (requestCode == PAYMENT_WEB_VIEW) {
            // The web view answers "true" once the top-up or due payment went through.
            if (resultCode == Activity.RESULT_OK && data != null && TextUtils.equals(data.getStringExtra("PAYMENT_STATUS"), "true")) {
                getUserProfile();
            }
            return;
        }
        // Every other result needs RESULT_OK and extras; a cancelled search changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bundle extras = data.getExtras();
        // From MultiDestinationActivity, only the main destination is taken back here; the stops
        // come back with the next ride detail.
        if (requestCode == SELECT_STOPS) {
            if (TextUtils.equals(extras.getString("from"), "RemoveDropOff")) {
                clearDestination();
            } else if (extras.getString("PlaceAddress") != null) {
                setDestination(extras.getString("PlaceAddress"), stringToLatLong(extras.getString("latlng")));
            }
            return;
        }
        String from = extras.getString("from");
        if (TextUtils.equals(from, "RemoveDropOff")) {
            clearDestination();
            return;
        }
        if (TextUtils.equals(from, "DropOff")) {
            // "Select location from map" on the search screen: the centre pin picks the place here.
            if (requestCode == SELECT_LONG_RIDE_PICKUP && longRideCarBookingBottomSheet != null) {
                longRideCarBookingBottomSheet.minimizeDialog();
            }
            showMapPick(requestCode);
            return;
        }
        // PlaceName becomes the pickup title; a destination has no title.
        String address = extras.getString("PlaceAddress");
        String placeName = extras.getString("PlaceName");
        // Search results may carry only a place id: their coordinates are fetched first.
        if (TextUtils.isEmpty(extras.getString("latlng")) && !TextUtils.isEmpty(extras.getString("place_id"))) {
            // The fetch answers asynchronously, so the view is checked again before the place is
            // applied.
            Utility.fetchPlaceLatLng(extras.getString("place_id"), found -> {
                if (binding != null) {
                    applyPlace(requestCode, resultCode, data, address, placeName, found);
                }
            });
            return;
        }
        // A missing or malformed latlng becomes (0,0) through stringToLatLong.
        applyPlace(requestCode, resultCode, data, address, placeName, stringToLatLong(extras.getString("latlng")));
    }

    /**
     * Applies a search result once its coordinates are known, to the destination or to the pickup.
     * For a pickup the result is also passed on to the long-ride sheet or to the airport sheet,
     * depending on the request code.
     */
    private void applyPlace(int requestCode, int resultCode, Intent data, String address, String placeName, LatLng latLng) {
        Bundle extras = data.getExtras();
        // A destination result also keeps its whole intent in CONSTANT.intentDestination, which
        // clearDestination drops again.
        if (requestCode == SELECT_DEST) {
            CONSTANT.intentDestination = data;
            setDestination(address, latLng);
        } else {
            setPickup(address, placeName, latLng);
            // The map re-centres on a pickup from the search. The idle that follows finds the
            // pickup already named and looks nothing up, unless the result had no address.
            moveCamera(latLng);
            if (requestCode == SELECT_LONG_RIDE_PICKUP && longRideCarBookingBottomSheet != null) {
                // A present favorite_id marks the pickup as a saved place for the long-ride sheet.
                longRideCarBookingBottomSheet.setPickupLocation(address, extras.getString("favorite_id") != null);
            }
            // Answer to "change your pickup?" of the airport sheet: it then asks for the flight details.
            Fragment airportSheet = requireActivity().getSupportFragmentManager().findFragmentByTag(AirportRideSelectionBottomSheet.class.getName());
            // Only a plain pickup search reaches the airport sheet; a long-ride pickup does not.
            if (requestCode == SELECT_PICK_UP && airportSheet != null) {
                airportSheet.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Gates of a pickup zone (mall, airport...): the sheet lists them with the nearest preselected and moves the pin to
     * the chosen one. The same zone is not offered again while its gate stays picked.
     */
    private void checkZoneArea(JSONObject zoneArea, LatLng latLng) {
        if (zoneArea == null && zoneAreaPickupBottomSheet == null) {
            // Out of every zone: a zone entered again offers its gates again.
            ZoneAreaPickupBottomSheet.IS_SELECT_ZONE_FROM_BOTTOM_SHEET = false;
            ZoneAreaPickupBottomSheet.clearPolygonZoneId();
            ZoneAreaPickupBottomSheet.clearLastSaveLatLng();
        }
        // No sheet is shown when the point is in no zone, when a rebooked ride asked to skip
        // zones, when a sheet is already open, or when
        // ZoneAreaPickupBottomSheet.isLastSelectedNode accepts the point. Picking a gate comes
        // back here through the same lookup.
        if (zoneArea == null || ZoneAreaPickupBottomSheet.IS_REEBOK_RIDE_DONT_CHECK_ZONE_AREA || zoneAreaPickupBottomSheet != null
                || ZoneAreaPickupBottomSheet.isLastSelectedNode(latLng)) {
            return;
        }
        ZoneArea.Data zoneData = new Gson().fromJson(zoneArea.toString(), ZoneArea.Data.class);
        // A zone without gates offers nothing.
        if (zoneData.getPolygonNodes() == null || zoneData.getPolygonNodes().isEmpty()) {
            return;
        }
        String polygonZoneId = zoneData.getPolygonZoneId();
        // Once a gate was confirmed in a zone, moving the pin inside that same zone opens no
        // sheet.
        if (ZoneAreaPickupBottomSheet.IS_SELECT_ZONE_FROM_BOTTOM_SHEET && ZoneAreaPickupBottomSheet.isPolygonZoneIdIsSame(polygonZoneId)) {
            return;
        }
        ArrayList<ZoneArea.Polygon_nodes> polygonNodes = new ArrayList<>(zoneData.getPolygonNodes());
        showZoneMarkers(polygonNodes);
        zoneAreaPickupBottomSheet = ZoneAreaPickupBottomSheet.getInstance(polygonNodes, latLng.latitude, latLng.longitude,
                CONSTANT.IS_POLYGONE_FEATURE_NEW_DESIGN, polygonZoneId);
        zoneAreaPickupBottomSheet.setZoneAreaPickupBottomSheetListener(new ZoneAreaPickupBottomSheet.ZoneAreaPickupBottomSheetListener() {
            @Override
            public void onClose(boolean isConfirm) {
                // The confirm answer is remembered for the check above; the gate markers are
                // removed either way.
                ZoneAreaPickupBottomSheet.IS_SELECT_ZONE_FROM_BOTTOM_SHEET = isConfirm;
                removeZoneMarkers();
            }

            @Override
            public void onZoneBottomSheetLoad(boolean isShowNewZoneAreaDialog) {
                AppLog.Log(TAG, "onZoneBottomSheetLoad :: new design = " + isShowNewZoneAreaDialog);
            }

            @Override
            public void onZonePickupLocationSelected(ZoneArea.Polygon_nodes polygon_nodes) {
                // The gate's coordinates are joined into "lat,lng" text and parsed back. The gate
                // then becomes the pickup through the same lookup as a pinned point.
                LatLng gate = stringToLatLong(polygon_nodes.getLatitude() + "," + polygon_nodes.getLongitude());
                getAddressFromLatLng(gate, false);
                moveCamera(gate);
            }

            @Override
            public void onDismiss() {
                zoneAreaPickupBottomSheet = null;
                removeZoneMarkers();
            }
        });
        // Shown with the child fragment manager, so the sheet belongs to this fragment.
        zoneAreaPickupBottomSheet.show(getChildFragmentManager(), ZoneAreaPickupBottomSheet.TAG);
    }

    private void showZoneMarkers(List<ZoneArea.Polygon_nodes> polygonNodes) {
        // Old gate markers are removed first, so only one zone's gates are ever on the map.
        removeZoneMarkers();
        if (googleMap == null) {
            return;
        }
        for (ZoneArea.Polygon_nodes node : polygonNodes) {
            MapCustomZoneMarkerBinding zoneBinding = MapCustomZoneMarkerBinding.inflate(getLayoutInflater());
            zoneBinding.txtNearByDriverTime.setText(node.getName());
            zoneMarkers.add(googleMap.addMarker(createMarkerFromView(zoneBinding.getRoot(), stringToLatLong(node.getLatitude() + "," + node.getLongitude()))));
        }
    }

    /**
     * Removing every marker and then clearing the list keeps zoneMarkers empty whenever no gates
     * are shown.
     */
    private void removeZoneMarkers() {
        for (Marker marker : zoneMarkers) {
            marker.remove();
        }
        zoneMarkers.clear();
    }

    /**
     * Service is limited to Kuwait: outside it the dialog offers to move the map to the place the backend names.
     */
    private void showNotInKuwait(JSONObject redirection) {
        if (redirection == null) {
            return;
        }
        // optDouble gives NaN for a missing key, so a partial redirection builds a location with
        // NaN parts.
        Location location = new Location("redirection");
        location.setLatitude(redirection.optDouble("latitude"));
        location.setLongitude(redirection.optDouble("longitude"));
        // The callback reads the location back from the manager and clears it before moving; if
        // the manager holds none, the camera stays.
        notInKuwaitDialogManager.setGoToKuwaitCallbackEvent(() -> {
            Location target = notInKuwaitDialogManager.getRedirectionLocation();
            notInKuwaitDialogManager.clearNotInKuwaitDialogManagerData();
            if (target != null && binding != null) {
                moveCamera(new LatLng(target.getLatitude(), target.getLongitude()));
            }
        });
        notInKuwaitDialogManager.showNotInKuwaitDialog(requireActivity(), location, redirection.optString("place_name"));
    }

    /**
     * Car types of the service: the first one gives MainActivity.carType_ID and the waiting time and charge shown during
     * a ride. The same answer carries the airports offered by the airport sheet and the quick chat replies.
     */
    private void getCarType() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("cartype_api/get_cartype/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "getCarType = " + result);
                            CarTypesMain carTypesMain = new Gson().fromJson(result, CarTypesMain.class);
                            // The static list is refilled in place, so anything holding
                            // CarTypesMain.CarTypesList sees the new types.
                            CarTypesMain.CarTypesList.clear();
                            CarTypesMain.CarTypesList.addAll(carTypesMain.getCarTypes());
                            if (!CarTypesMain.CarTypesList.isEmpty()) {
                                // Only the first type is used for carType_ID and the waiting
                                // values; an empty list leaves the old values.
                                MainActivity.carType_ID = CarTypesMain.CarTypesList.get(0).getCar_type_id();
                                waiting_time = CarTypesMain.CarTypesList.get(0).getMinimum_duration();
                                waiting_charge = CarTypesMain.CarTypesList.get(0).getWaiting_charge();
                            }
                            if (!TextUtils.isEmpty(carTypesMain.getGoogle_API_Key_Android())) {
                                CONSTANT.API_KEY = carTypesMain.getGoogle_API_Key_Android();
                            }
                            JSONObject jo = new JSONObject(result);
                            JSONArray airports = jo.optJSONArray("airport_list");
                            if (airports != null) {
                                // The TypeToken keeps the generic element type, so Gson builds
                                // AirportRideModel objects rather than maps.
                                Type type = new TypeToken<ArrayList<AirportRideModel>>() {
                                }.getType();
                                MainActivity.airportRideModelList.clear();
                                MainActivity.airportRideModelList.addAll(new Gson().fromJson(airports.toString(), type));
                            }
                            JSONArray chatList = jo.optJSONArray("customer_chat_list");
                            if (chatList != null) {
                                MainActivity.customer_chat_List.clear();
                                for (int i = 0; i < chatList.length(); i++) {
                                    MainActivity.customer_chat_List.add(chatList.getString(i));
                                }
                            }
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        // A failed load keeps the previous static lists and shows a toast only for
                        // a timeout.
                        showServerDownToast(t);
                    }
                });
    }

    /**
     * Car types near the pickup with their ETA; the pin shows the ETA of the selected type.
     */
    private void getNearByCarTypes() {
        if (pickupLatLng == null) {
            return;
        }
        MultipleCarTypeManager.getInstance().getNearSearchLocationCarSelection(pickupLatLng.latitude + "," + pickupLatLng.longitude, true,
                pickupTitle, pickupAddress, new MultipleCarTypeManager.NearByCarTypeListener() {
                    @Override
                    public void onRequestStart() {
                        if (binding != null) {
                            binding.imgProgressbar.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onRequestComplete() {
                        if (binding == null) {
                            return;
                        }
                        binding.imgProgressbar.setVisibility(View.GONE);
                        MultipleCarTypeManager manager = MultipleCarTypeManager.getInstance();
                        // The nearest type is chosen only when nothing is selected yet, so an
                        // earlier choice stays selected after the pickup changes.
                        if (manager.getCurrentCarSelectionType() == null) {
                            manager.setNearestCarType();
                        }
                        manager.setDefaultAvailableDriverCarTypeWhenPickupNowSelect();
                        MultiCarSelectionItem carType = manager.getCarType(manager.getCurrentCarSelectionType());
                        // The pin shows an ETA only for a type whose IsDriverAvailable is "1". For
                        // example, an eta of "4" shows "4" followed by the minute text, and an
                        // empty eta shows not available.
                        if (carType != null && TextUtils.equals(carType.getIsDriverAvailable(), "1")) {
                            binding.txtNearByDriverTime.setText(getEtaText(carType.getEta()));
                        } else {
                            binding.txtNearByDriverTime.setText(R.string.not_available);
                        }
                    }

                    @Override
                    public void onRequestError() {
                        if (binding != null) {
                            binding.imgProgressbar.setVisibility(View.GONE);
                            binding.txtNearByDriverTime.setText(R.string.not_available);
                        }
                    }
                }, true);
    }

    /**
     * Wallet balance and whether the e-mail is verified, which booking asks for when the admin turns that on.
     */
    private void getUserProfile() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        // The version code, the OS release and the device id ("" when unknown) are sent as text.
        map.put("app_version", String.valueOf(BuildConfig.VERSION_CODE));
        map.put("device_udid", UserData.mDevice_UDID == null ? "" : UserData.mDevice_UDID);
        map.put("device_version", Build.VERSION.RELEASE);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("getprofile_api/get_profiledata/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "getUserProfile = " + result);
                            JSONObject userProfile = new JSONObject(result).getJSONObject("user_profile");
                            // A profile without a wallet key throws here, and nothing below is
                            // saved.
                            UserData.mWallet = userProfile.getString("wallet");
                            // The default card (is_default "1") is what the card options of the app read back.
                            JSONArray cards = new JSONObject(result).optJSONArray("user_card_list_data");
                            String defaultCard = "";
                            // The loop keeps the last card marked default. With none, the stored
                            // card info becomes "", which getUserCardInfo reads as no card.
                            for (int i = 0; cards != null && i < cards.length(); i++) {
                                if (TextUtils.equals(cards.getJSONObject(i).optString("is_default"), "1")) {
                                    defaultCard = cards.getJSONObject(i).toString();
                                }
                            }
                            MySharedPreferences.getInstance().setUserCardInfo(defaultCard);
                            isEmailVerify = TextUtils.equals(userProfile.optString("is_email_original_verify"), "1");
                            // The wallet text is redrawn only while the view exists; UserData and
                            // the stored card are updated either way.
                            if (binding != null) {
                                setWalletAmount();
                            }
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        AppLog.LogE(TAG, "getUserProfile :: onFailure " + t.getMessage());
                    }
                });
    }

    private void setWalletAmount() {
        // Written into the fare sheet even while it is hidden, so it is current when the sheet is
        // shown.
        fareBinding.btmshtNewFareEstimationTvWalletAmount.setText(getWalletAmount());
        fareBinding.labelCurrencyWallet.setText(R.string.kd);
    }

    private String getWalletAmount() {
        // An unknown wallet reads as "0.000", which parseFloat turns into 0 in the wallet check.
        return TextUtils.isEmpty(UserData.mWallet) ? "0.000" : UserData.mWallet;
    }

    /**
     * Asks the backend whether the pickup or the destination is an airport; if so, the airport sheet takes the airport,
     * the side, persons and luggage, and AirportFlightDetail the flight.
     */
    private void checkIsAirportLocation() {
        // Called only when both points exist (onLocationsChanged checks this), because both are
        // read here without null checks.
        HashMap<String, String> map = new HashMap<>();
        map.put("pickup_latitude", pickupLatLng.latitude + "");
        map.put("pickup_longitude", pickupLatLng.longitude + "");
        map.put("destination_latitude", destLatLng.latitude + "");
        map.put("destination_longitude", destLatLng.longitude + "");
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("check_airport_location_api/check_location_airport", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        if (binding == null) {
                            return;
                        }
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "checkIsAirportLocation = " + result);
                            JSONObject jo = new JSONObject(result);
                            // It takes both status "1" and is_airport_ride "1"; any other answer
                            // silently leaves the ride a normal one.
                            if (jo.getString("status").equals("1") && TextUtils.equals(jo.optString("is_airport_ride"), "1")) {
                                is_pickup_airport = TextUtils.equals(jo.optString("is_pickup_airport"), "1");
                                // Exactly one side is the airport: the pickup when the answer says
                                // so, otherwise the destination.
                                is_destination_airport = !is_pickup_airport;
                                // Shown on the activity's fragment manager under its class name,
                                // which is the tag onLocationsChanged and applyPlace look up.
                                AirportRideSelectionBottomSheet airportSheet = AirportRideSelectionBottomSheet.newInstance(pickupAddress, destAddress);
                                airportSheet.show(requireActivity().getSupportFragmentManager(), AirportRideSelectionBottomSheet.class.getName());
                            }
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        showServerDownToast(t);
                    }
                });
    }

    /**
     * The airport picked in the sheet becomes the pickup (side 0) or the destination (side 1).
     */
    private void setAirportLocation() {
        int position = AirportRideSelectionBottomSheet.AirportNamePosition;
        // A position past the end of the current airport list is ignored.
        if (position >= MainActivity.airportRideModelList.size()) {
            return;
        }
        AirportRideModel airport = MainActivity.airportRideModelList.get(position);
        LatLng latLng = stringToLatLong(airport.getLatitude() + "," + airport.getLongitude());
        // Any radioSelectedId other than 0 sets the destination.
        if (AirportRideSelectionBottomSheet.radioSelectedId == 0) {
            setPickup(airport.getDescription(), airport.getName(), latLng);
            moveCamera(latLng);
        } else {
            setDestination(airport.getDescription(), latLng);
        }
    }

    /**
     * AirportFlightDetail set the flight fields: book now shows the fare, book later first asks for the time.
     */
    private void onAirportDetailsDone() {
        if (isPickupLater) {
            selectPickupLaterDateTime();
        } else {
            showFareEstimate();
        }
    }

    private void clearAirportRide() {
        // Clears every airport static at once. backToHome and a successful request call it, so the
        // next ride starts as a normal one.
        is_airport_ride = false;
        is_pickup_airport = false;
        is_destination_airport = false;
        TextFlightName = "";
        TextAirWays = "";
        TextFlightNumber = "";
        TextFlightStatus = "";
        TextPNRNumber = "";
        TextTimeOfArrival = "";
        TextNumberOfLuggage = "";
        TextpersonLimit = "";
    }

    /**
     * Opens or refreshes the fare sheet. It needs a pickup, locks the drawer, applies the admin
     * switches for map buttons, car count, luggage, coupon and wallet, redraws markers, route and
     * camera, and asks the server for prices. Because onLocationsChanged calls it while the sheet
     * is up, every point change reprices.
     */
    private void showFareEstimate() {
        if (pickupLatLng == null) {
            Utility.showCustomToast(requireActivity(), getString(R.string.please_select_place_first));
            return;
        }
        isFareScreenShown = true;
        binding.llTabBottom.setVisibility(View.GONE);
        binding.clTop.setVisibility(View.GONE);
        binding.ivCentreLocationPoint.setVisibility(View.GONE);
        binding.txtNearByDriverTime.setVisibility(View.GONE);
        fareBinding.getRoot().setVisibility(View.VISIBLE);
        MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        fareBinding.llMapButtonFarOption.setVisibility(TextUtils.equals(CONSTANT.IS_SATELLITE_TRAFFIC_MAP, "1") ? View.VISIBLE : View.GONE);
        // The pickup-later count row shows only for book later with count selection on and no
        // airport ride; an airport ride gets the other button pair in setCarCountButtons.
        fareBinding.llCarSelectionPickupLater.setVisibility(isPickupLater && CONSTANT.IS_PICKUP_LATER_CAR_COUNT && !is_airport_ride ? View.VISIBLE : View.GONE);
        fareBinding.llpersonAndluggage.setVisibility(is_airport_ride ? View.VISIBLE : View.GONE);
        fareBinding.tvpersonLimit.setText(TextpersonLimit);
        fareBinding.tvNumberOfLuggage.setText(TextNumberOfLuggage);
        fareBinding.tvCarQuantity.setText(String.valueOf(carCount));
        fareBinding.includeLayoutCoupon.getRoot().setVisibility(CONSTANT.IS_SHOW_COUPON_MODULE && CONSTANT.IS_DISPLAY_COUPON_BEFORE_RIDE ? View.VISIBLE : View.GONE);
        fareBinding.llWalletEstFare.setVisibility(CONSTANT.IS_SHOW_WALLET_MODULE ? View.VISIBLE : View.GONE);
        // When users may not turn the wallet off, the checkbox is disabled in whatever state it is
        // already in.
        fareBinding.btmshtChkWallet.setEnabled(CONSTANT.IS_USER_CAN_DISABLE_WALLET);
        fareBinding.labelCurrencyFareEst.setText(R.string.kd);
        setCarCountButtons();
        setWalletAmount();
        updatePaymentView();
        updateCouponView();

        showRideMarkers(null, null);
        // The route is drawn only with a destination; fitCamera skips a null destination and just
        // centres on the pickup.
        if (destLatLng != null) {
            drawRoute(pickupLatLng, destLatLng);
        }
        fitCamera(pickupLatLng, destLatLng);
        // The price request disables Request until it answers (see startPriceShimmer).
        getPriceCalculation();
    }

    /**
     * Plus and minus of the car count for a pickup-later or airport ride; the count is locked while a coupon is applied.
     */
    private void setCarCountButtons() {
        boolean isAirport = is_airport_ride;
        // The limit comes from the admin values. An empty or bad value reads as 0, and Math.max
        // raises that to 1: for example "" gives 1 and "4" gives 4.
        int maxCars = Math.max(1, parseInt(isAirport ? CONSTANT.MAX_CAR_AIRPORT_RIDE_CAR_SELECTION : CONSTANT.MAX_CAR_PICKUP_LATER_CAR_SELECTION));
        // A new manager is attached each time the sheet is shown, starting from the current count;
        // each change reprices.
        CarCountSelectionPickupLaterManager carCountManager = new CarCountSelectionPickupLaterManager(carCount, maxCars) {
            @Override
            public void onCarSelection(int cars) {
                carCount = cars;
                fareBinding.tvCarQuantity.setText(String.valueOf(carCount));
                getPriceCalculation();
            }

            // While a coupon is applied the manager refuses changes, and notAllowed asks the user
            // to remove the coupon first.
            @Override
            public boolean isCouponApply() {
                return !TextUtils.isEmpty(promoCode);
            }

            @Override
            public void notAllowed() {
                Utility.showCustomToast(requireActivity(), getString(R.string.remove_coupon));
            }
        };
        if (isAirport) {
            carCountManager.setButtonData(fareBinding.btnMinusAirportPickupLaterCount, fareBinding.btnPlusAirportPickupLaterCount);
        } else {
            carCountManager.setButtonData(fareBinding.btnMinusPickupLaterCount, fareBinding.btnPlusPickupLaterCount);
        }
    }

    /**
     * The server's price for every car type from pickup to destination; the selected type is shown.
     */
    private void getPriceCalculation() {
        // The shimmer hides the price and disables Request until the answer arrives, so Request is
        // never pressed against a price still loading.
        startPriceShimmer(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("pickup_latitude", pickupLatLng.latitude + "");
        map.put("pickup_longitude", pickupLatLng.longitude + "");
        // Without a destination both fields are sent as "".
        map.put("destination_latitude", destLatLng != null ? destLatLng.latitude + "" : "");
        map.put("destination_longitude", destLatLng != null ? destLatLng.longitude + "" : "");
        map.put("car_type", MainActivity.carType_ID);
        // car_selection_id is the manager's current type, "" before one is chosen.
        map.put("car_selection_id", getSelectedCarTypeId());
        map.put("promo_code", promoCode);
        map.put("pickup_later", isPickupLater ? "1" : "0");
        map.put("no_of_car", String.valueOf(carCount));
        map.put("is_airport_ride", is_airport_ride ? "1" : "0");
        AppLog.LogE(TAG, "getPriceCalculation = " + map);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("estimatedfar_api/price_calculate/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        if (binding == null) {
                            return;
                        }
                        startPriceShimmer(false);
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "getPriceCalculation = " + result);
                            JSONObject jo = new JSONObject(result);
                            if (!jo.getString("status").equals("1")) {
                                // A status other than "1" shows the server's message and keeps the
                                // last price on screen.
                                showMessage(jo);
                                return;
                            }
                            MultipleCarTypeManager manager = MultipleCarTypeManager.getInstance();
                            // The full type list is filled only from the first answer that finds
                            // it empty; later answers only update each type's price and ETA.
                            if (manager.getMultiCarSelectionList(false).isEmpty()) {
                                manager.setAllMultipleCarTypeList(jo, "multi_carType_data");
                            }
                            manager.setMatchCarTypeData(jo, MultipleCarTypeManager.PRICE_AND_ETA);
                            manager.setIsMultipleCarTypeSelectionIsOn(jo);
                            // If the selected type is missing from the answer, the manager's
                            // default type takes over.
                            if (manager.getCarType(manager.getCurrentCarSelectionType()) == null) {
                                manager.setDefaultCarType();
                            }
                            isSurcharge = TextUtils.equals(jo.optString("is_surcharge"), "1");
                            surchargeTitle = jo.optString("surcharge_value_title");
                            isFarPickup = TextUtils.equals(jo.optString("is_far_pickup"), "1");
                            // showSelectedCarType reads the manager updated above, so it has to
                            // run last.
                            showSelectedCarType();
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        if (binding != null) {
                            startPriceShimmer(false);
                        }
                        showServerDownToast(t);
                    }
                });
    }

    /**
     * Shimmer and price block are always opposite, and Request is enabled only while the price
     * block shows.
     */
    private void startPriceShimmer(boolean isStart) {
        if (isStart) {
            fareBinding.shimmerViewNewPriceEst.setVisibility(View.VISIBLE);
            fareBinding.shimmerViewNewPriceEst.startShimmerAnimation();
            fareBinding.llMainEstPrice.setVisibility(View.GONE);
            fareBinding.btmshtNewFareEstimationBtRequest.setEnabled(false);
        } else {
            fareBinding.shimmerViewNewPriceEst.stopShimmerAnimation();
            fareBinding.shimmerViewNewPriceEst.setVisibility(View.GONE);
            fareBinding.llMainEstPrice.setVisibility(View.VISIBLE);
            fareBinding.btmshtNewFareEstimationBtRequest.setEnabled(true);
        }
    }

    /**
     * Returns the manager's current type id and never null, so it can go straight into the request
     * maps.
     */
    private String getSelectedCarTypeId() {
        String id = MultipleCarTypeManager.getInstance().getCurrentCarSelectionType();
        return id == null ? "" : id;
    }

    /**
     * Name, picture, seats, ETA and the price of the selected car type, reduced by an applied coupon.
     */
    private void showSelectedCarType() {
        selectedCarType = MultipleCarTypeManager.getInstance().getCarType(getSelectedCarTypeId());
        // With no type known yet, the sheet keeps what it showed before.
        if (selectedCarType == null) {
            return;
        }
        fareBinding.tvChooseBrandType.setText(selectedCarType.getDisplayName());
        fareBinding.seatingCapecity.setText(selectedCarType.getSeatingCapacity());
        fareBinding.tvArriveInInfo.setText(getEtaText(selectedCarType.getEta()));
        Glide.with(this).load(selectedCarType.getMultiCarImage())
                .apply(new RequestOptions().error(R.drawable.longridecarimage_1).dontAnimate().diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                .into(fareBinding.tvCarImage);

        PriceCalculationMultipleCarType priceCalculation = PriceCalculationMultipleCarType.getInstance();
        priceCalculation.calculatePrice(requireContext(), selectedCarType, isPickupLater, destLatLng != null);
        // The price comes from PriceCalculationMultipleCarType for this type and mode and is
        // scaled to carCount by UTILS.calculatePriceWithCarCount.
        String price = UTILS.calculatePriceWithCarCount(priceCalculation.getEstimatedFarePriceForViewOnly(), carCount, priceCalculation.getLocation_base_price());
        fareBinding.btmshtNewFareEstimationTvBaseFarePrice.setText(priceCalculation.getLocation_base_price());
        boolean isSurgeShown = isSurcharge && CONSTANT.IS_SURGE_PRICE_ICON_TEXT_SHOW
                && MultipleCarTypeManager.getInstance().isCarTypeHaveSurgeCharge(true, selectedCarType);
        fareBinding.surgeChargeTv.setVisibility(isSurgeShown ? View.VISIBLE : View.GONE);
        fareBinding.surgeChargeTv.setText(surchargeTitle);
        // With a coupon, the server's discounted estimate becomes the main price and the computed
        // price moves to the old-price row. Car count changes are locked meanwhile, so the two
        // stay about the same count.
        if (couponApplyResponse != null) {
            fareBinding.llOldFarePrice.setVisibility(View.VISIBLE);
            fareBinding.tvOldFarePrice.setText(price);
            fareBinding.btmshtNewFareEstimationTvEstimatedFarePrice.setText(couponApplyResponse.getEstimatedprice());
        } else {
            fareBinding.llOldFarePrice.setVisibility(View.GONE);
            fareBinding.btmshtNewFareEstimationTvEstimatedFarePrice.setText(price);
        }
    }

    private String getEtaText(String eta) {
        // For example, "4" gives "4 " plus the minute string, and null or "" gives not available.
        return TextUtils.isEmpty(eta) ? getString(R.string.not_available) : eta + " " + getString(R.string.min);
    }

    /**
     * Ride now lists the car types with their ETA and price; pickup later lists the plain types.
     */
    private void showCarTypeSelection() {
        MultipleCarTypeManager manager = MultipleCarTypeManager.getInstance();
        // The sheet with ETA and price is used only for ride now with multi-selection on;
        // otherwise the plain list for the current mode.
        if (CONSTANT.IS_MULTIPLE_CAR_SELECTION && !isPickupLater) {
            CarTypeSelectionBottomSheet carTypeSelectionBottomSheet = CarTypeSelectionBottomSheet.getInstance(false, destLatLng != null,
                    manager.isCurrentCarSelectionIsFastestCar(getSelectedCarTypeId()), false);
            carTypeSelectionBottomSheet.setCarTypeSelectionListener(new CarTypeSelectionBottomSheet.CarTypeSelectionListener() {
                @Override
                public void onConfirmCarType(MultiCarSelectionItem multiCarSelectionItem) {
                    onCarTypeSelected(multiCarSelectionItem);
                }

                @Override
                public void onCarTypeInfo(MultiCarSelectionItem multiCarSelectionItem) {
                    // Info from that sheet shows the breakdown of the tapped type, not of the
                    // selected one.
                    getFareBreakdown(multiCarSelectionItem, null, carCount);
                }
            });
            carTypeSelectionBottomSheet.show(getChildFragmentManager(), "CarTypeSelectionBottomSheet");
        } else {
            MultipleCarTypeSelectionBottomSheet multipleCarTypeSelectionBottomSheet = MultipleCarTypeSelectionBottomSheet.newInstance(
                    manager.getMultiCarSelectionList(isPickupLater), getSelectedCarTypeId());
            multipleCarTypeSelectionBottomSheet.setMultipleCarTypeBottomSheetListener(this::onCarTypeSelected);
            multipleCarTypeSelectionBottomSheet.show(getChildFragmentManager(), "MultipleCarTypeSelectionBottomSheet");
        }
    }

    private void onCarTypeSelected(MultiCarSelectionItem carType) {
        // The manager holds the selection, and showSelectedCarType reads it back.
        MultipleCarTypeManager.getInstance().setCurrentCarSelectionType(carType.getId());
        // A coupon is checked for one car type, so it is dropped with the type.
        promoCode = "";
        couponApplyResponse = null;
        updateCouponView();
        showSelectedCarType();
    }

    /**
     * Fare breakdown of a car type (or of a long-ride hour package, rentalHoursId not null) in FareBottomSheet.
     */
    private void getFareBreakdown(MultiCarSelectionItem carType, String rentalHoursId, int noOfCars) {
        boolean isLongRide = rentalHoursId != null;
        // The shown type is the one passed in, or selectedCarType when none is passed and it is
        // not a long ride. A long ride keeps the passed type even when it is null.
        MultiCarSelectionItem item = carType != null || isLongRide ? carType : selectedCarType;
        PriceCalculationMultipleCarType priceCalculation = PriceCalculationMultipleCarType.getInstance();
        HashMap<String, String> map = new HashMap<>();
        // Missing points are sent as "0.0" here, unlike the "" the price request sends.
        map.put("pickup_latitude", pickupLatLng != null ? pickupLatLng.latitude + "" : "0.0");
        map.put("pickup_longitude", pickupLatLng != null ? pickupLatLng.longitude + "" : "0.0");
        map.put("destination_latitude", destLatLng != null ? destLatLng.latitude + "" : "0.0");
        map.put("destination_longitude", destLatLng != null ? destLatLng.longitude + "" : "0.0");
        map.put("car_type", MainActivity.carType_ID);
        map.put("car_selection_id", item != null ? item.getId() : "0");
        map.put("promo_code", promoCode);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        // A long ride is priced as a pickup-later ride.
        map.put("pickup_later", isPickupLater || isLongRide ? "1" : "0");
        map.put("ride_fare", item != null && item.getRideFare() != null ? item.getRideFare() : "0");
        map.put("surchages_value", isSurcharge ? surchargeTitle : "0");
        map.put("is_rental_car", isLongRide ? "1" : "0");
        map.put("is_airport_ride", is_airport_ride ? "1" : "0");
        map.put("no_of_car", String.valueOf(noOfCars));
        map.put("rental_hours_id", isLongRide ? rentalHoursId : "");
        AppLog.LogE(TAG, "getFareBreakdown = " + map);

        String basePrice = priceCalculation.getLocation_base_price() == null ? "0.000" : priceCalculation.getLocation_base_price();
        // The sheet is built with the current coupon percent and surcharge and fetches the
        // breakdown only when onShow fires, so nothing is fetched for a sheet that never shows.
        fareBottomSheet = FareBottomSheet.newInstance(basePrice, couponApplyResponse != null,
                couponApplyResponse != null ? couponApplyResponse.getDiscountPercent() : "0", isSurcharge, isPickupLater || isLongRide,
                CONSTANT.PICKUP_LATER_CENCEL_CHARGE, surchargeTitle);
        fareBottomSheet.setFareBottomSheetListener(new FareBottomSheet.FareBottomSheetListener() {
            @Override
            public void onShow() {
                ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("fare_break_down_api/get_fare_break_down", map)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                                try {
                                    String result = response.body().string();
                                    AppLog.LogE(TAG, "getFareBreakdown = " + result);
                                    JSONObject jo = new JSONObject(result);
                                    List<CarType.Car_fare_breakdown> breakdownList = new ArrayList<>();
                                    JSONArray breakdown = jo.optJSONArray("car_fare_breakdown");
                                    if (breakdown != null) {
                                        Type type = new TypeToken<ArrayList<CarType.Car_fare_breakdown>>() {
                                        }.getType();
                                        breakdownList = new Gson().fromJson(breakdown.toString(), type);
                                    }
                                    // The answer is applied only while the same sheet is still
                                    // added; onClose nulls the field.
                                    if (fareBottomSheet != null && fareBottomSheet.isAdded()) {
                                        fareBottomSheet.refreshBreakdownData(breakdownList, item);
                                    }
                                } catch (Exception e) {
                                    AppLog.handleException(TAG, e);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                                showServerDownToast(t);
                            }
                        });
            }

            @Override
            public void onClose() {
                fareBottomSheet = null;
            }
        });
        fareBottomSheet.show(getChildFragmentManager(), "FareBottomSheet");
    }

    /**
     * Mirrors promoCode in the coupon row: code text, remove icon when applied, apply button
     * otherwise.
     */
    private void updateCouponView() {
        boolean isApplied = !TextUtils.isEmpty(promoCode);
        fareBinding.includeLayoutCoupon.etCouponCode.setText(promoCode);
        // The field only displays the code; codes arrive through CouponApplyBottomSheet.
        fareBinding.includeLayoutCoupon.etCouponCode.setEnabled(false);
        fareBinding.includeLayoutCoupon.imgRemoveCoupon.setVisibility(isApplied ? View.VISIBLE : View.GONE);
        fareBinding.includeLayoutCoupon.btnApplyCoupon.setVisibility(isApplied ? View.GONE : View.VISIBLE);
    }

    /**
     * The sheet opens in remove mode when a code is applied and in apply mode otherwise; apply
     * goes to validateCoupon, remove to removeCoupon.
     */
    private void showCouponApply() {
        CouponApplyBottomSheet couponApplyBottomSheet = CouponApplyBottomSheet.newInstance(!TextUtils.isEmpty(promoCode), promoCode);
        couponApplyBottomSheet.setCouponApplyBottomSheetListener(new CouponApplyBottomSheet.CouponApplyBottomSheetListener() {
            @Override
            public void onCouponApply(String couponCode) {
                validateCoupon(couponCode, couponApplyBottomSheet);
            }

            @Override
            public void onCouponRemove() {
                removeCoupon();
            }

            @Override
            public void onCancel() {
                AppLog.Log(TAG, "CouponApplyBottomSheet :: onCancel");
            }
        });
        couponApplyBottomSheet.show(getChildFragmentManager(), "CouponApplyBottomSheet");
    }

    /**
     * The sheet stays open until the code is accepted, so a refused code can be corrected.
     */
    private void validateCoupon(String couponCode, CouponApplyBottomSheet couponApplyBottomSheet) {
        Utility.setProgressDialog(requireActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("coupon_code", couponCode);
        // The code is checked against the selected car type and both points. The fare sheet only
        // opens with a pickup, so pickupLatLng is set here.
        map.put("car_type", getSelectedCarTypeId());
        map.put("pickup_latitude", pickupLatLng.latitude + "");
        map.put("pickup_longitude", pickupLatLng.longitude + "");
        map.put("destination_latitude", destLatLng != null ? destLatLng.latitude + "" : "");
        map.put("destination_longitude", destLatLng != null ? destLatLng.longitude + "" : "");
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("validatepromotion_api/validate_coupon/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        if (binding == null) {
                            return;
                        }
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "validateCoupon = " + result);
                            CouponApplyResponse couponResponse = new Gson().fromJson(result, CouponApplyResponse.class);
                            if (TextUtils.equals(couponResponse.getStatus(), "1")) {
                                couponApplyBottomSheet.dismiss();
                                promoCode = couponCode;
                                couponApplyResponse = couponResponse;
                                updateCouponView();
                                showSelectedCarType();
                            }
                            // The server's message is shown for both outcomes, in Arabic when the
                            // app is.
                            Utility.showCustomToast(requireActivity(), CONSTANT.isArabic ? couponResponse.getMessageArabic() : couponResponse.getMessage());
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        showServerDownToast(t);
                    }
                });
    }

    /**
     * Also reached from the sheet's remove action; the shown price goes back to the computed one.
     */
    private void removeCoupon() {
        promoCode = "";
        couponApplyResponse = null;
        updateCouponView();
        showSelectedCarType();
    }

    private void showPaymentMethod() {
        PaymentMethodNewBottomSheet paymentMethodNewBottomSheet = PaymentMethodNewBottomSheet.newInstance(fareBinding.btmshtChkWallet.isChecked(), getWalletAmount());
        paymentMethodNewBottomSheet.setPaymentMethodNewBottomSheetListener(new PaymentMethodNewBottomSheet.PaymentMethodNewBottomSheetListener() {
            @Override
            public void onPaymentSelect(String selectedPaymentMethod) {
                // An empty choice is ignored. A real one is saved in MySharedPreferences, which
                // onCreate reads on the next start.
                if (TextUtils.isEmpty(selectedPaymentMethod)) {
                    return;
                }
                paymentMethod = selectedPaymentMethod;
                MySharedPreferences.getInstance(requireActivity()).setLastSelectedPaymentMethod(selectedPaymentMethod);
                updatePaymentView();
            }

            @Override
            public void onPaymentCancel() {
                AppLog.Log(TAG, "onPaymentCancel :: keeps " + paymentMethod);
            }
        });
        paymentMethodNewBottomSheet.show(getChildFragmentManager(), "PaymentMethodNewBottomSheet");
    }

    /**
     * Shows exactly one selected-payment row, matching paymentMethod and whether a default card is
     * stored.
     */
    private void updatePaymentView() {
        UserCardInfo cardInfo = getUserCardInfo();
        boolean isCard = TextUtils.equals(paymentMethod, PaymentMethodNewBottomSheet.CARD);
        fareBinding.layoutCashSelected.setVisibility(TextUtils.equals(paymentMethod, PaymentMethodNewBottomSheet.CASH) ? View.VISIBLE : View.GONE);
        fareBinding.layoutKNETSelected.setVisibility(TextUtils.equals(paymentMethod, PaymentMethodNewBottomSheet.K_NET) ? View.VISIBLE : View.GONE);
        // Card with no stored default card shows the generic card row; with one, its number and
        // expiry are shown.
        fareBinding.layoutCardSelected.setVisibility(isCard && cardInfo == null ? View.VISIBLE : View.GONE);
        fareBinding.llDefaultCard.setVisibility(isCard && cardInfo != null ? View.VISIBLE : View.GONE);
        if (isCard && cardInfo != null) {
            fareBinding.tvDefaultCard.setText(cardInfo.getCardNumber());
            fareBinding.tvDefaultCardExpire.setText(cardInfo.getExpireDate());
        }
    }

    private UserCardInfo getUserCardInfo() {
        String cardInfo = MySharedPreferences.getInstance(requireActivity()).getUserCardInfo();
        // Parsed again on every call from the JSON saved by getUserProfile; "" means no default
        // card.
        return TextUtils.isEmpty(cardInfo) ? null : new Gson().fromJson(cardInfo, UserCardInfo.class);
    }

    private String getPaymentMethodLabel() {
        switch (paymentMethod) {
            case PaymentMethodNewBottomSheet.CARD:
                return getString(R.string.card);
            case PaymentMethodNewBottomSheet.K_NET:
                return getString(R.string.knet);
            default:
                // Any other value, CASH included, shows the CASH constant itself rather than a
                // translated string.
                return PaymentMethodNewBottomSheet.CASH;
        }
    }

    /**
     * Date and time of a scheduled ride in Kuwait time, from PICKUP_LATER_TIME_MIN minutes ahead up to
     * MAXIMUM_DAYS_FOR_FUTURE_RIDES days; then the car count (when the admin allows several cars) and the fare.
     */
    private void selectPickupLaterDateTime() {
        Calendar minTime = Calendar.getInstance(TimeZone.getTimeZone(TIME_ZONE), Locale.ENGLISH);
        // For example, at 10:50 Kuwait time with PICKUP_LATER_TIME_MIN "30", the earliest pick is
        // 11:20. A bad value reads as 0, which means now.
        minTime.add(Calendar.MINUTE, parseInt(CONSTANT.PICKUP_LATER_TIME_MIN));
        showDateTimePicker(minTime, CONSTANT.MAXIMUM_DAYS_FOR_FUTURE_RIDES, this::checkPickupLaterSlot);
    }

    /**
     * The server answers from the rides it keeps whether cars are free in the chosen hour: a free hour goes on to the
     * car count and the fare, a taken one is refused with the server's message.
     */
    private void checkPickupLaterSlot(Calendar calendar) {
        Utility.setProgressDialog(requireActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        // The time is sent in UTC with the zone name beside it. For example, 11:20 in Asia/Kuwait
        // (UTC+3) is sent with the time 08:20:00.
        map.put("pickup_date_time", formatUtcTime(calendar));
        map.put("timezone", TIME_ZONE);
        // The slot is checked for any car type and one car; the real count is compared with the
        // free slots later, in confirmRequest.
        map.put("pickup_later_car_type", "");
        map.put("pickup_later_car_count", "1");
        map.put("is_long_ride", "0");
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("check_pickup_later_slot_api/pickup_later_slot", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        // An HTTP error or an empty body is dropped after the dialog is hidden.
                        if (binding == null || !response.isSuccessful() || response.body() == null) {
                            return;
                        }
                        try {
                            String json = response.body().string();
                            AppLog.LogE(TAG, "checkPickupLaterSlot = " + json);
                            PickupLaterSlotResponse slots = new Gson().fromJson(json, PickupLaterSlotResponse.class);
                            if (!"1".equals(slots.getStatus())) {
                                Utility.showCustomToast(requireActivity(), CONSTANT.isArabic ? slots.getMessageArabic() : slots.getMessage());
                                return;
                            }
                            pickupLaterCarSlotAvailable = -1;
                            if (slots.getData() != null) {
                                for (SlotData slot : slots.getData()) {
                                    // The free count comes from the entry whose hours equal the
                                    // chosen hour, and a later matching entry overrides an earlier
                                    // one. For example, a pick at 14:30 uses the entry with hours
                                    // "14".
                                    if (parseInt(slot.getHours()) == calendar.get(Calendar.HOUR_OF_DAY)) {
                                        pickupLaterCarSlotAvailable = slot.getAvailableSlot();
                                    }
                                }
                            }
                            // The time is kept only after a successful check, so confirmRequest
                            // never sees an unchecked time.
                            pickupLaterCalendar = calendar;
                            if (CONSTANT.IS_PICKUP_LATER_CAR_COUNT && !is_airport_ride) {
                                showCarCountSelection();
                            } else {
                                showFareEstimate();
                            }
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        AppLog.handleThrowable(TAG, t);
                    }
                });
    }

    private interface DateTimeSelectListener {
        void onDateTimeSelect(Calendar calendar);
    }

    private void showDateTimePicker(Calendar minTime, int maxDays, DateTimeSelectListener listener) {
        // selected is a clone of minTime, so it has the same zone and the pickers start at the
        // earliest allowed moment.
        Calendar selected = (Calendar) minTime.clone();
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), (view, year, month, dayOfMonth) -> {
            selected.set(year, month, dayOfMonth);
            RangeTimePickerDialog timePickerDialog = new RangeTimePickerDialog(requireActivity(), R.style.DialogTheme, (timeView, hourOfDay, minute) -> {
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selected.set(Calendar.MINUTE, minute);
                selected.set(Calendar.SECOND, 0);
                // A time before the minimum, which is possible on the first day, is refused with a
                // toast and the listener is not called.
                if (selected.before(minTime)) {
                    Utility.showCustomToast(requireActivity(), getString(R.string.please_select_valid_time));
                } else {
                    listener.onDateTimeSelect(selected);
                }
            }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), false);
            // On the first day the earliest time is the minimum; a later day is open from midnight.
            boolean isFirstDay = selected.get(Calendar.DAY_OF_YEAR) == minTime.get(Calendar.DAY_OF_YEAR);
            timePickerDialog.setMin(isFirstDay ? minTime.get(Calendar.HOUR_OF_DAY) : 0, isFirstDay ? minTime.get(Calendar.MINUTE) : 0);
            timePickerDialog.setMax(24, 59);
            timePickerDialog.show();
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // The last selectable date is maxDays after the minimum time, for example 7 days after the
        // earliest pick.
        Calendar maxDate = (Calendar) minTime.clone();
        maxDate.add(Calendar.DATE, maxDays);
        datePickerDialog.getDatePicker().setMinDate(minTime.getTimeInMillis() - 1000);
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.show();
    }

    private void showCarCountSelection() {
        // Starts at the current count. Applying shows the fare; cancelling keeps the old count and
        // shows nothing new.
        CarSelectionPickupLaterBottomSheet carSelectionPickupLaterBottomSheet = CarSelectionPickupLaterBottomSheet.newInstance(carCount);
        carSelectionPickupLaterBottomSheet.setCarSelectionPickupLaterListener(new CarSelectionPickupLaterBottomSheet.CarSelectionPickupLaterListener() {
            @Override
            public void onCarSelectionApply(int noOfCars) {
                carCount = noOfCars;
                showFareEstimate();
            }

            @Override
            public void onCancel() {
                AppLog.Log(TAG, "CarSelectionPickupLater :: onCancel, keeps " + carCount);
            }
        });
        carSelectionPickupLaterBottomSheet.show(getChildFragmentManager(), "CarSelectionPickupLaterBottomSheet");
    }

    /**
     * Last look at a scheduled ride before it is booked: time, price, payment.
     */
    private void showPickupLaterConfirm() {
        BottomSheetRequestCancelScreenBinding confirmBinding = BottomSheetRequestCancelScreenBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        dialog.setContentView(confirmBinding.getRoot());
        confirmBinding.progressBarUserDetailsBottomSheet.setVisibility(View.GONE);
        confirmBinding.txtEsitmatedMinutes.setText(formatKuwaitTime(pickupLaterCalendar, "dd MMM yyyy hh:mm aa"));
        // Price and base fare are copied from the fare sheet as shown, and the discount appears
        // only while a coupon is applied.
        confirmBinding.txtEsitmatedPriceTaxi.setText(fareBinding.btmshtNewFareEstimationTvEstimatedFarePrice.getText());
        confirmBinding.txtBaseFare.setText(PriceCalculationMultipleCarType.getInstance().getLocation_base_price());
        confirmBinding.txtEstimatedDiscountPrice.setVisibility(couponApplyResponse != null ? View.VISIBLE : View.GONE);
        if (couponApplyResponse != null) {
            confirmBinding.txtEstimatedDiscountPrice.setText(couponApplyResponse.getDiscountPrice());
        }
        confirmBinding.txtPaymentTypeBottomSheet.setText(getPaymentMethodLabel());
        confirmBinding.imgPlusPriceCalculation.setOnClickListener(v -> getFareBreakdown(null, null, carCount));
        confirmBinding.btCancel.setOnClickListener(v -> dialog.dismiss());
        // Request closes the sheet and books a normal, not long, ride with pickupLaterCalendar as
        // the time.
        confirmBinding.btRequest.setOnClickListener(v -> {
            dialog.dismiss();
            requestRide(false);
        });
        dialog.show();
    }

    private String formatKuwaitTime(Calendar calendar, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        // Formatting in Asia/Kuwait shows the instant the user picked, whatever zone the device is
        // in.
        format.setTimeZone(TimeZone.getTimeZone(TIME_ZONE));
        return format.format(calendar.getTime());
    }

    private String formatUtcTime(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        // Server times go out in UTC; the zone name is sent alongside as a separate field.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }

    private void getLongRideData() {
        // The long-ride sheet needs a pickup both to show and to book from.
        if (pickupLatLng == null) {
            Utility.showCustomToast(requireActivity(), getString(R.string.please_select_place_first));
            return;
        }
        Utility.setProgressDialog(requireActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("rental_car_selection_api/get_rental_car/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        if (binding == null) {
                            return;
                        }
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "getLongRideData = " + result);
                            JSONObject jo = new JSONObject(result);
                            if (!jo.getString("status").equals("1")) {
                                showMessage(jo);
                                return;
                            }
                            // rental_car can arrive as a non-array value, as RentalCarBottomSheetDialog handles it.
                            if (jo.has("rental_car") && !(jo.get("rental_car") instanceof JSONArray)) {
                                // A non-array rental_car is replaced by an empty array before the
                                // text goes to the sheet.
                                jo.put("rental_car", new JSONArray());
                            }
                            showLongRideSheet(jo.toString());
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        showServerDownToast(t);
                    }
                });
    }

    private void showLongRideSheet(String rentalCarDetails) {
        // A new sheet starts with neither date nor time chosen and a default time
        // RENTAL_CAR_TIME_MIN minutes from now (now, for a bad value).
        isLongRideDateSet = false;
        isLongRideTimeSet = false;
        longRideCalendar = Calendar.getInstance();
        longRideCalendar.add(Calendar.MINUTE, parseInt(CONSTANT.RENTAL_CAR_TIME_MIN));
        longRideCarBookingBottomSheet = LongRideCarBookingBottomSheet.newInstance(rentalCarDetails, pickupAddress, getWalletAmount(),
                CONSTANT.IS_CAR_TYPE_SELECTION_ENABLE_FOR_LONG_RIDE, CONSTANT.IS_CAR_COUNT_SELECTION_ENABLE_FOR_LONG_RIDE);
        longRideCarBookingBottomSheet.setLongRideSelectionListener(new LongRideCarBookingBottomSheet.LongRideSelectionListener() {
            @Override
            public void onLongRideDateSelect() {
                selectLongRideDate();
            }

            @Override
            public void onLongRideTimeSelect() {
                selectLongRideTime();
            }

            @Override
            public void onLongRideSwipeMoreCarType() {
                // Opens the car type sheet in long-ride mode; a confirmed type becomes the
                // manager's selection, and the long-ride sheet is told to refresh.
                CarTypeSelectionBottomSheet carTypeSelectionBottomSheet = CarTypeSelectionBottomSheet.getInstance(true, true, false, true);
                carTypeSelectionBottomSheet.setCarTypeSelectionListener(new CarTypeSelectionBottomSheet.CarTypeSelectionListener() {
                    @Override
                    public void onConfirmCarType(MultiCarSelectionItem multiCarSelectionItem) {
                        MultipleCarTypeManager.getInstance().setCurrentCarSelectionType(multiCarSelectionItem.getId());
                        longRideCarBookingBottomSheet.notifyCarSelectionFromSwipeMore();
                    }

                    @Override
                    public void onCarTypeInfo(MultiCarSelectionItem multiCarSelectionItem) {
                        longRideCarBookingBottomSheet.onLongRideCarInfoFormSwipeMore(multiCarSelectionItem);
                    }
                });
                carTypeSelectionBottomSheet.show(getChildFragmentManager(), "CarTypeSelectionBottomSheet");
            }

            @Override
            public void onLongRideCarInfo(String rentalCarHourID, int count, MultiCarSelectionItem multiCarSelectionItem) {
                getFareBreakdown(multiCarSelectionItem, rentalCarHourID, count);
            }

            // The sheet reports its hour package, price and car type on every change. Only with
            // isBook does the wallet check run, and a long ride is requested if it passes.
            @Override
            public void setLongRideOptionAndBook(RentalCarHour rentalCarHour, RentalMultiCarPrice rentalMultiCarPrice, MultiCarSelectionItem multiCarSelectionItem, int selectCarCount, boolean isBook) {
                selectedRentalCarHour = rentalCarHour;
                selectedRentalMultiCarPrice = rentalMultiCarPrice;
                selectedLongRideCarType = multiCarSelectionItem;
                // LONG_RIDE is never treated as cash in checkWalletBeforeRequest, even with CASH
                // selected.
                if (isBook && checkWalletBeforeRequest(LowAmountBottomSheet.LONG_RIDE, selectCarCount)) {
                    requestRide(true);
                }
            }

            @Override
            public void onGoToWallet() {
                // The sheet has closed itself.
                longRideCarBookingBottomSheet = null;
                mainActivity.addFragment(new FragmentWallet(), CONSTANT.TAG_FRAG_WALLET, true);
            }

            @Override
            public void onLongRidePickupLocationSelect() {
                // Uses its own request code, so the search answer also reaches the long-ride
                // sheet.
                openSearchPlace(SELECT_LONG_RIDE_PICKUP);
            }

            @Override
            public void onClose() {
                closeLongRideSheet();
            }

            @Override
            public void clearData() {
                // Hour, price and car type are chosen again for the new package or count.
                selectedRentalCarHour = null;
                selectedRentalMultiCarPrice = null;
            }

            @Override
            public void onMapBoundAtBackground(int bottom) {
                // The map's bottom padding follows the sheet's height, so the map's controls and
                // centre sit above it.
                if (googleMap != null) {
                    googleMap.setPadding(0, 0, 0, bottom);
                }
            }
        });
        longRideCarBookingBottomSheet.show(getChildFragmentManager(), "LongRideCarBookingBottomSheet");
    }

    /**
     * Dismisses the sheet, forgets it and removes the map padding; this runs on close and after a
     * long ride is booked.
     */
    private void closeLongRideSheet() {
        longRideCarBookingBottomSheet.dismiss();
        longRideCarBookingBottomSheet = null;
        if (googleMap != null) {
            googleMap.setPadding(0, 0, 0, 0);
        }
    }

    private void selectLongRideDate() {
        Calendar minTime = Calendar.getInstance();
        minTime.add(Calendar.MINUTE, parseInt(CONSTANT.RENTAL_CAR_TIME_MIN));
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), (view, year, month, dayOfMonth) -> {
            // Only the day changes; a time picked earlier is kept.
            longRideCalendar.set(year, month, dayOfMonth);
            isLongRideDateSet = true;
            setLongRideDateAndTime();
        }, longRideCalendar.get(Calendar.YEAR), longRideCalendar.get(Calendar.MONTH), longRideCalendar.get(Calendar.DAY_OF_MONTH));
        Calendar maxDate = (Calendar) minTime.clone();
        maxDate.add(Calendar.DATE, CONSTANT.MAXIMUM_DAYS_FOR_FUTURE_RIDES);
        datePickerDialog.getDatePicker().setMinDate(minTime.getTimeInMillis() - 1000);
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.show();
    }

    private void selectLongRideTime() {
        // The time picker has no lower limit; setLongRideDateAndTime refuses a time that is too
        // soon.
        new TimePickerDialog(requireActivity(), (view, hourOfDay, minute) -> {
            longRideCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            longRideCalendar.set(Calendar.MINUTE, minute);
            longRideCalendar.set(Calendar.SECOND, 0);
            isLongRideTimeSet = true;
            setLongRideDateAndTime();
        }, longRideCalendar.get(Calendar.HOUR_OF_DAY), longRideCalendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Once both date and time are chosen the sheet shows them and enables booking; a time too soon is refused.
     */
    private void setLongRideDateAndTime() {
        if (!isLongRideDateSet || !isLongRideTimeSet || longRideCarBookingBottomSheet == null) {
            return;
        }
        Calendar minTime = Calendar.getInstance();
        minTime.add(Calendar.MINUTE, parseInt(CONSTANT.RENTAL_CAR_TIME_MIN));
        // Only the time flag is cleared, so the user picks a new time while the date stays. For
        // example, with RENTAL_CAR_TIME_MIN "60" at 10:00, 10:45 today is refused.
        if (longRideCalendar.before(minTime)) {
            isLongRideTimeSet = false;
            Utility.showCustomToast(requireActivity(), getString(R.string.please_select_valid_time));
            return;
        }
        // The sheet gets the time in the device's zone, unlike the UTC text sent with the request.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        longRideCarBookingBottomSheet.setLongRideDateAndTime(format.format(longRideCalendar.getTime()));
        longRideCarBookingBottomSheet.setSelectedCalenderDateTime(longRideCalendar);
        longRideCarBookingBottomSheet.autoScrollAtBookButton();
    }

    /**
     * The checks run in order and each may stop the booking: accepted COVID-19 terms, verified e-mail (when the admin
     * asks for it), no unpaid ride, enough wallet or a card, far pickup, surge price; then a scheduled ride is confirmed
     * and a ride now requested.
     */
    private void onRequestRideClick() {
        // While the terms are not accepted, their screen opens and the user has to press Request
        // again afterwards.
        if (!MySharedPreferences.getInstance().getCovidNinteen()) {
            startActivity(new Intent(requireActivity(), CovidNiteenActivity.class));
            return;
        }
        if (selectedCarType == null) {
            Utility.showCustomToast(requireActivity(), getString(R.string.select_car_type));
            return;
        }
        // Ride now needs a type the manager allows; book later skips this check.
        if (!MultipleCarTypeManager.getInstance().isAllowToRequestRide(selectedCarType.getId()) && !isPickupLater) {
            Utility.showCustomToast(requireActivity(), getString(R.string.no_driver_Assign));
            return;
        }
        if (CONSTANT.IS_SHOW_VERIFY_PROFILE && !isEmailVerify) {
            Utility.showCustomToast(requireActivity(), getString(R.string.verify_email));
            mainActivity.addFragment(new FragmentCustomerProfile(), CONSTANT.TAG_FRAG_MY_PROFILE, true);
            return;
        }
        // The remaining checks run after the unpaid-ride answer, in onNoPaymentDue.
        checkUnpaidRequest();
    }

    private void checkUnpaidRequest() {
        Utility.setProgressDialog(requireActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("customer_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("Cancel_Request/check_unpaid_request", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        if (binding == null) {
                            return;
                        }
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "checkUnpaidRequest = " + result);
                            JSONObject jo = new JSONObject(result);
                            // Status "0" means nothing is owed; any other status is read as the
                            // previous ride's payment and stops the booking until it is paid.
                            if (jo.getString("status").equals("0")) {
                                onNoPaymentDue();
                            } else {
                                showPaymentDue(new Gson().fromJson(result, PreviousPaymentModel.class));
                            }
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        showServerDownToast(t);
                    }
                });
    }

    private void onNoPaymentDue() {
        // Scheduled and immediate rides go to the sheet with their own mode and the current car
        // count; a false result ends the booking here.
        if (!checkWalletBeforeRequest(isPickupLater ? LowAmountBottomSheet.RIDE_LATER : LowAmountBottomSheet.RIDE_NOW, carCount)) {
            return;
        }
        // A far pickup asks only when that feature is on for customers. Yes continues to the surge
        // check; No ends the booking.
        if (isFarPickup && FareFromPickupBottomSheet.isFarPickupFeatureForCustomer()) {
            FareFromPickupBottomSheet fareFromPickupBottomSheet = FareFromPickupBottomSheet.newInstance();
            fareFromPickupBottomSheet.setFromPickupBottomSheetListener(new FareFromPickupBottomSheet.FareFromPickupBottomSheetListener() {
                @Override
                public void yesWillBook() {
                    fareFromPickupBottomSheet.dismiss();
                    checkSurcharge();
                }

                @Override
                public void noWillNotBook() {
                    fareFromPickupBottomSheet.dismiss();
                }
            });
            fareFromPickupBottomSheet.show(getChildFragmentManager(), "FareFromPickupBottomSheet");
        } else {
            checkSurcharge();
        }
    }

    /**
     * Several cars need the multi-car minimum in the wallet; a ride not paid in cash needs a usable card or the default
     * minimum in the wallet. Skip-card and VIP users may book without either.
     */
    private boolean checkWalletBeforeRequest(int comingFromWhere, int noOfCars) {
        // For example, 3 cars are checked with "3" and the wallet text; when
        // MinimumBalanceBottomSheet.isMinimumWalletBalanceForMultiCar answers true, its sheet
        // opens and the booking stops, whatever the payment method.
        if (noOfCars > 1 && MinimumBalanceBottomSheet.isMinimumWalletBalanceForMultiCar(String.valueOf(noOfCars), getWalletAmount())) {
            MinimumBalanceBottomSheet minimumBalanceBottomSheet = MinimumBalanceBottomSheet.newInstance(String.valueOf(noOfCars), getWalletAmount());
            minimumBalanceBottomSheet.setMinimumBalanceListener(new MinimumBalanceBottomSheet.MinimumBalanceListener() {
                @Override
                public void onDialogClose() {
                    AppLog.Log(TAG, "MinimumBalanceBottomSheet :: onDialogClose");
                }

                @Override
                public void onCancel() {
                    AppLog.Log(TAG, "MinimumBalanceBottomSheet :: onCancel");
                }

                @Override
                public void onPayTopUp(float topUpAmount) {
                    topUpWallet(topUpAmount);
                }
            });
            minimumBalanceBottomSheet.show(getChildFragmentManager(), "MinimumBalanceBottomSheet");
            return false;
        }
        boolean isSkipCardWallet = TextUtils.equals(UserData.isSkipCardWallet, "1") || TextUtils.equals(UserData.isVipUser, "1");
        // Cash counts only outside a long ride, so a long ride with CASH selected still needs a
        // card or enough wallet.
        boolean isCash = TextUtils.equals(paymentMethod, PaymentMethodNewBottomSheet.CASH) && comingFromWhere != LowAmountBottomSheet.LONG_RIDE;
        if (isSkipCardWallet || isCash) {
            return true;
        }
        boolean isCardExpired = TextUtils.equals(UserData.IS_TAP_CARD_EXPIRED, "1");
        boolean hasCard = TextUtils.equals(UserData.mCardIsDefault, "1") && !isCardExpired;
        // For example, an empty DEFAILT_WALLET gives a minimum of 5.0. A wallet of "3.500" with no
        // usable default card opens the low-amount sheet, while "5.000" passes.
        float minimumWallet = TextUtils.isEmpty(CONSTANT.DEFAILT_WALLET) ? 5.0f : parseFloat(CONSTANT.DEFAILT_WALLET);
        if (hasCard || parseFloat(getWalletAmount()) >= minimumWallet) {
            return true;
        }
        LowAmountBottomSheet lowAmountBottomSheet = LowAmountBottomSheet.newInstance(requireActivity(), isCardExpired, comingFromWhere);
        lowAmountBottomSheet.setLowAmountBottomSheetListener(new LowAmountBottomSheet.LowAmountBottomSheetListener() {
            @Override
            public void onAddCreditCard(boolean isCardExpired) {
                mainActivity.goToDefaultPaymentScreen();
            }

            @Override
            public void onClickWallet() {
                mainActivity.addFragment(new FragmentWallet(), CONSTANT.TAG_FRAG_WALLET, true);
            }

            @Override
            public void onPayWithGooglePay(float mLowWalletAmtToPay) {
                payByGooglePay(String.format(Locale.ENGLISH, "%.03f", mLowWalletAmtToPay), null);
            }

            @Override
            public void onTopUpBalance(float topUpAmount) {
                topUpWallet(topUpAmount);
            }
        });
        lowAmountBottomSheet.show();
        // Google Pay is offered on the sheet only if the helper finds it available, which is
        // checked after the sheet is shown.
        getGooglePayHelper().checkPossiblyShowGooglePayButton(lowAmountBottomSheet::setAvailableGooglePay);
        return false;
    }

    /**
     * Surge pricing on the chosen car type is accepted first when the admin wants the new surge alert.
     */
    private void checkSurcharge() {
        // isCarTypeHaveSurgeCharge gets the surcharge flag of the last price answer together with
        // the selected type.
        boolean isSurge = selectedCarType != null && MultipleCarTypeManager.getInstance().isCarTypeHaveSurgeCharge(isSurcharge, selectedCarType);
        if (!isSurge || !CONSTANT.is_surgePrice_newAlert) {
            confirmRequest();
            return;
        }
        BottomSheetSurchargeBinding surchargeBinding = BottomSheetSurchargeBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        dialog.setContentView(surchargeBinding.getRoot());
        surchargeBinding.txtTitleDialog.setText(R.string.app_name);
        surchargeBinding.txtDescriptionDialog.setText(surchargeTitle);
        surchargeBinding.btnYesAr.setOnClickListener(v -> {
            dialog.dismiss();
            confirmRequest();
        });
        // Reject and close end the booking without a request.
        surchargeBinding.btnReject.setOnClickListener(v -> dialog.dismiss());
        surchargeBinding.ivCancelHigherFares.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void confirmRequest() {
        if (isPickupLater && pickupLaterCalendar != null) {
            // More cars than the hour has free is refused, as when a scheduled ride is edited.
            if (pickupLaterCarSlotAvailable >= 0 && carCount > pickupLaterCarSlotAvailable) {
                // For example, 2 free cars with carCount 3 gives the not-available text naming 2,
                // and 0 free gives fully booked.
                Utility.showCustomToast(requireActivity(), pickupLaterCarSlotAvailable == 0 ? getString(R.string.selected_slot_fully_booked)
                        : getString(R.string.selected_slot_not_available, String.valueOf(pickupLaterCarSlotAvailable), String.valueOf(pickupLaterCarSlotAvailable)));
                return;
            }
            showPickupLaterConfirm();
        } else {
            requestRide(false);
        }
    }

    /**
     * Creates the ride. A long ride sends its hour package, car type and count; every ride sends the airport flight
     * details and the ride preference when they were given.
     */
    private void requestRide(boolean isLongRide) {
        Utility.setProgressDialog(requireActivity(), true);
        // A long ride takes longRideCalendar, book later takes pickupLaterCalendar, and ride now
        // has no time; a null time sends pickup_later "0".
        Calendar pickupTime = isLongRide ? longRideCalendar : (isPickupLater ? pickupLaterCalendar : null);
        String carSelectionId = isLongRide ? (selectedLongRideCarType != null ? selectedLongRideCarType.getId() : "0") : getSelectedCarTypeId();
        // The only requestRide(true) call comes from the long-ride sheet's listener, so the sheet
        // is still open here to give its count.
        int noOfCars = isLongRide ? longRideCarBookingBottomSheet.getSelectedCarsCount() : carCount;
        // A long ride costs its hour package per car; other rides take the shown estimate (its lower bound for a range).
        float estPrice = isLongRide && selectedRentalMultiCarPrice != null
                ? parseFloat(selectedRentalMultiCarPrice.getHoursPrice()) * noOfCars
                : UTILS.getEstPriceForWhenHaveDestination(requireContext(), fareBinding.btmshtNewFareEstimationTvEstimatedFarePrice.getText().toString());

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("pickup_latitude", pickupLatLng.latitude + "");
        map.put("pickup_longitude", pickupLatLng.longitude + "");
        map.put("pickup_address", pickupAddress);
        map.put("near_location", pickupTitle);
        map.put("destination_latitude", destLatLng != null ? destLatLng.latitude + "" : "");
        map.put("destination_longitude", destLatLng != null ? destLatLng.longitude + "" : "");
        map.put("destination_address", destAddress);
        map.put("car_type", MainActivity.carType_ID);
        map.put("car_selection_id", carSelectionId);
        map.put("payment_type", getPaymentTypeForRequest());
        map.put("promo_code", promoCode);
        // For example, an hour price of "4.000" for 2 cars gives 8.0, sent as "8.000"; a negative
        // estimate is sent as "0".
        map.put("estimated_price", estPrice < 0 ? "0" : String.format(Locale.ENGLISH, "%.03f", estPrice));
        MultiCarSelectionItem fareCarType = isLongRide ? selectedLongRideCarType : selectedCarType;
        map.put("ride_fare", fareCarType != null && fareCarType.getRideFare() != null ? fareCarType.getRideFare() : "0");
        map.put("surchages_value", isSurcharge ? surchargeTitle : "0");
        map.put("pickup_later", pickupTime != null ? "1" : "0");
        map.put("pickup_date_time", pickupTime != null ? formatUtcTime(pickupTime) : "");
        map.put("timezone", TIME_ZONE);
        map.put("pickup_later_car_count", String.valueOf(noOfCars));
        map.put("no_of_car", String.valueOf(noOfCars));
        map.put("is_airport_ride", is_airport_ride ? "1" : "0");
        map.put("flight_name", TextFlightName);
        map.put("airline_name", TextAirWays);
        map.put("flight_number", TextFlightNumber);
        map.put("pnr_number", TextPNRNumber);
        map.put("flight_status", TextFlightStatus);
        map.put("flight_time_of_arrival", TextTimeOfArrival);
        map.put("no_person", TextpersonLimit);
        map.put("no_luggage_bags", TextNumberOfLuggage);
        map.put("is_rental_car", isLongRide ? "1" : "0");
        map.put("rental_hours_id", isLongRide && selectedRentalCarHour != null ? selectedRentalCarHour.getId() : "");
        putRidePreference(map);
        AppLog.LogE(TAG, "requestRide = " + map);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("driverrequest_api/driver_request", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        if (binding == null) {
                            return;
                        }
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "requestRide = " + result);
                            JSONObject jo = new JSONObject(result);
                            // The server's message is shown for success and failure alike.
                            showMessage(jo);
                            if (!jo.getString("status").equals("1")) {
                                return;
                            }
                            if (isLongRide) {
                                closeLongRideSheet();
                            }
                            // After success, the flight data, the count and the scheduled time are
                            // cleared for scheduled rides too.
                            clearAirportRide();
                            carCount = 1;
                            pickupLaterCalendar = null;
                            if (pickupTime != null) {
                                // A scheduled ride is followed in the trip history; the home screen is free again.
                                showHomeView();
                                return;
                            }
                            // Only ride now is followed here. Its id is saved in
                            // MySharedPreferences so onViewCreated finds it after a restart, and
                            // the finding-driver notification appears.
                            request_ID = jo.getString("request_id");
                            // Push flags are reset once the new id is set, so flags left over from
                            // the previous ride do not block this ride's pushes.
                            resetRidePushState();
                            MySharedPreferences.getInstance(requireActivity()).setRequestID(request_ID);
                            LiveNotificationPreference.getInstance(requireContext()).putRideStatus("ride_booking");
                            LiveRideNotificationManager.getInstance(requireContext()).showFindingYourDriverNotification(requireContext());
                            rideStatus = "0";
                            isRide_Accept = false;
                            isRide_started = false;
                            isDriverArrived = false;
                            showRideView();
                            showRideMarkers(null, null);
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        showServerDownToast(t);
                    }
                });
    }

    private String getPaymentTypeForRequest() {
        // A ticked wallet overrides the chosen method, but only while the wallet module is shown.
        if (fareBinding.btmshtChkWallet.isChecked() && CONSTANT.IS_SHOW_WALLET_MODULE) {
            return "wallet";
        }
        switch (paymentMethod) {
            case PaymentMethodNewBottomSheet.CARD:
                return "card";
            case PaymentMethodNewBottomSheet.K_NET:
                return "knet";
            default:
                return "cash";
        }
    }

    private void putRidePreference(HashMap<String, String> map) {
        // Preferences that are not set are sent as "".
        map.put("talking", ridePreference.getTalking() == null ? "" : ridePreference.getTalking());
        map.put("temperature", ridePreference.getTemperature() == null ? "" : ridePreference.getTemperature());
        map.put("door_assistance", ridePreference.getDoorAssistance() == null ? "" : ridePreference.getDoorAssistance());
        map.put("customer_notes", ridePreference.getCustomerNotes() == null ? "" : ridePreference.getCustomerNotes());
    }

    /**
     * Ride pushes: "2" accepted (and "35", a driver assigned again), "14" / "5" driver arrived, "3" started, "8" / "28" /
     * "40" ended without a ride. MyFirebaseMessagingService has already cleared request_ID for the ending types.
     */
    private void handleRidePush(Intent intent) {
        if (binding == null) {
            return;
        }
        String type = intent.getStringExtra("type");
        String pushRideId = intent.getStringExtra("ride_request_id");
        AppLog.LogE(TAG, "handleRidePush :: type = " + type + " ride = " + pushRideId);
        if (type == null) {
            return;
        }
        switch (type) {
            case "2":
            case "35":
            case "3":
                // A push with a ride id switches the followed ride to it; without one, the current
                // id is reloaded.
                if (!TextUtils.isEmpty(pushRideId)) {
                    request_ID = pushRideId;
                }
                getRideDetail(request_ID);
                break;
            case "14":
            case "5":
                // Arrived and ended pushes count only while a ride is followed (rideStatus not
                // ""), so a stray push on the home screen changes nothing.
                if (!TextUtils.isEmpty(rideStatus)) {
                    isDriverArrived = true;
                    updateRideStatusView();
                    showRideMarkers(null, null);
                }
                break;
            case "8":
            case "28":
            case "40":
                if (!TextUtils.isEmpty(rideStatus)) {
                    onRideEnded(intent.getStringExtra("text"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Finish ("4") and payment done ("10") are posted as sticky events, so they also reach a screen opened after the push.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRideFinishEvent(Intent intent) {
        // Removing the sticky event first means it is handled once; it is consumed even when the
        // view is gone.
        EventBus.getDefault().removeStickyEvent(intent);
        if (binding == null) {
            return;
        }
        if (TextUtils.equals(intent.getStringExtra("type"), "4")) {
            // Any type other than "4" is treated as payment done and only reloads the profile
            // (wallet and card).
            onRideFinished(intent.getStringExtra("ride_request_id"));
        } else {
            getUserProfile();
        }
    }

    /**
     * Loads the ride; it is shown as searching, accepted or started, closed when cancelled, and rated when finished.
     */
    private void getRideDetail(String rideId) {
        if (TextUtils.isEmpty(rideId)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("customer_id", UserData.mUserID);
        map.put("request_id", rideId);
        map.put("service_id", "0");
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("getrequestdriver_api/get_request_driver/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        if (binding == null) {
                            return;
                        }
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "getRideDetail = " + result);
                            JSONObject jo = new JSONObject(result);
                            if (!jo.getString("status").equals("1")) {
                                // The server no longer knows this ride: nothing to follow.
                                if (TextUtils.equals(rideId, request_ID)) {
                                    resetRide();
                                    showHomeView();
                                }
                                return;
                            }
                            JSONObject driverDetailJson = jo.getJSONObject("driverdetail");
                            DriverDetail detail = new Gson().fromJson(driverDetailJson.toString(), DriverDetail.class);
                            // ride_status "4" means finished, "2" cancelled, and anything else
                            // running. The rideId check keeps the answer for an older ride, such
                            // as one being rated after a new request, from resetting the followed
                            // ride.
                            switch (detail.getRideStatus()) {
                                case "4":
                                    if (TextUtils.equals(rideId, request_ID)) {
                                        resetRide();
                                        showHomeView();
                                    }
                                    // The rating sheet shows for the finished ride, whichever ride
                                    // it is.
                                    showLastRide(detail, rideId);
                                    break;
                                case "2":
                                    if (TextUtils.equals(rideId, request_ID)) {
                                        onRideEnded(getString(R.string.this_ride_is_cancelled));
                                    }
                                    break;
                                default:
                                    if (TextUtils.equals(rideId, request_ID)) {
                                        RunningRidePreference.getInstance(requireContext()).putRunningRideProfileData(driverDetailJson.toString());
                                        setRunningRide(detail);
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        showServerDownToast(t);
                    }
                });
    }

    private void getRideDetail() {
        getRideDetail(request_ID);
    }

    private void setRunningRide(DriverDetail detail) {
        driverDetail = detail;
        rideStatus = detail.getRideStatus();
        // Pickup and destination are taken from the server and replace the local ones. A
        // destination is replaced only when the server has both its latitude and its address.
        pickupLatLng = stringToLatLong(detail.getPickupLatitude() + "," + detail.getPickupLongitude());
        pickupAddress = detail.getPickupAddress();
        if (!TextUtils.isEmpty(detail.getDestinationLatitude()) && !TextUtils.isEmpty(detail.getDestinationAddress())) {
            destLatLng = stringToLatLong(detail.getDestinationLatitude() + "," + detail.getDestinationLongitude());
            destAddress = detail.getDestinationAddress();
        }
        addStopModelList.clear();
        if (detail.getMultiDestination() != null) {
            addStopModelList.addAll(detail.getMultiDestination());
        }
        // wasStarted lets the pickup-to-destination route be drawn once, on the change to started.
        boolean wasStarted = isRide_started;
        isRide_Accept = rideStatus.equals("1") || rideStatus.equals("3");
        isRide_started = rideStatus.equals("3");
        // Only an accepted ride starts the driver poll, fills the widget and clears the
        // finding-driver notification; a ride still searching just shows the ride view.
        if (isRide_Accept) {
            driver_ID = detail.getDriverId();
            UserData.mDriverID = detail.getDriverId();
            isRunningRide = "1";
            RoveApplication.isRideAcceptFromAPI = true;
            RoveApplication.isRideStartedFromAPI = isRide_started;
            LiveRideNotificationManager.getInstance(requireContext()).clearNotificationFindingYourDriver();
            // Each detail load restarts the poll; pending runs are removed first, so only one loop
            // runs.
            startDriverLocationUpdates();
            RideWidgetPreference widget = RideWidgetPreference.getInstance(requireContext());
            widget.putIsRideRunning(true);
            widget.putDriverName(CONSTANT.isArabic && !TextUtils.isEmpty(detail.getDriverNameArabic()) ? detail.getDriverNameArabic() : detail.getDriverName());
            widget.putDriverCarName(CONSTANT.isArabic ? detail.getCarNameAr() : detail.getCarNameEn());
            if (!isRide_started && !isDriverArrived) {
                // The accept push redrew the widget before the ride was running here, which cleared its status.
                widget.putDriverStatus(RideWidget.DRIVER_ACCEPT);
            }
            updateRideWidget();
        }
        showRideView();
        showRideMarkers(null, null);
        if (isRide_started && !wasStarted) {
            drawRoute(pickupLatLng, destLatLng);
        }
        // The camera frames driver and pickup, or driver and destination once started; before the
        // first driver fix, only the target.
        fitCamera(driverLatLng, isRide_started ? destLatLng : pickupLatLng);
    }

    private void startDriverLocationUpdates() {
        driverLocationHandler.removeCallbacks(driverLocationRunnable);
        // post runs the first poll on the next main-loop turn instead of after 5 s.
        driverLocationHandler.post(driverLocationRunnable);
    }

    private void stopDriverLocationUpdates() {
        driverLocationHandler.removeCallbacks(driverLocationRunnable);
        if (driverLocationCall != null) {
            // Cancelling makes the poll in flight end in onFailure, which only logs.
            driverLocationCall.cancel();
            driverLocationCall = null;
        }
    }

    /**
     * Driver position while a driver is on the way or driving, with the arrived, started and finished flags as a
     * fallback for pushes that did not arrive.
     */
    private void getDriverLocation() {
        // Nothing is polled without both ids, but the loop keeps running and tries again at the
        // next tick.
        if (TextUtils.isEmpty(request_ID) || TextUtils.isEmpty(driver_ID)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The driver's id is sent as user_id with user_type "1", and this customer as the
        // current_user fields.
        map.put("user_id", driver_ID);
        map.put("user_type", "1");
        map.put("request_id", request_ID);
        map.put("current_user_id", UserData.mUserID);
        map.put("current_user_type", UserData.mUserType);
        // Only one poll is in flight; a pending one is cancelled, which Retrofit reports to onFailure.
        if (driverLocationCall != null) {
            driverLocationCall.cancel();
        }
        driverLocationCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("userlocationrequest_api/user_location_request/", map);
        driverLocationCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (binding == null) {
                    return;
                }
                try {
                    String result = response.body().string();
                    AppLog.LogE(TAG, "getDriverLocation = " + result);
                    JSONObject jo = new JSONObject(result);
                    if (!jo.getString("status").equals("1")) {
                        return;
                    }
                    // A finish reported by the poll is handled like the finish event, and the
                    // finish flag is set for MyFirebaseMessagingService.
                    if (TextUtils.equals(jo.optString("is_finish_ride"), "1")) {
                        RoveApplication.isRideFinishFromAPI = true;
                        onRideFinished(request_ID);
                        return;
                    }
                    JSONObject location = jo.getJSONObject("location");
                    boolean isFirstFix = driverLatLng == null;
                    driverLatLng = stringToLatLong(location.getString("latitude") + "," + location.getString("longitude"));
                    showDriverMarker();
                    // Started is checked before arrived, so a poll that reports both goes straight
                    // to started.
                    if (TextUtils.equals(jo.optString("is_start_ride"), "1") && !isRide_started) {
                        RoveApplication.isRideStartedFromAPI = true;
                        isRide_started = true;
                        rideStatus = "3";
                        updateRideStatusView();
                        drawRoute(pickupLatLng, destLatLng);
                    } else if (TextUtils.equals(jo.optString("is_driver_arrived"), "1") && !isDriverArrived) {
                        RoveApplication.isRideDriverArrivedFromAPI = true;
                        isDriverArrived = true;
                        updateRideStatusView();
                    }
                    // The first fix of a ride draws the driver-to-pickup route (unless started)
                    // and frames the camera; later fixes only move the marker.
                    if (isFirstFix) {
                        if (!isRide_started) {
                            drawRoute(driverLatLng, pickupLatLng);
                        }
                        fitCamera(driverLatLng, isRide_started ? destLatLng : pickupLatLng);
                    }
                    // Every poll with a location also refreshes the ETA.
                    getArrivalTime();
                } catch (Exception e) {
                    AppLog.handleException(TAG, e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.LogE(TAG, "getDriverLocation :: onFailure " + t.getMessage());
            }
        });
    }

    /**
     * Minutes from the driver to the pickup, or to the destination once the ride started, smoothed by ETAFilter.
     */
    private void getArrivalTime() {
        LatLng target = isRide_started ? destLatLng : pickupLatLng;
        // No ETA once the driver has arrived and the ride has not started; the pickup marker shows
        // the arrived design then.
        if (driverLatLng == null || target == null || (isDriverArrived && !isRide_started)) {
            return;
        }
        NextBillionHelper.getInstance().getDistanceMatrix(driverLatLng.latitude + "," + driverLatLng.longitude, target.latitude + "," + target.longitude,
                new NextBillionResponseListener<DistanceMatrixResponse>() {
                    @Override
                    public void onRequestStart() {
                    }

                    @Override
                    public void onRequestComplete(DistanceMatrixResponse response, String requestUrl) {
                        if (binding == null || response == null || response.getRows() == null || response.getRows().isEmpty()
                                || response.getRows().get(0).getElements() == null || response.getRows().get(0).getElements().isEmpty()) {
                            return;
                        }
                        int seconds = response.getRows().get(0).getElements().get(0).getDuration().getValue();
                        // For example, 125 s gives ceil(2.08) = 3 minutes before ETAFilter smooths
                        // it.
                        Integer minutes = ETAFilter.filterETA((int) Math.ceil(seconds / 60.0));
                        String eta = minutes + " " + getString(R.string.min);
                        rideBinding.tvRideArrivedDuration.setText(eta);
                        if (isRide_started) {
                            showRideMarkers(null, eta);
                        } else {
                            showRideMarkers(eta, null);
                            // Only the pickup ETA is written to the widget.
                            RideWidgetPreference.getInstance(requireContext()).putArriveTimeOfDriver(String.valueOf(minutes));
                            updateRideWidget();
                        }
                    }

                    @Override
                    public void onRequestError() {
                        AppLog.LogE(TAG, "getArrivalTime :: onRequestError");
                    }
                });
    }

    /**
     * The ride ended without being driven (cancelled, no driver found): back to the home screen.
     */
    private void onRideEnded(String message) {
        resetRide();
        showHomeView();
        // An empty push text falls back to the cancelled message.
        Utility.showCustomToast(requireActivity(), TextUtils.isEmpty(message) ? getString(R.string.this_ride_is_cancelled) : message);
    }

    /**
     * request_ID is already empty when the detail answer arrives, so getRideDetail's "4" branch
     * only opens the rating sheet for this ride.
     */
    private void onRideFinished(String rideId) {
        resetRide();
        showHomeView();
        getRideDetail(rideId);
    }

    /**
     * Forgets the running ride and resets the flags MyFirebaseMessagingService checks, so the next ride's pushes are
     * handled again.
     */
    private void resetRide() {
        stopDriverLocationUpdates();
        request_ID = "";
        driver_ID = "";
        isRide_Accept = false;
        isRide_started = false;
        isRunningRide = "0";
        isDriverArrived = false;
        rideStatus = "";
        driverDetail = null;
        driverLatLng = null;
        promoCode = "";
        couponApplyResponse = null;
        addStopModelList.clear();
        // The preference fields are nulled one by one, because the object is final and is also
        // handed to the preference sheet.
        ridePreference.setTalking(null);
        ridePreference.setTemperature(null);
        ridePreference.setDoorAssistance(null);
        ridePreference.setCustomerNotes(null);
        RidePreferenceBottomSheet.resetPreference();
        ETAFilter.resetETA();
        // The saved request id is cleared too, so onViewCreated does not reload this ride.
        MySharedPreferences.getInstance(requireContext()).setRequestID("");
        LiveRideNotificationManager.getInstance(requireContext()).clearNotificationFindingYourDriver();
        RideWidgetPreference.getInstance(requireContext()).putIsRideRunning(false);
        updateRideWidget();
        resetRidePushState();
    }

    /**
     * Forgets the running ride id and the flags MyFirebaseMessagingService checks; done again when a new ride starts,
     * as the service sets its finish and cancel flags after the screen has reset them.
     */
    private void resetRidePushState() {
        RunningRidePreference.getInstance(requireContext()).putRunningRideId("");
        // The running-ride id is cleared for everyone; the RoveApplication flags are reset only
        // for user type "0".
        if (UserData.mUserType.equals("0")) {
            RoveApplication.isRideFinishFromAPI = false;
            RoveApplication.isRideStartedFromAPI = false;
            RoveApplication.isRideDriverArrivedFromAPI = false;
            RoveApplication.isRideAcceptFromAPI = false;
            RoveApplication.isRideCancelFromAPI = false;
        }
    }

    /**
     * Redraws the home-screen ride widget from RideWidgetPreference.
     */
    private void updateRideWidget() {
        // Broadcasts APPWIDGET_UPDATE with every RideWidget id, so each placed widget redraws from
        // the stored values.
        int[] ids = AppWidgetManager.getInstance(requireContext()).getAppWidgetIds(new ComponentName(requireContext(), RideWidget.class));
        requireContext().sendBroadcast(new Intent(requireContext(), RideWidget.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }

    private void cancelRideRequest() {
        // Only Yes reaches the cancel call; No just closes the dialog.
        new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.do_you_want_to_cancel_ride)
                .setPositiveButton(R.string.yes, (dialog, which) -> callCancelRideApi())
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /**
     * Cancels the ride, then asks for the reason (RideCancelRequestBottomSheet sends it).
     */
    private void callCancelRideApi() {
        Utility.setProgressDialog(requireActivity(), true);
        // The id is copied before the call, because resetRide clears request_ID before the reason
        // sheet needs it.
        String cancelRideId = request_ID;
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("request_id", cancelRideId);
        map.put("user_type", UserData.mUserType);
        map.put("is_update_app", "1");
        // cancelride_reason is "0" here; RideCancelRequestBottomSheet sends the real reason
        // afterwards.
        map.put("cancelride_reason", "0");
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("cancleridebyuser_api/cancle_riderequest/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        if (binding == null) {
                            return;
                        }
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "callCancelRideApi = " + result);
                            JSONObject jo = new JSONObject(result);
                            if (!jo.getString("status").equals("1")) {
                                showMessage(jo);
                                return;
                            }
                            resetRide();
                            // Set after the reset: the driver's cancel push for this ride is then not shown again.
                            RoveApplication.isRideCancelFromAPI = true;
                            showHomeView();
                            // PENDING_CANCEL_RIDE_ID holds the ride until the reason sheet's
                            // listener sets it back to "".
                            RideCancelRequestBottomSheet.PENDING_CANCEL_RIDE_ID = cancelRideId;
                            RideCancelRequestBottomSheet rideCancelRequestBottomSheet = RideCancelRequestBottomSheet.newInstance(cancelRideId);
                            rideCancelRequestBottomSheet.setRideCancelBottomSheetListener(() -> RideCancelRequestBottomSheet.PENDING_CANCEL_RIDE_ID = "");
                            rideCancelRequestBottomSheet.show(getChildFragmentManager(), "RideCancelRequestBottomSheet");
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        showServerDownToast(t);
                    }
                });
    }

    private void showRidePreference() {
        // The current preference is passed only once talking has been set; otherwise the sheet
        // starts from null.
        RidePreferenceBottomSheet ridePreferenceBottomSheet = RidePreferenceBottomSheet.newInstance(ridePreference.getTalking() == null ? null : ridePreference);
        ridePreferenceBottomSheet.setRidePreferenceBottomSheetListener(new RidePreferenceBottomSheet.RidePreferenceBottomSheetListener() {
            @Override
            public void onApplyPreference(String conversation, String temperature, String doorAssistance, String additionalNote) {
                ridePreference.setTalking(conversation);
                ridePreference.setTemperature(temperature);
                ridePreference.setDoorAssistance(doorAssistance);
                ridePreference.setCustomerNotes(additionalNote);
                // Applied preferences go to the server at once, for the followed ride.
                sendRidePreference();
            }

            @Override
            public void onCancelPreference() {
                AppLog.Log(TAG, "onCancelPreference");
            }
        });
        ridePreferenceBottomSheet.show(getChildFragmentManager(), "RidePreferenceBottomSheet");
    }

    private void sendRidePreference() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("request_id", request_ID);
        putRidePreference(map);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("ride_preference_api/ride_preference", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        try {
                            // The answer is only logged; the local preference stays as applied.
                            AppLog.LogE(TAG, "sendRidePreference = " + response.body().string());
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        showServerDownToast(t);
                    }
                });
    }

    private void callDriver() {
        if (driverDetail == null) {
            return;
        }
        // ACTION_VIEW with a tel: URI opens the dialler with the driver's number and places no
        // call by itself.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + driverDetail.getMobileNumber()));
        startActivity(intent);
    }

    private void openChat() {
        if (driverDetail == null) {
            return;
        }
        // The chat database is written as a signed-in Firebase user.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            // signInAnonymously is started and not awaited; the chat sheet opens at once.
            FirebaseAuth.getInstance().signInAnonymously();
        }
        ChatFragmentBottomSheet chatFragmentBottomSheet = ChatFragmentBottomSheet.newInstance(driverDetail.getDriverName(),
                driverDetail.getMobileNumber(), UserData.mUserID, request_ID, driver_ID);
        chatFragmentBottomSheet.show(getChildFragmentManager(), "ChatFragmentBottomSheet");
    }

    /**
     * Stops and the destination of the running ride are changed in MultiDestinationActivity, which tells the server and
     * then sends handlergetProfile.
     */
    private void openMultiDestination() {
        Intent intent = new Intent(requireActivity(), MultiDestinationActivity.class);
        intent.putExtra("pickupLocationText", pickupAddress);
        // The last device Location, which may be null, goes as a Parcelable extra.
        intent.putExtra("curruntLatLong", mLocation);
        intent.putExtra("isDestination", destLatLng != null);
        intent.putExtra("destLatLong", destLatLng != null ? destLatLng.latitude + "," + destLatLng.longitude : "");
        intent.putExtra("destAddress", destAddress);
        // The answer returns with SELECT_STOPS and updates or clears the main destination.
        startActivityForResult(intent, SELECT_STOPS);
    }

    /**
     * The finished ride with its fare; the rider rates the driver, with a reason below five stars.
     */
    private void showLastRide(DriverDetail detail, String rideId) {
        // Only one rating sheet at a time: a second finish answer while it is showing is ignored.
        if (lastRideDialog != null && lastRideDialog.isShowing()) {
            return;
        }
        BottomSheetLastRideBinding lastRideBinding = BottomSheetLastRideBinding.inflate(getLayoutInflater());
        lastRideDialog = new BottomSheetDialog(requireActivity());
        lastRideDialog.setContentView(lastRideBinding.getRoot());
        // It cannot be cancelled by back or outside taps; it closes through its close icon, a sent
        // rating or onDestroyView.
        lastRideDialog.setCancelable(false);
        lastRideBinding.tvDriverNameDriverLastRide.setText(CONSTANT.isArabic && !TextUtils.isEmpty(detail.getDriverNameArabic()) ? detail.getDriverNameArabic() : detail.getDriverName());
        lastRideBinding.tvCarNameDriverLastRide.setText(CONSTANT.isArabic ? detail.getCarNameAr() : detail.getCarNameEn());
        lastRideBinding.tvDateAndTimeDriverLastRide.setText(Utility.getFormattedDateAsKuwait(detail.getEndTime()));
        lastRideBinding.txtFareivDriverLastRide.setText(detail.getPrice());
        lastRideBinding.labelCurrencyWallet.setText(R.string.kd);
        lastRideBinding.webViewGoogleMapDriverLastRide.setVisibility(View.GONE);
        UTILS.loadDriverImage(requireContext(), detail.getProfileimage(), lastRideBinding.ivDriverLastRide);
        lastRideRating = 0;
        lastRideBinding.ratingbarDriverLastRide.setmClickable(true);
        lastRideBinding.ratingbarDriverLastRide.setOnRatingChangeListener(rating -> {
            lastRideRating = rating;
            UTILS.setRatingBarColor(requireContext(), lastRideBinding.ratingbarDriverLastRide, rating);
        });
        lastRideBinding.imgCloseLastRide.setOnClickListener(v -> {
            // Closing without rating is remembered in MySharedPreferences.
            MySharedPreferences.getInstance(requireContext()).setCloseLastRide(true);
            lastRideDialog.dismiss();
        });
        lastRideBinding.btnCancelLastRide.setOnClickListener(v -> HelpBottomSheet.newInstance(rideId).show(getChildFragmentManager(), "HelpBottomSheet"));
        // The compliment button always opens the reason list, even at five stars or with no stars
        // chosen.
        lastRideBinding.btnGiveComplimentPaymentMethod.setOnClickListener(v ->
                showRatingReasons(detail, rideId, lastRideRating));
        lastRideBinding.btnDoneLastRide.setOnClickListener(v -> {
            if (lastRideRating <= 0) {
                return;
            }
            // Below five stars a reason is needed, while five stars is sent with an empty comment;
            // for example 4.5 opens the reason list and 5 sends at once.
            if (lastRideRating < 5) {
                showRatingReasons(detail, rideId, lastRideRating);
            } else {
                sendRating(detail, rideId, lastRideRating, "");
            }
        });
        lastRideDialog.show();
    }

    private void showRatingReasons(DriverDetail detail, String rideId, float rating) {
        BottomSheetRatingReasonListBinding reasonBinding = BottomSheetRatingReasonListBinding.inflate(getLayoutInflater());
        BottomSheetDialog reasonDialog = new BottomSheetDialog(requireActivity());
        reasonDialog.setContentView(reasonBinding.getRoot());
        UTILS.setRatingBarColor(requireContext(), reasonBinding.ratingbarScreen, rating);
        // The adapter's static selection is reset, so a reason from an earlier sheet is not
        // reused.
        RatingReasonAdapter.selectMessage = "";
        RatingReasonAdapter.selectPosition = -1;
        ArrayList<String> reasons = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rating_reason_list)));
        reasonBinding.recyclerViewRatingReason.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Confirm is enabled once the adapter reports a choice.
        reasonBinding.recyclerViewRatingReason.setAdapter(new RatingReasonAdapter(requireActivity(), reasons,
                () -> reasonBinding.btnConfirmRatingReason.setEnabled(true)));
        reasonBinding.btnConfirmRatingReason.setEnabled(false);
        reasonBinding.btnConfirmRatingReason.setOnClickListener(v -> {
            reasonDialog.dismiss();
            // The reason sheet closes before the answer; the rating sheet closes only on status
            // "1".
            sendRating(detail, rideId, rating, RatingReasonAdapter.selectMessage);
        });
        reasonBinding.btnCancelRatingReason.setOnClickListener(v -> reasonDialog.dismiss());
        reasonBinding.imgCloseRating.setOnClickListener(v -> reasonDialog.dismiss());
        reasonDialog.show();
    }

    private void sendRating(DriverDetail detail, String rideId, float rating, String reason) {
        Utility.setProgressDialog(requireActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("customer_id", UserData.mUserID);
        map.put("driver_id", detail.getDriverId());
        // The stars are rounded to a whole number: 4.5 gives 5 and 3.4 gives 3.
        map.put("ratting", String.valueOf(Math.round(rating)));
        map.put("type", "0");
        map.put("request_id", rideId);
        map.put("comment", reason);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("ratting_api/ratting/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "sendRating = " + result);
                            if (new JSONObject(result).getString("status").equals("1") && lastRideDialog != null) {
                                lastRideDialog.dismiss();
                            }
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        showServerDownToast(t);
                    }
                });
    }

    private void showPaymentDue(PreviousPaymentModel previousPaymentModel) {
        // The due sheet reports how the user wants to pay: wallet and default card settle through
        // payDue, onPayByKnet opens the web page, a new card goes to the payment screen, and
        // Google Pay pays the owed amount.
        PaymentDueBottomSheet paymentDueBottomSheet = PaymentDueBottomSheet.newInstance(previousPaymentModel, false, getUserCardInfo());
        paymentDueBottomSheet.setPaymentDueBottomSheetListener(new PaymentDueBottomSheet.PaymentDueBottomSheetListener() {
            @Override
            public void onDialogClose() {
                AppLog.Log(TAG, "PaymentDueBottomSheet :: onDialogClose");
            }

            @Override
            public void onCancel() {
                paymentDueBottomSheet.dismiss();
            }

            @Override
            public void onPayByWallet(String requestID) {
                paymentDueBottomSheet.dismiss();
                payDue(requestID, "wallet");
            }

            @Override
            public void onPayByKnet(String paymentUrl) {
                paymentDueBottomSheet.dismiss();
                openPaymentWebView(paymentUrl);
            }

            @Override
            public void onPayByCard(String requestID) {
                paymentDueBottomSheet.dismiss();
                mainActivity.goToDefaultPaymentScreen();
            }

            @Override
            public void onPayByDefaultCard(String requestID) {
                paymentDueBottomSheet.dismiss();
                payDue(requestID, "card");
            }

            @Override
            public void onGooglePay(String requestID) {
                paymentDueBottomSheet.dismiss();
                payByGooglePay(previousPaymentModel.getAmount(), requestID);
            }
        });
        paymentDueBottomSheet.show(getChildFragmentManager(), "PaymentDueBottomSheet");
        // The Google Pay button is shown only after the helper has checked availability.
        getGooglePayHelper().checkPossiblyShowGooglePayButton(paymentDueBottomSheet::setAvailableGooglePay);
    }

    /**
     * Settles a due ride from the wallet or the default card.
     */
    private void payDue(String requestID, String paymentType) {
        Utility.setProgressDialog(requireActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("ride_request_id", requestID);
        // payment_status "1" is sent with the chosen type, and the profile reload afterwards
        // refreshes the wallet.
        map.put("payment_status", "1");
        map.put("payment_type", paymentType);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("paymentstatus_api/update_status/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        if (binding == null) {
                            return;
                        }
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "payDue = " + result);
                            showMessage(new JSONObject(result));
                            getUserProfile();
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        showServerDownToast(t);
                    }
                });
    }

    /**
     * Tops the wallet up through the KNET / card web page, as the wallet screen does.
     */
    private void topUpWallet(float amount) {
        Utility.setProgressDialog(requireActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        // The amount goes with three decimals; for example 2.5f gives "2.500".
        map.put("amount", String.format(Locale.ENGLISH, "%.03f", amount));
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("add_wallet_tap_web_api/add_wallet_tap_web", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        if (binding == null) {
                            return;
                        }
                        try {
                            String result = response.body().string();
                            AppLog.LogE(TAG, "topUpWallet = " + result);
                            JSONObject jo = new JSONObject(result);
                            if (jo.getString("status").equals("1")) {
                                // The returned page opens with PAYMENT_WEB_VIEW, and its "true"
                                // answer reloads the profile.
                                openPaymentWebView(jo.getString("wallet_pay_url"));
                            } else {
                                showMessage(jo);
                            }
                        } catch (Exception e) {
                            AppLog.handleException(TAG, e);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                        showServerDownToast(t);
                    }
                });
    }

    private void openPaymentWebView(String url) {
        Intent intent = new Intent(requireActivity(), PaymentWebViewActivity.class);
        intent.putExtra("url", url);
        startActivityForResult(intent, PAYMENT_WEB_VIEW);
    }

    /**
     * Google Pay for a wallet top-up (requestId null) or for a due ride.
     */
    private void payByGooglePay(String amount, String requestId) {
        GooglePayHelper googlePayHelper = getGooglePayHelper();
        googlePayHelper.requestPayment(amount, new GooglePayHelper.GooglePayPaymentListener() {
            @Override
            public void onGooglePaySuccess(String paymentDataToken) {
                PaymentJsonData jsonData = googlePayHelper.handlePaymentSuccess(paymentDataToken);
                // A token the helper cannot turn into payment data ends the flow here without a
                // message.
                if (jsonData == null) {
                    return;
                }
                if (requestId == null) {
                    // A top-up is credited through the wallet endpoint and a due ride through the
                    // ride endpoint; both end in onGooglePayDone.
                    googlePayHelper.addGooglePayPaymentInOurAppWalletApi(jsonData, amount, UserData.mUserType, UserData.mUserID, "0",
                            new GooglePayResponseListener<GooglePayAddWalletResponse>() {
                                @Override
                                public void onRequestStart() {
                                    Utility.setProgressDialog(getActivity(), true);
                                }

                                @Override
                                public void onRequestComplete(GooglePayAddWalletResponse response, String Url) {
                                    // onGooglePayDone takes GooglePayGeneralResponse, so
                                    // GooglePayAddWalletResponse is passed to it as that type.
                                    onGooglePayDone(response);
                                }

                                @Override
                                public void onRequestError() {
                                    Utility.setProgressDialog(getActivity(), false);
                                }
                            });
                } else {
                    googlePayHelper.googlePayForRideApi(jsonData, amount, requestId, UserData.mUserType, UserData.mUserID, "0",
                            new GooglePayResponseListener<GooglePayGeneralResponse>() {
                                @Override
                                public void onRequestStart() {
                                    Utility.setProgressDialog(getActivity(), true);
                                }

                                @Override
                                public void onRequestComplete(GooglePayGeneralResponse response, String Url) {
                                    onGooglePayDone(response);
                                }

                                @Override
                                public void onRequestError() {
                                    Utility.setProgressDialog(getActivity(), false);
                                }
                            });
                }
            }

            @Override
            public void onGooglePayCancel() {
                googlePayHelper.cancelGooglePayment();
            }

            @Override
            public void onGooglePayError(String errorMessage) {
                googlePayHelper.handleError(errorMessage);
            }
        });
    }

    /**
     * One helper for the screen: each new helper registers itself again on the shared Google Pay configuration.
     */
    private GooglePayHelper getGooglePayHelper() {
        if (googlePayHelper == null) {
            googlePayHelper = new GooglePayHelper(requireActivity());
        }
        return googlePayHelper;
    }

    private void onGooglePayDone(GooglePayGeneralResponse response) {
        Utility.setProgressDialog(getActivity(), false);
        if (binding == null) {
            return;
        }
        Utility.showCustomToast(requireActivity(), CONSTANT.isArabic ? response.getMessageArabic() : response.getMessage());
        // Only status "1" reloads the profile to pick up the new wallet balance.
        if (TextUtils.equals(response.getStatus(), "1")) {
            getUserProfile();
        }
    }

    /**
     * Parses "lat,lng", e.g. "29.37,47.98"; anything unreadable gives (0,0).
     */
    private LatLng stringToLatLong(String latLong) {
        try {
            String[] latLongArray = latLong.split(",");
            // Parts after the second are ignored, and a missing comma or null text throws into the
            // catch.
            return new LatLng(Double.parseDouble(latLongArray[0]), Double.parseDouble(latLongArray[1]));
        } catch (Exception e) {
            return new LatLng(0, 0);
        }
    }

    /**
     * Bad text gives 0: "30" gives 30, while "" or "abc" gives 0. Integer.parseInt also throws
     * NumberFormatException for null, so null gives 0 as well.
     */
    private int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Bad text or null gives 0, and "3.500" gives 3.5. Float.parseFloat throws
     * NullPointerException on null, which is why there is a second catch.
     */
    private float parseFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Shows the server's "message", or "message_arabic" in Arabic when it is there.
     */
    private void showMessage(JSONObject jo) {
        String message = CONSTANT.isArabic && jo.has("message_arabic") ? jo.optString("message_arabic") : jo.optString("message");
        // Empty messages and a detached fragment show nothing.
        if (!TextUtils.isEmpty(message) && getActivity() != null) {
            Utility.showCustomToast(getActivity(), message);
        }
    }

    private void showServerDownToast(Throwable t) {
        // Only a timeout is shown; other failures stay silent.
        if (t instanceof SocketTimeoutException && getActivity() != null) {
            Utility.showCustomToast(getActivity(), getString(R.string.currenlty_server_is_down));
        }
    }
}
