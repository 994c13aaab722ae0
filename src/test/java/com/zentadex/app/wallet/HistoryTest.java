/*
 * Checks the wallet history screen against the server's ledger. The first test has the server
 * credit twelve paid top-ups, opens history from the wallet screen's toolbar, and reads prices by
 * row position. That shows the order, the ten-row first page, the second page and a row's detail
 * sheet. The second test opens history for a new user and expects the empty message.
 */
package com.zentadex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.WalletHistoryActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** Wallet history from the wallet screen's toolbar: the server's ledger, newest first, ten a page. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Opens the wallet from the drawer, taps its history link, then waits for and builds the
     * history activity.
     */
    private static Activity openHistory(MainActivity main) {
        WalletRun.menu(main, R.string.wallet);
        AppRun.tap(main.findViewById(R.id.llWalletHistory));
        return WalletRun.next(WalletHistoryActivity.class);
    }

    /**
     * Reads the price text of one row, which row scrolls into view first so its holder exists.
     */
    private static String price(RecyclerView list, int position) {
        return ((TextView) WalletRun.row(list, position).findViewById(R.id.txtWalletPrice)).getText().toString();
    }

    @Test
    public void historyListsTheLedgerNewestFirstAndLoadsTheNextPage() throws JSONException {
        MainActivity main = WalletRun.home("55540001", "History User");
        String base = System.getProperty("zentadex.base_url");
        // Amounts 1 to 12 are all different, so the order can be read from prices: the newest, 12,
        // is at position 0, and position 9 holds 3.
        for (int kd = 1; kd <= 12; kd++) {
            String id = AppRun.post(base + "add_wallet_tap_web_api/add_wallet_tap_web", "user_id", WalletRun.userId, "amount", kd + "")
                    .getString("payment_id");
            StubServer.markPaid(id);
        }
        Activity a = openHistory(main);
        RecyclerView list = a.findViewById(R.id.recycler_view_wallet_history);
        AppRun.waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("12.000", price(list, 0));
        assertEquals("3.000", price(list, 9));
        // The test never asks for the second page, so the wait holds until the screen adds the two
        // oldest entries after row 9 has been scrolled into view.
        AppRun.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("1.000", price(list, 11));

        AppRun.tap(WalletRun.row(list, 11));
        // The detail sheet is found by its fragment tag once the screen has added it.
        AppRun.waitUntil("the entry's detail", () -> ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("WalletTransferDetailBottomSheet") != null);
    }

    @Test
    public void anEmptyLedgerSaysThereIsNoHistory() {
        // A new user has made no top-ups, so the ledger is empty.
        Activity a = openHistory(WalletRun.home("55540002", "New User"));
        AppRun.waitUntil("the empty message", () -> a.findViewById(R.id.txtNoWalletHistory).isShown());
        assertTrue(AppRun.visibleTexts(a).contains(a.getString(R.string.no_wallet_history)));
    }
}
