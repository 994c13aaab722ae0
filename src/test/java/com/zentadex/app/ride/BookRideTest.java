/*
 * Books an immediate ride through the home screen and checks that the screen and the server's
 * stored copy of the ride agree on addresses and fare.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentRequestTaxi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookRideTest {
    @Test
    public void bookRideNow() throws Exception {
        MainActivity main = RideRun.home("55001234");
        RideRun.choosePlace(main, R.id.llDestinationClick, "Kuwait Towers", "Kuwait Towers");
        AppRun.tap(main.findViewById(R.id.btBook));
        // Waits until the fare text contains a digit, which marks the server's estimate as loaded.
        AppRun.waitUntil("the fare", () -> RideRun.text(main, R.id.btmsht_new_fare_estimation_tv_estimated_fare_price).matches(".*\\d.*"));
        String fare = RideRun.text(main, R.id.btmsht_new_fare_estimation_tv_estimated_fare_price);
        AppRun.tap(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        // FragmentRequestTaxi.request_ID is static and stays empty until a request succeeds, so a
        // non-empty value marks the ride as created.
        AppRun.waitUntil("the ride request", () -> !FragmentRequestTaxi.request_ID.isEmpty());
        // Reads the stored ride back from the server, so the checks below compare the server's
        // copy with what the screen showed.
        JSONObject ride = AppRun.post(System.getProperty("zentadex.base_url") + "getrequestdriver_api/get_request_driver/",
                "request_id", FragmentRequestTaxi.request_ID, "user_id", "x", "user_type", "0");
        assertEquals("1", ride.getString("status"));
        JSONObject kept = ride.getJSONObject("driverdetail");
        assertEquals(RideRun.text(main, R.id.txtDestLocationAddress), kept.getString("destination_address"));
        assertEquals(RideRun.text(main, R.id.txtMyLocationAddress), kept.getString("pickup_address"));
        assertEquals(fare, kept.getString("price"));
        // The visible texts are passed as the failure message to show what was on screen instead.
        assertTrue(AppRun.visibleTexts(main).toString(), AppRun.visibleTexts(main).contains(main.getString(R.string.in_process)));
        // The screen must keep the price quoted before the request.
        assertEquals(fare, RideRun.text(main, R.id.tvEstPrice));
        assertFalse(AppRun.visibleTexts(main).contains(main.getString(R.string.no_estimated_price)));
    }
}
