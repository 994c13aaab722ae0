/*
 * Checks the COVID-19 terms gate on booking. The first test shows that a request is stopped and
 * the terms screen opened, and that after every guideline is ticked and accepted, the app returns
 * to the existing home, where a second Request goes through. The second test shows that ticks made
 * before a decline are not kept, so reopening the terms and accepting at once leaves the terms
 * unaccepted.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.CovidNiteenActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.utils.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rider who has not accepted the COVID-19 terms is asked to before the first ride is booked. */
@RunWith(RobolectricTestRunner.class)
public class CovidTermsTest {
    /**
     * Turning the stored flag off after reaching home makes this rider one who has not yet
     * accepted.
     */
    @Test
    public void theFirstRideIsBookedOnlyOnceTheTermsAreAccepted() {
        MainActivity main = RideRun.home("55610021");
        MySharedPreferences.getInstance().setCovidNinteen(false);
        RideRun.choosePlace(main, R.id.llDestinationClick, "Kuwait Towers", "Kuwait Towers");
        AppRun.tap(main.findViewById(R.id.btBook));
        AppRun.waitUntil("the fare", () -> RideRun.text(main, R.id.btmsht_new_fare_estimation_tv_estimated_fare_price).matches(".*\\d.*"));
        AppRun.tap(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));

        // No request ID may exist yet, because the terms screen opens in place of the request.
        Activity terms = AppRun.next("the COVID-19 terms");
        assertEquals(CovidNiteenActivity.class, terms.getClass());
        assertTrue(FragmentRequestTaxi.request_ID.isEmpty());
        RecyclerView list = terms.findViewById(R.id.guidlineRecyclerview);
        // Waits until every guideline row has a view, so the loop below ticks them all.
        AppRun.waitUntil("the guidelines", () -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) AppRun.tap(list.getChildAt(i).findViewById(R.id.chk_guidline));
        AppRun.tap(terms.findViewById(R.id.acceptView));
        // Back to the home the rider left, which keeps the ride being booked.
        Intent[] back = new Intent[1];
        // back is a one-element array so the lambda can assign it. Each getNextStartedActivity
        // call consumes an intent, so the polling drains started activities until one targets
        // MainActivity.
        AppRun.waitUntil("back to the home", () -> (back[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && back[0].getComponent() != null
                && MainActivity.class.getName().equals(back[0].getComponent().getClassName()));
        // CLEAR_TOP returns to the existing MainActivity, which still holds the fare sheet, so
        // Request can be tapped again on the same instance.
        assertTrue((back[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        AppRun.tap(main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request));
        AppRun.waitUntil("the ride request", () -> !FragmentRequestTaxi.request_ID.isEmpty());
    }

    /**
     * Opens the terms screen directly, with no booking, and only needs a signed-in home.
     */
    @Test
    public void termsOpenedAgainAfterADeclineAreAcceptedOnlyWithEveryTick() {
        RideRun.home("55610022");
        Activity first = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CovidNiteenActivity.class));
        RecyclerView list = first.findViewById(R.id.guidlineRecyclerview);
        AppRun.waitUntil("the guidelines", () -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) AppRun.tap(list.getChildAt(i).findViewById(R.id.chk_guidline));
        // Declines after ticking everything, so any tick state that survived would show up in the
        // reopened screen.
        AppRun.tap(first.findViewById(R.id.declineView));

        Activity again = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CovidNiteenActivity.class));
        RecyclerView shown = again.findViewById(R.id.guidlineRecyclerview);
        AppRun.waitUntil("the guidelines again", () -> shown.getAdapter() != null && shown.getChildCount() == shown.getAdapter().getItemCount());
        // Accept is tapped with no box ticked on the reopened screen.
        AppRun.tap(again.findViewById(R.id.acceptView));
        // Waits until the OkHttp dispatcher has no running or queued calls, so any acceptance sent
        // to the server has been answered before the flag is read.
        AppRun.waitUntil("the server's answer", () -> ApiClient.httpClient().dispatcher().runningCallsCount()
                + ApiClient.httpClient().dispatcher().queuedCallsCount() == 0);
        assertFalse(CONSTANT.isCovidAccepted);
    }
}
