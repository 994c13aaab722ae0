/*
 * Checks adding money from the wallet fragment's own payment tab. openWallet gives each test a new
 * user with a 5.000 balance, both on the server and on screen, and waits for the wallet limit to
 * load. It also advances the clock past the payment pages' click guards. The tests then try KNET
 * on the hosted page, a preset cleared by switching tabs, amounts refused before any page opens, a
 * declined and an accepted Google Pay token, and a card session. Each credit is checked on the
 * screen and against the server's own balance.
 */
package com.zentadex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zentadex.app.Application.RoveApplication;
import company.tap.google.pay.open.StandInGooglePay;
import company.tap.gosellapi.open.controllers.StandInPayments;
import stub.server.StubServer;

/** Adding money to the wallet from its KNET tab: the hosted payment page, the amount checks. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    /**
     * Set by openWallet and shared by each test's later steps.
     */
    private MainActivity main;
    private View wallet;
    private TextView balance;

    private void openWallet(String mobile) {
        main = WalletRun.home(mobile, "Top Up");
        String base = System.getProperty("zentadex.base_url");
        // The email is sent to the server before the wallet opens, so the profile the screen loads
        // already includes it.
        AppRun.post(base + "email_verify_send/email_send", "user_id", WalletRun.userId, "email_id", "topup@example.com");
        AppRun.post(base + "redeem_voucher_api/redeem_voucher", "user_id", WalletRun.userId, "coupon_code", "WELCOME5");
        wallet = WalletRun.menu(main, R.string.wallet).requireView();
        balance = wallet.findViewById(R.id.tv_wallet_amount);
        AppRun.waitUntil("the profile's balance", () -> "5.000".equals(balance.getText().toString()));
        // The limit from the features reply must be loaded before any amount is checked against
        // it; the over-limit message later quotes 500.000.
        AppRun.waitUntil("the wallet limit from the features reply", () -> UserData.maxWalletCredit != null);
        // A device's clock since boot is past the payment pages' click guards (ten and five seconds).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
    }

    @Test
    public void knetTopUpCreditsOnlyWhenThePaymentIsPaid() {
        openWallet("55530001");
        String before = StubServer.lastPaymentId();
        AppRun.tap(wallet.findViewById(R.id.tv10kd));
        AppRun.tap(wallet.findViewById(R.id.btAddMoney));
        WalletRun.waitPayment(before);
        // This payment was not marked paid, so payPage submits the form and the page fails,
        // leaving both balances at 5.000.
        assertTrue(WalletRun.payPage().contains("Payment failed"));
        AppRun.waitUntil("the refreshed balance", () -> "5.000".equals(balance.getText().toString()));
        assertEquals("5.000", WalletRun.serverBalance(WalletRun.userId));

        // The failed payment's id lets the second wait look for a newer page.
        String first = StubServer.lastPaymentId();
        // Another ten seconds pass the click guards again before the next tap.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        // A typed 7.5, once paid, gives 5 + 7.5 = 12.500.
        WalletRun.type(wallet, R.id.et_amount, "7.5");
        AppRun.tap(wallet.findViewById(R.id.btAddMoney));
        WalletRun.waitPayment(first);
        StubServer.markPaid(StubServer.lastPaymentId());
        assertTrue(WalletRun.payPage().contains("Payment successful"));
        AppRun.waitUntil("the credited balance", () -> "12.500".equals(balance.getText().toString()));
        assertEquals("12.500", WalletRun.serverBalance(WalletRun.userId));
    }

    @Test
    public void aPresetAmountClearedByLeavingTheTabNoLongerEnablesPaying() {
        openWallet("55530005");
        AppRun.tap(wallet.findViewById(R.id.tv10kd));
        com.google.android.material.tabs.TabLayout tabs = wallet.findViewById(R.id.tabLayout);
        // Going to the last tab and back is what should clear the picked preset.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        tabs.getTabAt(0).select();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The tab's view is read again from the wallet fragment instead of reusing wallet, so the
        // checks see the view shown after coming back.
        View knet = ((com.zentadex.app.fragment.FragmentWallet) WalletRun.shown(main)).ffKnetWallet.requireView();
        assertEquals("", ((TextView) knet.findViewById(R.id.et_amount)).getText().toString());
        AppRun.tap(((android.view.ViewGroup) knet.findViewById(R.id.llPaymentMethod)).getChildAt(0));
        // Picking a payment method with an empty amount must still leave paying disabled.
        assertFalse(knet.findViewById(R.id.btAddMoney).isEnabled());
    }

    @Test
    public void emptyZeroAndOverTheLimitAmountsAreRefusedByTheScreen() {
        openWallet("55530002");
        String before = StubServer.lastPaymentId();
        // With the amount empty, paying starts out disabled.
        assertFalse(wallet.findViewById(R.id.btAddMoney).isEnabled());
        WalletRun.type(wallet, R.id.et_amount, "0");
        AppRun.tap(wallet.findViewById(R.id.btAddMoney));
        WalletRun.waitToast(main.getString(R.string.amount_should_not_be_blank));
        // 496 on top of the 5.000 balance makes 501, which is over the 500.000 limit.
        WalletRun.type(wallet, R.id.et_amount, "496");
        AppRun.tap(wallet.findViewById(R.id.btAddMoney));
        WalletRun.waitToast(main.getString(R.string.you_cannt_add_more_then) + " 500.000 " + main.getString(R.string.in_your_wallet));
        // An unchanged last payment id shows no payment page was opened by either refused tap.
        assertEquals(before, StubServer.lastPaymentId());
    }

    @Test
    public void googlePayCreditsTheWalletOnlyWhenTheServerAcceptsThePayment() {
        openWallet("55530003");
        WalletRun.method(wallet, main.getString(R.string.txt_btn_google_pay));
        WalletRun.type(wallet, R.id.et_amount, "3");
        // The first token's signature is not one the stub accepts, so the payment is declined and
        // the balance stays 5.000.
        StandInGooglePay.approveNextRequest(token("sig-declined"));
        AppRun.tap(wallet.findViewById(R.id.googlePayButton));
        WalletRun.waitToast("Google Pay payment declined");
        assertEquals("5.000", WalletRun.serverBalance(WalletRun.userId));

        // Six seconds pass the five-second click guard before the button is tapped again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        WalletRun.type(wallet, R.id.et_amount, "3");
        StandInGooglePay.approveNextRequest(token("sig-ok"));
        // The stub is told to accept this signature, so the second payment credits 5 + 3 = 8.000.
        StubServer.approvePaymentSource("sig-ok");
        AppRun.tap(wallet.findViewById(R.id.googlePayButton));
        AppRun.waitUntil("the credited balance", () -> "8.000".equals(balance.getText().toString()));
        assertEquals("8.000", WalletRun.serverBalance(WalletRun.userId));
    }

    /**
     * Builds a payment token in JSON where only the signature varies. The stub is told which
     * signature to accept.
     */
    private static String token(String signature) {
        return "{\"signature\":\"" + signature + "\",\"intermediateSigningKey\":{\"signedKey\":\"key\",\"signatures\":[\"s1\"]},"
                + "\"protocolVersion\":\"ECv2\",\"signedMessage\":\"{}\"}";
    }

    @Test
    public void aCardPaymentTheGatewayCapturesIsCreditedToTheWallet() {
        openWallet("55530004");
        // freshInstall blanked the payment customer id, so the card flow waits until the app has
        // set a new one.
        AppRun.waitUntil("the payment customer", () -> !RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty());
        WalletRun.method(wallet, main.getString(R.string.credit_card));
        WalletRun.type(wallet, R.id.et_amount, "4");
        StandInPayments.approveNextSession("411111", "1111", "VISA");
        AppRun.tap(wallet.findViewById(R.id.btAddMoney));
        // The server balance shows the capture, 5 + 4 = 9.000, before the screen is checked.
        AppRun.waitUntil("the captured charge", () -> "9.000".equals(WalletRun.serverBalance(WalletRun.userId)));
        // Pausing and resuming MainActivity lets its resume path run before the test waits for the
        // screen to show 9.000.
        WalletRun.main.pause().resume();
        AppRun.waitUntil("the credited balance", () -> "9.000".equals(balance.getText().toString()));
    }
}
