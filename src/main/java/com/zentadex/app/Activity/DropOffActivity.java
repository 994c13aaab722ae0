package com.zentadex.app.Activity;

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
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.gson.Gson;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.models.UserLocationDataModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen where the user pans a map to a spot, names it and saves it as a favourite place. It
 * returns RESULT_OK only after the server accepts the save, and RESULT_CANCELED from the cancel
 * button or the back image.
 */
public class DropOffActivity extends Activity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private MapView mapDropOffLocation;
    private RelativeLayout relativeLayoutCenterDropOffLocation;
    private GoogleMap googleMap;
    private ImageView ivCenterPointDropOffLocation, imgBackDropOff;
    private Button btnConfirm, btnCancel;
    private LinearLayout llLocationDetailsDropOff, llBottomDropOff;
    private TextView txtMyLocationAddressDropOff, txtNameOfPlaceDropOff;
    private Location mLocation;
    private Activity activity;
    private Call<ResponseBody> responseBodyCallNearByLocationDropOff;
    private LocationListener listener;
    private LocationManager locationManager;
    private final long UPDATE_INTERVAL = 1000,
            FASTEST_INTERVAL = 1000;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    private void findViews() {

        mapDropOffLocation = findViewById(R.id.mapDropOffLocation);
        relativeLayoutCenterDropOffLocation = findViewById(R.id.relativeLayoutCenterDropOffLocation);
        ivCenterPointDropOffLocation = findViewById(R.id.ivCenterPointDropOffLocation);
        imgBackDropOff = findViewById(R.id.imgBackDropOff);
        btnConfirm = findViewById(R.id.btnConfirmDropOffLocation);
        btnCancel = findViewById(R.id.btnCancelDropOffLocation);

        llLocationDetailsDropOff = findViewById(R.id.llLocationDetailsDropOff);
        llBottomDropOff = findViewById(R.id.llBottomDropOff);
        txtMyLocationAddressDropOff = findViewById(R.id.txtMyLocationAddressDropOff);
        txtNameOfPlaceDropOff = findViewById(R.id.txtNameOfPlaceDropOff);

        // Only the centre marker shows at first. The details and bottom panels stay hidden until a
        // nearby-place lookup fills their text views.
        relativeLayoutCenterDropOffLocation.setVisibility(View.VISIBLE);
        ivCenterPointDropOffLocation.setVisibility(View.VISIBLE);
        llLocationDetailsDropOff.setVisibility(View.GONE);
        llBottomDropOff.setVisibility(View.GONE);
    }



    /**
     * Posts the named place with the current user's id and type, with all values sent as strings.
     * On status "1" the screen closes with RESULT_OK. Any other status shows the server message,
     * in Arabic when CONSTANT.isArabic is set, and the screen stays open.
     */
    private void addFavorite(final String Name, String Address, String Latitude, String Longitude, String title) {

        final HashMap<String, String> user_map = new HashMap<>();

        // The progress dialog is hidden in both onResponse and onFailure, so each reply path has
        // to reach one of them.
        Utility.setProgressDialog(activity, true);

        user_map.put("User_Id", UserData.mUserID);
        user_map.put("user_type", UserData.mUserType);
        user_map.put("Name", Name);
        user_map.put("Address", Address);
        user_map.put("Latitude", Latitude);
        user_map.put("Longitude", Longitude);
        user_map.put("title", title);

        Call<ResponseBody> responseBodyCall = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("Cancel_Request/addfavourite_place", user_map);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void	onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Utility.setProgressDialog(activity, false);

                try {

                    // Retrofit gives a null body for non-2xx replies. The exception that follows
                    // lands in the catch blocks below, which only log it, so the screen stays
                    // open.
                    String result = response.body().string();
                    AppLog.LogE("Add Favorite", result);

                    JSONObject jObj = new JSONObject(result);
                    String status = jObj.getString("status");
                    String message = jObj.getString("message");

                    if (status.equals("1")) {

                        Intent returnIntent = new Intent();
                        activity.setResult(Activity.RESULT_OK, returnIntent);
                        activity.finish();

                    } else {

                        // "message_arabic" is read only on a failed status. If the key is missing,
                        // the JSONException skips the toast in either language.
                        String msg_arabic = jObj.getString("message_arabic");

                        if (CONSTANT.isArabic) {
                            Utility.showCustomToast(activity, msg_arabic);
                        } else {
                            Utility.showCustomToast(activity, message);
                        }
                    }
                } catch (IOException | JSONException e) {AppLog.handleException(e);
                } catch (Exception e) {AppLog.handleException(e);}
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Utility.setProgressDialog(activity, false);
            }
        });
    }



    /**
     * Asks the user to name the chosen place. A blank or whitespace-only name puts an error on the
     * field and the dialog stays open. Otherwise the trimmed name is sent together with the
     * address, the coordinates and the nearby place title.
     */
    public void dialogWithEditTextMain(String title, final String placeAddress, final LatLng latLng,  String nearPlace) {

        final Dialog dialog = new Dialog(activity);
        // Not cancellable, so only Save with a non-blank name or Cancel closes it.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_value);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtDialogTitle = dialog.findViewById(R.id.txtDialogTitle);
        final EditText etDialog = dialog.findViewById(R.id.etDialogEditText);
        Button btnSave = dialog.findViewById(R.id.btnSaveDialog);
        Button btnCancel = dialog.findViewById(R.id.btnCancleDialog);

        txtDialogTitle.setText(title);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(etDialog.getText().toString().trim().isEmpty()) {

                    etDialog.setError(activity.getString(R.string.please_enter_place_name));
                }  else {

                    // Coordinates become strings by concatenation. For example, 29.3759 becomes
                    // "29.3759", but 0.0001 becomes "1.0E-4".
                    addFavorite(etDialog.getText().toString().trim(), placeAddress, latLng.latitude + "", latLng.longitude + "", nearPlace);
                    dialog.cancel();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_drop_off_location);
        activity = this;

        findViews();

        // The MapView needs the activity lifecycle forwarded to it.
        mapDropOffLocation.onCreate(savedInstanceState);
        mapDropOffLocation.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                if (map != null) {

                    googleMap = map;

                    try {
                        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.uber_style));
                    } catch (Exception e) {AppLog.handleException(e);}

                    // This does nothing until a location fix exists. onConnected attempts the same
                    // camera move, since either the map or the fix may arrive first.
                    showMapWithCurrentLocation();

                    // While the map moves, drop the pending lookup and hide the place details
                    googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                        @Override
                        public void onCameraMove() {

                            // Cancelling the in-flight lookup stops a late reply from filling the
                            // panels for a spot the user has already panned away from.
                            if(responseBodyCallNearByLocationDropOff != null) {
                                responseBodyCallNearByLocationDropOff.cancel();
                            }

                            llLocationDetailsDropOff.setVisibility(View.GONE);
                            llBottomDropOff.setVisibility(View.GONE);
                        }
                    });

                    // Look up the place under the map centre once the camera stops
                    googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {

                            // Each time the camera settles, a new lookup starts and replaces the
                            // stored call. Only the latest call can be cancelled on the next move.
                            CameraPosition cameraPosition = googleMap.getCameraPosition();
                            LatLng latLng = cameraPosition.target;
                            getNearByLocationAPICallDropOff(latLng.latitude + "", latLng.longitude + "");
                        }
                    });
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the camera centre at tap time, which is the spot under the centre marker.
                // googleMap is assigned only in onMapReady.
                CameraPosition cameraPosition = googleMap.getCameraPosition();
                String latitude_longitude = cameraPosition.target.latitude + "," + cameraPosition.target.longitude;

                String myLocationAddress = txtMyLocationAddressDropOff.getText().toString();
                // The nearby place title is sent as the favourite's title, and the shown address
                // text as its address.
                String NearPlace = txtNameOfPlaceDropOff.getText().toString().trim();

                dialogWithEditTextMain(activity.getString(R.string.favorite_place_name), myLocationAddress, cameraPosition.target, NearPlace);
            }
        });



        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                activity.setResult(RESULT_CANCELED, returnIntent);
                activity.finish();
            }
        });



        imgBackDropOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent returnIntent = new Intent();
                activity.setResult(RESULT_CANCELED, returnIntent);
                activity.finish();
            }
        });





        // Built once per activity instance. The connection follows onStart and onStop.
        if (mGoogleApiClient == null) {

            mGoogleApiClient = new GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }

        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }



    /**
     * Asks the server which place lies at the given point, always with "isFromDestination" set to
     * "1". On success it fills the title and address from user_location_data and shows both
     * panels. A parse error or a missing key leaves the panels hidden.
     */
    private void getNearByLocationAPICallDropOff(String latitude, String longitude) {

        HashMap<String, String> user_map = new HashMap<>();

        user_map.put("latitude", latitude);
        user_map.put("longitude", longitude);
        user_map.put("isFromDestination", "1");
        user_map.put("user_type", UserData.mUserType);
        user_map.put("user_id", UserData.mUserID);

        String url = "near_search_location_api/near_search_location/";

        responseBodyCallNearByLocationDropOff = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap(url, user_map);
        responseBodyCallNearByLocationDropOff.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {

                    AppLog.LogE("URL", response.raw().request().url().toString());

                    String result = response.body().string();
                    AppLog.LogE("result", result);
                    JSONObject jObj_main = new JSONObject(result);
                    String status = jObj_main.getString("status");

                    JSONObject user_location_data = jObj_main.getJSONObject("user_location_data");
                    UserLocationDataModel userLocationDataModel = new Gson().fromJson(user_location_data.toString(), UserLocationDataModel.class);

                    txtNameOfPlaceDropOff.setText(userLocationDataModel.getTitleAddress());
                    txtMyLocationAddressDropOff.setText(userLocationDataModel.getAddressDescription());
                    llLocationDetailsDropOff.setVisibility(View.VISIBLE);
                    llBottomDropOff.setVisibility(View.VISIBLE);

                } catch (IOException e) {AppLog.handleException(e);
                } catch (Exception e) {AppLog.handleException(e);}
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                if(t instanceof SocketTimeoutException) {

                } else {

                } }
        });

    }



    /**
     * Returns without moving the camera when no fix or no map is known. Otherwise it jumps to the
     * fix at zoom 16, without animation.
     */
    private void showMapWithCurrentLocation() {

        if (mLocation == null || googleMap == null) {
            return;

        }

        double latitude = mLocation.getLatitude();
        double longitude = mLocation.getLongitude();

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latitude, longitude))      // Sets the center of the map to location user
                .zoom(16)                   // Sets the zoom
                .build();                   // Creates a CameraPosition from the builder

        googleMap.moveCamera(CameraUpdateFactory
                .newCameraPosition(cameraPosition));

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    /**
     * Requests high-accuracy fixes every 1000 ms, delivered no faster than that. Any one granted
     * permission among fine, coarse or background location is enough. With none granted, no
     * updates are requested.
     */
    protected void startLocationUpdates() {

        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);

        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

        AppLog.LogD("reque", "--->>>>");

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Same permission rule as startLocationUpdates: any one of the three granted permissions
        // lets the connection continue.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        startLocationUpdates();

        // Returns null when the device has no cached fix, and then the camera stays where it is.
        mLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

        if (mLocation == null) {
            startLocationUpdates();
        }

        if (mLocation != null) {
            showMapWithCurrentLocation();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (mGoogleApiClient != null) {

            mGoogleApiClient.connect();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        // mGoogleApiClient is never null here, because onCreate builds it before onStart and
        // onStop can run.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        mapDropOffLocation.onResume();
    }

    @Override
    protected void onPause() {
        mapDropOffLocation.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapDropOffLocation.onDestroy();
        super.onDestroy();
    }

    /**
     * True when either the GPS or the network provider is on. It also reassigns locationManager.
     */
    private boolean isLocationEnabled() {

        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||

                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }

}
