package com.zentadex.app.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.zentadex.app.Activity.PaymentWebViewActivity;
import com.zentadex.app.Activity.SearchPlaceActivity;
import com.zentadex.app.Activity.SelectMapLocationActivity;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.MyClickListener;
import com.zentadex.app.R;
import com.zentadex.app.adapter.TimeAdapter;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.fragment.FragmentTripHistory;
import com.zentadex.app.googlePay.GooglePayHelper;
import com.zentadex.app.googlePay.GooglePayResponseListener;
import com.zentadex.app.googlePay.model.GooglePayAddWalletResponse;
import com.zentadex.app.googlePay.model.PaymentJsonData;
import com.zentadex.app.models.ModelTripHistory;
import com.zentadex.app.models.MultiCarSelectionItem;
import com.zentadex.app.models.RentCar;
import com.zentadex.app.models.RentalCar;
import com.zentadex.app.models.RentalCarDetails;
import com.zentadex.app.models.RentalCarHour;
import com.zentadex.app.models.RentalMultiCarPrice;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.models.UserLocationDataModel;
import com.zentadex.app.models.cartype.CarType;
import com.zentadex.app.models.cartype.RentalFare;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.GoogleApiClientAPI;
import com.zentadex.app.parser.TapApiClient;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.RangeTimePickerDialog;
import com.zentadex.app.utils.TapSdkHelper;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;

import company.tap.gosellapi.internal.api.callbacks.GoSellError;
import company.tap.gosellapi.internal.api.models.Authorize;
import company.tap.gosellapi.internal.api.models.Charge;
import company.tap.gosellapi.internal.api.models.Token;
import company.tap.gosellapi.open.controllers.SDKSession;
import company.tap.gosellapi.open.models.CardsList;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RentalCarBottomSheetDialog extends BaseBottomSheet {
    private String ride_fare = "0";
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            // The batch can be empty. The newest fix is the last entry.
            if (locationList.size() > 0) {
                // The last location in the list is the newest
                Location location = locationList.get(locationList.size() - 1);
                AppLog.Log("MapsActivity", "Location: " + location.getLatitude() + " " + location.getLongitude());
                mLocation = location;
            }
        }
    };
    private LinearLayout bottomSheetCarRental_layout_cash;
    private LinearLayout bottomSheetCarRental_layout_KNET;
    private LinearLayout bottomSheetCarRental_layout_card;
    private SwitchCompat btmsht_chk_wallet;
    private SwitchCompat rental_btmsht_chk_wallet;
    private TextView btmsht_rental_tv_wallet_amount;
    private RecyclerView recyclerViewTime;
    private CustomButton rental_hour_confirm;
    private CustomButton rental_hour_cancel;
    private Button bottomSheetCarRental_request_btn;
    private Button bottomSheetCarRental_cancel_btn;
    private LinearLayout bottomSheetCarRental_layout_select_payment_type;
    private LinearLayout bottomSheetCarRental_layout_select_time;
    private ConstraintLayout bottomSheetTime;
    private BottomSheetBehavior bottom_sheetTime;
    private TextView etPickupLocation, etDestination, etRentalSelectCar, txtNowAndLater;
    private LinearLayout bottom_sheet_car_rental_select_time;
    private ImageView rentalimgInfo;
    private TextView tvRentalCarETA;
    private TextView tvRentalCarHoursPrice;
    private TextView txt_selected_time;
    private Button btmsht_car_rental_bt_Cancel;
    private Button btmsht_car_rental_bt_Request;
    private ImageView iv_Centre_Location_Point;
    private CustomButton btnConfirmDropOffLocation;
    private CustomButton btnSkipDropOff;
    private LinearLayout llDropOffLocation;
    private ConstraintLayout clPickupLocation;
    private ConstraintLayout clDestination;
    private LinearLayout linearLayout11;
    private LinearLayout llCarLayout;
    private LinearLayout linearLayout12;
    private ImageView ivClose;
    private MapView mapView;
    private GoogleMap googleMap;
    private Button preference;
    private LinearLayout bottomSheet_layout_ride_preference;
    private ImageView ivShareRide;
    MapView mapFragment;
    private View view3;
    private View bgTotal;
    private TextView surgeChargeTextView, tvNoDestination, destinationLabel;
    private LinearLayout llCarSelection;
    private int previousHeight;
    private static final String TAG = "RentalCarBottom";


    String Address = "";
    String area = "";
    LatLng addLatLong, addLatLong1, destinationLatLong;

    private final float GoogleMapCameraZoom = 20;
    private final long UPDATE_INTERVAL = 1000;
    private final long FASTEST_INTERVAL = 1000;

    private LocationRequest mLocationRequest;
    private Location mLocation;


    private GoogleSignInClient mSignInClient;

    private FusedLocationProviderClient fusedLocationClient;

    private Context context;
    /**
     * Set in onCreateView. Callbacks use it after that point.
     */
    private Activity activity;

    private List<CarType.Car_fare_breakdown> carTypesList = new ArrayList<>();

    private FareBottomSheet fareBottomSheet;

    public ModelTripHistory tripHistory;
    private LinearLayout llLongRideMainContainer;
    private ShimmerFrameLayout longRideShimmer;
    private LinearLayout llCarTypeLongRide;
    private TextView tvCarTypeLongRide;
    private View divCarTypeLongRide;
    private TextView seatingCapecity;
    private boolean isRentalCar = true;
    private String rental_car_date_time;
    private List<RentCar.Data> rentalCarDataList = new ArrayList<>();
    private RentalCarDetails rentalCarDetails;

    public static String TextpersonLimit;
    public static String TextNumberOfLuggage;
    public static String TextFlightNumber;
    public static String TextFlightName;
    public static String TextAirWays;
    public static String TextTimeOfArrival;
    public static String TextPNRNumber;
    public static String TextFlightStatus;
    private String pickup_date_time = "";
    private boolean isSpecialPriceDialogShowed = false;


    private String favoriteLatlng = "";
    private String favoritePlace = "";
    private String fromSuggested = "";
    private boolean isCarTypeSelection;
    private String LastRentalAmount;
    private String longRideTopUpAmount;

    /* new Fare Estimation*/
    private ProgressBar btmsht_new_fare_estimation_progressBar;
    private TextView btmsht_new_fare_estimation_tv_estimated_fare_price;
    private TextView btmsht_new_fare_estimation_tv_estimated_fare_special_price;
    private TextView btmsht_new_fare_estimation_tv_base_fare_price;


    private TextView btmsht_new_fare_estimation_tv_estimated_fare_time;
    private String strETA_times = "0";
    private String strET_FARE_times = "0";

    private String discount_price_percent = "0";
    private String base_price_discount = "0";
    private String location_base_price = "0.000";
    private String request_base_price = "0.000";
    private String location_base_discounted_price = "0.000";
    private final String special_pickup_message = CONSTANT.SPECIAL_PICKUP_MESSAGE;
    /*ends*/

    private boolean isCurrentLocationSet = false;

    private MySharedPreferences mySharedPreferences;

    private LatLng selectedLatlong, placeIdLatlong, favoriteLatlong;
    /**
     * These values are also the request codes for the place search. onActivityResult matches them
     * as the literals 1 and 2.
     */
    private final int SELECT_PICK_UP = 1;
    private final int SELECT_DEST = 2;
    int selectNumberofCars = 1;
    TimeAdapter timeAdapter;
    int selected_pos = 0;
    private boolean isrentalCarAdvancePayment = false;
    private List<String> car_fare_breakdown_labels_List = new ArrayList<>();
    private List<String> car_fare_breakdown_price_List = new ArrayList<>();
    private List<RentalFare> rentalFareList = new ArrayList<>();

    private String rentalspecial_base_fare = "";
    private String special_pickup_base_fare = "";
    private boolean is_pickup_special_price = false;
    private boolean is_destination_special_price = false;
    private boolean isNewRentalCar = false;

    private String is_rental_car = "0";
    private String rental_car_brand_type = "0";
    private String rental_car_hour = "0";
    private boolean isAdvancePayment = false;
    private String pickup_date_time2 = "";
    private MultiCarSelectionItem carTypeDetails;
    private String LastRentalDateTime;
    private String LastRentalCarHour;
    private String LastRentalCarBrandType;

    private TapSdkHelper tapSdkHelper;
    private SDKSession sdkSession;

    /**
     * This is registered at construction, because result launchers must exist before the fragment
     * reaches STARTED. addressType 2 sets the destination and 1 sets the pickup.
     */
    ActivityResultLauncher<Intent> selectMapLocationActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData().getExtras() != null && result.getData().getExtras().containsKey("addressType")) {
                        String lat = result.getData().getExtras().getString("lat");
                        String lng = result.getData().getExtras().getString("long");
                        String address = result.getData().getExtras().getString("address");
                        if (result.getData().getExtras().getInt("addressType") == 2) {
                            tripHistory.setDestinationLatitude(lat);
                            tripHistory.setDestinationLongitude(lng);
                            etDestination.setText(address);
                            tripHistory.setDestinationAddress(address);
                            checkNoDestinationLabel();
                        } else if (result.getData().getExtras().getInt("addressType") == 1) {
                            tripHistory.setPickupLatitude(lat);
                            tripHistory.setPickupLongitude(lng);
                            etPickupLocation.setText(address);
                            tripHistory.setPickupAddress(address);
                        }


                    }
                }
            });

    public RentalCarBottomSheetDialog() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        tripHistory = (ModelTripHistory) getArguments().getSerializable("tripHistory");
        LastRentalCarBrandType = getArguments().getString("LastRentalCarBrandType");
        LastRentalCarHour = getArguments().getString("LastRentalCarHour");
        LastRentalAmount = getArguments().getString("LastRentalAmount");
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        initTapPaymentSdk();
        onConnected();
    }

    /**
     * tripHis must be non-null. Its brand type, hour and advance amount are copied at once, so
     * they keep the values the booking had when the sheet opened. All four also go into the
     * arguments, which onCreate reads back, so a sheet the system recreates keeps them.
     */
    public static RentalCarBottomSheetDialog newInstance(String param1, ModelTripHistory tripHis) {
        RentalCarBottomSheetDialog fragment = new RentalCarBottomSheetDialog();
        Bundle args = new Bundle();
        args.putSerializable("tripHistory", tripHis);
        args.putString("LastRentalCarBrandType", tripHis.getRental_car_brand_type());
        args.putString("LastRentalCarHour", tripHis.getRental_car_hour());
        args.putString("LastRentalAmount", tripHis.getCar_rental_advance_payment());
        fragment.setArguments(args);
        fragment.tripHistory = tripHis;

        fragment.LastRentalCarBrandType = fragment.tripHistory.getRental_car_brand_type();
        fragment.LastRentalCarHour = fragment.tripHistory.getRental_car_hour();
        fragment.LastRentalAmount = fragment.tripHistory.getCar_rental_advance_payment();
        return fragment;
    }

    private void SetupMap(Bundle savedInstanceState, View v) {
        mapFragment = v.findViewById(R.id.mapView);
        // The MapView is driven by hand, because its lifecycle is not tied to the fragment here.
        mapFragment.onCreate(savedInstanceState);
        mapFragment.onResume();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {
                googleMap = mMap;
                try {
                    setUpGoogleMap(mMap);
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity().getApplicationContext(), R.raw.uber_style));
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "94");
                    AppLog.handleException(e);
                }
                // This is set after the camera move, which used the closer zoom of
                // GoogleMapCameraZoom.
                googleMap.setMaxZoomPreference(18);
            }
        });
    }

    private void setUpGoogleMap(GoogleMap mMap) {
        this.googleMap = mMap;

        // Setup stops only when all three location permissions are denied. Any one granted lets it
        // continue.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        try {
            showMapWithCurrentLocation();
        } catch (Exception e) {
            AppLog.LogE("try_Exception", "99");
            AppLog.handleException(e);
        }
    }

    private void showMapWithCurrentLocation() {
        if (mLocation != null) {
            double lati = mLocation.getLatitude();
            double lonti = mLocation.getLongitude();
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(lati, lonti)).zoom(GoogleMapCameraZoom).build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_rental_car_bottom_sheet_dialog, container, false);
        activity = getActivity();
        SetupMap(savedInstanceState, v);
        initializeVars(v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getWallet(false);
        if (CONSTANT.IS_CAR_TYPE_SELECTION_ENABLE_FOR_LONG_RIDE) {
            llCarSelection.setVisibility(View.GONE);
        } else {
            llCarSelection.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tripHistory.getCar_name())) {

            llCarTypeLongRide.setVisibility(View.VISIBLE);
            divCarTypeLongRide.setVisibility(View.VISIBLE);
            tvCarTypeLongRide.setText(tripHistory.getCar_name());
        } else {
            llCarTypeLongRide.setVisibility(View.GONE);
            divCarTypeLongRide.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        onConnected();
    }

    @Override
    public void onStop() {
        super.onStop();
        fusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public void onDestroyView() {
        if (mapFragment != null) {
            mapFragment.onPause();
            mapFragment.onDestroy();
        }
        super.onDestroyView();
    }

    public void onConnected() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Updates start before the last-known fix is requested, so a position arrives even when no
        // fix is cached.
        startLocationUpdates();
        try {
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(requireActivity(), location -> {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            mLocation = location;
                            if (!isCurrentLocationSet) {
                                AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());

                                isCurrentLocationSet = true;
                            } else {
                                AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());
                            }
                        } else {
                            // A null last location restarts the updates, relying on the callback
                            // to fill mLocation.
                            startLocationUpdates();
                        }
                    });
        } catch (Exception e) {
            AppLog.LogE("try_Exception", "167");
            AppLog.handleException(e);
        }
    }


    protected void startLocationUpdates() {
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Results are delivered on the calling thread's looper, which is the main thread when this
        // is called from lifecycle methods.
        fusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        AppLog.LogD("reque", "--->>>>");
    }


    private void initializeVars(View v) {
        mySharedPreferences = MySharedPreferences.getInstance(activity);
        longRideShimmer = v.findViewById(R.id.longRideShimmer);
        longRideShimmer.setVisibility(View.VISIBLE);
        longRideShimmer.startShimmerAnimation();
        bottomSheetCarRental_layout_cash = v.findViewById(R.id.layout2_cash_selected);
        bottomSheetCarRental_layout_KNET = v.findViewById(R.id.layout2_KNET_selected);
        bottomSheetCarRental_layout_card = v.findViewById(R.id.layout2_card_selected);

        btmsht_rental_tv_wallet_amount = (TextView) v.findViewById(R.id.btmsht_rental_tv_wallet_amount);
        txt_selected_time = (TextView) v.findViewById(R.id.txt_selected_time);
        tvRentalCarETA = (TextView) v.findViewById(R.id.tvRentalCarETA);
        bottom_sheet_car_rental_select_time = (LinearLayout) v.findViewById(R.id.bottom_sheet_car_rental_select_time);
        bottom_sheet_car_rental_select_time.setOnClickListener(mOnClickListener);
        rentalimgInfo = (ImageView) v.findViewById(R.id.rentalimgInfo);
        etRentalSelectCar = (TextView) v.findViewById(R.id.etRentalSelectCar);
        llCarSelection = (LinearLayout) v.findViewById(R.id.llCarSelection);

        txtNowAndLater = (TextView) v.findViewById(R.id.txtNowAndLater);
        etPickupLocation = (TextView) v.findViewById(R.id.etPickupLocation);
        etPickupLocation.setOnClickListener(mOnClickListener);

        etDestination = (TextView) v.findViewById(R.id.etDestination);
        etDestination.setOnClickListener(mOnClickListener);

        tvRentalCarHoursPrice = (TextView) v.findViewById(R.id.tvRentalCarHoursPrice);

        etRentalSelectCar.setOnClickListener(mOnClickListener);
        txtNowAndLater.setOnClickListener(mOnClickListener);
        bottomSheetTime = (ConstraintLayout) v.findViewById(R.id.mainTimeLayout);
        recyclerViewTime = (RecyclerView) v.findViewById(R.id.recyclerviewTime);
        rental_hour_cancel = (CustomButton) v.findViewById(R.id.rental_hour_cancel);
        rental_hour_confirm = (CustomButton) v.findViewById(R.id.rental_hour_confirm);
        rental_hour_confirm.setOnClickListener(mOnClickListener);
        rental_hour_cancel.setOnClickListener(mOnClickListener);
        rentalimgInfo.setOnClickListener(mOnClickListener);

        btmsht_car_rental_bt_Cancel = (Button) v.findViewById(R.id.btmsht_car_rental_bt_Cancel);
        btmsht_car_rental_bt_Request = (Button) v.findViewById(R.id.btmsht_car_rental_bt_Request);
        btmsht_car_rental_bt_Cancel.setOnClickListener(mOnClickListener);
        mapView = v.findViewById(R.id.mapView);
        btmsht_car_rental_bt_Request.setOnClickListener(mOnClickListener);
        iv_Centre_Location_Point = v.findViewById(R.id.iv_Centre_Location_Point);
        btnConfirmDropOffLocation = v.findViewById(R.id.btnConfirmDropOffLocation);
        btnSkipDropOff = v.findViewById(R.id.btnSkipDropOff);
        llDropOffLocation = v.findViewById(R.id.llDropOffLocation);
        clPickupLocation = v.findViewById(R.id.clPickupLocation);
        clDestination = v.findViewById(R.id.clDestination);
        linearLayout11 = v.findViewById(R.id.linearLayout11);
        llCarLayout = v.findViewById(R.id.llCarLayout);
        linearLayout12 = v.findViewById(R.id.linearLayout12);
        ivClose = v.findViewById(R.id.ivClose);

        llCarTypeLongRide = v.findViewById(R.id.llCarTypeLongRide);
        tvCarTypeLongRide = v.findViewById(R.id.tvCarTypeLongRide);
        destinationLabel = v.findViewById(R.id.destinationLabel);
        tvNoDestination = v.findViewById(R.id.tvNoDestination);
        divCarTypeLongRide = v.findViewById(R.id.divCarTypeLongRide);

        ivClose.setOnClickListener(mOnClickListener);
        view3 = v.findViewById(R.id.view3);
        bgTotal = v.findViewById(R.id.bgTotal);
        bgTotal.setOnClickListener(mOnClickListener);
        llLongRideMainContainer = v.findViewById(R.id.llLongRideMainContainer);
        llLongRideMainContainer.setVisibility(View.GONE);

        timeAdapter = new TimeAdapter(new ArrayList<>(), activity);


        // A car count that is not numeric leaves the default of 1.
        if (tripHistory.getMultiPickupLaterCarCount() != null) {
            try {
                selectNumberofCars = Integer.parseInt(tripHistory.getMultiPickupLaterCarCount());
            }catch (NumberFormatException e){
                AppLog.Log("RentalCarEdit","NumberFormatException 201"+e.getMessage());
            }

        }

        // Rental hours and cars load asynchronously. The content stays hidden behind the shimmer
        // until the response arrives.
        getSecondCarRentalData();

        btnConfirmDropOffLocation.setOnClickListener(view -> {
            BottomSheetDialog d = (BottomSheetDialog) getDialog();
            cancelableFalse();
            setupRatio(d, 65);
            confirmDropOffLocation();
        });

        btnSkipDropOff.setOnClickListener(view -> {
            BottomSheetDialog d = (BottomSheetDialog) getDialog();
            cancelableFalse();
            setupRatio(d, 65);
            mapView.setVisibility(View.GONE);
            iv_Centre_Location_Point.setVisibility(View.GONE);
            llDropOffLocation.setVisibility(View.GONE);
        });

    }

    private void confirmDropOffLocation() {
        CameraPosition cameraPosition = googleMap.getCameraPosition();
        // The camera centre is formatted as "lat,lng" so the same parser used for search results
        // can read it back.
        String localStr = "" + cameraPosition.target.latitude + "," + cameraPosition.target.longitude;


        stringToLatLong(localStr);


        mapView.setVisibility(View.GONE);
        iv_Centre_Location_Point.setVisibility(View.GONE);
        llDropOffLocation.setVisibility(View.GONE);

        clPickupLocation.setVisibility(View.VISIBLE);
        clDestination.setVisibility(View.VISIBLE);
        linearLayout11.setVisibility(View.VISIBLE);
        llCarLayout.setVisibility(View.VISIBLE);
        linearLayout12.setVisibility(View.VISIBLE);
        view3.setVisibility(View.VISIBLE);


        //get custom drop off location
        getNearByLocationAPICallDropOff(localStr, true);
    }

    private void getNearByLocationAPICallDropOff(String s, boolean b) {
        // This string is the (0,0) value produced by stringToLatLong or an unset camera. No lookup
        // is made for it.
        if (s.equals("0.0,0.0")) {
            return;
        }
        Utility.setProgressDialog(getActivity(), true);
        HashMap<String, String> map = new HashMap<>();
        map.put("latitude", "" + stringToLatLong(s).latitude);
        map.put("longitude", "" + stringToLatLong(s).longitude);
        map.put("isFromDestination", "1");
        map.put("user_type", UserData.mUserType);
        map.put("user_id", UserData.mUserID);
        map.put("app_version", CONSTANT.NEAR_SEARCH_API_FOR_NEW_APP_VERSION);


        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("near_search_location_api/near_search_location/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Utility.setProgressDialog(getActivity(), false);
                        try {
                            AppLog.LogE("URL", response.raw().request().url().toString());
                            String result = response.body().string();
                            AppLog.LogE("result", result);
                            JSONObject jsonObject = new JSONObject(result);
                            String status = jsonObject.getString("status");
                            JSONObject userLocJson = jsonObject.getJSONObject("user_location_data");
                            Gson gson = new Gson();
                            UserLocationDataModel userLocationDataModel = gson.fromJson(userLocJson.toString(), UserLocationDataModel.class);
                            area = userLocationDataModel.getArea();
                            String add = userLocationDataModel.getAddressDescription();
                            Intent i1 = new Intent();
                            i1.putExtra("PlaceName", userLocationDataModel.getAddressDescription());
                            i1.putExtra("PlaceAddress", userLocationDataModel.getAddressDescription());
                            i1.putExtra("place_id", "");
                            i1.putExtra("idd", "");
                            i1.putExtra("latlng", "" + userLocationDataModel.getLatitude() + "," + userLocationDataModel.getLongitude());
                            i1.putExtra("From", "DropOff");

                            // The destination keeps the camera-centre coordinates. Only the
                            // address text comes from the server.
                            tripHistory.setDestinationLatitude("" + stringToLatLong(s).latitude);
                            tripHistory.setDestinationLongitude("" + stringToLatLong(s).longitude);
                            etDestination.setText(userLocationDataModel.getAddressDescription());
                            tripHistory.setDestinationAddress(userLocationDataModel.getAddressDescription());
                            checkNoDestinationLabel();
                        } catch (IOException e) {
                            AppLog.LogE("try_Exception", "105");
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Utility.setProgressDialog(getActivity(), false);
                    }
                });
    }

    private void getFareBreakdounData(String isRental, String isAirport, String carTypeId, String rental_hours_id) {

        // An empty breakdown sheet opens at once. When the data arrives, the same call refreshes
        // that sheet instead of opening a second one.
        showBottomSheetCarFareBreakDown(new ArrayList<>());

        String pickLat = "", pickLon = "", destLat = "", destLon = "";
        if (addLatLong != null) {
            pickLat = addLatLong.latitude + "";
            pickLon = addLatLong.longitude + "";
        }
        if (destinationLatLong != null) {
            destLat = destinationLatLong.latitude + "";
            destLon = destinationLatLong.longitude + "";
        }

        // An empty destination is replaced with "0.0" in tripHistory itself. The replacement
        // persists, and a later update call sends it.
        if (tripHistory.getDestinationLatitude().equals("")) {
            tripHistory.setDestinationLatitude("0.0");
            tripHistory.setDestinationLongitude("0.0");
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("pickup_latitude", tripHistory.getPickupLatitude());
        map.put("pickup_longitude", tripHistory.getPickupLongitude());
        map.put("destination_latitude", tripHistory.getDestinationLatitude());
        map.put("destination_longitude", tripHistory.getDestinationLongitude());
        map.put("car_type", tripHistory.getMain_car_type());
        map.put("promo_code", "");
        map.put("user_id", UserData.mUserID);
        map.put("user_type", "0");
        map.put("pickup_later", "0");
        map.put("ride_fare", ride_fare);
        map.put("surchages_value", "0");
        map.put("is_rental_car", "1");
        map.put("is_airport_ride", "0");
        map.put("no_of_car", "" + selectNumberofCars);
        map.put("rental_hours_id", rental_hours_id);
        if (carTypeId != null) {
            map.put("car_selection_id", carTypeId);
        } else {
            map.put("car_selection_id", "0");
        }

        AppLog.LogE("getFareBreakdounData", map.toString());

        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("fare_break_down_api/get_fare_break_down", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {

                            String result = response.body().string();
                            AppLog.LogE("confirmPrefrenceRes", result);
                            JSONObject jobj = new JSONObject(result);
                            String res = jobj.getString("status");
                            String msg = jobj.getString("message");
                            carTypesList.clear();

                            // The key can be present with an empty value. Only non-empty values
                            // are parsed as an array.
                            if (jobj.has("car_fare_breakdown") && jobj.getString("car_fare_breakdown").length() > 0) {
                                JSONArray car_fare_breakdown = jobj.getJSONArray("car_fare_breakdown");
                                for (int i = 0; i < car_fare_breakdown.length(); i++) {
                                    JSONObject menuItemDet = car_fare_breakdown.getJSONObject(i);
                                    Gson gson = new Gson();
                                    CarType.Car_fare_breakdown availableCars = gson.fromJson(menuItemDet.toString(), CarType.Car_fare_breakdown.class);
                                    carTypesList.add(availableCars);
                                }
                                //After parse Rental Data then show bottom sheet
                                showBottomSheetCarFareBreakDown(carTypesList);
                            }
                        } catch (IOException e) {
                            AppLog.LogE("try_Exception", "169");
                            AppLog.handleException(e);
                        } catch (JSONException e) {
                            AppLog.LogE("try_Exception", "170");
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        boolean isnetworkerror = t instanceof SocketTimeoutException;
                    }
                });
    }

    private void showBottomSheetCarFareBreakDown(List<CarType.Car_fare_breakdown> carTypesList) {
        // A sheet that is already showing is refreshed in place. onClose clears the reference, so
        // the next call builds a new sheet.
        if (fareBottomSheet != null && fareBottomSheet.getDialog() != null && fareBottomSheet.getDialog().isShowing()) {
            fareBottomSheet.refreshBreakdownData(carTypesList, carTypeDetails);
            return;
        }
        fareBottomSheet = FareBottomSheet.newInstance(location_base_price, false, discount_price_percent, false, false, CONSTANT.PICKUP_LATER_CENCEL_CHARGE, "0");
        fareBottomSheet.setFareBottomSheetListener(new FareBottomSheet.FareBottomSheetListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onClose() {
                MixpanelHelper.getInstance(requireActivity()).trackEvent("Fare breakdown back");
                fareBottomSheet = null;
            }
        });
        fareBottomSheet.show(getChildFragmentManager(), "FareBottomSheet");

    }

    private boolean showDialogRentalPrice(String rentalSpecial_base_fare) {
        String special_fare = rentalSpecial_base_fare.equals("") ? "0.000" : rentalSpecial_base_fare;
        // The wallet balance plus the advance already paid for each car is compared with the new
        // special fare for each car. For example, a wallet of 2.000, a prior advance of 5.000 and
        // 2 cars give 12.000 against 8.000 × 2 = 16.000. The shortfall of 4.000 is offered as
        // "4.000". With a wallet of 7.000 the total is 17.000, which covers it, so the update goes
        // out directly. Non-numeric wallet or amount text throws NumberFormatException.
        float walletAmt = Float.parseFloat(UserData.mWallet) + (Float.parseFloat(LastRentalAmount) * selectNumberofCars);
        float total = Float.parseFloat(special_fare) * selectNumberofCars;
        int i = Float.compare(walletAmt, total);
        float diffrence = total - walletAmt;
        AppLog.LogE("diffrence", String.format(Locale.ENGLISH, "%.3f", diffrence));
        if (i < 0) {
            showDialogForPaySpecialRate(String.format(Locale.ENGLISH, "%.3f", diffrence));
        } else {
            updateRentalRide();
        }
        isSpecialPriceDialogShowed = true;
        // This always reports isrentalCarAdvancePayment, whichever branch ran. From the Request
        // button that flag is already true.
        return isrentalCarAdvancePayment;
    }

    private void showDialogForPaySpecialRate(String amount) {

        String card = MySharedPreferences.getInstance().getUserCardInfo();
        UserCardInfo userCardInfo = null;
        if (!TextUtils.isEmpty(card)) {
            Gson gson = new Gson();
            userCardInfo = gson.fromJson(card, UserCardInfo.class);
        }

        GooglePayHelper googlePayHelper = new GooglePayHelper(requireActivity());
        SpecialPaymentBottomSheet specialPaymentBottomSheet = SpecialPaymentBottomSheet.newInstance(amount, userCardInfo);
        specialPaymentBottomSheet.setSpecialBottomSheetListener(new SpecialPaymentBottomSheet.SpecialBottomSheetListener() {
            @Override
            public void onCancel() {
                specialPaymentBottomSheet.dismiss();
            }

            @Override
            public void onPayByCard(String amount) {
                // The amount is kept for after the card is saved. addCardToCustomerAppAPI charges
                // it once the new card becomes the default.
                longRideTopUpAmount = amount;
                specialPaymentBottomSheet.dismiss();
                // The chain continues as: card saved in the payment SDK, card registered with the
                // backend, wallet charged, wallet refreshed, ride updated.
                addTapSdkCreditCard();
            }

            @Override
            public void onPayByDefaultCard(String amount) {
                specialPayByCard(amount);
                specialPaymentBottomSheet.dismiss();
            }

            @Override
            public void onPayByKnet(String amount) {
                specialPayByKnet(amount);
                specialPaymentBottomSheet.dismiss();
            }

            @Override
            public void onGooglePay(String amount) {
                googlePayHelper.requestPayment(amount, new GooglePayHelper.GooglePayPaymentListener() {
                    @Override
                    public void onGooglePaySuccess(String token) {
                        PaymentJsonData paymentJsonData = googlePayHelper.handlePaymentSuccess(token);
                        if (paymentJsonData != null) {
                            specialPaymentBottomSheet.dismiss();
                            // The Google Pay token is added to the in-app wallet first. Only a "1"
                            // status then re-checks the balance and updates the ride.
                            googlePayHelper.addGooglePayPaymentInOurAppWalletApi(paymentJsonData, amount, UserData.mUserType, UserData.mUserID, "0", new GooglePayResponseListener<GooglePayAddWalletResponse>() {
                                @Override
                                public void onRequestStart() {
                                    Utility.setProgressDialog(getActivity(), true);
                                }

                                @Override
                                public void onRequestComplete(GooglePayAddWalletResponse response, String Url) {
                                    Utility.setProgressDialog(getActivity(), false);
                                    if (response.getStatus().equals("0")) {
                                        if (CONSTANT.isArabic) {
                                            Utility.showCustomToast(getActivity(), response.getMessageArabic());
                                        } else {
                                            Utility.showCustomToast(getActivity(), response.getMessage());
                                        }
                                    } else if (response.getStatus().equals("1")) {
                                        getWallet(true);
                                    }
                                }

                                @Override
                                public void onRequestError() {
                                    Utility.setProgressDialog(getActivity(), false);
                                }
                            });
                        }
                    }

                    @Override
                    public void onGooglePayError(String errorId) {
                        googlePayHelper.handleError(errorId);
                    }

                    @Override
                    public void onGooglePayCancel() {
                        googlePayHelper.cancelGooglePayment();
                    }
                });
            }
        });
        specialPaymentBottomSheet.show(getChildFragmentManager(), "SpecialPaymentBottomSheet");
        googlePayHelper.checkPossiblyShowGooglePayButton(specialPaymentBottomSheet::setAvailableGooglePay);
        // KNET is offered only when destination advance amounts are off.
        specialPaymentBottomSheet.setAvailableKentPay(!CONSTANT.IS_DESTINATION_ADVANCE_AMOUNT);
    }

    /**
     * The request code is the place kind, so the result can be routed by code alone.
     */
    private void openGooglePlaceSearchActivity(int place) {
        Intent intent = new Intent(activity, SearchPlaceActivity.class);
        intent.putExtra("from", place);
        intent.putExtra("isDestination", false);
        startActivityForResult(intent, place);
    }


    private void specialPayByCard(String amount) {

        Utility.setProgressDialog(activity, true);

        HashMap<String, String> map = new HashMap<>();

        map.put("amount", amount);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        map.put("tap_card_id", UserData.mCardID);

        AppLog.LogE(TAG, "specialPayByCard REQUEST = " + map.toString());

        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("add_card_payment_wallet_api/add_card_payment_wallet", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Utility.setProgressDialog(activity, false);

                        try {
                            String getLoginFrmServer = response.body().string();
                            JSONObject jobj = new JSONObject(getLoginFrmServer);
                            String status = jobj.getString("status");
                            String message = jobj.getString("message");

                            AppLog.LogE("paybycard", getLoginFrmServer);

                            // A status of "0" ends here silently. Any other status stamps the card
                            // delay time, and only "1" refreshes the wallet.
                            if (status.equals("0")) {
                                return;
                            }
                            // elapsedRealtime is monotonic, so the stamp is unaffected by changes
                            // to the wall clock.
                            CONSTANT.GET_CARD_DELAY_MILLISECOND = SystemClock.elapsedRealtime();
                            if (status.equals("1")) {
                                getWallet(true);
                            }

                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Utility.setProgressDialog(activity, false);
                    }
                });
    }

    /**
     * With false, this only refreshes UserData.mWallet. With true, it also shows progress and
     * decides between closing and sending the ride update.
     */
    private void getWallet(boolean isUpdateRentalRide) {
        if (isUpdateRentalRide) {
            Utility.setProgressDialog(activity, true);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);


        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("get_user_wallet_api/user_wallet_detail", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (isUpdateRentalRide) {
                            Utility.setProgressDialog(activity, false);
                        }
                        try {
                            String getLoginFrmServer = response.body().string();
                            JSONObject jobj = new JSONObject(getLoginFrmServer);

                            AppLog.LogE("getWallet", getLoginFrmServer);

                            String status = jobj.getString("status");
                            String message = jobj.getString("message");

                            if (status.equals("1")) {

                                UserData.mWallet = jobj.getString("total_walletBalance");
                                if (isUpdateRentalRide) {
                                    // This is re-checked after a top-up. The total here is the
                                    // special pickup fare as given, not multiplied by the car
                                    // count. If the wallet still falls short, the sheet closes
                                    // without sending the update.
                                    float walletAmt = Float.parseFloat(UserData.mWallet) + (Float.parseFloat(LastRentalAmount) * selectNumberofCars);
                                    location_base_discounted_price = special_pickup_base_fare;
                                    float total = Float.parseFloat(location_base_discounted_price);
                                    int i = Float.compare(walletAmt, total);
                                    if (i < 0) {
                                        // The sheet closes with no update and no message when the
                                        // balance is still below the total.
                                        dismiss();

                                    } else {

                                        updateRentalRide();

                                    }
                                }

                            }

                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        Utility.setProgressDialog(activity, false);

                    }
                });
    }

    private void specialPayByKnet(String amount) {

        Utility.setProgressDialog(activity, true);
        final String url = "add_wallet_tap_web_api/add_wallet_tap_web";

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("amount", amount);
        map.put("user_type", UserData.mUserType);

        AppLog.LogE("request", map.toString());
        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap(url, map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Utility.setProgressDialog(activity, false);
                        try {

                            String res = response.body().string();
                            JSONObject object = new JSONObject(res);
                            AppLog.LogE("knet_response", res);

                            String status = object.getString("status");

                            if (status.equals("1")) {
                                try {
                                    Intent intent = new Intent(activity, PaymentWebViewActivity.class);
                                    intent.putExtra("url", object.getString("wallet_pay_url"));
                                    // Request code 22 ties the KNET web page result back to
                                    // onActivityResult.
                                    startActivityForResult(intent, 22);


                                } catch (Exception e) {
                                    AppLog.LogE("try_Exception", "132");
                                    AppLog.handleException(e);
                                }
                            } else {
                                Utility.showCustomToast(activity, object.getString("message"));
                            }

                        } catch (IOException e) {
                            AppLog.LogE("try_Exception", "133");
                            AppLog.handleException(e);
                        } catch (JSONException e) {
                            AppLog.LogE("try_Exception", "134");
                            AppLog.handleException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        Utility.setProgressDialog(activity, false);

                    }
                });
    }


    private void clickDestination() {
        openGooglePlaceSearchActivity(SELECT_DEST);
    }

    private void clickPickup() {
        openGooglePlaceSearchActivity(SELECT_PICK_UP);
    }


    /**
     * Parses "lat,lng", for example "1.5,2.5". Any malformed text, a missing comma or a null
     * string yields (0.0, 0.0), which callers treat as no location.
     */
    public LatLng stringToLatLong(String ltlng) {
        try {
            String[] latlngArray = ltlng.split(",");
            double lat = Double.parseDouble(latlngArray[0]);
            double lon = Double.parseDouble(latlngArray[1]);
            return (new LatLng(lat, lon));
        } catch (Exception e) {
            return new LatLng(0.0, 0.0);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.hideKeyboard(activity);
        if (requestCode == 22) {
            if (resultCode == Activity.RESULT_OK) {
                String status = data.getStringExtra("PAYMENT_STATUS");
                AppLog.LogE("payment_status", "" + status);
                // Only the exact string "true" in PAYMENT_STATUS counts as a paid KNET top-up. It
                // triggers the wallet refresh and the follow-up check.
                if (status.equals("true")) {
                    getWallet(true);
                }
            }
        }

        // This is a separate if, not an else, so the payment result with code 22 also falls
        // through into this block and reaches the final else.
        if (resultCode == Activity.RESULT_OK) {
            data.getExtras().getString("from");
            // The lowercase "from" extra marks a hand-off from the search screen to the map
            // picker. It is distinct from the "From" extra read for normal results. Request code 2
            // opens the picker for the destination (addressType 2).
            if (requestCode == SELECT_DEST && data.getExtras() != null && data.getExtras().getString("from") != null && data.getExtras().getString("from").equals("DropOff")) {

                Intent moveBackIntent = new Intent(activity, SelectMapLocationActivity.class);
                moveBackIntent.putExtra("curruntLatLong", mLocation);
                moveBackIntent.putExtra("addressType", 2);
                if (!TextUtils.isEmpty(tripHistory.getPickupLatitude()) && !TextUtils.isEmpty(tripHistory.getPickupLongitude()) && !TextUtils.isEmpty(tripHistory.getPickupAddress())) {
                    moveBackIntent.putExtra("pickupLatLng", stringToLatLong(tripHistory.getPickupLatitude() + "," + tripHistory.getPickupLongitude()));

                }
                if (!TextUtils.isEmpty(tripHistory.getDestinationLatitude()) && !TextUtils.isEmpty(tripHistory.getDestinationLongitude()) && !TextUtils.isEmpty(tripHistory.getDestinationAddress())) {
                    moveBackIntent.putExtra("destinationLatLng", stringToLatLong(tripHistory.getDestinationLatitude() + "," + tripHistory.getDestinationLongitude()));

                }
                selectMapLocationActivityLauncher.launch(moveBackIntent);
            } else if (requestCode == SELECT_PICK_UP && data.getExtras() != null && data.getExtras().getString("from") != null && data.getExtras().getString("from").equals("DropOff")) {

                Intent moveBackIntent = new Intent(activity, SelectMapLocationActivity.class);
                moveBackIntent.putExtra("curruntLatLong", mLocation);
                if (!TextUtils.isEmpty(tripHistory.getPickupLatitude()) && !TextUtils.isEmpty(tripHistory.getPickupLongitude()) && !TextUtils.isEmpty(tripHistory.getPickupAddress())) {
                    moveBackIntent.putExtra("pickupLatLng", stringToLatLong(tripHistory.getPickupLatitude() + "," + tripHistory.getPickupLongitude()));

                }
                if (!TextUtils.isEmpty(tripHistory.getDestinationLatitude()) && !TextUtils.isEmpty(tripHistory.getDestinationLongitude()) && !TextUtils.isEmpty(tripHistory.getDestinationAddress())) {
                    moveBackIntent.putExtra("destinationLatLng", stringToLatLong(tripHistory.getDestinationLatitude() + "," + tripHistory.getDestinationLongitude()));
                }
                moveBackIntent.putExtra("addressType", 1);

                selectMapLocationActivityLauncher.launch(moveBackIntent);
            } else if (requestCode == 101 && data.hasExtra("lat")) {
                String lat = data.getExtras().getString("lat");
                String lng = data.getExtras().getString("long");
                String address = data.getExtras().getString("address");
                tripHistory.setDestinationLatitude(lat);
                tripHistory.setDestinationLongitude(lng);
                etDestination.setText(address);
                tripHistory.setDestinationAddress(address);
                checkNoDestinationLabel();
            } else if (requestCode == SELECT_PICK_UP) {
                is_pickup_special_price = false;
                is_destination_special_price = false;
                AppLog.LogE("favorite_check5", "clear " + 2);
                // This throws NullPointerException if the result carries no extras.
                String PlaceAddress = Objects.requireNonNull(data.getExtras()).getString("PlaceAddress");
                favoritePlace = data.getExtras().getString("PlaceName");
                String placeId = (data.getExtras().getString("place_id"));
                String idd = (data.getExtras().getString("idd"));


                String latLong = (data.getExtras().getString("latlng"));
                String lat = "" + stringToLatLong(latLong).latitude;
                String lon = "" + stringToLatLong(latLong).longitude;

                tripHistory.setPickupLatitude(lat);
                tripHistory.setPickupLongitude(lon);

                String from = (data.getExtras().getString("From"));
                String terms = (data.getExtras().getString("terms"));
                AppLog.LogE("MyLocation1", PlaceAddress);
                AppLog.LogE("MyLocation2", latLong);
                AppLog.LogE("MyLocation3", PlaceAddress);
                AppLog.LogE("MyLocation4", favoritePlace);
                AppLog.LogE("MyLocation5", placeId);
                AppLog.LogE("MyLocation6", from);


                etPickupLocation.setText(PlaceAddress);
                tripHistory.setPickupAddress(PlaceAddress);
                tripHistory.setNearLocation(PlaceAddress);
                // Coordinates from the "latlng" extra are stored first. The place lookup then
                // overwrites them asynchronously, but only when the place id resolves.
                getLocationFromPlaceID(placeId, false);
            } else if (requestCode == SELECT_DEST) {
                // The raw destination result is kept in a static field shared outside this sheet.
                CONSTANT.intentDestination = data;
                etDestination.setText("");

                etDestination.setHint(activity.getResources().getString(R.string.destination_location));

                String PlaceAddress = data.getExtras().getString("PlaceAddress");
                String from = (data.getExtras().getString("From"));
                String latLong = (data.getExtras().getString("latlng"));
                String lat = "" + stringToLatLong(latLong).latitude;
                String lon = "" + stringToLatLong(latLong).longitude;
                tripHistory.setDestinationLatitude(lat);
                tripHistory.setDestinationLongitude(lon);


                String idd = (data.getExtras().getString("idd"));
                AppLog.LogE("fav_add", PlaceAddress);

                // Only suggested places keep their "idd" in fromSuggested. Every other source
                // clears it.
                if (from.equals("Suggested Places")) {
                    favoriteLatlng = "";
                    fromSuggested = idd;
                    AppLog.LogE("idd_of_place2", fromSuggested);

                } else {
                    fromSuggested = "";
                }
                String terms = (data.getExtras().getString("terms"));
                getLocationFromPlaceID(data.getExtras().getString("place_id"), true);
                etDestination.setText(PlaceAddress);
                tripHistory.setDestinationAddress(PlaceAddress);
                checkNoDestinationLabel();
                AppLog.LogE("destLocation", etDestination.getText().toString());
                is_destination_special_price = false;
                is_pickup_special_price = false;
            } else {
                if (data.hasExtra("lat")) {
                    String lat = data.getExtras().getString("lat");
                    String lng = data.getExtras().getString("long");
                    String address = data.getExtras().getString("address");
                    tripHistory.setDestinationLatitude(lat);
                    tripHistory.setDestinationLongitude(lng);
                    etDestination.setText(address);
                    tripHistory.setDestinationAddress(address);
                    checkNoDestinationLabel();
                }
            }
        }
    }

    private void cancelableFalse() {
        setCancelable(false);

    }


    private void opendatePicker() {

        final boolean[] isOkClick = {false};
        final Calendar myCalendar = Calendar.getInstance();

        // The stored time is read as "dd MMM yyyy hh:mm a" in US English. If that fails, the
        // picker opens on today.
        Date currentDate = getMonth(Utility.pickupLaterReShaduleDate(rental_car_date_time));
        if (currentDate != null) {
            myCalendar.setTime(currentDate);
        }


        DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {

            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            // DatePicker months are 0-based, so index 0 maps to "01".
            String[] months = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
            int monthInt;
            monthInt = Integer.parseInt(months[month]);
            boolean isCorrectDate = Utility.validatePastDate(activity, day, monthInt, year);
            if (isCorrectDate) {
                isOkClick[0] = true;
                openTimePickerwithRange(myCalendar, year, months[month], day);
            }


        };


        final Calendar minDate = Calendar.getInstance(Locale.ENGLISH);
        minDate.setTimeZone(Utility.getKuwaitTimeZone());


        // Adding zero days leaves today, in Kuwait time, as the earliest date.
        minDate.add(Calendar.DATE, 0);

        final Calendar maxDate = Calendar.getInstance(Locale.ENGLISH);
        maxDate.setTimeZone(Utility.getKuwaitTimeZone());

        maxDate.add(Calendar.DATE, CONSTANT.MAXIMUM_DAYS_FOR_FUTURE_RIDES);


        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.DialogTheme, date,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        // The limits are applied after show(), on the dialog's own picker.
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.setTitle("");

        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getResources().getString(R.string.cancel), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                isOkClick[0] = false;
            }
        });

        datePickerDialog.setOnDismissListener(dialog -> {

        });
        datePickerDialog.setOnCancelListener(dialogInterface -> {
            if (isOkClick[0]) {

            } else {

            }
        });
    }


    private void openTimePickerwithRange(Calendar myCalendar, int year, String monthValue, int dayOfMonth) {
        final boolean[] isOkClick = {false};
        final Calendar minTime = Calendar.getInstance(Locale.ENGLISH);
        minTime.setTimeZone(Utility.getKuwaitTimeZone());

        final Calendar minTimeO = Calendar.getInstance(Locale.ENGLISH);
        minTimeO.setTimeZone(Utility.getKuwaitTimeZone());

        int CurretDay = minTimeO.get(Calendar.DAY_OF_MONTH);
        // Only the day of month is compared with today. The month and year are not part of this
        // test.
        if (CurretDay == dayOfMonth) {
            int min;
            if (isRentalCar) {
                min = Integer.parseInt(CONSTANT.RENTAL_CAR_TIME_MIN);
            } else {
                min = Integer.parseInt(CONSTANT.PICKUP_LATER_TIME_MIN);
            }

            // Get hours and minutes from 'min'
            int hoursToAdd = min / 60;
            // Splits the lead time given in minutes into hours and minutes. For example, 90 gives
            // 1 hour and 30 minutes added to the current Kuwait time.
            int minutesToAdd = min % 60;
            minTime.add(Calendar.HOUR, hoursToAdd);
            minTime.add(Calendar.MINUTE, minutesToAdd);

        }

        int hours = minTime.get(Calendar.HOUR_OF_DAY);
        int minutes = minTime.get(Calendar.MINUTE);


        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        Date date1 = new Date();

        // On any other day, which is always later, the earliest selectable time drops to 00:00.
        if (CurretDay != dayOfMonth) {
            hours = 0;
            minutes = 0;
        }


        int selectedTimeHours = hours;
        int selectedTimeMinutes = minutes;


        // If the picker's calendar already holds a booked time on the chosen day in the minimum's
        // month, the clock opens at that time instead of at the earliest allowed one.
        if (((myCalendar.get(Calendar.DAY_OF_MONTH) == dayOfMonth)) && myCalendar.get(Calendar.MONTH) == minTime.get(Calendar.MONTH)) {
            selectedTimeHours = myCalendar.get(Calendar.HOUR_OF_DAY);
            selectedTimeMinutes = myCalendar.get(Calendar.MINUTE);
        }

        String date_ = sdf1.format(date1);

        RangeTimePickerDialog rangeTimePickerDialog = new RangeTimePickerDialog(activity, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                cal.setTimeZone(Utility.getKuwaitTimeZone());


                Calendar maxServiceTime = Calendar.getInstance(Locale.ENGLISH);
                maxServiceTime.setTimeZone(Utility.getKuwaitTimeZone());
                int min;
                if (isRentalCar) {
                    min = Integer.parseInt(CONSTANT.RENTAL_CAR_TIME_MIN);
                } else {
                    min = Integer.parseInt(CONSTANT.PICKUP_LATER_TIME_MIN);
                }

                // Get hours and minutes from 'min'
                int hoursToAdd = min / 60;
                int minutesToAdd = min % 60;

                maxServiceTime.add(Calendar.HOUR, hoursToAdd);
                maxServiceTime.add(Calendar.MINUTE, minutesToAdd);
                maxServiceTime.set(Calendar.SECOND, 0);


                cal.set(Calendar.MONTH, myCalendar.get(Calendar.MONTH));
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                cal.set(Calendar.YEAR, myCalendar.get(Calendar.YEAR));
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                // The picked time is pushed one minute later before the comparison. This stops a
                // pick at the earliest allowed minute from being rejected as too early.
                cal.set(Calendar.MINUTE, minute + 1);
                cal.set(Calendar.SECOND, 0);

                Date d1 = new Date(cal.getTimeInMillis());
                Date d2 = new Date(maxServiceTime.getTimeInMillis());

                boolean autoselect = d1.before(d2);
                // The lead-time check applies only when the picked day of month equals today's.
                // For any other day, every time passes.
                if (autoselect && CurretDay == dayOfMonth) {
                    Utility.showCustomToast(activity, activity.getResources().getString(R.string.please_select_valid_time));
                } else {
                    // Only the month is zero-padded, because it comes from the months array. Day,
                    // hour and minute are plain ints, so day 5 at 9:07 gives ".../5 9:7:00". The
                    // lenient numeric parsing in SimpleDateFormat still reads this pattern.
                    pickup_date_time = "" + year + "/" + monthValue + "/" + dayOfMonth + " " + hourOfDay + ":" + minute + ":00";
                    AppLog.LogE("pickup_date_time", pickup_date_time);

                    // This is the same picked moment in dash format and Kuwait time. It drives the
                    // label text and is shown again when the date field is tapped.
                    pickup_date_time2 = "" + year + "-" + monthValue + "-" + dayOfMonth + " " + hourOfDay + ":" + minute + ":00";
                    // This must run before kuwaitToUtc(). kuwaitToUtc() overwrites
                    // pickup_date_time with a dash-formatted UTC string, which the slash-format
                    // parser in longRideDateSave could no longer read.
                    rental_car_date_time = longRideDateSave(pickup_date_time);


                    kuwaitToUtc();

                    isOkClick[0] = true;

                    if (UserData.mUserType.equals("0") || UserData.mUserType.equals("2")) {


                    }
                }
            }
        }, selectedTimeHours, selectedTimeMinutes, false);
        rangeTimePickerDialog.setOnCancelListener(dialogInterface -> {
            if (isOkClick[0]) {

            } else {

            }
        });
        // The earliest selectable time is the one computed above. On a later day it is 00:00, and
        // on today it is now plus the lead time.
        rangeTimePickerDialog.setMin(hours, minutes);
        rangeTimePickerDialog.setMax(24, 59);
        rangeTimePickerDialog.show();
    }

    /**
     * Reads pickup_date_time as Kuwait time and rewrites it in place as UTC "yyyy-MM-dd HH:mm:ss".
     * For example, 14:30:00 Kuwait becomes 11:30:00. The UTC value is what goes to tripHistory and
     * later to the update call. The label shows pickup_date_time2, which stays in Kuwait time. If
     * parsing fails, pickup_date_time keeps the slash format and tripHistory is not changed.
     */
    private void kuwaitToUtc() {
        try {

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
            sdf1.setTimeZone(Utility.getKuwaitTimeZone());
            Date date_ = sdf1.parse(pickup_date_time);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            pickup_date_time = sdf.format(date_);
            AppLog.LogE("pickup_date_time UTC", pickup_date_time);
            txtNowAndLater.setText(Utility.getFormattedDate(pickup_date_time2));

            tripHistory.setPickupDateTime(pickup_date_time);

        } catch (ParseException e) {
            AppLog.LogE("RentalCarBottomSheetDialog", "kuwaitToUtc :: " + e.getMessage());
        }
    }


    private void showBottomSheetSelectTime() {
        // The current height is saved before the container shrinks to 5 px. Confirm, Cancel and
        // Close restore it. Opening the list twice without closing would save the shrunken height
        // instead.
        previousHeight = llLongRideMainContainer.getLayoutParams().height;
        resizeLayoutHeightAnimated(llLongRideMainContainer, 5);
        bottom_sheetTime = BottomSheetBehavior.from(bottomSheetTime);
        bottom_sheetTime.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottom_sheetTime.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // State 1 is dragging. Forcing the sheet back to expanded keeps the user from
                // dragging the hour list closed.
                if (newState == 1) {
                    bottom_sheetTime.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        List<RentalCarHour> hours = new ArrayList<>();
        if (rentalCarDetails != null) {
            hours = rentalCarDetails.getRentalCarHours();
        }
        timeAdapter.updateList(hours);

        recyclerViewTime.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerViewTime.setAdapter(timeAdapter);


        timeAdapter.setTimeChecked(new MyClickListener() {
            @Override
            public void timeSelected(int pos) {
                AppLog.LogE("CustomAdapter", "time checked");

                // Tapping a row confirms the choice immediately, through the confirm button's
                // handler.
                rental_hour_confirm.performClick();
            }

            @Override
            public void infoClicked(int pos) {

            }
        });
        bottomSheetTime.findViewById(R.id.imgCloseTimesheet).setOnClickListener(mOnClickListener);

        // selectedPosition is static, so it is shared by every TimeAdapter instance. A negative
        // value means nothing is selected.
        if (TimeAdapter.selectedPosition >= 0) {
            recyclerViewTime.scrollToPosition(TimeAdapter.selectedPosition);
        }

    }

    private void showBottomSheetRental() {

        btmsht_rental_tv_wallet_amount.setText(activity.getResources().getString(R.string.kd) + " " + UserData.mWallet);

        if (PasswordSharedPreferences.getInstance().getData("lang") != null
                && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
            txtNowAndLater.setText(activity.getResources().getString(R.string.choose_date));
        } else {
            txtNowAndLater.setText(activity.getResources().getString(R.string.choose_date));

        }

        // The booked hour is matched by id. If no id matches, no hour text, tag or adapter
        // position is set.
        for (int i = 0; i < rentalCarDetails.getRentalCarHours().size(); i++) {
            RentalCarHour rentalCarHour = rentalCarDetails.getRentalCarHours().get(i);
            if (tripHistory.getRental_car_hour().equals(rentalCarHour.getId())) {
                rental_car_hour = rentalCarHour.getId();
                setSelectedHoursText(rentalCarHour);
                timeAdapter.updateposition(i);
                loadSelectedCarTypeData(rentalCarHour);
            }
        }
        // This is a fallback built from the trip itself when the server offered no car types. The
        // loop below replaces it if a listed car matches the booked car id.
        if ((rentalCarDetails.getRentalCar() == null || rentalCarDetails.getRentalCar().isEmpty())
                && !TextUtils.equals(tripHistory.getSelectedAirportCarId(), "0")
                && !TextUtils.isEmpty(tripHistory.getCar_name())) {

            carTypeDetails = new MultiCarSelectionItem();
            carTypeDetails.setDisplayName(tripHistory.getCar_name());
            carTypeDetails.setCarImageStaticId(tripHistory.getCarImageStaticId());
            carTypeDetails.setSeatingCapacity(tripHistory.getSeatingCapacity());
            carTypeDetails.setCarBrands("");
            carTypeDetails.setIsDisableSurcharge("1");
        }
        for (int i = 0; i < rentalCarDetails.getRentalCar().size(); i++) {
            RentalCar rentalCar = rentalCarDetails.getRentalCar().get(i);
            if (rentalCar.getId().equals(tripHistory.getSelectedAirportCarId())) {
                etRentalSelectCar.setText(rentalCar.getDisplayName());

                carTypeDetails = new MultiCarSelectionItem();
                carTypeDetails.setDisplayName(rentalCar.getDisplayName());
                carTypeDetails.setMultiCarImage(rentalCar.getMultiCarImage());
                carTypeDetails.setSeatingCapacity(rentalCar.getSeatingCapacity());
                carTypeDetails.setCarBrands(rentalCar.getCarBrands());
                carTypeDetails.setIsDisableSurcharge("1");
            }
        }
        // This snapshot is what Close and Cancel write back to tripHistory.
        rental_car_date_time = tripHistory.getPickupDateTime();
        LastRentalDateTime = tripHistory.getPickupDateTime();
        txtNowAndLater.setText(Utility.getFormattedDateAsKuwait(tripHistory.getPickupDateTime()));
        etPickupLocation.setText(tripHistory.getPickupAddress());
        etDestination.setText(tripHistory.getDestinationAddress());
        checkNoDestinationLabel();
        // This runs after loadSelectedCarTypeData in the loop above. On opening, the shown price
        // is therefore the booking's estimated price times the car count, not the hour's list
        // price. A car count of zero or less shows the estimated price text unchanged.
        if (tripHistory.getEstimatedPrice() != null) {
            try {
                if (selectNumberofCars > 0) {
                    String res = String.format(Locale.ENGLISH, "%.03f", Float.parseFloat(tripHistory.getEstimatedPrice()) * selectNumberofCars);
                    tvRentalCarHoursPrice.setText(res);
                } else {
                    tvRentalCarHoursPrice.setText(tripHistory.getEstimatedPrice());
                }
            }catch (NumberFormatException e){
                AppLog.LogE("RentalCarEdit","NumberFormatException 301"+e.getMessage());
            }

        }
    }

    public void getSecondCarRentalData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);

        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("rental_car_selection_api/get_rental_car/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The response is dropped if the sheet is no longer attached and visible.
                        // This keeps it from touching views that are gone, but it also leaves the
                        // shimmer running.
                        if (isAdded() && isVisible()) {
                            longRideShimmer.setVisibility(View.GONE);
                            longRideShimmer.stopShimmerAnimation();
                            llLongRideMainContainer.setVisibility(View.VISIBLE);
                            try {
                                String result = response.body().string();
                                AppLog.LogE("car_rental", result);
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("status").equals("1")) {
                                    // rental_car can arrive as a non-array value; replace it with an empty array before parsing
                                    if (jsonObject.has("rental_car") && !(jsonObject.get("rental_car") instanceof JSONArray)) {
                                        jsonObject.put("rental_car", new JSONArray());
                                        result = jsonObject.toString();
                                        AppLog.LogE("car_rental", "REPLACE ::" + result);
                                    }
                                    rentalCarDetails = new Gson().fromJson(result, RentalCarDetails.class);
                                    AppLog.LogE("car_rental", rentalCarDetails.getMessage());
                                    // This must be set before showBottomSheetRental().
                                    // loadSelectedCarTypeData reads it to choose between per-car
                                    // and per-hour pricing.
                                    isCarTypeSelection = rentalCarDetails.getRentalCar() != null && !rentalCarDetails.getRentalCar().isEmpty();
                                    showBottomSheetRental();
                                } else {
                                    String message = jsonObject.getString("message");
                                    String message_arabic = jsonObject.getString("message_arabic");
                                    if (CONSTANT.isArabic) {
                                        Utility.showCustomToast(activity, message_arabic);
                                    } else {
                                        Utility.showCustomToast(activity, message);
                                    }
                                }
                            } catch (Exception e) {
                                AppLog.LogE("try_Exception", "37");
                                AppLog.handleException(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (t instanceof SocketTimeoutException) {
                            Utility.setProgressDialog(getActivity(), false);
                            Utility.showCustomToast(getActivity(), getActivity().getResources().getString(R.string.currenlty_server_is_down));
                        }
                    }
                });
    }

    private void SpeenPickerSElection() {

        SelectLongRideCatBottomSheet seat = SelectLongRideCatBottomSheet.newInstance(rentalCarDetails.getRentalCar());
        seat.setSelectLongRideCatBottomSheetListener(new SelectLongRideCatBottomSheet.SelectLongRideCatBottomSheetListener() {
            @Override
            public void onSelectCar(RentalCar rsdata) {
                String title = rsdata.getCarName();
                etRentalSelectCar.setText(title);
                rental_car_brand_type = rsdata.getBrandTypeId();
                // The brand type is written to tripHistory at once. Close and Cancel restore it
                // from the snapshot.
                tripHistory.setRental_car_brand_type(rsdata.getBrandTypeId());
            }
        });
        seat.show(getChildFragmentManager(), "SelectLongRideCatBottomSheet");

        List<String> seatingCaoacity = new ArrayList<>();

        for (int i = 0; i < rentalCarDetails.getRentalCar().size(); i++) {
            seatingCaoacity.add(rentalCarDetails.getRentalCar().get(i).getCarName());
        }

    }

    private void updateRentalRide() {
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", "0");
        map.put("request_id", tripHistory.getRequestId());
        map.put("rental_car_brand_type", tripHistory.getRental_car_brand_type());
        map.put("rental_car_hour", tripHistory.getRental_car_hour());

        map.put("pickup_date_time", tripHistory.getPickupDateTime());
        map.put("pickup_address", tripHistory.getPickupAddress());
        map.put("near_location", tripHistory.getNearLocation());
        map.put("pickup_latitude", tripHistory.getPickupLatitude());
        map.put("pickup_longitude", tripHistory.getPickupLongitude());
        map.put("destination_address", tripHistory.getDestinationAddress());
        map.put("destination_latitude", tripHistory.getDestinationLatitude());
        map.put("destination_longitude", tripHistory.getDestinationLongitude());

        // The zone name is added only after a new time was picked in this sheet.
        if (!TextUtils.isEmpty(pickup_date_time)) {
            map.put("timezone", "Asia/Kuwait");
        }
        AppLog.LogE("RESCHEDULE", map.toString());


        ApiClient.retrofit().create(ApiInterface.class)
                .CommonPostWithMap("car_rental_update_api/car_rental_update/", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Utility.setProgressDialog(activity, false);

                        try {
                            String getLoginFrmServer = response.body().string();
                            AppLog.LogE("API_CAR_RENTAL_UPDATE", getLoginFrmServer);
                            JSONObject jObject = new JSONObject(getLoginFrmServer);
                            String status = (jObject.getString("status"));
                            String message = (jObject.getString("message"));
                            String message_arabic = (jObject.getString("message_arabic"));
                            if (CONSTANT.isArabic) {
                                Utility.showCustomToast(activity, message_arabic);
                            } else {
                                Utility.showCustomToast(activity, message);
                            }
                            // Whatever the status, the server message is shown, the trip history
                            // reload is signalled through its static handler, and the sheet
                            // closes.
                            FragmentTripHistory.handlerReloadTripHistory.sendMessage(new Message());
                            dismiss();

                        } catch (IOException e) {
                            AppLog.LogE("try_Exception", "18");
                            AppLog.handleException(e);
                        } catch (JSONException e) {
                            AppLog.LogE("try_Exception", "19");
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.handleException(e);
                            AppLog.LogE("try_Exception", "109 :: " + e.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        AppLog.LogE("API_CAR_RENTAL_UPDATE", "onFailure :: "+t.getMessage());
                    }
                });

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet is expanded only once it is shown, when its container view exists.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            setupRatio(d, 65);
        });
        return dialog;
    }


    private void setupRatio(BottomSheetDialog bottomSheetDialog, int peakHeight) {
        // This is the container id the material BottomSheetDialog gives its content.
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // State 1 is dragging. The main sheet snaps back to expanded, so a swipe never
                // collapses or hides it.
                if (newState == 1) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        cancelableFalse();
    }

    /**
     * Integer arithmetic multiplies before dividing. For example, 2000 px at 65 gives 130000 / 100
     * = 1300.
     */
    private int getBottomSheetDialogDefaultHeight(int percentage) {
        return getWindowHeight() * percentage / 100;
    }

    private int getWindowHeight() {
        // Calculate window height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Resolves a place id to coordinates for the pickup or destination. A "ZERO_RESULTS" status
     * keeps the coordinates already stored from the search result. Progress is hidden here even
     * though this call never shows it.
     */
    public void getLocationFromPlaceID(String placeid, boolean IsDest) {
        HashMap<String, String> map = new HashMap<>();
        map.put("placeid", placeid);
        map.put("key", CONSTANT.API_KEY);
        AppLog.LogE("GoogleLatlongRequest", map.toString());

        GoogleApiClientAPI.getClient().create(ApiInterface.class)
                .CommonGetWithMap("place/details/json", map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        Utility.setProgressDialog(activity, false);

                        try {
                            AppLog.LogE("GoogleLatlongUrl", response.raw().request().url().toString());
                            String getLoginFrmServer = response.body().string();
                            AppLog.LogE("LocationInfo", getLoginFrmServer);
                            JSONObject jobj = new JSONObject(getLoginFrmServer);
                            if (!jobj.getString("status").equals("ZERO_RESULTS")) {
                                LatLng PlaceLatLng = UTILS.getLatLongFromPlaceID(jobj);

                                if (IsDest) {

                                    String lat = "" + PlaceLatLng.latitude;
                                    String lng = "" + PlaceLatLng.longitude;
                                    tripHistory.setDestinationLatitude(lat);
                                    tripHistory.setDestinationLongitude(lng);
                                } else {
                                    String lat = "" + PlaceLatLng.latitude;
                                    String lng = "" + PlaceLatLng.longitude;
                                    tripHistory.setPickupLatitude(lat);
                                    tripHistory.setPickupLongitude(lng);
                                }

                            }

                        } catch (JSONException e) {
                            AppLog.LogE("try_Exception", "55");
                            AppLog.handleException(e);
                        } catch (IOException e) {
                            AppLog.LogE("try_Exception", "56");
                            AppLog.handleException(e);
                        } catch (Exception e) {
                            AppLog.LogE("try_Exception", "57");
                            AppLog.handleException(e);
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        Utility.setProgressDialog(activity, false);
                        boolean isnetworkerror = t instanceof SocketTimeoutException;
                        if (isnetworkerror && activity != null) {
                            Utility.showCustomToast(activity, activity.getResources().getString(R.string.currenlty_server_is_down));

                        }

                    }
                });
    }

    private void initTapPaymentSdk() {
        tapSdkHelper = TapSdkHelper.getInstance(requireActivity());
        sdkSession = tapSdkHelper.configureSDKSession();
        tapSdkHelper.setTapSdkSessionDelegate(new TapSdkHelper.TapSdkSessionDelegate() {
            @Override
            public void sessionHasStarted() {
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void sessionCancelled() {
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void backendUnknownError(String errorMessage) {

            }

            @Override
            public void sessionFailedToStart() {
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void tapCustomerNotFoundOrInvalid(String errorCode, String msg) {
                // An invalid customer triggers creating a new one, followed by the card add. Other
                // errors are only shown.
                if (tapSdkHelper.invalidCustomer(errorCode)) {
                    apiCreateTapCustomer(true);
                } else {
                    tapSdkHelper.showErrorMessage(requireActivity(), msg);
                }
            }

            @Override
            public void invalidCardDetails() {

            }

            @Override
            public void invalidTransactionMode() {

            }

            @Override
            public void invalidCustomerID() {

            }

            @Override
            public void savedCardsList(CardsList cardsList) {

            }

            @Override
            public void cardSaved(Charge charge) {
                // A saved card and a successful payment both register the card with the backend.
                saveCustomerRefInTapSdkSession(charge);
            }

            @Override
            public void cardSavingFailed(Charge charge) {
                tapSdkHelper.showErrorMessage(activity, charge.getResponse().getMessage());
            }

            @Override
            public void cardTokenizedSuccessfully(Token token) {

            }

            @Override
            public void paymentSucceed(Charge charge) {
                saveCustomerRefInTapSdkSession(charge);
                tapSdkHelper.configureSDKSession();
            }

            @Override
            public void paymentFailed(Charge charge) {
                Utility.showCustomToast(activity, "Card Payment Failed");
            }

            @Override
            public void authorizationSucceed(Authorize authorize) {
                saveCustomerRefInTapSdkSession(authorize);
                tapSdkHelper.configureSDKSession();
            }

            @Override
            public void authorizationFailed(Authorize authorize) {
                Utility.showCustomToast(activity, "Card Authorization Failed");
            }

            @Override
            public void sdkError(GoSellError sdkError) {
                if (sdkError != null) {
                    AppLog.LogE("TAP_Toast3", sdkError.getErrorMessage());
                    Utility.setProgressDialog(getActivity(), false);
                    if (sdkError.getErrorBody() != null && !sdkError.getErrorBody().isEmpty()) {
                        try {
                            JSONArray errors = new JSONObject(sdkError.getErrorBody()).getJSONArray("errors");
                            if (errors.length() > 0) {
                                JSONObject error1 = errors.getJSONObject(0);
                                // Errors whose first code is 1105 or 1106 are not shown to the
                                // user. Any other code is.
                                if (error1.has("code") && !error1.getString("code").equalsIgnoreCase("1106") && !error1.getString("code").equalsIgnoreCase("1105")) {
                                    Utility.showCustomToast(activity, sdkError.getErrorMessage());
                                }
                            }
                        } catch (Exception e) {
                            AppLog.LogE(TAG, "Parsing TAP SDK Error Json = " + e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void userEnabledSaveCardOption(boolean isSaveCardEnabled) {

            }

            @Override
            public void cardTokenizedSuccessfully(Token token, boolean isSaveCardEnabled) {

            }

            @Override
            public void sessionIsStarting() {

            }
        });
    }

    /**
     * The charge is serialised and read back as JSON to get the card id, last four digits and
     * brand. If that fails, the backend add is skipped, but the customer reference is still saved
     * in the session.
     */
    private void saveCustomerRefInTapSdkSession(Charge charge) {
        Gson gson = new Gson();
        String chargeStr = gson.toJson(charge);
        AppLog.Log("saveCustomerRefInSession", "Charge = " + chargeStr);
        try {
            JSONObject chargeJson = new JSONObject(chargeStr);
            JSONObject cardJson = chargeJson.getJSONObject("card");
            String card_id = cardJson.getString("id");
            String lastfour = cardJson.getString("last_four");
            String card_brand = cardJson.getString("brand");
            String card_response = cardJson.toString();
            addCardToCustomerAppAPI(card_id, lastfour, card_brand, card_response);
            AppLog.LogE("CargeData", "card_id.." + card_id);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        tapSdkHelper.saveCustomerRefInSession(charge, getActivity());
    }

    public void addCardToCustomerAppAPI(String card_id, String lastfour, String card_brand, String card_response) {
        final String url = "usercard_api/add_card";
        HashMap<String, String> map = new HashMap<>();
        map.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        map.put("tap_card_id", card_id);
        map.put("userId", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("card_number", lastfour);
        map.put("card_brand", card_brand);
        map.put("card_response", card_response);
        AppLog.LogE("AddCustomerAPIData", map.toString());

        Utility.setProgressDialog(getActivity(), true);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(url, map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String res = response.body().string();
                    AppLog.LogE(TAG, "AddCardToCustomerAPIResponse " + res);
                    JSONObject object = new JSONObject(res);

                    try {
                        String status = (object.getString("status"));
                        String message = (object.getString("message"));
                        String default_card_id = (object.getString("default_card_id"));

                        // On success, the new card becomes the default. The pending top-up amount
                        // is then charged to it.
                        if (status.equals("1")) {
                            UserData.mCardID = default_card_id;
                            UserData.mCardIsDefault = "1";
                            specialPayByCard(longRideTopUpAmount);

                        } else {
                            Utility.showCustomToast(activity, message);
                            AppLog.LogE(TAG, "addCardToCustomer " + message);
                        }
                    } catch (Exception e) {
                        AppLog.handleException(e);
                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
                Utility.setProgressDialog(getActivity(), false);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                AppLog.LogE(TAG, "addCardToCustomer onFailure = " + t.getMessage());
            }
        });
    }

    private void apiCreateTapCustomer(boolean addCardAfterApiCall) {

        // The same English name fills the first, middle and last name. The "+" is stripped from
        // the country code, so "+1" is sent as "1".
        String data = "{\n" +
                "  \"first_name\": \"" + UserData.mUserNameEng + "\",\n" +
                "  \"middle_name\": \"" + UserData.mUserNameEng + "\",\n" +
                "  \"last_name\": \"" + UserData.mUserNameEng + "\",\n" +
                "  \"email\": \"" + UserData.mUserEmail + "\",\n" +
                "  \"phone\": {\n" +
                "    \"country_code\": \"" + UserData.mCOUNTRY_CODE.replace("+", "") + "\",\n" +
                "    \"number\": \"" + UserData.mUserContactNumber + "\"\n" +
                "  },\n" +
                "  \"description\": \"test\",\n" +
                "  \"metadata\": {\n" +
                "    \"udf1\": \"test\"\n" +
                "  },\n" +
                "  \"currency\": \"KWD\"\n" +
                "}";

        Utility.setProgressDialog(getActivity(), true);
        AppLog.LogE("TAP_Create_Data", data);

        RequestBody requestBody = Utility.StringToRequestBodyJSON(data);
        TapApiClient.getClient().create(ApiInterface.class).CommonPostWithRequestBody("customers/", requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    AppLog.LogE("TAP_Create_Customer Url", response.raw().request().url().toString());
                    // For a non-2xx response, the error body is logged and the chain stops there.
                    if (!response.isSuccessful()) {
                        AppLog.LogE(TAG, "apiCreateTapCustomer TAP_Create_error " + response.errorBody().string());
                        return;
                    }
                    String res = response.body().string();
                    AppLog.LogE(TAG, "apiCreateTapCustomer TAP_Create_Customer " + res);
                    JSONObject jsonObject = new JSONObject(res);
                    String customerID = jsonObject.getString("id");
                    RoveApplication.TAP_CUSTOMER_ID = customerID;
                    MySharedPreferences.getInstance(requireActivity()).setTapCustomerId(customerID);
                    // The new customer id is stored globally and in preferences before the backend
                    // is told. A later card add then uses it.
                    AddCustomerToOurAppAPI(customerID, addCardAfterApiCall);
                } catch (
                        IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                AppLog.LogE(TAG, "apiCreateTapCustomer onFailure " + t.getMessage());
            }
        });

    }

    private void AddCustomerToOurAppAPI(String customerID, boolean addCardAfterApiCall) {

        final String url = "usercard_api/create_customer_id";

        Utility.setProgressDialog(getActivity(), true);

        HashMap<String, String> map = new HashMap<>();
        map.put("tap_customer_id", customerID);
        map.put("userId", UserData.mUserID);
        map.put("user_type", UserData.mUserType);

        AppLog.LogE(TAG, "AddCustomerToOurAppAPI " + map.toString());


        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(url, map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Utility.setProgressDialog(getActivity(), false);

                AppLog.LogE(TAG, "AddCustomerToOurAppAPI " + response.raw().request().url().toString());
                try {
                    String res = response.body().string();
                    AppLog.LogE(TAG, "AddCustomerToOurAppAPI " + res);
                    JSONObject jsonObject = new JSONObject(res);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    // reset sdk session
                    tapSdkHelper.configureSDKSession();

                    // The SDK session was reset above whatever the status. Only "1" with
                    // addCardAfterApiCall restarts the card flow.
                    if (status.equals("1")) {
                        if (addCardAfterApiCall) {
                            tapSdkHelper.cancelTAPSdkSession(getActivity());
                            addTapSdkCreditCard();
                        }
                    } else {
                        Utility.showCustomToast(activity, message);
                        AppLog.LogE(TAG, "AddCustomerToOurAppAPI " + message);
                    }

                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                AppLog.LogE(TAG, "AddCustomerToOurAppAPI onFailure " + t.getMessage());
            }
        });
    }

    private void addTapSdkCreditCard() {
        AppLog.LogD("TAP_CUSTOMER_ID", "TAP_CUSTOMER_ID = " + RoveApplication.TAP_CUSTOMER_ID);
        // With a blank customer id, no session starts and no progress is shown.
        if (!RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty()) {
            Utility.setProgressDialog(getActivity(), true);
            try {
                sdkSession.start(getActivity());
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }
    }

    /**
     * Converts a Kuwait wall-clock time into a UTC wall-clock time without going through a
     * Kuwait-zoned parser. The string is parsed in the device zone and printed as UTC. That text
     * is then re-parsed as Kuwait time and printed back in the device zone, so the device offset
     * cancels out. Kuwait is UTC+3 with no daylight saving, so on a device with no offset change
     * between the steps, "yyyy/MM/dd 14:30:00" becomes "yyyy-MM-dd 11:30:00". The input must use
     * the slash format. On a ParseException this returns an empty string.
     */
    private String longRideDateSave(String pickup_date_time) {
        AppLog.Log("SAVE_DATE_PREVIOUS", rental_car_date_time);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
        String zoneDateStr = "";
        try {
            String date_ = sdf1.format(sdf2.parse(pickup_date_time));
            sdf1.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
            Date date = sdf1.parse(date_);
            sdf1.setTimeZone(TimeZone.getDefault());
            zoneDateStr = sdf1.format(date);
            AppLog.Log("SAVE_DATE", zoneDateStr);
        } catch (ParseException e) {
            AppLog.handleException(e);
        }
        return zoneDateStr;
    }


    /**
     * Returns null when the text does not match the pattern.
     */
    private Date getMonth(String getDateTime) {

        Date date = null;
        String input = getDateTime;

        SimpleDateFormat parseFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);

        try {
            date = parseFormat.parse(input);
        } catch (ParseException e) {
            AppLog.handleException(e);
        }

        return date;

    }


    View.OnClickListener mOnClickListener = v -> {
        switch (v.getId()) {
            case R.id.ivClose:
                // The snapshot taken at open time is written back. A null hour snapshot becomes
                // the text "null" through the string concatenation.
                tripHistory.setRental_car_brand_type(LastRentalCarBrandType);
                tripHistory.setRental_car_hour(LastRentalCarHour + "");
                tripHistory.setPickupDateTime(LastRentalDateTime);

                dismiss();
                break;

            case R.id.imgCloseTimesheet:
            case R.id.rental_hour_cancel:
                resizeLayoutHeightAnimated(llLongRideMainContainer, previousHeight);
                if (bottom_sheetTime != null) {
                    bottom_sheetTime.setState(BottomSheetBehavior.STATE_COLLAPSED);

                }

                // Cancel restores the static selection to the last confirmed hour, using the id
                // kept in the label's tag. With no tag, no id matches and the selection stays
                // where the user left it.
                for (int i = 0; i < rentalCarDetails.getRentalCarHours().size(); i++) {
                    RentalCarHour rentalCarHour = rentalCarDetails.getRentalCarHours().get(i);
                    String selected_id = "";
                    if (txt_selected_time.getTag() != null) {
                        selected_id = (String) txt_selected_time.getTag();
                    }
                    if (rentalCarHour.getId().equals(selected_id)) {
                        TimeAdapter.selectedPosition = i;
                    }
                }
                break;
            case R.id.rental_hour_confirm:
                for (int i = 0; i < rentalCarDetails.getRentalCarHours().size(); i++) {

                    // Only the row at the static selected position is applied. A position outside
                    // the list changes nothing.
                    if (i == TimeAdapter.selectedPosition) {
                        TimeAdapter.selectedPosition = i;
                        RentalCarHour rentalCarHour = rentalCarDetails.getRentalCarHours().get(i);
                        tripHistory.setRental_car_hour(rentalCarHour.getId());
                        rental_car_hour = rentalCarHour.getId();
                        setSelectedHoursText(rentalCarHour);
                        timeAdapter.updateposition(i);
                        loadSelectedCarTypeData(rentalCarHour);
                    }
                }
                resizeLayoutHeightAnimated(llLongRideMainContainer, previousHeight);
                if (bottom_sheetTime != null) {
                    bottom_sheetTime.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            case R.id.bgTotal:
            case R.id.rentalimgInfo:
                isRentalCar = true;
                // A null car id is sent as "0". Setting isRentalCar makes the date and time
                // pickers use the rental lead time.
                getFareBreakdounData("1", "0",
                        tripHistory.getSelectedAirportCarId() == null ? "0" : tripHistory.getSelectedAirportCarId(), rental_car_hour);
                break;
            case R.id.bottom_sheet_car_rental_select_time:
                showBottomSheetSelectTime();
                break;
            case R.id.txtNowAndLater:
                isNewRentalCar = true;
                if (pickup_date_time2.length() > 0) {
                    txtNowAndLater.setText(Utility.getFormattedDate(pickup_date_time2));
                }
                opendatePicker();
                break;

            case R.id.etRentalSelectCar:
                SpeenPickerSElection();

                break;
            case R.id.etPickupLocation:
                clickPickup();
                break;
            case R.id.etDestination:
                clickDestination();
                break;

            case R.id.btmsht_car_rental_bt_Cancel:
                tripHistory.setRental_car_brand_type(LastRentalCarBrandType);
                tripHistory.setRental_car_hour(LastRentalCarHour + "");
                tripHistory.setPickupDateTime(LastRentalDateTime);
                dismiss();
                break;
            case R.id.btmsht_car_rental_bt_Request:
                // Hour ids are compared as integers against the hour the booking started with. For
                // example, going from "3" to "5" with an advance-payment hour routes through the
                // special price check. A same or lower id updates directly. Either value failing
                // to parse throws out of the click handler.
                int hour = Integer.parseInt(tripHistory.getRental_car_hour());
                if (isrentalCarAdvancePayment && (hour > Integer.parseInt(LastRentalCarHour))) {
                    if (showDialogRentalPrice(rentalspecial_base_fare)) {
                        isSpecialPriceDialogShowed = true;
                    }


                    return;
                }
                updateRentalRide();
                break;

        }
    };

    private void loadSelectedCarTypeData(RentalCarHour rentalCarHour) {
        String finalPrice;
        // The per-car price list is used only when the server offered car types and the hour has
        // entries. Otherwise the hour's own price applies. When the list has no entry for the
        // selected car id, the price text is left as it was.
        if (rentalCarHour.getRentalMultiCarPriceList() != null && !rentalCarHour.getRentalMultiCarPriceList().isEmpty() && isCarTypeSelection) {
            for (RentalMultiCarPrice rentalMultiCarPrice : rentalCarHour.getRentalMultiCarPriceList()) {
                if (rentalMultiCarPrice.getMultiCarTypeId().equals(tripHistory.getSelectedAirportCarId())) {
                    if (rentalMultiCarPrice.getIsAdvancePayment().equals("1")) {
                        rentalspecial_base_fare = rentalMultiCarPrice.getAdvancePaymentAmount();
                        special_pickup_base_fare = rentalMultiCarPrice.getAdvancePaymentAmount();
                        isAdvancePayment = false;
                        isrentalCarAdvancePayment = true;
                        is_pickup_special_price = true;
                    } else {
                        isAdvancePayment = true;
                        isrentalCarAdvancePayment = false;
                    }
                    // The price is for one car, multiplied by the car count and shown with three
                    // decimals. For example, "12.500" × 2 gives "25.000".
                    finalPrice = String.format(Locale.ENGLISH, "%.03f", Float.parseFloat(rentalMultiCarPrice.getHoursPrice()) * selectNumberofCars);
                    tvRentalCarHoursPrice.setText(finalPrice);
                }
            }
        } else {
            if (rentalCarHour.getIs_advance_payment().equals("1")) {
                rentalspecial_base_fare = rentalCarHour.getAdvance_payment_amount();
                special_pickup_base_fare = rentalCarHour.getAdvance_payment_amount();
                isAdvancePayment = false;
                isrentalCarAdvancePayment = true;
                is_pickup_special_price = true;
            } else {
                isAdvancePayment = true;
                isrentalCarAdvancePayment = false;
            }
            finalPrice = String.format(Locale.ENGLISH, "%.03f", Float.parseFloat(rentalCarHour.getHoursPrice()) * selectNumberofCars);
            tvRentalCarHoursPrice.setText(finalPrice);
        }
    }

    private void resizeLayoutHeightAnimated(final LinearLayout layout, int targetHeight) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.height = targetHeight;
        layout.setLayoutParams(params);
    }

    /**
     * INVISIBLE keeps the label's space in the layout, while GONE removes the placeholder
     * completely.
     */
    public void checkNoDestinationLabel() {
        if (etDestination.getText().toString().isEmpty()) {
            tvNoDestination.setVisibility(View.VISIBLE);
            destinationLabel.setVisibility(View.INVISIBLE);
        } else {
            tvNoDestination.setVisibility(View.GONE);
            destinationLabel.setVisibility(View.VISIBLE);
        }

    }

    // Shows the selected hours name and keeps its id as the tag
    public void setSelectedHoursText(RentalCarHour rentalCarHourItem) {
        String selected_hours_name = rentalCarHourItem.getHoursName();
        String id = rentalCarHourItem.getId();
        txt_selected_time.setText(selected_hours_name);
        txt_selected_time.setTag(id);
    }
}
