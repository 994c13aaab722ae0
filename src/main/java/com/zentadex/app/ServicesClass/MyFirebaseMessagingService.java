package com.zentadex.app.ServicesClass;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.zentadex.app.Activity.ActivityDialogForLocationUpdate;
import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.Activity.HelpActivity;
import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.PaymentWebViewActivity;
import com.zentadex.app.Activity.SearchPlaceActivity;
import com.zentadex.app.Activity.SplitActivity;
import com.zentadex.app.Activity.SplitFareDialogActivity;
import com.zentadex.app.Activity.WalletTransferToContactActivity;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.fragment.FragmentWallet;
import com.zentadex.app.livenotification.LiveNotificationPreference;
import com.zentadex.app.livenotification.LiveRideNotificationManager;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.RunningRidePreference;
import com.zentadex.app.widget.RideWidget;
import com.zentadex.app.widget.RideWidgetPreference;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * FCM entry point that routes data pushes by their "type" to system notifications, local
 * broadcasts and screen handlers. Static fields carry the last push's state to other screens.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static String OPEN_DRIVER_SCREEN_KEY = "OpeDriverScreen";
    public static String NOTIFICATIONDATA_KEY = "NotificationData";
    private static final String TAG =
            MyFirebaseMessagingService.class.getSimpleName();
    public static String REQUEST_ID = "";
    public static String notification_type;
    public static String appScreen = "0";
    public static boolean isAutoRideAccept;
    public static Context appContext = null;
    private String splitMainUserId;
    private String splitRequestId;
    public static String splitfare;
    private String splitMsg;
    String picture_url = "";
    Map<String, String> map;
    public static String payment_take;
    MySharedPreferences preferences;
    private LocalBroadcastManager broadcaster;
    private String notificationBody = "";
    public static String USER_LAST_RIDE_DATA_ACTION = "user_last_ride_data_action";

    public int getNotificationIconColor() {
        return ResourcesCompat.getColor(getResources(), R.color.notification_icon_color, null);
    }

    public static int totalUnreadMsgCounter;
    public static String notificationLatlong = "";
    public static String notificationMessage = "";
    public static String notificationTitle = "";

    /**
     * preferences and broadcaster are set here before any message arrives; onMessageReceived and
     * getUserData rely on them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        preferences = MySharedPreferences.getInstance();
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onNewToken(@NonNull String token123) {
        super.onNewToken(token123);
        AppLog.LogE(TAG, "FCM Refreshed token new");
        // The event is tracked only when a token and mobile are already stored, i.e. when a known
        // token is replaced.
        if (!TextUtils.isEmpty(MySharedPreferences.getInstance(getApplicationContext()).getDeviceToken()) && !TextUtils.isEmpty(MySharedPreferences.getInstance(getApplicationContext()).getData(SharedPrefClass.mUserMobile))) {
            try {
                JSONObject deviceTokenProp = new JSONObject();
                deviceTokenProp.put("Phone_Number", MySharedPreferences.getInstance(getApplicationContext()).getData(SharedPrefClass.mUserMobile));
                deviceTokenProp.put("Phone_Number_Country_Code", MySharedPreferences.getInstance(getApplicationContext()).getData(SharedPrefClass.mCOUNTRY_CODE));
                deviceTokenProp.put("current_token", MySharedPreferences.getInstance(getApplicationContext()).getDeviceToken());
                deviceTokenProp.put("new_token", token123);
                MixpanelHelper.getInstance(this).trackEventWithProperty("FCM token refresh", deviceTokenProp);
            } catch (JSONException e) {
                AppLog.handleException("onNewToken", e);
            }
        }
        // The new token is always saved; the server upload depends on login data.
        sendRegistrationToServer(token123);
    }

    /**
     * Saves the token locally even when the server call is skipped below.
     */
    private void sendRegistrationToServer(String token) {
        MySharedPreferences.getInstance(getApplicationContext())
                .setDeviceToken(token);
        MySharedPreferences instance = MySharedPreferences.getInstance(getApplicationContext());
        String driverId = instance.getData(SharedPrefClass.mUserDriverID);
        String userName = instance.getData(SharedPrefClass.mUserName);
        String mUserMobile = instance.getData(SharedPrefClass.mUserMobile);
        String userType = instance.getData(SharedPrefClass.mUserType);
        String countryCode = instance.getData(SharedPrefClass.mCOUNTRY_CODE);
        String authToken = instance.getAuthToken();
        // All six values are required; if any is empty, no upload happens.
        if (!TextUtils.isEmpty(driverId) &&
                !TextUtils.isEmpty(userName) &&
                !TextUtils.isEmpty(mUserMobile) &&
                !TextUtils.isEmpty(userType) &&
                !TextUtils.isEmpty(countryCode) &&
                !TextUtils.isEmpty(authToken)) {
            HashMap<String, String> hasHmap = new HashMap<>();
            hasHmap.put("user_id", driverId);
            hasHmap.put("user_type", userType);
            hasHmap.put("device_token", token);
            hasHmap.put("device_type", "0");
            AppLog.LogE("UPDATE_DEVICE_TOKEN_API", "user_id=" + driverId + ", user_type=" + userType);
            ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
            Call<ResponseBody> myCall = apiService.CommonPostWithMap("update_device_token_api/update_device_token", hasHmap);
            myCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.body() != null) {
                            AppLog.LogE("UPDATE_DEVICE_TOKEN_API", response.body().string());
                        }
                    } catch (IOException e) {
                        AppLog.handleException("UPDATE_DEVICE_TOKEN_API", e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        appContext = getApplicationContext();
        map = remoteMessage.getData();
        UserData.mUserID = MySharedPreferences.getInstance(appContext).getData(SharedPrefClass.mUserDriverID);
        UserData.mUserType = MySharedPreferences.getInstance(appContext).getData(SharedPrefClass.mUserType);


        // Title, body and image URL change only when the push carries data, so an empty payload
        // keeps the values of the previous push. notificationTitle is static and also survives
        // into a new service instance.
        if (remoteMessage.getData().size() > 0) {
            AppLog.LogE("TAG", "Message data payload: " + remoteMessage.getData());
            map = remoteMessage.getData();
            notificationTitle = map.get("title");
            notificationBody = map.get("text");
            if (map.containsKey("mediaUrl")) {
                picture_url = map.get("mediaUrl");
            } else {
                picture_url = "";
            }
        }
        try {
            AppLog.LogE("NOTIFICATIONMAP", map.toString());
        } catch (Exception e) {
            AppLog.LogE("NOTI_1", e.getMessage());
        }

        //track event for notification received
        trackMixpanelNotificationReceivedEvent(map);

        // Live notification pushes are handled by the live notification manager only
        if (map.containsKey("live_activity_android_type")) {
            // Value "1" updates the live ride notification and "2" removes the finding-driver one.
            // Any other value, or none, is dropped. Every live push returns here without reaching
            // the type switch or the normal notification.
            String liveType = map.get("live_activity_android_type");
            if (liveType != null) {
                if (liveType.equals("1")) {
                    LiveRideNotificationManager.getInstance(this).updateLiveNotificationBaseOnPush(this, map);
                } else if (liveType.equals("2")) {
                    LiveRideNotificationManager.getInstance(this).clearNotificationFindingYourDriver();
                }
            }
            return;
        }

        if (remoteMessage.getNotification() != null) {
            AppLog.LogE("TAG", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
        String type = "";
        String requestID = "";
        if (map.get("type") != null) {
            type = map.get("type");
        }
        if (map.get("ride_request_id") != null) {
            requestID = map.get("ride_request_id");
        }
        // REQUEST_ID is overwritten only by a non-empty ride id, so a push without one keeps the
        // id of an earlier push.
        if (!requestID.isEmpty()) {
            REQUEST_ID = requestID;
        }
        notification_type = type;
        try {
            AppLog.LogE("NOTIFICATION_TYPE", type);
        } catch (Exception e) {
            AppLog.LogE("NOTI_21", e.getMessage());
        }
        // Type "7" resets the pending request id and returns before the type is saved or any
        // notification is shown.
        if (type.equals("7")) {
            FragmentRequestTaxi.request_ID = "";
            return;
        }
        // A type "8" push without payment_take counts as "0".
        if (type.equals("8")) {
            if (map.get("payment_take") != null) {
                payment_take = map.get("payment_take");
            } else {
                payment_take = "0";
            }
        }
        try {
            // Stored before the switch, so it reflects this push even if a case below throws.
            preferences.setData("notification_type", notification_type);
        } catch (Exception e) {
            AppLog.LogE("NOTI_2", e.getMessage());
        }
        try {
            // Helpers called below reassign notification_type from the payload's "type". An empty
            // type matches no case and falls to default.
            switch (notification_type) {
                case "0": {

                    // User type "2" gets neither notification nor broadcast for type "0".
                    if (!UserData.mUserType.equals("2")) {
                        sendToUser();
                    }

                    break;
                }
                case "10":
                    // Runs after onMessageReceived returns, on the main thread, and reads map as
                    // it stands at that time.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                reloadBillActivity();
                                // Only user types "0" and "2" close the payment web view, refresh
                                // the profile and get the broadcast.
                                if (UserData.mUserType.equals("0") || UserData.mUserType.equals("2")) {
                                    finishBillWebViewActivity();
                                    getUserData();
                                    sendToUser();
                                }
                                if (FragmentWallet.handlerRideFinish != null) {
                                    FragmentWallet.handlerRideFinish.sendMessage(new Message());
                                }
                            } catch (Throwable e) {
                                AppLog.handleThrowable(e);
                            }
                        }
                    }, 0);
                    break;
                case "6":
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    break;
                case "16":
                    notification_type = map.get("type");
                    String status = map.get("status");
                    String break_min = "";
                    if (map.get("break_min") != null) {
                        break_min = map.get("break_min");
                    }
                    sendToDriver();
                    break;
                case "2":
                    LiveRideNotificationManager.getInstance(this).clearNotificationFindingYourDriver();
                    LiveNotificationPreference.getInstance(this).putRideStatus("ride_accept");
                    finishCommentActivity();
                    finishBillActivity();
                    finishBillWebViewActivity();
                    finishLocationUpdateDialog();
                    MySharedPreferences.getInstance(this).setData(SharedPrefClass.mlogout, "true");
                    // An already stored running ride id is kept; only an empty slot takes this
                    // push's ride id.
                    if (TextUtils.isEmpty(RunningRidePreference.getInstance(this).getRunningRideId())) {
                        RunningRidePreference.getInstance(this).putRunningRideId(map.get("ride_request_id"));
                    }
                    // In the foreground, the first accept push either redirects MainActivity to
                    // the taxi screen or broadcasts to the already open request screen. The
                    // redirect uses message 112233 carrying the request id. isRideAcceptFromAPI is
                    // then set, so a repeated accept only posts the system notification. In the
                    // background the push goes through sendToUser and the flag stays unchanged.
                    if (checkApp()) {
                        if (!RoveApplication.isRideAcceptFromAPI) {
                            if (!FragmentRequestTaxi.isRequestScreenStarted) {
                                requestID = map.get("ride_request_id");
                                notification_type = map.get("type");
                                REQUEST_ID = requestID;
                                if (MainActivity.handlerRedirectTaxiScreen != null) {
                                    Message message = MainActivity.handlerRedirectTaxiScreen.obtainMessage();
                                    message.what = 112233;
                                    message.obj = requestID;
                                    message.sendToTarget();
                                }
                                sendNotificationToDevice();
                            } else {
                                sendToUser();
                            }

                            if (FragmentWallet.handlerRideAccept != null) {
                                FragmentWallet.handlerRideAccept.sendMessage(new Message());
                            }
                            RoveApplication.isRideAcceptFromAPI = true;
                        } else {
                            sendNotificationToDevice();
                        }
                    } else {
                        sendToUser();
                    }
                    break;
                case "3":
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    // If the start was already handled through the API, only the system
                    // notification is posted. Unlike type "4", this case never sets its flag.
                    if (!RoveApplication.isRideStartedFromAPI) {
                        sendToUser();
                        AppLog.LogE("TEST_API", "START FROM NOTIFICATION");
                    } else {
                        sendNotificationToDevice();
                    }
                    break;
                case "4":
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    try {
                        finishSpliteActivity();
                        finishBillWebViewActivity();
                        finishBillActivity();
                        finishLocationActivity();
                        // The first finish push broadcasts and sets the flag, so a later finish
                        // push only posts the notification.
                        if (!RoveApplication.isRideFinishFromAPI) {
                            sendToUser();
                            AppLog.LogE("TEST_API", "FINISH FROM NOTIFICATION");
                            RoveApplication.isRideFinishFromAPI = true;
                        } else {
                            sendNotificationToDevice();
                        }
                        // This cleanup runs on both paths above.
                        FragmentRequestTaxi.request_ID = "";
                        MySharedPreferences.getInstance(this).setData(SharedPrefClass.mlogout, "false");

                        if (MainActivity.handlerhidelogoutbutton != null) {
                            MainActivity.handlerhidelogoutbutton.sendMessage(new Message());
                        }

                        if (FragmentWallet.handlerRideFinish != null) {
                            FragmentWallet.handlerRideFinish.sendMessage(new Message());
                        }
                    } catch (Throwable e) {
                        AppLog.handleThrowable(e);
                    }
                    break;
                case "5":
                    sendToUser();
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    break;

                case "1":
                    // Returns rather than breaks, so a repeated new-ride push does nothing more
                    // once the first one set the flag.
                    if (RoveApplication.isRideComingFromAPI) {
                        return;
                    }
                    RoveApplication.isRideComingFromAPI = true;
                    RoveApplication.isRideCancelFromAPI = false;
                    RoveApplication.isShowBottom = true;
                    try {
                        isAutoRideAccept = "1".equals(map.get("auto_accept_condition"));
                        if (preferences != null) {
                            preferences.setData("request_id", map.get("ride_request_id"));
                        }
                    } catch (Exception e) {
                        AppLog.LogE("NOTI_3", e.getMessage());
                    }

                    // In the background this launches MainActivity at once with type, ride id and
                    // user_type (default "0"). No system notification is posted for this type.
                    if (!checkApp()) {
                        Intent notificationIntent = new Intent(this, MainActivity.class);
                        String RequestID = map.get("ride_request_id");
                        String type1 = map.get("type");
                        String user_type = "0";
                        if (map.get("user_type") != null) {
                            user_type = map.get("user_type");
                        } else {
                            user_type = "0";
                        }
                        notificationIntent.putExtra("type", type1);
                        notificationIntent.putExtra("ride_request_id", RequestID);
                        notificationIntent.putExtra("user_type", user_type);
                        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        PendingIntent contentIntent;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                        } else {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        try {
                            contentIntent.send();
                            AppLog.LogE("TestLog", MyFirebaseMessagingService.class.getName());
                        } catch (PendingIntent.CanceledException e) {
                            AppLog.LogE("NOTI_4", e.getMessage());
                        } catch (Exception e) {
                            AppLog.LogE("NOTI_5", e.getMessage());
                        }
                    }
                    break;

                case "14":
                    sendToUser();
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    break;

                case "11":
                    // In the background the split details go to MainActivity and the method
                    // returns. In the foreground, open help and bill screens are closed and the
                    // split dialog opens through sendToAll.
                    if (!checkApp()) {
                        Intent intent = new Intent(this, MainActivity.class);

                        splitMsg = map.get("text");
                        splitfare = map.get("split_fare_id");
                        splitMainUserId = map.get("main_user_id");
                        splitRequestId = map.get("ride_request_id");
                        notification_type = map.get("type");

                        intent.putExtra("requestId", splitRequestId);
                        intent.putExtra("type", notification_type);
                        intent.putExtra("splitFareId", splitfare);
                        intent.putExtra("splitMsg", splitMsg);
                        intent.putExtra("splitMainUserId", splitMainUserId);
                        intent.putExtra("splitNotificationType", notification_type);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PendingIntent contentIntent;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                        } else {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        try {
                            contentIntent.send();
                            AppLog.LogE("TestLog", MyFirebaseMessagingService.class.getName());
                        } catch (PendingIntent.CanceledException e) {
                            AppLog.LogE("NOTI_6", e.getMessage());
                        } catch (Exception e) {
                            AppLog.LogE("NOTI_7", e.getMessage());
                        }
                        return;
                    }
                    finishCommentActivity();
                    finishBillActivity();
                    splitMsg = map.get("text");
                    splitfare = map.get("split_fare_id");
                    splitMainUserId = map.get("main_user_id");

                    sendToAll();
                    break;
                case "12":
                    AppLog.LogE("rejected", "reject");
                    break;
                case "13": {

                    finishWalletContactActivity();
                    AppLog.LogE("acceptSplitfare", "accept");
                    splitMsg = map.get("text");
                    notification_type = map.get("type");
                    // Same split pattern: the background launches MainActivity, the foreground
                    // opens SplitFareDialogActivity directly.
                    if (!checkApp()) {
                        Intent intent = new Intent(this, MainActivity.class);

                        intent.putExtra("splitMsg", splitMsg);
                        intent.putExtra("type", notification_type);
                        intent.putExtra("splitNotificationType", notification_type);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PendingIntent contentIntent;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                        } else {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        try {
                            contentIntent.send();
                            AppLog.LogE("TestLog", MyFirebaseMessagingService.class.getName());
                        } catch (PendingIntent.CanceledException e) {
                            AppLog.LogE("NOTI_8", e.getMessage());
                        } catch (Exception e) {
                            AppLog.LogE("NOTI_9", e.getMessage());
                        }
                        return;
                    }
                    Intent intent = new Intent(this, SplitFareDialogActivity.class);

                    intent.putExtra("splitMsg", splitMsg);
                    intent.putExtra("splitNotificationType", notification_type);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                }
                case "15": {
                    // Split ride state is reset before either path runs.
                    RoveApplication.is_SplitFareRideAccept = false;
                    FragmentRequestTaxi.isRunningRide = "0";
                    AppLog.LogE("finishsplit", "finisplitRide");
                    splitMsg = map.get("text");
                    splitRequestId = map.get("ride_request_id");
                    notification_type = map.get("type");
                    splitfare = map.get("split_fare_id");
                    if (!checkApp()) {
                        Intent intent = new Intent(this, MainActivity.class);

                        intent.putExtra("requestId", splitRequestId);
                        intent.putExtra("splitFareId", splitfare);
                        intent.putExtra("splitMsg", splitMsg);
                        intent.putExtra("type", notification_type);
                        intent.putExtra("splitNotificationType", notification_type);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PendingIntent contentIntent;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                        } else {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        try {
                            contentIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            AppLog.LogE("NOTI_10", e.getMessage());
                        } catch (Exception e) {
                            AppLog.LogE("NOTI_11", e.getMessage());
                        }
                        return;
                    }
                    sendToAll();
                    break;
                }
                case "18": {
                    // Logout waits 3000 ms and runs only if a user id is still stored then. A user
                    // already logged out gets neither the notification nor the logout message. The
                    // request id and live ETA notification below are cleared at once.
                    final Map<String, String> logoutMap = map;
                    final String logoutType = notification_type;
                    final String logoutTitle = notificationTitle;
                    final String logoutBody = notificationBody;
                    final String logoutPicture = picture_url;
                    new android.os.Handler(getMainLooper()).postDelayed(() -> {
                        if (preferences != null && !TextUtils.isEmpty(preferences.getData(SharedPrefClass.mUserDriverID))) {
                            map = logoutMap;
                            notification_type = logoutType;
                            notificationTitle = logoutTitle;
                            notificationBody = logoutBody;
                            picture_url = logoutPicture;
                            sendNotificationToDevice();
                            Logout();
                        }
                    }, 3000);
                    FragmentRequestTaxi.request_ID = "";
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    break;
                }
                case "8":
                    // Without ride_request_id the pending request id is used, so the match check
                    // below always holds and only isRideCancelFromAPI decides.
                    if (map.get("ride_request_id") != null) {
                        requestID = map.get("ride_request_id");
                    } else {
                        requestID = FragmentRequestTaxi.request_ID;
                    }
                    // The running ride is cleared only when it is this ride, e.g. running "501"
                    // and cancelled "501".
                    if (TextUtils.equals(RunningRidePreference.getInstance(this).getRunningRideId(), requestID)) {
                        RunningRidePreference.getInstance(this).putRunningRideId("");
                    }
                    // only forward when the ride was not cancelled via the API and the push belongs to the current request
                    if (!RoveApplication.isRideCancelFromAPI) {
                        if (requestID.equals(FragmentRequestTaxi.request_ID)) {
                            sendToUser();
                        }
                    }
                    // Cleared whichever path ran above.
                    FragmentRequestTaxi.request_ID = "";
                    MySharedPreferences.getInstance(this).setData(SharedPrefClass.mlogout, "false");
                    if (MainActivity.handlerhidelogoutbutton != null) {
                        MainActivity.handlerhidelogoutbutton.sendMessage(new Message());
                    }
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    break;
                case "20":
                    sendNotificationToDevice();
                    break;
                case "19":
                    sendToUser();
                    break;
                case "21":
                    sendToUser();
                    break;
                case "22":
                    MySharedPreferences.getInstance(this).setData(SharedPrefClass.mlogout, "false");
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    break;

                case "25":
                    if (!checkApp()) {
                        sendNotificationToDevice();
                        Intent notificationIntent = new Intent(this, MainActivity.class);
                        String pushType = map.get("type");
                        notificationIntent.putExtra("type", pushType);
                        notificationIntent.putExtra("user_type", "1");
                        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        PendingIntent contentIntent;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                        } else {
                            contentIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        try {
                            contentIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            AppLog.LogE("NOTI_12", e.getMessage());
                        }
                    }
                    break;
                case "26": {
                    // Only pushes with current_amount change the wallet. A non-empty text also
                    // adds a notification and broadcast.
                    if (map.get("current_amount") != null) {
                        if (map.containsKey("text")) {
                            if (!TextUtils.isEmpty(map.get("text"))) {
                                sendToUser();
                            }
                        }
                        // use for wallet add balance
                        UserData.mWallet = map.get("current_amount");
                        // Message 501 goes to MainActivity's wallet handler; the other wallet
                        // screens get an empty message only if their handler is set.
                        Message message = MainActivity.handleWalletMoney.obtainMessage();
                        message.what = 501;
                        message.sendToTarget();

                        if (FragmentWallet.handlerUpdateWallet != null) {
                            FragmentWallet.handlerUpdateWallet.sendMessage(new Message());
                        }
                        if (WalletTransferToContactActivity.handlerUpdateWallet != null) {
                            WalletTransferToContactActivity.handlerUpdateWallet.sendMessage(new Message());
                        }
                        if (FragmentRequestTaxi.handlerUpdateWallet != null) {
                            FragmentRequestTaxi.handlerUpdateWallet.sendMessage(new Message());
                        }
                    }
                    break;
                }
                case "27":
                    sendToUser();
                    break;
                case "23":
                    notificationMessage = notificationBody;
                    // For example, lat "29.3" and long "47.9" give "29.3,47.9".
                    notificationLatlong = map.get("lat") + "," + map.get("long");
                    sendToDriver();
                    break;
                case "29":
                    RoveApplication.isShowBottom = true;
                    MySharedPreferences.getInstance(this).setData(SharedPrefClass.mlogout, "true");
                    if (MainActivity.handlerhidelogoutbutton != null) {
                        MainActivity.handlerhidelogoutbutton.sendMessage(new Message());
                    }
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    // In the background the ride details go to MainActivity and the method
                    // returns. In the foreground only the help and bill screens are closed.
                    if (!checkApp()) {
                        finishCommentActivity();
                        finishBillActivity();
                        finishLocationUpdateDialog();
                        Intent contentIntent = new Intent(this, MainActivity.class);
                        String Requestid = map.get("ride_request_id");
                        String pushType = map.get("type");
                        String user_type = "0";
                        if (map.get("user_type") != null) {
                            user_type = map.get("user_type");
                        } else {
                            user_type = "0";
                        }
                        contentIntent.putExtra("type", pushType);
                        contentIntent.putExtra("ride_request_id", Requestid);
                        contentIntent.putExtra("user_type", user_type);
                        contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        PendingIntent resultPendingIntent;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            resultPendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                        } else {
                            resultPendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }
                        try {
                            resultPendingIntent.send();
                            AppLog.LogE("TestLog", MyFirebaseMessagingService.class.getName());
                        } catch (PendingIntent.CanceledException e) {
                            AppLog.LogE("NOTI_13", e.getMessage());
                        }
                        return;
                    }
                    finishCommentActivity();
                    finishBillActivity();
                    break;
                case "31":
                    sendToDriver();
                    break;
                case "28":
                    // In the background only the system notification is posted. In the foreground
                    // the push goes through sendToUser, which also posts it.
                    if (!checkApp()) {
                        sendNotificationToDevice();
                    } else {
                        sendToUser();
                    }
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    break;
                case "33":
                    sendToDriver();
                    break;
                case "34":
                    sendToDriver();
                    break;
                case "35":
                    // The notification is posted only in the background. The redirect or broadcast
                    // below follows type "2" but without its accept flag.
                    if (!checkApp()) {
                        sendNotificationToDevice();
                    }
                    if (!FragmentRequestTaxi.isRequestScreenStarted) {
                        requestID = map.get("ride_request_id");
                        notification_type = map.get("type");
                        REQUEST_ID = requestID;
                        if (MainActivity.handlerRedirectTaxiScreen != null) {
                            Message message = MainActivity.handlerRedirectTaxiScreen.obtainMessage();
                            message.what = 112233;
                            message.obj = requestID;
                            message.sendToTarget();
                        }
                    } else {
                        sendToUser();
                    }
                    break;
                case "37":
                    sendToUser();
                    break;

                case "40":
                    sendToUser();
                    break;

                case "41":
                    sendToUser();
                    break;

                case "42":
                    sendToUser();
                    break;

                case "43":
                    sendToUser();
                    break;

                case "38":
                    LiveRideNotificationManager.getInstance(this).clearLiveETANotification();
                    sendToDriver();
                    break;
                case "36":
                    sendToDriver();
                    break;
                case "39":
                    sendToDriver();
                    break;
                case "44":
                    sendToUser();
                    break;
                default:
                    // Unknown types are shown only when they carry a non-empty conversation_id;
                    // all others are dropped.
                    if (map != null && map.containsKey("conversation_id") && !TextUtils.isEmpty(map.get("conversation_id"))) {
                        sendNotificationToDevice();
                    }
                    break;
            }
        } catch (Exception e) {
            AppLog.LogE("NOTI_14", e.getMessage());
        }
    }

    private boolean isRunning(Class<?> serviceClass) {

        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {

            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void automaticopneApp() {
        PackageManager pm = appContext.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(appContext.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        appContext.startActivity(intent);


    }

    /**
     * Sends 1010 to the dialog's handler; does nothing when that handler is null.
     */
    private void finishLocationUpdateDialog() {
        Message message = new Message();
        message.what = 1010;
        try {
            if (ActivityDialogForLocationUpdate.handler != null) {
                ActivityDialogForLocationUpdate.handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the current payload into one Intent with a fixed key set. Absent keys become "",
     * except user_type, payment_take and break_min, which default to "0".
     */
    private void sendToBroadCast() {
        Intent intent = new Intent(NOTIFICATIONDATA_KEY);
        intent.putExtra("car_wash_id", map.get("car_wash_id") != null ? map.get("car_wash_id") : "");
        intent.putExtra("driver_car_wash_type", map.get("driver_car_wash_type") != null ? map.get("driver_car_wash_type") : "");
        intent.putExtra("status", map.get("status") != null ? map.get("status") : "");
        intent.putExtra("app_srcreen", map.get("app_srcreen") != null ? map.get("app_srcreen") : "");
        intent.putExtra("text", map.get("text") != null ? map.get("text") : "");
        intent.putExtra("title", map.get("title") != null ? map.get("title") : "");
        intent.putExtra("type", map.get("type") != null ? map.get("type") : "");
        intent.putExtra("ride_request_id", map.get("ride_request_id") != null ? map.get("ride_request_id") : "");
        intent.putExtra("user_type", map.get("user_type") != null ? map.get("user_type") : "0");
        intent.putExtra("message", map.get("message") != null ? map.get("message") : "");
        intent.putExtra("payment_take", map.get("payment_take") != null ? map.get("payment_take") : "0");
        intent.putExtra("split_fare_id", map.get("split_fare_id") != null ? map.get("split_fare_id") : "");
        intent.putExtra("main_user_id", map.get("main_user_id") != null ? map.get("main_user_id") : "");
        // This second put of "status" overwrites the first, so a missing status arrives as "0",
        // not "".
        intent.putExtra("status", map.get("status") != null ? map.get("status") : "0");
        intent.putExtra("break_min", map.get("break_min") != null ? map.get("break_min") : "0");
        intent.putExtra("lat", map.get("lat") != null ? map.get("lat") : "");
        intent.putExtra("long", map.get("long") != null ? map.get("long") : "");
        intent.putExtra("ride_question_id", map.get("ride_question_id") != null ? map.get("ride_question_id") : "");
        intent.putExtra("waiting_id", map.get("waiting_id") != null ? map.get("waiting_id") : "");

        String type = "";
        if (map.get("type") != null) {
            type = map.get("type");
        }
        // Types "4" and "10" go to EventBus as sticky events. The bus keeps the last sticky Intent
        // until another replaces it, so a screen that subscribes after this push still receives
        // it. All other types use LocalBroadcastManager, which reaches only receivers registered
        // at this moment.
        if (type.equals("4") || type.equals("10")) {
            EventBus.getDefault().postSticky(intent);
        } else {
            broadcaster.sendBroadcast(intent);
        }
    }

    private void finishLocationActivity() {
        try {
            if (SearchPlaceActivity.handlerFinish != null) {
                SearchPlaceActivity.handlerFinish.sendMessage(new Message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no logout handler is registered.
     */
    private void Logout() {
        if (MainActivity.hnadlerLogoutFromOther != null) {
            MainActivity.hnadlerLogoutFromOther.sendMessage(new Message());
        }
    }

    /**
     * Sends 1013 to the bill screen; nothing happens without its handler.
     */
    private void reloadBillActivity() {
        Message message = new Message();
        message.what = 1013;
        try {
            if (BillPaymentActivity.handler != null) {
                BillPaymentActivity.handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A failure while building the notification is logged and does not stop the widget update
     * below.
     */
    private void sendNotificationToDevice() {
        try {
            sendNotificationOreoUp(notificationTitle, notificationBody);
        } catch (Exception e) {
            AppLog.LogE("NOTI_15", e.getMessage());
        }
        // Widget progress: accept 25, arrived 50, started 75, finished 100, and type "6" goes back
        // to 0. Other non-empty types keep the stored status but still refresh the widget. An
        // empty type skips the widget entirely.
        if (!TextUtils.isEmpty(notification_type)) {
            switch (notification_type) {
                case "2":
                    // driver accept the ride
                    RideWidgetPreference.getInstance(this).putDriverStatus("driver_accept");
                    RideWidgetPreference.getInstance(this).putRideProgress(25);
                    break;
                case "14":
                    // driver arrived at location
                    RideWidgetPreference.getInstance(this).putDriverStatus("driver_arrived");
                    RideWidgetPreference.getInstance(this).putRideProgress(50);
                    break;
                case "3":
                    // driver start the ride towards drop location
                    RideWidgetPreference.getInstance(this).putDriverStatus("driver_start_trip");
                    RideWidgetPreference.getInstance(this).putRideProgress(75);
                    break;
                case "4":
                    // driver reach the drop location
                    RideWidgetPreference.getInstance(this).putDriverStatus("driver_finish_trip");
                    RideWidgetPreference.getInstance(this).putRideProgress(100);
                    break;
                case "6":
                    RideWidgetPreference.getInstance(this).putDriverStatus("driver_accept");
                    RideWidgetPreference.getInstance(this).putRideProgress(0);
                    break;
                default:
                    break;
            }
            upDateRideWidget();
        }
    }


    private void showNormalNotification() {

        sendNotificationOreoUp(notificationTitle, notificationBody);
    }


    //Bill Page
    private void openBillPaymentActivity() {
        if (CONSTANT.RESUMEBILLACTIVITY) {
            Message message = new Message();
            message.what = 1001;
            try {
                BillPaymentActivity.handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads ride id, type and split id from the current payload; the main user id is added only
     * for type "11".
     */
    private void sendToAll() {
        splitRequestId = map.get("ride_request_id");
        notification_type = map.get("type");
        splitfare = map.get("split_fare_id");
        Intent intent = new Intent(this, SplitFareDialogActivity.class);

        intent.putExtra("requestId", splitRequestId);
        intent.putExtra("splitFareId", splitfare);
        intent.putExtra("splitMsg", splitMsg);
        if (notification_type.equals("11")) {
            intent.putExtra("splitMainUserId", splitMainUserId);
        }
        intent.putExtra("splitNotificationType", notification_type);
        // Required because the activity is started from a Service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    /**
     * Returns the version code as text, or "0" if it cannot be read.
     */
    private String getAppVersion() {
        int versionCode =0;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = pInfo.versionCode;
            String versionName = pInfo.versionName;
        } catch (Exception e) {
            AppLog.LogE("NOTI_16", e.getMessage());
        }

        return String.valueOf(versionCode);
    }
    /**
     * Posts the profile request and updates UserData from the reply.
     */
    public void getUserData() {
        String UserURL = "getprofile_api/get_profiledata/";
        final HashMap<String, String> hasHmap = new HashMap<>();
        hasHmap.put("user_id", UserData.mUserID);
        hasHmap.put("user_type", UserData.mUserType);
        hasHmap.put("device_udid", UserData.mDevice_UDID);
        hasHmap.put("app_version", getAppVersion());
        hasHmap.put("device_version", String.valueOf(Build.VERSION.SDK_INT));
        ApiInterface apiService = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> myCall = apiService.CommonPostWithMap(UserURL, hasHmap);
        myCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The raw response is broadcast before parsing, so listeners get it even if a
                    // field is missing.
                    String responseData = response.body().string();
                    AppLog.LogE("UserData", responseData);
                    if (broadcaster != null) {
                        Intent intent = new Intent(USER_LAST_RIDE_DATA_ACTION);
                        intent.putExtra("UserData", responseData);
                        broadcaster.sendBroadcast(intent);
                    }
                    // getString throws on a missing field, which stops the remaining assignments;
                    // fields set before it keep their new values.
                    JSONObject jObj = new JSONObject(responseData);
                    JSONObject jobjuser = jObj.getJSONObject("user_profile");
                    UserData.mUserNameEng = jobjuser.getString("name_eng");
                    UserData.mUserNameArabic = jobjuser.getString("name_ara");
                    UserData.mUserImage = jobjuser.getString("user_image").replace(" ", "");
                    UserData.mUserContactNumber = jobjuser.getString("mobileno");
                    UserData.mRatting = jobjuser.getString("rattings");
                    UserData.mUserTempNumber = jobjuser.getString("temp_mob");
                    UserData.mUserEmail = jobjuser.getString("user_email");
                    UserData.mUserGender = jobjuser.getString("gender");
                    UserData.mWallet = jobjuser.getString("wallet");

                } catch (IOException | JSONException e) {
                    AppLog.LogE("NOTI_17", e.getMessage());
                } catch (Exception e) {
                    AppLog.LogE("NOTI_18", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Posts the system notification first and only then applies the ride filter. A push for
     * another ride therefore still appears in the tray but is not broadcast to open screens. The
     * filter applies only when both the stored running ride id and the push's ride id are
     * non-empty. For example, running "501" with push "502" stops here, while an empty stored id
     * lets every push through.
     */
    private void sendToUser() {
        sendNotificationToDevice();
        String pushRideId = "";
        if (map.get("ride_request_id") != null) {
            pushRideId = map.get("ride_request_id");
        }
        notification_type = map.get("type");
        AppLog.LogE("notification_type", notification_type);
        String runningRideId = RunningRidePreference.getInstance(this).getRunningRideId();
        AppLog.LogE("runningRideId", "runningRideId =" + runningRideId + ", pushRideId = " + pushRideId);
        if (!TextUtils.isEmpty(runningRideId) && !TextUtils.isEmpty(pushRideId)) {
            if (!TextUtils.equals(runningRideId, pushRideId)) {
                AppLog.LogE("runningRideId", " running request Id not match");
                return;
            }
        }
        // These types end a ride, so the running ride id is cleared before the broadcast. A later
        // type "2" push can then store a new one.
        if (notification_type.equals("8") || notification_type.equals("4") || notification_type.equals("10") || notification_type.equals("40") || notification_type.equals("28")) {
            RunningRidePreference.getInstance(this).putRunningRideId("");
        }
        sendToBroadCast();
    }

    /**
     * Unlike sendToUser, this applies no running-ride filter.
     */
    private void sendToDriver() {
        String status = "";
        if (map.get("status") != null) {
            status = map.get("status");
        }
        notification_type = map.get("type");
        sendNotificationToDevice();
        sendToBroadCast();

    }

    /**
     * Sends 1010 to SplitActivity's handler if one is set.
     */
    private void finishWalletContactActivity() {
        Message message = new Message();
        message.what = 1010;
        try {
            if (SplitActivity.handler != null) {
                SplitActivity.handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finishSpliteActivity() {
        Message message = new Message();
        message.what = 1010;
        try {
            if (SplitActivity.handler != null) {
                SplitActivity.handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends 1010 to HelpActivity's handler if one is set.
     */
    private void finishCommentActivity() {
        Message message = new Message();
        message.what = 1010;
        try {
            if (HelpActivity.handler != null) {
                HelpActivity.handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finishBillActivity() {
        Message message = new Message();
        message.what = 1010;
        try {
            if (BillPaymentActivity.handler != null) {
                BillPaymentActivity.handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finishBillWebViewActivity() {
        try {
            if (PaymentWebViewActivity.handler != null) {
                PaymentWebViewActivity.handler.sendMessage(new Message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the top activity of the first returned task belongs to package
     * "com.zentadex.app", compared ignoring case. Returns false for an empty task list.
     */
    public boolean checkApp() {
        boolean running = false;
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        if (tasks != null && tasks.size() > 0) {
            String runningActivity = tasks.get(0).topActivity.getPackageName();
            if (runningActivity.equalsIgnoreCase("com.zentadex.app")) {
                running = true;
            }
        }
        return running;
    }

    public int getNotificationIcon() {
        return R.drawable.ic_set_notification;
    }

    private void sendNotificationOreoUp(String messageTitle, String messageBody) {

        Intent notificationIntent;
        // Type "18" opens the login screen in a fresh task, clearing the app's existing back
        // stack.
        if (notification_type.equals("18"))
        {
            notificationIntent = new Intent(appContext, LoginRegistrationActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {

            notificationIntent = new Intent(appContext, MainActivity.class);
        }

        String RequestID = map.get("ride_request_id");
        // The "type" extra is set only for user type "0" and the listed types. Other pushes open
        // MainActivity with only notification_map.
        if (UserData.mUserType.equals("0") && (notification_type.equals("27") || notification_type.equals("30"))) {
            notificationIntent.putExtra("type", notification_type);
            notificationIntent.putExtra("ride_request_id", RequestID);
        }
        if (UserData.mUserType.equals("0")) {
            if (notification_type.equals("26")) {
                notificationIntent.putExtra("type", notification_type);
            }
            if (notification_type.equals("40")) {
                notificationIntent.putExtra("type", notification_type);
            }
        }
        if (UserData.mUserType.equals("0") && notification_type.equals("43")) {
            notificationIntent.putExtra("type", "43");
        }
        if (UserData.mUserType.equals("0") && notification_type.equals("0")) {
            if (map.get("app_srcreen") != null) {
                appScreen = map.get("app_srcreen");
            } else {
                appScreen = "";
            }
            notificationIntent.putExtra("type", notification_type);
            notificationIntent.putExtra("app_srcreen", appScreen);
        }

        // The whole payload travels as pretty-printed JSON under "notification_map". For example,
        // type "27" with ride_request_id "88" becomes an object with those two properties.
        if (map.size() > 0) {
            JsonObject jsonObject = new JsonObject();
            for (String key : map.keySet()) {
                jsonObject.addProperty(key, map.get(key));
            }
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String notificataionMap = gson.toJson(jsonObject);
            AppLog.Log("Firebase", "notification_map = " + notificataionMap);
            notificationIntent.putExtra("notification_map", notificataionMap);
        }

        // In case there are existing instances of the activity, bring the top one to the front and close other activities
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent intent;
        // From Android 12 a PendingIntent must state its mutability. With request code 0 and
        // FLAG_UPDATE_CURRENT the same pending intent is reused, and its extras are replaced by
        // those of the latest push.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = PendingIntent.getActivity(this, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            intent = PendingIntent.getActivity(this, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String CHANNEL_ID = "rove_2023";// The id of the channel.
        CharSequence name = "Rove Ride";// The user-visible name of the channel.
        int importance = NotificationManager.IMPORTANCE_HIGH;

        //for sound
        Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationChannel notificationChannel = null;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);

        notificationChannel.setDescription("A notification will show you a ride status and other ride related information");
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        // Creating a channel whose id already exists does not change its importance or sound on a
        // device that has it. Edits to these settings take effect only where the channel is new.
        notificationManager.createNotificationChannel(notificationChannel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(getNotificationIcon())
                .setColor(getNotificationIconColor())
                .setContentTitle(messageTitle)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSound(notification_sound);

        // The image is fetched on the calling thread before notify. If the download fails, the
        // notification keeps the big-text style and launcher icon.
        try {
            Bitmap bmp = null;
            if (picture_url != null && !"".equals(picture_url)) {
                URL url = new URL(picture_url);
                try (InputStream in = url.openConnection().getInputStream()) {
                    bmp = BitmapFactory.decodeStream(in);
                }
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bmp).setSummaryText(messageBody));
                builder.setLargeIcon(bmp);
            }
        } catch (IOException | RuntimeException e) {
            AppLog.LogE("NOTI_19", e.getMessage());
        }

        builder.setContentIntent(intent);
        Notification notification = builder.build();
        // The fixed id 2023 means every push replaces the previous notification, so only the
        // latest one is visible.
        notificationManager.notify(2023, notification);
    }


    private void sendNotification(String messageTitle, String messageBody) {

        String CHANNEL_ID = getString(R.string.app_name);// The id of the channel.
        int importance = NotificationManager.IMPORTANCE_HIGH;

        Intent contentIntent = new Intent(getApplicationContext(), MainActivity.class);

        if (UserData.mUserType.equals("0") && notification_type.equals("27")) {
            contentIntent.putExtra("type", "27");
        }
        if (UserData.mUserType.equals("0") && notification_type.equals("43")) {
            contentIntent.putExtra("type", "43");
        }
        if (UserData.mUserType.equals("0")) {
            if (notification_type.equals("26")) {
                contentIntent.putExtra("type", notification_type);
            }
            if (notification_type.equals("40")) {
                contentIntent.putExtra("type", notification_type);
            }
        }
        if (UserData.mUserType.equals("0") && notification_type.equals("0")) {
            if (map.get("app_srcreen") != null) {
                appScreen = map.get("app_srcreen");
            } else {
                appScreen = "";
            }
            contentIntent.putExtra("type", notification_type);
            contentIntent.putExtra("app_srcreen", appScreen);
        }

        if (map.size() > 0) {
            JsonObject jsonObject = new JsonObject();
            for (String key : map.keySet()) {
                jsonObject.addProperty(key, map.get(key));
            }
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String notificataionMap = gson.toJson(jsonObject);
            AppLog.Log("Firebase", "notification_map = " + notificataionMap);
            contentIntent.putExtra("notification_map", notificataionMap);
        }

        contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent resultIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultIntent = PendingIntent.getActivity(this, 0, contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            resultIntent = PendingIntent.getActivity(this, 0, contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(
                        Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(getNotificationIcon())
                        .setColor(getNotificationIconColor())
                        .setContentTitle(messageTitle)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setPriority(importance)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setSound(soundUri)
                        .setContentIntent(resultIntent);

        mNotificationManager.notify(2023, mBuilder.build());
    }

    /**
     * Sends the whole payload under "campaign"; an empty payload gives an empty object.
     */
    private void trackMixpanelNotificationReceivedEvent(Map<String, String> map) {
        JSONObject eventProperties = new JSONObject();
        JSONObject messageProperties = new JSONObject();
        try {
            if (map.size() > 0) {
                for (String key : map.keySet()) {
                    messageProperties.put(key, map.get(key));
                }
            }
            eventProperties.put("campaign", messageProperties);
            MixpanelHelper.getInstance(this).trackEventWithProperty("Push Notification Received", eventProperties);
        } catch (JSONException e) {
            AppLog.LogE(TAG, "trackMixpanelNotificationReceivedEvent :: " + e.getMessage());
        } catch (Exception e) {
            AppLog.LogE(TAG, "trackMixpanelNotificationReceivedEvent :: " + e.getMessage());
        }
    }

    /**
     * Asks RideWidget to refresh every placed instance; with none placed the id array is empty.
     */
    private void upDateRideWidget() {
        AppLog.LogE("UPDATE_RIDE_WIDGET", "update");
        Intent intent = new Intent(this, RideWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] appWidgetIds = AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, RideWidget.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        sendBroadcast(intent);
    }
}
