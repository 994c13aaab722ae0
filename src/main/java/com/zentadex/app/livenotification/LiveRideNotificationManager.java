package com.zentadex.app.livenotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.vip.VipManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single instance that owns two notifications on one silent channel: the ride ETA notification and
 * the "Finding your driver" notification. The two RemoteViews are built once and changed in place
 * on every update.
 */
public class LiveRideNotificationManager {
    public static final String TAG = "LiveRideNotificationManager";
    private NotificationManager notificationManager;
    private static LiveRideNotificationManager liveRideNotification;
    private final String channelId = "rove_live_ride_track_2025";
    /**
     * The ETA and finding-driver notifications use different ids, so each can be cancelled without
     * touching the other.
     */
    private final int notificationId = 2025;
    private final int notificationFindingDriverId = 2026;
    private PendingIntent pendingIntent;
    private final String notificationTitle = "Rove live ride tracking";

    private RemoteViews liveRideRemoveViewsCollaps,liveRideRemoveViewsExpand;
    private final VipManager vipManager;
    /**
     * Holds per-request arrival state used by LiveNotificationUtils to compute progress. It is
     * cleared only by clearLiveETANotification.
     */
    private final HashMap<String, String> durationOfArrivalByRequestHasMap;
    /**
     * Holds per-request finish state for multi rides, with the same lifetime as the arrival map.
     */
    private final HashMap<String, Integer> durationOfFinishByRequestHasMap;
    private final LiveNotificationUtils liveNotificationUtils;
    private final LiveNotificationPreference liveNotificationPreference;
    private LiveNotificationData liveNotificationDataFinal = null;

    private LiveRideNotificationManager(Context context) {
        pendingIntent = null;
        initNotificationView(context);
        Intent intent = new Intent(context, MainActivity.class);
        // The extra lets MainActivity tell a tap on this notification from other launches.
        // CLEAR_TOP reuses an existing MainActivity instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("is_tap_on_live_notification", true);

        // Pending intent flag must be FLAG_IMMUTABLE for Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 with FLAG_UPDATE_CURRENT means both notifications share one
            // PendingIntent, and its extras are refreshed when it is created again.
            pendingIntent =
                    PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent =
                    PendingIntent.getActivity(
                            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Creating NotificationChannel for live notification
        NotificationChannel channel = new NotificationChannel(channelId, "Live Ride Tracking", NotificationManager.IMPORTANCE_LOW);
        // A channel's settings cannot be changed by the app once it exists. Changing the light,
        // sound or importance needs a new channel id.
        channel.enableLights(false);
        channel.setDescription("A notification will show you a driver status while you request a ride");
        channel.setSound(null, null);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);

        durationOfArrivalByRequestHasMap = new HashMap<>();
        durationOfFinishByRequestHasMap = new HashMap<>();
        liveNotificationPreference = LiveNotificationPreference.getInstance(context);
        liveNotificationUtils = new LiveNotificationUtils();
        Gson gson = new Gson();
        vipManager = new VipManager();
    }

    /**
     * Only the context from the first call builds the pending intent, channel and views. Later
     * calls ignore their context here and return the same instance.
     */
    public static LiveRideNotificationManager getInstance(Context context) {
        if (liveRideNotification == null) {
            liveRideNotification = new LiveRideNotificationManager(context);
        }
        return liveRideNotification;
    }

    /**
     * Api data we have from Ride info activity from multi ride or realTime data updates
     *
     * @param liveNotificationData LiveNotificationData
     *                             <p>
     *                             Only stores the latest API data locally
     */
    public void updateLiveNotificationBaseOnApi(Context context, LiveNotificationData liveNotificationData) {
        // Only stores the data; nothing is posted until a push or a refresh uses it.
        liveNotificationDataFinal = liveNotificationData;
    }


    /**
     * @param data LiveNotificationData
     *             <p>
     *             Update live activity notification together with API when app is in background
     *             or app have been kill while live ride is going on
     */
    public void updateLiveNotificationBaseOnPush(Context context, Map<String, String> data) {
        AppLog.LogE(TAG, "updateLiveNotificationBaseOnPushApi = " + data.toString());
        trackLiveActivityFromBackendPush(context,data);
        // Views are created only if missing, so this is cheap on every push and guarantees the
        // views exist before rendering.
        initNotificationView(context);
        LiveNotificationData liveNotificationData = liveNotificationUtils.parseLiveNotificationData(data);
        // A push for a driver with multiple rides ("1") takes the multi ride path instead of the
        // normal one. The ride status is checked again inside.
        boolean isMultiRide = TextUtils.equals(liveNotificationData.getIsDriverHaveMultiRide(), "1");
        if (isAllowToShowLiveETANotification() && !isMultiRide) {
            showNotificationForNormalRideFromPush(context, liveNotificationData);
        } else if (isMultiRide) {
            showNotificationForMultiRideFromPush(context, liveNotificationData);
        }
    }

    /**
     * To show progress for Normal ride from API data
     */
    private void showNotificationForNormalRideFromApi(Context context, LiveNotificationData liveNotificationData) {
        liveNotificationDataFinal = liveNotificationData;
        AppLog.LogE(TAG, "showNotificationForNormalRideFromApi = " + liveNotificationData);

        // first is the progress percent and second is the ETA in minutes. The duration map is
        // passed with the request id.
        Pair<Integer, Integer> arrivalTimePair = liveNotificationUtils.getNormalRideProgressBaseOnApiArrivalTime(durationOfArrivalByRequestHasMap,
                String.valueOf(liveNotificationData.getArrivalTime()), liveNotificationData.getRequestId());
        setDriverAndCarDetailNotificationView(context, liveNotificationData, arrivalTimePair.second); // eta
        moveCarBasedOnProgressNotificationView(arrivalTimePair.first); // progress
        setCarImagesNotificationView(liveNotificationData.getCarBitmap());
        sendNotification(context); // Send notification
    }

    /**
     * To show progress for Normal ride from PUSH data
     */
    private void showNotificationForNormalRideFromPush(Context context, LiveNotificationData liveNotificationData) {
        // The ETA notification takes over from "Finding your driver", so that notification is
        // removed first.
        clearNotificationFindingYourDriver();
        if (isAllowToShowLiveETANotification()) { // This is exception case if app still on background mode then only show progress bar
            // In push data we don't have car images so manually set it with car color
            // Also car image we have from Api but not from push so that's why set this case below.
            LiveNotificationData liveNotificationDataFinal = this.liveNotificationDataFinal;
            // Push data carries no car image, so the bitmap comes from the last stored data. The
            // local copy must be read before the next line replaces the field, or the bitmap would
            // be lost.
            liveNotificationData.setCarBitmap(liveNotificationDataFinal != null ? liveNotificationDataFinal.getCarBitmap() : null);
            this.liveNotificationDataFinal = liveNotificationData;
            Pair<Integer, Integer> arrivalTimePair = liveNotificationUtils.getNormalRideProgressBaseOnPushArrivalTime(durationOfArrivalByRequestHasMap,
                    String.valueOf(liveNotificationData.getArrivalTime()), String.valueOf(liveNotificationData.getAchieveTime()), liveNotificationData.getRequestId());
            setDriverAndCarDetailNotificationView(context, liveNotificationData, arrivalTimePair.second);
            moveCarBasedOnProgressNotificationView(arrivalTimePair.first);
            // Until API data with an image has been stored, a bitmap is built from the car colour
            // in the push.
            if (liveNotificationData.getCarBitmap() == null) {
                liveNotificationData.setCarBitmap(liveNotificationUtils.getCarBitmapBasedOnColor(context,liveNotificationData.getCarColor()));
            }
            setCarImagesNotificationView(liveNotificationData.getCarBitmap());
            // The views are updated whatever the ETA, but nothing is posted while the ETA in
            // minutes is 0 or less. The next positive ETA posts the views already prepared.
            if (arrivalTimePair.second > 0) {
                sendNotification(context);
            }
        }
    }

    /**
     * To show progress for MULTI ride from API data
     */
    private void showNotificationForMultiRideFromApi(Context context, LiveNotificationData liveNotificationData) {
        liveNotificationDataFinal = liveNotificationData;
        // first.first is the car progress, first.second is the end point position, both in
        // percent, and second is the ETA in minutes.
        Pair<Pair<Integer,Integer>,Integer> pairResult = liveNotificationUtils.getMultiRideProgressFromApi(context,durationOfArrivalByRequestHasMap,durationOfFinishByRequestHasMap,liveNotificationData.getDriverToDestinationTimeMultiRide(),
               liveNotificationData.getTotalTimeMultiRide(),liveNotificationData.getRequestId());
        setDriverAndCarDetailNotificationView(context, liveNotificationData, pairResult.second); // eta
        moveCarBasedOnProgressNotificationView(pairResult.first.first); // progress
        setCarImagesNotificationView(liveNotificationData.getCarBitmap()); // Car image
        // This must run after moveCarBasedOnProgressNotificationView, which hides the multi ride
        // pin row again.
        setMultiRideEndMarker(pairResult.first.second); // multi ride end pin
        sendNotification(context); // Send notification
    }

    /**
     * To show progress for MULTI ride from PUSH data
     */
    private void showNotificationForMultiRideFromPush(Context context, LiveNotificationData liveNotificationData) {
        AppLog.LogE(TAG, "showNotificationForMultiRideFromPush = " + liveNotificationData);
        if (isAllowToShowLiveETANotification()) {

            // In push data we don't have car images so manually set it with car color
            // Also car image we have from Api but not from push so that's why set this case below.
            if (liveNotificationDataFinal != null) {
                // Only the times from the push are merged into the stored API object, which is
                // changed in place. The stored object then replaces the push object, so its image
                // and other fields win.
                liveNotificationDataFinal.setArrivalTime(liveNotificationData.getArrivalTime());
                liveNotificationDataFinal.setAchieveTime(liveNotificationData.getAchieveTime());
                liveNotificationData = liveNotificationDataFinal; // keep image value as it is from api.
            }

            Pair<Pair<Integer,Integer>,Integer> pairResult = liveNotificationUtils.getMultiRideProgressFromPush(context,durationOfArrivalByRequestHasMap,durationOfFinishByRequestHasMap,liveNotificationData.getAchieveTime(),liveNotificationData.getArrivalTime(),
                liveNotificationData.getRequestId());
            setDriverAndCarDetailNotificationView(context, liveNotificationData, pairResult.second);
            moveCarBasedOnProgressNotificationView(pairResult.first.first);
            if (liveNotificationData.getCarBitmap() == null) {
                liveNotificationData.setCarBitmap(liveNotificationUtils.getCarBitmapBasedOnColor(context,liveNotificationData.getCarColor()));
            }
            setCarImagesNotificationView(liveNotificationData.getCarBitmap());
            // Same order as in the API path: the end marker is set after the car has moved, so the
            // pin row stays visible.
            setMultiRideEndMarker(pairResult.first.second);
            sendNotification(context);
        }
    }

    /**
     * To clear live ETA notification from notification bar
     */
    public void clearLiveETANotification() {
        // Clearing the maps makes the next ride start progress from fresh durations. Clearing the
        // stored data stops refreshNotificationForNormalRideFromPush from redrawing the old ride.
        notificationManager.cancel(notificationId);
        durationOfArrivalByRequestHasMap.clear();
        durationOfFinishByRequestHasMap.clear();
        liveNotificationDataFinal = null;
        AppLog.LogE(TAG, "clearLiveETANotification");
        liveNotificationPreference.clearPreference();
        clearNotificationFindingYourDriver();
    }

    /**
     * To clear the notification of "Finding Your Driver" from notification bar
     */
    public void clearNotificationFindingYourDriver() {
        notificationManager.cancel(notificationFindingDriverId);
        AppLog.LogE(TAG, "clearNotificationFindingYourDriver");
    }

    /**
     * Passing a null theme resolves the colour without theme attributes.
     */
    private static int getNotificationIconColor(Context context) {
        return ResourcesCompat.getColor(context.getResources(), R.color.notification_icon_color, null);
    }

    /**
     * Expand view details with driver name, car name, Eta and car image
     * Collaps view details with driver name, car name, Eta and car image
     */
    private void setDriverAndCarDetailNotificationView(Context context, LiveNotificationData liveNotificationData, int timeDriverArrival) {
        // Expand View driver arrival
        String data = context.getString(R.string.ride_widget_driver_arrive_time, String.valueOf(timeDriverArrival));
        liveRideRemoveViewsExpand.setTextViewText(R.id.tvEstTime, data);

        // Collaps view details with driver name, car name, Eta and car image
        String collapsEta = context.getString(R.string.live_activity_minimize_eta,String.valueOf(timeDriverArrival));
        liveRideRemoveViewsCollaps.setTextViewText(R.id.tvEstTime, collapsEta);

        // car number plate
        String carDetail = liveNotificationData.getDriverCarNumber();
        liveRideRemoveViewsCollaps.setTextViewText(R.id.tvCarName, carDetail);
        String carName = "";
        // Only the first separator becomes a line break: "AB-123" shows as "AB" over "123". A
        // plate with no '-' and no space leaves the expanded car name empty, while the collapsed
        // view still shows the full plate.
        if (carDetail.contains("-"))
            carName = carDetail.replaceFirst("-", "\n");
        else if (carDetail.contains(" "))
            carName = carDetail.replaceFirst(" ", "\n");
        else
            carName = "";

        liveRideRemoveViewsExpand.setTextViewText(R.id.tvCarName, carName);

        // Driver Name
        String driverArriveMsg = context.getString(R.string.ride_widget_driver_name, String.valueOf(liveNotificationData.getDriverName()));
        liveRideRemoveViewsExpand.setTextViewText(R.id.tvYourDriverMsg, driverArriveMsg);


        liveRideRemoveViewsCollaps.setTextViewText(R.id.tvYourDriverMsg, driverArriveMsg);
    }

    /**
     * Card Image and image updates as per color get from push
     */
    private void setCarImagesNotificationView(Bitmap bitmap) {
        liveRideRemoveViewsCollaps.setImageViewBitmap(R.id.ivCarImage, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.ivCarImage, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car0, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car1, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car2, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car3, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car4, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car5, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car6, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car7, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car8, bitmap);
        liveRideRemoveViewsExpand.setImageViewBitmap(R.id.car9, bitmap);
    }


    /**
     * @param progress Car progress
     *                 Based on this progress car icon move in side notification banner
     */
    private void moveCarBasedOnProgressNotificationView(int progress) {
        // Hiding various markers since it's normal ride markers  and progress bar have it by default
        liveRideRemoveViewsExpand.setViewVisibility(R.id.llMultiRidePin, View.INVISIBLE);

        // Progress bar update
        liveRideRemoveViewsExpand.setProgressBar(R.id.progressBarTrip, 100, progress, false);
        // Integer division picks one of ten car images: 47 gives 4, so car4 is shown, and 100
        // gives 10.
        int pinIndex = progress / 10; // Each image we have which represent range of 10%

        // Hide all car image
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car0, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car1, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car2, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car3, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car4, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car5, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car6, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car7, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car8, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.car9, View.INVISIBLE);

        // if car progress go 0 to 9% then show car image 0 or if car progress go 10% to 19% car image show 1 etc and 100 to up
        switch (progress > 100 ? 10 : pinIndex) {
            case 0:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car0, View.VISIBLE); // 0% to 9%
                break;
            case 1:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car1, View.VISIBLE);  // 10% - 19%
                break;
            case 2:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car2, View.VISIBLE);
                break;
            case 3:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car3, View.VISIBLE);
                break;
            case 4:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car4, View.VISIBLE);
                break;
            case 5:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car5, View.VISIBLE);
                break;
            case 6:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car6, View.VISIBLE);
                break;
            case 7:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car7, View.VISIBLE);
                break;
            case 8:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car8, View.VISIBLE);
                break;
            case 9: // 90% to 99%
            case 10: // 100% and above
                liveRideRemoveViewsExpand.setViewVisibility(R.id.car9, View.VISIBLE);
                break;
            default:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin0, View.VISIBLE);
                break;
        }
    }


    /**
     * @param finishingPoint Finish point in Multi Ride Trip
     *                       As of driver have to go to one location then take another passenger so need to show where is finish point like that.
     */
    private void setMultiRideEndMarker(int finishingPoint) {
        liveRideRemoveViewsExpand.setViewVisibility(R.id.llMultiRidePin, View.VISIBLE);
        // Same 10% buckets as the car: 35 gives pin3, and 100 to 109 share pin9.
        int pinIndex = finishingPoint / 10;  // Each image we have which represent range of 10%
        // Set All PIN to hide of multi ride
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin0, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin1, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin2, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin3, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin4, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin5, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin6, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin7, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin8, View.INVISIBLE);
        liveRideRemoveViewsExpand.setViewVisibility(R.id.pin9, View.INVISIBLE);

        // Show only the single pin marking the multi ride end point, each pin covers a 10% range
        switch (pinIndex) {
            case 0:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin0, View.VISIBLE);
                break;
            case 1:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin1, View.VISIBLE);
                break;
            case 2:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin2, View.VISIBLE);
                break;
            case 3:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin3, View.VISIBLE);
                break;
            case 4:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin4, View.VISIBLE);
                break;
            case 5:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin5, View.VISIBLE);
                break;
            case 6:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin6, View.VISIBLE);
                break;
            case 7:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin7, View.VISIBLE);
                break;
            case 8:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin8, View.VISIBLE);
                break;
            case 9: // 90% to 99%
            case 10: // 100% to 109%
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin9, View.VISIBLE);
                break;
            default:
                liveRideRemoveViewsExpand.setViewVisibility(R.id.pin0, View.VISIBLE);

        }
    }

    /**
     * @param context Context
     */
    private void sendNotification(Context context) {
        // When live activity is off for this customer type, the views are still updated but
        // nothing is posted.
        if (!isLiveNotificationEnable()) return;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(getNotificationIcon())
                .setColor(getNotificationIconColor(context))
                .setContentTitle(notificationTitle)
                .setAutoCancel(false) // Keep notification when tapped
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW) // To prevent heads up behaviour of notification
                .setCustomContentView(liveRideRemoveViewsCollaps)
                .setCustomBigContentView(liveRideRemoveViewsExpand)
                .setSound(null)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle());

        // Reusing the same id replaces the existing ETA notification in place instead of adding a
        // new one.
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * Init Remote view which we use to show in notification easily.
     */
    private void initNotificationView(Context context) {
        if (liveRideRemoveViewsExpand == null) {
            liveRideRemoveViewsExpand = new RemoteViews(context.getPackageName(), R.layout.live_ride_notification_view);
        }
        if (liveRideRemoveViewsCollaps == null) {
            liveRideRemoveViewsCollaps = new RemoteViews(context.getPackageName(), R.layout.live_ride_notification_collaps_view);
        }
    }

    /**
     * @param data Data get from Push
     *             This data we have arrival and achieve time with other fields which help us to track if this push is work or not.
     */
    private void trackLiveActivityFromBackendPush(Context context, Map<String, String> data) {
        // Null or empty push data is not tracked.
        if (data != null && !data.isEmpty()) {
            try {
                Gson gson = new Gson();
                String json = gson.toJson(data);
                JSONObject jsonObject = new JSONObject();
                // The push map is nested under one key as a JSON object, not as a string.
                jsonObject.put("live_activity_data", new JSONObject(json));
                MixpanelHelper.getInstance(context).trackEventWithProperty("Live activity update from backend push", jsonObject);
            } catch (JSONException e) {
                AppLog.handleException("trackLiveActivityFromBackendPush", e);
            }
        }
    }

    /**
     * @param notificationData Data calculated locally from API response
     */
    private void trackLiveActivityFromApp(Context context, LiveNotificationData notificationData) {
        if (notificationData != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                // Unlike push tracking, the data is stored as its toString() text.
                jsonObject.put("live_activity_data", notificationData.toString());
                MixpanelHelper.getInstance(context).trackEventWithProperty("Live activity update from app", jsonObject);
            } catch (JSONException e) {
                AppLog.handleException("trackLiveActivityFromApp", e);
            }
        }
    }

    /**
     * @param context Refreshes the live notification with the latest stored data.
     */
    public void refreshNotificationForNormalRideFromPush(Context context) {
        // Redraws through the push path. The stored object supplies its own bitmap, so the image
        // is kept.
        if (liveNotificationDataFinal != null) {
            AppLog.LogE(TAG, "refreshNotificationForNormalRideFromPush = " + liveNotificationDataFinal);
            showNotificationForNormalRideFromPush(context, liveNotificationDataFinal);
        }
    }

    /**
     * @param context Shows the "Finding your driver" notification while the ride is being booked
     */
    public void showFindingYourDriverNotification(Context context) {
        // Only shown while the stored ride status is "ride_booking". It is posted under its own id
        // so it can be cancelled separately from the ETA notification.
        if (liveNotificationPreference.getRideStatus().equals("ride_booking")) {
            if (!isLiveNotificationEnable()) return;
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.live_ride_notification_finding_your_driver);
            // Build the notification
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(getNotificationIcon())
                    .setColor(getNotificationIconColor(context))
                    .setContentTitle(notificationTitle)
                    .setAutoCancel(false) // Keep notification when tapped
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_LOW) // To prevent heads up behaviour of notification
                    .setCustomContentView(remoteViews)
                    .setSound(null)
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle());

            // Cancelled by clearNotificationFindingYourDriver, which runs as soon as a normal ride
            // push is shown.
            notificationManager.notify(notificationFindingDriverId, builder.build());
        }
    }


    /**
     * Allows showing ETA progress notification if the ride status is either 'ride_accept' or 'ride_booking'.
     */
    private boolean isAllowToShowLiveETANotification() {
        // The ETA notification is allowed while the ride is booking or accepted. Any other status,
        // including after the preference is cleared, suppresses it.
        return liveNotificationPreference.getRideStatus().equals("ride_accept") || liveNotificationPreference.getRideStatus().equals("ride_booking");
    }

    public boolean isLiveNotificationEnable() {
        // VIP and normal customers have separate enable switches in the preference.
        return vipManager.isVipCustomer() ?
                liveNotificationPreference.isVipCustomerLiveActivityEnable() :
                liveNotificationPreference.isNormalCustomerLiveActivityEnable();
    }

    private int getNotificationIcon() {
        return R.drawable.ic_set_notification;
    }
}
