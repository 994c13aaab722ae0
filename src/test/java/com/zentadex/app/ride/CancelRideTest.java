/*
 * Cancels a ride that the server created, picks the first cancellation reason, and checks the app
 * state, the rider's history and the screen afterwards. The steps run in order: a confirm dialog,
 * then a reason sheet, then the confirm button on that sheet.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentRequestTaxi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CancelRideTest {
    @Test
    public void riderCancelsWithAReason() throws Exception {
        String user = AppRun.signIn("965", "55003001", "Huda");
        String ride = RideRun.requestByServer(user, "cash");
        MainActivity main = RideRun.home(user, ride);
        AppRun.tap(main.findViewById(R.id.btnCancelTaxiRide));
        // The first dialog only confirms the intent to cancel; the reasons come in a second
        // dialog.
        AppRun.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.waitUntil("the reason sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_cancel_message) != null);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_cancel_message);
        // Without an explicit measure and layout the RecyclerView creates no child views under
        // Robolectric, so getChildAt(0) would be null.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        AppRun.tap(reasons.getChildAt(0).findViewById(R.id.llCancelMessageBottomSheet));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmCancelMessage));
        // Runs the pending main-thread work so the cancellation has finished before request_ID is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", FragmentRequestTaxi.request_ID);
        // Polls the history until it holds the chosen reason's text, since the first reason is
        // expected to be the "don't need a ride anymore" one.
        AppRun.waitUntil("the reason kept", () -> AppRun.post(System.getProperty("zentadex.base_url") + "history_api/get_history",
                "customer_id", user, "user_type", "0").toString().contains(main.getString(R.string.i_dont_need_a_ride_anymore)));
        // Entry 0 is taken as the cancelled ride, the only ride this rider requested here.
        JSONObject kept = AppRun.post(System.getProperty("zentadex.base_url") + "history_api/get_history", "customer_id", user, "user_type", "0")
                .getJSONArray("requests").getJSONObject(0);
        assertEquals("2", kept.getString("status"));
        // After cancelling, the home screen is back at address selection.
        assertEquals(true, main.findViewById(R.id.llAddressSelectView).isShown());
    }
}
