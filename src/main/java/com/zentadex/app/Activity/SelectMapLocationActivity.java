package com.zentadex.app.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.models.UserLocationDataModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.NetworkStateMonitor;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectMapLocationActivity extends LocalizationActivity implements NetworkStateMonitor.NetworkStateMonitorListener {

    ImageView iv_Centre_Location_Point;

    MapView mapView;

    private RelativeLayout appBarLayout;

    CustomButton btnConfirmDropOffLocation;

    CustomButton btnSkipDropOff;

    LinearLayout llDropOffLocation;

    private GoogleMap googleMap;
    private final float GoogleMapCameraZoom = 16;
    private MapView mapFragment;
    private GoogleSignInClient mSignInClient;
    private String Address = "", area = "";
    private Location mLocation;
    private boolean isCurrentLocationSet = false;
    private LocationManager locationManager;
    private NetworkStateMonitor networkStateMonitor;
    private FusedLocationProviderClient fusedLocationClient;

    // Keeps the most recent location delivered by location updates
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locations = locationResult.getLocations();
            if (locations.size() > 0) {
                // Locations in a result are ordered oldest first, so the last entry is the newest.
                // An empty list is ignored.
                Location location = locations.get(locations.size() - 1);
                AppLog.Log("MapsActivity", "Location: " + location.getLatitude() + " " + location.getLongitude());
                mLocation = location;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_map_location);

        SetupMap(savedInstanceState);
        mapView = (MapView) findViewById(R.id.mapView);
        appBarLayout = (RelativeLayout) findViewById(R.id.appBarLayout);
        networkStateMonitor = new NetworkStateMonitor(this, this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        onConnected();

        iv_Centre_Location_Point = findViewById(R.id.iv_Centre_Location_Point);
        btnConfirmDropOffLocation = findViewById(R.id.btnConfirmDropOffLocation);

        // Pickup mode hides the app bar and relabels the confirm button. The addressType 1 check
        // below relabels it the same way.
        if (getIntent().hasExtra("isSelectFromMapPickup")) {
            if (getIntent().getBooleanExtra("isSelectFromMapPickup", false)) {
                appBarLayout.setVisibility(View.GONE);
                btnConfirmDropOffLocation.setText(R.string.confirm_pickup);
            }
        }

        btnSkipDropOff = findViewById(R.id.btnSkipDropOff);
        llDropOffLocation = findViewById(R.id.llDropOffLocation);
        // Seeds mLocation from the "curruntLatLong" extra. The getLastLocation listener started
        // just above runs on the main thread after onCreate returns, so a non-null last location
        // replaces this value.
        mLocation = (Location) getIntent().getExtras().get("curruntLatLong");

        // Skip returns RESULT_CANCELED with navigateToSkip=true. This lets the caller tell it
        // apart from a back press, which returns RESULT_CANCELED with no data.
        btnSkipDropOff.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("navigateToSkip", true);
            setResult(RESULT_CANCELED, intent);
            finish();
        });

        btnConfirmDropOffLocation.setOnClickListener(view -> {
            confirmDropOffLocation();
        });


        if (getIntent().getExtras() != null && getIntent().hasExtra("addressType")) {
            int addressType = getIntent().getExtras().getInt("addressType");

            // 1 = pickup address
            if (addressType == 1) {
                btnConfirmDropOffLocation.setText(R.string.confirm_pickup);
            }

        }
    }


    /**
     * Returns silently when neither fine nor coarse permission is granted. A null last location
     * leaves mLocation unchanged.
     */
    public void onConnected() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {

            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            if (location != null) {
                                mLocation = location;
                                if (!isCurrentLocationSet) {
                                    isCurrentLocationSet = true;
                                    AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());
                                } else {
                                    AppLog.LogE("reque", mLocation.getLatitude() + "--->>>>" + mLocation.getLongitude());
                                }
                            }
                        }
                    });


        } catch (Exception e) {
            AppLog.LogE("try_Exception", "167");
            AppLog.handleException(e);
        }
    }


    /**
     * Parses "lat,lng", e.g. "29.37,47.98" gives LatLng(29.37, 47.98). Null, a missing comma or a
     * non-number returns LatLng(0, 0).
     */
    public  LatLng stringToLatLong(String ltlng) {
        double lat, lng;
        try {
            String[] arr = ltlng.split(",");
            lat = Double.parseDouble(arr[0]);
            lng = Double.parseDouble(arr[1]);
        } catch (Exception e) {
            AppLog.LogE("try_Exception", "1");
            return new LatLng(0, 0);
        }
        return new LatLng(lat, lng);
    }

    /**
     * The chosen point is the camera target, i.e. the map centre. The pickup flow returns raw
     * coordinates with an empty address and makes no network call. Otherwise a result is produced
     * only when an addressType extra exists.
     */
    private void confirmDropOffLocation() {
        CameraPosition position = googleMap.getCameraPosition();
        String subLocality = position.target.latitude + "," + position.target.longitude;


        if (getIntent().hasExtra("isSelectFromMapPickup") && getIntent().getBooleanExtra("isSelectFromMapPickup", false)) {
            Intent intent = new Intent();
            intent.putExtra("lat", position.target.latitude + "");
            intent.putExtra("long", position.target.longitude + "");
            intent.putExtra("address", "");
            if (getIntent().getExtras() != null && getIntent().hasExtra("addressType")) {
                intent.putExtra("addressType", getIntent().getExtras().getInt("addressType"));
            }
            setResult(RESULT_OK, intent);
            finish();
        } else {

            if (getIntent().hasExtra("addressType")) {
                int addressType = getIntent().getExtras().getInt("addressType");
                // 2 = drop-off address
                getNearByLocationAPICallDropOff(subLocality, addressType == 2);
            }

        }
    }

    private void getNearByLocationAPICallDropOff(String latlong, boolean isFromDestination) {
        // A camera target at exactly 0,0 concatenates to this string. Then no request is sent, no
        // result is set and the activity stays open.
        if (latlong.equals("0.0,0.0")) {
            return;
        }
        // Both onResponse and onFailure hide this dialog.
        Utility.setProgressDialog(SelectMapLocationActivity.this, true);
        HashMap<String, String> map = new HashMap<>();
        map.put("latitude", "" + stringToLatLong(latlong).latitude);
        map.put("longitude", "" + stringToLatLong(latlong).longitude);
        map.put("isFromDestination", isFromDestination ? "1" : "0");
        map.put("user_type", UserData.mUserType);
        map.put("user_id", UserData.mUserID);
        map.put("app_version", CONSTANT.NEAR_SEARCH_API_FOR_NEW_APP_VERSION);
        ApiInterface service = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> responseBodyCall = service.CommonPostWithMap("near_search_location_api/near_search_location/", map);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is hidden before parsing, so a parse failure cannot leave it showing.
                Utility.setProgressDialog(SelectMapLocationActivity.this, false);
                try {
                    AppLog.LogE("URL", response.raw().request().url().toString());
                    // body() is null for non-2xx responses. The NullPointerException lands in the
                    // generic catch with the dialog already hidden.
                    String result = response.body().string();
                    AppLog.LogE("result", result);
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException if "status" is absent, so no result is set
                    // and the activity stays open.
                    jsonObject.getString("status");
                    JSONObject user_location_data = jsonObject.getJSONObject("user_location_data");
                    Gson gson = new Gson();
                    UserLocationDataModel userLocationDataModel = gson.fromJson(user_location_data.toString(), UserLocationDataModel.class);
                    area = userLocationDataModel.getArea();
                    userLocationDataModel.getAddressDescription();
                    Intent intent = new Intent();
                    intent.putExtra("PlaceName", userLocationDataModel.getAddressDescription());
                    intent.putExtra("PlaceAddress", userLocationDataModel.getAddressDescription());
                    intent.putExtra("place_id", "");
                    intent.putExtra("idd", "");
                    intent.putExtra("latlng", userLocationDataModel.getLatitude() + "," + userLocationDataModel.getLongitude());
                    intent.putExtra("From", "DropOff");

                    // The returned lat/long are the parsed camera coordinates, not the server's.
                    // Only the address text comes from the response.
                    Intent intent1 = new Intent();
                    intent1.putExtra("lat", "" + stringToLatLong(latlong).latitude);
                    intent1.putExtra("long", "" + stringToLatLong(latlong).longitude);
                    intent1.putExtra("address", userLocationDataModel.getAddressDescription());
                    if (getIntent().getExtras() != null && getIntent().hasExtra("addressType")) {
                        intent1.putExtra("addressType", getIntent().getExtras().getInt("addressType"));
                    }
                    setResult(RESULT_OK, intent1);
                    finish();

                } catch (IOException e) {
                    AppLog.LogE("try_Exception", "105");
                    AppLog.handleException(e);

                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(SelectMapLocationActivity.this, false);
            }
        });
    }

    private void SetupMap(Bundle savedInstanceState) {

        mapFragment = (MapView) findViewById(R.id.mapView);
        // MapView needs onCreate before getMapAsync. onResume is called right away so the map
        // renders.
        mapFragment.onCreate(savedInstanceState);
        mapFragment.onResume();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                try {
                    googleMap.getUiSettings().setAllGesturesEnabled(false);
                    // All gestures stay off for the first 500 ms after the map is ready, while the
                    // starting camera position is applied below.
                    Handler handler = new Handler(getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            googleMap.getUiSettings().setAllGesturesEnabled(true);
                        }
                    }, 500);
                    setUpGoogleMap(map);
                    map.setMapStyle(MapStyleOptions.loadRawResourceStyle(SelectMapLocationActivity.this, R.raw.uber_style));
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "94");
                    AppLog.handleException(e);
                }
                // This is outside the try, so the 18 zoom cap applies even when setup or styling
                // throws.
                googleMap.setMaxZoomPreference(18);
            }
        });
    }


    private void setUpGoogleMap(GoogleMap map) {
        googleMap = map;
        // Returns only when all three location permissions are denied. In that case there is no
        // my-location layer, no marker and no camera move, and the map keeps its default view.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        // The my-location dot is shown, but the built-in recenter button is hidden.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        try {
            showMapWithCurrentLocationAndAddMarker(map);
        } catch (Exception e) {
            AppLog.LogE("try_Exception", "99");
            AppLog.handleException(e);
        }
    }

    /**
     * Sets the start view from intent extras. With addressType 1 the pickup gets a marker and the
     * camera goes to UTILS.moveLatLngBitRight of it. With addressType 2 the destination gets a
     * marker and the camera goes to it, or to the pickup when no destination extra exists.
     * Otherwise the camera is not moved.
     */
    private void showMapWithCurrentLocationAndAddMarker(GoogleMap googleMap) {
        LatLng latLng = null;
        if (getIntent().getExtras() != null && getIntent().hasExtra("addressType")) {
            int addressType = getIntent().getIntExtra("addressType", -1);
            if (addressType == 1) {
                if (getIntent().hasExtra("pickupLatLng")) {
                    // The extra must be a Parcelable LatLng. Any other type throws
                    // ClassCastException, which setUpGoogleMap catches and logs.
                    LatLng pickupLatLng = (LatLng) getIntent().getExtras().get("pickupLatLng");
                    googleMap.addMarker(Utility.createMarker(this, pickupLatLng, getPickupString()));
                    latLng = UTILS.moveLatLngBitRight(pickupLatLng);
                }
            } else if (addressType == 2) {
                if (getIntent().hasExtra("destinationLatLng")) {
                    latLng = (LatLng) getIntent().getExtras().get("destinationLatLng");
                    googleMap.addMarker(Utility.createMarkerStartRide(this, latLng, new SpannableStringBuilder(getString(R.string.destination))));
                } else {
                    if (getIntent().hasExtra("pickupLatLng")) {
                        LatLng pickupLatLng = (LatLng) getIntent().getExtras().get("pickupLatLng");
                        googleMap.addMarker(Utility.createMarker(this, pickupLatLng, getPickupString()));
                        latLng = UTILS.moveLatLngBitRight(pickupLatLng);
                    }
                }

            }

        }

        if (latLng != null) {
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(latLng).zoom(GoogleMapCameraZoom).build()));
        }

    }

    /**
     * The text equals the pickup string, so bold and 1.5× size cover the whole label.
     */
    private SpannableStringBuilder getPickupString() {
        String pick = getString(R.string.pickup);

        String text = "" + pick;
        SpannableStringBuilder cs = new SpannableStringBuilder(text);
        StyleSpan b = new StyleSpan(Typeface.BOLD);
        cs.setSpan(b, 0, pick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cs.setSpan(new RelativeSizeSpan((float) 1.50), 0, pick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return cs;
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (networkStateMonitor != null) {
            // If the device is already offline at start, the no-internet dialog is shown
            // immediately.
            networkStateMonitor.onActive();
            if (!networkStateMonitor.isNetworkConnected()) {
                onNetworkConnect(false);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (networkStateMonitor != null) {
            // Pairs with onActive in onStart.
            networkStateMonitor.onInactive();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapFragment != null) {
            mapFragment.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (mapFragment != null) {
            mapFragment.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mapFragment != null) {
            mapFragment.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onNetworkConnect(boolean isConnected) {
        // true hides the no-internet dialog and false shows it.
        if (isConnected) {
            UTILS.showNoInternetDialog(this, false);
        } else {
            UTILS.showNoInternetDialog(this, true);
        }
    }
}
