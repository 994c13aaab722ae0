package com.zentadex.app.livenotification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Pair;

import androidx.core.content.res.ResourcesCompat;

import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for live ride notifications: parsing push data, computing ride progress
 * and picking the car image.
 */

class LiveNotificationUtils {


    public static final String TAG = "LiveNotificationUtils";

    /**
     * Each missing key becomes "", except is_driver_running, which becomes "0". The key strings,
     * such as "achiveTime" and "caraNum", must match the push payload exactly.
     */
    protected LiveNotificationData parseLiveNotificationData(Map<String, String> jsonObject) {
        LiveNotificationData liveNotificationData = new LiveNotificationData();
        try {
            final String liveActivityAndroidType = (jsonObject.get("live_activity_android_type") != null) ?
                    jsonObject.get("live_activity_android_type") : "";
            final String achieveTime = (jsonObject.get("achiveTime") != null) ?
                    jsonObject.get("achiveTime") : "";
            final String carImageUrl = (jsonObject.get("carImgUrl") != null) ?
                    jsonObject.get("carImgUrl") : "";
            final String arrivalTime = (jsonObject.get("arrivalTime") != null) ?
                    jsonObject.get("arrivalTime") : "";
            final String driverName = (jsonObject.get("driverName") != null) ?
                    jsonObject.get("driverName") : "";
            final String driverCarNumber = (jsonObject.get("caraNum") != null) ?
                    jsonObject.get("caraNum") : "";
            final String requestID = (jsonObject.get("ride_request_id") != null) ?
                    jsonObject.get("ride_request_id") : "";
            final String carColor = (jsonObject.get("car_color") != null) ?
                    jsonObject.get("car_color") : "";
            final String isDriverHaveMultiRide = (jsonObject.get("is_driver_running") != null) ?
                    jsonObject.get("is_driver_running") : "0";

            // The car number and name are set before the integer parsing. If a time is missing or
            // non-numeric, parseInt throws and the exception is caught. Those two fields survive,
            // while everything set after the failure stays null or 0.
            liveNotificationData.setDriverCarNumber(driverCarNumber);
            liveNotificationData.setDriverName(driverName);

            liveNotificationData.setAchieveTime(Integer.parseInt(achieveTime));
            liveNotificationData.setArrivalTime(Integer.parseInt(arrivalTime));

            liveNotificationData.setCarImageUrl(carImageUrl);
            liveNotificationData.setLiveActivityAndroidType(liveActivityAndroidType);
            liveNotificationData.setRequestId(requestID);

            liveNotificationData.setCarColor(carColor);
            liveNotificationData.setIsDriverHaveMultiRide(isDriverHaveMultiRide);

        } catch (Exception e) {
            AppLog.Log(TAG, "parseLiveNotificationData ::Exception:: " + e);
        }
        return liveNotificationData;
    }

    /**
     * Progress toward pickup, measured against the first arrival time seen for this request.
     * Returns (progress percent, current arrival time). Example: first value 10, current 4 gives
     * (10 − 4) × 100 / 10 = 60, so (60, 4). Returns (0, 0) when the stored duration is 0 or
     * parsing fails.
     */
    protected Pair<Integer, Integer> getNormalRideProgressBaseOnApiArrivalTime(HashMap<String, String> durationOfArrivalByRequestHasMap,
                                                                               String apiArrivalTime, String requestID) {
        int rideArrivedProgress = 0;
        int arrivalTime = 0;
        try {
            // The first arrival time seen for a request is kept as the full duration
            if (durationOfArrivalByRequestHasMap.isEmpty() || !durationOfArrivalByRequestHasMap.containsKey(requestID)) {
                durationOfArrivalByRequestHasMap.put(requestID, apiArrivalTime);
            }

            // Null only if apiArrivalTime itself was null when it was stored.
            if (durationOfArrivalByRequestHasMap.get(requestID) != null) {
                int durationOfArrivalByRequest = Integer.parseInt(durationOfArrivalByRequestHasMap.get(requestID));
                int apiArrival = Integer.parseInt(apiArrivalTime);

                // Guards the division. A stored duration of 0 leaves the result at (0, 0).
                if (durationOfArrivalByRequest > 0) {
                    arrivalTime = apiArrival;
                    rideArrivedProgress = ((durationOfArrivalByRequest - apiArrival) * 100) / durationOfArrivalByRequest;
                }
            }

        } catch (Exception e) {
            AppLog.LogE(TAG, "getNormalRideProgressBaseOnApiArrivalTime :: Exception :: " + e);
        }
        return new Pair<Integer, Integer>(rideArrivedProgress, arrivalTime);
    }


    /**
     * Overwrites the stored duration with the pushed arrival time, so a later API call measures
     * from this value. Returns (achieve × 100 / arrival, arrival − achieve). Example: arrival 10
     * and achieve 4 give (40, 6). If achieve exceeds arrival, the result is (100, arrival).
     */
    protected Pair<Integer, Integer> getNormalRideProgressBaseOnPushArrivalTime(HashMap<String, String> durationOfArrivalByRequestHasMap,
                                                                                String apiArrivalTime, String apiAchieveTime, String requestID) {
        int pushArrivalProgress = 0;
        int arrivalTime = 0;
        try {
            // Stored before parsing, so the map is updated even when the strings are not numbers.
            durationOfArrivalByRequestHasMap.put(requestID, apiArrivalTime);
            int apiArrival = Integer.parseInt(apiArrivalTime);
            int apiAchieve = Integer.parseInt(apiAchieveTime);
            if (apiArrival > 0) {
                arrivalTime = apiArrival;
                // Already past the arrival time: show full progress
                pushArrivalProgress = 100;
                if (apiAchieve <= apiArrival) {
                    pushArrivalProgress = (apiAchieve * 100) / apiArrival;
                    arrivalTime = apiArrival - apiAchieve;
                }
            }

        } catch (Exception e) {
            AppLog.LogE(TAG, "getNormalRideProgressBaseOnPushArrivalTime :: Exception :: " + e);
        }
        return new Pair<Integer, Integer>(pushArrivalProgress, arrivalTime);
    }


    /**
     * Returns ((pickup progress, finish percent), current pickup time). The first pickup and
     * finish times seen per request are kept as baselines. Example: first pickup 20, current 5,
     * finish 10 give ((20 − 5) × 100 / 20 = 75, 10 × 100 / 20 = 50), so ((75, 50), 5).
     */
    protected Pair<Pair<Integer, Integer>, Integer> getMultiRideProgressFromApi(Context context,
                                                                                HashMap<String, String> durationOfArrivalByRequestHasMap,
                                                                                HashMap<String, Integer> durationOfFinishByRequestHasMap,
                                                                                int apiDriverToDestinationTimeMultiRide, int apiToPickupMultiRide, String requestID) {
        int driverAchieveProgressMultiRide = 0;
        int driverArrivalProgressMultiRide = 0;
        int arrivalTime = 0;
        try {

            if (durationOfArrivalByRequestHasMap.isEmpty() || !durationOfArrivalByRequestHasMap.containsKey(requestID)) {
                durationOfArrivalByRequestHasMap.put(requestID, String.valueOf(apiToPickupMultiRide));
            }

            if (durationOfFinishByRequestHasMap.isEmpty() || !durationOfFinishByRequestHasMap.containsKey(requestID)) {
                durationOfFinishByRequestHasMap.put(requestID, apiDriverToDestinationTimeMultiRide);
                // The first finish time is also persisted. The push path can then read it after
                // the in-memory map is lost.
                LiveNotificationPreference.getInstance(context).putDriverToDestinationTimeMultiRide(String.valueOf(apiDriverToDestinationTimeMultiRide));
            }

            int driverToDestinationTimeMultiRide;

            if (durationOfFinishByRequestHasMap.get(requestID) != null) {
                driverToDestinationTimeMultiRide = durationOfFinishByRequestHasMap.get(requestID);
            } else {

                driverToDestinationTimeMultiRide = 0;
            }


            if (durationOfFinishByRequestHasMap.get(requestID) != null
                    && durationOfArrivalByRequestHasMap.get(requestID) != null) {
                int toPickupMultiRide = Integer.valueOf(durationOfArrivalByRequestHasMap.get(requestID));

                // Guards both divisions. A pickup baseline of 0 leaves all values at 0.
                if (toPickupMultiRide > 0) {

                    int percentage = (toPickupMultiRide - apiToPickupMultiRide) * 100 / toPickupMultiRide;

                    // The finish time is divided by the pickup baseline, so the result is not
                    // capped at 100.
                    int percentageFinish = (driverToDestinationTimeMultiRide * 100) / toPickupMultiRide;
                    driverArrivalProgressMultiRide = percentageFinish;
                    driverAchieveProgressMultiRide = percentage;
                    arrivalTime = apiToPickupMultiRide;

                }
            }

        } catch (Exception e) {
            AppLog.LogE(TAG, "getMultiRideProgressFromApi :: Exception :: " + e);
        }
        return new Pair<Pair<Integer, Integer>, Integer>(new Pair<Integer, Integer>(driverAchieveProgressMultiRide, driverArrivalProgressMultiRide), arrivalTime);
    }


    /**
     * Same shape as getMultiRideProgressFromApi, but based on the pushed times. The pushed arrival
     * replaces the stored baseline. Example: achieve 3, arrival 12, finish 6 give ((3 × 100 / 12 =
     * 25, 6 × 100 / 12 = 50), 12 − 3 = 9). Unlike the normal push path, achieve above arrival is
     * not capped.
     */
    public Pair<Pair<Integer, Integer>, Integer> getMultiRideProgressFromPush(Context context,
                                                                              HashMap<String, String> durationOfArrivalByRequestHasMap,
                                                                              HashMap<String, Integer> durationOfFinishByRequestHasMap,
                                                                              int apiAchieveTimeMultiRide, int apiArrivalTimeMultiRide, String requestID) {
        int driverAchieveProgressMultiRide = 0;
        int driverArrivalProgressMultiRide = 0;
        int arrivalTime = 0;

        try {


            durationOfArrivalByRequestHasMap.put(requestID, String.valueOf(apiArrivalTimeMultiRide));

            int driverToDestinationTimeMultiRide;

            // Fall back to the stored value when the in-memory map has no entry
            if (durationOfFinishByRequestHasMap.get(requestID) != null) {
                driverToDestinationTimeMultiRide = durationOfFinishByRequestHasMap.get(requestID);

            } else {
                // Falls back to the persisted value. When nothing was stored it reads "0", so the
                // finish percent becomes 0.
                String driverToDestinationTime = LiveNotificationPreference.getInstance(context).getDriverToDestinationTimeMultiRide();
                driverToDestinationTimeMultiRide = Integer.parseInt(driverToDestinationTime);
            }


            // Guards the division. A non-positive arrival time returns ((0, 0), 0).
            if (apiArrivalTimeMultiRide > 0) {
                int percentage = apiAchieveTimeMultiRide * 100 / apiArrivalTimeMultiRide;
                int percentageFinish = (driverToDestinationTimeMultiRide * 100) / apiArrivalTimeMultiRide;
                driverArrivalProgressMultiRide = percentageFinish;
                driverAchieveProgressMultiRide = percentage;
                arrivalTime = (apiArrivalTimeMultiRide - apiAchieveTimeMultiRide);

            }

        } catch (Exception e) {
            AppLog.LogE(TAG, "getMultiRideProgressFromPush :: Exception :: " + e);
        }
        return new Pair<Pair<Integer, Integer>, Integer>(new Pair<Integer, Integer>(driverAchieveProgressMultiRide, driverArrivalProgressMultiRide), arrivalTime);
    }


    /**
     * Retrieves a car bitmap based on the specified car color.
     *
     * @param context  The context used to access resources.
     * @param carColor The color of the car for which the corresponding bitmap needs to be retrieved.
     *                 <p>
     *                 This method uses a switch statement to determine the appropriate car color and then
     *                 casts the corresponding drawable to a BitmapDrawable using ResourcesCompat.getDrawable.
     *                 The resulting drawable is converted to a Bitmap and returned.
     *                 <p>
     *                 Example usage:
     *                 Bitmap carBitmap = getCarBitmapBasedOnColor(context, "Red");
     */

    protected Bitmap getCarBitmapBasedOnColor(Context context, String carColor) {
        BitmapDrawable drawable;
        // Matching is case-sensitive. A null color throws NullPointerException, while the parser's
        // "" for a missing color falls to the default marker.
        switch (carColor) {
            case "Silver":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.silver_car, null);
                break;

            case "Red":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.red_car, null);
                break;

            case "Blue":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.blue_car, null);
                break;

            case "Gray":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.grey_car, null);
                break;

            case "Black":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.black_car, null);
                break;

            case "White":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.white_car, null);
                break;
            case "Bronze":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.bronze_car, null);
                break;
            case "Golden":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.golden_car, null);
                break;

            case "Default":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.icn_taxi_marker, null);
                break;
            case "Dynamic":
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.icn_taxi_marker, null);
                break;
            default:
                drawable = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.icn_taxi_marker, null);
                break;
        }
        // Every drawable here must be a bitmap drawable. Any other drawable type fails the cast
        // above with ClassCastException.
        return drawable.getBitmap();
    }

}
