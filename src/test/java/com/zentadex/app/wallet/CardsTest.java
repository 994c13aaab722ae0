/*
 * Tests saved payment cards through MainActivity, using WalletRun helpers and the backend at
 * zentadex.base_url. savedCard records a card as if saved earlier: tokenize, attach to the payment
 * customer, then register it with the backend. defaultCard reads back which card the profile marks
 * as default. The first test switches the default and adds an approved card, the second tops up
 * the wallet only once the card can be charged, and the third renders CardDisplayAdapter alone.
 */
package com.zentadex.app.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zentadex.app.Activity.CardListActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.adapter.CardDisplayAdapter;
import com.zentadex.app.models.CardPojo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import company.tap.gosellapi.open.controllers.StandInPayments;
import stub.server.StubServer;

/** Saved cards, adding one and the default payment card: Settings, then the payment method screen. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    /** A card the user saved with the payment provider earlier: token, card on the customer, then the backend's record. */
    private static String savedCard(String customer, String number) throws JSONException {
        String base = System.getProperty("zentadex.base_url");
        // The number is placed unquoted, so it goes as a JSON number, with expiry 12/35 and cvc
        // 123.
        JSONObject token = AppRun.postJson(base + "tap/v2/tokens/", "{\"card\":{\"number\":" + number + ",\"exp_month\":12,\"exp_year\":35,\"cvc\":123,\"name\":\"Card User\"}}");
        JSONObject card = AppRun.postJson(base + "tap/v2/card/" + customer + "/", "{\"source\":\"" + token.getString("id") + "\"}");
        // WalletRun.userId must already hold the signed-in user, which WalletRun.home sets before
        // any call here.
        AppRun.post(base + "usercard_api/add_card", "userId", WalletRun.userId, "tap_customer_id", customer, "tap_card_id", card.getString("id"));
        // Returns the provider's card id, the same value defaultCard reports.
        return card.getString("id");
    }

    private static String defaultCard() throws JSONException {
        JSONArray cards = AppRun.post(System.getProperty("zentadex.base_url") + "getprofile_api/get_profiledata/", "user_id", WalletRun.userId)
                .getJSONArray("user_card_list_data");
        for (int i = 0; i < cards.length(); i++) {
            // Returns the first card with is_default "1", or "" when no card is marked.
            if (cards.getJSONObject(i).getString("is_default").equals("1")) return cards.getJSONObject(i).getString("tap_card_id");
        }
        return "";
    }

    @Test
    public void theSavedCardsAreListedAnotherCanBeMadeDefaultAndAnApprovedCardIsAdded() throws Exception {
        MainActivity main = WalletRun.home("55550001", "Card User");
        AppRun.post(System.getProperty("zentadex.base_url") + "email_verify_send/email_send", "user_id", WalletRun.userId, "email_id", "cards@example.com");
        WalletRun.menu(main, R.string.wallet);
        // savedCard needs a customer id, so the test waits until RoveApplication holds a non-blank
        // one after the wallet opens.
        AppRun.waitUntil("the payment customer", () -> !RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty());
        String first = savedCard(RoveApplication.TAP_CUSTOMER_ID, "4111111111111111");
        String second = savedCard(RoveApplication.TAP_CUSTOMER_ID, "5555555555554444");
        // The first card saved becomes the default.
        assertEquals(first, defaultCard());

        View settings = WalletRun.menu(main, R.string.settings).requireView();
        AppRun.tap(settings.findViewById(R.id.llChangePaymentTypeSetting));
        AppRun.waitUntil("the payment screen", () -> main.getSupportFragmentManager().findFragmentByTag(CONSTANT.TAG_FRAG_DEFAULT_PAYMENT_METHOD) != null);
        Fragment payment = main.getSupportFragmentManager().findFragmentByTag(CONSTANT.TAG_FRAG_DEFAULT_PAYMENT_METHOD);
        RecyclerView list = payment.requireView().findViewById(R.id.card_recycler);
        AppRun.waitUntil("the two cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Row order is not fixed, so the row whose last digits read 4444 is picked; that is the
        // second card, 5555555555554444.
        int row = ((TextView) WalletRun.row(list, 0).findViewById(R.id.card_no)).getText().toString().equals("4444") ? 0 : 1;
        assertEquals("4444", ((TextView) WalletRun.row(list, row).findViewById(R.id.card_no)).getText().toString());
        AppRun.tap(WalletRun.row(list, row).findViewById(R.id.ll_card));
        AppRun.waitUntil("the card sheet", () -> payment.getChildFragmentManager().findFragmentByTag("CreditCardEditBottomSheet") != null);
        DialogFragment sheet = (DialogFragment) payment.getChildFragmentManager().findFragmentByTag("CreditCardEditBottomSheet");
        AppRun.tap(sheet.requireDialog().findViewById(R.id.btnDefault));
        // The lambda cannot throw the checked JSONException, so a parse failure counts as not yet
        // changed.
        AppRun.waitUntil("the new default", () -> {
            try {
                return second.equals(defaultCard());
            } catch (JSONException e) {
                return false;
            }
        });

        // A card typed into the payment sheet, once approved, is saved with the payment provider and added to the account.
        StandInPayments.approveNextSession("378282246310005", 12, 35, "1234");
        AppRun.tap(payment.requireView().findViewById(R.id.btnAddCard));
        // Done only when the list shows three cards and the backend profile lists card_number
        // "0005".
        AppRun.waitUntil("the added card", () -> list.getAdapter().getItemCount() == 3
                && AppRun.post(System.getProperty("zentadex.base_url") + "getprofile_api/get_profiledata/", "user_id", WalletRun.userId)
                .toString().contains("\"card_number\":\"0005\""));
    }

    @Test
    public void aSavedCardTopsUpTheWalletOnlyOnceTheCardIsCharged() throws Exception {
        MainActivity main = WalletRun.home("55550002", "Card User");
        View wallet = WalletRun.menu(main, R.string.wallet).requireView();
        // Waits for both the customer id and the wallet credit limit before saving a card and
        // topping up.
        AppRun.waitUntil("the payment customer", () -> !RoveApplication.TAP_CUSTOMER_ID.trim().isEmpty()
                && UserData.maxWalletCredit != null);
        String card = savedCard(RoveApplication.TAP_CUSTOMER_ID, "4111111111111111");
        ((TabLayout) wallet.findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppRun.waitUntil("the card tab", () -> wallet.findViewById(R.id.et_amount_card_wallet) != null && wallet.findViewById(R.id.et_amount_card_wallet).isShown());
        // A top-up of 6 is typed into the card tab's amount field.
        WalletRun.type(wallet, R.id.et_amount_card_wallet, "6");
        AppRun.tap(wallet.findViewById(R.id.btAddAmountCardWallet));
        Activity cards = WalletRun.next(CardListActivity.class);
        RecyclerView list = cards.findViewById(R.id.card_recycler);
        AppRun.waitUntil("the saved card", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        AppRun.tap(WalletRun.row(list, 0));
        // The first charge is declined because the card is not yet approved, and the server
        // balance must stay "0.000".
        WalletRun.waitToast("Card payment declined");
        assertEquals("0.000", WalletRun.serverBalance(WalletRun.userId));

        // Once the card is approved, the same tap charges it, the card list closes and the server
        // balance becomes "6.000".
        StubServer.approvePaymentSource(card);
        AppRun.tap(WalletRun.row(list, 0));
        AppRun.waitUntil("the screen to close", cards::isFinishing);
        assertEquals("6.000", WalletRun.serverBalance(WalletRun.userId));
        // The home activity is paused and resumed before the shown balance is compared with the
        // server's "6.000".
        WalletRun.main.pause().resume();
        TextView balance = wallet.findViewById(R.id.tv_wallet_amount);
        AppRun.waitUntil("the credited balance", () -> "6.000".equals(balance.getText().toString()));
    }

    @Test
    public void theCardDisplayListShowsASavedCardsHolderExpiryAndLastDigits() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // Only the last four digits of a spaced card number are expected to show, here "1234".
        CardPojo card = new Gson().fromJson("{\"card_holder_name\":\"Card User\",\"card_number\":\"4111 1111 1111 1234\",\"card_expiry\":\"12/35\"}", CardPojo.class);
        // The click callback does nothing; only the bound row texts are checked.
        list.setAdapter(new CardDisplayAdapter(screen, Collections.singletonList(card), position -> { }));
        screen.setContentView(list);

        View row = WalletRun.row(list, 0);
        assertEquals("Card User", ((TextView) row.findViewById(R.id.holder_name)).getText().toString());
        assertEquals("12/35", ((TextView) row.findViewById(R.id.expiry_date)).getText().toString());
        assertEquals("1234", ((TextView) row.findViewById(R.id.card_no)).getText().toString());
    }
}
