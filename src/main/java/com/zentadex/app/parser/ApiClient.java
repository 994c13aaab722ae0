package com.zentadex.app.parser;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app backend (CONSTANT.BASE_URL). Once signed in, every call carries the login
 * token in the "Auth" header.
 */
public class ApiClient {

    /** Callbacks run on the main thread, as Retrofit's Android platform runs them on a device. */
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
    private static final long TIMEOUT_SECONDS = 60;
    private static OkHttpClient httpClient;
    private static Retrofit retrofit;

    /**
     * The HTTP client shared by all the Retrofit clients, with the connect/read/write timeouts.
     */
    public static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return httpClient;
    }

    public static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = httpClient().newBuilder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = RoveApplication.auth_token;
                        if (!TextUtils.isEmpty(token) && request.header("Auth") == null) {
                            request = request.newBuilder().header("Auth", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .callbackExecutor(ApiClient.MAIN_THREAD)
                    .baseUrl(CONSTANT.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
