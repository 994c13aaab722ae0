package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** What the booking screen and the bill refuse: a new ride while one is unpaid, a wallet payment the balance cannot cover. */
@RunWith(RobolectricTestRunner.class)
public class RideRefusalsTest {
    private static String unpaidKnetRide(String user) throws Exception {
        String ride = RideRun.requestByServer(user, "knet");
        StubServer.dispatch(ride, "accept");
        StubServer.dispatch(ride, "start");
        StubServer.dispatch(ride, "finish");
        return ride;
    }

    @Test
    public void anUnpaidRideIsAskedForBeforeANewBooking() throws Exception {
        String user = AppRun.signIn("965", "55007001", "Lulu");
        unpaidKnetRide(user);
        MainActivity main = RideRun.home(user, null);
        main.findViewById(R.id.btBook).performClick();
        AppRun.waitUntil("the fare sheet", () -> main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).isEnabled());
        main.findViewById(R.id.btmsht_new_fare_estimation_bt_Request).performClick();
        AppRun.waitUntil("the payment due sheet", () -> dueSheet(main) != null);
        String history = AppRun.post(System.getProperty("zentadex.base_url") + "history_api/get_history", "customer_id", user, "user_type", "0").toString();
        assertEquals(1, history.split("\"request_id\"").length - 1);
    }

    private static Fragment dueSheet(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            Fragment sheet = f.getChildFragmentManager().findFragmentByTag("PaymentDueBottomSheet");
            if (sheet != null) return sheet;
        }
        return null;
    }

    @Test
    public void aShortWalletOffersATopUpInsteadOfPaying() throws Exception {
        String user = AppRun.signIn("965", "55007002", "Nada");
        String ride = unpaidKnetRide(user);
        RideRun.home(user, null);
        Activity bill = AppRun.open(new Intent().setClassName("com.zentadex.app", BillPaymentActivity.class.getName())
                .putExtra("RequestID", ride).putExtra("visibillity", "false"));
        AppRun.waitUntil("the bill", () -> RideRun.text(bill, R.id.txtPendingAmount).length() > 0);
        assertTrue(bill.findViewById(R.id.btnAddAmount).isShown());
        assertTrue(!bill.findViewById(R.id.btnPayByWalletPaymentScreen).isShown());
        assertTrue(bill.findViewById(R.id.btnPaidByKnetPaymentScreen).isShown());
        assertEquals(bill.getString(R.string.payment_due), RideRun.text(bill, R.id.btnPainUnPaidStatus));
    }
}
