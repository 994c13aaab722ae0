/*
 * Edits a scheduled pickup in a bottom sheet that cannot be dragged down: it shows the trip's
 * pickup time, pickup address and destination, lets the user change each, and posts them to the
 * update_pickup_later_time endpoint when Update is tapped. Address changes come back from
 * SearchPlaceActivity through onActivityResult, or, when the search answers with "DropOff", from a
 * map-centre picker whose coordinates the near_search_location endpoint turns into an address;
 * both paths write straight into the shared tripHistory. Time changes flow through the date
 * picker, the range time picker and localToUtc, leaving a UTC string in pickup_date_time for
 * callingRescheduleApi to send. Fused location updates keep mLocation current for centring the
 * map; they start in onCreate and onStart and stop in onStop. The sheet is held at 50% of the
 * window height and grows to 100% while the map picker is shown.
 */
package com.zentadex.app.fragment;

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
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SearchPlaceActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.models.ModelTripHistory;
import com.zentadex.app.models.UserLocationDataModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.RangeTimePickerDialog;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickupLaterEditBottomsheet extends BottomSheetDialogFragment {
    private Context context;
    private Button btmsht_car_rental_bt_Cancel, btmsht_car_rental_bt_Request, btnCancel, btnUpdate;
    private TextView tvDate, etPickupLocation, etDestination;
    /**
     * The trip being edited; pickup and destination results, the drop-off lookup and the
     * reschedule request all read or write this one object.
     */
    public ModelTripHistory tripHistory;
    private ImageView iv_Centre_Location_Point;
    private MapView mapView;
    private LinearLayout llDropOffLocation;
    private CustomButton btnConfirmDropOffLocation, btnSkipDropOff;
    private RelativeLayout appBarLayout;
    private ConstraintLayout clPickupLocation, clDestination, clDate;
    private LinearLayout linearLayout12;
    /**
     * Used both as the startActivityForResult request code and as the "from" extra, so
     * onActivityResult can branch on the request code alone.
     */
    private final int SELECT_PICK_UP = 1;
    private final int SELECT_DEST = 2;
    private MapView mapFragment;
    private LocationRequest mLocationRequest;
    private GoogleMap googleMap;
    private GoogleSignInClient mSignInClient;
    private LocationManager locationManager;
    private Location mLocation;
    private String favoriteLatlng = "", favoritePlace = "", fromSuggested = "";
    /**
     * Requested zoom for camera moves; SetupMap caps the map at 18, so the camera settles at 18.
     */
    private final float GoogleMapCameraZoom = 20.0f;
    /**
     * Both intervals are in milliseconds, so a high-accuracy fix is asked for about once a second.
     */
    private final long UPDATE_INTERVAL = 1000;
    private final long FASTEST_INTERVAL = 1000;
    private FusedLocationProviderClient fusedLocationClient;
    private boolean isCurrentLocationSet = false;
    private String pickup_date_time_later;
    private String Address = "";
    private String area = "";

    /**
     * radioSelectedId is not read here. The trip is kept by reference, so edits made by the sheet
     * change the caller's object too. It also goes into the arguments, which onCreate reads back,
     * so a sheet the system recreates keeps it.
     */
    public static PickupLaterEditBottomsheet newInstance(String radioSelectedId, ModelTripHistory tripHistory) {

        PickupLaterEditBottomsheet fragment = new PickupLaterEditBottomsheet();
        Bundle args = new Bundle();
        args.putSerializable("tripHistory", tripHistory);
        fragment.setArguments(args);
        fragment.tripHistory = tripHistory;
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        context = getActivity();
        tripHistory = (ModelTripHistory) getArguments().getSerializable("tripHistory");
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // Does nothing unless at least one location permission is granted; onStart calls it again,
        // so updates resume after the sheet comes back from the background.
        onConnected();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pickup_later_edit_bottomsheet, container, false);
        SetupMap(savedInstanceState, view);

        tvDate = (TextView) view.findViewById(R.id.tvDate);
        etPickupLocation = (TextView) view.findViewById(R.id.etPickupLocation);
        etDestination = (TextView) view.findViewById(R.id.etDestination);
        btmsht_car_rental_bt_Cancel = view.findViewById(R.id.btmsht_car_rental_bt_Cancel);
        btmsht_car_rental_bt_Request = view.findViewById(R.id.btmsht_car_rental_bt_Request);
        btnCancel = view.findViewById(R.id.btnCancel);
        btnUpdate = view.findViewById(R.id.btnUpdate);
        mapView = view.findViewById(R.id.mapView);
        iv_Centre_Location_Point = view.findViewById(R.id.iv_Centre_Location_Point);
        btnConfirmDropOffLocation = view.findViewById(R.id.btnConfirmDropOffLocation);
        btnSkipDropOff = view.findViewById(R.id.btnSkipDropOff);
        llDropOffLocation = view.findViewById(R.id.llDropOffLocation);
        appBarLayout = view.findViewById(R.id.appBarLayout);
        clPickupLocation = view.findViewById(R.id.clPickupLocation);
        clDestination = view.findViewById(R.id.clDestination);
        clDate = view.findViewById(R.id.clDate);
        linearLayout12 = view.findViewById(R.id.linearLayout12);

        // Keeps the trip's stored time so the date picker opens on it even after the user has
        // picked a new time.
        pickup_date_time_later = tripHistory.getPickupDateTime();

        // Confirming the drop-off reverts the sheet to 50% height, restores the form and looks up
        // an address for the point under the map centre.
        btnConfirmDropOffLocation.setOnClickListener(view1 -> {
            BottomSheetDialog d2 = (BottomSheetDialog) getDialog();

            PickupLaterEditBottomsheet pickupLaterBottomsheet = newInstance("" + AirportRideSelectionBottomSheet.radioSelectedId, tripHistory);
            pickupLaterBottomsheet.setCancelable(false);
            setupRatio(d2, 50);
            confirmDropOffLocation();
        });

        // Skipping restores the same form layout as confirming but does no lookup, so the
        // destination stays as it was.
        btnSkipDropOff.setOnClickListener(view1 -> {
            BottomSheetDialog d2 = (BottomSheetDialog) getDialog();

            PickupLaterEditBottomsheet pickupLaterBottomsheet = newInstance("" + AirportRideSelectionBottomSheet.radioSelectedId, tripHistory);
            pickupLaterBottomsheet.setCancelable(false);
            setupRatio(d2, 50);
            mapView.setVisibility(View.GONE);
            iv_Centre_Location_Point.setVisibility(View.GONE);
            llDropOffLocation.setVisibility(View.GONE);
            appBarLayout.setVisibility(View.VISIBLE);
            clPickupLocation.setVisibility(View.VISIBLE);
            clDestination.setVisibility(View.VISIBLE);
            clDate.setVisibility(View.VISIBLE);
            linearLayout12.setVisibility(View.VISIBLE);
        });

        return view;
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
        // Stops the updates started by startLocationUpdates; mLocation keeps its last value.
        fusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public void onDestroyView() {
        // The MapView is driven by hand, so it must be paused and destroyed here to match the
        // onCreate and onResume calls in SetupMap.
        mapFragment.onPause();
        mapFragment.onDestroy();
        super.onDestroyView();
    }


    /**
     * Returns early only when fine, coarse and background location are all denied; any one granted
     * permission lets it start updates and ask for the last known fix.
     */
    public void onConnected() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startLocationUpdates();
        try {
            fusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity(), location -> {

                if (location != null) {
                    // A cached last fix seeds mLocation right away, before the periodic callback
                    // delivers its first result.
                    mLocation = location;
                    if (!isCurrentLocationSet) {
                        AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());
                        isCurrentLocationSet = true;
                    } else {
                        AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());
                    }
                } else {
                    // No cached fix exists yet, so it relies on the update stream to fill
                    // mLocation later.
                    startLocationUpdates();
                }
            });

        } catch (Exception e) {
            AppLog.LogE("try_Exception", "167");
            AppLog.handleException(e);
        }

    }

    /**
     * Feeds each new fix into mLocation, which setUpGoogleMap reads through
     * showMapWithCurrentLocation to centre the map.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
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

    /**
     * Builds a new high-accuracy request each call and registers mLocationCallback on the calling
     * thread's looper, which is the main thread in every lifecycle callback that calls it.
     */
    protected void startLocationUpdates() {
        // Create the location request
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        AppLog.LogD("reque", "--->>>>");
    }

    private void myLocation() {

        try {
            double lat = mLocation.getLatitude();
            double lng = mLocation.getLongitude();
            if (lat != 0 || lng != 0) {
                CameraPosition position = null;
                position = new CameraPosition.Builder().target(new LatLng(lat, lng))
                        .zoom(GoogleMapCameraZoom).build();
                if (googleMap != null) {
                    //Set Map Position of current location
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
                }
            }

        } catch (Exception e) {
            AppLog.LogE("try_Exception", "40");
            AppLog.handleException(e);
        }
    }

    /**
     * Switches from the map picker back to the form, then sends the camera target as "lat,lng"
     * text to the address lookup.
     */
    private void confirmDropOffLocation() {

        mapView.setVisibility(View.GONE);
        iv_Centre_Location_Point.setVisibility(View.GONE);
        llDropOffLocation.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        clPickupLocation.setVisibility(View.VISIBLE);
        clDestination.setVisibility(View.VISIBLE);
        clDate.setVisibility(View.VISIBLE);
        linearLayout12.setVisibility(View.VISIBLE);

        CameraPosition cp = googleMap.getCameraPosition();
        String address = cp.target.latitude + "," + cp.target.longitude;
        stringToLatLong(address);

        getNearByLocationAPICallDropOff(address, true);
    }

    /**
     * Looks up the address nearest a "lat,lng" string and makes it the trip's destination. A
     * camera sitting exactly on 0,0 formats as "0.0,0.0" and is skipped, as is any text
     * stringToLatLong cannot parse if it arrives in that form.
     */
    private void getNearByLocationAPICallDropOff(String latlong, boolean fromDestination) {
        if (latlong.equals("0.0,0.0")) {
            return;
        }

        Utility.setProgressDialog(getActivity(), true);

        HashMap<String, String> paramHashmap = new HashMap<>();
        paramHashmap.put("latitude", stringToLatLong(latlong).latitude + "");
        paramHashmap.put("longitude", stringToLatLong(latlong).longitude + "");
        paramHashmap.put("isFromDestination", "1");
        paramHashmap.put("user_type", UserData.mUserType);
        paramHashmap.put("user_id", UserData.mUserID);

        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.CommonPostWithMap("near_search_location_api/near_search_location/", paramHashmap);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(getActivity(), false);
                try {
                    AppLog.LogE("URL", response.raw().request().url().toString());
                    // A response without a body throws here and lands in the general catch, so the
                    // destination stays unchanged.
                    String result = response.body().string();
                    AppLog.LogE("result", result);
                    JSONObject jObject = new JSONObject(result);
                    String status = jObject.getString("status");
                    JSONObject userLocationDataModel = jObject.getJSONObject("user_location_data");
                    Gson gson = new Gson();
                    UserLocationDataModel model = gson.fromJson(userLocationDataModel.toString(), UserLocationDataModel.class);
                    // area is kept from the server's model, while the destination coordinates
                    // below come from the camera position that was sent, not from the model.
                    area = model.getArea();
                    model.getAddressDescription();
                    Intent intentDestination = new Intent();
                    intentDestination.putExtra("PlaceName", model.getAddressDescription());
                    intentDestination.putExtra("PlaceAddress", model.getAddressDescription());
                    intentDestination.putExtra("place_id", "");
                    intentDestination.putExtra("idd", "");
                    intentDestination.putExtra("latlng", model.getLatitude() + "," + model.getLongitude());
                    intentDestination.putExtra("From", "DropOff");

                    // The trip object is updated in place, so the next callingRescheduleApi call
                    // sends the new destination.
                    tripHistory.setDestinationLatitude(stringToLatLong(latlong).latitude + "");
                    tripHistory.setDestinationLongitude(stringToLatLong(latlong).longitude + "");

                    etDestination.setText(model.getAddressDescription());

                    tripHistory.setDestinationAddress(model.getAddressDescription());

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

    private void SetupMap(Bundle savedInstanceState, View rootView) {

        mapFragment = (MapView) rootView.findViewById(R.id.mapView);
        // The map view is given onCreate and onResume straight away, because the fragment does not
        // forward its own lifecycle calls to it.
        mapFragment.onCreate(savedInstanceState);
        mapFragment.onResume();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap MyGoogleMap) {
                googleMap = MyGoogleMap;
                try {
                    setUpGoogleMap(googleMap);
                    googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    getActivity().getApplicationContext(), R.raw.uber_style));
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "94");
                    AppLog.handleException(e);
                }
                // Caps zoom at 18 even though camera moves ask for GoogleMapCameraZoom, which is
                // 20.
                googleMap.setMaxZoomPreference(18f);

            }
        });
    }

    /**
     * Enables the blue-dot layer only when some location permission is held, hides the built-in
     * locate button, and centres on mLocation if a fix already exists.
     */
    private void setUpGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        try {
            showMapWithCurrentLocation();

        } catch (Exception e) {
            AppLog.LogE("try_Exception", "99");
            AppLog.handleException(e);
        }
    }

    /**
     * Does nothing until a fix is known; the map is not re-centred automatically when a later fix
     * arrives.
     */
    private void showMapWithCurrentLocation() {
        if (mLocation != null) {
            double lat = mLocation.getLatitude();
            double lng = mLocation.getLongitude();
            CameraPosition camPos = new CameraPosition.Builder()
                    .target(new LatLng(lat, lng))
                    .zoom(GoogleMapCameraZoom)
                    .build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(camPos));
        }
    }

    /**
     * Runs after onCreateView, so the views bound there are ready to be filled from tripHistory.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        tvDate.setText(Utility.getFormattedDateAsKuwait(tripHistory.getPickupDateTime()));
        etPickupLocation.setText(tripHistory.getPickupAddress());
        etDestination.setText(tripHistory.getDestinationAddress());

        tvDate.setOnClickListener(view1 -> {
            // The date picker is seeded from the trip's original time after
            // Utility.pickupLaterReShaduleDate converts it; getMonth then parses that text with
            // the dd MMM yyyy hh:mm a pattern.
            reScheduleTime(tripHistory.getRequestId(), Utility.pickupLaterReShaduleDate(pickup_date_time_later));
        });

        etPickupLocation.setOnClickListener(view1 -> {
            clickPickup();
        });

        etDestination.setOnClickListener(view1 -> {
            clickDestination();
        });

        btnUpdate.setOnClickListener(view1 -> {
            // Sends whatever the trip and pickup_date_time hold now, including changes the user
            // has not confirmed in any other way.
            callingRescheduleApi(tripHistory.getRequestId());
        });

        btnCancel.setOnClickListener(view1 -> {
            dismiss();
        });


    }

    private void reScheduleTime(String request_id, String time) {
        opendatePicker(request_id, time);
    }

    /**
     * Opens a date picker on the given time, limited from now to six days ahead; a valid day leads
     * into the time picker.
     */
    private void opendatePicker(String request_id, String time) {
        DatePickerDialog.OnDateSetListener date;
        final Calendar myCalendar = Calendar.getInstance();
        myCalendar.setTime(getMonth(time));

        date = (view13, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);

            // Maps the zero-based monthOfYear to two-digit text, for example 2 becomes "03", which
            // is also the month string passed on to the time picker.
            String[] month = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
            int mm = Integer.parseInt(month[monthOfYear]);
            // The time picker opens only if Utility.validatePastDate accepts the chosen day.
            if (Utility.validatePastDate((Activity) context, dayOfMonth, mm, year)) {
                openTimePickerwithRange(myCalendar, year, month[monthOfYear], dayOfMonth, request_id);
            }

        };

        DatePickerDialog dialog = new DatePickerDialog(context, R.style.DialogTheme, date,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DATE));
        dialog.getDatePicker().setMaxDate(setMaxDate());
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        dialog.show();
        // Cancelling re-enables the home button and unlocks the drawer on MainActivity, the same
        // cleanup the time picker does when it is dismissed.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog1, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                MainActivity.ivNavigationHome.setEnabled(true);
                MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

        });
    }

    /**
     * Parses text such as a day, short month name, year and 12-hour time in the US locale; returns
     * null if the text does not match the pattern.
     */
    private Date getMonth(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (
                ParseException e) {
            AppLog.handleException(e);
        }

        return d;
    }

    private String pickup_date_time = "";
    /**
     * Opens a time picker whose earliest time is now plus the pickup-later lead time when the
     * chosen day is today, or midnight otherwise, and turns the pick into pickup_date_time.
     */
    private void openTimePickerwithRange(Calendar myCalendar, int year, String month, int dayOfMonth, String request_id) {

        int minHour = 0;
        int minMinutes = 0;

        Calendar todaysDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        // Only the day of month is compared here; the month check below removes the limit when the
        // same day number falls in another month.
        int selected_Day = selectedDate.get(Calendar.DATE);

        // On today's date the earliest time is pushed forward by the pickup-later lead time
        if (selected_Day == dayOfMonth) {
            // The lead time in minutes is split into hours and minutes, so 90 adds 1 hour and 30
            // minutes.
            int minMinutesAppend = Integer.parseInt(CONSTANT.PICKUP_LATER_TIME_MIN);
            int hour = 0;
            int minutes = 0;
            hour = minMinutesAppend / 60; //since both are ints, you get an int
            minutes = minMinutesAppend % 60;
            todaysDate.add(Calendar.HOUR, hour);
            todaysDate.add(Calendar.MINUTE, minutes);
        }

        // HOUR_OF_DAY gives a 0 to 23 hour; at 14:10 with a 90-minute lead time the earliest
        // selectable time is 15:40.
        minHour = todaysDate.get(Calendar.HOUR_OF_DAY);
        minMinutes = todaysDate.get(Calendar.MINUTE);

        DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        Date myDate = new Date();

        String[] mont = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

        // A later day or another month has no lower time limit
        if (selected_Day < dayOfMonth || !month.equals(mont[selectedDate.get(Calendar.MONTH)])) {
            minHour = 0;
            minMinutes = 0;
        }

        // Current time as yyyy/MM/dd HH:mm:ss; only its seconds, characters 17 and 18, are used
        // later.
        String date = df.format(myDate);

        int finalMinHour = minHour;
        int finalMinMinutes = minMinutes;
        RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(context, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Rebuilds the picked moment from myCalendar plus the chosen hour and minute, one
                // minute and ten seconds later, and compares it with now plus the lead time.
                Calendar calMyDate = Calendar.getInstance();
                calMyDate.set(year, Integer.valueOf(month), dayOfMonth);

                Calendar todaysDate = Calendar.getInstance();

                int minMinutesAppend = Integer.parseInt(CONSTANT.PICKUP_LATER_TIME_MIN);
                int hour = 0;
                int minutes = 0;
                hour = minMinutesAppend / 60; //since both are ints, you get an int
                minutes = minMinutesAppend % 60;
                todaysDate.add(Calendar.HOUR, hour);
                todaysDate.add(Calendar.MINUTE, minutes);


                calMyDate.set(Calendar.MONTH, myCalendar.get(Calendar.MONTH));
                calMyDate.set(Calendar.DAY_OF_MONTH, myCalendar.get(Calendar.DAY_OF_MONTH));
                calMyDate.set(Calendar.YEAR, myCalendar.get(Calendar.YEAR));
                calMyDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calMyDate.set(Calendar.SECOND, 10);
                calMyDate.set(Calendar.MINUTE, minute + 1);
                Date myDate = new Date(calMyDate.getTimeInMillis());
                Date mcurrentDate = new Date(todaysDate.getTimeInMillis());
                // An early time on today's day number only shows a toast, so pickup_date_time
                // keeps its previous value.
                if (myDate.before(mcurrentDate) && selected_Day == dayOfMonth) {
                    Utility.showCustomToast(context, context.getString(R.string.please_select_valid_time));
                } else {
                    // Day, hour and minute are not zero-padded, for example "5 9:7:" instead of
                    // "05 09:07:"; the yyyy/MM/dd HH:mm:ss parser in localToUtc still reads them.
                    pickup_date_time = year + "/" + month + "/" + dayOfMonth + " " + hourOfDay + ":" + minute + ":" + date.substring(17, 19);
                    localToUtc(request_id);
                }


            }
        }, finalMinHour, finalMinMinutes, false);
        mTimePicker.setMin(finalMinHour, finalMinMinutes);
        mTimePicker.setOnDismissListener(dialog -> {
            MainActivity.ivNavigationHome.setEnabled(true);
            MainActivity.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        });
        mTimePicker.setMin(finalMinHour, finalMinMinutes);
        mTimePicker.setMax(24, 59);
        mTimePicker.show();

    }

    private String orignalPickup_date_time = "";

    /**
     * Turns pickup_date_time from local yyyy/MM/dd text into UTC yyyy-MM-dd HH:mm:ss text and
     * shows it on tvDate through getFormattedDateAsKuwait.
     */
    private void localToUtc(String request_id) {
        orignalPickup_date_time = pickup_date_time.replaceAll("/", "-");
        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d = null;
        try {
            d = f.parse(pickup_date_time);
        } catch (ParseException e) {
            AppLog.handleException(e);
        }
        // new Date(String) reads the text in the local time zone, so the UTC format converts local to UTC
        pickup_date_time = f.format(new Date(f.format(d)));
        // Dashes make the value match the yyyy-MM-dd pattern that getFormattedDateAsKuwait parses;
        // in a UTC+3 zone a pick of 15:40:09 becomes 12:40:09 here.
        pickup_date_time = pickup_date_time.replaceAll("/", "-");
        AppLog.LogE("pickup_date_time", pickup_date_time);
        tvDate.setText(pickup_date_time);
        tvDate.setText(getFormattedDateAsKuwait(pickup_date_time));

    }

    /**
     * Reads a UTC yyyy-MM-dd HH:mm:ss string and labels it in the device time zone as "Today",
     * "Tomorrow" or "Yesterday" with an h:mm aa time, or in full as dd MMM yyyy hh:mm a, the
     * pattern getMonth parses; any parse failure returns an empty string.
     */
    public static String getFormattedDateAsKuwait(String formattedDate) {
        try {
            AppLog.LogE("DateTime", formattedDate);
            SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date future = dateFormatGmt.parse(formattedDate);
            SimpleDateFormat dateFormatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            dateFormatTime.setTimeZone(TimeZone.getDefault());
            formattedDate = dateFormatTime.format(future);
            AppLog.LogE("formattedDate", formattedDate);


            // Parsing the local text again in the device zone gives cal the same instant, so the
            // day comparisons below use local calendar days.
            Date future2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(formattedDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(future2);
            Calendar today = Calendar.getInstance();
            Calendar tomorrow = (Calendar) today.clone();
            tomorrow.add(Calendar.DATE, 1);
            Calendar yesterday = (Calendar) today.clone();
            yesterday.add(Calendar.DATE, -1);

            if (isSameDay(today, cal)) {
                AppLog.LogE("DateTime", cal.getTime().toString());
                // A time of 21:05 on the current local day shows as "Today 9:05 PM".
                return "Today " + android.text.format.DateFormat.format("h:mm aa", cal);
            } else if (isSameDay(tomorrow, cal)) {
                return "Tomorrow " + android.text.format.DateFormat.format("h:mm aa", cal);
            } else if (isSameDay(yesterday, cal)) {
                return "Yesterday " + android.text.format.DateFormat.format("h:mm aa", cal);
            } else {
                return android.text.format.DateFormat.format("dd MMM yyyy hh:mm a", cal).toString();
            }
        } catch (Exception e) {
            AppLog.handleException(e);
        }

        return "";
    }

    /**
     * Two moments are on the same day when both year and day of year match, so day 365 of one year
     * and day 1 of the next are different days.
     */
    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Posts the trip's current time, coordinates and addresses to the update_pickup_later_time
     * endpoint; on status "1" the trip history list reloads and the sheet closes.
     */
    private void callingRescheduleApi(String request_id) {
        Utility.setProgressDialog(context, true);
        HashMap<String, String> paramHashmap = new HashMap<>();
        paramHashmap.put("request_id", request_id);
        paramHashmap.put("user_id", UserData.mUserID);
        paramHashmap.put("user_type", UserData.mUserType);
        // With no new time picked, the trip's stored time is sent unchanged.
        if (pickup_date_time.equals(""))
            pickup_date_time = tripHistory.getPickupDateTime();

        // The device time-zone ID is sent only when the time differs from the stored one, which is
        // always the case after localToUtc has produced a new value.
        if (!tripHistory.getPickupDateTime().equals(pickup_date_time))
            paramHashmap.put("timezone", String.valueOf(Calendar.getInstance().getTimeZone().getID()));
        paramHashmap.put("pickup_date_time", pickup_date_time);

        paramHashmap.put("pickup_latitude", tripHistory.getPickupLatitude());
        paramHashmap.put("pickup_longitude", tripHistory.getPickupLongitude());
        paramHashmap.put("destination_latitude", tripHistory.getDestinationLatitude());
        paramHashmap.put("destination_longitude", tripHistory.getDestinationLongitude());
        paramHashmap.put("pickup_address", tripHistory.getPickupAddress());
        paramHashmap.put("destination_address", tripHistory.getDestinationAddress());


        AppLog.LogE("RESCHEDULE", paramHashmap.toString());
        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.CommonPostWithMap("getrequestdriver_api/update_pickup_later_time/", paramHashmap);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(context, false);
                try {
                    // The progress dialog is already hidden, so an empty body ends the call
                    // quietly with no toast.
                    if (response.body() == null) return;
                    String result = response.body().string();

                    JSONObject jObject = new JSONObject(result);
                    String status = jObject.getString("status");
                    String message = jObject.getString("message");
                    String message_arabic = jObject.getString("message_arabic");

                    // The server's message is shown in Arabic or English, depending on
                    // CONSTANT.isArabic, whatever the status.
                    if (CONSTANT.isArabic)
                        Utility.showCustomToast(context, message_arabic);
                    else
                        Utility.showCustomToast(context, message);

                    if (status.equals("1")) {

                        AppLog.LogE("timeTrack", "2" + " " + pickup_date_time);
                        // Signals FragmentTripHistory through its static handler to reload the
                        // list.
                        FragmentTripHistory.handlerReloadTripHistory.sendMessage(new Message());
                        dismiss();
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
                // Of all failures, only a socket timeout shows a message; the rest just hide the
                // progress dialog.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(context, context.getString(R.string.currenlty_server_is_down));
                }
            }
        });

    }

    private long setMinDate() {
        Date today = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        c.add(Calendar.MONTH, 0);
        c.add(Calendar.DAY_OF_MONTH, 0);
        c.add(Calendar.YEAR, 0);
        return c.getTime().getTime();
    }

    /**
     * Now plus six days, the date picker's upper limit, so today and the next six days can be
     * chosen.
     */
    private long setMaxDate() {
        Date today = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(today);
        c.add(Calendar.DAY_OF_MONTH, 6);
        return c.getTime().getTime();
    }

    private void clickDestination() {
        openGooglePlaceSearchActivity(SELECT_DEST);
    }

    private void clickPickup() {
        openGooglePlaceSearchActivity(SELECT_PICK_UP);
    }

    /**
     * Starts SearchPlaceActivity with the selector as both request code and "from" extra; the
     * result comes back in onActivityResult.
     */
    private void openGooglePlaceSearchActivity(int from) {

        Intent intent = new Intent(context, SearchPlaceActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("isDestination", false);
        startActivityForResult(intent, from);
    }

    /**
     * Splits "lat,lng" on the comma: "12.5,34.25" gives LatLng(12.5, 34.25), while null, text
     * without a comma or non-numeric parts give LatLng(0.0, 0.0).
     */
    public LatLng stringToLatLong(String lat_long) {
        LatLng latLngA;
        String[] latlongString;
        try {
            latlongString = lat_long.split(",");
            double latitude = Double.parseDouble(latlongString[0]);
            double longitude = Double.parseDouble(latlongString[1]);
            latLngA = new LatLng(latitude, longitude);
            return latLngA;

        } catch (Exception ex) {
            latLngA = new LatLng(0.0, 0.0);
        }
        return latLngA;
    }

    /**
     * Handles results from SearchPlaceActivity. A destination result marked "DropOff" opens the
     * map picker; other pickup and destination results are written into tripHistory and onto the
     * form.
     */
    @Override
    public void onActivityResult(int intRequestCode, int responseCode, Intent intentDestination) {
        super.onActivityResult(intRequestCode, responseCode, intentDestination);
        Utility.hideKeyboard(getActivity());
        if (responseCode == Activity.RESULT_OK) {
            intentDestination.getExtras().getString("from");
            // The "DropOff" case must be tested before the plain SELECT_DEST branch below,
            // otherwise that branch would handle it as an ordinary destination.
            if (intRequestCode == SELECT_DEST && intentDestination.getExtras() != null && intentDestination.getExtras().getString("from") != null && intentDestination.getExtras().getString("from").equals("DropOff")) {
                mapView.setVisibility(View.VISIBLE);
                iv_Centre_Location_Point.setVisibility(View.VISIBLE);
                llDropOffLocation.setVisibility(View.VISIBLE);
                clPickupLocation.setVisibility(View.GONE);
                clDestination.setVisibility(View.GONE);
                clDate.setVisibility(View.GONE);
                linearLayout12.setVisibility(View.GONE);

                BottomSheetDialog d2 = (BottomSheetDialog) getDialog();

                PickupLaterEditBottomsheet pickupLaterBottomsheet = newInstance("" + AirportRideSelectionBottomSheet.radioSelectedId, tripHistory);
                pickupLaterBottomsheet.setCancelable(false);
                // The map picker needs the whole window, so the sheet grows to 100% until the
                // drop-off is confirmed or skipped.
                setupRatio(d2, 100);


            } else if (intRequestCode == SELECT_PICK_UP) {
                AppLog.LogE("favorite_check5", "clear 2");
                String pickadd = Objects.requireNonNull(intentDestination.getExtras()).getString("PlaceAddress");
                favoritePlace = intentDestination.getExtras().getString("PlaceName");
                String place_id = intentDestination.getExtras().getString("place_id");
                String idd = intentDestination.getExtras().getString("idd");
                String latlng = intentDestination.getExtras().getString("latlng");
                // Coordinates come from the "latlng" extra; text that cannot be parsed stores
                // "0.0" for both.
                String lat = stringToLatLong(latlng).latitude + "";
                String lon = stringToLatLong(latlng).longitude + "";

                tripHistory.setPickupLatitude(lat);
                tripHistory.setPickupLongitude(lon);

                String from_ = intentDestination.getExtras().getString("From");
                String selected_address_array = intentDestination.getExtras().getString("terms");

                AppLog.LogE("MyLocation1", pickadd);
                AppLog.LogE("MyLocation2", latlng);
                AppLog.LogE("MyLocation3", pickadd);
                AppLog.LogE("MyLocation4", favoritePlace);
                AppLog.LogE("MyLocation5", place_id);
                AppLog.LogE("MyLocation6", from_);

                etPickupLocation.setText(pickadd);
                tripHistory.setPickupAddress(pickadd);
                tripHistory.setNearLocation(pickadd);

            } else if (intRequestCode == SELECT_DEST) {
                // The raw result is also kept in CONSTANT.intentDestination, where other code can
                // read it.
                CONSTANT.intentDestination = intentDestination;
                etDestination.setText("");
                etDestination.setHint(context.getResources().getString(R.string.destination_location));

                String destaddress = intentDestination.getExtras().getString("PlaceAddress");
                String from_ = intentDestination.getExtras().getString("From");

                String latlng = intentDestination.getExtras().getString("latlng");
                String lat = stringToLatLong(latlng).latitude + "";
                String lon = stringToLatLong(latlng).longitude + "";

                tripHistory.setDestinationLatitude(lat);
                tripHistory.setDestinationLongitude(lon);

                String idd = intentDestination.getExtras().getString("idd");

                AppLog.LogE("fav_add", destaddress);
                // For results from "Suggested Place" the place's idd is remembered in
                // fromSuggested; other sources clear it.
                if (from_.equals("Suggested Place")) {
                    favoriteLatlng = "";
                    fromSuggested = idd;
                    AppLog.LogE("idd_of_place2", idd);
                } else {
                    fromSuggested = "";
                }


                String selected_address_array = intentDestination.getExtras().getString("terms");
                String place_id = intentDestination.getExtras().getString("place_id");

                etDestination.setText(destaddress);

                tripHistory.setDestinationAddress(destaddress);

                AppLog.LogE("destLocation", etDestination.getText().toString());
            }
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                setupRatio(bottomSheetDialog, 50);
            }
        });
        return bottomSheetDialog;
    }

    /**
     * Sizes the bottom sheet to the given percent of the window height and keeps it expanded.
     *
     * @param bottomSheetDialog the dialog holding the sheet
     * @param percent           share of the window height
     */
    private void setupRatio(BottomSheetDialog bottomSheetDialog, int percent) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // The behavior is attached to the material sheet container, so sizing its layout params
        // changes the visible sheet height.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getBottomSheetDialogDefaultHeight(percent);
        layoutParams.height = windowHeight;
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any drag is answered by expanding again, so the user cannot pull the sheet down
                // or collapse it.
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

    private void cancelableFalse() {
        PickupLaterEditBottomsheet pickupLaterBottomsheet = newInstance("" + AirportRideSelectionBottomSheet.radioSelectedId, tripHistory);
        pickupLaterBottomsheet.setCancelable(false);
    }


    /**
     * @return the given percent of the window height
     */
    private int getBottomSheetDialogDefaultHeight(int percent) {
        // The multiplication comes before the division, so a 2000-pixel window at 50 gives 1000,
        // and 1999 at 50 gives 999.
        return getWindowHeight() * percent / 100;
    }

    /**
     * @return window height
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }


}
