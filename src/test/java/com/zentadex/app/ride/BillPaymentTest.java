/*
 * Pays the bill of a finished, unpaid stub-server ride in BillPaymentActivity by wallet, saved
 * card, KNET web page and Google Pay, checking the screen's labels and the server's bill after
 * each. The @Before step zeroes GooglePayHelper's static last-request time by reflection.
 * unpaidBill sets up the card tests and fills the user, ride and card fields that waitPaid and
 * transactionStatus read, so it must run first in each of them. tap advances the main looper six
 * seconds before each press, and knetPage plays the web view's part by fetching the loaded URL and
 * reporting where it ended.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.utils.MySharedPreferences;

import company.tap.google.pay.open.StandInGooglePay;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Request;
import okhttp3.Response;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {
    private static String base() {
        return System.getProperty("zentadex.base_url");
    }

    /** The Google Pay guard's last request time is static, while each test's device clock starts again near 0. */
    @Before
    public void forgetTheLastGooglePayRequest() throws Exception {
        java.lang.reflect.Field lastRequest = com.zentadex.app.googlePay.GooglePayHelper.class.getDeclaredField("requestPaymentClickTime");
        lastRequest.setAccessible(true);
        // Static field, hence the null receiver.
        lastRequest.setLong(null, 0);
    }

    /** A KNET ride left unpaid; the rider, with 20 KD in the wallet, opens its bill from the trip history and pays from the wallet. */
    @Test
    public void unpaidRideIsPaidFromTheWallet() throws Exception {
        String user = AppRun.signIn("965", "55004001", "Reem");
        // Requested with knet as the method and then run to its end by the stub server, which
        // leaves it unpaid.
        String ride = RideRun.requestByServer(user, "knet");
        StubServer.dispatch(ride, "accept");
        StubServer.dispatch(ride, "start");
        StubServer.dispatch(ride, "finish");
        AppRun.post(base() + "add_wallet_tap_web_api/add_wallet_tap_web", "user_id", user, "user_type", "0", "amount", "20");
        // The top-up goes out as a payment; marking the last payment paid credits the 20 to the
        // wallet.
        StubServer.markPaid(StubServer.lastPaymentId());
        RideRun.home(user, null);

        Activity bill = AppRun.open(new Intent(RideRun.class.getName()).setClassName("com.zentadex.app", BillPaymentActivity.class.getName())
                .putExtra("RequestID", ride).putExtra("visibillity", "false"));
        // A non-empty total marks the bill as loaded.
        AppRun.waitUntil("the bill", () -> RideRun.text(bill, R.id.txtTotalFarePaymentScreen).length() > 0);
        double fare = Double.parseDouble(RideRun.text(bill, R.id.txtTotalFarePaymentScreen));
        // Before payment the pending amount equals the whole fare.
        assertEquals(RideRun.text(bill, R.id.txtTotalFarePaymentScreen), RideRun.text(bill, R.id.txtPendingAmount));
        assertEquals(bill.getString(R.string.payment_due), RideRun.text(bill, R.id.btnPainUnPaidStatus));
        assertEquals("Ahmad Saleh", RideRun.text(bill, R.id.txtUserDriverNamePaymentScreen));

        // Two seconds clear the screen's double-tap guard; tap() waits six so that the Google Pay
        // guard is cleared too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppRun.tap(bill.findViewById(R.id.btnPayByWalletPaymentScreen));
        AppRun.waitUntil("the paid bill", () -> RideRun.text(bill, R.id.btnPainUnPaidStatus).equals(bill.getString(R.string.paid)));
        assertTrue(!bill.findViewById(R.id.btnPayByWalletPaymentScreen).isShown());
        JSONObject kept = AppRun.post(base() + "ride_bill_api/get_ride_bill", "request_id", ride, "user_id", user, "user_type", "0").getJSONObject("bill");
        // Worked example: a fare of 3.500 leaves 16.500; the 0.0005 tolerance is half of the
        // smallest three-decimal step.
        assertEquals(20 - fare, Double.parseDouble(kept.getString("wallet_balance")), 0.0005);
        assertEquals("1", kept.getString("transaction_status"));
    }

    /**
     * Set by unpaidBill and read by waitPaid and transactionStatus.
     */
    private String user, ride, card;

    /** A finished KNET ride of a rider with a default card saved earlier, left unpaid; its bill as the trip history opens it. */
    private Activity unpaidBill(String mobile) throws Exception {
        user = AppRun.signIn("965", mobile, "Huda");
        ride = RideRun.requestByServer(user, "knet");
        for (String step : new String[]{"accept", "start", "finish"}) StubServer.dispatch(ride, step);
        // These three calls go to the tap/v2 routes of the stub server: a customer, a card token,
        // and the card saved for that customer, whose id is kept in card.
        String customer = AppRun.postJson(base() + "tap/v2/customers", "{\"first_name\":\"Huda\"}").getString("id");
        String token = AppRun.postJson(base() + "tap/v2/tokens", "{\"card\":{\"number\":4111111111111111,\"exp_month\":12,\"exp_year\":35,\"cvc\":123}}").getString("id");
        card = AppRun.postJson(base() + "tap/v2/card/" + customer + "/", "{\"source\":\"" + token + "\"}").getString("id");
        AppRun.post(base() + "usercard_api/add_card", "userId", user, "tap_customer_id", customer, "tap_card_id", card);
        AppRun.post(base() + "usercard_api/make_default_card", "userId", user, "tap_card_id", card);
        RideRun.home(user, null);
        // The saved card must reach the stored card info before the bill opens.
        AppRun.waitUntil("the default card kept from the profile", () -> MySharedPreferences.getInstance().getUserCardInfo().contains(card));
        Activity bill = AppRun.open(new Intent().setClassName("com.zentadex.app", BillPaymentActivity.class.getName())
                .putExtra("RequestID", ride).putExtra("visibillity", "false"));
        // The KNET button being shown is the sign that the bill finished loading.
        AppRun.waitUntil("the bill", () -> bill.findViewById(R.id.btnPaidByKnetPaymentScreen).isShown());
        return bill;
    }

    private void waitPaid(Activity bill, int debitRow) {
        AppRun.waitUntil("the paid bill", () -> RideRun.text(bill, R.id.btnPainUnPaidStatus).equals(bill.getString(R.string.paid)));
        // debitRow is the row for the method used; it must show the full fare and be visible, with
        // the pay buttons hidden.
        assertEquals(RideRun.text(bill, R.id.txtTotalFarePaymentScreen), RideRun.text(bill, debitRow));
        assertTrue(bill.findViewById(debitRow).isShown());
        assertTrue(!bill.findViewById(R.id.llAllPayButton).isShown());
        assertEquals("1", transactionStatus());
    }

    /**
     * Reads the server's transaction status for the current ride: "1" once paid, "PENDING" while
     * the bill is due in the declined test.
     */
    private String transactionStatus() {
        try {
            return AppRun.post(base() + "ride_bill_api/get_ride_bill", "request_id", ride, "user_id", user, "user_type", "0")
                    .getJSONObject("bill").getString("transaction_status");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a pay button after the screen's double-tap and Google Pay guards have passed. */
    private static void tap(Activity bill, int id) {
        // Six seconds of main-looper time pass so that both guards have expired before the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppRun.tap(bill.findViewById(id));
    }

    private static void waitToast(String text) {
        AppRun.waitUntil("the message " + text, () -> {
            Toast t = ShadowToast.getLatestToast();
            // The app's toasts use a custom view holding txtRoveToast; the null checks cover no
            // toast yet or a toast without a view.
            return t != null && t.getView() != null && text.equals(((TextView) t.getView().findViewById(R.id.txtRoveToast)).getText().toString());
        });
    }

    /** The KNET page the bill opened, loaded as its web view would (paid or not); the rider closes it when it stays open. */
    private static void knetPage(Activity bill) {
        // The activity the bill started for a result; its intent is reused below to route the
        // result back.
        ShadowActivity.IntentForResult asked = shadowOf(bill).getNextStartedActivityForResult();
        Activity web = AppRun.open(asked.intent);
        WebView view = web.findViewById(R.id.vbPaymentView);
        String url;
        // Robolectric's WebView loads nothing, so the last loaded URL is fetched with the app's
        // HTTP client; OkHttp's response request holds the URL reached after any redirects.
        try (Response r = ApiClient.httpClient().newCall(new Request.Builder().url(shadowOf(view).getLastLoadedUrl()).build()).execute()) {
            url = r.request().url().toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The page-finished callback gets that final URL, as a real web view would report it.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        // If the callback left the page open, its cancel button closes it.
        if (!web.isFinishing()) AppRun.tap(web.findViewById(R.id.bt_cancel));
        // Delivers the page's result code and data to the bill as its activity result.
        shadowOf(bill).receiveResult(asked.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
    }

    /** Card, KNET page and Google Pay each fail unless the payment is approved; the bill stays due. */
    @Test
    public void declinedPaymentsLeaveTheBillUnpaid() throws Exception {
        Activity bill = unpaidBill("55004002");
        // No source has been approved, so the card charge fails.
        tap(bill, R.id.btnPayByCard);
        waitToast("Your card was declined");
        tap(bill, R.id.btnPaidByKnetPaymentScreen);
        // The KNET payment is never marked paid before the page is loaded.
        knetPage(bill);
        tap(bill, R.id.googlePayButton);
        waitToast("Google Pay is not available");
        // The KNET button shows again once the bill is back in its due state.
        AppRun.waitUntil("the bill", () -> bill.findViewById(R.id.btnPaidByKnetPaymentScreen).isShown());
        assertEquals(bill.getString(R.string.payment_due), RideRun.text(bill, R.id.btnPainUnPaidStatus));
        assertEquals(RideRun.text(bill, R.id.txtTotalFarePaymentScreen), RideRun.text(bill, R.id.txtPendingAmount));
        assertEquals("PENDING", transactionStatus());
    }

    @Test
    public void anApprovedCardPaysTheBill() throws Exception {
        Activity bill = unpaidBill("55004003");
        // The stub approves charges from this card, so the same tap now pays.
        StubServer.approvePaymentSource(card);
        tap(bill, R.id.btnPayByCard);
        waitPaid(bill, R.id.txtCardDebit);
    }

    @Test
    public void aPaidKnetPagePaysTheBill() throws Exception {
        Activity bill = unpaidBill("55004004");
        tap(bill, R.id.btnPaidByKnetPaymentScreen);
        // Marked paid after the tap, because the tap creates the payment that lastPaymentId
        // returns, and before the page is loaded.
        StubServer.markPaid(StubServer.lastPaymentId());
        knetPage(bill);
        waitPaid(bill, R.id.txtOnlineKnetDebit);
    }

    @Test
    public void anApprovedGooglePayPaysTheBill() throws Exception {
        Activity bill = unpaidBill("55004005");
        // The token Google Pay hands back has the signature "gpay-bill", the same value approved
        // as a payment source on the next line.
        StandInGooglePay.approveNextRequest("{\"signature\":\"gpay-bill\",\"intermediateSigningKey\":{\"signedKey\":\"key\",\"signatures\":[\"s1\"]},"
                + "\"protocolVersion\":\"ECv2\",\"signedMessage\":\"{}\"}");
        StubServer.approvePaymentSource("gpay-bill");
        tap(bill, R.id.googlePayButton);
        waitPaid(bill, R.id.txtGooglePayDebit);
    }
}
