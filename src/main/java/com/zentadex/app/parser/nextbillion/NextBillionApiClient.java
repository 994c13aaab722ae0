/*
 * Lazily builds one Retrofit for the NextBillion base URL on the shared HTTP client, with
 * main-thread callbacks and Gson parsing.
 */
package com.zentadex.app.parser.nextbillion;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.parser.ApiClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for NextBillion maps (geocode, reverse geocode, distance matrix, directions).
 */
public class NextBillionApiClient {

    private static Retrofit retrofit;

    /**
     * Synchronized so concurrent first calls cannot build two instances.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // No interceptor is attached here, so the app's "Auth" token is not sent; the
            // 60-second timeouts come from ApiClient.httpClient().
            retrofit = new Retrofit.Builder()
                    .callbackExecutor(ApiClient.MAIN_THREAD)
                    .baseUrl(CONSTANT.NEXTBILLION_API_URL)
                    .client(ApiClient.httpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
