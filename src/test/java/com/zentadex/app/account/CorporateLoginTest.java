/*
 * Logs in a corporate number through the login screen's OTP flow and checks that MainActivity
 * shows the corporate profile and history buttons. Those buttons are static fields on
 * MainActivity, so they refer to whichever home was created last. Opening history shows
 * FragmentTripHistory and hides the profile button, and back brings the button back. The profile
 * button opens Corporator_Profile_Activity, whose name field fills once the profile arrives.
 */
package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zentadex.app.Activity.Corporator_Profile_Activity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentTripHistory;

import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** A corporate number (user type "2") logs in with its OTP and reaches the corporate home. */
@RunWith(RobolectricTestRunner.class)
public class CorporateLoginTest {

    @Before
    public void freshInstall() {
        AppRun.startServer();
        Screens.freshInstall();
    }

    @Test
    public void aCorporateNumberReachesItsHomeWithProfileAndRides() {
        Activity login = LoginTest.loginScreen();
        // After sendOtpFor submits the number, entering the server's last code for it completes
        // the login without a button tap.
        LoginTest.sendOtpFor(login, "60020001");
        ((OtpTextView) login.findViewById(R.id.etVarificationCode)).setOTP(StubServer.lastOtp("60020001"));
        MainActivity home = (MainActivity) Screens.next("the corporate home");
        Screens.idle(1000);
        assertTrue(MainActivity.ivCorporator_Profile.isShown());
        assertTrue(MainActivity.ivHistoryCorporator.isShown());

        MainActivity.ivHistoryCorporator.performClick();
        Screens.idle(1000);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(CONSTANT.TAG_FRAG_REQUEST_TRIP_HISTORY) instanceof FragmentTripHistory);
        assertFalse(MainActivity.ivCorporator_Profile.isShown());
        // Back leaves the history fragment, which brings the profile button back.
        home.onBackPressed();
        Screens.idle(1000);
        assertTrue(MainActivity.ivCorporator_Profile.isShown());

        MainActivity.ivCorporator_Profile.performClick();
        Activity profile = Screens.next("the corporate profile");
        assertEquals(Corporator_Profile_Activity.class, profile.getClass());
        // The name arrives asynchronously, so the test waits for non-empty text before comparing
        // it.
        AppRun.waitUntil("the profile", () -> text(profile, R.id.etCorporator_Name_Eng).length() > 0);
        assertEquals("Gulf Trading Co.", text(profile, R.id.etCorporator_Name_Eng));
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
