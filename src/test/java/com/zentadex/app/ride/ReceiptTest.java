package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.zentadex.app.Activity.BillPaymentActivity;
import com.zentadex.app.Activity.RideReceiptActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.parser.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        for (String step : new String[]{"accept", "start", "finish"}) StubServer.dispatch(ride, step);
        RideRun.home(user, null);
        Activity bill = AppRun.open(new Intent().setClassName("com.zentadex.app", BillPaymentActivity.class.getName())
                .putExtra("RequestID", ride).putExtra("visibillity", "false"));
        AppRun.waitUntil("the receipt button", () -> bill.findViewById(R.id.btnGetReceipt).isShown());
        String total = RideRun.text(bill, R.id.txtTotalFarePaymentScreen);

        AppRun.tap(bill.findViewById(R.id.btnGetReceipt));
        Intent asked = shadowOf(bill).getNextStartedActivity();
        assertEquals(RideReceiptActivity.class.getName(), asked.getComponent().getClassName());
        Activity receipt = AppRun.open(asked);
        String url = shadowOf((WebView) receipt.findViewById(R.id.webview)).getLastLoadedUrl();
        try (Response page = ApiClient.httpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            String html = page.body().string();
            assertTrue(html, html.contains("Receipt CRN" + ride) && html.contains("Total KD " + total) && html.contains("Paid by Cash"));
        }
    }
}
