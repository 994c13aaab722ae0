/*
 * Drives one cash ride through the driver's accept, arrive, start and finish, and checks that the
 * home screen follows each step before the rider rates the driver. Each step goes through
 * RideRun.push, which moves the ride on the server and hands the returned push data to the app's
 * messaging service, so every status asserted here comes from a delivered message. The steps must
 * keep this order. The test ends by reading the stored rating back from the server's ride history.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FollowRideTest {
    @Test
    public void driverAcceptsArrivesStartsAndFinishesThenTheRiderRatesFiveStars() throws Exception {
        String user = AppRun.signIn("965", "55002001", "Mona");
        String ride = RideRun.requestByServer(user, "cash");
        // Because a ride id is passed, home waits for the cancel button of a running ride rather
        // than for the pickup address.
        MainActivity main = RideRun.home(user, ride);
        assertEquals(main.getString(R.string.in_process), RideRun.text(main, R.id.tvRideStatus));

        RideRun.push(ride, "accept");
        // The driver's details arrive asynchronously, so the test waits for the name before
        // checking the status and plate.
        AppRun.waitUntil("the driver", () -> RideRun.text(main, R.id.tvDriverNameRide).equals("Ahmad Saleh"));
        assertEquals(main.getString(R.string.accepted), RideRun.text(main, R.id.tvRideStatus));
        assertEquals("12-34567", RideRun.text(main, R.id.tvDriverCarLicensePlate));
        RideRun.push(ride, "arrive");
        // Not waited for: push already idled the main looper, so the arrive message has been
        // handled by now.
        assertEquals(main.getString(R.string.driver_arrived), RideRun.text(main, R.id.tvRideStatus));
        RideRun.push(ride, "start");
        AppRun.waitUntil("the start", () -> RideRun.text(main, R.id.tvRideStatus).equals(main.getString(R.string.started)));
        assertTrue(!main.findViewById(R.id.btnCancelTaxiRide).isShown());

        RideRun.push(ride, "finish");
        // The latest dialog must be showing and must hold the rating bar, so an earlier dialog
        // cannot be mistaken for the sheet.
        AppRun.waitUntil("the last ride sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ratingbarDriverLastRide) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RideRun.tapStar(sheet.findViewById(R.id.ratingbarDriverLastRide), 5);
        AppRun.tap(sheet.findViewById(R.id.btnDoneLastRide));
        AppRun.waitUntil("the rating", () -> !sheet.isShowing());
        // The rating is checked on the server, not on screen; index 0 is taken to be this user's
        // ride.
        JSONObject history = AppRun.post(System.getProperty("zentadex.base_url") + "history_api/get_history", "customer_id", user, "user_type", "0");
        assertEquals("5", history.getJSONArray("requests").getJSONObject(0).getString("ratting"));
    }
}
