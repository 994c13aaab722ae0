package com.zentadex.app.rideoptions;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentadex.app.AppRun;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.utils.MySharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

/** The signed-in home (MainActivity with FragmentRequestTaxi) and the place results the search screen hands back. */
final class Home {
    final MainActivity activity;
    final FragmentRequestTaxi fragment;
    final String userId;

    private Home(MainActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
        this.fragment = (FragmentRequestTaxi) activity.getSupportFragmentManager().findFragmentByTag(CONSTANT.TAG_FRAG_REQUEST_TAXI);
    }

    static Home open(String mobile) {
        String id = AppRun.signIn("965", mobile, "Rider " + mobile);
        // The rider accepted the COVID-19 terms at an earlier booking.
        MySharedPreferences.getInstance().setCovidNinteen(true);
        Robolectric.buildActivity(SplashScreen.class).setup();
        Activity shown = AppRun.next("the home screen");
        assertTrue(shown.getClass().getName(), shown instanceof MainActivity);
        Home home = new Home((MainActivity) shown, id);
        AppRun.waitUntil("car types", () -> MainActivity.carType_ID != null && !MainActivity.carType_ID.isEmpty());
        return home;
    }

    /** Taps the pickup (or destination) row and answers the search screen with a place. */
    void choosePlace(int viewId, String name, double lat, double lng) {
        AppRun.tap(activity.findViewById(viewId));
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        Intent data = new Intent().putExtra("PlaceAddress", name + ", Kuwait").putExtra("PlaceName", name).putExtra("latlng", lat + "," + lng);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** The rides the server keeps as upcoming (pickup later) for this user. */
    org.json.JSONObject upcoming() {
        return rides("1");
    }

    /** The server's history of this user: "1" the upcoming (pickup later) rides, "0" the others. */
    org.json.JSONObject rides(String pickupLater) {
        return AppRun.post(System.getProperty("zentadex.base_url") + "history_api/get_history", "user_id", userId, "pickup_later", pickupLater);
    }

    /** Other riders book every car of every type at noon, two days ahead in Kuwait; that day. */
    static java.util.Calendar noonFullyBooked(String othersMobile) {
        java.util.TimeZone kuwait = java.util.TimeZone.getTimeZone("Asia/Kuwait");
        java.util.Calendar day = java.util.Calendar.getInstance(kuwait);
        day.add(java.util.Calendar.DATE, 2);
        java.text.SimpleDateFormat noon = new java.text.SimpleDateFormat("yyyy/MM/dd 12:00:00", java.util.Locale.ENGLISH);
        noon.setTimeZone(kuwait);
        String others = AppRun.signIn("965", othersMobile, "Others");
        for (String[] t : new String[][]{{"1", "3"}, {"2", "1"}, {"3", "1"}}) {
            AppRun.post(System.getProperty("zentadex.base_url") + "driverrequest_api/driver_request", "user_id", others, "user_type", "0",
                    "pickup_latitude", "29.3897", "pickup_longitude", "48.0036", "payment_type", "cash", "car_type", t[0], "pickup_later", "1",
                    "pickup_later_car_count", t[1], "pickup_date_time", noon.format(day.getTime()));
        }
        return day;
    }

    /** In the date dialog shown, that day; then in the range time dialog, that hour. */
    static void pickDayAndHour(java.util.Calendar day, int hour) {
        android.app.DatePickerDialog date = shown(android.app.DatePickerDialog.class);
        date.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        AppRun.tap(date.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        idle();
        com.zentadex.app.utils.RangeTimePickerDialog time = shown(com.zentadex.app.utils.RangeTimePickerDialog.class);
        time.updateTime(hour, 0);
        AppRun.tap(time.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** Lets SafeClickListener take the next tap. */
    static void later() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The latest shown dialog of a kind (a network reply may show a progress dialog over it). */
    @SuppressWarnings("unchecked")
    static <T extends Dialog> T shown(Class<T> cls) {
        java.util.List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) if (cls.isInstance(all.get(i))) return (T) all.get(i);
        return null;
    }

    static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static <T extends Fragment> T sheet(FragmentActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }
}
