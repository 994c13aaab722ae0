/*
 * A rider with a finished, unpaid ride signs in again through the splash and login screens. The
 * server-side setup goes straight to the stub over HTTP: a code is sent, login uses the code the
 * stub recorded, and a KNET ride is booked and stepped to its end. Only then is the app driven.
 * Asking for a code shows the payment-due dialog, paying on the hosted page clears the server's
 * unpaid flag, and asking again reaches the code field.
 */
package com.zentadex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.dialog.PaymentDueLoginDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stub.server.StubServer;

/** A due from an earlier ride: the number screen asks for it, it is paid on the hosted payment page, then login goes on. */
@RunWith(RobolectricTestRunner.class)
public class DuesTest {
    @Test
    public void anUnpaidRideIsPaidOnThePaymentPageBeforeTheCodeIsSent() throws Exception {
        // The stores are singletons, so they are cleared to keep an earlier test's login or
        // customer id out of this run.
        WalletRun.freshInstall();
        AppRun.startServer();
        String base = System.getProperty("zentadex.base_url");
        // The stub keeps the last code it sent, so lastOtp can log in without the app, and the
        // returned profile id ties the ride to this user.
        AppRun.post(base + "send_otp_api/send_otp", "mobile_number", "55580001", "country_code", "965");
        String id = AppRun.post(base + "login_reg_api/login/", "mobile_number", "55580001", "country_code", "965",
                "otp", StubServer.lastOtp("55580001")).getJSONObject("userdata").getString("user_profile_id");
        String ride = AppRun.post(base + "driverrequest_api/driver_request", "user_id", id, "user_type", "0",
                "pickup_latitude", "29.3759", "pickup_longitude", "47.9774", "pickup_address", "Liberation Tower, Sharq",
                "destination_latitude", "29.3897", "destination_longitude", "48.0036", "destination_address", "Kuwait Towers",
                "car_type", "1", "payment_type", "knet", "pickup_later", "0").getString("request_id");
        // The steps run in this order to take the ride from accepted to finished, which is the
        // state the due dialog is expected to report.
        for (String step : new String[]{"accept", "start", "finish"}) StubServer.dispatch(ride, step);

        // The active network is given the internet capability, so a connectivity check that looks
        // for it sees the device online before the splash starts.
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        Robolectric.buildActivity(SplashScreen.class).setup();
        Activity login = WalletRun.next(LoginRegistrationActivity.class);
        // One second of idling lets the login screen's delayed main-looper tasks run before the
        // number is typed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((EditText) login.findViewById(R.id.etMobileNumber)).setText("55580001");
        AppRun.tap(login.findViewById(R.id.btnGetVerificationCode));
        // The dialog appears only after the server replies, so the test waits until the latest
        // dialog is a showing PaymentDueLoginDialog.
        AppRun.waitUntil("the payment due", () -> ShadowDialog.getLatestDialog() instanceof PaymentDueLoginDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog due = ShadowDialog.getLatestDialog();
        AppRun.tap(due.findViewById(R.id.btnPayDue));
        // The payment is marked paid before payPage loads it, so the page it reads is the paid
        // one.
        StubServer.markPaid(StubServer.lastPaymentId());
        assertTrue(WalletRun.payPage(login).contains("Payment successful"));

        // The server is asked directly, and status "0" is taken to mean no unpaid ride is left.
        JSONObject unpaid = AppRun.post(base + "Cancel_Request/check_unpaid_request", "customer_id", id, "user_type", "0");
        assertEquals("0", unpaid.getString("status"));
        // This time the due check passes, and the code field being shown means the code was sent.
        AppRun.tap(login.findViewById(R.id.btnGetVerificationCode));
        AppRun.waitUntil("the code view", () -> login.findViewById(R.id.etVarificationCode).isShown());
    }
}
