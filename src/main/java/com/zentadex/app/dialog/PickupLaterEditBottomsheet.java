package com.zentadex.app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;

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
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.PaymentWebViewActivity;
import com.zentadex.app.Activity.SearchPlaceActivity;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CarBrandTypeAdapter;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.fragment.FragmentTripHistory;
import com.zentadex.app.googlePay.GooglePayHelper;
import com.zentadex.app.googlePay.GooglePayResponseListener;
import com.zentadex.app.googlePay.model.GooglePayAddWalletResponse;
import com.zentadex.app.googlePay.model.PaymentJsonData;
import com.zentadex.app.models.AirportCarBrand;
import com.zentadex.app.models.CouponApplyResponse;
import com.zentadex.app.models.ModelTripHistory;
import com.zentadex.app.models.UserCardInfo;
import com.zentadex.app.models.UserLocationDataModel;
import com.zentadex.app.models.pickuplaterslot.CarTypeWiseSlot;
import com.zentadex.app.models.pickuplaterslot.PickupLaterSlotResponse;
import com.zentadex.app.models.pickuplaterslot.SlotData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.GoogleApiClientAPI;
import com.zentadex.app.parser.TapApiClient;
import com.zentadex.app.room.apidata.ApiResponseEntity;
import com.zentadex.app.room.apidata.AppDatabase;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.RangeTimePickerDialog;
import com.zentadex.app.utils.SwipeUpRecyclerView;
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
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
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

public class PickupLaterEditBottomsheet extends BaseBottomSheet {
    private final String TAG = "PickupLaterEditBottomsheet";
    public ModelTripHistory tripHistory;
    private MapView mapView;
    private Context context;
    private android.widget.ImageView ivClose;
    private TextView destinationLabel;
    private TextView tvNoDestination;
    private CustomButton btnConfirmDropOffLocation, btnSkipDropOff;
    private ImageView iv_Centre_Location_Point,
            btnPlusPickupLaterCount,
            btnMinusPickupLaterCount,
            btnMinusAirportPickupLaterCount,
            btnPlusAirportPickupLaterCount;
    private LinearLayout llDropOffLocation, llpersonAndluggage;
    private LinearLayout llCarSelectionPickupLater, llMainCarCount;
    private final int SELECT_PICK_UP = 1;
    private final int SELECT_DEST = 2;
    private int IS_SELECT_MAP_LOCATION_TYPE;
    private String favoriteLatlng = "";
    private String favoritePlace = "";
    private String fromSuggested = "";
    private final float GoogleMapCameraZoom = 16f;
    private GoogleMap googleMap;
    private GoogleSignInClient mSignInClient;
    private ConstraintLayout clPickupLocation, clDestination, clDate;
    private LinearLayout linearLayout12;
    private final long UPDATE_INTERVAL = 1000; // This the time between location request by fusedLocationClient
    private final long FASTEST_INTERVAL = 1000; // This set the fastest time between location updates if other apps are also requesting location
    private LocationRequest mLocationRequest;
    //latest known location, updated from getLastLocation() and mLocationCallback
    private Location mLocation;
    private LocationCallback mLocationCallback;
    private FusedLocationProviderClient fusedLocationClient;
    private TextView tvChooseBrandType;

    private Marker destinationMarker;
    private Marker pickupMarker;

    private TextView tvNumberOfLuggage, tvCarLimit;

    private TextView etDestination, etPickupLocation;
    private Button btnCancel, btnUpdate;
    private String pickup_date_time = "";   // save in utc time
    private TextView tvDate;
    private TextView tvCarQuantity, tvpersonLimit;
    private View divPersonAndLuggage;

    private String Address = "", area = "";
    private MapView mapFragment;
    private LocationManager locationManager;
    private String pickup_date_time_later;
    private Pair<Boolean, Float> requiredToTopUpWalletPair;
    private ConstraintLayout llCarBrandSelection;
    private TextView tvCarBrandSelectedUpdate;

    private boolean isCurrentLocationSet = false;
    private EditText etCouponCode;
    private ImageView imgRemoveCoupon;
    private TextInputLayout tilCouponCode;
    private Group couponGroup;
    private boolean isPreviousBookingAirportRide;
    private SwipeUpRecyclerView rvCarBrandType;
    private CarBrandTypeAdapter carBrandTypeAdapter;
    private ArrayList<AirportCarBrand> airportCarBrandList;
    private ArrayList<AirportCarBrand> airportCarBrandArangeList;
    private SDKSession sdkSession;
    private TapSdkHelper tapSdkHelper;
    private String rideTopUpAmount;
    private AlertDialog alertDialogCommon;
    private int pickupLaterCarSlotAvailable;
    private String previousCarTypeId;
    private String previousCarCount;
    private String previousDateAndTime;
    private String pickup_date_time_kuwit;
    private long updateRideClickTime = 0;

    public PickupLaterEditBottomsheet() {
    }

    public static PickupLaterEditBottomsheet newInstance(String selectedId, ModelTripHistory tripHistory) {
        PickupLaterEditBottomsheet pickupLaterEditBottomsheet = new PickupLaterEditBottomsheet();
        Bundle bundle = new Bundle();
        // tripHistory goes into the bundle too, so a sheet the system recreates through the empty
        // constructor reads it back in onCreate().
        bundle.putSerializable("tripHistory", tripHistory);
        pickupLaterEditBottomsheet.setArguments(bundle);
        pickupLaterEditBottomsheet.tripHistory = tripHistory;
        return pickupLaterEditBottomsheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        tripHistory = (ModelTripHistory) getArguments().getSerializable("tripHistory");
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // Captured once at creation. checkIsAirportLocationAPI() may later change the trip's
        // airport flag, but the brand-selection rules keep comparing against this original value.
        isPreviousBookingAirportRide = TextUtils.equals(tripHistory.getIsAirportRide(), "1");
        initTapPaymentSdk();
        onConnected();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pickup_later_edit_bottomsheet, container, false);
        SetupMap(savedInstanceState, view);

        tvDate = view.findViewById(R.id.tvDate);
        divPersonAndLuggage = view.findViewById(R.id.divPersonAndLuggage);
        tvCarQuantity = view.findViewById(R.id.tvCarQuantity);
        llpersonAndluggage = view.findViewById(R.id.llpersonAndluggage);
        tvpersonLimit = view.findViewById(R.id.tvpersonLimit);
        tvNumberOfLuggage = view.findViewById(R.id.tvNumberOfLuggage);
        tvCarLimit = view.findViewById(R.id.tvCarLimit);
        etPickupLocation = view.findViewById(R.id.etPickupLocation);
        etDestination = view.findViewById(R.id.etDestination);
        btnCancel = view.findViewById(R.id.btnCancel);
        ivClose = view.findViewById(R.id.ivClose);
        btnUpdate = view.findViewById(R.id.btnUpdate);
        mapView = view.findViewById(R.id.mapView);
        iv_Centre_Location_Point = view.findViewById(R.id.iv_Centre_Location_Point);
        btnPlusPickupLaterCount = view.findViewById(R.id.btnPlusPickupLaterCount);
        btnMinusPickupLaterCount = view.findViewById(R.id.btnMinusPickupLaterCount);
        btnMinusAirportPickupLaterCount = view.findViewById(R.id.btnMinusAirportPickupLaterCount);
        btnPlusAirportPickupLaterCount = view.findViewById(R.id.btnPlusAirportPickupLaterCount);
        btnConfirmDropOffLocation = view.findViewById(R.id.btnConfirmDropOffLocation);
        btnSkipDropOff = view.findViewById(R.id.btnSkipDropOff);
        llDropOffLocation = view.findViewById(R.id.llDropOffLocation);
        llCarSelectionPickupLater = view.findViewById(R.id.llCarSelectionPickupLater);
        tvNoDestination = view.findViewById(R.id.tvNoDestination);
        destinationLabel = view.findViewById(R.id.destinationLabel);
        clPickupLocation = view.findViewById(R.id.clPickupLocation);
        clDestination = view.findViewById(R.id.clDestination);
        clDate = view.findViewById(R.id.clDate);
        linearLayout12 = view.findViewById(R.id.linearLayout12);
        llMainCarCount = view.findViewById(R.id.llMainCarCount);
        llCarBrandSelection = view.findViewById(R.id.llCarBrandSelectionUpdate);
        tvCarBrandSelectedUpdate = view.findViewById(R.id.tvCarBrandSelectedUpdate);
        etCouponCode = view.findViewById(R.id.etCouponCode);
        tilCouponCode = view.findViewById(R.id.tilCouponCode);
        imgRemoveCoupon = view.findViewById(R.id.imgRemoveCoupon);
        couponGroup = view.findViewById(R.id.couponGroup);
        rvCarBrandType = view.findViewById(R.id.rvCarBrandType);
        tvChooseBrandType = view.findViewById(R.id.tvChooseBrandType);

        pickup_date_time_later = tripHistory.getPickupDateTime();

        btnConfirmDropOffLocation.setOnClickListener(view1 -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
            cancelableFalse();
            setupRatio(bottomSheetDialog, -2);
            confirmDropOffLocation();
        });

        btnSkipDropOff.setOnClickListener(view1 -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
            cancelableFalse();
            setupRatio(bottomSheetDialog, -2);
            mapView.setVisibility(View.GONE);
            iv_Centre_Location_Point.setVisibility(View.GONE);
            llDropOffLocation.setVisibility(View.GONE);
            clPickupLocation.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.VISIBLE);
            clDestination.setVisibility(View.VISIBLE);
            couponGroup.setVisibility(View.VISIBLE);
            clDate.setVisibility(View.VISIBLE);
            linearLayout12.setVisibility(View.VISIBLE);
            llMainCarCount.setVisibility(View.VISIBLE);
            setCarCountViewVisible(true);
        });

        //for car selection brand and car count previous data
        previousCarTypeId = tripHistory.getSelectedAirportCarId();
        // The booked brand, count and time are kept before any edit, so the slot checks can credit
        // the ride's own cars back.
        previousCarCount = tripHistory.getMultiPickupLaterCarCount();
        previousDateAndTime = tripHistory.getPickupDateTime();

        // Starts as the booked time and is replaced by the Kuwait time string once a new time is
        // picked.
        pickup_date_time_kuwit = tripHistory.getPickupDateTime();

        setAirportRideUI();

        return view;
    }

    private void cancelableFalse() {
        // set cancelable false
        setCancelable(false);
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

    public void onConnected() {
        // Returns only when none of fine, coarse or background location is granted; any one of
        // them is enough.
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Started before the last-location request so mLocation keeps updating. A null last
        // location starts the updates again.
        startLocationUpdates();
        try {
            fusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity(), location -> {
                if (location != null) {
                    mLocation = location;
                    if (!isCurrentLocationSet) {
                        AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());
                        isCurrentLocationSet = true;
                    } else
                        AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());
                } else {
                    startLocationUpdates();
                }
            });
        } catch (Exception e) {
            AppLog.LogE("try_Exception", "167");
            AppLog.handleException(e);
        }

    }

    protected void startLocationUpdates() {
        // Create the location request to start receiving updates
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);

        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        AppLog.LogD("reque", "--->>>>");
    }

    // Receives location updates and saves the newest one in mLocation
    {
        // This instance initializer runs at construction, before onCreate(). mLocationCallback is
        // therefore set by the time onConnected() calls startLocationUpdates().
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                List<Location> locationList = locationResult.getLocations();
                if (locationList.size() > 0) {
                    Location location = locationList.get(locationList.size() - 1);
                    AppLog.Log("MapsActivity", "Location: " + location.getLatitude() + " " + location.getLongitude());
                    mLocation = location;
                }
            }
        };
    }


    private void myLocation() {
        try {
            double lat = mLocation.getLatitude();
            double longi = mLocation.getLongitude();
            // A (0,0) fix is treated as no location.
            if (lat != 0 || longi != 0) // if lat or long value is zero then no need to move camera to current location
            {
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(new LatLng(lat, longi)) // Center Set
                        .zoom(GoogleMapCameraZoom) // Zoom
                        .build();                  // Creates a CameraPosition from the builder
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }
            }
        } catch (Exception e) {
            AppLog.LogE("try_Exception", "43");
            AppLog.handleException(e);
        }
    }

    /**
     * Takes the map centre as the chosen point and returns to the form. The address lookup and the
     * airport check follow.
     */
    private void confirmDropOffLocation() {
        mapView.setVisibility(View.GONE);
        iv_Centre_Location_Point.setVisibility(View.GONE);
        llDropOffLocation.setVisibility(View.GONE);
        clPickupLocation.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.VISIBLE);
        clDestination.setVisibility(View.VISIBLE);
        couponGroup.setVisibility(View.VISIBLE);
        clDate.setVisibility(View.VISIBLE);
        linearLayout12.setVisibility(View.VISIBLE);
        llMainCarCount.setVisibility(View.VISIBLE);
        setCarCountViewVisible(true);
        LatLng latLngCenter = googleMap.getCameraPosition().target;
        String latlng = latLngCenter.latitude + "," + latLngCenter.longitude;
        stringToLatLong(latlng);
        // Type 2 is the destination map picker; any other value updates the pickup.
        getNearByLocationAPICallDropOff(latlng, IS_SELECT_MAP_LOCATION_TYPE == 2);
        if (destinationMarker != null) {
            destinationMarker.remove();
        }
        if (pickupMarker != null) {
            pickupMarker.remove();
        }
    }

    /**
     * Looks up the address for the point, writes it to destination or pickup, then re-runs the
     * airport check. A reply without "user_location_data" throws, is caught, and changes nothing.
     */
    private void getNearByLocationAPICallDropOff(String latlng, boolean isDestination) {
        // "0.0,0.0" is the text form of the (0,0) fallback, and no lookup is made for it.
        if (latlng.equals("0.0,0.0"))
            return;

        Utility.setProgressDialog(getActivity(), true);
        String sURL = "near_search_location_api/near_search_location/";
        HashMap<String, String> req_param = new HashMap<>();
        req_param.put("latitude", stringToLatLong(latlng).latitude + "");
        req_param.put("longitude", stringToLatLong(latlng).longitude + "");
        req_param.put("isFromDestination", isDestination ? "1" : "0");
        req_param.put("user_type", UserData.mUserType);
        req_param.put("user_id", UserData.mUserID);
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(sURL, req_param);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    AppLog.LogE("URL", response.raw().request().url().toString());
                    String result = response.body().string();
                    AppLog.LogE("result", result);
                    JSONObject jo = new JSONObject(result);

                    jo.getString("status");
                    JSONObject USER_LOCATION_DATA = jo.getJSONObject("user_location_data");
                    Gson gson = new Gson();
                    UserLocationDataModel userLocationDataModel = gson.fromJson(USER_LOCATION_DATA.toString(), UserLocationDataModel.class);

                    area = userLocationDataModel.getArea();
                    userLocationDataModel.getAddressDescription();
                    Intent data = new Intent();

                    data.putExtra("PlaceName", userLocationDataModel.getAddressDescription());
                    data.putExtra("PlaceAddress", userLocationDataModel.getAddressDescription());
                    data.putExtra("place_id", "");
                    data.putExtra("idd", "");
                    data.putExtra("latlng", userLocationDataModel.getLatitude() + "," + userLocationDataModel.getLongitude());
                    data.putExtra("From", "DropOff");

                    if (isDestination) {
                        //from destination
                        tripHistory.setDestinationLatitude(stringToLatLong(latlng).latitude + "");
                        tripHistory.setDestinationLongitude(stringToLatLong(latlng).longitude + "");

                        etDestination.setText(userLocationDataModel.getAddressDescription());
                        tripHistory.setDestinationAddress(userLocationDataModel.getAddressDescription());
                        checkNoDestinationLabel();
                    } else {
                        //from pickup
                        tripHistory.setPickupLatitude(stringToLatLong(latlng).latitude + "");
                        tripHistory.setPickupLongitude(stringToLatLong(latlng).longitude + "");

                        etPickupLocation.setText(userLocationDataModel.getAddressDescription());
                        tripHistory.setPickupAddress(userLocationDataModel.getAddressDescription());

                    }
                    checkIsAirportLocationAPI(tripHistory.getPickupLatitude(), tripHistory.getPickupLongitude(), tripHistory.getDestinationLatitude(), tripHistory.getDestinationLongitude());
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

    /**
     * This is the same view as mapView; its lifecycle calls are made by hand here.
     */
    private void SetupMap(Bundle savedInstanceState, View view) {
        mapFragment = view.findViewById(R.id.mapView);
        mapFragment.onCreate(savedInstanceState);
        mapFragment.onResume();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                try {
                    setUpGoogleMap(googleMap);
                    googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    getActivity().getApplicationContext(), R.raw.uber_style));
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "94");
                    AppLog.handleException(e);
                }
                // The zoom limit is set even when styling failed.
                googleMap.setMaxZoomPreference(18f);
            }
        });
    }

    private void setUpGoogleMap(GoogleMap map) {
        googleMap = map;

        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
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
            double lat = mLocation.getLatitude();
            double longi = mLocation.getLongitude();
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(lat, longi)) // Center Set
                    .zoom(GoogleMapCameraZoom)                  // Zoom set
                    .build();                  // Creates a CameraPosition from the builder
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    private void moveCameraAtDestinationLocation() {
        if (tripHistory != null && !TextUtils.isEmpty(tripHistory.getDestinationAddress())
                && !TextUtils.isEmpty(tripHistory.getDestinationLatitude())
                && !TextUtils.isEmpty(tripHistory.getDestinationLongitude())) {

            String latLong = tripHistory.getDestinationLatitude() + "," + tripHistory.getDestinationLongitude();
            LatLng latLng = stringToLatLong(latLong);

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng) // Center Set
                    .zoom(GoogleMapCameraZoom) // Zoom
                    .build();                  // Creates a CameraPosition from the builder
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getWallet(false);
        getAirportCarBrandSelectionApiFromDatabase();
        tvDate.setText(Utility.getFormattedDateAsKuwait(tripHistory.getPickupDateTime()));
        etPickupLocation.setText(tripHistory.getPickupAddress());
        etDestination.setText(tripHistory.getDestinationAddress());
        checkNoDestinationLabel();

        // Uses pickup_date_time_later, which changes after every pick, so the picker opens on the
        // latest choice.
        tvDate.setOnClickListener(view1 -> reScheduleTime(tripHistory.getRequestId(), Utility.pickupLaterReShaduleDate(pickup_date_time_later)));
        etPickupLocation.setOnClickListener(view1 -> clickPickup());
        etDestination.setOnClickListener(view1 -> clickDestination());
        btnUpdate.setOnClickListener(view1 -> {
            // updateRideClickTime is set only when a slot check refuses the update. This 3-second
            // guard therefore only blocks repeat taps right after a slot toast; other taps go
            // straight through.
            if ((SystemClock.elapsedRealtime() - updateRideClickTime) < 3000) {
                return;
            }

            updateRideRequest();
        });
        btnCancel.setOnClickListener(view1 -> {
            // The trip list reloads on every close, even without changes.
            FragmentTripHistory.handlerReloadTripHistory.sendMessage(new Message());
            dismiss();
        });
        ivClose.setOnClickListener(view1 -> {
            FragmentTripHistory.handlerReloadTripHistory.sendMessage(new Message());
            dismiss();
        });

        loadCouponCode();
    }

    /**
     * The steps run in a fixed order and each may stop the flow. First the slot check, then a
     * destination is required when the advance is taken on the destination fare and no default
     * card is set. Then comes the multi-car confirmation, then the wallet top-up, and only then
     * the reschedule call.
     */
    private void updateRideRequest() {
        //check slot available or not
        try {
            // A non-numeric car count ends the update silently after logging.
            int carCount = Integer.parseInt(tripHistory.getMultiPickupLaterCarCount());
            boolean isAllCarBrandPickupLaterRide = CONSTANT.IS_CAR_BRAND_SELECTION_ALL_PICKUP_LATER_RIDE;
            boolean isAirportLocationCarBrandPickupLaterRide = CONSTANT.IS_CAR_BRAND_SELECTION_AIRPORT_RIDE &&
                    TextUtils.equals(tripHistory.getIsAirportRide(),"1");

            if (isAllCarBrandPickupLaterRide || isAirportLocationCarBrandPickupLaterRide) {
                if (carBrandTypeAdapter != null) {
                    // Availability is decided per brand by the adapter for the chosen brand and
                    // count. Before the brand list has loaded there is no adapter, and this check
                    // is skipped.
                    Pair<Boolean, Pair<String, Integer>> pair = carBrandTypeAdapter.isCarBrandSlotAvailable(tripHistory.getSelectedAirportCarId(), carCount);

                    Boolean isSlotAvailable = pair.first;
                    Pair<String, Integer> carWiseSlotAvailablePair = pair.second;

                    // The refusal needs both a false flag and a brand name. A false flag without a
                    // name lets the update continue.
                    if (!isSlotAvailable && carWiseSlotAvailablePair.first != null) {
                        updateRideClickTime = SystemClock.elapsedRealtime();
                        int totalSlotAvailable = carWiseSlotAvailablePair.second;
                        String carTypeName = carWiseSlotAvailablePair.first;
                        if (totalSlotAvailable == 0) {
                            Utility.showCustomToast(getActivity(), getString(R.string.selected_slot_fully_booked_car_brand, carTypeName));
                        } else {
                            Utility.showCustomToast(getActivity(), getString(R.string.selected_slot_not_available_this_car_brand, String.valueOf(totalSlotAvailable), carTypeName));
                        }
                        return;
                    }
                }
            } else {
                // The booked ride's own cars already occupy this hour's slots. When the new time
                // has the same date and hour as the booking, the previous car count is added back.
                // With 2 slots free and 3 cars booked, up to 5 cars pass and 6 is refused.
                int amountSlotAvailable = pickupLaterCarSlotAvailable;
                if (CarBrandTypeAdapter.isDateAndHourSame(previousDateAndTime, pickup_date_time_kuwit)) {
                    amountSlotAvailable = amountSlotAvailable + Integer.parseInt(previousCarCount);
                }

                // A negative free count skips this check entirely. The toast tells a fully booked
                // hour (0 free) apart from a partly free one.
                if (amountSlotAvailable >= 0 && carCount > amountSlotAvailable) {
                    updateRideClickTime = SystemClock.elapsedRealtime();

                    if (amountSlotAvailable == 0) {
                        Utility.showCustomToast(getActivity(), getString(R.string.selected_slot_fully_booked));
                    } else {
                        Utility.showCustomToast(getActivity(), getString(R.string.selected_slot_not_available, String.valueOf(amountSlotAvailable), String.valueOf(amountSlotAvailable)));
                    }
                    return;
                }
            }
        } catch (NumberFormatException e) {
            AppLog.LogE("PickupLaterEdit", "NumberFormatException 202" + e.getMessage());
            return;
        }

        //pay advance amount by google pay
        boolean cardIsDefault = TextUtils.equals(UserData.mCardIsDefault, "1");
        boolean isDestinationAdvanceAmount = CONSTANT.IS_DESTINATION_ADVANCE_AMOUNT;
        boolean isDestination = false;
        // A destination counts only with a non-empty address and coordinates other than the text
        // "0.0". "0.0" is what the stringToLatLong() fallback produces once written back as a
        // string.
        if (tripHistory.getDestinationAddress() != null && !tripHistory.getDestinationAddress().isEmpty() && tripHistory.getDestinationLatitude() != null && !tripHistory.getDestinationLatitude().equalsIgnoreCase("0.0") && tripHistory.getDestinationLongitude() != null && !tripHistory.getDestinationLongitude().equalsIgnoreCase("0.0")) {
            isDestination = true;
        }

        if (isDestinationAdvanceAmount && !cardIsDefault && !isDestination) {
            showAddDestinationLocationForGpayPayment();
            return;
        }

        //confirmation alert when more than one car is booked
        boolean IS_PICKUP_LATER_CAR_SELECTION_ALERT = CONSTANT.PICKUP_LATER_CAR_SELECTION_ALERT;
        boolean IS_AIRPORT_CAR_SELECTION_ALERT = CONSTANT.AIRPORT_RIDE_CAR_SELECTION_ALERT;
        boolean isAirportRide = tripHistory.getIsAirportRide().equals("1");

        int carCount = Integer.parseInt(tripHistory.getMultiPickupLaterCarCount());
        // Returning here does not skip the top-up: the confirmation sheet's listener runs the same
        // wallet check itself before rescheduling.
        if ((isAirportRide ? IS_AIRPORT_CAR_SELECTION_ALERT : IS_PICKUP_LATER_CAR_SELECTION_ALERT) && carCount > 1) {
            showMultiCarConfirmationBottomSheet(carCount);
            return;
        }

        requiredToTopUpWalletPair = checkRequiredToWalletTopUp(carCount);
        boolean isRequiredTopUp = requiredToTopUpWalletPair.first;
        float requiredToTopUpAmount = requiredToTopUpWalletPair.second;
        boolean isShowRequiredTopUp = isRequiredTopUp && requiredToTopUpAmount > 0.0f;
        if (isShowRequiredTopUp) {
            showMinimumBalanceBottomSheetForMultiCar(requiredToTopUpAmount, carCount);
            return;
        }
        callingRescheduleApi(tripHistory.getRequestId());
    }

    private void payDestinationAdvanceAmountByGooglePay(float requiredToTopUpAmount) {
        // Same format: 4.5f becomes "4.500".
        String requiredToTopUpAmountStr = String.format(Locale.ENGLISH, "%.03f", requiredToTopUpAmount);
        GooglePayHelper googlePayHelper = new GooglePayHelper(requireActivity());
        googlePayHelper.requestPayment(requiredToTopUpAmountStr, new GooglePayHelper.GooglePayPaymentListener() {
            @Override
            public void onGooglePaySuccess(String object) {
                PaymentJsonData jsonData = googlePayHelper.handlePaymentSuccess(object);
                if (jsonData != null) {
                    googlePayHelper.addGooglePayPaymentInOurAppWalletApi(jsonData, requiredToTopUpAmountStr, UserData.mUserType, UserData.mUserID, "0", new GooglePayResponseListener<GooglePayAddWalletResponse>() {
                        @Override
                        public void onRequestStart() {
                            Utility.setProgressDialog(getActivity(), true);
                        }

                        @Override
                        public void onRequestComplete(GooglePayAddWalletResponse response, String Url) {
                            Utility.setProgressDialog(getActivity(), false);

                            if ((response.getStatus().equals("0"))) {
                                if (CONSTANT.isArabic) {
                                    Utility.showCustomToast(getActivity(), response.getMessageArabic());
                                } else {
                                    Utility.showCustomToast(getActivity(), response.getMessage());
                                }
                            } else if (response.getStatus().equals("1")) {
                                // A successful wallet credit re-reads the wallet, which continues
                                // the reschedule when it is now enough.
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
            public void onGooglePayError(String errorMessage) {
                googlePayHelper.handleError(errorMessage);
            }

            @Override
            public void onGooglePayCancel() {
                googlePayHelper.cancelGooglePayment();
            }
        });
    }


    /**
     * Centres slightly right of the pickup so both markers fit on screen. Like the other camera
     * moves, it does nothing unless the address and both coordinates are non-empty.
     */
    private void moveCameraAtPickupLocationBitRight() {
        if (tripHistory != null && !TextUtils.isEmpty(tripHistory.getPickupAddress())
                && !TextUtils.isEmpty(tripHistory.getPickupLatitude())
                && !TextUtils.isEmpty(tripHistory.getPickupLongitude())) {

            String latLong = tripHistory.getPickupLatitude() + "," + tripHistory.getPickupLongitude();
            LatLng latLngOld = stringToLatLong(latLong);
            LatLng latLng = UTILS.moveLatLngBitRight(latLngOld);

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng) // Center Set
                    .zoom(GoogleMapCameraZoom) // Zoom
                    .build();                  // Creates a CameraPosition from the builder
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }


    private void moveCameraAtPickupLocation() {
        if (tripHistory != null && !TextUtils.isEmpty(tripHistory.getPickupAddress())
                && !TextUtils.isEmpty(tripHistory.getPickupLatitude())
                && !TextUtils.isEmpty(tripHistory.getPickupLongitude())) {

            String latLong = tripHistory.getPickupLatitude() + "," + tripHistory.getPickupLongitude();
            LatLng latLngOld = stringToLatLong(latLong);
            LatLng latLng = latLngOld;

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng) // Center Set
                    .zoom(GoogleMapCameraZoom) // Zoom
                    .build();                  // Creates a CameraPosition from the builder
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    // multi car alert for airport ride and pickup later ride
    private void showMultiCarConfirmationBottomSheet(int carCount) {
        MySharedPreferences mySharedPreferences = MySharedPreferences.getInstance(requireActivity());
        String title = "";
        String details = "";
        if (tripHistory.getIsAirportRide().equals("1")) {
            if ((PasswordSharedPreferences.getInstance().getData("lang") != null) &&
                    (PasswordSharedPreferences.getInstance().getData("lang").equals("ar"))) {
                title = mySharedPreferences.getData("multi_airport_pickup_later_title_arabic");
                details = mySharedPreferences.getData("multi_airport_pickup_later_desc_arabic");
            } else {
                title = mySharedPreferences.getData("multi_airport_pickup_later_title_en");
                details = mySharedPreferences.getData("multi_airport_pickup_later_desc_en");
            }
        } else {
            if ((PasswordSharedPreferences.getInstance().getData("lang") != null) &&
                    (PasswordSharedPreferences.getInstance().getData("lang").equals("ar"))) {
                title = mySharedPreferences.getData("multi_pickup_later_car_title_arabic");
                details = mySharedPreferences.getData("multi_pickup_later_car_desc_arabic");
            } else {
                title = mySharedPreferences.getData("multi_pickup_later_car_title_en");
                details = mySharedPreferences.getData("multi_pickup_later_car_desc_en");
            }
        }
        // Title and text come from preferences: Arabic or English by the saved "lang", airport or
        // normal by ride kind.
        AirportRideCarConfirmationBottomSheet airportRideCarConfirmationBottomSheet = AirportRideCarConfirmationBottomSheet.newInstance(String.valueOf(carCount), title, details);
        airportRideCarConfirmationBottomSheet.setConfirmationListener(() -> {
            requiredToTopUpWalletPair = checkRequiredToWalletTopUp(carCount);
            boolean isRequiredToTopUp = requiredToTopUpWalletPair.first;
            float requiredToTopUpAmount = requiredToTopUpWalletPair.second;
            boolean isShowRequiredToTopUp = isRequiredToTopUp && requiredToTopUpAmount > 0.0f;
            if (isShowRequiredToTopUp) {
                showMinimumBalanceBottomSheetForMultiCar(requiredToTopUpAmount, carCount);
            } else {
                callingRescheduleApi(tripHistory.getRequestId());
            }
        });
        airportRideCarConfirmationBottomSheet.show(getChildFragmentManager(), "AirportRideCarConfirmationBottomSheet");
    }

    private void reScheduleTime(final String request_id, String previousDateAndTime) {
        opendatePicker(request_id, previousDateAndTime);
    }

    private void opendatePicker(final String request_id, String previousDateAndTime) {
        final Calendar myCalendar = Calendar.getInstance();
        Date d = getMonth(previousDateAndTime);
        myCalendar.setTime(d);

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int month, int selectedDay) {
                // DatePicker months are 0-based; months[month] gives the 1-based two-digit form,
                // so month 0 becomes "01".
                final String months[] = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12",};

                myCalendar.set(Calendar.YEAR, selectedYear);
                myCalendar.set(Calendar.MONTH, month);
                int monthNew = Integer.parseInt(months[month]);

                // The 1-based month is passed to the past-date check.
                boolean validDate = Utility.validatePastDate((Activity) context, selectedDay, monthNew, selectedYear);
                if (validDate) {
                    openTimePickerwithRange(myCalendar, selectedYear, months[month], selectedDay, request_id); // open custom time picker with range
                }
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // Dates range from today to MAXIMUM_DAYS_FOR_FUTURE_RIDES days ahead, both taken in Kuwait
        // time.
        datePickerDialog.getDatePicker().setMaxDate(setMaxDate());
        datePickerDialog.getDatePicker().setMinDate(setMinDate());
        datePickerDialog.show();

        //custom cancel button re-enables the home navigation icon
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_NEGATIVE:
                                MainActivity.ivNavigationHome.setEnabled(true);
                                break;
                        }
                    }
                });
    }

    private Date getMonth(String dtStart) {
        // The input must match "dd MMM yyyy hh:mm a" with English month names. A parse failure
        // returns null.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        Date date = null;
        try {
            date = format.parse(dtStart);
        } catch (ParseException e) {
            AppLog.handleException(e);
        }
        return date;
    }

    /**
     * Opens the time picker for the chosen day. For today the minimum is now plus
     * PICKUP_LATER_TIME_MIN in Kuwait time; later days start at 00:00. A valid pick updates the
     * Kuwait and UTC strings and re-checks slots.
     */
    private void openTimePickerwithRange(final Calendar myCalendar, final int year, final String month, final int day, final String request_id) {
        //get current time from device
        Calendar calendarCurrentTimeNew = Calendar.getInstance();
        //set Kuwait timezone
        calendarCurrentTimeNew.setTimeZone(Utility.getKuwaitTimeZone());

        //get current date time for minimum time Time of same date of today
        Calendar today = Calendar.getInstance();
        today.setTimeZone(Utility.getKuwaitTimeZone());

        // Only the day of month is compared with today here.
        int CalendercurrentDayTime = today.get(Calendar.DAY_OF_MONTH);
        //if current date and selected date are the same, the minimum time is now plus the pickup later wait time
        if (CalendercurrentDayTime == day) {
            //parse min time from min string
            int WaitTime = Integer.parseInt(CONSTANT.PICKUP_LATER_TIME_MIN);
            // The minute value is split into hours and minutes, so 90 becomes 1 h + 30 min.
            int hrs = WaitTime / 60;
            int min = WaitTime % 60;
            calendarCurrentTimeNew.add(Calendar.HOUR, hrs);
            //add minutes
            calendarCurrentTimeNew.add(Calendar.MINUTE, min);
        }

        //get hours and min from calendar for set minimum time
        int hoursFinal = calendarCurrentTimeNew.get(Calendar.HOUR_OF_DAY) // 24 hr
                , minutesFinal = calendarCurrentTimeNew.get(Calendar.MINUTE);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        final Date date = new Date();

        final String[] months = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        int currentDate = today.get(Calendar.DAY_OF_MONTH);
        boolean isMonthSame = month.equals(months[today.get(Calendar.MONTH)]);
        // A later day, or a different month, has no lower bound: the picker minimum becomes 00:00.
        if (currentDate < day || !isMonthSame) {
            hoursFinal = 0;
            minutesFinal = 0;
        }

        int targetHour = hoursFinal;
        int targetMin = minutesFinal;

        // select hours and min selected for time of dialog default time set current time
        if (myCalendar.get(Calendar.DAY_OF_MONTH) == day && calendarCurrentTimeNew.get(Calendar.MONTH) == myCalendar.get(Calendar.MONTH)) {

            // When the picked date is the booking's date, the dialog opens at the booked hour and
            // minute.
            targetHour = myCalendar.get(Calendar.HOUR_OF_DAY);
            targetMin = myCalendar.get(Calendar.MINUTE);
        }

        String todaysDate = sdf.format(date);


        //open time picker dialog
        final RangeTimePickerDialog dialog = new RangeTimePickerDialog(context, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                //create new calendar for the selected time value
                Calendar calendarCurrentTimeSelectedTime = Calendar.getInstance();
                calendarCurrentTimeSelectedTime.setTimeZone(Utility.getKuwaitTimeZone());

                //create new calendar for the minimum allowed time
                Calendar calendarCurrentTimeSelectedForMinimumTest = Calendar.getInstance();
                calendarCurrentTimeSelectedForMinimumTest.setTimeZone(Utility.getKuwaitTimeZone());
                int WaitTime = Integer.parseInt(CONSTANT.PICKUP_LATER_TIME_MIN);
                int hrs = WaitTime / 60;
                int min = WaitTime % 60;
                calendarCurrentTimeSelectedForMinimumTest.add(Calendar.HOUR, hrs);
                calendarCurrentTimeSelectedForMinimumTest.add(Calendar.MINUTE, min);

                //set date month and year on new calendar for check current test minimum time
                calendarCurrentTimeSelectedTime.set(Calendar.MONTH, myCalendar.get(Calendar.MONTH));
                calendarCurrentTimeSelectedTime.set(Calendar.DATE, day);
                calendarCurrentTimeSelectedTime.set(Calendar.YEAR, myCalendar.get(Calendar.YEAR));

                // set time hour and min on selected time on calendar
                calendarCurrentTimeSelectedTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                // The selected time is compared as hh:(mm+1):10, so a pick of exactly the minimum
                // minute still passes. With a minimum of 14:30:25, a pick of 14:30 becomes
                // 14:31:10, which is not before the minimum. A pick of 14:29 becomes 14:30:10 and
                // is rejected.
                calendarCurrentTimeSelectedTime.set(Calendar.SECOND, 10);
                // Minute 59 plus one sets minute 60, which the lenient Calendar rolls into the
                // next hour.
                calendarCurrentTimeSelectedTime.set(Calendar.MINUTE, minute + 1);

                //create date object for compare minimum time
                Date finalSelectedTime = new Date(calendarCurrentTimeSelectedTime.getTimeInMillis());
                Date currentMinimumTime = new Date(calendarCurrentTimeSelectedForMinimumTest.getTimeInMillis());

                // The minimum-time rule applies only when the picked day of month equals today's
                // Kuwait day of month. Any other picked day skips the check.
                if (finalSelectedTime.before(currentMinimumTime) && (CalendercurrentDayTime == day)) {
                    Utility.showCustomToast(context, context.getString(R.string.please_select_valid_time));
                } else {
                    // The string is built without zero padding for day, hour and minute; only the
                    // month is padded, from the months table. Day 5 at 9:07 gives "<year>/MM/5
                    // 9:7:42". The seconds are copied from the device clock: characters 17–18 of
                    // the "yyyy/MM/dd HH:mm:ss" string formatted when the dialog opened.
                    // SimpleDateFormat still parses these unpadded numeric fields.
                    pickup_date_time = year + "/" + month + "/" + day + " " + hourOfDay + ":" + minute + ":" + todaysDate.substring(17, 19);
                    // Same text as pickup_date_time, but this copy stays in Kuwait wall time.
                    // pickup_date_time is rewritten to UTC by kuwaitToUtc() two lines below.
                    pickup_date_time_kuwit = year + "/" + month + "/" + day + " " + hourOfDay + ":" + minute + ":" + todaysDate.substring(17, 19);
                    setSelectedDateAndTimeInCarTypeAdapter(pickup_date_time_kuwit);
                    // Must run before kuwaitToUtc(). It parses the slash-separated Kuwait string,
                    // and after the next call pickup_date_time holds a dash-separated UTC string
                    // that a "yyyy/MM/dd" parser would reject.
                    pickup_date_time_later = pickupLaterDateSave(pickup_date_time);
                    kuwaitToUtc();
                    // Runs after kuwaitToUtc(), so the slot check receives the UTC time as
                    // pickup_date_time and the Kuwait copy for matching the slot hour.
                    checkPickupLaterSlotAvailabilityWhileDateAndTimeSelectApi(pickup_date_time, pickup_date_time_kuwit);

                }
            }
        }, targetHour, targetMin, false);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissing the time picker re-enables the home navigation icon.
                MainActivity.ivNavigationHome.setEnabled(true);
            }
        });
        dialog.setMin(hoursFinal, minutesFinal);
        // The upper bound covers the whole day.
        dialog.setMax(24, 59);

        dialog.show();
    }

    private String orignalPickup_date_time = "";

    /**
     * Rewrites pickup_date_time from Kuwait "yyyy/MM/dd HH:mm:ss" to UTC "yyyy-MM-dd HH:mm:ss":
     * 10:00 Kuwait becomes 07:00 UTC. On a parse failure pickup_date_time stays in the Kuwait
     * form.
     */
    private void kuwaitToUtc() {
        try {
            // Keeps the Kuwait time with dashes, taken before the conversion.
            orignalPickup_date_time = pickup_date_time.replaceAll("/", "-");
            SimpleDateFormat sourceSdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
            sourceSdf.setTimeZone(Utility.getKuwaitTimeZone());
            Date sourceDate = sourceSdf.parse(pickup_date_time);
            SimpleDateFormat utcSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            utcSdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            pickup_date_time = utcSdf.format(sourceDate);
            AppLog.LogE("pickup_date_time UTC", pickup_date_time);
            tvDate.setText(pickup_date_time);
            // The label shows the UTC value converted back to Kuwait time.
            tvDate.setText(getFormattedDateAsKuwait(pickup_date_time));
        } catch (ParseException e) {
            AppLog.LogE("PickupLaterEditBottomsheet", "kuwaitToUtc :: " + e.getMessage());
        }
    }

    /**
     * Converts a Kuwait wall time to its UTC wall time, independent of the device zone. The input
     * is parsed in the device zone, printed in UTC, re-read as Kuwait time and printed in the
     * device zone again. The device offset cancels out, leaving the input minus Kuwait's offset.
     * With Asia/Kuwait at UTC+3, "…/… 10:00:00" comes back as "… 07:00:00" in yyyy-MM-dd HH:mm:ss
     * form. Returns "" when the input does not parse.
     */
    private String pickupLaterDateSave(String pdatenew) {
        AppLog.Log("SAVE_DATE_PREVIOUS", pickup_date_time_later);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat myTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        myTime.setTimeZone(TimeZone.getTimeZone("UTC"));

        String sentDate = "";
        try {
            Date data_new = sdf.parse(pdatenew);
            sentDate = myTime.format(data_new);
            // The same formatter is reused, so these zone switches decide how sentDate is read
            // back and written out.
            myTime.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
            data_new = myTime.parse(sentDate);
            myTime.setTimeZone(TimeZone.getDefault());
            String pickupLater = myTime.format(data_new);
            AppLog.Log("SAVE_DATE", pickupLater);
            return pickupLater;
        } catch (ParseException e) {
            AppLog.handleException(e);
        }
        return "";
    }

    /**
     * Input is a UTC "yyyy-MM-dd HH:mm:ss" string; it is shifted to Kuwait time and labelled
     * against the device's current date. "… 21:30:00" UTC becomes 00:30 on the next Kuwait day, so
     * it can read as tomorrow even though the UTC date is today. Returns "" when parsing fails.
     */
    public String getFormattedDateAsKuwait(String formattedDate) {
        try {
            AppLog.LogE("DateTime", formattedDate);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf.parse(formattedDate);
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
            formattedDate = sdf.format(date);
            AppLog.LogE("formattedDate", formattedDate);

            // The Kuwait wall-time text is re-parsed in the device's default zone. This makes its
            // day and month fields read as the Kuwait values, and calendarCurrentTime is also in
            // the device zone.
            Date dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(formattedDate);
            Calendar calendarSelected = Calendar.getInstance();

            calendarSelected.setTime(dt);

            //get current time
            Calendar calendarCurrentTime = Calendar.getInstance();

            // Today, tomorrow and yesterday are found by day-of-month difference within the same
            // month. A time on the 1st seen from the last day of the previous month falls through
            // to the full "dd MMM yyyy hh:mm a" form.
            if (calendarCurrentTime.get(Calendar.DAY_OF_MONTH) == calendarSelected.get(Calendar.DAY_OF_MONTH) && (calendarSelected.get(Calendar.MONTH)) == calendarCurrentTime.get(Calendar.MONTH)) {

                AppLog.LogE("DateTime", calendarSelected.getTime().toString());
                return getString(R.string.today) + " " + android.text.format.DateFormat.format("h:mm aa", calendarSelected);

            } else if ((calendarSelected.get(Calendar.DAY_OF_MONTH) - calendarCurrentTime.get(Calendar.DAY_OF_MONTH)) == 1 && calendarSelected.get(Calendar.MONTH) == calendarCurrentTime.get(Calendar.MONTH)) {

                return getString(R.string.tomorrow) + " " + android.text.format.DateFormat.format("h:mm aa", calendarSelected);
            } else if ((calendarCurrentTime.get(Calendar.DAY_OF_MONTH) - calendarSelected.get(Calendar.DAY_OF_MONTH)) == 1 && calendarSelected.get(Calendar.MONTH) == calendarCurrentTime.get(Calendar.MONTH)) {

                return getString(R.string.yesterday) + " " + android.text.format.DateFormat.format("h:mm aa", calendarSelected);
            } else {
                return android.text.format.DateFormat.format("dd MMM yyyy hh:mm a", calendarSelected).toString();
            }

        } catch (Exception e) {
            AppLog.handleException(e);
        }
        return "";
    }

    /**
     * Sends the edited booking: time, both locations, ride kind, car count, brand and coupon. On
     * status "1" the trip list reloads and the sheet closes; otherwise the server message is shown
     * in the current language.
     */
    private void callingRescheduleApi(String request_id) {

        Utility.setProgressDialog(context, true);
        String sUrl = "getrequestdriver_api/update_pickup_later_time/";
        HashMap<String, String> map = new HashMap<>();
        map.put("request_id", request_id);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        // An empty value means no new time was picked, so the booked time is sent unchanged.
        if (pickup_date_time.equals(""))
            pickup_date_time = tripHistory.getPickupDateTime();

        // "timezone" is sent only when the time differs from the booked value.
        if (!tripHistory.getPickupDateTime().equals(pickup_date_time)) {
            map.put("timezone", "Asia/Kuwait");
        }


        map.put("pickup_date_time", pickup_date_time);
        map.put("pickup_latitude", tripHistory.getPickupLatitude());
        map.put("pickup_longitude", tripHistory.getPickupLongitude());
        map.put("destination_latitude", tripHistory.getDestinationLatitude());
        map.put("destination_longitude", tripHistory.getDestinationLongitude());
        map.put("pickup_address", tripHistory.getPickupAddress());
        map.put("destination_address", tripHistory.getDestinationAddress());

        if (tripHistory.getIsAirportRide().equals("1")) {
            //airport ride booking params
            map.put("is_airport_ride", "1");
            // Airport rides always send "0-1" persons and 1 luggage bag along with the car count.
            map.put("no_person", "0-1");
            map.put("no_luggage_bags", "1");
            map.put("pickup_later_car_count", tripHistory.getMultiPickupLaterCarCount());
            if (isShowAirportRideCarBrandSelection())
                map.put("airport_car_selection_id", tripHistory.getSelectedAirportCarId());
        } else {
            //pickup later booking params
            map.put("is_airport_ride", "0");
            map.put("no_person", "0");
            map.put("no_luggage_bags", "0");

            // For other rides the count is sent only when car count is enabled and the ride's
            // count is not "0".
            if (isPickupLaterRideCount())
                map.put("pickup_later_car_count", tripHistory.getMultiPickupLaterCarCount());

            if (isShowNormalRideCarBrandSelection())
                map.put("airport_car_selection_id", tripHistory.getSelectedAirportCarId());
        }
        // Sent trimmed; it is an empty string when no code was entered.
        map.put("coupon_code", etCouponCode.getText().toString().trim());

        AppLog.LogE("RESCHEDULE", map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(sUrl, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The reply can arrive after the sheet is gone, so handling stops before the
                // context is used.
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                Utility.setProgressDialog(context, false);
                try {
                    String json = response.body().string();
                    AppLog.LogE("RESCHEDULE", "response = " + json);

                    JSONObject jObj = new JSONObject(json);
                    // A missing status, message or message_arabic key throws JSONException, and
                    // the reply is only logged.
                    String status = jObj.getString("status");
                    String message = jObj.getString("message");
                    String messageArabic = jObj.getString("message_arabic");
                    if (status.equals("1")) {
                        MySharedPreferences my_shared = MySharedPreferences.getInstance(requireActivity());
                        if (CONSTANT.isArabic)
                            Utility.showCustomToast(context, my_shared.getData("trip_time_update_arabic"));
                        else
                            Utility.showCustomToast(context, my_shared.getData("trip_time_update_en"));
                        AppLog.LogE("timeTrack", "2 " + pickup_date_time);
                        FragmentTripHistory.handlerReloadTripHistory.sendMessage(new Message());
                        dismiss();

                    } else {
                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(context, messageArabic);
                        } else {
                            Utility.showCustomToast(context, message);
                        }
                    }

                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(context, false);
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(context, context.getString(R.string.currenlty_server_is_down));
                }
            }
        });

    }

    private long setMinDate() {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        //set Kuwait timezone
        calendar.setTimeZone(Utility.getKuwaitTimeZone());

        // Adding 0 days keeps the current moment, so the earliest selectable date is today.
        calendar.add(Calendar.DATE, 0);
        return calendar.getTime().getTime();
    }

    private long setMaxDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(Utility.getKuwaitTimeZone());
        calendar.add(Calendar.DATE, CONSTANT.MAXIMUM_DAYS_FOR_FUTURE_RIDES);
        return calendar.getTime().getTime();
    }

    private void clickDestination() {
        openGooglePlaceSearchActivity(SELECT_DEST);
    }

    private void clickPickup() {
        openGooglePlaceSearchActivity(SELECT_PICK_UP);
    }

    private void openGooglePlaceSearchActivity(int type) {
        Intent intent = new Intent(context, SearchPlaceActivity.class);
        intent.putExtra("from", type);
        intent.putExtra("isDestination", false);
        // The place type doubles as the request code, so onActivityResult() can tell pickup from
        // destination.
        startActivityForResult(intent, type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.hideKeyboard(getActivity());

        // for payment webview in payment done
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            String Status = data.getStringExtra("PAYMENT_STATUS");
            AppLog.LogE("payment_status", Status + "");
            // The extra is the string "true"; any other value leaves the wallet untouched.
            if (Status.equals("true")) {
                getWallet(true);
            }
            return;
        }

        // Reset before the result is handled, so a cancelled search leaves no map mode set.
        IS_SELECT_MAP_LOCATION_TYPE = 0;
        if (pickupMarker != null) {
            pickupMarker.remove();
        }

        if (destinationMarker != null) {
            destinationMarker.remove();
        }

        if (resultCode == Activity.RESULT_OK) {
            data.getExtras().getString("from");
            // A "DropOff" result from the search screen means "choose on the map". The map is
            // shown and the form hidden until confirm or skip.
            if (requestCode == SELECT_DEST && data.getExtras() != null && data.getExtras().getString("from") != null && data.getExtras().getString("from").equals("DropOff")) {
                //from destination dropoff confirm window
                IS_SELECT_MAP_LOCATION_TYPE = 2;

                if (tripHistory != null && !TextUtils.isEmpty(tripHistory.getDestinationAddress())
                        && !TextUtils.isEmpty(tripHistory.getDestinationLatitude())
                        && !TextUtils.isEmpty(tripHistory.getDestinationLongitude())) {

                    // move camera first and then add marker for switching both happen on same time
                    moveCameraAtDestinationLocation();   // move camera destination location

                    String latLong = tripHistory.getDestinationLatitude() + "," + tripHistory.getDestinationLongitude();
                    LatLng latLng = stringToLatLong(latLong);

                    destinationMarker = googleMap.addMarker(
                            Utility.createMarkerStartRide(
                                    requireContext(),
                                    latLng,
                                    new SpannableStringBuilder(getString(R.string.destination))
                            )
                    );

                } else if (tripHistory != null && !TextUtils.isEmpty(tripHistory.getPickupAddress())
                        && !TextUtils.isEmpty(tripHistory.getPickupLatitude())
                        && !TextUtils.isEmpty(tripHistory.getPickupLongitude())) {

                    // move camera first and then add marker for switching both happen on same time
                    moveCameraAtPickupLocationBitRight(); // move camera at some angle to see two marker


                    String latLong = tripHistory.getPickupLatitude() + "," + tripHistory.getPickupLongitude();
                    LatLng latLng = stringToLatLong(latLong);

                    pickupMarker = googleMap.addMarker(Utility.createMarker(
                            requireContext(),
                            latLng,
                            getPickupString()
                    ));

                }

                mapView.setVisibility(View.VISIBLE);
                iv_Centre_Location_Point.setVisibility(View.VISIBLE);
                llDropOffLocation.setVisibility(View.VISIBLE);
                btnConfirmDropOffLocation.setText(R.string.confirm_destination);
                clPickupLocation.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                clDestination.setVisibility(View.GONE);
                couponGroup.setVisibility(View.GONE);
                clDate.setVisibility(View.GONE);
                linearLayout12.setVisibility(View.GONE);
                llMainCarCount.setVisibility(View.GONE);
                setCarCountViewVisible(false);

                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();

                cancelableFalse();
                // 100 makes the sheet fill the window height while the map picker is shown.
                setupRatio(bottomSheetDialog, 100);

            } else if (requestCode == SELECT_PICK_UP && data.getExtras() != null && data.getExtras().getString("from") != null && data.getExtras().getString("from").equals("DropOff")) {
                IS_SELECT_MAP_LOCATION_TYPE = 1;

                if (tripHistory != null && !TextUtils.isEmpty(tripHistory.getPickupAddress())
                        && !TextUtils.isEmpty(tripHistory.getPickupLatitude())
                        && !TextUtils.isEmpty(tripHistory.getPickupLongitude())) {

                    // move camera first and then add marker for switching both happen on same time
                    moveCameraAtPickupLocationBitRight(); // move camera at some angle to see two marker

                    String latLong = tripHistory.getPickupLatitude() + "," + tripHistory.getPickupLongitude();
                    LatLng latLng = stringToLatLong(latLong);

                    pickupMarker = googleMap.addMarker(Utility.createMarker(
                            requireContext(),
                            latLng,
                            getPickupString()
                    ));

                }

                mapView.setVisibility(View.VISIBLE);
                iv_Centre_Location_Point.setVisibility(View.VISIBLE);
                llDropOffLocation.setVisibility(View.VISIBLE);
                btnConfirmDropOffLocation.setText(R.string.confirm_pickup);
                clPickupLocation.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                clDestination.setVisibility(View.GONE);
                couponGroup.setVisibility(View.GONE);
                clDate.setVisibility(View.GONE);
                linearLayout12.setVisibility(View.GONE);
                llMainCarCount.setVisibility(View.GONE);
                setCarCountViewVisible(false);
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
                cancelableFalse();
                setupRatio(bottomSheetDialog, 100);

            } else if (requestCode == SELECT_PICK_UP) {
                AppLog.LogE("favorite_check5", "clear 2");
                // requireNonNull throws if the result carries no extras.
                String address = Objects.requireNonNull(data.getExtras()).getString("PlaceAddress");
                favoritePlace = data.getExtras().getString("PlaceName");
                String place_id = data.getExtras().getString("place_id");
                data.getExtras().getString("idd");
                String latlong = data.getExtras().getString("latlng");
                // An empty latlng parses to (0,0) here. These values are overwritten if the place
                // id lookup succeeds.
                String pickupLatitude = stringToLatLong(latlong).latitude + "";
                String pickupLongitude = stringToLatLong(latlong).longitude + "";

                tripHistory.setPickupLatitude(pickupLatitude + "");
                tripHistory.setPickupLongitude(pickupLongitude + "");
                String from = data.getExtras().getString("From");
                data.getExtras().getString("terms");

                AppLog.LogE("MyLocation1", address);
                AppLog.LogE("MyLocation2", latlong);
                AppLog.LogE("MyLocation3", address);
                AppLog.LogE("MyLocation4", favoritePlace);
                AppLog.LogE("MyLocation5", place_id);
                AppLog.LogE("MyLocation6", from);

                etPickupLocation.setText(address);
                tripHistory.setPickupAddress(address);
                tripHistory.setNearLocation(address);
                // Some search results carry only a place id. The coordinates are then fetched, and
                // the airport check runs once they arrive instead of now.
                if (TextUtils.isEmpty(latlong) && !TextUtils.isEmpty(place_id)) {
                    getLocationFromPlaceId(place_id, SELECT_PICK_UP);
                } else {
                    checkIsAirportLocationAPI(tripHistory.getPickupLatitude(), tripHistory.getPickupLongitude(), tripHistory.getDestinationLatitude(), tripHistory.getDestinationLongitude());
                }

            } else if (requestCode == SELECT_DEST) {
                CONSTANT.intentDestination = data;

                etDestination.setText("");
                etDestination.setHint(context.getResources().getString(R.string.destination_location));

                String address = data.getExtras().getString("PlaceAddress");
                String from = data.getExtras().getString("From");
                String latlong = data.getExtras().getString("latlng");
                String destinationLatitude = stringToLatLong(latlong).latitude + "";
                String destinationLongitude = stringToLatLong(latlong).longitude + "";

                tripHistory.setDestinationLatitude(destinationLatitude + "");
                tripHistory.setDestinationLongitude(destinationLongitude + "");

                String id = data.getExtras().getString("idd");
                AppLog.LogE("fav_add", address);

                // Only "Suggested Places" results keep their id in fromSuggested.
                if (from.equals("Suggested Places")) {
                    favoriteLatlng = "";
                    fromSuggested = id;
                    AppLog.LogE("idd_of_place2", id);
                } else
                    fromSuggested = "";
                data.getExtras().getString("terms");
                String placeId = data.getExtras().getString("place_id");

                etDestination.setText(address);
                tripHistory.setDestinationAddress(address);
                checkNoDestinationLabel();
                AppLog.LogE("destLocation", "" + etDestination.getText().toString());
                if (TextUtils.isEmpty(latlong) && !TextUtils.isEmpty(placeId)) {
                    getLocationFromPlaceId(placeId, SELECT_DEST);
                } else {
                    checkIsAirportLocationAPI(tripHistory.getPickupLatitude(), tripHistory.getPickupLongitude(), tripHistory.getDestinationLatitude(), tripHistory.getDestinationLongitude());
                }
            }
        }
    }

    /**
     * Parses "lat,lng", so "12.5,45.25" gives (12.5, 45.25). Null input, a missing comma or
     * non-numeric parts give (0,0), which other paths treat as no location.
     */
    public LatLng stringToLatLong(String ltlng) {
        try {
            double lat, lng;
            String latLongArray[] = ltlng.split(",");
            lat = Double.parseDouble(latLongArray[0]);
            lng = Double.parseDouble(latLongArray[1]);
            return new LatLng(lat, lng);
        } catch (Exception e) {
            return new LatLng(0, 0);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // the content
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                // Every show starts at wrap-content height.
                setupRatio(bottomSheetDialog, -2);
            }

        });


        if (dialog.getWindow() != null) {
            // No dimming behind the sheet.
            dialog.getWindow().setDimAmount(0.0f);
        }
        return dialog;
    }

    /**
     * -2 equals ViewGroup.LayoutParams.WRAP_CONTENT and means wrap content; any other value is a
     * percentage of the screen height. The sheet is forced expanded.
     */
    private void setupRatio(BottomSheetDialog bottomSheetDialog, int percent) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if (percent == -2) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = getBottomSheetDialogDefaultHeight(percent);
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Each call adds one more callback. Every callback snaps a drag back to expanded, so the
        // sheet cannot be swiped closed.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        cancelableFalse();
    }

    private int getBottomSheetDialogDefaultHeight(int percent) {
        // Multiplies before dividing to keep integer precision: 75% of 2000 px is 2000 × 75 / 100
        // = 1500.
        return getWindowHeight() * percent / 100;
    }

    /**
     * Height in pixels of the default display.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }


    //latlong if empty then do api call
    private void getLocationFromPlaceId(String placeid, int from) {
        Utility.setProgressDialog(getActivity(), true);
        getGoogleLocationFromPlaceID(placeid, from);
    }

    private void getGoogleLocationFromPlaceID(String placeid, int from) {
        String sUrl = "place/details/json";

        HashMap<String, String> map = new HashMap<>();
        map.put("placeid", placeid);
        map.put("key", CONSTANT.API_KEY);
        AppLog.LogE("LocationFromPlaceID", "getGoogleLocationFromPlaceID = " + map.toString());

        Call<ResponseBody> call = GoogleApiClientAPI.getClient().create(ApiInterface.class).CommonGetWithMap(sUrl, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    AppLog.LogE("GoogleLatlongUrl", response.raw().request().url().toString() + "");
                    String json = response.body().string();
                    AppLog.LogE("LocationFromPlaceID", "getGoogleLocationFromPlaceID response = " + json);
                    JSONObject jsonObject = new JSONObject(json);
                    String status = jsonObject.getString("status");
                    // A "ZERO_RESULTS" status leaves the coordinates unchanged.
                    if (!status.equals("ZERO_RESULTS")) {
                        if (jsonObject.has("result")) {
                            if (jsonObject.getJSONObject("result").has("name")) {
                                jsonObject.getJSONObject("result").getString("name");
                            }
                        }
                        // A null result also leaves them unchanged and skips the airport check.
                        LatLng latLngFromPlaceID = UTILS.getLatLongFromPlaceID(jsonObject);
                        if (latLngFromPlaceID != null) {
                            if (from == SELECT_DEST) {
                                tripHistory.setDestinationLatitude(String.valueOf(latLngFromPlaceID.latitude));
                                tripHistory.setDestinationLongitude(String.valueOf(latLngFromPlaceID.longitude));
                            } else if (from == SELECT_PICK_UP) {
                                tripHistory.setPickupLatitude(String.valueOf(latLngFromPlaceID.latitude));
                                tripHistory.setPickupLongitude(String.valueOf(latLngFromPlaceID.longitude));
                            }
                            checkIsAirportLocationAPI(tripHistory.getPickupLatitude(), tripHistory.getPickupLongitude(), tripHistory.getDestinationLatitude(), tripHistory.getDestinationLongitude());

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
                Utility.setProgressDialog(getActivity(), false);
                if (t instanceof SocketTimeoutException) {
                    if (requireActivity() != null)
                        Utility.showCustomToast(getActivity(), getResources().getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    /*
     * --------------------------------------------------------
     * ---------- CAR COUNT SELECTION IMPLEMENT ---------------
     * --------------------------------------------------------
     * */
    //all for car count selection and number of person and luggage
    private void showCarCountSelectionPickupLater(boolean show) {
        // A fresh counter is built each time the view is shown, starting from the quantity label.
        // A non-numeric label or maximum leaves it unbuilt.
        try {
            int carCount = 1;
            // A blank quantity label counts as 1 car.
            if (!tvCarQuantity.getText().toString().trim().isEmpty()) {
                carCount = Integer.parseInt(tvCarQuantity.getText().toString().trim());
            }
            if (show) {
                llCarSelectionPickupLater.setVisibility(View.VISIBLE);
                CarCountSelectionPickupLaterManager carCountSelectionManager = new CarCountSelectionPickupLaterManager(carCount, Integer.parseInt(CONSTANT.MAX_CAR_PICKUP_LATER_CAR_SELECTION)) {

                    @Override
                    public boolean isCouponApply() {
                        // True while the trip carries a promo code; notAllowed() below shows the
                        // coupon-removal message.
                        return !TextUtils.isEmpty(tripHistory.getPromoCode());
                    }

                    @Override
                    public void onCarSelection(int carCount) {
                        tvCarQuantity.setText(String.valueOf(carCount));
                        tripHistory.setMultiPickupLaterCarCount(String.valueOf(carCount));
                        if (carBrandTypeAdapter != null) {
                            carBrandTypeAdapter.refreshSlotAvailabilityBaseOnCarCount(carCount);
                        }
                    }

                    @Override
                    public void notAllowed() {
                        if ((PasswordSharedPreferences.getInstance().getData("lang") != null) && (PasswordSharedPreferences.getInstance().getData("lang").equals("ar"))) {
                            Utility.showCustomToast(requireActivity(), MySharedPreferences.getInstance().getData("coupon_remove_message_arabic"));
                        } else {
                            Utility.showCustomToast(requireActivity(), MySharedPreferences.getInstance().getData("coupon_remove_message_en"));
                        }
                    }
                };

                //disable plus button when advance amount is needed and no default card is set
                boolean cardIsDefault = TextUtils.equals(UserData.mCardIsDefault, "1");
                boolean isDestinationAdvanceAmount = CONSTANT.IS_DESTINATION_ADVANCE_AMOUNT;
                // Plus is disabled when the advance is taken on the destination fare and no
                // default card is set.
                boolean isPlusBtnDisable = !cardIsDefault && isDestinationAdvanceAmount;
                carCountSelectionManager.setPlusBtnDisable(isPlusBtnDisable);

                carCountSelectionManager.setButtonData(btnMinusPickupLaterCount, btnPlusPickupLaterCount);

            } else
                llCarSelectionPickupLater.setVisibility(View.GONE);
        } catch (NumberFormatException e) {
            AppLog.LogE("EditBottomSheet", "showCarCountSelectionPickupLater :: Exception :: " + e.getMessage());
        }
    }

    //car count is enabled and the ride has a car count
    private boolean isPickupLaterRideCount() {
        // "0" means the ride was booked without a car count.
        return CONSTANT.IS_PICKUP_LATER_CAR_COUNT && !tripHistory.getMultiPickupLaterCarCount().equals("0");
    }

    private void showAirportCarCountPickupLater(boolean show) {
        // Starts from the trip's own count. Persons and luggage are fixed at "0-1" and 1 whenever
        // the count changes.
        try {
            if (show) {
                llpersonAndluggage.setVisibility(View.VISIBLE);
                CarCountSelectionPickupLaterManager carCountSelectionManager = new CarCountSelectionPickupLaterManager(Integer.parseInt(tripHistory.getMultiPickupLaterCarCount()), Integer.parseInt(CONSTANT.MAX_CAR_AIRPORT_RIDE_CAR_SELECTION)) {

                    @Override
                    public boolean isCouponApply() {
                        return !TextUtils.isEmpty(tripHistory.getPromoCode());
                    }

                    @Override
                    public void onCarSelection(int carCount) {
                        tvpersonLimit.setText("0-1");
                        tvNumberOfLuggage.setText(String.valueOf(1));
                        tvCarLimit.setText(String.valueOf(carCount));

                        tripHistory.setNoPerson("0-1");
                        tripHistory.setNoLuggageBags(String.valueOf(1));
                        tripHistory.setMultiPickupLaterCarCount(String.valueOf(carCount));

                        if (carBrandTypeAdapter != null) {
                            carBrandTypeAdapter.refreshSlotAvailabilityBaseOnCarCount(carCount);
                        }
                    }

                    @Override
                    public void notAllowed() {
                        if ((PasswordSharedPreferences.getInstance().getData("lang") != null) && (PasswordSharedPreferences.getInstance().getData("lang").equals("ar"))) {
                            Utility.showCustomToast(requireActivity(), MySharedPreferences.getInstance().getData("coupon_remove_message_arabic"));
                        } else {
                            Utility.showCustomToast(requireActivity(), MySharedPreferences.getInstance().getData("coupon_remove_message_en"));
                        }
                    }
                };

                //disable plus button when advance amount is needed and no default card is set
                boolean cardIsDefault = TextUtils.equals(UserData.mCardIsDefault, "1");
                boolean isDestinationAdvanceAmount = CONSTANT.IS_DESTINATION_ADVANCE_AMOUNT;
                boolean isPlusBtnDisable = !cardIsDefault && isDestinationAdvanceAmount;
                carCountSelectionManager.setPlusBtnDisable(isPlusBtnDisable);

                carCountSelectionManager.setButtonData(btnMinusAirportPickupLaterCount, btnPlusAirportPickupLaterCount);
            } else
                llpersonAndluggage.setVisibility(View.GONE);

        } catch (NumberFormatException e) {
            AppLog.LogE("EditBottomSheet", "showAirportCarCountPickupLater :: Exception :: " + e.getMessage());
        }
    }

    private void setCarCountViewVisible(boolean enable) {
        int viewVisiblity = enable ? View.VISIBLE : View.GONE;
        //for car selection visible not allowed
        if (tripHistory.getIsAirportRide().equals("1") && !tripHistory.getMultiPickupLaterCarCount().equals("0")) {
            // Airport rides with a car count use the airport counter. All other rides use the
            // normal counter, and only when car count applies.
            showCarCountSelectionPickupLater(false);

            showAirportCarCountPickupLater(viewVisiblity == View.VISIBLE);
            llCarBrandSelection.setVisibility(viewVisiblity);
            if (isShowAirportRideCarBrandSelection() && viewVisiblity == View.VISIBLE) {
                llCarBrandSelection.setVisibility(View.VISIBLE);
            } else {
                llCarBrandSelection.setVisibility(View.GONE);
            }
            divPersonAndLuggage.setVisibility(viewVisiblity);
        } else {
            showAirportCarCountPickupLater(false);

            divPersonAndLuggage.setVisibility(View.GONE);
            if (isPickupLaterRideCount()) {
                divPersonAndLuggage.setVisibility(View.VISIBLE);
                showCarCountSelectionPickupLater(viewVisiblity == View.VISIBLE);
            } else {
                showCarCountSelectionPickupLater(false);
            }
            if (isShowNormalRideCarBrandSelection() && viewVisiblity == View.VISIBLE) {
                llCarBrandSelection.setVisibility(View.VISIBLE);
            } else {
                llCarBrandSelection.setVisibility(View.GONE);
            }
        }
    }

    private void setAirportRideUI() {
        //for car selection visible not allowed
        if (tripHistory.getIsAirportRide().equals("1") && !tripHistory.getMultiPickupLaterCarCount().equals("0")) {
            // Same split as setCarCountViewVisible(), but always shown. Runs on first layout and
            // after each airport check.
            showCarCountSelectionPickupLater(false);
            divPersonAndLuggage.setVisibility(View.VISIBLE);
            showAirportCarCountPickupLater(true);

            if (isShowAirportRideCarBrandSelection()) {
                llCarBrandSelection.setVisibility(View.VISIBLE);
            } else {
                llCarBrandSelection.setVisibility(View.GONE);
            }

            tvpersonLimit.setText(tripHistory.getNoPerson());
            tvNumberOfLuggage.setText(tripHistory.getNoLuggageBags());
            tvCarLimit.setText(tripHistory.getMultiPickupLaterCarCount());
        } else {
            showAirportCarCountPickupLater(false);

            divPersonAndLuggage.setVisibility(View.GONE);
            if (isPickupLaterRideCount()) {
                tvCarQuantity.setText(tripHistory.getMultiPickupLaterCarCount());
                showCarCountSelectionPickupLater(true);
                divPersonAndLuggage.setVisibility(View.VISIBLE);
            } else {
                showCarCountSelectionPickupLater(false);
            }

            if (isShowNormalRideCarBrandSelection()) {
                llCarBrandSelection.setVisibility(View.VISIBLE);
            } else {
                llCarBrandSelection.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks the server whether the pickup or destination is an airport. On status "1" the ride
     * kind, the default brand and the counters are refreshed. Runs after every location change.
     */
    private void checkIsAirportLocationAPI(String pickupLatitude, String pickupLongitude, String destinationLatitude, String destinationLongitude) {
        Utility.setProgressDialog(getActivity(), true);
        String sUrl = "check_airport_location_api/check_location_airport";
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("pickup_latitude", pickupLatitude);
        map.put("pickup_longitude", pickupLongitude);
        map.put("destination_latitude", destinationLatitude);
        map.put("destination_longitude", destinationLongitude);
        AppLog.LogE("checkIsAirportLocationAPI", "REQUEST = " + map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(sUrl, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    String json = response.body().string();
                    AppLog.LogE("checkIsAirportLocationAPI", "URL = " + response.raw().request().url().toString());
                    AppLog.LogE("checkIsAirportLocationAPI", "RESPONSE = " + json);
                    JSONObject jo = new JSONObject(json);
                    String status = jo.getString("status");
                    if (status.equals("1")) {
                        String isAirportRide = jo.getString("is_airport_ride");
                        // The server's answer replaces the ride kind, and the UI is rebuilt for it
                        // below.
                        tripHistory.setIsAirportRide(isAirportRide);

                        boolean isAllCarBrandPickupLaterRide = CONSTANT.IS_CAR_BRAND_SELECTION_ALL_PICKUP_LATER_RIDE;
                        boolean isAirportLocationCarBrandPickupLaterRide = CONSTANT.IS_CAR_BRAND_SELECTION_AIRPORT_RIDE;

                        //if no car brand is selected yet, select the first brand by default
                        if ((isAllCarBrandPickupLaterRide || isAirportLocationCarBrandPickupLaterRide) && TextUtils.equals(tripHistory.getSelectedAirportCarId(), "0") && airportCarBrandList != null && !airportCarBrandList.isEmpty()) {
                            // Only when a brand flag is on, no brand is chosen ("0") and the brand
                            // list holds entries.
                            AirportCarBrand firstAirportCarBrand = airportCarBrandList.get(0);
                            tripHistory.setSelectedAirportCarId(firstAirportCarBrand.getId());
                            tripHistory.setSelectedAirportCarName(firstAirportCarBrand.getDisplayName());
                            initAirportRideCarBrandSelection();
                        }
                        setAirportRideUI();
                    }
                } catch (JSONException e) {
                    AppLog.LogE("try_Exception", "505");
                    AppLog.handleException(e);
                } catch (IOException e) {
                    AppLog.LogE("try_Exception", "506");
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "507");
                    AppLog.handleException(e);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("checkIsAirportLocationAPI", "onFailure  " + t.getMessage());
                Utility.setProgressDialog(getActivity(), false);
                if (t instanceof SocketTimeoutException) {
                    if (requireActivity() != null) {
                        Utility.showCustomToast(getActivity(), getResources().getString(R.string.currenlty_server_is_down));
                    }
                }
            }
        });

    }

    /**
     * "0-1" gives the upper bound 1, "3" gives 3, and anything non-numeric gives 0.
     */
    private int parsePersonCount(String personCount) {
        try {
            if (personCount.contains("-")) {
                String[] split = personCount.split("-");
                return Integer.parseInt(split[1].trim());
            } else return Integer.parseInt(personCount);

        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * For more than one car, the top-up sheet's message states the total minimum instead of its
     * default text.
     */
    private void showMinimumBalanceBottomSheetForMultiCar(float amount, int carCount) {
        // 3 cars with a default balance of 5 give "15.000".
        float totalDefaultWalletRequiredMulti = carCount * getDefaultWalletBalance();
        if (carCount > 1) {
            try {
                String defaultAmountForMultiCountCar = String.format(Locale.ENGLISH, "%.03f", totalDefaultWalletRequiredMulti);
                String formattedMessage = getString(R.string.msg_maintin_balance_for_multicar, String.valueOf(carCount), getString(R.string.kd) + " " + defaultAmountForMultiCountCar);
                //set message for multi car minimum amount dialog and no need static balance message
                SpecialPaymentBottomSheet.SPECIAL_PAYMENT_MESSAGE = formattedMessage;
            } catch (NumberFormatException e) {
                AppLog.LogE("PickupLaterEditBottomsheet", "showMinimumBalanceBottomSheetForMultiCar :: " + e.getMessage());
            }
        }

        // Three decimals with an English locale, so the decimal mark is always a dot: 2.5f becomes
        // "2.500".
        String amountStr = String.format(Locale.ENGLISH, "%.03f", amount);

        //wallet balance not enough so add first amount for multi car normal wallet
        showDialogForPaySpecialRate(amountStr);
    }

    private void showAlertBox(String message) {

        // Only one such alert is visible at a time; an open one is closed first.
        if (alertDialogCommon != null && alertDialogCommon.isShowing()) {
            alertDialogCommon.dismiss();
        }

        View convertView = requireActivity().getLayoutInflater().inflate(R.layout.rove_dialog, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());
        alertDialog.setView(convertView);

        ImageView imgCloseRoveDialog = convertView.findViewById(R.id.imgCloseRoveDialog);
        TextView txtRoveDialog = convertView.findViewById(R.id.txtRoveDialog);
        txtRoveDialog.setText(message);

        alertDialog.setCancelable(true);
        alertDialog.create();

        alertDialogCommon = alertDialog.show();
        // Shown at the top of the window.
        alertDialogCommon.getWindow().setGravity(Gravity.TOP);
        imgCloseRoveDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogCommon.dismiss();
            }
        });
    }

    /**
     * @purpose To get Wallet Amount
     */
    private void getWallet(boolean callRescheduleApi) {
        // The progress dialog is shown only in the top-up flow; the first load in onViewCreated()
        // is silent.
        if (callRescheduleApi)
            Utility.setProgressDialog(getActivity(), true);
        String mURL = "get_user_wallet_api/user_wallet_detail";
        HashMap<String, String> mPass = new HashMap<>();
        mPass.put("user_id", UserData.mUserID);
        mPass.put("user_type", UserData.mUserType);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(mURL, mPass);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (callRescheduleApi)
                    Utility.setProgressDialog(getActivity(), false);
                try {
                    String json = response.body().string();
                    JSONObject jo = new JSONObject(json);
                    AppLog.LogE("getWallet", json);
                    if (jo.getString("status").equals("1")) {
                        UserData.mWallet = jo.getString("total_walletBalance");
                        // After a top-up the wallet is re-read. A balance still below the required
                        // amount closes the sheet; enough balance continues with the reschedule
                        // call.
                        if (callRescheduleApi && requiredToTopUpWalletPair != null) {
                            //wallet balance not enough
                            float walletAmount = Float.parseFloat(getWalletAmount());
                            float requiredToTopUpAmount = requiredToTopUpWalletPair.second;
                            if (Float.compare(walletAmount, requiredToTopUpAmount) < 0) {
                                dismiss();
                            } else {
                                callingRescheduleApi(tripHistory.getRequestId());
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("PickupLaterEdit", "getWallet :: " + t.getMessage());
                if (callRescheduleApi)
                    Utility.setProgressDialog(getActivity(), false);
            }
        });
    }

    private SpannableStringBuilder getPickupString() {
        String pickUp = "" + getString(R.string.pickup) + "";
        SpannableStringBuilder spannableString = new SpannableStringBuilder("" + pickUp + "");

        // The pickup marker label is bold at 1.5× size over its whole length.
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD), // Span to add
                0, // Start of the span (inclusive)
                pickUp.length(), // End of the span (exclusive)
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // Do not extend the span when text add later
        );

        spannableString.setSpan(
                new RelativeSizeSpan(1.5f), 0, pickUp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableString;


    }

    /*
     * --------------------------------------------------------
     * --------- CAR BRING TYPE RIDE IMPLEMENT ----------------
     * --------------------------------------------------------
     * */

    private void getAirportCarBrandSelectionApiFromDatabase() {
        AppDatabase db = RoveApplication.getDatabase();
        // The database is read off the main thread. The cached brand response is used, and the
        // network only when the cache is empty.
        new Thread(() -> {
            // read cached car brand response by type
            List<ApiResponseEntity> airportCarBrand = db.apiResponseDao().getResponsesByType("airport_car_brand_database");
            // A null or empty cache falls back to the network call.
            if (airportCarBrand == null || airportCarBrand.isEmpty()) {
                getAirportCarBrandSelectionApi(); // call if database is empty
            } else {
                try {
                    ApiResponseEntity response = airportCarBrand.get(0);
                    String json = response.jsonResponse;

                    AppLog.LogE("getAirportCarBrandApiFromDatabase", json);
                    JSONObject jo = new JSONObject(json);
                    String status = jo.getString("status");

                    if (status.equals("1") && jo.has("airport_car_selection")) {
                        if (jo.get("airport_car_selection") instanceof JSONArray) {
                            JSONArray jsonArray = jo.getJSONArray("airport_car_selection");
                            if (jsonArray.length() > 0) {
                                Type type = new TypeToken<ArrayList<AirportCarBrand>>() {
                                }.getType();
                                airportCarBrandList = new Gson().fromJson(jsonArray.toString(), type);
                                checkPickupLaterSlotAvailabilityAlreadyBookData();
                            }
                        }
                    }
                } catch (JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        }).start();
    }

    public void getAirportCarBrandSelectionApi() {
        String sUrl = "airport_car_selection_api/get_car_selection/";
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(sUrl, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {

                        String json = response.body().string();

                        AppLog.LogE("getAirportCarBrandApi", json);
                        JSONObject jo = new JSONObject(json);
                        String status = jo.getString("status");

                        if (status.equals("1") && jo.has("airport_car_selection")) {
                            if (jo.get("airport_car_selection") instanceof JSONArray) {
                                JSONArray jsonArray = jo.getJSONArray("airport_car_selection");
                                if (jsonArray.length() > 0) {
                                    Type type = new TypeToken<ArrayList<AirportCarBrand>>() {
                                    }.getType();
                                    airportCarBrandList = new Gson().fromJson(jsonArray.toString(), type);
                                    checkPickupLaterSlotAvailabilityAlreadyBookData();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.LogE("getAirportCarBrandApi", e.getMessage());
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(requireActivity(), requireActivity().getResources().getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    //unused; car brands are shown in rvCarBrandType instead
    private void showCarBrandSelectionBottomSheet() {
        CarBrandBottomSheet.SELECTED_CAR_BRAND_ID = tripHistory.getSelectedAirportCarId();
        CarBrandBottomSheet brandBottomSheet = CarBrandBottomSheet.newInstance(airportCarBrandList);
        brandBottomSheet.setCarBrandBottomSheetListener(airportCarBrand -> {
            tripHistory.setSelectedAirportCarId(airportCarBrand.getId());
            tripHistory.setSelectedAirportCarName(airportCarBrand.getDisplayName());
            tvCarBrandSelectedUpdate.setText(tripHistory.getSelectedAirportCarName());
        });
        brandBottomSheet.show(getChildFragmentManager(), "CarBrandBottomSheet");
    }

    @Override
    public void onDestroyView() {
        if (mapFragment != null) {
            mapFragment.onPause();
            mapFragment.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapFragment != null) {
            mapFragment.onLowMemory();
        }
    }

    private boolean isShowAirportRideCarBrandSelection() {
        // A brand chosen on a booking that started as an airport ride keeps selection available
        // even when both flags are off.
        boolean isAirportCarBrandSelected = isPreviousBookingAirportRide && !TextUtils.equals(tripHistory.getSelectedAirportCarId(), "0");
        boolean isAirportFlagEnale = CONSTANT.IS_CAR_BRAND_SELECTION_AIRPORT_RIDE || CONSTANT.IS_CAR_BRAND_SELECTION_ALL_PICKUP_LATER_RIDE || isAirportCarBrandSelected;
        boolean isAirportRide = TextUtils.equals(tripHistory.getIsAirportRide(), "1");
        // Brand selection applies only when the ride has no car selection id (empty or "0").
        boolean isCarSelectNotAvailable = TextUtils.isEmpty(tripHistory.getCarSelectionId()) || TextUtils.equals(tripHistory.getCarSelectionId(), "0");
        return isAirportFlagEnale && isAirportRide && isCarSelectNotAvailable;
    }

    private boolean isShowNormalRideCarBrandSelection() {
        // The same rule for rides that were not airport rides at booking.
        boolean isAirportCarBrandSelected = !isPreviousBookingAirportRide && !TextUtils.equals(tripHistory.getSelectedAirportCarId(), "0");
        boolean isAllCarBrandSelectFlagEnable = CONSTANT.IS_CAR_BRAND_SELECTION_ALL_PICKUP_LATER_RIDE || isAirportCarBrandSelected;
        boolean isNormalRide = TextUtils.equals(tripHistory.getIsAirportRide(), "0");
        boolean isCarSelectNotAvailable = TextUtils.isEmpty(tripHistory.getCarSelectionId()) || TextUtils.equals(tripHistory.getCarSelectionId(), "0");
        return isAllCarBrandSelectFlagEnable && isNormalRide && isCarSelectNotAvailable;
    }

    /**
     * An applied coupon locks the code field and shows the remove button. Without one the field
     * stays editable and the button is shrunk to zero size.
     */
    private void loadCouponCode() {
        if (tripHistory != null && !TextUtils.isEmpty(tripHistory.getPromoCode())) {
            etCouponCode.setText(tripHistory.getPromoCode());
            imgRemoveCoupon.setVisibility(View.VISIBLE);
            imgRemoveCoupon.setOnClickListener(view -> showRemoveCouponDialog());
            resizeCouponRemoveImageView(true);
            tilCouponCode.setEnabled(false);
            etCouponCode.setEnabled(false);
        } else {
            tilCouponCode.setEnabled(true);
            etCouponCode.setEnabled(true);
            resizeCouponRemoveImageView(false);
        }
    }

    /**
     * On status "1" the trip list reloads and the coupon field is unlocked. The message is shown
     * either way.
     */
    private void removeAppliedCouponAPI() {
        Utility.setProgressDialog(getActivity(), true);
        String sUrl = "customer_remove_ride_apply_coupon_api/remove_coupon";
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("request_id", tripHistory.getRequestId());

        AppLog.Log("PickupLaterEditBottomsheet", "removeAppliedCouponDuringRideAPI  param " + map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(sUrl, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(requireActivity(), false);
                try {
                    String json = response.body().string();
                    AppLog.Log("PickupLaterEditBottomsheet", "removeAppliedCouponDuringRideAPI  onResponse " + json);

                    Gson gson = new Gson();
                    CouponApplyResponse couponApplyResponse = gson.fromJson(json, CouponApplyResponse.class);

                    String msg = couponApplyResponse.getMessage();

                    if (couponApplyResponse.getStatus().equals("1")) {
                        //for render new value for update
                        FragmentTripHistory.handlerReloadTripHistory.sendMessage(new Message());


                        // Cleared locally after the server removes the coupon, so the counters'
                        // isCouponApply() returns false from now on.
                        tripHistory.setPromoCode("");
                        etCouponCode.setText("");
                        loadCouponCode();
                    }

                    if (CONSTANT.isArabic) {
                        msg = couponApplyResponse.getMessageArabic();
                    }

                    Utility.showCustomToast(getActivity(), msg);
                } catch (IOException e) {
                    AppLog.LogE("PickupLaterEditBottomsheet", "removeAppliedCouponDuringRideAPI  JSONException " + e.getMessage());
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(getActivity(), false);
                AppLog.LogE("PickupLaterEditBottomsheet", "removeAppliedCouponDuringRideAPI  onFailure " + t.getMessage());
            }
        });
    }

    private void showRemoveCouponDialog() {
        String title = getString(R.string.remove_coupon);
        String description = "";
        if ((PasswordSharedPreferences.getInstance().getData("lang") != null) && (PasswordSharedPreferences.getInstance().getData("lang").equals("ar"))) {
            description = MySharedPreferences.getInstance().getData("remove_coupon_arabic");
        } else {
            description = MySharedPreferences.getInstance().getData("remove_coupon_en");
        }


        Dialog dialog = new Dialog(requireActivity());
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView txt_title = dialog.findViewById(R.id.txtTitleDialog);
        TextView txt_description = dialog.findViewById(R.id.txtDescriptionDialog);
        Button yesButton = dialog.findViewById(R.id.btnYesAr);
        Button noButton = dialog.findViewById(R.id.btnNoAr);

        txt_title.setText(title);
        txt_description.setText(description);
        yesButton.setText(getResources().getString(R.string.yes));
        noButton.setText(getResources().getString(R.string.no));

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                removeAppliedCouponAPI();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    public void checkNoDestinationLabel() {
        if (etDestination.getText().toString().isEmpty()) {
            tvNoDestination.setVisibility(View.VISIBLE);
            destinationLabel.setVisibility(View.INVISIBLE);
        } else {
            tvNoDestination.setVisibility(View.GONE);
            destinationLabel.setVisibility(View.VISIBLE);
        }
    }

    private void resizeCouponRemoveImageView(boolean enable) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imgRemoveCoupon.getLayoutParams();
        if (enable) {
            params.width = requireActivity().getResources().getDimensionPixelSize(R.dimen._25sdp);
            params.height = requireActivity().getResources().getDimensionPixelSize(R.dimen._25sdp);
            params.setMarginEnd(requireActivity().getResources().getDimensionPixelSize(R.dimen._15sdp));
            imgRemoveCoupon.setLayoutParams(params);
        } else {
            // Zero size with no margin hides the remove button without changing its visibility.
            params.width = 0;
            params.height = 0;
            params.setMarginEnd(0);
            imgRemoveCoupon.setLayoutParams(params);
        }
    }

    /**
     * Creates the brand adapter on the first call, seeded with the booked brand, count and time.
     * Later calls only refresh count, selection and list.
     */
    private void initAirportRideCarBrandSelection() {
        String carBrandId = tripHistory.getSelectedAirportCarId();
        CarBrandBottomSheet.SELECTED_CAR_BRAND_ID = carBrandId;

        if (carBrandTypeAdapter == null) {
            carBrandTypeAdapter = new CarBrandTypeAdapter(getActivity(), airportCarBrandList, carBrandId);
            // previousCarCount must be numeric here.
            carBrandTypeAdapter.setAlreadyBookedRideData(true, previousCarTypeId, Integer.parseInt(previousCarCount), previousDateAndTime);
            carBrandTypeAdapter.setCurrentSelectedTimeAndData(previousDateAndTime);
            carBrandTypeAdapter.setSelectedCarCount(Integer.parseInt(tripHistory.getMultiPickupLaterCarCount()));
            carBrandTypeAdapter.setBrandTypeSelectListener(airportCarBrand -> {
                setAirportRideCarBrandData(airportCarBrand);
            });
            // The row holds a fixed 5 items, matching the "more than 5" checks below.
            carBrandTypeAdapter.setFixItemCountToLoad(5);
        } else {
            carBrandTypeAdapter.setSelectedCarCount(Integer.parseInt(tripHistory.getMultiPickupLaterCarCount()));
            carBrandTypeAdapter.setCarBrandSelectedId(carBrandId);
            carBrandTypeAdapter.updateCarTypeBrandList(airportCarBrandList);
        }

        rvCarBrandType.setAdapter(carBrandTypeAdapter);
        rvCarBrandType.setSwipeUpRecyclerViewListener(() -> {
            // Swiping up opens the full list only when there are more than 5 brands.
            if (airportCarBrandList.size() > 5) {
                showMoreAirportRideCarBradSelection();
            }
        });

        // The choose-brand hint shows only when all brands fit in the row.
        if (airportCarBrandList.size() > 5) {
            tvChooseBrandType.setVisibility(View.GONE);
        } else {
            tvChooseBrandType.setVisibility(View.VISIBLE);
        }

        // Built once from the first loaded list. Later reordering by loadMoreCarBrandData() acts
        // on this copy.
        if (airportCarBrandArangeList == null) {
            airportCarBrandArangeList = new ArrayList<>();
            for (AirportCarBrand airportCarBrand : airportCarBrandList) {
                airportCarBrandArangeList.add(airportCarBrand);
            }
        }

        // With more than 5 brands, the selected brand is moved forward so the row shows it.
        if (airportCarBrandList.size() > 5) {
            for (AirportCarBrand carBrand : airportCarBrandArangeList) {
                if (carBrand.getId().equals(carBrandId)) {
                    loadMoreCarBrandData(carBrand);
                    return;
                }
            }
        }
    }

    /**
     * Gives the adapter the Kuwait time, so per-brand checks follow the new hour.
     */
    private void setSelectedDateAndTimeInCarTypeAdapter(String dateAndTimeKuwait) {
        if (carBrandTypeAdapter != null) {
            carBrandTypeAdapter.setCurrentSelectedTimeAndData(dateAndTimeKuwait);
            carBrandTypeAdapter.notifyDataSetChanged();
        }
    }

    private void showMoreAirportRideCarBradSelection() {
        if (airportCarBrandArangeList == null) {
            airportCarBrandArangeList = new ArrayList<>();
            for (AirportCarBrand airportCarBrand : airportCarBrandList) {
                airportCarBrandArangeList.add(airportCarBrand);
            }
        }

        CarBrandSelectionBottomSheet carBrandSelectionBottomSheet = CarBrandSelectionBottomSheet.getInstance(airportCarBrandArangeList, tripHistory.getSelectedAirportCarId());
        carBrandSelectionBottomSheet.setCarBrandSelectionListener(airportCarBrand -> {
            setAirportRideCarBrandData(airportCarBrand);
            loadMoreCarBrandData(airportCarBrand);
        });
        carBrandSelectionBottomSheet.show(getChildFragmentManager(), "CarBrandSelectionBottomSheet");
    }

    private void setAirportRideCarBrandData(AirportCarBrand airportCarBrand) {
        tripHistory.setSelectedAirportCarId(airportCarBrand.getId());
        tripHistory.setSelectedAirportCarName(airportCarBrand.getDisplayName());
    }

    private void loadMoreCarBrandData(AirportCarBrand airportCarBrand) {
        if (carBrandTypeAdapter != null) {
            int position = 0;
            int n = airportCarBrandArangeList.size();
            // The last matching id wins; no match leaves position 0.
            for (int i = 0; i < n; i++) {
                AirportCarBrand carBrand = airportCarBrandArangeList.get(i);
                if (TextUtils.equals(carBrand.getId(), airportCarBrand.getId())) {
                    position = i;
                }
            }

            // Brands already in the first three places stay put. A brand further down swaps places
            // with the first one, so position 6 trades with 0.
            if (position > 2) {
                Collections.swap(airportCarBrandArangeList, 0, position);
            }

            carBrandTypeAdapter.updateCarTypeBrandList(airportCarBrandArangeList);
            carBrandTypeAdapter.setCarBrandSelectedId(airportCarBrand.getId());
            carBrandTypeAdapter.setSelectedPosition(airportCarBrand.getId());
            carBrandTypeAdapter.notifyDataSetChanged();
        }
    }

    private void checkPickupLaterSlotAvailabilityAlreadyBookData() {
        SimpleDateFormat sdfDay = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        SimpleDateFormat sdfUtc = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        try {
            // The booked time, passed through pickupLaterReShaduleDate, is re-written in the
            // "yyyy/MM/dd HH:mm:ss" form that the slot matching parses.
            Date dateKuwait = sdfDay.parse(Utility.pickupLaterReShaduleDate(previousDateAndTime));
            if (dateKuwait != null) {
                // The stored booked time goes out unchanged as pickup_date_time.
                checkPickupLaterSlotAvailabilityWhileDateAndTimeSelectApi(tripHistory.getPickupDateTime(), sdfUtc.format(dateKuwait));
            }
        } catch (ParseException e) {
            AppLog.handleException("checkPickupLaterSlotAvailability", e);
        }
    }

    /**
     * Fetches free slots around the picked time. On status "1" availability is written into the
     * brands and the brand row is rebuilt; otherwise the server message is shown.
     */
    private void checkPickupLaterSlotAvailabilityWhileDateAndTimeSelectApi(String pickupDateUtc, String dateTimeKuwait) {
        Utility.setProgressDialog(getActivity(), true);
        String url = "check_pickup_later_slot_api/pickup_later_slot";
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("pickup_date_time", pickupDateUtc);
        map.put("timezone", "Asia/Kuwait");
        // Slots for all car types with a count of 1 are requested; decisions for the real count
        // are made locally.
        map.put("pickup_later_car_type", "");
        map.put("pickup_later_car_count", "1");
        map.put("is_long_ride", "0");
        AppLog.LogE("CHECK_PICKUP_LATER_SLOT_API", map.toString());

        Call<ResponseBody> call = null;
        call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(url, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                // A failed HTTP status, an empty body or a detached sheet ends quietly after the
                // progress dialog closes.
                if (!response.isSuccessful() || !isAdded() || response.body() == null) {
                    return;
                }

                try {
                    String json = response.body().string();
                    Gson gson = new Gson();
                    AppLog.LogE("CHECK_PICKUP_LATER_SLOT_API", json);
                    PickupLaterSlotResponse pickupLaterSlotResponse = gson.fromJson(json, PickupLaterSlotResponse.class);
                    if (pickupLaterSlotResponse.getStatus().equals("1")) {
                        setPickupLaterSlotAvailabilityInCarBrand(pickupLaterSlotResponse, dateTimeKuwait);
                        initAirportRideCarBrandSelection();
                    } else {
                        String message = CONSTANT.isArabic ? pickupLaterSlotResponse.getMessageArabic() : pickupLaterSlotResponse.getMessage();
                        Utility.showCustomToast(getActivity(), message);
                    }
                    AppLog.LogE("CHECK_PICKUP_LATER_SLOT_API", json);
                } catch (IOException e) {
                    AppLog.handleException("CHECK_PICKUP_LATER_SLOT_API", e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.handleThrowable("CHECK_PICKUP_LATER_SLOT_API", t);
                Utility.setProgressDialog(getActivity(), false);
            }
        });
    }

    private void setPickupLaterSlotAvailabilityInCarBrand(PickupLaterSlotResponse pickupLaterSlotResponse, String selectedDateKuwait) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        // Parsed and read in Kuwait time, so HOUR_OF_DAY is the Kuwait hour whatever the device
        // zone.
        sdf.setTimeZone(Utility.getKuwaitTimeZone());
        Date date = null;
        try {
            date = sdf.parse(selectedDateKuwait);
        } catch (ParseException e) {
            AppLog.handleException("checkPickupLaterSlotAvailability", e);
        }

        Calendar calendar = null;
        calendar = Calendar.getInstance(Utility.getKuwaitTimeZone(), Locale.ENGLISH);
        if (date != null) {
            calendar.setTime(date);
        }

        //get response slot
        if (date == null || pickupLaterSlotResponse == null || pickupLaterSlotResponse.getData() == null || pickupLaterSlotResponse.getData().isEmpty()) {
            // With no parsed date or no slot data, earlier availability values stay as they were.
            return;
        }

        boolean isAllCarBrandPickupLaterRide = CONSTANT.IS_CAR_BRAND_SELECTION_ALL_PICKUP_LATER_RIDE;
        boolean isAirportLocationCarBrandPickupLaterRide = CONSTANT.IS_CAR_BRAND_SELECTION_AIRPORT_RIDE &&
                TextUtils.equals(tripHistory.getIsAirportRide(),"1");

        if (!isAllCarBrandPickupLaterRide && !isAirportLocationCarBrandPickupLaterRide) {
            AppLog.LogE("SELECTED_SLOT", "No car band available");
            for (SlotData slotData : pickupLaterSlotResponse.getData()) {
                // Only a slot whose hour matches the selected Kuwait hour and has per-type data
                // counts; if several match, the last one wins. Non-numeric hours throw
                // NumberFormatException.
                if ((Integer.parseInt(slotData.getHours()) == calendar.get(Calendar.HOUR_OF_DAY)) && slotData.getCarTypeWiseSlot() != null && !slotData.getCarTypeWiseSlot().isEmpty()) {
                    AppLog.Log("SELECTED_SLOT_HRS", "slot hrs= " + Integer.parseInt(slotData.getHours()) + ", selected hrs = " + calendar.get(Calendar.HOUR_OF_DAY));
                    pickupLaterCarSlotAvailable = slotData.getAvailableSlot();
                    AppLog.LogE("SELECTED_SLOT", "pickupLaterCarSlotAvailable = " + pickupLaterCarSlotAvailable);
                }
            }
        } else {
            AppLog.LogE("SELECTED_SLOT", "Car band available :: isAllCarBrandPickupLaterRide = " + isAllCarBrandPickupLaterRide + " :: " +
                    "isAirportLocationCarBrandPickupLaterRide= " + isAirportLocationCarBrandPickupLaterRide);
            for (SlotData slotData : pickupLaterSlotResponse.getData()) {
                // With brand selection, each brand's free slots come from the matching car type id
                // in the selected hour. Brands without a match keep their previous value.
                if ((Integer.parseInt(slotData.getHours()) == calendar.get(Calendar.HOUR_OF_DAY)) && slotData.getCarTypeWiseSlot() != null && !slotData.getCarTypeWiseSlot().isEmpty()) {
                    AppLog.Log("SELECTED_SLOT_HRS", "slot hrs= " + Integer.parseInt(slotData.getHours()) + ", selected hrs = " + calendar.get(Calendar.HOUR_OF_DAY));
                    for (CarTypeWiseSlot carTypeWiseSlot : slotData.getCarTypeWiseSlot()) {
                        for (AirportCarBrand airportCarBrand : airportCarBrandList) {
                            if (TextUtils.equals(carTypeWiseSlot.getCarTypeId(), airportCarBrand.getId())) {
                                airportCarBrand.setAvaialbleSlot(carTypeWiseSlot.getAvaialbleSlot());
                            }
                        }
                    }
                }
            }
        }
    }

    /*
     * --------------------------------------------------------
     * ----------------- PAY BY GPAY START --------------------
     * --------------------------------------------------------
     * */

    private String getWalletAmount() {
        return UserData.mWallet;
    }

    private void showAddDestinationLocationForGpayPayment() {
        String title = getString(R.string.add_drop_off_location_google_pay);
        String message = getString(R.string.msg_add_drop_off_location_google_pay);
        String btnAdd = getString(R.string.add_destination);
        AlertBottomSheetSingleButton alertBottomSheetSingleButton = AlertBottomSheetSingleButton.newInstance(title, message, btnAdd);
        alertBottomSheetSingleButton.setAlertBottomSheetListener(() -> {
            clickDestination();
        });
        alertBottomSheetSingleButton.show(getChildFragmentManager(), "showAddDestinationLocation");
    }


    private float getDefaultWalletBalance() {
        // Falls back to 5 when CONSTANT.DEFAILT_WALLET is empty or not a number.
        float defaultWalletBalance = 5;
        try {
            if (!TextUtils.isEmpty(CONSTANT.DEFAILT_WALLET)) {
                defaultWalletBalance = Float.parseFloat(CONSTANT.DEFAILT_WALLET);
            }
        } catch (NumberFormatException e) {
            AppLog.LogE("getDefaultWalletBalance", "NumberFormatException :: " + e.getMessage());
        }
        return defaultWalletBalance;
    }

    /**
     * Returns (needs top-up, amount). The first value is false when the wallet already suffices,
     * when no advance payment applies, or when a default card covers the destination advance. The
     * amount is 0 in all of those cases.
     */
    private Pair<Boolean, Float> checkRequiredToWalletTopUp(int carCount) {
        boolean isRequiredToAddWallet = true;
        float requiredToTopUpAmount = 0;

        boolean isSkipCardWallet = UserData.isSkipCardWallet.equals("1");
        boolean isVipUser = UserData.isVipUser.equals("1");
        boolean isFirstRideWithoutCardWallet = TextUtils.equals(tripHistory.getIsFirstRideWithoutCardWallet(), "1");
        boolean cardIsDefault = TextUtils.equals(UserData.mCardIsDefault, "1");
        boolean isDestinationAdvanceAmount = CONSTANT.IS_DESTINATION_ADVANCE_AMOUNT;

        boolean isSkipOrVipUser = isSkipCardWallet || isVipUser || isFirstRideWithoutCardWallet;
        if (isSkipOrVipUser) {
            // Skip-card, VIP and first-ride-without-card users need a top-up only for more than
            // one car, and only when the wallet is below the multi-car minimum.
            isRequiredToAddWallet = carCount > 1 && MinimumBalanceBottomSheet.isMinimumWalletBalanceForMultiCar(tripHistory.getMultiPickupLaterCarCount(), getWalletAmount());
        } else {
            isRequiredToAddWallet = MinimumBalanceBottomSheet.isMinimumWalletBalanceForMultiCar(tripHistory.getMultiPickupLaterCarCount(), getWalletAmount());
        }

        if (!isRequiredToAddWallet) {
            return new Pair<>(isRequiredToAddWallet, requiredToTopUpAmount);
        }

        boolean isAirportRide = tripHistory.getIsAirportRide().equals("1");
        boolean canUseAdvancePayment = false;
        // Skip-card and first-ride users may always pay in advance. Others may only when the flag
        // for their ride kind (airport or pickup later) is set. VIP status alone does not qualify
        // here.
        if (isSkipCardWallet || isFirstRideWithoutCardWallet) {
            canUseAdvancePayment = true;
        } else {
            boolean IS_PICKUP_LATER_CAR_SELECTION_ADVANCE_PAYMENT = CONSTANT.PICKUP_LATER_CAR_SELECTION_ADVANCE_PAYMENT;
            boolean IS_AIRPORT_CAR_SELECTION_ADVANCE_PAYMENT = CONSTANT.AIRPORT_RIDE_CAR_SELECTION_ADVANCE_PAYMENT;
            canUseAdvancePayment = isAirportRide ? IS_AIRPORT_CAR_SELECTION_ADVANCE_PAYMENT : IS_PICKUP_LATER_CAR_SELECTION_ADVANCE_PAYMENT;
        }

        // Either the destination advance or the per-kind advance payment allows a top-up. Without
        // either, the top-up is not asked for.
        boolean isCanUseAdvancePayment = isDestinationAdvanceAmount || canUseAdvancePayment;
        if (!isCanUseAdvancePayment) {
            return new Pair<>(isCanUseAdvancePayment, requiredToTopUpAmount);
        }

        //no top up when destination advance amount applies and a default card is set
        if (isDestinationAdvanceAmount && cardIsDefault) {
            return new Pair<>(false, requiredToTopUpAmount);
        }

        //get required to topup amount
        float minWalletBalance = getDefaultWalletBalance();
        // With the destination advance, the needed amount is the estimated fare for all cars.
        // Otherwise it is one default balance per car: 3 cars × 5.000 = 15.000.
        float requiredPickLaterCarCountAmount = isDestinationAdvanceAmount ? Float.parseFloat(getFinalEstimatedPrice(carCount)) : carCount * minWalletBalance;
        // Only the second member of the helper's pair is used. A wallet value that is not a number
        // throws NumberFormatException to the caller.
        requiredToTopUpAmount = UTILS.calculateTopUpAmountForAdvance(Float.parseFloat(getWalletAmount()), minWalletBalance, requiredPickLaterCarCountAmount, isDestinationAdvanceAmount).second;
        return new Pair<>(isCanUseAdvancePayment, requiredToTopUpAmount);
    }


    /*
     * --------------------------------------------------------
     * ---------------- PAY BY GPAY END -----------------
     * --------------------------------------------------------
     * */

    /* ---------------------------------------------------------------------------------------
     * ---------------------------------------------------------------------------------------
     * ---------------------- CARD WALLET IMPLEMENTATION CODE ADD AND PAY BY CARD ------------
     * ---------------------------------------------------------------------------------------
     * ---------------------------------------------------------------------------------------
     * */
    private void showDialogForPaySpecialRate(String amount) {
        String cardInfo = MySharedPreferences.getInstance().getUserCardInfo();
        UserCardInfo cardInfoModel = null;
        if (!TextUtils.isEmpty(cardInfo)) {
            Gson gson = new Gson();
            cardInfoModel = gson.fromJson(cardInfo, UserCardInfo.class);
        }


        GooglePayHelper googlePayHelper = new GooglePayHelper(requireActivity());
        SpecialPaymentBottomSheet specialPaymentBottomSheet = SpecialPaymentBottomSheet.newInstance(amount, cardInfoModel);
        specialPaymentBottomSheet.setSpecialBottomSheetListener(new SpecialPaymentBottomSheet.SpecialBottomSheetListener() {
            @Override
            public void onCancel() {
                specialPaymentBottomSheet.dismiss();
            }

            @Override
            public void onPayByCard(String amount) {
                // Kept until the card is saved; addCardToCustomerAppAPI() then pays this amount
                // with the new default card.
                rideTopUpAmount = amount;
                specialPaymentBottomSheet.dismiss();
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
                    public void onGooglePaySuccess(String object) {
                        PaymentJsonData jsonData = googlePayHelper.handlePaymentSuccess(object);
                        if (jsonData != null) {
                            specialPaymentBottomSheet.dismiss();
                            googlePayHelper.addGooglePayPaymentInOurAppWalletApi(jsonData, amount, UserData.mUserType, UserData.mUserID, "0", new GooglePayResponseListener<GooglePayAddWalletResponse>() {
                                @Override
                                public void onRequestStart() {
                                    Utility.setProgressDialog(getActivity(), true);
                                }

                                @Override
                                public void onRequestComplete(GooglePayAddWalletResponse response, String Url) {
                                    Utility.setProgressDialog(getActivity(), false);

                                    if ((response.getStatus().equals("0"))) {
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
                    public void onGooglePayError(String errorMessage) {
                        googlePayHelper.handleError(errorMessage);
                    }

                    @Override
                    public void onGooglePayCancel() {
                        googlePayHelper.cancelGooglePayment();
                    }
                });
            }
        });
        specialPaymentBottomSheet.show(getChildFragmentManager(), "SpecialPaymentBottomSheet");
        // Google Pay availability is checked after showing and applied to the sheet when the
        // answer arrives.
        googlePayHelper.checkPossiblyShowGooglePayButton(isPossiblyShowGooglePay -> specialPaymentBottomSheet.setAvailableGooglePay(isPossiblyShowGooglePay));
        // KNET is offered only when the advance is not taken on the destination fare.
        specialPaymentBottomSheet.setAvailableKentPay(!CONSTANT.IS_DESTINATION_ADVANCE_AMOUNT);
    }

    /**
     * @purpose To set up the Tap SDK session and its callbacks
     */

    private void initTapPaymentSdk() {
        tapSdkHelper = TapSdkHelper.getInstance(requireActivity());
        sdkSession = tapSdkHelper.configureSDKSession();
        tapSdkHelper.setTapSdkSessionDelegate(new TapSdkHelper.TapSdkSessionDelegate() {
            @Override
            public void paymentSucceed(@NonNull Charge charge) {
                saveCustomerRefInTapSdkSession(charge);
                // The session is configured again after each success, so the next payment starts
                // from a fresh session.
                tapSdkHelper.configureSDKSession();
            }

            @Override
            public void paymentFailed(@NonNull Charge charge) {
                Utility.showCustomToast(getActivity(), "Card Payment Failed");
            }

            @Override
            public void authorizationSucceed(@NonNull Authorize authorize) {
                saveCustomerRefInTapSdkSession(authorize);
                tapSdkHelper.configureSDKSession();
            }

            @Override
            public void authorizationFailed(@Nullable Authorize authorize) {
                Utility.showCustomToast(getActivity(), "Card Authorization Failed");
            }

            @Override
            public void cardTokenizedSuccessfully(@NonNull Token token) {

            }

            @Override
            public void cardTokenizedSuccessfully(@NonNull Token token, boolean saveCardEnabled) {

            }

            @Override
            public void cardSaved(@NonNull Charge charge) {
                saveCustomerRefInTapSdkSession(charge);
            }

            @Override
            public void cardSavingFailed(@NonNull Charge charge) {
                tapSdkHelper.showErrorMessage(getActivity(), charge.getResponse().getMessage());
            }

            @Override
            public void savedCardsList(@NonNull CardsList cardsList) {

            }

            @Override
            public void sdkError(@Nullable GoSellError goSellError) {
                if (goSellError != null) {
                    AppLog.LogE("TAP_Toast3", goSellError.getErrorMessage());
                    Utility.setProgressDialog(getActivity(), false);
                    String errorBody = goSellError.getErrorBody();
                    if (errorBody != null && !errorBody.isEmpty()) {
                        try {
                            JSONObject jObjError = new JSONObject(errorBody);
                            JSONArray error_array = jObjError.getJSONArray("errors");
                            if (error_array.length() > 0) {
                                JSONObject errorObj = error_array.getJSONObject(0);
                                // Errors coded 1106 or 1105, or carrying no code, are not shown as
                                // toasts.
                                if (errorObj.has("code")
                                        && !errorObj.getString("code").equalsIgnoreCase("1106")
                                        && !errorObj.getString("code").equalsIgnoreCase("1105")) {
                                    Utility.showCustomToast(getActivity(), goSellError.getErrorMessage());
                                }
                            }
                        } catch (Exception e) {
                            AppLog.LogE("PickupLaterEditBottomsheet", "Parsing TAP SDK Error Json = " + e.getMessage());
                        }
                    }
                }

            }

            @Override
            public void invalidCardDetails() {

            }

            @Override
            public void backendUnknownError(@NonNull String message) {

            }

            @Override
            public void invalidTransactionMode() {

            }

            @Override
            public void invalidCustomerID() {

            }

            @Override
            public void userEnabledSaveCardOption(boolean saveCardEnabled) {

            }

            @Override
            public void sessionIsStarting() {
            }

            @Override
            public void sessionHasStarted() {
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void sessionCancelled() {
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void sessionFailedToStart() {
                Utility.setProgressDialog(getActivity(), false);
            }

            @Override
            public void tapCustomerNotFoundOrInvalid(String errorCode, String errorMsg) {
                // For an invalid customer, a new Tap customer is created and saved to the backend,
                // and card entry then reopens.
                if (tapSdkHelper.invalidCustomer(errorCode)) {
                    //create new customer in tap and save its id in our backend
                    apiCreateTapCustomer(true);
                } else {
                    tapSdkHelper.showErrorMessage(requireActivity(), errorMsg);
                }
            }
        });
    }

    private void saveCustomerRefInTapSdkSession(Charge charge) {
        String responseGson = new Gson().toJson(charge);
        AppLog.Log("saveCustomerRefInSession", "Charge = " + responseGson);

        try {
            JSONObject jo = new JSONObject(responseGson);
            JSONObject cardData = jo.getJSONObject("card");
            String card_id = cardData.getString("id");
            String last_four = cardData.getString("last_four");
            String card_brand = cardData.getString("brand");
            String charge_card_response = cardData.toString();
            addCardToCustomerAppAPI(card_id, last_four, card_brand, charge_card_response);

            AppLog.LogE("CargeData", "card_id.." + card_id);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
        // Runs even when the card fields were missing and addCardToCustomerAppAPI() was not
        // called.
        tapSdkHelper.saveCustomerRefInSession(charge, getActivity());
    }

    public void addCardToCustomerAppAPI(String card_id, String lastfour, String card_brand, String card_response) {
        String sURL = "usercard_api/add_card";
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
        Call<ResponseBody> call = null;
        call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(sURL, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String json = response.body().string();
                    AppLog.LogE("PickupLaterEditBottomsheet", "AddCardToCustomerAPIResponse " + json);
                    JSONObject jo = new JSONObject(json);
                    try {
                        String status = jo.getString("status");
                        String message = jo.getString("message");
                        String defaultCardId = jo.getString("default_card_id");
                        if (status.equals("1")) {
                            UserData.mCardID = defaultCardId;
                            UserData.mCardIsDefault = "1";
                            // The new card becomes the default before the stored top-up amount is
                            // charged.
                            specialPayByCard(rideTopUpAmount);
                        } else {
                            Utility.showCustomToast(getActivity(), message);
                            AppLog.LogE("PickupLaterEditBottomsheet", "addCardToCustomer " + message);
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
                AppLog.LogE("PickupLaterEditBottomsheet", "addCardToCustomer onFailure = " + t.getMessage());
                Utility.setProgressDialog(getActivity(), false);
            }
        });
    }

    /**
     * Charges the default card for the given amount to credit the wallet.
     */
    private void specialPayByCard(String price) {
        Utility.setProgressDialog(getActivity(), true);

        String sURL = "add_card_payment_wallet_api/add_card_payment_wallet";
        HashMap<String, String> map = new HashMap<>();
        map.put("amount", price);
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        map.put("tap_card_id", UserData.mCardID);
        AppLog.LogE("PickupLaterEditBottomsheet", "specialPayByCard REQUEST = " + map.toString());

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(sURL, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    String json = response.body().string();
                    JSONObject jo = new JSONObject(json);
                    String status = jo.getString("status");
                    String message = jo.getString("message");

                    AppLog.LogE("paybycard", json);

                    // Any status other than "0" stamps GET_CARD_DELAY_MILLISECOND; only "1"
                    // re-reads the wallet and continues the reschedule.
                    if (!status.equals("0")) {
                        CONSTANT.GET_CARD_DELAY_MILLISECOND = SystemClock.elapsedRealtime();

                        if (status.equals("1")) {
                            getWallet(true);
                        }
                    }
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

    /**
     * Creates a Tap customer from the user's data, then registers its id with the backend.
     */
    private void apiCreateTapCustomer(boolean isAddCard) {
        // user values are JSON-quoted so they cannot break the request body
        String paramsTapCustomer = "{\n" +
                "  \"first_name\": " + JSONObject.quote(UserData.mUserNameEng) + ",\n" +
                "  \"middle_name\": " + JSONObject.quote(UserData.mUserNameEng) + ",\n" +
                "  \"last_name\": " + JSONObject.quote(UserData.mUserNameEng) + ",\n" +
                "  \"email\": " + JSONObject.quote(UserData.mUserEmail) + ",\n" +
                "  \"phone\": {\n" +
                "    \"country_code\": " + JSONObject.quote(UserData.mCOUNTRY_CODE.replace("+", "")) + ",\n" +
                "    \"number\": " + JSONObject.quote(UserData.mUserContactNumber) + "\n" +
                "  },\n" +
                "  \"description\": \"test\",\n" +
                "  \"metadata\": {\n" +
                "    \"udf1\": \"test\"\n" +
                "  },\n" +
                "  \"currency\": \"KWD\"\n" +
                "}";

        Utility.setProgressDialog(getActivity(), true);
        String sURLTap = "customers/";
        AppLog.LogE("TAP_Create_Data", paramsTapCustomer);
        final RequestBody bodyTap = Utility.StringToRequestBodyJSON(paramsTapCustomer);
        Call<ResponseBody> callTap = null;
        callTap = TapApiClient.getClient().create(ApiInterface.class).CommonPostWithRequestBody(sURLTap, bodyTap);
        callTap.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    AppLog.LogE("TAP_Create_Customer Url", response.raw().request().url().toString() + "");
                    if (response.isSuccessful()) {
                        try {
                            String responseTap = response.body().string();
                            AppLog.LogE("PickupLaterEditBottomsheet", "apiCreateTapCustomer TAP_Create_Customer " + responseTap);
                            JSONObject jsonObjectCustomerCreated = new JSONObject(responseTap);
                            String tap_customerId = jsonObjectCustomerCreated.getString("id");

                            // Kept in memory and in preferences, so addTapSdkCreditCard() and
                            // later sessions find it.
                            RoveApplication.TAP_CUSTOMER_ID = tap_customerId;
                            MySharedPreferences.getInstance(requireActivity()).setTapCustomerId(tap_customerId);

                            //save customer tap-id in our backend
                            AddCustomerToOurAppAPI(tap_customerId, isAddCard);

                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }
                    } else {
                        String errorTap = response.errorBody().string();
                        AppLog.LogE("PickupLaterEditBottomsheet", "apiCreateTapCustomer TAP_Create_error " + errorTap);
                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("PickupLaterEditBottomsheet", "apiCreateTapCustomer onFailure " + t.getMessage());
                Utility.setProgressDialog(getActivity(), false);
            }
        });
    }

    private void AddCustomerToOurAppAPI(String customerID, boolean isAddCard) {
        Utility.setProgressDialog(getActivity(), true);
        String sURL = "usercard_api/create_customer_id";
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("tap_customer_id", customerID);
        map.put("userId", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        AppLog.LogE("PickupLaterEditBottomsheet", "AddCustomerToOurAppAPI " + map.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(sURL, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                AppLog.LogE("PickupLaterEditBottomsheet", "AddCustomerToOurAppAPI " + response.raw().request().url().toString());
                try {
                    String json = response.body().string();
                    AppLog.LogE("PickupLaterEditBottomsheet", "AddCustomerToOurAppAPI " + json);
                    JSONObject jo = new JSONObject(json);
                    String status = jo.getString("status");
                    String message = jo.getString("message");
                    //create session after add customerId TAP
                    tapSdkHelper.configureSDKSession();
                    if (status.equals("1")) {
                        if (isAddCard) {
                            // The old session ends before addTapSdkCreditCard() starts a new one.
                            tapSdkHelper.cancelTAPSdkSession(getActivity()); // end session before creating new session
                            addTapSdkCreditCard();
                        }
                    } else {
                        Utility.showCustomToast(getActivity(), message);
                        AppLog.LogE("PickupLaterEditBottomsheet", "AddCustomerToOurAppAPI " + message);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                AppLog.LogE("PickupLaterEditBottomsheet", "AddCustomerToOurAppAPI onFailure " + t.getMessage());
                Utility.setProgressDialog(getActivity(), false);
            }
        });
    }

    private void addTapSdkCreditCard() {
        AppLog.LogD("TAP_CUSTOMER_ID", "TAP_CUSTOMER_ID = " + RoveApplication.TAP_CUSTOMER_ID);
        // Without a Tap customer id nothing starts and no progress dialog is shown.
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
     * Asks the backend for a KNET payment page and opens it with request code 22.
     */
    private void specialPayByKnet(String price) {
        Utility.setProgressDialog(getActivity(), true);
        String sURL = "add_wallet_tap_web_api/add_wallet_tap_web";
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("amount", price);
        map.put("user_type", UserData.mUserType);
        AppLog.LogE("request", map.toString());
        Call<ResponseBody> call = null;
        call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(sURL, map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    String json = response.body().string();
                    JSONObject jo = new JSONObject(json);

                    AppLog.LogE("knet_response", json);
                    String status = jo.getString("status");
                    if (status.equals("1")) {
                        try {
                            Intent intent = new Intent(getActivity(), PaymentWebViewActivity.class);
                            intent.putExtra("url", jo.getString("wallet_pay_url"));
                            // Request code 22 is handled at the top of onActivityResult().
                            startActivityForResult(intent, 22);
                        } catch (Exception e) {
                            AppLog.LogE("try_Exception", "132");
                            AppLog.handleException(e);
                        }
                    } else {
                        String message = jo.getString("message");
                        Utility.showCustomToast(getActivity(), message);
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
                Utility.setProgressDialog(getActivity(), false);
            }
        });
    }

    /* ---------------------------------------------------------------------------------------
     * ---------------------------------------------------------------------------------------
     * ---------------------- CARD WALLET IMPLEMENTATION CODE END ADD AND PAY BY CARD --------
     * ---------------------------------------------------------------------------------------
     * ---------------------------------------------------------------------------------------
     * */


    public String getFinalEstimatedPrice(int carCount) {
        String estimatedPrice = tripHistory.getEstimatedPrice();
        // An estimate of "0" becomes " 0.000". The leading space does no harm because
        // Float.parseFloat trims whitespace.
        String finalEstimatedPrice = estimatedPrice.equals("0") ? " 0.000" : " " + estimatedPrice;

        // When the base fare is not charged for every car, only the first car pays it. With an
        // estimate of 2.500, a base fare of 1.000 and 3 cars: 2.500 × 3 = 7.500, minus 1.000 × 2 =
        // 5.500.
        if (!CONSTANT.IS_PICKUP_LATER_BASE_PRICE_FOR_ALL_CAR_COUNT && carCount != 1) {
            // Pickup_later_base_fare must be numeric here; otherwise NumberFormatException reaches
            // the caller.
            float ride_base_fare = Float.parseFloat(tripHistory.getPickup_later_base_fare());
            AppLog.LogE("PickupLaterEditBottomsheet", "pickupLaterBaseFare = " + ride_base_fare);

            float pickupLaterBaseFare = ride_base_fare * (carCount - 1);
            AppLog.LogE("PickupLaterEditBottomsheet", "pickupLaterBaseFare fo count - 1 = " + pickupLaterBaseFare);

            float totalFareIncludeAllRideBaseFare = Float.parseFloat(finalEstimatedPrice) * carCount;
            AppLog.LogE("PickupLaterEditBottomsheet", "total fare include  all ride base fare  = " + totalFareIncludeAllRideBaseFare);

            // A total of 0 stays 0 rather than going negative after the base fare is taken off.
            float totalFareIncludeSingleRideBaseFare = totalFareIncludeAllRideBaseFare > 0 ? totalFareIncludeAllRideBaseFare - pickupLaterBaseFare : totalFareIncludeAllRideBaseFare;
            AppLog.LogE("PickupLaterEditBottomsheet", "total fare include single ride base fare= " + totalFareIncludeSingleRideBaseFare);

            finalEstimatedPrice = String.format(Locale.ENGLISH, "%.03f", totalFareIncludeSingleRideBaseFare);
        } else
            //single or all base price added for multi car display to customer (default behaviour)
            finalEstimatedPrice = String.format(Locale.ENGLISH, "%.03f", Float.parseFloat(finalEstimatedPrice) * carCount);
        return finalEstimatedPrice;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }
}
