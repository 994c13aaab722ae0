/*
 * Checks what a finished knet ride's bill shows when the new user's wallet is taken to be short of
 * the fare. The top-up button is shown, wallet payment is hidden, knet payment stays offered, and
 * the status reads payment due. unpaidKnetRide moves the ride to finished through server
 * dispatches only, so the app learns of it by loading the bill.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** What the bill refuses: a wallet payment the balance cannot cover. */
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
    public void aShortWalletOffersATopUpInsteadOfPaying() throws Exception {
        String user = AppRun.signIn("965", "55007002", "Nada");
        String ride = unpaidKnetRide(user);
        // The null ride id opens the home with no running ride, so the bill is reached directly.
        RideRun.home(user, null);
        Activity bill = AppRun.open(new Intent().setClassName("com.zentadex.app", BillPaymentActivity.class.getName())
                .putExtra("RequestID", ride).putExtra("visibillity", "false"));
        // A non-empty pending amount marks the bill as loaded; checking the buttons before then
        // could see their initial visibility.
        AppRun.waitUntil("the bill", () -> RideRun.text(bill, R.id.txtPendingAmount).length() > 0);
        assertTrue(bill.findViewById(R.id.btnAddAmount).isShown());
        assertTrue(!bill.findViewById(R.id.btnPayByWalletPaymentScreen).isShown());
        assertTrue(bill.findViewById(R.id.btnPaidByKnetPaymentScreen).isShown());
        assertEquals(bill.getString(R.string.payment_due), RideRun.text(bill, R.id.btnPainUnPaidStatus));
    }
}
