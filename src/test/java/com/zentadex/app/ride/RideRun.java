package com.zentadex.app.ride;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.RunningRidePreference;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The booking screen as a signed-in user in Kuwait City reaches it, and the steps a user takes on it. */
public final class RideRun {
    static final double LAT = 29.3759, LNG = 47.9774;

    private RideRun() {
    }

    /** A ride now from Kuwait City to Kuwait Towers, asked of the server as the booking screen asks; its id. */
    public static String requestByServer(String userId, String paymentType) throws Exception {
        return AppRun.post(System.getProperty("zentadex.base_url") + "driverrequest_api/driver_request", "user_id", userId, "user_type", "0",
                "pickup_latitude", String.valueOf(LAT), "pickup_longitude", String.valueOf(LNG), "pickup_address", "Liberation Tower, Sharq",
                "destination_latitude", "29.3897", "destination_longitude", "48.0036", "destination_address", "Kuwait Towers",
                "car_type", "1", "car_selection_id", "1", "payment_type", paymentType, "pickup_later", "0").getString("request_id");
    }

    /** The driver's side moves the ride on; its push reaches the app's messaging service as the messaging host delivers it. */
    public static void push(String requestId, String event) {
        Map<String, String> data = StubServer.dispatch(requestId, event);
        if (data == null) throw new AssertionError("the server refused " + event);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("rides@fcm.googleapis.com").setData(data).build());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The device's GPS reports a fix here. */
    static void deviceAt(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
    }

    /** A user's tap on the k-th star. */
    static void tapStar(View bar, int k) {
        float size = Math.max(1f, Math.min((bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 5f,
                bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom()));
        float x = bar.getPaddingLeft() + (k - 0.5f) * size;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /** SplashScreen with a stored user and a device fix in Kuwait City; MainActivity with its pickup named. */
    static MainActivity home(String mobile) {
        return home(AppRun.signIn("965", mobile, "Sara"), null);
    }

    /** As home(mobile), with the ride the app stored when it was requested (null: none), still running or not. */
    public static MainActivity home(String userId, String runningRideId) {
        return home(userId, runningRideId, runningRideId != null);
    }

    static MainActivity home(String userId, String runningRideId, boolean isRunning) {
        // A new app process: the ride state of an earlier run is not kept.
        FragmentRequestTaxi.request_ID = "";
        FragmentRequestTaxi.driver_ID = "";
        FragmentRequestTaxi.isRide_Accept = false;
        FragmentRequestTaxi.isRide_started = false;
        RoveApplication.isRideAcceptFromAPI = false;
        RoveApplication.isRideStartedFromAPI = false;
        RoveApplication.isRideFinishFromAPI = false;
        RoveApplication.isRideCancelFromAPI = false;
        RunningRidePreference.getInstance(RuntimeEnvironment.getApplication()).putRunningRideId("");
        MySharedPreferences.getInstance().setRequestID(runningRideId == null ? "" : runningRideId);
        // The rider accepted the COVID-19 terms at an earlier booking.
        MySharedPreferences.getInstance().setCovidNinteen(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        deviceAt(LAT, LNG);
        Robolectric.buildActivity(SplashScreen.class).setup();
        MainActivity main = (MainActivity) AppRun.next("MainActivity");
        if (!isRunning) {
            AppRun.waitUntil("the pickup address", () -> text(main, R.id.txtMyLocationAddress).length() > 0);
        } else {
            AppRun.waitUntil("the running ride", () -> main.findViewById(R.id.btnCancelTaxiRide).isShown());
        }
        return main;
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        TextView v = parent.findViewById(id);
        return v == null || v.getText() == null ? "" : v.getText().toString();
    }

    /** Opens the place search from the view, types the text, picks the first row naming expected and hands the choice back. */
    static void choosePlace(Activity main, int clickId, String typed, String expected) {
        AppRun.tap(main.findViewById(clickId));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Activity search = AppRun.open(asked.intent);
        ((EditText) search.findViewById(R.id.etitTextSearchPlace)).setText(typed);
        RecyclerView list = search.findViewById(R.id.recyclerViewSearchPlace);
        View[] row = new View[1];
        AppRun.waitUntil("search results for " + typed, () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getAdapter() != null && (row[0] = item(list, expected)) != null;
        });
        row[0].performClick();
        AppRun.waitUntil("the search screen to close", search::isFinishing);
        Intent result = shadowOf(search).getResultIntent();
        shadowOf(main).receiveResult(asked.intent, shadowOf(search).getResultCode(), result);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View item(RecyclerView list, String expected) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.txtPlaceAddress) != null && (text(row, R.id.txtPlaceAddress) + text(row, R.id.txtPlaceName)).contains(expected)) {
                return row;
            }
        }
        return null;
    }

    /** From the home: a ride now to Kuwait Towers chosen by search, its fare, then Request; the ride's id. */
    static String bookNow(MainActivity main) {
        choosePlace(main, R.id.llDestinationClick, "Kuwait Towers", "Kuwait Towers");
        AppRun.tap(main.findViewById(R.id.btBook));
        AppRun.waitUntil("the fare", () -> text(main, R.id.btmsht_new_fare_estimation_tv_estimated_fare_price).matches(".*\\d.*"));
        AppRun.tap(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        AppRun.waitUntil("the ride request", () -> !FragmentRequestTaxi.request_ID.isEmpty());
        return FragmentRequestTaxi.request_ID;
    }

    /** The last ride sheet the home shows after a finish: the rider gives it these stars and taps Done. */
    static void rateLastRide(int stars) {
        AppRun.waitUntil("the last ride sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ratingbarDriverLastRide) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapStar(sheet.findViewById(R.id.ratingbarDriverLastRide), stars);
        AppRun.tap(sheet.findViewById(R.id.btnDoneLastRide));
        AppRun.waitUntil("the rating", () -> !sheet.isShowing());
    }
}
