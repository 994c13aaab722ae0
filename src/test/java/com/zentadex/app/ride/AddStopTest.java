package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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
    /** On an accepted ride the rider adds a stop from the place search; the server keeps it after the destination. */
    @Test
    public void riderAddsAStopToTheRunningRide() throws Exception {
        String user = AppRun.signIn("965", "55009001", "Abeer");
        String ride = RideRun.requestByServer(user, "cash");
        MainActivity main = RideRun.home(user, ride);
        RideRun.push(ride, "accept");
        AppRun.waitUntil("the driver", () -> FragmentRequestTaxi.isRide_Accept && main.findViewById(R.id.llFavouriteDestination).isShown());
        AppRun.tap(main.findViewById(R.id.llFavouriteDestination));
        Activity stops = AppRun.open(shadowOf(main).getNextStartedActivityForResult().intent);
        assertEquals(MultiDestinationActivity.class, stops.getClass());
        RideRun.choosePlace(stops, R.id.llAddStopClick, "Grand Mosque", "Grand Mosque");
        AppRun.waitUntil("the stop kept", () -> stopsOf(ride).toString().contains("Grand Mosque"));
        JSONArray kept = stopsOf(ride);
        assertEquals("Kuwait Towers", kept.getJSONObject(0).getString("destination_address"));
        JSONObject stop = kept.getJSONObject(kept.length() - 1);
        for (int i = 1; i < kept.length(); i++) {
            if (kept.getJSONObject(i).getString("destination_address").equals("Grand Mosque")) stop = kept.getJSONObject(i);
        }
        assertEquals("29.3755", stop.getString("destination_lat"));
    }

    private static JSONArray stopsOf(String ride) {
        try {
            return AppRun.post(System.getProperty("zentadex.base_url") + "getrequestdriver_api/get_request_driver", "request_id", ride,
                    "user_id", "x", "user_type", "0").getJSONObject("driverdetail").getJSONArray("multi_destination");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
