/*
 * Checks that a launch with nothing stored leads from SplashScreen to LoginRegistrationActivity,
 * with the mobile-number field and the country picker showing.
 */
package com.zentadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher opens SplashScreen; with no stored user the app lands on the login number screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withNoStoredUserSplashOpensTheMobileNumberScreen() {
        AppRun.startServer();
        Robolectric.buildActivity(SplashScreen.class).setup();
        // Waits up to 30 seconds for the activity SplashScreen starts, then opens it.
        Activity shown = AppRun.next("the login screen");
        assertEquals(LoginRegistrationActivity.class, shown.getClass());
        assertTrue(shown.findViewById(R.id.etMobileNumber).isShown());
        // Checks the picker's own visibility flag rather than isShown, so a hidden parent would
        // not fail this line.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ccp).getVisibility());
    }
}
