/*
 * Sets up process-wide services when the app process starts: a Room database, the Maps renderer,
 * the FCM token, Firebase Remote Config, a Socket.IO client, the Facebook SDK, Adjust attribution
 * and Mixpanel foreground/background events. onCreate runs these steps in a fixed order, and the
 * static fields it fills are read through getContext, getInstance and getDatabase. Adjust
 * callbacks feed two private methods that post the Android ID, device token and attribution or
 * campaign data to the backend through the Retrofit ApiInterface. Process lifecycle events share
 * the isAppInBackground flag, so that only a return from the background is logged as an app open.
 */
package com.zentadex.app.Application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.room.apidata.AppDatabase;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoveApplication extends Application implements OnMapsSdkInitializedCallback {

    public static final String TAG = "RoveApplication";
    public static RoveApplication instance;
    /**
     * Set in onCreate, so it is null for any code that runs before the Application is created.
     */
    public static Context context;
    public static MySharedPreferences mySharedPreferences;
    /**
     * Public mutable statics with their starting values. This class never writes them after
     * declaration, so they hold these values again only when a new process starts.
     */
    public static String TAP_CUSTOMER_ID = "";
    public static String auth_token = "";
    public static String CancelRequestID = "0";
    public static boolean isPaymentScreenOpen = false;
    public static boolean isMultiRideAsign = false;
    public static boolean is_SplitFareRideAccept = false;
    public static boolean isContactSync = false;
    public static boolean isDriverRuning = false;
    public static boolean isDriverChangeShift = false;
    public static boolean isDriverGoToOffice = false;
    public static boolean isDriverCarWash = false;
    public static boolean isDriverCarService = false;
    public static boolean isRateDriver = false;
    /**
     * Built once in onCreate and handed out unchanged by getSocket. It is not connected here.
     */
    private Socket mSocket;
    public static boolean isRideStartedORAccepted = false;
    public static boolean isRideAcceptFromAPI=false;
    public static boolean isRideComingFromAPI=false;
    public static boolean isRideDriverArrivedFromAPI=false;
    public static boolean isRideStartedFromAPI=false;
    public static boolean isRideCancelFromAPI=false;
    public static  boolean isRideFinishFromAPI=false;

    public static boolean isShowBottom = false;

    public static Context getContext() {
        return context;
    }

    public static RoveApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and context are assigned first, so any static accessor called from the later
        // SDK setup already sees non-null values.
        instance = this;
        context = getApplicationContext();

        // Runs before the other setup so getDatabase is non-null once onCreate has passed this
        // point. Room's builder does not open the file until the first query.
        createDatabase();

        // Request the preferred renderer version before initializing
        MapsInitializer.initialize(getApplicationContext(),
                MapsInitializer.Renderer.LATEST,
                this);

        // Must be assigned before Adjust.initSdk below, because the deferred deep link callback
        // and trackAppInstallationLogApi read mySharedPreferences.
        mySharedPreferences = MySharedPreferences.getInstance(getApplicationContext());
        // A new FCM token is requested only when none is stored. Once fetchFCMToken saves one,
        // later launches skip the request.
        if (TextUtils.isEmpty(mySharedPreferences.getDeviceToken()))
            fetchFCMToken();


        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The argument is the minimum fetch interval in seconds, so cached values newer than 60
        // seconds are reused. Fetched values become visible only after activate() succeeds, and a
        // failed fetch leaves the current values in place.
        firebaseRemoteConfig.fetch(60).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    AppLog.LogD("FIREBASE", "remote config is fetched.");
                    firebaseRemoteConfig.activate();
                }
            }
        });


        try {
            // IO.socket only parses the URI and builds the client. A URISyntaxException is
            // rethrown unchecked, so a malformed address makes onCreate, and with it the process,
            // fail at startup.
            mSocket = IO.socket("http://203.0.113.10:3000");
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }

        initFacebookSDK();

        //code for tracking by adjust begins

         String sAdjustToken  = CONSTANT.ADJUST_APP_TOKEN;
         // Configured for the production environment with verbose logging. Every listener must be
         // attached before Adjust.initSdk at the end of this block, or the SDK is started without
         // it.
         AdjustConfig config = new AdjustConfig(this, sAdjustToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.VERBOSE); // Enable logs of all types
        config.enableSendingInBackground();
        config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override public void onAttributionChanged(AdjustAttribution attribution) {
                AppLog.LogE(TAG, "Attribution callback called!");
                AppLog.LogE(TAG, "Attribution: " + attribution.toString());
                // The attribution's network name is sent to the backend as social_source each time
                // Adjust reports a changed attribution.
                trackAppInstallationLogApi(attribution.network);
            }
        });
        config.setOnEventTrackingSucceededListener(new OnEventTrackingSucceededListener() {
            @Override public void onEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData) {
                AppLog.LogE(TAG, "Event success callback called!");
                AppLog.LogE(TAG, "Event success data: " + eventSuccessResponseData.toString());
            }
        });
        config.setOnEventTrackingFailedListener(new OnEventTrackingFailedListener() {
            @Override public void onEventTrackingFailed(AdjustEventFailure eventFailureResponseData) {
                AppLog.LogE(TAG, "Event failure callback called!");
                AppLog.LogE(TAG, "Event failure data: " + eventFailureResponseData.toString());
            }
        });
        config.setOnSessionTrackingSucceededListener(new OnSessionTrackingSucceededListener() {
            @Override public void onSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccessResponseData) {
                AppLog.LogE(TAG, "Session success callback called!");
                AppLog.LogE(TAG, "Session success data: " + sessionSuccessResponseData.toString());
            }
        });
        config.setOnSessionTrackingFailedListener(new OnSessionTrackingFailedListener() {
            @Override public void onSessionTrackingFailed(AdjustSessionFailure sessionFailureResponseData) {
                AppLog.LogE(TAG, "Session failure callback called!");
                AppLog.LogE(TAG, "Session failure data: " + sessionFailureResponseData.toString());
            }
        });

        // Chain the Uri parsing within your deferred deep linking callback
        config.setOnDeferredDeeplinkResponseListener(new OnDeferredDeeplinkResponseListener() {
            @Override public boolean launchReceivedDeeplink(Uri deeplink) {
                AppLog.LogE(TAG, "Deferred deep link callback called!");
                AppLog.LogE(TAG, "Deep link URL: " + deeplink);
                // The campaign comes from the deep link's query string. For example, a link ending
                // in ?campaign=spring yields "spring", while a link with no campaign parameter or
                // an empty one falls back to the literal "Campaign Not Found".
                String sCampaignName = deeplink.getQueryParameter("campaign");
                if(TextUtils.isEmpty(sCampaignName)){
                    sCampaignName = "Campaign Not Found";
                }
                // The stored user or driver ID is sent as-is, so before login it is whatever
                // getData returns for a missing key.
                String sUserDriverId = mySharedPreferences.getData(SharedPrefClass.mUserDriverID);
                trackOpenAppByCampaignLogApi(sUserDriverId, sCampaignName);
                // Returning true lets Adjust go on to open the deferred link after the campaign
                // has been reported.
                return true; // Should Adjust try to open the URI? return true
            }
        });

        Adjust.initSdk(config);


        // ProcessLifecycleOwner reports onStart when the first activity starts and onStop when the
        // last one stops, giving app-level foreground and background events rather than per-screen
        // ones.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
                // isAppInBackground starts false, so the first start after launch logs nothing.
                // Only after onStop has set the flag does the next onStart log "Application
                // Opened" and clear it. For example, launch, stop, start gives one "Application
                // Backgrounded" event and one "Application Opened" event.
                if(isAppInBackground){
                    isAppInBackground = false;
                    try{
                        JSONObject oAppOpenProperty = new JSONObject().put("from_background", true);
                        MixpanelHelper.getInstance(getApplicationContext()).trackEventWithProperty("Application Opened", oAppOpenProperty);
                    }catch (JSONException e){
                        AppLog.handleException(TAG, e);
                    }
                }
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                // The flag is set before the Mixpanel event, so the next onStart sees it even if
                // tracking is slow.
                isAppInBackground = true;
                MixpanelHelper.getInstance(getApplicationContext()).trackEvent("Application Backgrounded");
                DefaultLifecycleObserver.super.onStop(owner);
            }
        });




        //code for tracking by adjust ends

        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    /**
     * Returns the same Socket created in onCreate, or null if called before onCreate.
     */
    public Socket getSocket(){
        return mSocket;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }





    /**
     * Static so getDatabase can be called without an Application reference. It holds null until
     * createDatabase runs.
     */
    private static AppDatabase database;
    /**
     * Shared by the onStart and onStop callbacks of the process lifecycle observer, which both run
     * on the main thread.
     */
    private boolean isAppInBackground = false;
    private void createDatabase() {
        // The database file name is fixed. Changing it makes Room open a separate, empty database
        // and leaves the old file unused.
        database = Room.databaseBuilder(getApplicationContext(),
                        AppDatabase.class, "rove_database_2024")
                .build();
    }

    public static AppDatabase getDatabase() {
        return database;
    }




    private void fetchFCMToken() {
        // The token arrives asynchronously on the task listener. Until it does, getDeviceToken
        // stays empty, and any installation log sent in the meantime carries that empty value.
        FirebaseMessaging.getInstance().getToken().
                addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String token = task.getResult();
                        AppLog.LogE(TAG, "FCM Token = " + token);
                        // On success the token is persisted, which is what lets the check in
                        // onCreate skip this fetch on later launches. On failure nothing is
                        // stored, so the next launch tries again.
                        MySharedPreferences.getInstance(getApplicationContext()).setDeviceToken(token);
                    } else {
                        AppLog.LogE(TAG, "Fetching FCM registration token failed :: " + task.getException());
                    }
                });
    }


    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // Reports which renderer was actually granted. The LATEST renderer is requested, but the
        // callback may still report LEGACY, and each case is only logged.
        switch (renderer) {
            case LATEST:
                AppLog.Log("RoveApplicationMaps", "The latest version of the renderer is used.");
                break;
            case LEGACY:
                AppLog.Log("RoveApplicationMaps", "The legacy version of the renderer is used.");
                break;
        }
    }

    //code for tracking by adjust begins
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Forwards every activity resume and pause to Adjust so its session tracking follows
         * whichever activity is in the foreground. The other callbacks are intentionally empty.
         */
        @Override public void onActivityResumed(Activity activity) { Adjust.onResume(); }
        @Override public void onActivityPaused(Activity activity) { Adjust.onPause(); }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    /**
     * Initializes the Facebook SDK with the application context, then records an app activation
     * with AppEventsLogger.
     */
    private void initFacebookSDK(){
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    private void trackAppInstallationLogApi(String sSocialSource){
        // The Android ID is read from secure settings and also cached in UserData.mDevice_UDID for
        // other code. If the lookup throws, the empty string is sent instead and the cache keeps
        // its earlier value.
        String sUDID = "";
        try {
            sUDID = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            UserData.mDevice_UDID = sUDID;
            AppLog.LogE("android_uniq_id", sUDID);

        } catch (Exception e) {
            sUDID = "";
            AppLog.LogE("android_uniq_id", e.getMessage());
            AppLog.handleException(e);
        }

        // The backend receives four form fields. device_type is the fixed string "0", and
        // device_token is whatever FCM token is stored at call time, possibly still empty on a
        // first launch.
        HashMap<String, String> oHMParamsList = new HashMap<>();
        oHMParamsList.put("social_source", sSocialSource);
        oHMParamsList.put("device_type", "0");
        oHMParamsList.put("device_token", mySharedPreferences.getDeviceToken());
        oHMParamsList.put("device_udid", sUDID);

        AppLog.LogE("UPDATED_APP_INSTALLATION_LOG_API", oHMParamsList.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        // The call is queued asynchronously, so attribution handling returns immediately. A
        // failure is only logged, and the request is not retried.
        Call<ResponseBody> call = apiInterface.CommonPostWithMap("updated_app_installation_log_api/updated_app_installation_log", oHMParamsList);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // The response body is read only to log it. string() consumes the body, and an
                // IOException while reading it is logged without further effect.
                if(response.isSuccessful() && response.body() != null){
                    try {
                        AppLog.LogE("UPDATED_APP_INSTALLATION_LOG_API", response.body().string());
                    } catch (IOException e) {
                        AppLog.handleException("UPDATED_APP_INSTALLATION_LOG_API", e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.handleThrowable("UPDATED_APP_INSTALLATION_LOG_API", t);
            }
        });
    }

    /**
     * Mirrors trackAppInstallationLogApi but sends campaign and user_id instead of social_source
     * and device_token. It is called once per deferred deep link that Adjust delivers.
     */
    private void trackOpenAppByCampaignLogApi(String sUserDriverId, String sCampaignName){
        String sUDID = "";
        try {
            sUDID = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            UserData.mDevice_UDID = sUDID;

        } catch (Exception e) {
            AppLog.handleException(e);
            // After a failed lookup the campaign is still reported, just with an empty
            // device_udid.
            sUDID = "";
        }

        HashMap<String, String> oHMParamsList = new HashMap<>();
        oHMParamsList.put("campaign", sCampaignName);
        oHMParamsList.put("device_type", "0");
        oHMParamsList.put("device_udid", sUDID);
        oHMParamsList.put("user_id", sUserDriverId);

        AppLog.LogE("TRACK_OPEN_APP_BY_CAMPAIGN_API", oHMParamsList.toString());
        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        // The response is handled the same way as the installation log: a successful body is
        // logged, and a failure is logged without a retry.
        Call<ResponseBody> call = apiInterface.CommonPostWithMap("track_open_app_by_campaign_api/track_open_app_by_campaign", oHMParamsList);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if(response.isSuccessful() && response.body() != null){
                    try {
                        AppLog.LogE("TRACK_OPEN_APP_BY_CAMPAIGN_API", response.body().string());
                    } catch (IOException e) {
                        AppLog.handleException("TRACK_OPEN_APP_BY_CAMPAIGN_API", e);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                AppLog.handleThrowable("TRACK_OPEN_APP_BY_CAMPAIGN_API", t);
            }
        });
    }

    //code for tracking by adjust ends


}
