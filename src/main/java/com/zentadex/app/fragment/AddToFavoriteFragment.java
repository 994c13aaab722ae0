package com.zentadex.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Granularity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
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
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.GoogleMapTouchCallBack;
import com.zentadex.app.R;
import com.zentadex.app.dialog.AddFavouritePlaceBottomSheet;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Add to Favorite Drop OFf location select by a user
 */
public class AddToFavoriteFragment extends Fragment implements LocationListener {
    private GoogleMap googleMap;
    private GoogleApiClient mGoogleApiClient;
    private FusedLocationProviderClient fusedLocationClient;
    private TextView txtMyLocationAddressDropOff, txtNameOfPlaceDropOff;
    private ImageView ivCenterPointDropOffLocation, imgBackDropOff;
    private Button btnConfirm, btnCancel;
    private RelativeLayout relativeLayoutCenterDropOffLocation;
    private LinearLayout llLocationDetailsDropOff, llBottomDropOff;
    private MapView mapDropOffLocation;
    public TouchableWrapper mTouchView;
    private Location mLocation;
    private LocationRequest mLocationRequest;
    private Call<ResponseBody> responseBodyCallNearByLocationDropOff;
    private LocationManager locationManager;
    private LocationListener listener;
    private final long UPDATE_INTERVAL = 1000;
    private final long FASTEST_INTERVAL = 1000;
    /**
     * Created on the main thread, so the delayed gesture re-enable runs there.
     */
    private      final Handler    handlerMapZoom               = new Handler();
    /**
     * Event time, in milliseconds, of the last zoom step applied, used for the 50 ms throttle.
     */
    private long           lastZoomTime     = 0;
    /**
     * -1 means no baseline span is held for the current pinch.
     */
    private float          lastSpan         = -1;

    private Activity activity;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setLanguage(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
        mapDropOffLocation = view.findViewById(R.id.mapDropOffLocation);
        // MapView needs its lifecycle calls forwarded. onResume is called at once so the map
        // renders and getMapAsync can deliver it.
        mapDropOffLocation.onCreate(savedInstanceState);
        mapDropOffLocation.onResume();
        mapDropOffLocation.getMapAsync(new OnMapReadyCallback()
       {
            @Override
            public void onMapReady(GoogleMap map)
            {
                if (map != null)
                {
                    googleMap = map;
                    setUpGoogleMap(googleMap);

                    try
                    {
                        googleMap.setMapStyle(
                                MapStyleOptions.loadRawResourceStyle(
                                        activity, R.raw.uber_style));


                    } catch (Exception exception)
                    {
                        // If the style fails to load, the map keeps its default look.
                        AppLog.LogE("exception", exception.getMessage());
                        AppLog.handleException(exception);
                    }

                    mTouchView.setMapSpanZoom(new GoogleMapTouchCallBack()
                    {
                        @Override
                        public void callBackZoom(boolean isZoom)
                        {
                            if (isZoom)
                            {
                                AppLog.LogE("MapZoom", "false");

                                // Pan and built-in gestures stay off while a pinch is active, so
                                // the map cannot move against the zoom driven from the scale
                                // callbacks.
                                disableScrolling();
                            } else
                            {
                                AppLog.LogE("MapZoom", "true");

                                enableScrolling();


                            }
                        }

                        @Override
                        public void callScaleZoom(ScaleGestureDetector detector)
                        {
                            if (googleMap != null)
                            {

                                // The first scale event of a pinch only records the baseline span.
                                // Later events are throttled to one 50 ms camera animation per 50
                                // ms of gesture event time, and the baseline moves forward after
                                // each step.
                                if (lastSpan == -1)
                                {
                                    lastSpan = detector.getCurrentSpan();

                                } else if (detector.getEventTime() - lastZoomTime >= 50)
                                {
                                    lastZoomTime = detector.getEventTime();
                                    // zoomBy takes the log base 1.55 of the span ratio, so
                                    // spreading two fingers from 200 px to 310 px (ratio 1.55)
                                    // zooms in by one level. A ratio of 1 gives 0, and pinching in
                                    // (ratio below 1) gives a negative value, which zooms out.
                                    googleMap.animateCamera(CameraUpdateFactory.zoomBy(getZoomValue(detector.getCurrentSpan(), lastSpan)), 50, null);
                                    lastSpan = detector.getCurrentSpan();
                                }

                                AppLog.LogE("<==>ScalMap<==>", "<==>ScalMap<==>");
                            }
                        }

                        @Override
                        public void callScaleBegin(ScaleGestureDetector detector)
                        {
                            // Resetting to -1 makes a new pinch start from its own span instead of
                            // the span left over from the previous pinch.
                            lastSpan = -1;
                        }

                        @Override
                        public void callScaleEnd(ScaleGestureDetector detector)
                        {
                            lastSpan = -1;
                        }

                        @Override
                        public void callScaleSimpleGesture(MotionEvent event)
                        {
                            // Gestures stay disabled after this zoom until callBackZoom reports
                            // false.
                            disableScrolling();
                            googleMap.animateCamera(CameraUpdateFactory.zoomIn(), 400, null);
                        }
                    });

                    googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                        @Override
                        public void onCameraMove() {
                            // Cancels any lookup still running for an earlier centre, so a late
                            // reply cannot fill the panel with a stale address. Retrofit reports
                            // the cancel through onFailure, which does nothing here. The detail
                            // and bottom panels stay hidden until the next idle lookup succeeds.
                            if (responseBodyCallNearByLocationDropOff != null)
                                responseBodyCallNearByLocationDropOff.cancel();
                            llLocationDetailsDropOff.setVisibility(View.GONE);
                            llBottomDropOff.setVisibility(View.GONE);


                        }

                    });

                    // setUpGoogleMap runs first and sets its own idle listener. The map keeps only
                    // one idle listener, so this one replaces it.
                    googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {
                            LatLng centerPosition = googleMap.getCameraPosition().target;

                            getAddressFromLocationAPI("" + centerPosition.latitude, "" + centerPosition.longitude);
                        }
                    });

                    onConnected();

                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The position is captured at click time. The coordinates saved later come from
                // this capture, even if the map moves while the sheet is open.
                final CameraPosition cameraPosition = googleMap.getCameraPosition();
                String dropOffLocat = cameraPosition.target.latitude + "," + cameraPosition.target.longitude;
                final String dropOffAddress = txtMyLocationAddressDropOff.getText().toString();
                final String dropOffPlaceName = txtNameOfPlaceDropOff.getText().toString().trim();

                AddFavouritePlaceBottomSheet addFavouritePlaceBottomSheet = AddFavouritePlaceBottomSheet.newInstance(dropOffAddress);
                addFavouritePlaceBottomSheet.setAddFavouritePlaceBottomSheetListener(new AddFavouritePlaceBottomSheet.AddFavouritePlaceBottomSheetListener()
                {
                    @Override
                    public void onAddressSave(String addressType, String landmark, String address)
                    {
                        // addFavorite sends its first argument as "Name" and its last as "title".
                        // Here the sheet's landmark becomes "Name" and the centred place name
                        // becomes "title".
                        addFavorite(landmark, address, cameraPosition.target.latitude + "", cameraPosition.target.longitude + "", addressType, dropOffPlaceName);

                    }

                    @Override
                    public void onCancel()
                    {

                    }
                });
                addFavouritePlaceBottomSheet.show(getChildFragmentManager(), "AddFavouritePlaceBottomSheet");

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        imgBackDropOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Back leaves with RESULT_CANCELED. Only a successful save or the cancel button
                // set RESULT_OK.
                activity.setResult(Activity.RESULT_CANCELED, intent);
                activity.onBackPressed();
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is wrapped in a TouchableWrapper so its touch and scale events reach the
        // GoogleMapTouchCallBack. onViewCreated receives the wrapper, and findViewById still finds
        // the inner views through it.
        View view = inflater.inflate(R.layout.activity_drop_off_location, container, false);

        activity = getActivity();
        mTouchView = new TouchableWrapper(activity);
        mTouchView.addView(view);

        return mTouchView;
    }

    private void findViews(View view) {
        relativeLayoutCenterDropOffLocation = view.findViewById(R.id.relativeLayoutCenterDropOffLocation);
        ivCenterPointDropOffLocation = view.findViewById(R.id.ivCenterPointDropOffLocation);
        imgBackDropOff = view.findViewById(R.id.imgBackDropOff);

        btnConfirm = view.findViewById(R.id.btnConfirmDropOffLocation);
        btnCancel = view.findViewById(R.id.btnCancelDropOffLocation);

        llLocationDetailsDropOff = view.findViewById(R.id.llLocationDetailsDropOff);
        llBottomDropOff = view.findViewById(R.id.llBottomDropOff);
        txtMyLocationAddressDropOff = view.findViewById(R.id.txtMyLocationAddressDropOff);
        txtNameOfPlaceDropOff = view.findViewById(R.id.txtNameOfPlaceDropOff);

        relativeLayoutCenterDropOffLocation.setVisibility(View.VISIBLE);
        ivCenterPointDropOffLocation.setVisibility(View.VISIBLE);
        llLocationDetailsDropOff.setVisibility(View.GONE);
        llBottomDropOff.setVisibility(View.GONE);
    }


    private void enableScrolling() {

        if (googleMap != null && !googleMap.getUiSettings().isScrollGesturesEnabled()) {

            // Gestures come back 100 ms after release, not at once. The scroll-gesture flag stands
            // in for all gestures, because both methods switch every gesture together.
            handlerMapZoom.postDelayed(new Runnable() {
                @Override
                public void run() {
                    googleMap.getUiSettings().setAllGesturesEnabled(true);


                }
            }, 100);


        }
    }

    private void disableScrolling() {
        // Drops any re-enable still pending from enableScrolling, so an earlier release cannot
        // switch gestures back on in the middle of a new pinch.
        handlerMapZoom.removeCallbacksAndMessages(null);

        if (googleMap != null && googleMap.getUiSettings().isScrollGesturesEnabled()) {

            googleMap.getUiSettings().setAllGesturesEnabled(false);
        }


    }


    /**
     * lastSpan is never -1 here, because callScaleZoom only calls this after a baseline span has
     * been stored.
     */
    private float getZoomValue(float currentSpan, float lastSpan) {
        double value = (Math.log(currentSpan / lastSpan) / Math.log(1.55d));
        return (float) value;
    }

    private void addFavorite(final String title, String address, String latitude, String longitude, String addressType, String landmark) {
        HashMap<String, String> map = new HashMap<>();
        Utility.setProgressDialog(getActivity(), true);
        map.put("User_Id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("Name", title);
        map.put("Address", address);
        map.put("Latitude", latitude);
        map.put("Longitude", longitude);
        // An empty address type is sent as CONSTANT.ADDRESS_TYPE_OTHER.
        map.put("address_type", addressType.length()<=0?CONSTANT.ADDRESS_TYPE_OTHER:addressType);
        map.put("title", landmark);

        ApiInterface service = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = service.CommonPostWithMap("Cancel_Request/addfavourite_place", map);
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                // The progress dialog is closed before parsing, so it still closes when the body
                // is null or the JSON is malformed. Both of those land in the catch blocks and
                // show no message.
                Utility.setProgressDialog(getActivity(), false);

                try {
                    String s = response.body().string();
                    AppLog.LogE("Add Favorite", s);
                    JSONObject js = new JSONObject(s);
                    String status = js.getString("status");
                    String message = js.getString("message");


                    // Only status "1" counts as success and finishes the activity. Any other
                    // status shows the Arabic or default message, chosen by CONSTANT.isArabic. If
                    // message_arabic is missing, getString throws and no message is shown.
                    if (status.equals("1")) {
                        Intent intent = new Intent();
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else
                    {
                        String msg = js.getString("message_arabic");

                        if (CONSTANT.isArabic)
                        {
                            Utility.showCustomToast(activity, msg);

                        } else
                        {
                            Utility.showCustomToast(activity, message);

                        }
                    }
                } catch (IOException | JSONException e) {
                    AppLog.LogE("exception", e.getMessage());
                    AppLog.handleException(e);

                } catch (Exception e)
                {
                    AppLog.LogE("exception", e.getMessage());
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
            }
        });
    }

    public void dialogWithEditTextMain(String title, final String placeAddress, final LatLng latLng, final String nearPlace) {
        final Dialog dialog = new Dialog(activity);

        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_value);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtDialogTitle = dialog.findViewById(R.id.txtDialogTitle);
        final EditText etDialog = dialog.findViewById(R.id.etDialogEditText);
        Button btnSaveDialog = dialog.findViewById(R.id.btnSaveDialog);
        Button btnCancleDialog = dialog.findViewById(R.id.btnCancleDialog);

        txtDialogTitle.setText(title);

        btnSaveDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank name marks the field with an error and keeps the dialog open. The dialog
                // cannot be cancelled from outside.
                if (etDialog.getText().toString().trim().isEmpty()) {
                    etDialog.setError(activity.getString(R.string.please_enter_place_name));

                } else {
                    // Names typed here are always saved with the "other" address type.
                    addFavorite(etDialog.getText().toString().trim(), placeAddress, latLng.latitude + "", latLng.longitude + "",CONSTANT.ADDRESS_TYPE_OTHER, nearPlace);
                    dialog.cancel();
                }
            }
        });
        btnCancleDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    private void getAddressFromLocationAPI(String strCurrentLatitude, String strCurrentLongitude)
    {
        // Coordinates arrive as "" + double, so an exact 0.0 becomes "0.0". A zero latitude or
        // longitude skips the lookup and leaves the panels hidden.
        if (strCurrentLatitude.equals("0.0"))
        {
            return;
        }
        if (strCurrentLongitude.equals("0.0"))
        {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("latitude", strCurrentLatitude);
        map.put("longitude", strCurrentLongitude);
        map.put("user_type", UserData.mUserType);
        map.put("user_id", UserData.mUserID);
        map.put("app_version", CONSTANT.NEAR_SEARCH_API_FOR_NEW_APP_VERSION);
        AppLog.LogE("API_NEAR_BY_SEARCH_LOCATION", map.toString());
        responseBodyCallNearByLocationDropOff = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("near_search_location_api/near_search_location/", map);
        responseBodyCallNearByLocationDropOff.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String url = response.raw().request().url().toString();
                    AppLog.LogE("URL", url);
                    String strResponse = response.body().string();
                    AppLog.LogE("API_NEAR_BY_SEARCH_LOCATION", strResponse);
                    JSONObject jsonObject = new JSONObject(strResponse);
                    String status = jsonObject.getString("status");
                    JSONObject jsonUserLocationData = jsonObject.getJSONObject("user_location_data");
                    // The place name and the address both show address_description. The panels
                    // become visible only after every key parses. If any key is missing, the
                    // exception is caught and the panels stay hidden.
                    txtNameOfPlaceDropOff.setText(jsonUserLocationData.getString("address_description"));
                    txtMyLocationAddressDropOff.setText(jsonUserLocationData.getString("address_description"));

                    llLocationDetailsDropOff.setVisibility(View.VISIBLE);
                    llBottomDropOff.setVisibility(View.VISIBLE);

                } catch (IOException e) {
                    AppLog.LogE("exception", e.getMessage());
                    AppLog.handleException(e);

                } catch (Exception e) {
                    AppLog.LogE("exception", e.getMessage());
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof SocketTimeoutException) {

                } else {

                }
            }
        });
    }


    /*
     * Called when the fragment becomes visible.
     * */
    @Override
    public void onStart() {
        super.onStart();
        mapDropOffLocation.onResume();
    }

    /*
     * Called when the fragment is no longer visible.
     * */
    @Override
    public void onStop() {
        super.onStop();
        mapDropOffLocation.onPause();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    private void showMapWithCurrentLocation() {
        // Requires googleMap to be set. It is only reached after onMapReady. Does nothing until a
        // fix exists, and jumps to zoom 16 without animating.
        if (mLocation == null) {
            return;
        }

        final double lat = mLocation.getLatitude();
        final double lng = mLocation.getLongitude();
        final LatLng latLng = new LatLng(lat, lng);

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(16).build();

        googleMap.moveCamera(CameraUpdateFactory
                .newCameraPosition(cameraPosition));

    }

    private void setUpGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Returns only when fine, coarse and background location are all denied. In that case the
        // my-location layer and the listeners below are never set.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                if (getActivity() == null)
                    return;

                CameraPosition cameraPosition = googleMap.getCameraPosition();
                LatLng centerPosition = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);

            }
        });
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {

                CameraPosition cameraPosition = googleMap.getCameraPosition();
                if (TouchableWrapper.mMapIsTouched) {
                    // Map is touched

                } else {
                    // Map is released
                    CameraPosition cameraPosition1 = googleMap.getCameraPosition();
                    LatLng centerPosition = new LatLng(cameraPosition1.target.latitude, cameraPosition1.target.longitude);

                }
            }
        });


    }

    protected void startLocationUpdates()
    {

        // Create the location request to start receiving updates
        mLocationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL)
                .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                .setMinUpdateIntervalMillis(FASTEST_INTERVAL)
                .setWaitForAccurateLocation(true)
                .build();

        // Request location updates
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Handle the case where the user denied the permission
            return;
        }
        // Callbacks run on the calling thread's looper. They are removed in onDestroyView.
        fusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());

        AppLog.LogD("reque", "--->>>>");

    }

    // Whether GPS or network location is enabled
    private boolean isLocationEnabled() {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // True when either the GPS or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }


    public void onConnected() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        try {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    {
                return;
            }

            // The success listener is tied to the activity, so it is dropped when the activity
            // stops. A null last location falls back to live updates.
            fusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity(), location -> {
                if (location != null) {
                    mLocation = location;
                    showMapWithCurrentLocation();
                } else {
                    startLocationUpdates();
                }
            });
        } catch (Exception ex)
        {
            AppLog.LogE("try_Exception", "167");
            AppLog.handleException(ex);
        }

        // getLastLocation answers asynchronously, so this check runs before that answer arrives.
        // Updates start here whenever no fix is held yet, and the null branch above can start them
        // again.
        if (mLocation == null)
        startLocationUpdates();
        if (mLocation != null)
        showMapWithCurrentLocation();
    }
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            // An empty batch is ignored. The newest fix is taken from the end of the list.
            if (locationList.size() > 0) {
                //The last location in the list is the newest
                Location location = locationList.get(locationList.size() - 1);
                Log.i("MapsActivity", "Location: " + location.getLatitude() + " " + location.getLongitude());
                // Only the first fix moves the camera. Later fixes just update mLocation, so the
                // map is not pulled away from where the user has dragged it.
                if (mLocation == null) {
                    mLocation = location;
                    showMapWithCurrentLocation();
                }
                mLocation = location;
                onLocationChanged(location);
            }
        }
    };
    @Override
    public void onDestroyView() {
        mapDropOffLocation.onDestroy();
        super.onDestroyView();
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }
}
