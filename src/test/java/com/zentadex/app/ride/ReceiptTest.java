/*
 * Three receipt checks. One follows a finished cash ride from its bill to the receipt screen. It
 * then fetches the URL that the receipt's WebView loaded and checks the page for the ride id, the
 * bill's total and the payment method. The other two call the WebView client's
 * shouldOverrideUrlLoading directly. Each passes a request built by link, on a receipt opened by
 * receiptPage, to see whether the link stays in the page or is handled by the app.
 */
package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.Activity.RideReceiptActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.parser.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Request;
import okhttp3.Response;
import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {
    /** A finished cash ride's bill offers its receipt; the receipt screen loads the server's receipt with the bill's total. */
    @Test
    public void theBillOpensTheRidesReceipt() throws Exception {
        String user = AppRun.signIn("965", "55004101", "Mona");
        String ride = RideRun.requestByServer(user, "cash");
        // The ride skips arrive and ends finished; the events go to the server only, with no push
        // to the app.
        for (String step : new String[]{"accept", "start", "finish"}) StubServer.dispatch(ride, step);
        // A null ride id makes home wait for the pickup address; the bill is then opened directly
        // with the ride id.
        RideRun.home(user, null);
        Activity bill = AppRun.open(new Intent().setClassName("com.zentadex.app", BillPaymentActivity.class.getName())
                .putExtra("RequestID", ride).putExtra("visibillity", "false"));
        AppRun.waitUntil("the receipt button", () -> bill.findViewById(R.id.btnGetReceipt).isShown());
        // The total is read from the bill so that the receipt page is compared against the same
        // string the user saw.
        String total = RideRun.text(bill, R.id.txtTotalFarePaymentScreen);

        AppRun.tap(bill.findViewById(R.id.btnGetReceipt));
        // Robolectric records the started intent rather than launching it, so the test opens the
        // receipt itself from that intent.
        Intent asked = shadowOf(bill).getNextStartedActivity();
        assertEquals(RideReceiptActivity.class.getName(), asked.getComponent().getClassName());
        Activity receipt = AppRun.open(asked);
        // The WebView does not render under Robolectric, so the URL it was told to load is fetched
        // with the app's OkHttp client.
        String url = shadowOf((WebView) receipt.findViewById(R.id.webview)).getLastLoadedUrl();
        try (Response page = ApiClient.httpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            String html = page.body().string();
            // The page text is the failure message, so a mismatch shows the whole receipt.
            assertTrue(html, html.contains("Receipt CRN" + ride) && html.contains("Total KD " + total) && html.contains("Paid by Cash"));
        }
    }

    /** A tap on an ordinary web link inside the receipt (or the page's redirect) goes on to that page in the receipt. */
    @Test
    public void aWebLinkInTheReceiptOpensInThePage() {
        WebView page = receiptPage();
        WebViewClient client = shadowOf(page).getWebViewClient();
        // False means the WebView loads the link itself instead of the app handing it elsewhere.
        assertFalse(client.shouldOverrideUrlLoading(page, link("https://zentadex.example/help")));
    }

    /** A tap on the receipt's phone link on a device with no dialer leaves the receipt open. */
    @Test
    public void aPhoneLinkOnADeviceWithoutADialerKeepsTheReceiptOpen() {
        WebView page = receiptPage();
        // With activity checks on, starting an intent that nothing resolves throws, which is how a
        // device without a dialer is modelled here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("tel:+96522200000")));
    }

    private static WebView receiptPage() {
        Activity receipt = AppRun.open(new Intent().setClassName("com.zentadex.app", RideReceiptActivity.class.getName())
                .putExtra("url", System.getProperty("zentadex.base_url", "http://127.0.0.1:8765/") + "receipt"));
        return receipt.findViewById(R.id.webview);
    }

    private static WebResourceRequest link(String url) {
        // The request looks like a user's tap in the main frame: not a redirect, with a gesture,
        // GET, and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
