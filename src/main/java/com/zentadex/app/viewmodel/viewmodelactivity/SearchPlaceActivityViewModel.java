package com.zentadex.app.viewmodel.viewmodelactivity;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.GoogleApiClientAPI;
import com.zentadex.app.parser.GoogleMapApiClient;
import com.zentadex.app.parser.WazeMapApiClient;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.SearchPlaceNavigator;

import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues place search, geocoding and favorite-place requests for the search screen, and publishes
 * each parsed JSON reply on its own LiveData. Retrofit runs these callbacks on the main thread,
 * which is why setValue is called directly. A LiveData keeps its last value, so an observer added
 * later receives the previous reply at once.
 */
public class SearchPlaceActivityViewModel extends BaseViewModel<SearchPlaceNavigator> {

    private final MutableLiveData<JSONObject> observePlaceSearch;
    private final MutableLiveData<JSONObject> observeAddressFromLatLng;
    private final MutableLiveData<JSONObject> observeLatLngFromAddress;
    private final MutableLiveData<JSONObject> observeEnableDisableFeatures;
    private final MutableLiveData<JSONObject> observeFavoritePlace;


    public SearchPlaceActivityViewModel(@NonNull Application  application) {
        super(application);
        observePlaceSearch = new MutableLiveData<>();
        observeAddressFromLatLng = new MutableLiveData<>();
        observeLatLngFromAddress = new MutableLiveData<>();
        observeEnableDisableFeatures = new MutableLiveData<>();
        observeFavoritePlace = new MutableLiveData<>();

    }

    /**
     * Loads the favorites for userID, with is_pickup passed through unchanged. The parsed reply
     * goes to observeFavoritePlace.
     */
    public void getFavoritePlace(String userID, String is_pickup) {
        shimmerAnimation(true);
        HashMap<String, String> signUpMap = new HashMap<>();
        signUpMap.put("customer_id", userID);
        signUpMap.put("user_type", UserData.mUserType);
        signUpMap.put("is_pickup", is_pickup);
        signUpMap.put("sort_wise", "1");

        AppLog.LogE("Get Fav Pram", signUpMap.toString());

        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.CommonPostWithMap("Cancel_Request/getfavourite_place", signUpMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // The shimmer stops before the body is parsed, so a bad body cannot leave it
                // running. onFailure stops it as well.
                shimmerAnimation(false);
                try {
                    // For an error status body() is null, so that reply is reported as an error.
                    if (!response.isSuccessful() || response.body() == null) {
                        setThrowable(new IOException("HTTP " + response.code()));
                        return;
                    }
                    String result = response.body().string();
                    AppLog.LogE("Get Fav Url", response.raw().request().url().toString());
                    AppLog.LogE("Get Fav Responce", result);
                    AppLog.LogE("Get Fav Responce Time", (response.raw().receivedResponseAtMillis() - response.raw().sentRequestAtMillis()) + " Millis");
                    JSONObject responseObj = new JSONObject(result);
                    observeFavoritePlace.setValue(responseObj);
                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                shimmerAnimation(false);
                setThrowable(t);
            }
        });
    }

    /**
     * Sends the signed-in user's ids from UserData. The splash screen sends the same request with
     * both fields empty.
     */
    public void getEnableDisableFeatures() {
        HashMap<String, String> signUpMap = new HashMap<>();
        signUpMap.put("user_id", UserData.mUserID);
        signUpMap.put("user_type", UserData.mUserType);
        signUpMap.put("is_new_app", "1");

        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.CommonGetWithMap("enable_features_api/enable_features/", signUpMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    AppLog.LogE("EnableDisableFeatureFev", result + "");
                    JSONObject responseObj = new JSONObject(result);
                    observeEnableDisableFeatures.setValue(responseObj);
                } catch (IOException | JSONException e) {
                    AppLog.handleException(e);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setThrowable(t);
            }
        });

    }


    /**
     * placeName is not sent to the server. It is added to the reply as "localplaceName", so the
     * observer gets the query text together with the predictions.
     */
    public void PlaceSearch(HashMap<String, String> param, final String placeName) {
        AppLog.LogE("Search", "PlaceSearchGoogle = " + param.toString());
        GoogleApiClientAPI.getClient().create(ApiInterface.class).CommonGetWithMap("place/autocomplete/json", param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    AppLog.LogE("Place URL", response.raw().request().url().toString());
                    AppLog.LogE("Search", "PlaceSearchGoogleResponse  = " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    jsonObject.put("localplaceName", placeName);
                    observePlaceSearch.setValue(jsonObject);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setThrowable(t);
            }
        });
    }


    /**
     * latlong goes out as the Geocoding "latlng" value, "lat,lng", for example "29.3,47.9".
     * Replies go to observeAddressFromLatLng, kept apart from the forward lookups in
     * getLocationFromAddress.
     */
    public void getAddressFromLatlng(String latlong) {
        String key = CONSTANT.API_KEY;
        HashMap<String, String> params = new HashMap<>();
        params.put("latlng", latlong);
        params.put("key", key);
        GoogleApiClientAPI.getClient().create(ApiInterface.class).CommonGetWithMap("geocode/json", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    AppLog.LogD("getAddressFromLatlng URL", response.raw().request().url().toString());
                    AppLog.LogD("Search", "getAddressFromLatlng  = " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    observeAddressFromLatLng.setValue(jsonObject);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setThrowable(t);
            }
        });
    }


    /**
     * Follows a Google Maps short link, with uniqueId as the path, and geocodes where it leads.
     * Any result arrives on observeLatLngFromAddress.
     */
    public void getAddressFromGoogleMapUniqueId(String uniqueId) {
        ApiInterface apiService = GoogleMapApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.CommonGet(uniqueId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Only a success status is examined. Every other outcome is just logged and
                // nothing is posted.
                if (response.isSuccessful()) {
                    // Get the URL the short link redirected to
                    String redirectUrl = response.raw().request().url().toString();
                    AppLog.LogD("getAddressMapUrl", "Full URL: " + redirectUrl);
                    // OkHttp follows the redirects, and raw().request() belongs to the last hop.
                    // Coordinates found in that URL take priority, and a non-empty result is
                    // geocoded as the address text.
                    String coordinates = Utility.containsGoogleMaps(redirectUrl);
                    if (!TextUtils.isEmpty(coordinates)) {
                        getLocationFromAddress(coordinates);
                    } else {
                        // Define the regex pattern to match the full address
                        String pattern = "place/(.*?)/data";
                        // Compile and match the pattern
                        Pattern p = Pattern.compile(pattern);
                        // The non-greedy match takes the text between "place/" and the first
                        // "/data" after it. For example, "place/A+B/@1,2,3z/data=x" gives
                        // "A+B/@1,2,3z", which is passed on exactly as it appears in the URL.
                        Matcher m = p.matcher(redirectUrl);
                        if (m.find()) {
                            AppLog.LogD("getAddressMapUrl", "Full Address: " + m.group(1));
                            getLocationFromAddress(m.group(1));
                        } else {
                            AppLog.LogD("getAddressMapUrl", "No match found");
                        }
                    }
                } else {
                    AppLog.LogD("getAddressMapUrl", "Failed to get redirect URL");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }

    /**
     * Same approach for Waze short links. Coordinates are read only from a final URL carrying
     * "to=ll.<lat>,<lng>".
     */
    public void getAddressFromWazeMapUniqueId(String uniqueId) {
        ApiInterface apiService = WazeMapApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.CommonGet(uniqueId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Get the URL the short link redirected to
                    String redirectUrl = response.raw().request().url().toString();
                    AppLog.LogD("getAddressWazeMapUrl", "Full URL: " + redirectUrl);

                    // Parse the location parameter to extract latitude and longitude
                    Uri uri = Uri.parse(redirectUrl);
                    String toParam = uri.getQueryParameter("to");
                    if (toParam != null && toParam.startsWith("ll.")) {
                        // Drops the "ll." prefix, so "ll.29.37,47.97" becomes "29.37,47.97".
                        String coordinates = toParam.substring(3);
                        String[] latLong = coordinates.split(",");
                        // Anything other than exactly two parts is ignored without a log line.
                        // Parsing and rejoining normalises the numbers, so "29.370" is sent as
                        // "29.37".
                        if(latLong.length == 2){
                            double latitude = Double.parseDouble(latLong[0]);
                            double longitude = Double.parseDouble(latLong[1]);
                            getLocationFromAddress(latitude+","+longitude);
                        }
                    } else {
                        AppLog.LogD("getAddressWazeMapUrl", "No match found");
                    }
                } else {
                    AppLog.LogD("getAddressWazeMapUrl", "Failed to get redirect URL");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
                setThrowable(t);
            }
        });
    }


    /**
     * Forward geocoding, reached from both share-link paths and from direct callers. Every reply
     * lands on observeLatLngFromAddress, including those for coordinates sent as the "address"
     * value.
     */
    public void getLocationFromAddress(String strAddress) {
        HashMap<String, String> params = new HashMap<>();
        params.put("address", strAddress);
        params.put("key", CONSTANT.API_KEY);
        AppLog.LogE("getLocationFromAddress", params.toString());
        GoogleApiClientAPI.getClient().create(ApiInterface.class).CommonGetWithMap("geocode/json", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    AppLog.LogD("getLocationFromAddress URL", response.raw().request().url().toString());
                    AppLog.LogD("Search", "getLocationFromAddress  = " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    observeLatLngFromAddress.setValue(jsonObject);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                setThrowable(t);
            }
        });
    }

    public LiveData<JSONObject> getObservePlaceSearch() {
        return observePlaceSearch;
    }

    public LiveData<JSONObject> getObserveEnableDisableFeatures() {
        return observeEnableDisableFeatures;
    }

    public LiveData<JSONObject> getObserveFavoritePlace() {
        return observeFavoritePlace;
    }
    public void onClickRemoveDropOff() {
        getNavigator().navigateForRemoveDropOff();
    }
    public void onClickAirportRide() {
        getNavigator().navigateForAirportRide();
    }
    public void onClickSelectLocationFromMap() {
        getNavigator().navigateForSelectLocationFromMap();
    }
    public void onClickAddFavoriteLocationFromMap() {
        getNavigator().navigateForAddFavoriteLocationFromMap();
    }
    public void onClickDone() {
        getNavigator().navigateForDone();
    }
    public void onClickDelete() {
        getNavigator().navigateForDelete();
    }
    public void onClickSearchPlace(){
        getNavigator().navigateForSearchPlace();
    }
    public void onClickBack(){
        getNavigator().navigateForBack();
    }

    public LiveData<JSONObject> getObserveAddressFromLatLng() {
        return observeAddressFromLatLng;
    }

    public LiveData<JSONObject> getObserveLatLngFromAddress() {
        return observeLatLngFromAddress;
    }

    /**
     * Removes a recent place on the server.
     *
     * @param recentPlaceId id of the recent place to remove
     */

    public void removeRecentPlaceOnServerApi(String recentPlaceId) {
        // The reply is only logged, and no LiveData is updated by this call.
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserData.mUserID);
        map.put("user_type", UserData.mUserType);
        map.put("save_place_id", recentPlaceId);

        AppLog.LogE(SearchPlaceActivityViewModel.class.getSimpleName(), "removeRecentPlaceOnServerApi :: Request = " + map);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("save_recent_place_api/remove_save_place", map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);
                // Loading ends before the status check, so it also ends for error statuses.
                if (response.isSuccessful()) {
                    try {
                        // string() consumes the body, so it can be read only once.
                        AppLog.LogE(SearchPlaceActivityViewModel.class.getSimpleName(), "removeRecentPlaceOnServerApi :: Response = " + response.body().string());
                    } catch (IOException e) {
                        AppLog.LogE(SearchPlaceActivityViewModel.class.getSimpleName(), "removeRecentPlaceOnServerApi ::IOException ::" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable) {
                AppLog.Log(SearchPlaceActivityViewModel.class.getSimpleName(), "removeRecentPlaceOnServerApi :: onFailure ::" + throwable.getMessage());
                setLoading(false);
                setThrowable(throwable);

            }
        });
    }


    /**
     * Removes a favorite place on the server and broadcasts the removal.
     *
     * @param favoriteID            id of the favorite place
     * @param favouritePlaceName    name of the favorite place
     * @param favouritePlaceAddress address of the favorite place
     */

    public void removeFavoritePlaces(String favoriteID, String favouritePlaceName, String favouritePlaceAddress) {
        setLoading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("Favourite_Id", favoriteID);
        map.put("user_type", UserData.mUserType);
        map.put("user_id", UserData.mUserID);

        AppLog.LogE(SearchPlaceActivityViewModel.class.getSimpleName(), "removeFavoritePlaces :: Request = " + map);

        ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("Cancel_Request/remove_favourite_place", map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                setLoading(false);
                if (response.isSuccessful()) {
                    try {
                        AppLog.LogE(SearchPlaceActivityViewModel.class.getSimpleName(), "removeFavoritePlaces :: Response = " + response.body().string());
                        // The broadcast goes out only after a success status and a readable body.
                        // A failed call or an IOException sends none.
                        Intent intent = new Intent(CONSTANT.REMOVE_FAVOURITE_PLACE_ACTION);
                        // Receivers get the name and address, not favoriteID.
                        intent.putExtra("favouritePlaceName", favouritePlaceName);
                        intent.putExtra("favouritePlaceAddress", favouritePlaceAddress);
                        LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);
                    } catch (IOException e) {
                        AppLog.LogE(SearchPlaceActivityViewModel.class.getSimpleName(), "removeFavoritePlaces ::IOException ::" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable) {
                AppLog.Log(SearchPlaceActivityViewModel.class.getSimpleName(), "removeFavoritePlaces :: onFailure ::" + throwable.getMessage());
                setLoading(false);
                setThrowable(throwable);
            }
        });
    }
}
