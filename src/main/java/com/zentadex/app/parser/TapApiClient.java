/*
 * Lazily builds one Retrofit for the Tap base URL whose HTTP client adds a Bearer Authorization
 * header to each request; callbacks run on the main thread.
 */
package com.zentadex.app.parser;

import com.zentadex.app.Classes.CONSTANT;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the Tap payments REST API (customers/, card/, tokens/), authorised with the Tap
 * key.
 */
public class TapApiClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            // newBuilder keeps the shared client's timeouts and connection pool but puts the
            // interceptor only on this copy, so the Tap key never reaches other hosts.
            OkHttpClient client = ApiClient.httpClient().newBuilder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer " + CONSTANT.Tap_Payment_key)
                            .build()))
                    .build();
            // Built once and cached; later calls return the same instance.
            retrofit = new Retrofit.Builder()
                    .callbackExecutor(ApiClient.MAIN_THREAD)
                    .baseUrl(CONSTANT.TAP_API_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
