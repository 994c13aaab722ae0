package com.zentadex.app.parser.nextbillion;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.maps.android.PolyUtil;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.nextbillion.models.AddressFromLatlong;
import com.zentadex.app.parser.nextbillion.models.DirectionResponse;
import com.zentadex.app.parser.nextbillion.models.DistanceMatrixResponse;
import com.zentadex.app.utils.AppLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton wrapping the NextBillion geocode, reverse geocode, distance matrix and directions
 * calls. Every method calls onRequestStart before queuing its request and passes the listener the
 * full request URL alongside the parsed result.
 */
public class NextBillionHelper {

    private final String TAG = "NextBillionHelper";

    private static NextBillionHelper mInstance;

    private NextBillionHelper() {
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized NextBillionHelper getInstance() {
        if (mInstance == null) {
            mInstance = new NextBillionHelper();
        }
        return mInstance;
    }

    /**
     * Get Latitude Longitude From Address
     *
     * @param address              target address
     * @param responseListener CALLBACK
     */
    public void getLatLongFromAddress(String address, NextBillionResponseListener<AddressFromLatlong> responseListener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("q", address);
        // address goes out unchanged as q, and limit 1 asks for a single match.
        params.put("limit", "1");
        params.put("key", CONSTANT.NEXTBILLION_API_KEY);

        responseListener.onRequestStart();
        Call<ResponseBody> call = NextBillionApiClient.getClient().create(ApiInterface.class).CommonGetWithMap("h/geocode", params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // requestUrl keeps every query parameter, the key included. Only the
                        // logged copy below has the key removed.
                        final String requestUrl = response.raw().request().url().toString();
                        // The API key stays out of the log
                        AppLog.LogE(TAG, "getLatLongFromAddress :: URL = " + response.raw().request().url().newBuilder().removeAllQueryParameters("key").build().toString());
                        // string() consumes the body, so the one read is reused for both logging
                        // and parsing.
                        String api_response = response.body().string();
                        AppLog.Log(TAG, "getLatLongFromAddress :: RESPONSE = " + api_response);
                        AddressFromLatlong generalResponse = new Gson().fromJson(api_response, AddressFromLatlong.class);
                        responseListener.onRequestComplete(generalResponse, requestUrl);
                    } else {
                        AppLog.Log(TAG, "getLatLongFromAddress :: RESPONSE = " + response.code());
                        responseListener.onRequestError();
                    }
                } catch (IOException | JsonSyntaxException e) {
                    AppLog.Log(TAG, "getLatLongFromAddress :: EXCEPTION = " + e.getMessage());
                    responseListener.onRequestError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.Log(TAG, "getLatLongFromAddress :: onFailure = " + t.getMessage());
                responseListener.onRequestError();
            }
        });
    }

    /**
     * Get Address From Latitude Longitude
     *
     * @param latlong              target latlng
     * @param responseListener CALLBACK
     */
    public void getAddressFromLatLong(String latlong, NextBillionResponseListener<AddressFromLatlong> responseListener) {
        HashMap<String, String> params = new HashMap<>();
        // latlong goes out unchanged as the at parameter, asking for a single result in English.
        params.put("at", latlong);
        params.put("limit", "1");
        params.put("lang", "en");
        params.put("key", CONSTANT.NEXTBILLION_API_KEY);

        responseListener.onRequestStart();
        Call<ResponseBody> call = NextBillionApiClient.getClient().create(ApiInterface.class).CommonGetWithMap("h/revgeocode/json", params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        final String requestUrl = response.raw().request().url().toString();
                        // The API key stays out of the log
                        AppLog.LogE(TAG, "getAddressFromLatLong :: URL = " + response.raw().request().url().newBuilder().removeAllQueryParameters("key").build().toString());
                        String api_response = response.body().string();
                        AppLog.Log(TAG, "getAddressFromLatLong :: RESPONSE = " + api_response);
                        AddressFromLatlong generalResponse = new Gson().fromJson(api_response, AddressFromLatlong.class);
                        responseListener.onRequestComplete(generalResponse, requestUrl);
                    } else {
                        AppLog.Log(TAG, "getAddressFromLatLong :: RESPONSE = " + response.code());
                        responseListener.onRequestError();
                    }
                } catch (IOException | JsonSyntaxException e) {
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

    /**
     * Get Distance & Duration Between Source & Destination LatLng's
     *
     * @param origin           Source LatLng
     * @param destination      Destination LatLng
     * @param responseListener CALLBACK
     */
    public void getDistanceMatrix(String origin, String destination, NextBillionResponseListener<DistanceMatrixResponse> responseListener) {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("origins", origin);
        queryMap.put("destinations", destination);
        // Distances and durations are requested for car travel.
        queryMap.put("mode", "car");
        queryMap.put("key", CONSTANT.NEXTBILLION_API_KEY);

        // The API key stays out of the log
        HashMap<String, String> loggedQueryMap = new HashMap<>(queryMap);
        // Removing the key from the copy leaves queryMap, which is the map actually sent, with its
        // key.
        loggedQueryMap.remove("key");
        AppLog.Log(TAG, "getDistanceMatrix :: REQUEST = " + loggedQueryMap.toString());

        responseListener.onRequestStart();
        Call<ResponseBody> call = NextBillionApiClient.getClient().create(ApiInterface.class).CommonGetWithMap("distancematrix/json", queryMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        final String requestUrl = response.raw().request().url().toString();
                        // The key is removed only from the logged URL. requestUrl keeps it.
                        AppLog.LogE(TAG, "getDistanceMatrix :: URL = " + response.raw().request().url().newBuilder().removeAllQueryParameters("key").build().toString());
                        String api_response = response.body().string();
                        AppLog.Log(TAG, "getDistanceMatrix :: RESPONSE = " + api_response);
                        DistanceMatrixResponse generalResponse = new Gson().fromJson(api_response, DistanceMatrixResponse.class);
                        responseListener.onRequestComplete(generalResponse, requestUrl);
                    } else {
                        AppLog.Log(TAG, "getDistanceMatrix :: RESPONSE = " + response.code());
                        responseListener.onRequestError();
                    }
                } catch (IOException | JsonSyntaxException e) {
                    AppLog.Log(TAG, "getDistanceMatrix :: EXCEPTION = " + e.getMessage());
                    responseListener.onRequestError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.Log(TAG, "getDistanceMatrix :: onFailure = " + t.getMessage());
                responseListener.onRequestError();
            }
        });
    }

    /**
     * Get Directions Between Source & Destinations LatLng's
     *
     * @param origin           SOURCE LatLng's
     * @param destination      DESTINATION LatLng's
     * @param responseListener CALLBACK
     */
    public void getDirection(String origin, String destination, NextBillionResponseListener<DirectionResponse> responseListener) {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("origin", origin);
        queryMap.put("destination", destination);
        queryMap.put("mode", "car");
        queryMap.put("steps", "true");
        queryMap.put("overview", "full");
        queryMap.put("key", CONSTANT.NEXTBILLION_API_KEY);

        // The API key stays out of the log
        HashMap<String, String> loggedQueryMap = new HashMap<>(queryMap);
        loggedQueryMap.remove("key");
        AppLog.Log(TAG, "getDirection :: REQUEST = " + loggedQueryMap.toString());

        responseListener.onRequestStart();
        Call<ResponseBody> call = NextBillionApiClient.getClient().create(ApiInterface.class).CommonGetWithMap("directions/json", queryMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        final String requestUrl = response.raw().request().url().toString();
                        AppLog.LogE(TAG, "getDirection :: URL = " + response.raw().request().url().newBuilder().removeAllQueryParameters("key").build().toString());
                        String api_response = response.body().string();
                        AppLog.LogE("billienApi", api_response);
                        AppLog.Log(TAG, "getDirection :: RESPONSE = " + api_response);
                        // Directions are parsed by hand with org.json. A missing status or routes
                        // key, or malformed JSON, throws JSONException and ends in onRequestError.
                        JSONObject jsonObject_response = new JSONObject(api_response);
                        DirectionResponse directionResponse = new DirectionResponse();
                        // Status is set before it is checked, so the listener sees it even when no
                        // route follows.
                        directionResponse.setStatus(jsonObject_response.getString("status"));
                        // Case is ignored. Polyline and duration stay unset unless the status is
                        // Ok and at least one route exists.
                        if (jsonObject_response.getString("status").equalsIgnoreCase("Ok")) {
                            JSONArray jsonArray = jsonObject_response.getJSONArray("routes");
                            if (jsonArray.length() > 0) {
                                // Only the first route is used, and any further routes are
                                // ignored.
                                JSONObject object1 = jsonArray.getJSONObject(0);
                                // getString selects the String overload, so geometry is decoded as
                                // one encoded polyline and the result holds a single inner list. A
                                // missing geometry key throws JSONException.
                                directionResponse.setPolylinePoints(stringToDecodePolyLine(object1.getString("geometry")));
                                // getString returns the duration as text even when the JSON holds
                                // a number.
                                directionResponse.setDuration(object1.getString("duration"));
                            }
                        }
                        responseListener.onRequestComplete(directionResponse, requestUrl);
                    } else {
                        AppLog.Log(TAG, "getDirection :: RESPONSE = " + response.code());
                        responseListener.onRequestError();
                    }
                } catch (IOException | JSONException e) {
                    AppLog.Log(TAG, "getDirection :: EXCEPTION = " + e.getMessage());
                    responseListener.onRequestError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.Log(TAG, "getDirection :: onFailure = " + t.getMessage());
                responseListener.onRequestError();
            }
        });
    }

    /**
     * Convert JSONArray To Decode Poly Line ArrayList
     *
     * @param geometry : JSONArray
     * @return DECODED POLY LINES ARRAY LIST
     */
    private ArrayList<ArrayList<LatLng>> stringToDecodePolyLine(JSONArray geometry) {
        // Decodes each element's geometry string as a separate polyline, in input order. An empty
        // array gives an empty list. On any exception the list keeps only the lines decoded so
        // far.
        ArrayList<ArrayList<LatLng>> list = new ArrayList<>();
        try {
            if (geometry.length() > 0) {
                for (int i = 0; i < geometry.length(); i++) {
                    JSONObject jsonObject = (JSONObject) geometry.get(i);
                    // The cast assumes PolyUtil.decode returns an ArrayList. A ClassCastException
                    // falls into the catch below.
                    list.add((ArrayList<LatLng>) PolyUtil.decode(jsonObject.getString("geometry")));
                }
            }
        } catch (Exception e) {
            AppLog.LogE(TAG, "stringToDecodePolyLine :: " + e.getMessage());
            AppLog.handleException(e);
        }
        return list;
    }

    /**
     * Convert String To Decode Poly Line ArrayList
     *
     * @param encodeStr : String
     * @return DECODED POLY LINES ARRAY LIST
     */
    private ArrayList<ArrayList<LatLng>> stringToDecodePolyLine(String encodeStr) {
        // Returns a list holding one decoded line, or an empty list if decoding or the cast
        // throws. The exception is logged, not rethrown.
        ArrayList<ArrayList<LatLng>> list = new ArrayList<>();
        try {
            list.add((ArrayList<LatLng>) PolyUtil.decode(encodeStr));
        } catch (Exception e) {
            AppLog.LogE(TAG, "stringToDecodePolyLine :: " + e.getMessage());
            AppLog.handleException(e);
        }
        return list;
    }
}
