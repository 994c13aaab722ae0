/*
 * Lazily builds one Retrofit for the FlightMap base URL on the shared HTTP client, with
 * main-thread callbacks and Gson parsing.
 */
package com.zentadex.app.parser.flightmap;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.parser.ApiClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the FlightMap reverse geocoder (search_reverse).
 */
public class FlightApiClientAPI {

    private static Retrofit retrofit;

    /**
     * Synchronized so concurrent first calls cannot build two instances.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // Plain shared client with no interceptor, so the app's "Auth" token is not added to
            // these requests.
            retrofit = new Retrofit.Builder()
                    .callbackExecutor(ApiClient.MAIN_THREAD)
                    .baseUrl(CONSTANT.FLIGHT_MAP_API_URL)
                    .client(ApiClient.httpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
