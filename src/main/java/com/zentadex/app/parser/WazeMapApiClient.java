package com.zentadex.app.parser;

import com.zentadex.app.Classes.CONSTANT;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for Waze share links; the GET follows the redirects, and the final URL carries the coordinates.
 */
public class WazeMapApiClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .callbackExecutor(ApiClient.MAIN_THREAD)
                    .baseUrl(CONSTANT.WAZE_MAP_LINK_URL)
                    .client(ApiClient.httpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
