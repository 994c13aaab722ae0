package com.zentadex.app.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zentadex.app.adapter.AddStopAdaptor;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.models.AddStopModel;
import com.zentadex.app.models.UserLocationDataModel;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiDestinationActivity extends AppCompatActivity implements AddStopAdaptor.AdapterInterface {

    private LinearLayout llAddstop;
    private AddStopAdaptor addStopAdaptor;

    /**
     * Request code for the place search. onActivityResult handles only this code.
     */
    private final int SELECT_STOP = 4;

    /**
     * Static, so the stop list outlives each instance of this screen and is shared with
     * finishActivity() and the adapter. It is emptied only by finishActivity(). Every add or
     * remove checks its size against 3 to hide or show the add-stop row.
     */
    public static List<AddStopModel> addStopModelList = new ArrayList<>();
    private ImageView ivBack;
    private boolean isDestination;
    private String destLatLong, destAddress;
    private LinearLayout llAddStopClick;
    private Button btnDone;
    private TextView txtStopLocationAddress;
    private String Address = "";
    private String area = "";
    private MapView mapFragment;
    private GoogleMap googleMap;
    private Location mLocation;
    private final float GoogleMapCameraZoom = 16;
    MapView mapView;
    ImageView iv_Centre_Location_Point;
    LinearLayout llDropOffLocation, linearLayout9, linearLayout10;
    CustomButton btnConfirmDropOffLocation, btnSkipDropOff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_destination);
        txtStopLocationAddress = findViewById(R.id.txtStopLocationAddress);
        SetupMap(savedInstanceState);


        if (getIntent() != null) {
            String pickupLocationText = getIntent().getStringExtra("pickupLocationText");
            txtStopLocationAddress.setText(pickupLocationText);
            // "curruntLatLong" is read as a Location and used only to centre the map once it is
            // ready.
            mLocation = (Location) getIntent().getExtras().get("curruntLatLong");
            isDestination = getIntent().getExtras().getBoolean("isDestination");
            destLatLong = getIntent().getExtras().getString("destLatLong");
            destAddress = getIntent().getExtras().getString("destAddress");

        }
        mapView = findViewById(R.id.mapView);
        iv_Centre_Location_Point = findViewById(R.id.iv_Centre_Location_Point);
        btnConfirmDropOffLocation = findViewById(R.id.btnConfirmDropOffLocation);
        btnSkipDropOff = findViewById(R.id.btnSkipDropOff);
        llDropOffLocation = findViewById(R.id.llDropOffLocation);
        linearLayout9 = findViewById(R.id.linearLayout9);
        linearLayout10 = findViewById(R.id.linearLayout10);
        btnDone = findViewById(R.id.btnDone);

        // The screen starts in list mode. Map-pick mode, with the map, centre pin and drop-off
        // bar, is entered only by a DropOff result.
        mapView.setVisibility(View.GONE);
        iv_Centre_Location_Point.setVisibility(View.GONE);
        llDropOffLocation.setVisibility(View.GONE);
        linearLayout9.setVisibility(View.VISIBLE);
        linearLayout10.setVisibility(View.VISIBLE);
        btnDone.setVisibility(View.VISIBLE);

        btnConfirmDropOffLocation.setOnClickListener(view -> {
            confirmDropOffLocation();
        });

        // Skip returns to list mode without adding a stop.
        btnSkipDropOff.setOnClickListener(view -> {
            mapView.setVisibility(View.GONE);
            iv_Centre_Location_Point.setVisibility(View.GONE);
            llDropOffLocation.setVisibility(View.GONE);
            linearLayout9.setVisibility(View.VISIBLE);
            linearLayout10.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.VISIBLE);

        });
        llAddstop = findViewById(R.id.llAddstop);
        llAddStopClick = findViewById(R.id.llAddStopClick);
        rvAddStop = findViewById(R.id.rvAddStop);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(_ithCallback);
        itemTouchHelper.attachToRecyclerView(rvAddStop);
        ivBack = findViewById(R.id.ivBack);
        btnDone.setOnClickListener(view -> {

            // Once a ride is accepted or started, Done leaves without setting a result or handing
            // the list over.
            if (FragmentRequestTaxi.isRide_Accept || FragmentRequestTaxi.isRide_started) {
                onBackPressed();
            } else {
                if (addStopModelList != null && addStopModelList.size() > 0) {
                    finishActivity();
                } else {
                    // No stops left tells the caller to drop the destination, using
                    // "RemoveDropOff".
                    Intent intent = new Intent();
                    intent.putExtra("from", "RemoveDropOff");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

        });
        ivBack.setOnClickListener(view -> {
            finish();
        });
        llAddStopClick.setOnClickListener(view -> {
            openGooglePlaceSearchActivity(SELECT_STOP);
        });
        addStopAdaptor = new AddStopAdaptor(this, addStopModelList, this);
        rvAddStop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvAddStop.setAdapter(addStopAdaptor);
        addStopAdaptor.updateList(addStopModelList);
        if (addStopModelList != null && addStopModelList.size() >= 3) {
            llAddstop.setVisibility(View.GONE);
        } else {
            llAddstop.setVisibility(View.VISIBLE);
        }

        // While no ride is accepted or started and the list is empty, the last stored result is
        // replayed through onActivityResult so the previous pick shows up again as a stop. With a
        // null CONSTANT.intentDestination the replay stores null and adds nothing.
        if (!FragmentRequestTaxi.isRide_Accept && !FragmentRequestTaxi.isRide_started && addStopModelList.isEmpty()) {
            if (CONSTANT.intentDestination != null) {
                if (CONSTANT.intentDestination.hasExtra("from")) {

                    if (CONSTANT.intentDestination.getExtras().getString("from").equals("DropOff")) {
                        // "from" is blanked before the replay. With an empty "from",
                        // onActivityResult takes the PlaceAddress branch and adds a stop instead
                        // of reopening the map picker.
                        CONSTANT.intentDestination.putExtra("from", "");
                        // The literal 4 is the same value as SELECT_STOP, so this takes the same
                        // path as the other replays.
                        onActivityResult(4, RESULT_OK, CONSTANT.intentDestination);
                    } else {
                        onActivityResult(SELECT_STOP, RESULT_OK, CONSTANT.intentDestination);
                    }
                } else {
                    onActivityResult(SELECT_STOP, RESULT_OK, CONSTANT.intentDestination);
                }
            } else {
                onActivityResult(SELECT_STOP, RESULT_OK, CONSTANT.intentDestination);
            }
        }
        // On first entry with a destination and no stops, the existing destination is posted with
        // stop_position "0". It is not added to the local list here.
        if (isDestination && addStopModelList != null) {
            if (addStopModelList.size() == 0) {
                addMultiDestination("" + stringToLatLong(destLatLong).latitude, "" + stringToLatLong(destLatLong).longitude, destAddress, null);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapFragment.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapFragment.onResume();
    }

    @Override
    protected void onPause() {
        mapFragment.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapFragment.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mapFragment.onDestroy();
        super.onDestroy();
    }

    //            map setup
    private void SetupMap(Bundle savedInstanceState) {
        mapFragment = (MapView) findViewById(R.id.mapView);
        // MapView needs its host's lifecycle calls forwarded. It is created and resumed here,
        // before the map is requested.
        mapFragment.onCreate(savedInstanceState);
        mapFragment.onResume();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap googleMap) {
                MultiDestinationActivity.this.googleMap = googleMap;
                try {
                    setUpGoogleMap(googleMap);
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    getApplicationContext(), R.raw.uber_style));
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "94");
                    AppLog.handleException(e);
                }

                // The zoom cap of 18 sits above the starting zoom of 16, so the user can still
                // zoom in from the initial view.
                googleMap.setMaxZoomPreference(18f);
            }
        });
    }

    private void setUpGoogleMap(GoogleMap map) {
        googleMap = map;
        // The method returns only when all three location permissions are denied.
        // setMyLocationEnabled needs a granted location permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        // The blue dot is shown, but the built-in recentre button is hidden.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        try {
            showMapWithCurrentLocation();
        } catch (Exception e) {
            AppLog.LogE("try_Exception", "99");
            AppLog.handleException(e);
        }
    }


    private void showMapWithCurrentLocation() {
        Location loc = mLocation;
        // With no location passed in the intent, the camera stays where it is.
        if (loc != null) {
            double latitude = loc.getLatitude();
            double longitude = loc.getLongitude();
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(latitude, longitude)).zoom(GoogleMapCameraZoom).build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // Every OK result overwrites the shared CONSTANT.intentDestination, including a null
            // one, before the request code is checked.
            CONSTANT.intentDestination = data;
            if (requestCode == SELECT_STOP && data != null) {
                // Search results may carry only a place id: their coordinates are fetched first.
                if (TextUtils.isEmpty(data.getStringExtra("latlng")) && !TextUtils.isEmpty(data.getStringExtra("place_id"))) {
                    Utility.fetchPlaceLatLng(data.getStringExtra("place_id"), found -> {
                        if (!isFinishing()) {
                            data.putExtra("latlng", found.latitude + "," + found.longitude);
                            onActivityResult(SELECT_STOP, RESULT_OK, data);
                        }
                    });
                    return;
                }
                // The keys "from" and "From" are separate, because Bundle keys are case-sensitive.
                // Only lowercase "from" equal to "DropOff" switches to map-pick mode.
                if (data.getExtras() != null && data.getExtras().getString("from") != null) {
                    if (data.getExtras().getString("from").equals("DropOff")) {
                        mapView.setVisibility(View.VISIBLE);
                        iv_Centre_Location_Point.setVisibility(View.VISIBLE);
                        llDropOffLocation.setVisibility(View.VISIBLE);
                        linearLayout9.setVisibility(View.GONE);
                        linearLayout10.setVisibility(View.GONE);
                        btnDone.setVisibility(View.GONE);
                    } else if (data.getExtras() != null && data.getExtras().getString("PlaceAddress") != null) {
                        String placeaddress = data.getExtras().getString("PlaceAddress");
                        String from = data.getExtras().getString("From");
                        String latlng = data.getExtras().getString("latlng");
                        String idd = data.getExtras().getString("idd");
                        String placeName = data.getExtras().getString("PlaceName");
                        // A missing or malformed "latlng" does not throw here. stringToLatLong
                        // falls back to 0,0 and that stop is still added and posted.
                        AddStopModel model = new AddStopModel(placeaddress, "" + stringToLatLong(latlng).latitude, "" + stringToLatLong(latlng).longitude);
                        model.setDestinationAddress(placeName);
                        model.setIntentDestination(data);
                        addStopModelList.add(model);
                        // The stop is added before the post, so stop_position is the new list
                        // size. For example, the first stop is sent as "1".
                        addMultiDestination(model.getDestinationLat(), model.getDestinationLong(), model.getDestinationAddress(), model);
                        isAddApiCall = false;

                        addStopAdaptor.updateList(addStopModelList);
                        if (addStopModelList != null && addStopModelList.size() >= 3) {
                            llAddstop.setVisibility(View.GONE);
                        } else {
                            llAddstop.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (data.getExtras() != null && data.getExtras().getString("PlaceAddress") != null) {
                    String placeaddress = data.getExtras().getString("PlaceAddress");
                    String from = data.getExtras().getString("From");
                    String latlng = data.getExtras().getString("latlng");
                    String idd = data.getExtras().getString("idd");
                    String placeName = data.getExtras().getString("PlaceName");
                    AddStopModel model = new AddStopModel(placeaddress, "" + stringToLatLong(latlng).latitude, "" + stringToLatLong(latlng).longitude);
                    model.setDestinationAddress(placeName);
                    model.setIntentDestination(data);
                    addStopModelList.add(model);
                    addMultiDestination(model.getDestinationLat(), model.getDestinationLong(), model.getDestinationAddress(), model);
                    isAddApiCall = false;

                    addStopAdaptor.updateList(addStopModelList);
                    if (addStopModelList != null && addStopModelList.size() >= 3) {
                        llAddstop.setVisibility(View.GONE);
                    } else {
                        llAddstop.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    private void openGooglePlaceSearchActivity(int requestCode) {
        Intent intent = new Intent(this, SearchPlaceActivity.class);
        // The second put of "from" below replaces this one, so SearchPlaceActivity receives 2. The
        // request code reaches this screen only through startActivityForResult.
        intent.putExtra("from", requestCode);
        intent.putExtra("isDestination", false);
        intent.putExtra("from", 2);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Parses "lat,lng", for example "29.37,47.98" gives LatLng(29.37, 47.98). Any failure returns
     * LatLng(0, 0), including null, a missing comma or a non-number. Extra comma-separated parts
     * are ignored.
     */
    public LatLng stringToLatLong(String ltlng) {
        try {
            String[] split = ltlng.split(",");
            double lati = Double.parseDouble(split[0]);
            double longi = Double.parseDouble(split[1]);
            return new LatLng(lati, longi);
        } catch (Exception e) {
            return new LatLng(0, 0);
        }
    }

    private void setDataToResult() {
        Intent intent = new Intent();
        intent.putExtra("PlaceAddress", Address);
        intent.putExtra("Area", area);
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Callers must have a non-empty list (btnDone checks it). The last stop becomes the final
     * destination handed back to the caller. Only the stops before it go to FragmentRequestTaxi.
     */
    private void finishActivity() {
        if (MultiDestinationActivity.addStopModelList != null && MultiDestinationActivity.addStopModelList.size() > 0) {
            for (int i = 0; i < MultiDestinationActivity.addStopModelList.size(); i++) {
                // Markers are removed from the map before the list is cleared, because once
                // cleared they can no longer be reached.
                if (MultiDestinationActivity.addStopModelList.get(i).getMarker() != null) {
                    MultiDestinationActivity.addStopModelList.get(i).getMarker().remove();
                }
            }
            // A stop added without a result intent gets one built from its own coordinates. The
            // caller then always receives PlaceName, PlaceAddress and latlng for the destination.
            if (MultiDestinationActivity.addStopModelList.get(MultiDestinationActivity.addStopModelList.size() - 1).getIntentDestination() == null) {
                Intent intent = new Intent();
                intent.putExtra("PlaceName", MultiDestinationActivity.addStopModelList.get(MultiDestinationActivity.addStopModelList.size() - 1).getDestinationAddress());
                intent.putExtra("PlaceAddress", MultiDestinationActivity.addStopModelList.get(MultiDestinationActivity.addStopModelList.size() - 1).getDestinationLat() + "," + MultiDestinationActivity.addStopModelList.get(MultiDestinationActivity.addStopModelList.size() - 1).getDestinationLong());
                intent.putExtra("place_id", "");
                intent.putExtra("idd", "");
                intent.putExtra("latlng", MultiDestinationActivity.addStopModelList.get(MultiDestinationActivity.addStopModelList.size() - 1).getDestinationLat() + "," + MultiDestinationActivity.addStopModelList.get(MultiDestinationActivity.addStopModelList.size() - 1).getDestinationLong());
                intent.putExtra("From", "DropOff");
                MultiDestinationActivity.addStopModelList.get(MultiDestinationActivity.addStopModelList.size() - 1).setIntentDestination(intent);
            }

            CONSTANT.intentDestination = MultiDestinationActivity.addStopModelList.get(MultiDestinationActivity.addStopModelList.size() - 1).getIntentDestination();
            // addStopParentList keeps the full list, including the destination. The copy below
            // excludes it.
            CONSTANT.addStopParentList.clear();
            CONSTANT.addStopParentList.addAll(MultiDestinationActivity.addStopModelList);
            // remove(Object) drops the first element equal to the last stop, not necessarily the
            // item at the last index.
            MultiDestinationActivity.addStopModelList.remove(addStopModelList.get(MultiDestinationActivity.addStopModelList.size() - 1));

        }
        FragmentRequestTaxi.addStopModelList.clear();
        FragmentRequestTaxi.addStopModelList.addAll(MultiDestinationActivity.addStopModelList);
        MultiDestinationActivity.addStopModelList.clear();
        // "from" is blanked so the replay in the next onCreate adds a stop rather than opening the
        // map picker.
        CONSTANT.intentDestination.putExtra("from", "");
        setResult(RESULT_OK, CONSTANT.intentDestination);
        finish();
    }

    @Override
    public void updateList(AddStopModel model) {
        if (model.getMarker() != null) {
            model.getMarker().remove();
        }
        addStopModelList.remove(model);
        addStopAdaptor.updateList(addStopModelList);
        if (addStopModelList != null && addStopModelList.size() >= 3) {
            llAddstop.setVisibility(View.GONE);
        } else {
            llAddstop.setVisibility(View.VISIBLE);
        }
        // Removal sends the stop's id with "0.00" coordinates and an empty address.
        Change_Ride_Request("0.00", "0.00", "", model.getId());
    }

    private void Change_Ride_Request(String dest_latitude, String dest_longitude, String dest_add, String destionation_location_id) {
        HashMap<String, String> mHashmap = new HashMap<>();
        mHashmap.put("ride_request_id", FragmentRequestTaxi.request_ID);
        mHashmap.put("driver_id", FragmentRequestTaxi.driver_ID);
        mHashmap.put("destination_longitude", "" + dest_longitude);
        mHashmap.put("destination_latitude", "" + dest_latitude);
        mHashmap.put("destination_address", dest_add);
        mHashmap.put("user_type", "1");
        mHashmap.put("current_user_id", UserData.mUserID);
        mHashmap.put("current_user_type", UserData.mUserType);
        mHashmap.put("destionation_location_id", destionation_location_id);
        mHashmap.put("place_id", "");
        AppLog.LogE("ChangeRideRequest", mHashmap.toString());

        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);

        final Call<ResponseBody> call = apiService.CommonPostWithMap("changerequest_api/change_riderequest/", mHashmap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Utility.setProgressDialog(MultiDestinationActivity.this, false);
                    String result = response.body().string();
                    AppLog.LogE("ChangeRideRequest", result);

                    JSONObject jObject = new JSONObject(result);
                    String status = jObject.getString("status");
                    String message = jObject.getString("message");
                    FragmentRequestTaxi.handlergetProfile.sendMessage(new Message());
                } catch (IOException e) {
                    Utility.setProgressDialog(MultiDestinationActivity.this, false);
                    AppLog.LogE("try_Exception", "120");
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    Utility.setProgressDialog(MultiDestinationActivity.this, false);
                    AppLog.LogE("try_Exception", "121");
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "122");
                    AppLog.handleException(e);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Utility.setProgressDialog(MultiDestinationActivity.this, false);
            }
        });
    }

    /**
     * Posts a stop; the id the reply gives it (the last of multi_destination) is kept on the model, so removing the
     * stop names it.
     */
    private void addMultiDestination(String dest_latitude, String dest_longitude, String dest_add, AddStopModel model) {
        HashMap<String, String> mHashmap = new HashMap<>();
        mHashmap.put("user_id", UserData.mUserID);
        mHashmap.put("user_type", UserData.mUserType);
        mHashmap.put("request_id", FragmentRequestTaxi.request_ID);
        mHashmap.put("destination_lat", "" + dest_latitude);
        mHashmap.put("destination_long", "" + dest_longitude);
        mHashmap.put("destination_address", dest_add);
        // Both branches send the current list size.
        if (addStopModelList != null && addStopModelList.size() > 0) {
            mHashmap.put("stop_position", "" + addStopModelList.size());
        } else {
            mHashmap.put("stop_position", "" + addStopModelList.size());

        }
        AppLog.LogE("add_destination", mHashmap.toString());

        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);

        final Call<ResponseBody> call = apiService.CommonPostWithMap("add_multidestionation_api/add_multi_destionation/", mHashmap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Utility.setProgressDialog(MultiDestinationActivity.this, false);
                    String result = response.body().string();
                    AppLog.LogE("add_destination", result);

                    JSONObject jObject = new JSONObject(result);
                    // getString throws if "status" or "message" is missing. The handler message
                    // below is then skipped, and the error goes to the catch blocks.
                    String status = jObject.getString("status");
                    String message = jObject.getString("message");
                    JSONArray kept = jObject.optJSONArray("multi_destination");
                    if (model != null && kept != null && kept.length() > 0) {
                        model.setId(kept.getJSONObject(kept.length() - 1).optString("id"));
                    }
                    FragmentRequestTaxi.handlergetProfile.sendMessage(new Message());
                    // When the list holds exactly one stop, the original destination is posted
                    // again and appended after it. A single added stop therefore comes before the
                    // destination.
                    if (isDestination && addStopModelList != null && addStopModelList.size() == 1) {
                        // This call is made while the size is still 1, so it sends stop_position
                        // "1". The local list then grows to 2.
                        AddStopModel model = new AddStopModel(destAddress, "" + stringToLatLong(destLatLong).latitude, "" + stringToLatLong(destLatLong).longitude);
                        addMultiDestination(model.getDestinationLat(), model.getDestinationLong(), destAddress, model);
                        addStopModelList.add(model);
                        addStopAdaptor.updateList(addStopModelList);
                    }

                } catch (IOException e) {
                    Utility.setProgressDialog(MultiDestinationActivity.this, false);
                    AppLog.LogE("try_Exception", "120");
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    Utility.setProgressDialog(MultiDestinationActivity.this, false);
                    AppLog.LogE("try_Exception", "121");
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.LogE("try_Exception", "122");
                    AppLog.handleException(e);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Utility.setProgressDialog(MultiDestinationActivity.this, false);
            }
        });
    }


    boolean isAddApiCall = false;

    private RecyclerView rvAddStop;


    // lets the stops be reordered by dragging
    ItemTouchHelper.Callback _ithCallback = new ItemTouchHelper.Callback() {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // The data is swapped before notifyItemMoved, so the adapter's positions match the
            // list. ItemTouchHelper calls this for each step of a drag, so each swap is between
            // neighbouring positions.
            Collections.swap(addStopModelList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            addStopAdaptor.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            // The full refresh is deferred by 500 ms instead of being done inside the drag
            // callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addStopAdaptor.updateList(addStopModelList);
                }
            },500);
           AppLog.LogE("callfrist", "1");
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            AppLog.LogE("callfrist", "2");

        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            AppLog.LogE("callfrist", "3");

            // Only drag flags are set, in all four directions. Swipes produce no movement, so
            // onSwiped does not act.
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END);
        }
    };

    /**
     * Needs googleMap from onMapReady. The new stop is the point under the centre pin, which is
     * the camera target.
     */
    private void confirmDropOffLocation() {
        mapView.setVisibility(View.GONE);
        iv_Centre_Location_Point.setVisibility(View.GONE);
        llDropOffLocation.setVisibility(View.GONE);
        linearLayout9.setVisibility(View.VISIBLE);
        linearLayout10.setVisibility(View.VISIBLE);
        btnDone.setVisibility(View.VISIBLE);

        // take the map centre as the new stop and look up its address
        CameraPosition cameraPosition = googleMap.getCameraPosition();

        LatLng latlng = cameraPosition.target;
        String selLat = "" + latlng.latitude;
        String selLng = "" + latlng.longitude;
        // Built as "lat,lng", for example "29.1,48.2". A camera exactly at 0,0 gives "0.0,0.0".
        String latlong = selLat + "," + selLng;
        stringToLatLong(latlong);
        getNearByLocationAPICallDropOff(latlong, true);
    }

    // call near by api for get near by address from lat lon
    private void getNearByLocationAPICallDropOff(String latlong, boolean isConfirmButtonClick) {
        // Matches the string form of a 0,0 target, so no lookup is made for it.
        if (latlong.equals("0.0,0.0")) {
            return;
        }
        // The dialog is cleared in onResponse and onFailure.
        Utility.setProgressDialog(this, true);
        HashMap<String, String> mHashmap = new HashMap<>();
        mHashmap.put("latitude", "" + stringToLatLong(latlong).latitude);
        mHashmap.put("longitude", "" + stringToLatLong(latlong).longitude);
        mHashmap.put("isFromDestination", "1");
        mHashmap.put("user_type", UserData.mUserType);
        mHashmap.put("user_id", UserData.mUserID);
        mHashmap.put("app_version", CONSTANT.NEAR_SEARCH_API_FOR_NEW_APP_VERSION);
        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);

        final Call<ResponseBody> call = apiService.CommonPostWithMap("near_search_location_api/near_search_location/", mHashmap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(MultiDestinationActivity.this, false);
                try {


                    AppLog.LogE("URL", response.raw().request().url().toString());
                    String result = response.body().string();

                    AppLog.LogE("result", result);


                    JSONObject jsonobject = new JSONObject(result);
                    String status = jsonobject.getString("status");
                    JSONObject getObj = jsonobject.getJSONObject("user_location_data");
                    UserLocationDataModel userLocationArrayModel = new Gson().fromJson(getObj.toString(), UserLocationDataModel.class);
                    area = userLocationArrayModel.getArea();

                    String selected_des_nanme = userLocationArrayModel.getAddressDescription();
                    AppLog.LogE("selected_des_nanme", selected_des_nanme);
                    Intent intent = new Intent();
                    intent.putExtra("PlaceName", userLocationArrayModel.getAddressDescription());
                    intent.putExtra("PlaceAddress", userLocationArrayModel.getAddressDescription());
                    intent.putExtra("place_id", "");
                    intent.putExtra("idd", "");
                    intent.putExtra("latlng", userLocationArrayModel.getLatitude() + "," + userLocationArrayModel.getLongitude());
                    intent.putExtra("From", "DropOff");
                    // The stop's coordinates come from the map centre. The intent's latlng uses
                    // the coordinates returned by the server.
                    AddStopModel model = new AddStopModel(selected_des_nanme, "" + stringToLatLong(latlong).latitude, "" + stringToLatLong(latlong).longitude);
                    // The list shows the title address, while the intent's PlaceName and
                    // PlaceAddress carry the address description.
                    model.setDestinationAddress(userLocationArrayModel.getTitleAddress());
                    model.setIntentDestination(intent);
                    addStopModelList.add(model);
                    addStopAdaptor.updateList(addStopModelList);
                    // The stop is added locally before it is posted, so stop_position is its
                    // 1-based place in the list.
                    addMultiDestination(model.getDestinationLat(), model.getDestinationLong(), model.getDestinationAddress(), model);
                    if (addStopModelList != null && addStopModelList.size() >= 3) {
                        llAddstop.setVisibility(View.GONE);
                    } else {
                        llAddstop.setVisibility(View.VISIBLE);
                    }

                } catch (IOException e) {
                    AppLog.LogE("try_Exception", "105");
                    AppLog.handleException(e);
                } catch (Exception error) {
                   AppLog.handleException(error);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Utility.setProgressDialog(MultiDestinationActivity.this, false);
            }
        });

    }

}
