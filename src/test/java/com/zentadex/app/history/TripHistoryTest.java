/*
 * Seeds rides for a freshly signed-in user by posting booking requests and moving each one on
 * through StubServer.dispatch events. It then starts the app at SplashScreen, taps Your Rides in
 * the drawer and inspects the rvTripHistory1 list. Static helpers lay out the list so view holders
 * exist, search view trees for text, drive the filter bottom sheet held in the history fragment's
 * child manager, and replay swipes through ItemTouchHelper's callback by reflection. Assertions
 * compare what the list shows with what history_api and getrequestdriver_api report. Each test
 * signs in with a distinct mobile, so its rides stay separate from other tests'.
 */
package com.zentadex.app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.utils.Utility;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import stub.server.StubServer;

/** Trip history from MainActivity's menu: the rides the server keeps, the filter, remove, rebook, cancel, open a ride. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryTest {

    static String base() {
        return System.getProperty("zentadex.base_url");
    }

    /** A ride the user booked ("1" KNET, "0" cash), moved on by the dispatch stand-in through the given events. */
    static String ride(String userId, String payment, String pickup, double lat, double lng, String dest, double dLat, double dLng, String... events) {
        // Every booking is sent with user_type "0" and car_type "1"; coordinates become strings by
        // concatenation with "".
        JSONObject r = AppRun.post(base() + "driverrequest_api/driver_request/", "user_id", userId, "user_type", "0", "car_type", "1",
                "payment_type", payment, "pickup_latitude", "" + lat, "pickup_longitude", "" + lng, "pickup_address", pickup,
                "destination_latitude", "" + dLat, "destination_longitude", "" + dLng, "destination_address", dest);
        String id = r.optString("request_id");
        // The whole reply is the failure message, so a refused booking reports the server's own
        // answer.
        assertTrue(r.toString(), !id.isEmpty());
        // Events are sent in the given order, and each must get a non-null answer. For example,
        // "accept", "start", "finish" yields a finished ride, and "cancel" alone yields a
        // cancelled one.
        for (String e : events) assertTrue(e, StubServer.dispatch(id, e) != null);
        return id;
    }

    /** A ride the user booked for this time tomorrow (pickup later), from Kuwait Towers; its request id. */
    static String upcomingRide(String userId) throws Exception {
        // The pickup time is formatted in UTC; 86_400_000 ms is 24 hours, so the pickup falls one
        // day after now.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return AppRun.post(base() + "driverrequest_api/driver_request/", "user_id", userId, "user_type", "0", "car_type", "1",
                "payment_type", "0", "pickup_later", "1", "pickup_date_time", utc.format(new Date(System.currentTimeMillis() + 86_400_000L)),
                "pickup_latitude", "29.3897", "pickup_longitude", "48.0036", "pickup_address", "Kuwait Towers").getString("request_id");
    }

    /** Your Rides on its Upcoming tab, once the one upcoming ride shows. */
    static MainActivity upcomingTab() {
        MainActivity main = yourRides();
        // rows returns -1 while the list or its adapter is missing, so ">= 0" waits until the past
        // tab has an adapter before the tab is switched.
        AppRun.waitUntil("the past list", () -> rows(main) >= 0);
        ((TabLayout) main.findViewById(R.id.tabLayoutTripHistory)).getTabAt(1).select();
        // Tab index 1 is Upcoming; the wait requires exactly one row, the single upcoming ride the
        // callers book.
        AppRun.waitUntil("the upcoming ride", () -> rows(main) == 1);
        return main;
    }

    static JSONObject history(String userId, String pickupLater) {
        // page, filter and paid_key are fixed at "1", "0" and "0"; the swipe test passes
        // pickup_later "0".
        return AppRun.post(base() + "history_api/get_history/", "user_id", userId, "user_type", "0", "page", "1", "filter", "0",
                "paid_key", "0", "pickup_later", pickupLater);
    }

    static MainActivity yourRides() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        MainActivity main = (MainActivity) AppRun.next("the home screen");
        ListView list = main.findViewById(R.id.listNavMenu);
        // Each drawer row is inflated through the adapter's getView, and the entry is matched by
        // its label text rather than by position.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView label = row.findViewById(R.id.txtLableNavMenu);
            if (label != null && "Your Rides".contentEquals(label.getText())) {
                list.performItemClick(row, i, i);
                // Three seconds of app time are idled, so delayed main-looper work started by the
                // click can run before the list is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                return main;
            }
        }
        throw new AssertionError("no Your Rides in the menu");
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rvTripHistory1);
    }

    static int rows(Activity a) {
        RecyclerView list = list(a);
        // -1 separates "no list or adapter yet" from an empty list (0); upcomingTab relies on
        // this, and the cancel test's "<= 0" accepts either.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static View row(Activity a, int position) {
        RecyclerView list = list(a);
        // Measuring and laying out the list at 1080 by 4000 makes RecyclerView bind its view
        // holders. Without this, findViewHolderForAdapterPosition can return null; the tall height
        // keeps the tested rows inside the laid-out area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only visible TextViews are collected, depth first, so the result follows layout order
        // and omits hidden labels.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static View withText(View v, String text) {
        // Depth first, and the first exact match wins; contentEquals compares the text as it is,
        // with no trimming.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Fragment historyScreen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(CONSTANT.TAG_FRAG_REQUEST_TRIP_HISTORY);
    }

    static void filter(MainActivity main, String entry, List<String> shown) {
        // The filter opens from MainActivity's static toolbar icon, and the sheet is then found by
        // tag in the history fragment's child manager.
        MainActivity.ivToolbarFilter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = historyScreen(main).getChildFragmentManager();
        View sheet = fm.findFragmentByTag("FilterRideBottomSheet").getView();
        ViewGroup entries = sheet.findViewById(R.id.llContainer);
        // shown is cleared and refilled, so the caller sees only the entries of this opening of
        // the sheet.
        shown.clear();
        for (int i = 0; i < entries.getChildCount(); i++) shown.addAll(texts(entries.getChildAt(i)));
        // The entry is tapped after the labels are recorded. If no view has exactly this text,
        // withText returns null and performClick throws NullPointerException.
        withText(sheet, entry).performClick();
    }

    static String pickupOf(Activity a, int position) {
        return ((TextView) row(a, position).findViewById(R.id.tvPickupAddressUpcoming)).getText().toString();
    }

    @Test
    public void historyListsTheRidesTheServerKeepsAndTheFilterNarrowsThem() {
        String user = AppRun.signIn("965", "50001001", "Hana");
        // Three rides are seeded: a finished cash ride, a cancelled ride, and a finished KNET
        // ride. The last one booked, from Grand Mosque, is expected at the top.
        ride(user, "0", "Kuwait Towers", 29.3897, 48.0036, "Liberation Tower", 29.3717, 47.9843, "accept", "start", "finish");
        ride(user, "0", "Liberation Tower", 29.3717, 47.9843, "Grand Mosque", 29.3755, 47.9866, "cancel");
        ride(user, "1", "Grand Mosque", 29.3755, 47.9866, "Kuwait Towers", 29.3897, 48.0036, "accept", "start", "finish");
        MainActivity main = yourRides();
        AppRun.waitUntil("three history rows", () -> rows(main) == 3);
        assertEquals("Grand Mosque", pickupOf(main, 0));

        List<String> entries = new ArrayList<>();
        filter(main, "Cancelled", entries);
        // The expected list fixes both the entry labels and their order.
        assertEquals(List.of("All Rides", "Completed", "Cancelled", "Paid", "Unpaid"), entries);
        AppRun.waitUntil("the cancelled ride only", () -> rows(main) == 1);
        assertEquals("Liberation Tower", pickupOf(main, 0));

        // The test expects Unpaid to show the finished KNET ride from Grand Mosque and Paid the
        // finished cash ride from Kuwait Towers.
        filter(main, "Unpaid", entries);
        AppRun.waitUntil("the unpaid ride", () -> rows(main) == 1 && pickupOf(main, 0).equals("Grand Mosque"));
        filter(main, "Paid", entries);
        AppRun.waitUntil("the paid ride", () -> rows(main) == 1 && pickupOf(main, 0).equals("Kuwait Towers"));
        filter(main, "All Rides", entries);
        AppRun.waitUntil("all rides again", () -> rows(main) == 3);
    }

    static void swipe(MainActivity main, int position) throws Exception {
        RecyclerView list = list(main);
        // row lays the list out, so the view holder for this position exists before onSwiped
        // receives it.
        row(main, position);
        ItemTouchHelper helper = null;
        // ItemTouchHelper registers itself as an item decoration, so the list's decorations are
        // searched for it; if several match, the last one is kept.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) helper = (ItemTouchHelper) list.getItemDecorationAt(i);
        }
        // The callback sits in the private field mCallback. Calling its onSwiped with LEFT replays
        // a swipe without any touch events.
        Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
        f.setAccessible(true);
        ((ItemTouchHelper.Callback) f.get(helper)).onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
    }

    @Test
    public void swipingARideAwayRemovesItFromTheServersHistoryButNotWhileItsFareIsDue() throws Exception {
        String user = AppRun.signIn("965", "50001002", "Omar");
        ride(user, "0", "Kuwait Towers", 29.3897, 48.0036, "Liberation Tower", 29.3717, 47.9843, "cancel");
        ride(user, "1", "Grand Mosque", 29.3755, 47.9866, "Kuwait Towers", 29.3897, 48.0036, "accept", "start", "finish");
        MainActivity main = yourRides();
        AppRun.waitUntil("the rides", () -> rows(main) == 2);
        // Row 0 is the finished KNET ride. The test expects it to survive the swipe, both in the
        // list and in the server's two history requests.
        swipe(main, 0);
        // A second of idling gives any removal time to happen before the test asserts that nothing
        // changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, rows(main));
        assertEquals(2, history(user, "0").getJSONArray("requests").length());
        // Row 1 is the cancelled ride. Its row must disappear, and the server's history then holds
        // only the Grand Mosque ride.
        swipe(main, 1);
        AppRun.waitUntil("the cancelled ride gone", () -> rows(main) == 1);
        assertEquals("Grand Mosque", history(user, "0").getJSONArray("requests").getJSONObject(0).getString("pickup_address"));
    }

    @Test
    public void rebookOpensTheRequestScreenWithTheRidesPickupAndDestination() {
        String user = AppRun.signIn("965", "50001003", "Sara");
        ride(user, "0", "Grand Mosque", 29.3755, 47.9866, "Kuwait Towers", 29.3897, 48.0036, "accept", "start", "finish");
        MainActivity main = yourRides();
        AppRun.waitUntil("the ride", () -> rows(main) == 1);
        View rebook = row(main, 0).findViewById(R.id.btnRebookRide);
        assertEquals(View.VISIBLE, rebook.getVisibility());
        rebook.performClick();
        // Rebooking must put FragmentRequestTaxi in flContainer, with the ride's pickup and
        // destination as its address texts.
        AppRun.waitUntil("the request screen", () -> main.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof FragmentRequestTaxi);
        assertEquals("Grand Mosque", ((TextView) main.findViewById(R.id.txtMyLocationAddress)).getText().toString());
        assertEquals("Kuwait Towers", ((TextView) main.findViewById(R.id.txtDestLocationAddress)).getText().toString());
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // No child DialogFragment of the home fragment may be showing as a dialog; the child
        // fragment list serves as the failure message.
        assertTrue(home.getChildFragmentManager().getFragments().toString(), home.getChildFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getShowsDialog()));
    }

    @Test
    public void cancellingAnUpcomingRideCancelsItOnTheServer() throws Exception {
        String id = upcomingRide(AppRun.signIn("965", "50001004", "Ali"));
        MainActivity main = upcomingTab();
        row(main, 0).findViewById(R.id.btnCancelRideTripHistory).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // btnYesAr is the confirm button in the dialog that the cancel tap opened.
        ask.findViewById(R.id.btnYesAr).performClick();
        // The test treats ride_status "2" as cancelled and polls the server until the request
        // reports it.
        AppRun.waitUntil("the ride cancelled", () -> "2".equals(AppRun.post(base() + "getrequestdriver_api/get_request_driver/", "request_id", id).optString("ride_status")));
        // "<= 0" accepts either an emptied adapter or no adapter at all.
        AppRun.waitUntil("the upcoming list empty", () -> rows(main) <= 0);
    }

    @Test
    public void anUpcomingRideTheServerWillNotCancelStaysInTheList() throws Exception {
        String id = upcomingRide(AppRun.signIn("965", "50001006", "Badr"));
        MainActivity main = upcomingTab();
        // The ride is accepted and started only after the list has loaded, so the row is shown
        // while the server no longer lets it be cancelled.
        StubServer.dispatch(id, "accept");
        StubServer.dispatch(id, "start");
        row(main, 0).findViewById(R.id.btnCancelRideTripHistory).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYesAr).performClick();
        // The wait ends when the static Utility.dialog stops showing; the one row must then still
        // be there.
        AppRun.waitUntil("the server's answer", () -> !Utility.dialog.isShowing());
        assertEquals(1, rows(main));
    }

    @Test
    public void tappingARunningRideFollowsItOnTheHomeMapAndAFinishedOneOpensItsBill() throws Exception {
        String user = AppRun.signIn("965", "50001005", "Mona");
        String done = ride(user, "0", "Grand Mosque", 29.3755, 47.9866, "Kuwait Towers", 29.3897, 48.0036, "accept", "start", "finish");
        MainActivity main = yourRides();
        AppRun.waitUntil("the ride", () -> rows(main) == 1);
        // A finished ride opens BillPaymentActivity, which carries the ride's request id under
        // "RequestID".
        row(main, 0).performClick();
        Activity bill = AppRun.next("the bill");
        assertEquals(BillPaymentActivity.class, bill.getClass());
        assertEquals(done, bill.getIntent().getStringExtra("RequestID"));

        // This ride is only accepted, so it is still running, and as the newer booking it is
        // expected at row 0.
        String running = ride(user, "0", "Kuwait Towers", 29.3897, 48.0036, "Liberation Tower", 29.3717, 47.9843, "accept");
        // yourRides starts SplashScreen again, so again is a new MainActivity with a fresh history
        // list.
        MainActivity again = yourRides();
        AppRun.waitUntil("two rides", () -> rows(again) == 2);
        row(again, 0).performClick();
        AppRun.waitUntil("the ride on the home map", () -> again.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof FragmentRequestTaxi);
        // The running ride's id must be the one stored in RunningRidePreference.
        assertEquals(running, com.zentadex.app.utils.RunningRidePreference.getInstance(again).getRunningRideId());
    }
}
