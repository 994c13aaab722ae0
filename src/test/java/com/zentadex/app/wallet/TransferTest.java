/*
 * Checks sending wallet money to another number. openTransfer gives a new sender a 5.000 voucher
 * balance and opens the transfer activity from the wallet's button. The send helper fills the
 * number and amount and asks the app to check the number. confirm waits for the confirmation sheet
 * and taps its button. The balances of both users are then read from the server, and an unknown
 * number or too large an amount must leave the sender's balance unchanged.
 */
package com.zentadex.app.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.WalletTransferActivityV2;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sending wallet money to another user: from the wallet's transfer button to the confirmation sheet. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * The name of the system property that holds the stub server's base URL, not the URL itself.
     */
    private static final String BASE = "zentadex.base_url";

    private Activity openTransfer(String mobile) {
        MainActivity main = WalletRun.home(mobile, "Sender");
        AppRun.post(System.getProperty(BASE) + "redeem_voucher_api/redeem_voucher", "user_id", WalletRun.userId, "coupon_code", "WELCOME5");
        View wallet = WalletRun.menu(main, R.string.wallet).requireView();
        TextView amount = wallet.findViewById(R.id.tv_wallet_amount);
        AppRun.waitUntil("the balance", () -> "5.000".equals(amount.getText().toString()));
        // The transfer button is waited for separately from the balance, because its being shown
        // is checked apart from the balance text.
        AppRun.waitUntil("the transfer button", () -> wallet.findViewById(R.id.btnWalletTranfer).isShown());
        AppRun.tap(wallet.findViewById(R.id.btnWalletTranfer));
        return WalletRun.next(WalletTransferActivityV2.class);
    }

    /**
     * The number is checked when the button is tapped, before any confirmation sheet appears.
     */
    private static void send(Activity a, String number, String amount) {
        WalletRun.type(a.getWindow().getDecorView(), R.id.et_Mobile_Number, number);
        WalletRun.type(a.getWindow().getDecorView(), R.id.etamount, amount);
        AppRun.tap(a.findViewById(R.id.btnCheckNumberAndSend));
    }

    private static void confirm(Activity a) {
        // The sheet is added after the number check replies, so it is waited for by its tag before
        // its dialog is used.
        AppRun.waitUntil("the confirmation", () -> ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("WalletTransferConfirmBottomSheet") != null);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("WalletTransferConfirmBottomSheet");
        AppRun.tap(sheet.requireDialog().findViewById(R.id.btnConfirm));
    }

    @Test
    public void sendingMovesTheAmountFromTheSendersWalletToTheReceivers() {
        // The receiver signs in first so its number is registered. Sending 2 leaves the sender 5 −
        // 2 = 3.000 and gives the receiver 2.000.
        String receiver = AppRun.signIn("965", "55520001", "Receiver");
        Activity a = openTransfer("55520002");
        send(a, "55520001", "2");
        confirm(a);
        TextView shown = a.findViewById(R.id.tv_wallet_amount);
        AppRun.waitUntil("the new balance", () -> "3.000".equals(shown.getText().toString()));
        assertEquals("3.000", WalletRun.serverBalance(WalletRun.userId));
        assertEquals("2.000", WalletRun.serverBalance(receiver));
    }

    @Test
    public void anUnknownNumberAndAnAmountAboveTheBalanceAreRefused() {
        AppRun.signIn("965", "55520003", "Receiver");
        Activity a = openTransfer("55520004");
        // This number never signed in, so the check refuses it with a toast and no sheet opens.
        send(a, "55529999", "1");
        WalletRun.waitToast("This number is not registered");
        // 7.5 passes the number check but is more than the 5.000 balance, so the refusal comes
        // only after confirming, and the balance stays 5.000.
        send(a, "55520003", "7.5");
        confirm(a);
        WalletRun.waitToast("Insufficient wallet balance");
        assertEquals("5.000", WalletRun.serverBalance(WalletRun.userId));
    }
}
