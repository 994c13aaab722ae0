package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;

import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {
    private static String base() {
        return System.getProperty("zentadex.base_url");
    }

    /** A KNET ride left unpaid; the rider, with 20 KD in the wallet, opens its bill from the trip history and pays from the wallet. */
    @Test
    public void unpaidRideIsPaidFromTheWallet() throws Exception {
        String user = AppRun.signIn("965", "55004001", "Reem");
        String ride = RideRun.requestByServer(user, "knet");
        StubServer.dispatch(ride, "accept");
        StubServer.dispatch(ride, "start");
        StubServer.dispatch(ride, "finish");
        AppRun.post(base() + "add_wallet_tap_web_api/add_wallet_tap_web", "user_id", user, "user_type", "0", "amount", "20");
        StubServer.markPaid(StubServer.lastPaymentId());
        RideRun.home(user, null);

        Activity bill = AppRun.open(new Intent(RideRun.class.getName()).setClassName("com.zentadex.app", BillPaymentActivity.class.getName())
                .putExtra("RequestID", ride).putExtra("visibillity", "false"));
        AppRun.waitUntil("the bill", () -> RideRun.text(bill, R.id.txtTotalFarePaymentScreen).length() > 0);
        double fare = Double.parseDouble(RideRun.text(bill, R.id.txtTotalFarePaymentScreen));
        assertEquals(RideRun.text(bill, R.id.txtTotalFarePaymentScreen), RideRun.text(bill, R.id.txtPendingAmount));
        assertEquals(bill.getString(R.string.payment_due), RideRun.text(bill, R.id.btnPainUnPaidStatus));
        assertEquals("Ahmad Saleh", RideRun.text(bill, R.id.txtUserDriverNamePaymentScreen));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        bill.findViewById(R.id.btnPayByWalletPaymentScreen).performClick();
        AppRun.waitUntil("the paid bill", () -> RideRun.text(bill, R.id.btnPainUnPaidStatus).equals(bill.getString(R.string.paid)));
        assertTrue(!bill.findViewById(R.id.btnPayByWalletPaymentScreen).isShown());
        JSONObject kept = AppRun.post(base() + "ride_bill_api/get_ride_bill", "request_id", ride, "user_id", user, "user_type", "0").getJSONObject("bill");
        assertEquals(20 - fare, Double.parseDouble(kept.getString("wallet_balance")), 0.0005);
        assertEquals("1", kept.getString("transaction_status"));
    }
}
