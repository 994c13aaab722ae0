/*
 * Lazily builds one shared Retrofit for the Google Maps base URL, reusing ApiClient's HTTP client
 * so the timeouts match, and delivering callbacks on the main thread.
 */
package com.zentadex.app.parser;

import com.zentadex.app.Classes.CONSTANT;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for Google Maps web services (place, geocode, directions, distance matrix).
 */
public class GoogleApiClientAPI {

    private static Retrofit retrofit;

    /**
     * Synchronized so two first calls at once cannot build two instances.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // No interceptor is added here, unlike ApiClient.retrofit(), so the app's "Auth" token
            // is not sent to Google.
            retrofit = new Retrofit.Builder()
                    .callbackExecutor(ApiClient.MAIN_THREAD)
                    .baseUrl(CONSTANT.GOOGLE_MAPS_API_URL)
                    .client(ApiClient.httpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
