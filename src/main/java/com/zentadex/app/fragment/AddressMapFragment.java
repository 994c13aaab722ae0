/*
 * Reads the wizard's fields and optional coordinates from the arguments, fills the drop-off panels
 * and starts a MapView by hand. When the map is ready, the camera goes to the passed point or else
 * to the device's last known location. A pinned point without a full address is looked up through
 * the backend's near-search each time the camera settles, and a camera move cancels the pending
 * lookup. Confirm posts the camera target to the favourite-place endpoint and finishes the host
 * with RESULT_OK on status "1"; cancel finishes it with RESULT_CANCELED.
 */
package com.zentadex.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.databinding.FragmentAddressMapBinding;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of the address wizard, hosted by LoadMapActivity. It shows the address built in the
 * wizard on the map at its geocoded point, and Confirm saves it as a favourite place at the point
 * under the centre pin. For "Point on map:" the wizard has no coordinates, so the map starts at the
 * device location and the address is looked up for wherever the pin is left.
 */
public class AddressMapFragment extends Fragment {

    private FragmentAddressMapBinding binding;
    private GoogleMap googleMap;
    private Activity activity;
    /**
     * Argument values. An empty full_address is what switches the screen into pinned-point mode,
     * both for the panels and for the two camera listeners.
     */
    private String Address, TypeAddress, address_name, full_address;
    /**
     * Null when the arguments hold no parsable coordinates, which sends the first camera move to
     * the device location instead.
     */
    private LatLng addressLatLng;
    /**
     * The last near-search call, kept so that a camera move or the view teardown can cancel it.
     */
    private Call<ResponseBody> responseBodyCallNearByLocation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setLanguage(getActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddressMapBinding.inflate(inflater, container, false);
        // The activity is cached here, and the click handlers and network callbacks later use it
        // to set the result and finish.
        activity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments every field stays null: the panels stay hidden, the text views are set
        // to null (empty) and the map opens at the device location.
        if (getArguments() != null) {
            Address = getArguments().getString("Address");
            TypeAddress = getArguments().getString("TypeAddress");
            address_name = getArguments().getString("address_name");
            full_address = getArguments().getString("full_address");
            try {
                // Double.parseDouble throws for a null or non-numeric value, and the catch turns
                // that into a null point. For example, latitude "29.3" with longitude "" gives
                // null.
                addressLatLng = new LatLng(Double.parseDouble(getArguments().getString("latitude")),
                        Double.parseDouble(getArguments().getString("longitude")));
            } catch (Exception e) {
                // "Point on map:" passes no coordinates.
                addressLatLng = null;
            }
        }

        binding.relativeLayoutCenterDropOffLocation.setVisibility(View.VISIBLE);
        binding.ivCenterPointDropOffLocation.setVisibility(View.VISIBLE);
        binding.txtNameOfPlaceDropOff.setText(Address);
        binding.txtMyLocationAddressDropOff.setText(full_address);
        // With a full address the panels show at once; otherwise they stay hidden until a
        // near-search answer fills the address text and calls showAddressPanels(true).
        showAddressPanels(!TextUtils.isEmpty(full_address));

        // The MapView needs onCreate with the saved state before getMapAsync; onResume, onPause
        // and onDestroy are forwarded from the fragment callbacks below.
        binding.mapDropOffLocation.onCreate(savedInstanceState);
        binding.mapDropOffLocation.getMapAsync(map -> {
            googleMap = map;
            if (addressLatLng != null) {
                moveCamera(addressLatLng);
            } else {
                moveCameraToDeviceLocation();
            }
            // A move cancels a lookup still in flight for the old centre, so a slow answer cannot
            // write the address of a spot the pin has already left. Retrofit reports the cancelled
            // call to onFailure, which does nothing here.
            googleMap.setOnCameraMoveListener(() -> {
                if (TextUtils.isEmpty(full_address) && responseBodyCallNearByLocation != null) {
                    responseBodyCallNearByLocation.cancel();
                }
            });
            // Idle fires after every settle, including the first moveCamera, so a pinned point
            // gets its first address without any user gesture.
            googleMap.setOnCameraIdleListener(() -> {
                // A wizard address keeps its own text; only a pinned point needs a lookup.
                if (TextUtils.isEmpty(full_address)) {
                    LatLng center = googleMap.getCameraPosition().target;
                    // Concatenating with "" gives Java's decimal text of each double; an exact
                    // zero becomes "0.0", which getAddressFromLocationAPI skips.
                    getAddressFromLocationAPI("" + center.latitude, "" + center.longitude);
                }
            });
        });

        binding.btnConfirmDropOffLocation.setOnClickListener(v -> {
            // Confirm is ignored until getMapAsync has delivered the map, because the saved point
            // is the camera target.
            if (googleMap == null) {
                return;
            }
            LatLng target = googleMap.getCameraPosition().target;
            // The wizard passes the name the user gave as address_name and the built address as
            // Address; "Point on map:" passes the name as Address and the address is looked up.
            if (address_name != null) {
                // In the wizard branch, the built Address is sent twice: as the address and again
                // as the landmark that becomes the title field.
                addFavorite(address_name, Address, target.latitude + "", target.longitude + "", getAddressType(), Address);
            } else {
                // For a pinned point, the address is whatever the panel shows. That is empty if no
                // near-search answer has arrived yet, because the text was set from a null or
                // empty full_address.
                addFavorite(Address, binding.txtMyLocationAddressDropOff.getText().toString(),
                        target.latitude + "", target.longitude + "", getAddressType(), Address);
            }
        });
        binding.btnCancelDropOffLocation.setOnClickListener(v -> {
            // The host gets RESULT_CANCELED and closes; nothing is posted.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        });
        binding.imgBackDropOff.setOnClickListener(v -> activity.onBackPressed());
    }

    /**
     * Shows or hides the address details block and the bottom block together, so they never
     * disagree.
     */
    private void showAddressPanels(boolean isShow) {
        binding.llLocationDetailsDropOff.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.llBottomDropOff.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void moveCamera(LatLng latLng) {
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(16).build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    private void moveCameraToDeviceLocation() {
        // If neither fine nor coarse location is granted, the map stays at its initial position;
        // no permission is requested from this screen.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // getLastLocation may answer null when there is no recent fix, and the map may be gone by
        // then, so both are checked. Passing the activity scopes the listener to it, so the
        // listener is dropped when that activity stops.
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation().addOnSuccessListener(requireActivity(), location -> {
            if (location != null && googleMap != null) {
                moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        });
    }

    /**
     * The wizard's address types are "House:", "Apartment:", "Office:" and "Point on map:".
     */
    private String getAddressType() {
        // No type gives other, and matching ignores case, so "house:" counts as home. "Point on
        // map:" and any unknown value fall through to other.
        if (TypeAddress == null) {
            return CONSTANT.ADDRESS_TYPE_OTHER;
        }
        if (TypeAddress.equalsIgnoreCase("House:") || TypeAddress.equalsIgnoreCase("Apartment:")) {
            return CONSTANT.ADDRESS_TYPE_HOME;
        }
        if (TypeAddress.equalsIgnoreCase("Office:")) {
            return CONSTANT.ADDRESS_TYPE_WORK;
        }
        return CONSTANT.ADDRESS_TYPE_OTHER;
    }

    private void getAddressFromLocationAPI(String strCurrentLatitude, String strCurrentLongitude) {
        // Skips the exact text "0.0" on either axis, which is what a camera still at the map's
        // zero origin produces, so no lookup is made for it.
        if (strCurrentLatitude.equals("0.0") || strCurrentLongitude.equals("0.0")) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("latitude", strCurrentLatitude);
        map.put("longitude", strCurrentLongitude);
        map.put("user_type", UserData.mUserType);
        map.put("user_id", UserData.mUserID);
        map.put("app_version", CONSTANT.NEAR_SEARCH_API_FOR_NEW_APP_VERSION);
        // The call is stored before it is enqueued, so the camera-move listener and onDestroyView
        // can always reach the latest one.
        responseBodyCallNearByLocation = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("near_search_location_api/near_search_location/", map);
        responseBodyCallNearByLocation.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An answer that arrives after onDestroyView finds the binding null and is dropped
                // without touching views.
                if (binding == null) {
                    return;
                }
                try {
                    String strResponse = response.body().string();
                    AppLog.LogE("API_NEAR_BY_SEARCH_LOCATION", strResponse);
                    // Only user_location_data.address_description is used. A missing key, bad JSON
                    // or a null body throws, is logged, and leaves the panel text and visibility
                    // as they were.
                    JSONObject jsonUserLocationData = new JSONObject(strResponse).getJSONObject("user_location_data");
                    binding.txtMyLocationAddressDropOff.setText(jsonUserLocationData.getString("address_description"));
                    showAddressPanels(true);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Posts the favourite with the progress dialog shown. Only status "1" finishes the host with
     * RESULT_OK; any other status shows the server's message in the app's language and keeps the
     * screen open for another try.
     */
    private void addFavorite(final String title, String address, String latitude, String longitude, String addressType, String landmark) {
        HashMap<String, String> map = new HashMap<>();
        // The dialog is hidden in both callbacks, so it does not stay up after a failure or an
        // error answer.
        Utility.setProgressDialog(activity, true);
        map.put("User_Id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("Name", title);
        map.put("Address", address);
        map.put("Latitude", latitude);
        map.put("Longitude", longitude);
        map.put("address_type", addressType);
        // The title field receives the landmark argument, which both call sites pass as Address.
        map.put("title", landmark);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("Cancel_Request/addfavourite_place", map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    String s = response.body().string();
                    AppLog.LogE("Add Favorite", s);
                    JSONObject js = new JSONObject(s);
                    if (js.getString("status").equals("1")) {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        Utility.showCustomToast(activity, CONSTANT.isArabic ? js.getString("message_arabic") : js.getString("message"));
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only hides the dialog; the screen stays as it was, so Confirm
                // can be pressed again.
                Utility.setProgressDialog(activity, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapDropOffLocation.onResume();
    }

    @Override
    public void onPause() {
        binding.mapDropOffLocation.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (responseBodyCallNearByLocation != null) {
            responseBodyCallNearByLocation.cancel();
        }
        // The pending lookup is cancelled and the MapView destroyed before the binding is cleared,
        // because both are reached through it; callbacks that run later see the binding as null.
        binding.mapDropOffLocation.onDestroy();
        binding = null;
        super.onDestroyView();
    }
}
