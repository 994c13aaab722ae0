/*
 * Checks the separate top-up activity that the wallet's add-money button opens. Each test signs in
 * a new number, so the balance starts at 0.000. One test picks the 5 preset, confirms the dialog
 * and pays on the hosted page, then checks the screen closes and the server holds 5.000. Two
 * others check that a missing amount, an amount above twenty and an over-long number are refused.
 */
package com.zentadex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.TopUpWalletActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** The top-up screen from the wallet's add-money button: preset and typed amounts, confirmation, payment page. */
@RunWith(RobolectricTestRunner.class)
public class TopUpScreenTest {
    /**
     * The wait for 0.000 makes sure the wallet fragment has loaded the balance before its
     * add-money button is tapped.
     */
    private Activity open(String mobile) {
        MainActivity main = WalletRun.home(mobile, "Top Up Screen");
        View wallet = WalletRun.menu(main, R.string.wallet).requireView();
        TextView balance = wallet.findViewById(R.id.tv_wallet_amount);
        AppRun.waitUntil("the balance", () -> "0.000".equals(balance.getText().toString()));
        AppRun.tap(wallet.findViewById(R.id.btnCreditCard));
        return WalletRun.next(TopUpWalletActivity.class);
    }

    /**
     * Taps the yes button of the latest dialog, which is the confirmation that adding money shows.
     */
    private static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        AppRun.tap(d.findViewById(R.id.btnYesAr));
    }

    @Test
    public void aPresetAmountPaidOnThePaymentPageIsCredited() {
        Activity top = open("55570001");
        // The last payment id is recorded so waitPayment can tell the new page from any earlier
        // one.
        String before = StubServer.lastPaymentId();
        AppRun.tap(top.findViewById(R.id.llKD5));
        AppRun.tap(top.findViewById(R.id.btAddMoney));
        // The confirmation text must mention the chosen amount, 5.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtDescriptionDialog)).getText().toString().contains("5"));
        confirm();
        WalletRun.waitPayment(before);
        StubServer.markPaid(StubServer.lastPaymentId());
        assertTrue(WalletRun.payPage(top).contains("Payment successful"));
        // After a paid page the top-up screen finishes itself, and the server balance goes from
        // 0.000 to 5.000.
        assertTrue(top.isFinishing());
        assertEquals("5.000", WalletRun.serverBalance(WalletRun.userId));
    }

    @Test
    public void noAmountOrATypedAmountAboveTwentyIsRefused() {
        Activity top = open("55570002");
        // With no preset and nothing typed, the tap only shows a toast.
        AppRun.tap(top.findViewById(R.id.btAddMoney));
        WalletRun.waitToast(top.getString(R.string.please_select_amount_first));
        // 25 is above the limit of twenty, so the field gets an error and the balance stays 0.000.
        WalletRun.type(top.getWindow().getDecorView(), R.id.et_amount, "25");
        AppRun.tap(top.findViewById(R.id.btAddMoney));
        assertEquals(top.getString(R.string.please_select_amonut_up_to), ((TextView) top.findViewById(R.id.et_amount)).getError().toString());
        assertEquals("0.000", WalletRun.serverBalance(WalletRun.userId));
    }

    @Test
    public void aTypedAmountTooLongForANumberIsRefused() {
        Activity top = open("55570003");
        // Eleven digits are too long to read as a number, so the field shows the proper-amount
        // error rather than the up-to-twenty one.
        WalletRun.type(top.getWindow().getDecorView(), R.id.et_amount, "50000000000");
        AppRun.tap(top.findViewById(R.id.btAddMoney));
        assertEquals(top.getString(R.string.please_enter_amount_proper), ((TextView) top.findViewById(R.id.et_amount)).getError().toString());
    }
}
