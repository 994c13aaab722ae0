/*
 * Lazily builds one Retrofit for the ticket service URL on the shared HTTP client, with
 * main-thread callbacks and Gson parsing.
 */
package com.zentadex.app.parser.common;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.parser.ApiClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the ticket service (ticket/createFeedback).
 */
public class CommonApiClient {

    private static Retrofit retrofit;

    /**
     * Synchronized so concurrent first calls cannot build two instances.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // No token interceptor is attached, so ticket calls go out without the "Auth" header
            // that ApiClient adds.
            retrofit = new Retrofit.Builder()
                    .callbackExecutor(ApiClient.MAIN_THREAD)
                    .baseUrl(CONSTANT.TICKET_SERVICE_URL)
                    .client(ApiClient.httpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
