/*
 * Lets the user change an existing rental-car booking, held in a ModelTripHistory, from a bottom
 * sheet: car brand, hour package, pickup date and time, pickup place and destination. Once the
 * view is built, a server call loads the available cars and hour packages, and the form is then
 * filled from the booking. The user's edits are written into that same booking object. The request
 * button sends the booking to the update endpoint. When the chosen package needs an advance
 * payment and has more hours than before, the wallet is checked first, and any shortfall can be
 * topped up by card or through a KNET web page. An embedded map, fed by fused location updates,
 * lets the user take the drop-off point from the map centre.
 */
package com.zentadex.app.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.zentadex.app.Activity.PaymentWebViewActivity;
import com.zentadex.app.Activity.SearchPlaceActivity;
import com.zentadex.app.Activity.SelectMapLocationActivity;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.MyClickListener;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CarRentAdapter;
import com.zentadex.app.adapter.FareDescriptionAdapter;
import com.zentadex.app.adapter.TimeAdapter;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.models.ModelTripHistory;
import com.zentadex.app.models.RentCar;
import com.zentadex.app.models.RentalCar;
import com.zentadex.app.models.RentalCarDetails;
import com.zentadex.app.models.RentalCarHour;
import com.zentadex.app.models.TimeData;
import com.zentadex.app.models.UserLocationDataModel;
import com.zentadex.app.models.cartype.CarType;
import com.zentadex.app.models.cartype.RentalFare;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.GoogleApiClientAPI;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.RangeTimePickerDialog;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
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

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"ConstantConditions, RedundantCast"})
public class RentalCarBottomSheetDialog extends BottomSheetDialogFragment {
    // Request code for the place search opened from the pickup field; onActivityResult uses it to
    // send the result to the pickup branch.
    private final int SELECT_PICK_UP = 1;
    // Request code for the destination search. A result from it marked as coming from "DropOff" is
    // passed on to the map picker under code 101 instead of setting the destination.
    private final int SELECT_DEST = 2;
    public static String TextNumberOfLuggage, TextpersonLimit, TextAirWays, TextFlightStatus, TextFlightName, TextFlightNumber, TextTimeOfArrival, TextPNRNumber;

    // Static, so it is shared by every instance of this sheet; closeBottomSheets collapses
    // whichever fare panel showBottomSheetCarFareBreakDown wired most recently.
    private static BottomSheetBehavior bottom_sheetFareBreakdown;
    private TextView etPickupLocation, etDestination, seatingCapecity, surgeChargeTextView, tvRentalCarETA, tvRentalCarHoursPrice;
    private TextView etRentalSelectCar, etRentalSelectNumberOfCar;
    private Button btmsht_car_rental_bt_Request, btmsht_car_rental_bt_Cancel;
    private LinearLayout bottomSheetCarRental_layout_select_payment_type;
    private LinearLayout bottomSheetCarRental_layout_cash;
    private LinearLayout bottom_sheet_car_rental_select_time;
    private LinearLayout bottomSheetCarRental_layout_KNET;
    private LinearLayout bottomSheetCarRental_layout_card;
    private LinearLayout bottomSheetCarRental_layout_select_time;
    private LinearLayout llCarLayout;
    private LinearLayout bottomSheet_layout_ride_preference;
    private LinearLayout bottomSheetNewFareEstimation_layout_select_payment_type;
    private LinearLayout bottomSheetNewFareEstimation_layout_KNET;
    private LinearLayout bottomSheetNewFareEstimation_layout_card;
    private LinearLayout bottomSheetNewFareEstimation_layout_cash;
    private MySharedPreferences mySharedPreferences;
    private TextView btmsht_rental_tv_wallet_amount;
    private TextView btmsht_new_fare_estimation_tv_base_fare_price, btmsht_new_fare_estimation_tv_estimated_fare_price, btmsht_new_fare_estimation_tv_estimated_fare_special_price, btmsht_new_fare_estimation_tv_estimated_fare_time, btmsht_new_fare_estimation_tv_wallet_amount;
    private CustomButton btnConfirmDropOffLocation, btnSkipDropOff;
    private LinearLayout llDropOffLocation;
    private ConstraintLayout clPickupLocation, clDestination;
    private TextView txtHrPackage;

    private LinearLayout mainFareLayout;
    private ConstraintLayout mainTimeLayout, mainRentalLayout;
    private RecyclerView recyclerviewFareDesc, recyclerViewTime;
    private ProgressBar btmsht_new_fare_estimation_progressBar;
    public ModelTripHistory tripHistory;

    private ShimmerFrameLayout faremShimmerViewContainer;
    private Button btnFareCancel;
    // Set in each onCreateView.
    private Activity activity;

    private TextView txtPrice, txtDate;

    private GoogleMap googleMap;
    private ImageView iv_Centre_Location_Point;
    // Refers to the same view as mapView below, since both are looked up by R.id.mapView; this
    // reference is the one that gets the MapView lifecycle calls from the fragment's own
    // callbacks.
    MapView mapFragment;
    private SwitchCompat rental_btmsht_chk_wallet;
    private LatLng selectedLatlong;
    private String favoriteLatlng = "", favoritePlace = "", fromSuggested = "";
    private LinearLayout linearLayout11, linearLayout12;
    private LatLng placeIdLatlong;
    String Address = "", area = "";
    // Zoom used when showMapWithCurrentLocation moves the camera to the device position.
    private final float GoogleMapCameraZoom = 20;

    private MapView mapView;

    private LatLng addLatLong;
    private LatLng favoriteLatlong, destinationLatLong;
    private TextView txt_selected_time, tvNumberOfLuggage, tvpersonLimit;
    private ImageView rentalimgInfo;
    private LinearLayout llpersonAndluggage, llLuggage, llpersonLimitLayout;
    private Button bottomSheetCarRental_cancel_btn, bottomSheetCarRental_request_btn;
    private Button preference;
    private SwitchCompat btmsht_chk_wallet;
    private GoogleSignInClient mSignInClient;

    public RentalCarBottomSheetDialog() {
        // Required empty public constructor
    }

    private CustomButton rental_hour_cancel, rental_hour_confirm;

    private LocationRequest mLocationRequest;
    // Both intervals are in milliseconds, so the fused provider is asked for a fix about once a
    // second.
    private final long UPDATE_INTERVAL = 1000;
    private final long FASTEST_INTERVAL = 1000;

    private Context context;

    private ImageView ivShareRide;
    private LatLng addLatLong1;


    // tripHistory must not be null. Its brand, hour and advance payment are kept as the booking's
    // values before any edit. All four also go into the arguments Bundle, which onCreate reads
    // back, so a sheet the system recreates through the empty constructor keeps them.
    public static RentalCarBottomSheetDialog newInstance(String image_name, ModelTripHistory tripHistory) {
        RentalCarBottomSheetDialog c_fragment = new RentalCarBottomSheetDialog();
        Bundle args = new Bundle();
        args.putSerializable("tripHistory", tripHistory);
        args.putString("LastRentalCarBrandType", tripHistory.getRental_car_brand_type());
        args.putString("LastRentalCarHour", tripHistory.getRental_car_hour());
        args.putString("LastRentalAmount", tripHistory.getCar_rental_advance_payment());
        c_fragment.setArguments(args);
        // The fields are also set directly here, but onCreate reads all four back from the
        // arguments and overwrites these values.
        c_fragment.tripHistory = tripHistory;
        c_fragment.LastRentalCarBrandType = tripHistory.getRental_car_brand_type();
        c_fragment.LastRentalCarHour = tripHistory.getRental_car_hour();
        c_fragment.LastRentalAmount = tripHistory.getCar_rental_advance_payment();
        return c_fragment;
    }

    // Brand, hour and advance amount as they were before editing. The cancel button restores the
    // first two into tripHistory, and the wallet checks add the third to the wallet balance as
    // credit already paid.
    private String LastRentalCarBrandType;
    private String LastRentalCarHour;
    private String LastRentalAmount;

    // Needs the arguments set by newInstance, because getArguments() is used without a null check.
    // Location tracking begins here, before any view exists, so mLocation may already hold a fix
    // by the time the map is ready.
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        tripHistory = (ModelTripHistory) getArguments().getSerializable("tripHistory");
        LastRentalCarBrandType = getArguments().getString("LastRentalCarBrandType");
        LastRentalCarHour = getArguments().getString("LastRentalCarHour");
        LastRentalAmount = getArguments().getString("LastRentalAmount");
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        onConnected();
    }

    // A MapView used outside a MapFragment has to be driven by hand, so it gets onCreate and
    // onResume here and the later lifecycle calls from this fragment's callbacks. The map arrives
    // asynchronously; googleMap stays null until onMapReady runs, and confirmDropOffLocation
    // depends on it being set.
    private void SetupMap(Bundle savedInstanceState, View view) {
        mapFragment = view.findViewById(R.id.mapView);
        mapFragment.onCreate(savedInstanceState);
        mapFragment.onResume();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onMapReady(GoogleMap googleMap) {
                RentalCarBottomSheetDialog.this.googleMap = googleMap;
                // The style load shares this try with setUpGoogleMap, so if either throws, the
                // error is logged and the rest of the try is skipped; the max-zoom preference
                // below is set either way.
                try {
                    setUpGoogleMap(googleMap);
                    googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(getActivity().getApplicationContext(), R.raw.uber_style));

                } catch (Exception e) {
                    AppLog.LogE("try_Exception","94");
                    AppLog.handleException(e);
                }
                googleMap.setMaxZoomPreference(18);

            }
        });
    }

    // Returns early only when none of the fine, coarse or background location permissions is
    // granted, so one grant is enough to show the location dot. The built-in my-location button is
    // hidden, and the camera moves to the last known fix if one has arrived.
    @SuppressLint("MissingPermission")
    private void setUpGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        try {
            showMapWithCurrentLocation();
        } catch (Exception e) {
            AppLog.LogE("try_Exception","99");
            AppLog.handleException(e);
        }
    }

    // Does nothing while no fix has arrived. The location callback only stores new fixes, so the
    // camera is not moved later when one comes in.
    private void showMapWithCurrentLocation() {
        if (mLocation != null) {
            double latitude = mLocation.getLatitude();
            double longitude = mLocation.getLongitude();
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(latitude, longitude)).zoom(GoogleMapCameraZoom).build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    // Static, so a top-up dialog left open by another instance is closed before a new one replaces
    // it.
    private static Dialog dialogaddwallet;

    // Car brands and hour packages from the rental-car endpoint. It stays null until
    // getSecondCarRentalData succeeds, and the hour, cancel and request click branches loop over
    // it.
    private RentalCarDetails rentalCarDetails;

    // Set when the first last-known fix arrives; both branches in onConnected only log the
    // position.
    private boolean isCurrentLocationSet = false;
    private FusedLocationProviderClient fusedLocationClient;

    // Latest device position, written by the last-location lookup and by the update callback, and
    // handed to the map picker as its starting point.
    private Location mLocation;

    // Inflates the form, starts the map, binds the widgets and sends most clicks to the shared
    // mOnClickListener. The rental-car request starts before the view is returned and fills the
    // form when it replies, so handlers that read rentalCarDetails only work after that reply.
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rental_car_bottom_sheet_dialog, container, false);
        activity = getActivity();
        SetupMap(savedInstanceState, view);
        mySharedPreferences = MySharedPreferences.getInstance(activity);
        bottomSheetCarRental_layout_cash = view.findViewById(R.id.layout2_cash_selected);
        bottomSheetCarRental_layout_KNET = view.findViewById(R.id.layout2_KNET_selected);
        bottomSheetCarRental_layout_card = view.findViewById(R.id.layout2_card_selected);
        btmsht_rental_tv_wallet_amount = view.findViewById(R.id.btmsht_rental_tv_wallet_amount);
        recyclerviewFareDesc = view.findViewById(R.id.recyclerviewFareDesc);
        faremShimmerViewContainer = view.findViewById(R.id.fare_shimmer_view_container);

        btnFareCancel = view.findViewById(R.id.btnFareCancel);
        btnFareCancel.setOnClickListener(mOnClickListener);
        // The loading placeholder is drawn at half opacity while it shimmers.
        faremShimmerViewContainer.setAlpha(0.5f);
        txt_selected_time = view.findViewById(R.id.txt_selected_time);
        tvRentalCarETA = view.findViewById(R.id.tvRentalCarETA);
        bottom_sheet_car_rental_select_time = view.findViewById(R.id.bottom_sheet_car_rental_select_time);
        bottom_sheet_car_rental_select_time.setOnClickListener(mOnClickListener);
        txtPrice = view.findViewById(R.id.txtKWD);
        rentalimgInfo = view.findViewById(R.id.rentalimgInfo);
        etRentalSelectCar = view.findViewById(R.id.etRentalSelectCar);
        txtNowAndLater = view.findViewById(R.id.txtNowAndLater);
        etPickupLocation = view.findViewById(R.id.etPickupLocation);
        etPickupLocation.setOnClickListener(mOnClickListener);
        etDestination = view.findViewById(R.id.etDestination);
        etDestination.setOnClickListener(mOnClickListener);
        tvRentalCarHoursPrice = view.findViewById(R.id.tvRentalCarHoursPrice);

        etRentalSelectCar.setOnClickListener(mOnClickListener);
        txtNowAndLater.setOnClickListener(mOnClickListener);

        // Hour-package panel; showBottomSheetSelectTime attaches the BottomSheetBehavior kept in
        // bottom_sheetTime to it.
        bottomSheetTime = (ConstraintLayout) view.findViewById(R.id.mainTimeLayout);
        recyclerViewTime = (RecyclerView) view.findViewById(R.id.recyclerviewTime);
        rental_hour_cancel = (CustomButton) view.findViewById(R.id.rental_hour_cancel);
        rental_hour_confirm = (CustomButton) view.findViewById(R.id.rental_hour_confirm);
        rental_hour_confirm.setOnClickListener(mOnClickListener);
        rental_hour_cancel.setOnClickListener(mOnClickListener);
        rentalimgInfo.setOnClickListener(mOnClickListener);
        txtHrPackage = view.findViewById(R.id.txtHrPackage);

        btmsht_car_rental_bt_Cancel = view.findViewById(R.id.btmsht_car_rental_bt_Cancel);
        btmsht_car_rental_bt_Request = view.findViewById(R.id.btmsht_car_rental_bt_Request);
        btmsht_car_rental_bt_Cancel.setOnClickListener(mOnClickListener);
        btmsht_car_rental_bt_Request.setOnClickListener(mOnClickListener);

        mapView = view.findViewById(R.id.mapView);
        iv_Centre_Location_Point = view.findViewById(R.id.iv_Centre_Location_Point);
        btnConfirmDropOffLocation = view.findViewById(R.id.btnConfirmDropOffLocation);
        btnSkipDropOff = view.findViewById(R.id.btnSkipDropOff);
        llDropOffLocation = view.findViewById(R.id.llDropOffLocation);
        clPickupLocation = view.findViewById(R.id.clPickupLocation);
        clDestination = view.findViewById(R.id.clDestination);
        linearLayout11 = view.findViewById(R.id.linearLayout11);
        llCarLayout = view.findViewById(R.id.llCarLayout);
        linearLayout12 = view.findViewById(R.id.linearLayout12);
        mainFareLayout = view.findViewById(R.id.mainFareLayout);
        mainFareLayout.setOnClickListener(mOnClickListener);
        // The fare panel starts visible; its behavior is only created when the info icon asks for
        // a fare breakdown.
        mainFareLayout.setVisibility(View.VISIBLE);
        view3 = view.findViewById(R.id.view3);


        // Created with an empty list; showBottomSheetSelectTime later loads the hour packages into
        // it, and showBottomSheetRental marks the booked hour.
        timeAdapter = new TimeAdapter(new ArrayList<>(), activity);

        // Asynchronous: showBottomSheetRental runs from the response, after this method has
        // already returned the view.
        getSecondCarRentalData();

        // Confirming makes the sheet non-cancelable, sets it to 65% of the window height, and then
        // turns the map centre into the destination.
        btnConfirmDropOffLocation.setOnClickListener(clickedView -> {
            BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
            cancelableFalse();
            setupRatio(dialog, 65);
            confirmDropOffLocation();
        });

        // Skipping leaves the destination as it is and only hides the map picker.
        btnSkipDropOff.setOnClickListener(clickedView -> {
            BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
            cancelableFalse();
            setupRatio(dialog, 65);

            mapView.setVisibility(View.GONE);
            iv_Centre_Location_Point.setVisibility(View.GONE);
            llDropOffLocation.setVisibility(View.GONE);


        });

        return view;
    }

    // Creates a fresh client and registers for updates again, pairing with onStop, which removes
    // the same callback.
    @Override
    public void onStart() {
        super.onStart();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        onConnected();
    }

    // Stops updates while the fragment is not started. The removal matches because
    // mLocationCallback is the same instance that startLocationUpdates registered.
    @Override
    public void onStop() {
        super.onStop();
        fusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    // The MapView only draws and updates while it receives the fragment's lifecycle calls;
    // mapFragment is assigned in onCreateView, which runs before onResume.
    @Override
    public void onResume() {
        super.onResume();
        mapFragment.onResume();
    }

    // The map is paused before the fragment's own pause, the reverse of the resume order above.
    @Override
    public void onPause() {
        mapFragment.onPause();
        super.onPause();
    }

    // The null check covers a call that arrives before onCreateView has assigned mapFragment.
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapFragment != null) {
            mapFragment.onLowMemory();
        }
    }

    // The MapView is destroyed together with the view hierarchy that holds it, before the
    // superclass tears that hierarchy down.
    @Override
    public void onDestroyView() {
        mapFragment.onDestroy();
        super.onDestroyView();
    }

    // Called directly from onCreate and onStart. It checks the same three permissions, starts
    // continuous updates, then asks for the last known fix; if that fix is null, updates are
    // requested again instead of failing.
    public void onConnected() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startLocationUpdates();

        try {

            Task<Location> location = fusedLocationClient.getLastLocation();
            // The listener is bound to the activity, so the Task API drops it if the activity
            // stops before the lookup completes.
            location.addOnSuccessListener(requireActivity(), location1 -> {
                if (location1 != null) {
                    mLocation = location1;
                    if (!isCurrentLocationSet) {
                        AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());
                        isCurrentLocationSet = true;
                    } else {
                        AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());
                    }
                } else {
                    startLocationUpdates();
                }
            });
        } catch (Exception e) {
            AppLog.LogE("try_Exception","167");
            AppLog.handleException(e);
        }
    }


    // Keeps only the newest fix from each batch; the map camera is not moved from here.
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            if (locationList.size() > 0) {
                //The last location in the list is the newest
                Location location = locationList.get(locationList.size() - 1);
                AppLog.Log("MapsActivity", "Location: " + location.getLatitude() + " " + location.getLongitude());
                mLocation = location;
            }
        }
    };

    // Builds a high-accuracy request and registers mLocationCallback. Looper.myLooper() delivers
    // results on the calling thread, which for the lifecycle callbacks here is the main thread.
    // Without any of the three permissions, the request is built but never registered.
    protected void startLocationUpdates() {
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        AppLog.LogD("reque", "--->>>>");
    }

    // Reads the point under the fixed centre marker, which is the camera target, turns it into the
    // "lat,lng" text the lookup takes, and swaps the map for the booking form. The destination
    // fields change only when the lookup replies.
    private void confirmDropOffLocation() {
        CameraPosition cameraPosition = googleMap.getCameraPosition();
        String latLong = cameraPosition.target.latitude + "," + cameraPosition.target.longitude;
        LatLng latLng = stringToLatLong(latLong);
        mapView.setVisibility(View.GONE);
        iv_Centre_Location_Point.setVisibility(View.GONE);
        llDropOffLocation.setVisibility(View.GONE);

        clPickupLocation.setVisibility(View.VISIBLE);
        clDestination.setVisibility(View.VISIBLE);
        linearLayout11.setVisibility(View.VISIBLE);
        llCarLayout.setVisibility(View.VISIBLE);
        linearLayout12.setVisibility(View.VISIBLE);
        view3.setVisibility(View.VISIBLE);

        getNearByLocationAPICallDropOff(latLong, true);
    }

    // Reverse-geocodes a "lat,lng" text through the server's nearby-location endpoint. The text
    // "0.0,0.0" is skipped, because stringToLatLong also returns that pair for text it cannot
    // parse, so it is treated as no position.
    private void getNearByLocationAPICallDropOff(String latLong, boolean isFromDropOff) {
        if (latLong.equals("0.0,0.0")) {
            return;
        }
        Utility.setProgressDialog(getActivity(), true);
        HashMap<String, String> params = new HashMap<>();
        params.put("latitude", "" + stringToLatLong(latLong).latitude);
        params.put("longitude", "" + stringToLatLong(latLong).longitude);
        params.put("isFromDestination", "1");
        params.put("user_type", UserData.mUserType);
        params.put("user_id", UserData.mUserID);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("near_search_location_api/near_search_location/", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    AppLog.LogE("URL", response.raw().request().url().toString());

                    // If any step of reading or parsing the reply throws, the exception is logged
                    // and the destination keeps its previous value, since the booking is only
                    // written after parsing.
                    String result = response.body().string();
                    AppLog.LogE("result", result);
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    JSONObject jsonObject1 = jsonObject.getJSONObject("user_location_data");

                    UserLocationDataModel userLocationDataModel = new Gson().fromJson(jsonObject1.toString(), UserLocationDataModel.class);
                    area = userLocationDataModel.getArea();
                    String formated_address = userLocationDataModel.getAddressDescription();
                    Intent intent = new Intent();
                    intent.putExtra("PlaceName", userLocationDataModel.getAddressDescription());
                    intent.putExtra("PlaceAddress", userLocationDataModel.getAddressDescription());
                    intent.putExtra("place_id", "");
                    intent.putExtra("idd", "");
                    intent.putExtra("latlng", userLocationDataModel.getLatitude() + "," + userLocationDataModel.getLongitude());
                    intent.putExtra("From", "DropOff");

                    // The stored coordinates are the camera point that was sent, not the latitude
                    // and longitude in the reply; only the address text comes from the server.
                    tripHistory.setDestinationLatitude("" + stringToLatLong(latLong).latitude);
                    tripHistory.setDestinationLongitude("" + stringToLatLong(latLong).longitude);
                    etDestination.setText(userLocationDataModel.getAddressDescription());
                    tripHistory.setDestinationAddress(userLocationDataModel.getAddressDescription());


                } catch (IOException e) {
                    AppLog.LogE("try_Exception","105");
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

    // Collapses the fare panel if one has been wired; before the first fare request the static
    // behavior may still be null.
    public void closeBottomSheets() {
        if (bottom_sheetFareBreakdown != null) {
            bottom_sheetFareBreakdown.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private RecyclerView recyclerView;


    // Pickup time chosen in the picker, built as year/MM/day hour:minute:00 with day, hour and
    // minute unpadded. localToUtc then replaces it with the UTC text that is stored on the
    // booking.
    private String pickup_date_time = "";
    // The same local date and time with dashes, used for the label through
    // Utility.getFormattedDate.
    private String pickup_date_time2 = "";

    // Opens the fare panel at once with a shimmer and an empty list, then fills it from the
    // fare-breakdown endpoint. The request uses tripHistory's coordinates and main car type with
    // the current ride_fare and car count. An empty destination latitude is first replaced by 0.0
    // for both coordinates, and that change stays on the booking.
    private void getFareBreakdounData(String is_rental_car, String is_airport_ride) {
        startShimmerAnimation();
        showBottomSheetCarFareBreakDown(new ArrayList<>());


        if (addLatLong != null) {
            String add_latitude = addLatLong.latitude + "";
            String add_longitude = addLatLong.longitude + "";
        }

        if (destinationLatLong != null) {
            String dest_latitude = destinationLatLong.latitude + "";
            String dest_longitude = destinationLatLong.longitude + "";
        }

        if (tripHistory.getDestinationLatitude().equals("")) {
            tripHistory.setDestinationLatitude("0.0");
            tripHistory.setDestinationLongitude("0.0");
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("pickup_latitude", tripHistory.getPickupLatitude());
        params.put("pickup_longitude", tripHistory.getPickupLongitude());
        params.put("destination_latitude", tripHistory.getDestinationLatitude());
        params.put("destination_longitude", tripHistory.getDestinationLongitude());
        params.put("car_type", tripHistory.getMain_car_type());
        params.put("promo_code", "");
        params.put("user_id", UserData.mUserID);
        params.put("user_type", "0");
        params.put("pickup_later", "0");
        params.put("ride_fare", ride_fare);
        params.put("surchages_value", "0");
        params.put("is_rental_car", "1");
        params.put("is_airport_ride", "0");
        params.put("no_of_car", selectNumberofCars + "");

        AppLog.LogE("getFareBreakdounData", params.toString());

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("fare_break_down_api/get_fare_break_down", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    stopShimmerAnimation();
                    String result = response.body().string();
                    AppLog.LogE("confirmPrefrenceRes", result);
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    // The shared list is emptied before parsing, so results from an earlier reply
                    // never mix with this one.
                    carTypesList.clear();

                    if (jsonObject.has("car_fare_breakdown")) {
                        // getString on an array returns its JSON text, so an empty array "[]"
                        // still passes this test and yields an empty list. Only an empty string
                        // value skips the rebuild and leaves the panel with the empty adapter from
                        // the first call.
                        if (jsonObject.getString("car_fare_breakdown").length() > 0) {
                            JSONArray car_fare_breakdown = jsonObject.getJSONArray("car_fare_breakdown");
                            for (int i = 0; i < car_fare_breakdown.length(); i++) {
                                JSONObject object = car_fare_breakdown.getJSONObject(i);
                                CarType.Car_fare_breakdown c = new Gson().fromJson(object.toString(), CarType.Car_fare_breakdown.class);
                                carTypesList.add(c);
                            }
                            showBottomSheetCarFareBreakDown(carTypesList);
                        }
                    }
                } catch (IOException e) {
                    AppLog.LogE("try_Exception","169");
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.LogE("try_Exception","170");
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On failure the shimmer stops and the empty list shown at the start stays in
                // place.
                stopShimmerAnimation();
            }
        });


    }


    // Fare lines from the last breakdown reply, reused across requests and cleared at the start of
    // each response.
    private List<CarType.Car_fare_breakdown> carTypesList = new ArrayList<>();

    // Chooses the lead time for the time picker: rentalCarLaterTimeMin when true,
    // pickupLaterTimeMin otherwise.
    private boolean isRentalCar = true;

    private LocationManager locationManager;


    // Builds a BottomSheetBehavior on the fare panel, opens it, and sets it back to expanded
    // whenever a drag starts, so it is closed through btnFareCancel rather than by swiping. The
    // list is shown with location_base_price, discount_price_percent and the later-pickup cancel
    // charge constant.
    private void showBottomSheetCarFareBreakDown(List<CarType.Car_fare_breakdown> carTypesList) {
        bottom_sheetFareBreakdown = BottomSheetBehavior.from(mainFareLayout);

        bottom_sheetFareBreakdown.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottom_sheetFareBreakdown.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottom_sheetFareBreakdown.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        recyclerviewFareDesc.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        FareDescriptionAdapter fareDescriptionAdapter = new FareDescriptionAdapter(activity, carTypesList, location_base_price, false, discount_price_percent, false, false, CONSTANT.PICKUP_LATER_CENCEL_CHARGE);
        recyclerviewFareDesc.setAdapter(fareDescriptionAdapter);
    }

    /**
     * This method displays special price dialog
     *
     * @param isPaymentClick
     */
    private boolean showDialogRentalPrice(boolean isPaymentClick, String finalRentalAdvancePayFinal) {

        // Shows the accept-or-reject dialog only when the chosen package needs an advance payment,
        // and returns whether it did; accepting either sends the update or opens the top-up dialog
        // for the shortfall.
        String appName = activity.getResources().getString(R.string.app_name);
        String amount = "";

        // An empty advance amount is read as zero, so the parses of this amount below never see an
        // empty string.
        if (finalRentalAdvancePayFinal.equals("")) {
            finalRentalAdvancePayFinal = "0.000";
        }

        final String finalRentalAdvancePay = finalRentalAdvancePayFinal;
        // This comparison is only logged in the advance-payment branch; the decision is made again
        // in the accept handler, with the advance already paid added to the wallet.
        int diffrence_retval = Float.compare(Float.parseFloat(UserData.mWallet), Float.parseFloat(finalRentalAdvancePay));

        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView txtTitle = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescription = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYes = dialog.findViewById(R.id.btnYesAr);
        Button btnNo = dialog.findViewById(R.id.btnNoAr);
        btnYes.setText(activity.getResources().getString(R.string.accept));
        btnNo.setText(activity.getResources().getString(R.string.reject));

        // Counts the advance already paid on this booking as credit. With a wallet of 5.000 and
        // LastRentalAmount of 10.000 the limit is 15.000, so a new advance of 20.000 leaves 5.000
        // due, formatted to three decimals, and the top-up dialog opens. An advance of 15.000 or
        // less sends the update at once.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View view) {
                dialog.cancel();
                float max_rental_advance_payment_amount = 0;
                max_rental_advance_payment_amount = Float.parseFloat(UserData.mWallet) + Float.parseFloat(LastRentalAmount);
                int diffrence = Float.compare(max_rental_advance_payment_amount, Float.parseFloat(finalRentalAdvancePay));
                float current_wallet_amount_deduct = Float.parseFloat(finalRentalAdvancePay) - max_rental_advance_payment_amount;
                AppLog.LogE("diffrence", "" + String.format(Locale.ENGLISH, "%.3f", current_wallet_amount_deduct));

                if (diffrence < 0) {
                    showDialogForPaySpecialRate(String.format(Locale.ENGLISH, "%.3f", current_wallet_amount_deduct));
                } else {
                    dialog.cancel();
                    updateRentalRide();
                }

                isSpecialPriceDialogShowed = true;
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                isSpecialPriceDialogShowed = false;
            }
        });

        // The dialog is shown and true returned only when isrentalCarAdvancePayment is set;
        // otherwise nothing is shown and false tells the caller no dialog is open.
        if (isrentalCarAdvancePayment) {
            AppLog.LogE("diffrence_retval", "" + diffrence_retval);
            // if the pickup is special, put special price
            location_base_discounted_price = special_pickup_base_fare;

            // Formats the amount to three decimals, so "12.5" becomes "12.500"; this needs
            // special_pickup_base_fare to hold a number.
            location_base_discounted_price = String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(location_base_discounted_price));
            amount = location_base_discounted_price;

            String message = "";
            // The title text comes from constants: the Arabic one when the stored language is
            // "ar", and the default one otherwise, including when no language is stored.
            if (PasswordSharedPreferences.getInstance().getData("lang") != null) {
                if (PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
                    message = CONSTANT.RENTALCAR_ADVANCEPAYMENT_ALEART_Arabic;
                } else {
                    message = CONSTANT.RENTALCAR_ADVANCEPAYMENT_ALEART;
                }
            } else {
                message = CONSTANT.RENTALCAR_ADVANCEPAYMENT_ALEART;
            }
            appName = getActivity().getString(R.string.long_ride);
            txtTitle.setText(message);
            txtDescription.setVisibility(View.GONE);
            dialog.show();
            return true;
        } else {
            return false;
        }
    }

    // While loading, the shimmer replaces the list and the cancel button is hidden, which leaves
    // no way to close the panel until stopShimmerAnimation runs on reply or failure.
    private void startShimmerAnimation() {
        faremShimmerViewContainer.startShimmerAnimation();

        faremShimmerViewContainer.setVisibility(View.VISIBLE);
        btnFareCancel.setVisibility(View.GONE);
        recyclerviewFareDesc.setVisibility(View.GONE);
    }

    // Reverses startShimmerAnimation; both the success and the failure path of the fare request
    // call it.
    private void stopShimmerAnimation() {
        faremShimmerViewContainer.stopShimmerAnimation();

        faremShimmerViewContainer.setVisibility(View.GONE);
        btnFareCancel.setVisibility(View.VISIBLE);
        recyclerviewFareDesc.setVisibility(View.VISIBLE);

    }

    /**
     * This method displays a dialog to pay the remaining amount by card or KNET
     *
     * @param due_amount
     */

    private void showDialogForPaySpecialRate(String due_amount) {
        if (dialogaddwallet != null) {
            dialogaddwallet.dismiss();
        }
        dialogaddwallet = new Dialog(Objects.requireNonNull(activity));
        dialogaddwallet.setCancelable(true);
        dialogaddwallet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogaddwallet.setContentView(R.layout.alert_dialog_for_due_payment);
        Objects.requireNonNull(dialogaddwallet.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView txtTitle = dialogaddwallet.findViewById(R.id.txtTitleDialog);
        TextView txtDescription = dialogaddwallet.findViewById(R.id.txtDescriptionDialog);
        // Shows the amount due exactly as the caller formatted it, with three decimals.
        txtDescription.setText(activity.getResources().getString(R.string.select_your_payment_method_to_add_remainint_amount_of) + " KWD " + due_amount + " .");
        txtTitle.setText(activity.getResources().getString(R.string.app_name));
        TextView txtCancel = dialogaddwallet.findViewById(R.id.txtCancel);
        TextView txtPayByCard = dialogaddwallet.findViewById(R.id.txtPayByCard);
        TextView txtPayByWallet = dialogaddwallet.findViewById(R.id.txtPayByWallet);
        TextView txtPayByKnet = dialogaddwallet.findViewById(R.id.txtPayByKnet);
        // The wallet option is always hidden here. The card option appears only when
        // mCardIsDefault is "1", since specialPayByCard charges the stored card id.
        txtPayByWallet.setVisibility(View.GONE);
        if (UserData.mCardIsDefault.equals("1")) {
            txtPayByCard.setVisibility(View.VISIBLE);
        } else {
            txtPayByCard.setVisibility(View.GONE);
        }

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogaddwallet.dismiss();
                dialogaddwallet.cancel();
            }
        });
        // The charge starts before the dialog closes. A successful reply leads to getWallet, which
        // sends the update if the new balance covers the advance.
        txtPayByCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                specialPayByCard(due_amount);
                dialogaddwallet.dismiss();
                dialogaddwallet.cancel();
            }
        });

        // KNET opens a payment web page, and its outcome comes back through onActivityResult under
        // request code 22.
        txtPayByKnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                specialPayByKnet(due_amount);
                dialogaddwallet.dismiss();
                dialogaddwallet.cancel();
            }
        });

        dialogaddwallet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        dialogaddwallet.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

        if (dialogaddwallet != null) {
            dialogaddwallet.dismiss();
        }
        dialogaddwallet.show();


    }

    // Uses the same code as the "from" extra and as the request code, so onActivityResult can tell
    // a pickup result from a destination result.
    private void openGooglePlaceSearchActivity(int from) {
        Intent intent = new Intent(activity, SearchPlaceActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("isDestination", false);
        startActivityForResult(intent, from);
    }


    /**
     * This method makes the network call to add the given amount to the wallet
     * through the default card
     *
     * @param due_amount
     */

    private void specialPayByCard(String due_amount) {
        // Charges the default card for the amount due through the Tap customer and card ids. A
        // status of "1" refreshes the wallet, which then decides whether to send the update; any
        // other status or a failed call only hides the progress dialog and leaves the sheet open.
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> params = new HashMap<>();
        params.put("amount", due_amount);
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        params.put("tap_customer_id", RoveApplication.TAP_CUSTOMER_ID);
        params.put("tap_card_id", UserData.mCardID);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("add_card_payment_wallet_api/add_card_payment_wallet", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    String result = response.body().string();

                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    AppLog.LogE("paybycard", result);
                    if (status.equals("0")) {
                    } else if (status.equals("1")) {
                        getWallet();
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
     * Get wallet amount from server using api call
     */

    private void getWallet() {
        // Reloads the balance into UserData.mWallet, the shared value that the advance checks
        // read. It runs after a successful card charge and after the KNET page reports success.
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("get_user_wallet_api/user_wallet_detail", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    String result = response.body().string();
                    JSONObject jsonObject = new JSONObject(result);
                    AppLog.LogE("getWallet", result);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equals("1")) {
                        UserData.mWallet = jsonObject.getString("wallet_balance");
                        // The threshold is special_pickup_base_fare, which the package setters
                        // fill with the same advance amount as rentalspecial_base_fare, the value
                        // the accept dialog compared.
                        location_base_discounted_price = special_pickup_base_fare;

                        // Goes on only when the refreshed wallet plus the advance already paid
                        // covers special_pickup_base_fare. Otherwise the sheet closes without
                        // updating the booking.
                        if (Float.compare(Float.parseFloat(UserData.mWallet) + Float.parseFloat(LastRentalAmount), Float.parseFloat(location_base_discounted_price)) < 0) {
                            dismiss();
                        } else {
                            updateRentalRide();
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

    private boolean isAdvancePayment = false;

    /**
     * This method makes the network call to add the given amount to the wallet
     * by the KNET method
     *
     * @param due_amount
     */

    private void specialPayByKnet(String due_amount) {
        // Asks the server for a KNET wallet top-up page for the amount due. On status "1" the
        // returned wallet_pay_url opens in PaymentWebViewActivity under request code 22; otherwise
        // the server's message is shown as a toast.
        Utility.setProgressDialog(activity, true);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", UserData.mUserID);
        params.put("amount", due_amount);
        params.put("user_type", UserData.mUserType);
        AppLog.LogE("request", params.toString());

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("add_wallet_tap_web_api/add_wallet_tap_web", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    String result = response.body().string();
                    JSONObject jsonObject = new JSONObject(result);
                    AppLog.LogE("knet_response", result);
                    String status = jsonObject.getString("status");
                    if (status.equals("1")) {
                        try {
                            Intent intent = new Intent(activity, PaymentWebViewActivity.class);
                            intent.putExtra("url", jsonObject.getString("wallet_pay_url"));
                            startActivityForResult(intent, 22);
                        } catch (Exception e) {
                            AppLog.LogE("try_Exception","132");
                            AppLog.handleException(e);
                        }

                    } else {
                        String message = jsonObject.getString("message");
                        Utility.showCustomToast(activity, message);

                    }

                } catch (IOException e) {
                    AppLog.LogE("try_Exception","133");
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.LogE("try_Exception","134");
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
            }
        });
    }


    // One handler for the sheet's clickable views, chosen by view id. The hour, cancel and request
    // branches loop over rentalCarDetails, so they need the rental-car data to have loaded.
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int i1 = view.getId();
            if (i1 == R.id.rental_hour_cancel) {

                if (selected_car_base_price.length() > 0) {
                    float j = Float.parseFloat(selected_car_base_price) * 0;
                    txtPrice.setText(activity.getResources().getString(R.string.kd) + " " + j);
                }

                // bottom_sheetTime stays null until the hour sheet has been opened once.
                if (bottom_sheetTime != null) {
                    bottom_sheetTime.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

                // Points the shared TimeAdapter selection back at the package whose name is in the
                // selected-hour label, so the grid's selection matches the committed package again
                // after cancelling.
                for (int j = 0; j < rentalCarDetails.getRentalCarHours().size(); j++) {
                    if (rentalCarDetails.getRentalCarHours().get(j).getHoursName().equals(txt_selected_time.getText().toString())) {
                        TimeAdapter.selectedPosition = j;
                    }
                }
            } else if (i1 == R.id.rental_hour_confirm) {

                // Turns the grid's selected index into an hour count from that package's
                // hoursValue. If the index is outside the list, selectedTime keeps its previous
                // value.
                for (int j = 0; j < rentalCarDetails.getRentalCarHours().size(); j++) {

                    if (j == TimeAdapter.selectedPosition) {
                        TimeAdapter.selectedPosition = j;
                        selectedTime = Integer.parseInt(rentalCarDetails.getRentalCarHours().get(j).getHoursValue());
                    }
                }
                // The booking stores the hour count, not the package id, and updateRentalRide
                // sends this value.
                tripHistory.setRental_car_hour(selectedTime + "");
                txtHrPackage.setText(" " + selectedTime + " hr Package");


                if (selected_car_base_price != null && selected_car_base_price.length() > 0) {
                    // The display price is hours times the chosen car's per-hour base fare, so 3
                    // hours at 4.5 shows 13.5.
                    float j = (selectedTime) * Float.parseFloat(selected_car_base_price);
                    txtPrice.setText(activity.getResources().getString(R.string.kd) + " " + j);

                }

                final List<RentalCarHour> carTypes = new ArrayList<>();
                carTypes.addAll(rentalCarDetails.getRentalCarHours());
                // Looks the package up again by hour value to fill the labels and the
                // advance-payment state; the break makes the first match win.
                for (int j = 0; j < carTypes.size(); j++) {
                    if (carTypes.get(j).getHoursValue().equals(selectedTime + "")) {

                        // The package price is scaled by the car count, so a price of 12 shows
                        // 12.0 for one car and 24.0 for two.
                        String m = (Float.parseFloat(carTypes.get(j).getHoursPrice()) * selectNumberofCars) + "";
                        rental_car_hour = carTypes.get(j).getId();
                        txt_selected_time.setText(carTypes.get(j).getHoursName());
                        tvRentalCarHoursPrice.setText("KWD " + m);
                        timeAdapter.updateposition(j);

                        // Packages flagged "1" need an advance of advance_payment_amount per car,
                        // which becomes the amount the request button checks against the wallet;
                        // any other package clears that requirement.
                        if (carTypes.get(j).getIs_advance_payment().equals("1")) {
                            float RENTAL_base_fare = Float.parseFloat(carTypes.get(j).getAdvance_payment_amount()) * selectNumberofCars;
                            rentalspecial_base_fare = RENTAL_base_fare + "";
                            special_pickup_base_fare = RENTAL_base_fare + "";
                            isAdvancePayment = false;
                            isrentalCarAdvancePayment = true;
                            is_pickup_special_price = true;
                        } else {
                            isAdvancePayment = true;
                            isrentalCarAdvancePayment = false;
                        }

                        break;
                    }
                }

                if (bottom_sheetTime != null) {
                    bottom_sheetTime.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }


            } else if (i1 == R.id.etPickupLocation) {
                clickPickup();
            } else if (i1 == R.id.btnFareCancel) {
                // Closing the fare panel also drops the cached fare lists, so the next breakdown
                // starts from empty.
                closeBottomSheets();

                rentalFareList.clear();
                car_fare_breakdown_price_List.clear();
                car_fare_breakdown_labels_List.clear();

            } else if (i1 == R.id.bottom_sheet_car_rental_select_time) {

                // The hour sheet is opened now and set up again 500 ms later. new Handler() takes
                // the looper of the thread handling the click, which is the main thread.
                callTimeBottomsheet();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callTimeBottomsheet();
                    }
                }, 500);
            } else if (i1 == R.id.rentalimgInfo) {
                // The breakdown is requested as a rental, and isRentalCar also makes the time
                // picker use the rental lead time.
                isRentalCar = true;
                getFareBreakdounData("1", "0");
            } else if (i1 == R.id.txtNowAndLater) {
                // Puts the last chosen local time on the label before the picker opens; with
                // nothing chosen yet, the label keeps its current text.
                isNewRentalCar = true;
                if (pickup_date_time2.length() > 0) {
                    txtNowAndLater.setText(Utility.getFormattedDate(pickup_date_time2));
                }
                opendatePicker();
            } else if (i1 == R.id.etDestination) {
                clickDestination();
            } else if (i1 == R.id.btmsht_car_rental_bt_Cancel) {

                // Puts back the brand captured when the sheet was created, if it still matches a
                // listed car, and puts back the hour in every case, then closes. Location and time
                // edits already written to tripHistory stay as they are.
                for (int i = 0; i < rentalCarDetails.getRentalCar().size(); i++) {
                    if (rentalCarDetails.getRentalCar().get(i).getBrandTypeId().equals(LastRentalCarBrandType)) {
                        etRentalSelectCar.setText(rentalCarDetails.getRentalCar().get(i).getCarName());
                        tripHistory.setRental_car_brand_type(LastRentalCarBrandType);
                    }
                }
                tripHistory.setRental_car_hour("" + LastRentalCarHour);


                dismiss();

            } else if (i1 == R.id.btmsht_car_rental_bt_Request) {


                // Needs the booking's hour text to be a number. It is the value set by the hour
                // sheet, or the booked hour if the user did not change it.
                int RentalCarHour = Integer.parseInt(tripHistory.getRental_car_hour());

                // Only an advance-payment package with more hours than the booked one goes through
                // the wallet dialog; a package of equal or fewer hours, or one without advance
                // payment, is sent straight to the server. In this branch the flag is true, so
                // showDialogRentalPrice shows its dialog and the handler returns.
                if (isrentalCarAdvancePayment && RentalCarHour > Integer.parseInt(LastRentalCarHour)) {
                    if (showDialogRentalPrice(false, rentalspecial_base_fare)) {
                        isSpecialPriceDialogShowed = true;
                        return;
                    }

                } else {
                    updateRentalRide();
                }

            } else if (i1 == R.id.etRentalSelectCar) {
                SpeenPickerSElection();
            }
        }
    };
    private TextView txtNowAndLater;

    private View view3;
    // Hour count of the chosen package. It starts at the first entry of TimeData.timeArray, is set
    // to the grid index by the adapter callback, and becomes the package's hour value on confirm.
    int selectedTime = TimeData.timeArray[0];
    private String pickupLaterTimeMin = "";
    // Lead times in minutes before the earliest allowed pickup; 120 means two hours from now. The
    // other value is empty, so the time picker needs isRentalCar to be true before it parses a
    // lead time.
    private String rentalCarLaterTimeMin = "120";

    private boolean isSpecialPriceDialogShowed = false;
    // Pricing values kept as text. location_base_price and discount_price_percent go to the fare
    // adapter, and location_base_discounted_price holds the formatted advance amount.
    private String strETA_times = "0", discount_price_percent = "0", base_price_discount = "0", ride_fare = "0", strET_FARE_times = "0", location_base_price = "0.000", request_base_price = "0.000", location_base_discounted_price = "0.000";
    private final String special_pickup_message = CONSTANT.SPECIAL_PICKUP_MESSAGE;


    // Handles a KNET payment (code 22), the pickup and destination searches (codes 1 and 2) and
    // the map picker (code 101). The KNET check stands apart, so a payment result also reaches the
    // chain below, where only a "lat" extra would act on it. In the chain, a destination result
    // marked "DropOff" has to be caught before the plain destination branch that shares its
    // request code.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.hideKeyboard(activity);
        // A successful KNET page returns PAYMENT_STATUS "true", which refreshes the wallet and
        // re-runs the advance check.
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            String requestFor = data.getStringExtra("PAYMENT_STATUS");
            AppLog.LogE("payment_status", requestFor + "");
            if (requestFor.equals("true")) {
                getWallet();
            }
        }

        if (resultCode == Activity.RESULT_OK) {

            String requestfrom = data.getExtras().getString("from");

            if (requestCode == SELECT_DEST &&
                    data.getExtras() != null &&
                    data.getExtras().getString("from") != null &&
                    data.getExtras().getString("from").equals("DropOff")) {
                Intent intent = new Intent(activity, SelectMapLocationActivity.class);
                // The map picker starts from the device's latest fix, which may still be null.
                intent.putExtra("curruntLatLong", mLocation);
                startActivityForResult(intent, 101);

            } else if (requestCode == 101 && data.hasExtra("lat")) {
                String latitude = data.getExtras().getString("lat");
                String longitude = data.getExtras().getString("long");
                String addres = data.getExtras().getString("address");

                tripHistory.setDestinationLatitude(latitude);
                tripHistory.setDestinationLongitude(longitude);
                etDestination.setText(addres);
                tripHistory.setDestinationAddress(addres);

            } else if (requestCode == SELECT_PICK_UP) {
                is_pickup_special_price = false;
                is_destination_special_price = false;
                AppLog.LogE("favorite_check5", "clear 2");
                String PlaceAddress = Objects.requireNonNull(data.getExtras()).getString("PlaceAddress");
                favoritePlace = data.getExtras().getString("PlaceName");
                String place_id = data.getExtras().getString("place_id");
                String idd = data.getExtras().getString("idd");
                String latlng = data.getExtras().getString("latlng");
                // Coordinates are taken from the "latlng" extra first, and stringToLatLong gives
                // 0,0 if it is missing or malformed. Unless flight-map mode is on, the Places
                // details lookup for place_id then overwrites them asynchronously.
                String latitude = stringToLatLong(latlng).latitude + "";
                String longitude = stringToLatLong(latlng).longitude + "";
                tripHistory.setPickupLatitude(latitude);
                tripHistory.setPickupLongitude(longitude);

                String from = data.getExtras().getString("From");
                String terms = data.getExtras().getString("terms");
                AppLog.LogE("MyLocation1", PlaceAddress);
                AppLog.LogE("MyLocation2", latlng);
                AppLog.LogE("MyLocation3", PlaceAddress);
                AppLog.LogE("MyLocation4", favoritePlace);
                AppLog.LogE("MyLocation5", place_id);
                AppLog.LogE("MyLocation6", from);


                etPickupLocation.setText(PlaceAddress);
                tripHistory.setPickupAddress(PlaceAddress);
                // The near-location field gets the same text as the pickup address.
                tripHistory.setNearLocation(PlaceAddress);

                if (!CONSTANT.isFlightMap) {
                    getLocationFromPlaceID(place_id, false);
                }

            } else if (requestCode == SELECT_DEST) {
                CONSTANT.intentDestination = data;
                etDestination.setText("");
                etDestination.setHint(activity.getResources().getString(R.string.destination_location));
                String PlaceAddress = data.getExtras().getString("PlaceAddress");
                String from = data.getExtras().getString("From");
                String latlng = data.getExtras().getString("latlng");

                String latitude = stringToLatLong(latlng).latitude + "";
                String longitude = stringToLatLong(latlng).longitude + "";
                tripHistory.setDestinationLatitude(latitude);
                tripHistory.setDestinationLongitude(longitude);

                String idd = data.getExtras().getString("idd");
                AppLog.LogE("fav_add", PlaceAddress);
                // A suggested place is tracked by its idd in fromSuggested; from any other source
                // that marker is cleared. A missing From extra throws here.
                if (from.equals("Suggested Place")) {
                    favoriteLatlng = "";
                    fromSuggested = idd;
                    AppLog.LogE("idd_of_place2", idd);
                } else {
                    fromSuggested = "";
                }

                String terms = data.getExtras().getString("terms");
                String place_id = data.getExtras().getString("place_id");
                if (!CONSTANT.isFlightMap) {
                    getLocationFromPlaceID(place_id, true);
                }

                // The address text is set after the asynchronous place lookup starts, but that
                // lookup only writes coordinates, so it never replaces this text.
                etDestination.setText(PlaceAddress);
                tripHistory.setDestinationAddress(PlaceAddress);


                AppLog.LogE("destLocation", etDestination.getText().toString());
                is_destination_special_price = false;
                is_pickup_special_price = false;
            } else if (data.hasExtra("lat")) {
                String latitude = data.getExtras().getString("lat");
                String longitude = data.getExtras().getString("long");
                String addres = data.getExtras().getString("address");

                tripHistory.setDestinationLatitude(latitude);
                tripHistory.setDestinationLongitude(longitude);
                etDestination.setText(addres);
                tripHistory.setDestinationAddress(addres);

            }

        }

    }

    // Makes the sheet ignore back presses and outside taps; it is applied each time setupRatio
    // sizes the sheet and again after a drop-off choice.
    private void cancelableFalse() {
        setCancelable(false);
    }

    // Offers dates from today to six days ahead, and a valid date opens the time picker for that
    // day. The picker reports a zero-based month: March arrives as 2, months[2] turns it into 3
    // for the past-date check, and months[3 - 1] passes "03" to the time picker.
    private void opendatePicker() {

        final boolean[] isOkClick = new boolean[1];
        isOkClick[0] = false;
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                String[] months = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
                monthOfYear = Integer.parseInt(months[monthOfYear]);
                if (Utility.validatePastDate(activity, dayOfMonth, monthOfYear, year)) {
                    isOkClick[0] = true;
                    openTimePickerwithRange(myCalendar, year, months[monthOfYear - 1], dayOfMonth);
                }
            }
        };
        // Both limits start from now, so the earliest date is today; adding 0 days leaves it
        // unchanged.
        Calendar min_date_c = Calendar.getInstance(Locale.ENGLISH);
        min_date_c.add(Calendar.DATE, 0);
        Calendar max_date_c = Calendar.getInstance(Locale.ENGLISH);
        max_date_c.add(Calendar.DATE, 6);

        DatePickerDialog dialog = new DatePickerDialog(activity, R.style.DialogTheme, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));

        // The limits are set after show(), on the same DatePicker the dialog displays.
        dialog.show();
        dialog.getDatePicker().setMinDate(min_date_c.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(max_date_c.getTimeInMillis());
        dialog.setTitle("");
        dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        isOkClick[0] = false;
                        break;
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
    }

    // Opens a time picker for the chosen day, whose lower limit depends on whether that day is
    // today, compared by day of month only. After a time is picked, the lead-time rule is checked
    // again; if it holds, the pickup strings are built and localToUtc stores the UTC form on the
    // booking.
    private void openTimePickerwithRange(Calendar myCalendar1, final int year, final String month, final int dayOfMonth) {
        boolean[] isOkClick = new boolean[1];
        isOkClick[0] = false;

        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int today = Calendar.getInstance(Locale.ENGLISH).get(Calendar.DATE);
        if (today == dayOfMonth) {
            // on today the earliest time is the configured lead time from now
            int hours, minute;
            if (isRentalCar) {
                // With the rental lead of 120 minutes this gives 2 hours and 0 minutes, so at
                // 14:35 the picker starts at 16:35.
                hours = Integer.parseInt(rentalCarLaterTimeMin) / 60;
                minute = Integer.parseInt(rentalCarLaterTimeMin) % 60;
            } else {
                hours = Integer.parseInt(pickupLaterTimeMin) / 60;
                minute = Integer.parseInt(pickupLaterTimeMin) % 60;
            }

            c.add(Calendar.HOUR, hours);
            c.add(Calendar.MINUTE, minute);
        }

        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        Date date = new Date();
        final RangeTimePickerDialog mDialog;

        // Any other day, which is always later, opens the picker at 00:00.
        if (today != dayOfMonth) {
            hour = 0;
            minute = 0;
        }

        String currentdatetime = dateFormat.format(date);
        mDialog = new RangeTimePickerDialog(activity, R.style.DialogTheme,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        Calendar myCalendar = Calendar.getInstance(Locale.ENGLISH);
                        myCalendar.set(year, Integer.parseInt(month), dayOfMonth);
                        Calendar calendarnow = Calendar.getInstance(Locale.ENGLISH);
                        Calendar beforefiveDate = Calendar.getInstance(Locale.ENGLISH);
                        int hours, minute1;
                        if (isRentalCar) {
                            hours = Integer.parseInt(rentalCarLaterTimeMin) / 60;
                            minute1 = Integer.parseInt(rentalCarLaterTimeMin) % 60;
                        } else {
                            hours = Integer.parseInt(pickupLaterTimeMin) / 60;
                            minute1 = Integer.parseInt(pickupLaterTimeMin) % 60;
                        }

                        beforefiveDate.add(Calendar.HOUR, hours);
                        beforefiveDate.add(Calendar.MINUTE, minute1);
                        beforefiveDate.set(Calendar.SECOND, 0);
                        calendarnow.set(Calendar.MONTH, myCalendar1.get(Calendar.MONTH));
                        calendarnow.set(Calendar.DAY_OF_MONTH, myCalendar1.get(Calendar.DAY_OF_MONTH));
                        calendarnow.set(Calendar.YEAR, myCalendar1.get(Calendar.YEAR));
                        calendarnow.set(Calendar.HOUR_OF_DAY, hour);
                        // The picked minute is advanced by one before the comparison, so picking
                        // exactly the threshold minute, such as 16:35 against a 16:35:00 limit,
                        // counts as valid.
                        calendarnow.set(Calendar.MINUTE, minute + 1);
                        calendarnow.set(Calendar.SECOND, 0);
                        // The check applies only when the chosen day is today; later days accept
                        // any time.
                        if (new Date(calendarnow.getTimeInMillis()).before(new Date(beforefiveDate.getTimeInMillis())) && today == dayOfMonth) {
                            Utility.showCustomToast(activity, activity.getResources().getString(R.string.please_select_valid_time));
                        } else {

                            // Hour and minute are not zero-padded, so 9:05 becomes "9:5:00"; the
                            // month keeps the two digits from the date picker.
                            String time = hour + ":" + minute + ":00";
                            String date = year + "/" + month + "/" + dayOfMonth;
                            // for showing in dialog
                            pickup_date_time = date + " " + time;
                            AppLog.LogE("pickup_date_time", pickup_date_time + "");

                            pickup_date_time2 = date.replace("/", "-") + " " + time;
                            localToUtc();

                            isOkClick[0] = true;
                        }
                    }
                }, hour, minute, false);
        // The lower limit comes from the values computed above, and the upper limit is given as
        // 24:59, past any real time of day.
        mDialog.setMin(hour, minute);

        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        mDialog.setMin(hour, minute);

        mDialog.setMax(24, 59);
        mDialog.show();
    }

    // Parses pickup_date_time with a UTC formatter and writes it back. The text then goes through
    // Date's string constructor, which reads it as device-local time, before the UTC formatter
    // writes it out. The result is the picked local time in UTC with dashes: 16:35 picked at UTC+3
    // is stored as 13:35. The label shows the local pickup_date_time2 instead.
    private void localToUtc() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dt = null;
        try {
            dt = sdf.parse(pickup_date_time);
        } catch (ParseException e) {
            AppLog.LogE("try_Exception","38");
            AppLog.handleException(e);
        }


        AppLog.LogE("pickup_date_time", pickup_date_time = sdf.format(new Date(sdf.format(dt))).replaceAll("/", "-"));

        txtNowAndLater.setText(Utility.getFormattedDate(pickup_date_time2));
        tripHistory.setPickupDateTime(pickup_date_time);
    }

    // Hour-package panel and its behavior, which is created the first time the hour sheet opens.
    private ConstraintLayout bottomSheetTime;
    private BottomSheetBehavior bottom_sheetTime;
    TimeAdapter timeAdapter;

    // The switch is on a constant, so it always calls showBottomSheetSelectTime.
    private void callTimeBottomsheet() {
        switch (BottomSheetBehavior.STATE_EXPANDED) {
            case BottomSheetBehavior.STATE_EXPANDED: {
                showBottomSheetSelectTime();
            }
        }

    }

    // Expands the hour panel, keeps it open on drag, loads the packages into a two-column grid and
    // records taps. The tap callback stores the tapped position in selectedTime; the confirm
    // button later turns TimeAdapter.selectedPosition into the real hour count.
    private void showBottomSheetSelectTime() {
        bottom_sheetTime = BottomSheetBehavior.from(bottomSheetTime);
        bottom_sheetTime.setState(BottomSheetBehavior.STATE_EXPANDED);

        bottom_sheetTime.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottom_sheetTime.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


        List<RentalCarHour> carTypes = new ArrayList<>();
        carTypes = rentalCarDetails.getRentalCarHours();

        timeAdapter.updateList(carTypes);
        recyclerViewTime.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerViewTime.setAdapter(timeAdapter);
        timeAdapter.setTimeChecked(new MyClickListener() {
            @Override
            public void timeSelected(int position) {
                AppLog.LogE("CustomAdapter", "time checked");
                selectedTime = position;
            }

            @Override
            public void infoClicked(int selected_pos) {

            }
        });


    }

    // Fills the form once the rental data has arrived: defaults first, then the booking's own
    // values on top. Because the final block reads tripHistory, the hour label, car name, date,
    // addresses and price shown at the end are those of the booking.
    private void showBottomSheetRental() {
        if (pickup_date_time2 != null) {
            if (pickup_date_time2.length() > 0) {
                txtDate.setText(Utility.getFormattedDate(pickup_date_time2));
            }
        }

        btmsht_rental_tv_wallet_amount.setText(activity.getResources().getString(R.string.kd) + " " + UserData.mWallet);

        if (tvRentalCarHoursPrice != null) {
            // Falls back to the first package only while the price label still reads "KWD 0.0" and
            // the hour label still shows the select-hour prompt, so a sheet that already has a
            // choice keeps it. That package's advance flag decides whether the request button goes
            // through the wallet dialog.
            if (tvRentalCarHoursPrice.getText().toString().equals("KWD 0.0") && txt_selected_time.getText().toString().equals(activity.getString(R.string.select_hour))) {
                // select first hours
                if (rentalCarDetails != null && rentalCarDetails.getRentalCarHours().get(0).getHoursName() != null) {
                    txt_selected_time.setText(rentalCarDetails.getRentalCarHours().get(0).getHoursName());
                    tvRentalCarHoursPrice.setText(rentalCarDetails.getRentalCarHours().get(0).getHoursPrice());
                    rental_car_hour = rentalCarDetails.getRentalCarHours().get(0).getHoursValue();
                    timeAdapter.updateposition(0);
                }

                if (rentalCarDetails.getRentalCarHours().get(0).getIs_advance_payment().equals("1")) {
                    rentalspecial_base_fare = rentalCarDetails.getRentalCarHours().get(0).getAdvance_payment_amount();
                    special_pickup_base_fare = rentalCarDetails.getRentalCarHours().get(0).getAdvance_payment_amount();
                    isAdvancePayment = false;
                    isrentalCarAdvancePayment = true;
                    is_pickup_special_price = true;
                } else {
                    isAdvancePayment = true;
                }


            }
        }

        // This label is overwritten by the booking's pickup time near the end of the method.
        if (PasswordSharedPreferences.getInstance().getData("lang") != null) {
            if (PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
                txtNowAndLater.setText(activity.getResources().getString(R.string.choose_date));
            } else {
                txtNowAndLater.setText(activity.getResources().getString(R.string.choose_date));
            }
        } else {
            txtNowAndLater.setText(activity.getResources().getString(R.string.choose_date));
        }


        CarRentAdapter carRentAdapter = new CarRentAdapter(activity, rentalCarDataList);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(
                activity, LinearLayoutManager.HORIZONTAL, false);
        if (rentalCarDataList != null) {
            if (rentalCarDataList.size() > 0) {

                // The first car's base fare becomes the per-hour price, so selectedTime 2 with a
                // fare of 3.5 shows 7.0.
                if (rentalCarDataList.get(0).getBase_fare() != null) {
                    selected_car_base_price = rentalCarDataList.get(0).getBase_fare();
                    float j = (selectedTime) * Float.parseFloat(rentalCarDataList.get(0).getBase_fare());
                    txt_selected_time.setText(TimeData.timeArray[0] + " Hours");
                    txtPrice.setText(activity.getResources().getString(R.string.kd) + " " + j);
                }

            }
        }

        carRentAdapter.setInfoClick2(new MyClickListener() {
            @Override
            public void timeSelected(int position) {

            }

            @Override
            public void infoClicked(int position) {
                selected_pos = position;
                selected_car_base_price = rentalCarDataList.get(position).getBase_fare();
                float j = (selectedTime) * Float.parseFloat(rentalCarDataList.get(position).getBase_fare());
                txtPrice.setText(activity.getResources().getString(R.string.kd) + " " + j);
                car_fare_breakdown_labels_List = rentalCarDataList.get(position).getCar_fare_breakdown_labels();

                AppLog.LogE("rental_car_size2", rentalFareList.size() + "");
            }
        });


        carRentAdapter.setInfoClick(new MyClickListener() {
            @Override
            public void timeSelected(int position) {

            }

            @Override
            public void infoClicked(int position) {
                selected_pos = position;
                AppLog.LogE("rental_car_size2", rentalFareList.size() + "");
            }
        });


        // Marks the booking's hour in the label and the grid by matching its stored hour value;
        // with no match, the earlier defaults stay.
        for (int i = 0; i < rentalCarDetails.getRentalCarHours().size(); i++) {
            if (tripHistory.getRental_car_hour().equals(rentalCarDetails.getRentalCarHours().get(i).getHoursValue())) {
                txt_selected_time.setText(rentalCarDetails.getRentalCarHours().get(i).getHoursName());
                timeAdapter.updateposition(i);
            }
        }

        // Shows the car whose brand id equals the booking's brand; with no match, the label is
        // left unchanged.
        for (int i = 0; i < rentalCarDetails.getRentalCar().size(); i++) {
            if (rentalCarDetails.getRentalCar().get(i).getBrandTypeId().equals(tripHistory.getRental_car_brand_type())) {
                etRentalSelectCar.setText(rentalCarDetails.getRentalCar().get(i).getCarName());
            }
        }

        txtNowAndLater.setText(Utility.getFormattedDateAsKuwait(tripHistory.getPickupDateTime()));
        etPickupLocation.setText(tripHistory.getPickupAddress());

        etDestination.setText(tripHistory.getDestinationAddress());
        // The shown price is the booking's estimate, replacing any package price set above.
        tvRentalCarHoursPrice.setText("KWD " + tripHistory.getEstimatedPrice());


    }


    // Loads brands and hour packages. On success the whole reply becomes rentalCarDetails and the
    // form is filled; a reply that fails to parse is logged and leaves the form unfilled. A
    // timeout shows the server-down toast, and any other failure only hides the progress dialog.
    public void getSecondCarRentalData() {
        Utility.setProgressDialog(getActivity(), true);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", UserData.mUserID);
        params.put("user_type", UserData.mUserType);
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("rental_car_brand_api/get_rental_car/", params).enqueue(new Callback<ResponseBody>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    String result = response.body().string();
                    AppLog.LogE("car_rental", result);
                    RentalCarDetails rentalCarDetails1 = new Gson().fromJson(result, RentalCarDetails.class);
                    rentalCarDetails = rentalCarDetails1;
                    AppLog.LogE("car_rental", rentalCarDetails1.getMessage());
                    showBottomSheetRental();

                } catch (Exception e) {
                    AppLog.LogE("try_Exception","37");
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Utility.setProgressDialog(getActivity(), false);
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(getActivity(), getActivity().getResources().getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    private List<String> car_fare_breakdown_labels_List = new ArrayList<>();
    private List<String> car_fare_breakdown_price_List = new ArrayList<>();


    private List<RentalFare> rentalFareList = new ArrayList<>();


    private void clickPickup() {
        openGooglePlaceSearchActivity(SELECT_PICK_UP);
    }

    private void clickDestination() {

        openGooglePlaceSearchActivity(SELECT_DEST);
    }

    // Parses "lat,lng" text, so "1.5,2.25" gives LatLng(1.5, 2.25). Any failure, including null, a
    // missing comma or a non-number, returns (0, 0), which the drop-off lookup treats as no
    // position.
    public LatLng stringToLatLong(String master) {
        try {
            String[] latlong = master.split(",");
            double latitude = Double.parseDouble(latlong[0]);
            double longitude = Double.parseDouble(latlong[1]);
            return new LatLng(latitude, longitude);
        } catch (Exception e) {
            return new LatLng(0, 0);
        }
    }

    private List<RentCar.Data> rentalCarDataList = new ArrayList<>();

    // Number of cars in the booking; it multiplies the package price and the advance amount and is
    // sent with the fare request.
    int selectNumberofCars = 1;
    int selected_pos = 0;
    // Static, so a per-hour base fare chosen in one sheet is still seen by the next sheet until
    // replaced.
    private static String selected_car_base_price = "";
    // True when the chosen package needs an advance payment; set by the package defaults and by
    // confirm, and read by the request button and the advance dialog.
    private boolean isrentalCarAdvancePayment = false;
    // Advance amount for the chosen package, multiplied by the car count when set on confirm. The
    // dialog compares rentalspecial_base_fare with the wallet, and getWallet rechecks
    // special_pickup_base_fare.
    private String rentalspecial_base_fare = "";
    private String special_pickup_base_fare = "";
    private boolean is_pickup_special_price = false, is_destination_special_price = false;
    private boolean isNewRentalCar = false;
    private String is_rental_car = "0";


    // Lists the brands by car name in a plain dialog and matches the tapped name back to a brand.
    // The loop does not stop at a match, so with duplicate names the last car's brand id is stored
    // on the booking.
    private void SpeenPickerSElection() {
        final List<String> rentalCarLists = new ArrayList<>();
        for (int i = 0; i < rentalCarDetails.getRentalCar().size(); i++) {
            rentalCarLists.add(rentalCarDetails.getRentalCar().get(i).getCarName());
        }

        String[] fitness = rentalCarLists.toArray(new String[rentalCarLists.size()]);
        View titleView = getLayoutInflater().inflate(R.layout.cars_name_custom_title, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCustomTitle(titleView);
        builder.setItems(fitness, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                etRentalSelectCar.setText(rentalCarLists.get(which));

                List<RentalCar> rentalCars = rentalCarDetails.getRentalCar();
                for (int i = 0; i < rentalCars.size(); i++) {
                    // Matching uses the exact car name.
                    if (rentalCarLists.get(which).equals(rentalCars.get(i).getCarName())) {
                        rental_car_brand_type = rentalCars.get(i).getBrandTypeId();
                        tripHistory.setRental_car_brand_type(rentalCars.get(i).getBrandTypeId());
                    }
                }
            }
        });
        AlertDialog dialog = builder.show();
    }

    private String rental_car_brand_type = "0";


    private String rental_car_hour = "0";

    // Sends the whole edited booking to the update endpoint together with the device's time zone
    // id, such as "Europe/London". On status "1" it shows the server message, posts an empty
    // Message to FragmentTripHistory's reload handler and closes the sheet. Any other status shows
    // the message and keeps the sheet open, and a network failure does nothing.
    private void updateRentalRide() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", UserData.mUserID);
        params.put("user_type", "0");
        params.put("request_id", tripHistory.getRequestId());
        params.put("rental_car_brand_type", tripHistory.getRental_car_brand_type());
        params.put("rental_car_hour", tripHistory.getRental_car_hour());
        params.put("pickup_date_time", tripHistory.getPickupDateTime());
        params.put("pickup_address", tripHistory.getPickupAddress());
        params.put("near_location", tripHistory.getNearLocation());
        params.put("pickup_latitude", tripHistory.getPickupLatitude());
        params.put("pickup_longitude", tripHistory.getPickupLongitude());
        params.put("destination_address", tripHistory.getDestinationAddress());
        params.put("destination_latitude", tripHistory.getDestinationLatitude());
        params.put("destination_longitude", tripHistory.getDestinationLongitude());
        params.put("timezone", Calendar.getInstance().getTimeZone().getID());
        AppLog.LogE("RESCHEDULE", params.toString());
        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("car_rental_update_api/car_rental_update/", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    AppLog.LogE("API_CAR_RENTAL_UPDATE", result);
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equals("1")) {
                        Utility.showCustomToast(activity, message);
                        FragmentTripHistory.handlerReloadTripHistory.sendMessage(new Message());
                        dismiss();
                    } else {
                        Utility.showCustomToast(activity, message);
                    }

                } catch (IOException e) {
                    AppLog.LogE("try_Exception","18");
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.LogE("try_Exception","19");
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


    // The height is set in the show listener, after the content view is in place, so setupRatio
    // can find the design_bottom_sheet frame.
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                setupRatio(d, 65);
            }
        });

        return dialog;
    }

    // Fixes the sheet at a share of the window height, opens it fully, sets it back to expanded
    // when a drag starts, and makes it non-cancelable. With a 2400-pixel window and 65, the height
    // is 2400 * 65 / 100 = 1560 pixels.
    private void setupRatio(BottomSheetDialog bottomSheetDialog, int heightPercent) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = getBottomSheetDialogDefaultHeight(heightPercent);
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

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


    /**
     * This method gets the height of the screens
     *
     * @param percentage
     * @return
     */
    private int getBottomSheetDialogDefaultHeight(int percentage) {
        // Multiplying before dividing keeps the integer result; 65 / 100 done first would be 0 and
        // give the sheet no height.
        return getWindowHeight() * percentage / 100;
    }

    // Needs the fragment's context to be an Activity, and reads the full pixel height of its
    // default display.
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    // Looks up a place's coordinates through the Places details web service and writes them to the
    // booking's destination or pickup fields. A ZERO_RESULTS status leaves the coordinates from
    // the search result in place; any parse error is only logged.
    public void getLocationFromPlaceID(String PlaceID, boolean isDestination) {
        HashMap<String, String> params = new HashMap<>();
        params.put("placeid", PlaceID);
        params.put("key", CONSTANT.API_KEY);
        AppLog.LogE("GoogleLatlongRequest", "placeid=" + PlaceID);
        GoogleApiClientAPI.getClient().create(ApiInterface.class).CommonGetWithMap("place/details/json", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    // The logged URL has its key parameter removed, so the API key does not reach
                    // the log.
                    AppLog.LogE("GoogleLatlongUrl", response.raw().request().url().newBuilder().removeAllQueryParameters("key").build().toString());
                    String result = response.body().string();
                    AppLog.LogE("LocationInfo", result);
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (!status.equals("ZERO_RESULTS")) {
                        LatLng lat = UTILS.getLatLongFromPlaceID(jsonObject);
                        if (isDestination) {
                            String latitude = lat.latitude + "";
                            String longitude = lat.longitude + "";
                            tripHistory.setDestinationLatitude(latitude);
                            tripHistory.setDestinationLongitude(longitude);
                        } else {
                            String latitude = lat.latitude + "";
                            String longitude = lat.longitude + "";
                            tripHistory.setPickupLatitude(latitude);
                            tripHistory.setPickupLongitude(longitude);
                        }
                    }
                } catch (JSONException e) {
                    AppLog.LogE("try_Exception","55");
                    AppLog.handleException(e);
                } catch (IOException e) {
                    AppLog.LogE("try_Exception","56");
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.LogE("try_Exception","57");
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                if (t instanceof SocketTimeoutException) {
                    if (activity != null) {
                        Utility.showCustomToast(activity, activity.getResources().getString(R.string.currenlty_server_is_down));
                    }
                }
            }
        });

    }


}
