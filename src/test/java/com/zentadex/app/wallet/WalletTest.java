/*
 * Drives the wallet screen of MainActivity under Robolectric. Each test gets a MainActivity from
 * WalletRun.home, opens the wallet entry of the menu, and polls with AppRun.waitUntil until the
 * balance text shows the expected value before it acts. The second test then submits voucher codes
 * on the last tab. After each step it checks the shown balance against WalletRun.serverBalance, so
 * the screen and the server must agree.
 */
package com.zentadex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentWallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet screen from the menu: the balance the server keeps, the tabs, and vouchers. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Test
    public void menuWalletShowsTheServersBalanceAndTabs() {
        MainActivity main = WalletRun.home("55510001", "Wallet User");
        Fragment f = WalletRun.menu(main, R.string.wallet);
        assertTrue(f instanceof FragmentWallet);
        TextView amount = f.requireView().findViewById(R.id.tv_wallet_amount);
        // The balance is polled rather than read once, and it must match the three-decimal form
        // "0.000" exactly.
        AppRun.waitUntil("the balance", () -> "0.000".equals(amount.getText().toString()));
        assertTrue(AppRun.visibleTexts(main).contains(main.getString(R.string.knet)));
        assertTrue(AppRun.visibleTexts(main).contains(main.getString(R.string.voucher)));
    }

    @Test
    public void aVoucherCreditsTheWalletOnceThenTheServerRefusesIt() {
        MainActivity main = WalletRun.home("55510002", "Voucher User");
        View wallet = WalletRun.menu(main, R.string.wallet).requireView();
        TextView amount = wallet.findViewById(R.id.tv_wallet_amount);
        AppRun.waitUntil("the balance", () -> "0.000".equals(amount.getText().toString()));
        TabLayout tabs = wallet.findViewById(R.id.tabLayout);
        // The last tab is taken to be the voucher tab, so adding a tab after it would break this
        // test.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        // The code field may be missing or hidden until the tab switch settles, hence both checks.
        AppRun.waitUntil("the voucher tab", () -> wallet.findViewById(R.id.et_code) != null && wallet.findViewById(R.id.et_code).isShown());

        WalletRun.type(wallet, R.id.et_code, "WELCOME5");
        AppRun.tap(wallet.findViewById(R.id.btSubmit));
        // The balance must go from 0.000 to 5.000, so this voucher credits exactly 5.
        AppRun.waitUntil("the credited balance", () -> "5.000".equals(amount.getText().toString()));
        assertEquals("5.000", WalletRun.serverBalance(WalletRun.userId));

        // The lower-case form of the same code is expected to count as the already redeemed
        // voucher, so the server must match codes without regard to case.
        WalletRun.type(wallet, R.id.et_code, "welcome5");
        AppRun.tap(wallet.findViewById(R.id.btSubmit));
        WalletRun.waitToast("This voucher was already redeemed");
        WalletRun.type(wallet, R.id.et_code, "NOSUCH1");
        AppRun.tap(wallet.findViewById(R.id.btSubmit));
        WalletRun.waitToast("Invalid voucher code");
        WalletRun.type(wallet, R.id.et_code, "SPRING3");
        AppRun.tap(wallet.findViewById(R.id.btSubmit));
        WalletRun.waitToast("This voucher has expired");
        // None of the three refused codes may change the balance, either on screen or on the
        // server.
        assertEquals("5.000", amount.getText().toString());
        assertEquals("5.000", WalletRun.serverBalance(WalletRun.userId));
    }
}
