/*
 * Runs once for each activity name from screens(), opening it by class name after a signed-in user
 * reaches MainActivity through SplashScreen. extras adds the intent extras that six of the screens
 * are given, and the rest open with none. After a second of main-looper time, the screen must
 * still be open and show a laid-out view under android.R.id.content.
 */
package com.zentadex.app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.models.WalletHistoryModel;
import com.zentadex.app.models.WalletTransferHistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Screens that no code of the app starts (inventory A.1 "none in tree", and the older twins): each opens by its intent
 * once a signed-in user is on the home screen, and shows its layout with no resource missing on the way.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class OrphanScreensTest {
    /**
     * The name pattern labels each run with its screen name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each entry is a one-element array holding a simple class name from
        // com.zentadex.app.Activity, passed to the constructor.
        return Arrays.asList(new Object[][]{
                {"WalletActivity"}, {"DefaultPaymentMethodActivity"}, {"DeleteAccountActivity"}, {"DropOffActivity"},
                {"TutorialActivity"}, {"TutorialNewActivity"}, {"TripHistoryActivity"}, {"WalletDetailsActivity"},
                {"WalletTransferDetailsActivity"}, {"RideReceiptActivity"}, {"CorporatorHomeMapActivity"},
                {"Corporator_Profile_Activity"}, {"LanguageChoose"}, {"CovidNiteenActivity"}, {"AddContactActivity"},
                {"SplitActivity"}, {"QRCodeScannerActivity"}, {"BarCodeScannerActivity"}, {"ActivityDialogForLocationUpdate"}, {"WalletTransferActivity"}});
    }

    private final String screen;

    public OrphanScreensTest(String screen) {
        this.screen = screen;
    }

    @Test
    public void opensByItsIntentForASignedInUser() {
        // The screen is opened only once the splash has led to the home screen and UserData holds
        // the signed-in id, so it starts with a session in place.
        String userId = AppRun.signIn("965", "55501010", "Orphan Tester");
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(MainActivity.class, AppRun.next("the home screen").getClass());
        assertEquals(userId, UserData.mUserID);

        // The class is resolved from its name at run time, so one test body serves every entry.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.zentadex.app.Activity." + screen);
        extras(intent);
        Activity shown = AppRun.open(intent);
        // Twenty steps of 50 ms advance the main looper by one second, letting delayed work run
        // before the checks.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        assertFalse(screen + " closed itself", shown.isFinishing());
        ViewGroup content = shown.findViewById(android.R.id.content);
        // Both a child under content and its being shown are required; an empty or hidden content
        // view fails.
        assertTrue(screen + " shows no layout", content.getChildCount() > 0 && content.getChildAt(0).isShown());
    }

    /**
     * Screens not listed here fall to default and get no extras.
     */
    private void extras(Intent intent) {
        switch (screen) {
            case "WalletDetailsActivity":
                WalletHistoryModel entry = new WalletHistoryModel();
                entry.setPaymentType("1");
                entry.setDebit("2.500");
                entry.setCredit("0");
                entry.setRand_ride_id("R1001");
                entry.setCreatedDate("2026-12-16 09:00:00");
                // The cast selects the Serializable overload of putExtra.
                intent.putExtra("walletData", (Serializable) entry);
                break;
            case "WalletTransferDetailsActivity":
                WalletTransferHistoryModel transfer = new WalletTransferHistoryModel();
                transfer.setTransfer_type("1");
                transfer.setTotal_transfer("3.000");
                transfer.setCard_transfer("0");
                transfer.setKnet_transfer("0");
                transfer.setWallet_transfer("3.000");
                transfer.setTransfer_user_name("Receiver");
                transfer.setTransfer_contact("55502020");
                transfer.setCreated_date("2026-12-16 09:00:00");
                intent.putExtra("walletData", transfer);
                break;
            case "RideReceiptActivity":
                // The receipt address is built on the same base URL as the backend calls.
                intent.putExtra("url", System.getProperty("zentadex.base_url") + "receipt/1");
                break;
            case "CorporatorHomeMapActivity":
                intent.putExtra("request_id", "1");
                break;
            case "SplitActivity":
                intent.putExtra("RequestID", "1");
                break;
            case "AddContactActivity":
                intent.putExtra("request_type", "1");
                break;
            default:
        }
    }
}
