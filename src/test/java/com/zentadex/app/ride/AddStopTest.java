/*
 * Drives the add-stop flow on an accepted ride: the test opens the stops screen from the home and
 * adds a stop by typed search. It reads the ride's destinations back from the stub server through
 * stopsOf, then removes the stop from its list row and checks the server again.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.MultiDestinationActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentRequestTaxi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddStopTest {
    /** On an accepted ride the rider adds a stop found by typed search (the server keeps it where it is), then removes it. */
    @Test
    public void riderAddsAStopByTypedSearchAndRemovesIt() throws Exception {
        String user = AppRun.signIn("965", "55009001", "Abeer");
        String ride = RideRun.requestByServer(user, "cash");
        MainActivity main = RideRun.home(user, ride);
        RideRun.push(ride, "accept");
        // Waits on the static accept flag and on the destination entry being visible.
        AppRun.waitUntil("the driver", () -> FragmentRequestTaxi.isRide_Accept && main.findViewById(R.id.llFavouriteDestination).isShown());
        AppRun.tap(main.findViewById(R.id.llFavouriteDestination));
        Activity stops = AppRun.open(shadowOf(main).getNextStartedActivityForResult().intent);
        assertEquals(MultiDestinationActivity.class, stops.getClass());
        RideRun.choosePlace(stops, R.id.llAddStopClick, "mubarakiya", "Souq Al-Mubarakiya");
        // Three entries: the earlier destination, the new stop, and one more after it.
        AppRun.waitUntil("the stop and the destination after it kept", () -> stopsOf(ride).length() == 3);
        JSONArray kept = stopsOf(ride);
        assertEquals("Kuwait Towers", kept.getJSONObject(0).getString("destination_address"));
        JSONObject stop = kept.getJSONObject(1);
        assertEquals("Souq Al-Mubarakiya", stop.getString("destination_address"));
        // Coordinates come back as strings and are compared to six decimal places.
        assertEquals(29.3671, Double.parseDouble(stop.getString("destination_lat")), 1e-6);
        assertEquals(47.9706, Double.parseDouble(stop.getString("destination_long")), 1e-6);

        RecyclerView list = stops.findViewById(R.id.rvAddStop);
        // RecyclerView creates no rows until it is measured and laid out, so without these two
        // calls getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("Souq Al-Mubarakiya", RideRun.text(row, R.id.txtStopLocationAddress));
        row.findViewById(R.id.ivCancel).performClick();
        AppRun.waitUntil("the stop removed", () -> stopsOf(ride).length() == 2);
        assertFalse(stopsOf(ride).toString().contains("Mubarakiya"));
    }

    /**
     * Wraps any failure in an AssertionError so the wait conditions can call it with no try block.
     */
    private static JSONArray stopsOf(String ride) {
        try {
            return AppRun.post(System.getProperty("zentadex.base_url") + "getrequestdriver_api/get_request_driver", "request_id", ride,
                    "user_id", "x", "user_type", "0").getJSONObject("driverdetail").getJSONArray("multi_destination");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
