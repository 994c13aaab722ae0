/*
 * Drives one signed-in home screen through two booked rides in a row, then checks the server's
 * history for both. For each ride it sends the accept, start and finish pushes in turn and waits
 * for the matching status text after the first two. The same MainActivity is reused, so the second
 * ride runs only after the first has returned to the address view and been rated.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoRidesTest {
    /** In one run of the app each ride is followed as the first: its pushes move the home on and its finish asks for a rating. */
    @Test
    public void twoRidesInARowAreEachFollowedToTheirEnd() throws Exception {
        String user = AppRun.signIn("965", "55011001", "Dana");
        MainActivity main = RideRun.home(user, null);
        // Keeps both request ids so that each entry the history returns can be matched against
        // them.
        String[] rides = new String[2];
        for (int n = 0; n < 2; n++) {
            String ride = rides[n] = RideRun.bookNow(main);
            RideRun.push(ride, "accept");
            // Waits for the status text to become the accepted string before sending the start
            // push, so the pushes reach the screen in ride order.
            AppRun.waitUntil("the driver of ride " + n, () -> RideRun.text(main, R.id.tvRideStatus).equals(main.getString(R.string.accepted)));
            RideRun.push(ride, "start");
            AppRun.waitUntil("the start of ride " + n, () -> RideRun.text(main, R.id.tvRideStatus).equals(main.getString(R.string.started)));
            RideRun.push(ride, "finish");
            // This check runs straight after the finish push returns, with no wait, so the address
            // selection must already be shown by then.
            assertTrue("the home after ride " + n, main.findViewById(R.id.llAddressSelectView).isShown());
            // Rates the ride 5, which the history check later reads back from the "ratting" field.
            RideRun.rateLastRide(5);
        }
        JSONArray history = AppRun.post(System.getProperty("zentadex.base_url") + "history_api/get_history", "customer_id", user, "user_type", "0")
                .getJSONArray("requests");
        // The user must have exactly two entries. The loop then ties each one to a booked id and
        // expects status "4" and rating "5".
        assertEquals(2, history.length());
        for (int i = 0; i < history.length(); i++) {
            JSONObject ride = history.getJSONObject(i);
            assertTrue(ride.getString("request_id").equals(rides[0]) || ride.getString("request_id").equals(rides[1]));
            assertEquals("4", ride.getString("status"));
            assertEquals("5", ride.getString("ratting"));
        }
    }
}
