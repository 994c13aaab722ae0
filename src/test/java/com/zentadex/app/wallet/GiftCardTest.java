/*
 * Checks the gift card screen opened from the drawer. A WELCOME5 voucher is redeemed on the server
 * first, so the balance the screen shows must be read back from it. The test then checks the
 * preset amount list and that tapping a preset fills the amount field and enables generating the
 * card.
 */
package com.zentadex.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gift card screen from the menu: the wallet balance the server keeps and the preset gift amounts. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {
    @Test
    public void giftCardShowsTheBalanceAndAPresetAmountFillsTheForm() {
        MainActivity main = WalletRun.home("55560001", "Gift User");
        AppRun.post(System.getProperty("zentadex.base_url") + "redeem_voucher_api/redeem_voucher", "user_id", WalletRun.userId, "coupon_code", "WELCOME5");
        View gift = WalletRun.menu(main, R.string.send_gift_card).requireView();
        TextView balance = gift.findViewById(R.id.tvWalletBalance);
        // The wait for a text ending in 5.000 proves the balance came from the server after the
        // voucher, because a new user starts with none.
        AppRun.waitUntil("the balance", () -> balance.getText().toString().endsWith("5.000"));

        RecyclerView amounts = gift.findViewById(R.id.rvAmount);
        // The adapter is set only after loading, so the wait checks it is non-null before counting
        // its five preset rows.
        AppRun.waitUntil("the amounts", () -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() == 5);
        // Position 1 is the second preset, whose label ends in 10.
        TextView ten = WalletRun.row(amounts, 1).findViewById(R.id.tvRentalHrs);
        assertTrue(ten.getText().toString().endsWith("10"));
        AppRun.tap(ten);
        // Tapping the preset copies its number, 10, into the amount field, and that alone must
        // enable the generate button.
        assertEquals("10", ((TextView) gift.findViewById(R.id.etamount)).getText().toString());
        assertTrue(gift.findViewById(R.id.btnGenerateGifCard).isEnabled());
    }
}
