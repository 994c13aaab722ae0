package com.zentadex.app.parser.flightmap;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.flightmap.models.AddressFromLatLngResponse;
import com.zentadex.app.utils.AppLog;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton that turns coordinates into an address through the flight map search_reverse endpoint.
 */
public class FlightMapHelper {

    private final String TAG = "FlightMapHelper";

    private static FlightMapHelper flightMapHelper;

    private FlightMapHelper() {
    }

    public static FlightMapHelper getInstance() {
        if (flightMapHelper == null) {
            flightMapHelper = new FlightMapHelper();
        }
        return flightMapHelper;
    }

    public void getAddressFromLatLong(String lat, String lng, FlightMapResponseListener<AddressFromLatLngResponse> responseListener) {
        // lat and lng are sent exactly as given, along with a fixed zoom of 18 and the token from
        // CONSTANT.
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("lat", lat);
        queryMap.put("lng", lng);
        queryMap.put("zoom", "18");
        queryMap.put("fm_token", CONSTANT.FLIGHT_MAP_API_KEY);

        // The listener learns of the start before the call is queued.
        responseListener.onRequestStart();
        Call<ResponseBody> call = FlightApiClientAPI.getClient().create(ApiInterface.class).CommonGetWithMap("search_reverse", queryMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The token stays out of the log
                        AppLog.LogE(TAG, "getAddressFromLatLong :: URL = " + response.raw().request().url().newBuilder().removeAllQueryParameters("fm_token").build().toString());
                        // string() reads and closes the body, so it is read once and that text is
                        // reused for logging and parsing.
                        String api_response = response.body().string();
                        AppLog.Log(TAG, "getAddressFromLatLong :: RESPONSE = " + api_response);
                        // Gson leaves fields missing from the reply as null, so getData() may
                        // return null.
                        AddressFromLatLngResponse generalResponse = new Gson().fromJson(api_response, AddressFromLatLngResponse.class);
                        responseListener.onRequestComplete(generalResponse);
                    } else {
                        AppLog.Log(TAG, "getAddressFromLatLong :: RESPONSE = " + response.code());
                        responseListener.onRequestError();
                    }
                } catch (IOException | JsonParseException e) {
                    // An IOException while reading the body is reported as an error rather than a
                    // result.
                    AppLog.Log(TAG, "getAddressFromLatLong :: EXCEPTION = " + e.getMessage());
                    responseListener.onRequestError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.Log(TAG, "getAddressFromLatLong :: onFailure = " + t.getMessage());
                responseListener.onRequestError();
            }
        });
    }
}
