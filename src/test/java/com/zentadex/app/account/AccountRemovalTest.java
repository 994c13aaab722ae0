/*
 * Tests the Settings route to delete or deactivate an account, each test starting from a fresh
 * install with a user signed in through HomeTest.home. chooseInSettings opens Settings, opens the
 * delete-or-deactivate sheet and clicks one of its buttons. verifyByOtp then triggers a code from
 * the server and enters either that code or a different one. Results are checked on screen, in
 * stored preferences, and by asking the server directly through profile or the token-check
 * endpoint.
 */
package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.utils.MySharedPreferences;

import in.aabhasjindal.otptextview.OtpTextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** Deleting the account (OTP, reason, confirmation) or deactivating it, from Settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountRemovalTest {

    /**
     * Runs before each test, so every test starts with the server up and no stored user.
     */
    @Before
    public void freshInstall() {
        AppRun.startServer();
        Screens.freshInstall();
    }

    /**
     * Reads the server's record for a user, independent of what the app has stored.
     */
    static JSONObject profile(String userId) {
        return AppRun.post(System.getProperty("zentadex.base_url") + "getprofile_api/get_profiledata/", "user_id", userId);
    }

    /** Settings, then the delete-or-deactivate sheet's choice. */
    static void chooseInSettings(MainActivity home, int choice) {
        HomeTest.menu(home, "Settings");
        home.findViewById(R.id.llDeleteAccount).performClick();
        // The idle gives the sheet time to appear before its button is looked up.
        Screens.idle(500);
        Screens.dialogView(home, choice).performClick();
        Screens.idle(1000);
    }

    /** From the delete screen's first step to its reason step, with the code the server sent. */
    static void verifyByOtp(MainActivity home, String mobile, boolean right) {
        home.findViewById(R.id.btnVerifyAccount).performClick();
        AppRun.waitUntil("the OTP step", () -> home.findViewById(R.id.etOTP).isShown());
        // The wrong code is any code other than the issued one: 0000, or 1111 when the server
        // happened to issue 0000.
        String code = StubServer.lastOtp(mobile);
        ((OtpTextView) home.findViewById(R.id.etOTP)).setOTP(right ? code : code.equals("0000") ? "1111" : "0000");
    }

    @Test
    public void deleteAccountWithOtpAndReasonRemovesItAndOpensLogin() {
        MainActivity home = HomeTest.home("55530001", "Nasser");
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        chooseInSettings(home, R.id.btnDeleteOrDeactivatedAccount);
        // Choosing delete first shows the verify step and removes nothing yet.
        assertTrue(home.findViewById(R.id.btnVerifyAccount).isShown());

        verifyByOtp(home, "55530001", true);
        AppRun.waitUntil("the reason step", () -> home.findViewById(R.id.etReason).isShown());
        ((EditText) home.findViewById(R.id.etReason)).setText("I moved abroad");
        home.findViewById(R.id.btnSendContactUs).performClick();
        Screens.idle(500);
        Screens.dialogView(home, R.id.btnDeleteAccount).performClick();

        Activity login = Screens.next("the login screen");
        assertEquals(LoginRegistrationActivity.class, login.getClass());
        // An empty stored user id shows the local sign-in was cleared.
        assertEquals("", MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID));
        // The server no longer finds the user, so the deletion reached the server, not just the
        // device.
        assertEquals("User not found", profile(id).optString("message"));
    }

    @Test
    public void wrongDeleteOtpIsRefusedAndAnEmptyReasonIsAskedFor() {
        MainActivity home = HomeTest.home("55530002", "Reem");
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        chooseInSettings(home, R.id.btnDeleteOrDeactivatedAccount);

        verifyByOtp(home, "55530002", false);
        // After the refusal the OTP step stays on screen.
        AppRun.waitUntil("the refusal", () -> "Invalid OTP".equals(Screens.lastToast()));
        assertTrue(home.findViewById(R.id.etOTP).isShown());

        ((OtpTextView) home.findViewById(R.id.etOTP)).setOTP("");
        ((OtpTextView) home.findViewById(R.id.etOTP)).setOTP(StubServer.lastOtp("55530002"));
        // Clearing the field and then entering the issued code moves on to the reason step.
        AppRun.waitUntil("the reason step", () -> home.findViewById(R.id.etReason).isShown());
        // Sending with an empty reason only shows a toast; the server still reporting status 1
        // shows the account was kept.
        home.findViewById(R.id.btnSendContactUs).performClick();
        assertEquals(home.getString(R.string.txt_enter_reason), Screens.lastToast());
        assertEquals("1", profile(id).optString("status"));
    }

    @Test
    public void deactivateFromSettingsPausesTheAccountAndSignsOut() {
        MainActivity home = HomeTest.home("55530003", "Fahad");
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        // Deactivation signs out straight from the sheet, with no OTP step.
        chooseInSettings(home, R.id.btnDeactivatedAccount);

        assertEquals(LoginRegistrationActivity.class, Screens.next("the login screen").getClass());
        assertEquals("", MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID));
        // The token check reports the account as deactivated, so the server recorded the change.
        assertEquals("Your account is deactivated. Sign in again to activate it.", AppRun.post(System.getProperty("zentadex.base_url")
                + "testdevicetoken/checktoken/", "user_id", id).optString("message"));
    }
}
