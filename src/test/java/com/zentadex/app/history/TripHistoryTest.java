package com.zentadex.app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** Trip history from MainActivity's menu: the rides the server keeps, the filter, remove, rebook, cancel, pay, map. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryTest {

    static String base() {
        return System.getProperty("zentadex.base_url");
    }

    /** A ride the user booked, moved on by the dispatch stand-in through the given events. */
    static String ride(String userId, String pickup, double lat, double lng, String dest, double dLat, double dLng, String... events) {
        JSONObject r = AppRun.post(base() + "driverrequest_api/driver_request/", "user_id", userId, "user_type", "0", "car_type", "1",
                "payment_type", "1", "pickup_latitude", "" + lat, "pickup_longitude", "" + lng, "pickup_address", pickup,
                "destination_latitude", "" + dLat, "destination_longitude", "" + dLng, "destination_address", dest);
        String id = r.optString("request_id");
        assertTrue(r.toString(), !id.isEmpty());
        for (String e : events) assertTrue(e, StubServer.dispatch(id, e) != null);
        return id;
    }

    static MainActivity home() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        return (MainActivity) AppRun.next("the home screen");
    }

    static void menu(Activity a, String label) {
        ListView list = a.findViewById(R.id.listNavMenu);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView row = (TextView) ((android.view.ViewGroup) list.getAdapter().getView(i, null, list)).findViewById(R.id.txtLableNavMenu);
            if (row != null && label.contentEquals(row.getText())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    static int rows(Activity a) {
        RecyclerView list = a.findViewById(R.id.rvTripHistory1);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void historyListsTheRidesTheServerKeeps() {
        String user = AppRun.signIn("965", "50001001", "Hana");
        ride(user, "Kuwait Towers", 29.3897, 48.0036, "Liberation Tower", 29.3717, 47.9843, "accept", "start", "finish");
        MainActivity main = home();
        menu(main, "Your Rides");
        AppRun.waitUntil("history rows", () -> rows(main) == 1);
        RecyclerView list = main.findViewById(R.id.rvTripHistory1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(AppRun.visibleTexts(main).toString(), AppRun.visibleTexts(main).contains("Kuwait Towers"));
    }
}
