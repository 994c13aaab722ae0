/*
 * Signs a user in through AppRun, starts the app at SplashScreen, waits for it to launch
 * MainActivity, then opens Corporator_Profile_Activity and reads its text fields. One test expects
 * the fields filled from the corporate account the server holds for the signed-in mobile. The
 * other expects them left empty, and confirms the reason by posting to the same profile endpoint
 * directly.
 */
package com.zentadex.app.corporate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zentadex.app.Activity.Corporator_Profile_Activity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.parser.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A corporate account's profile screen, filled from corporate_profile_api. */
@RunWith(RobolectricTestRunner.class)
public class CorporateProfileTest {

    @Test
    public void theCorporateProfileShowsTheAccountTheServerKeeps() {
        Activity profile = openProfileAs("60020001");
        // The profile arrives asynchronously, so the test polls until the English name field is
        // non-empty before it compares any value.
        AppRun.waitUntil("the profile", () -> text(profile, R.id.etCorporator_Name_Eng).length() > 0);
        assertEquals("Gulf Trading Co.", text(profile, R.id.etCorporator_Name_Eng));
        assertEquals("60020001", text(profile, R.id.etCorporator_Mobile_Number));
        assertEquals("fleet@gulftrading.example", text(profile, R.id.etCorporator_Email_ID));
    }

    @Test
    public void aCustomerAccountGetsNoCorporateProfile() {
        Activity profile = openProfileAs("55530001");
        // A refusal changes no field, so the test cannot wait on the view; it waits until the
        // shared OkHttp client's dispatcher has no running or queued call, which means the
        // screen's request has finished.
        AppRun.waitUntil("the server's reply", () -> ApiClient.httpClient().dispatcher().runningCallsCount()
                + ApiClient.httpClient().dispatcher().queuedCallsCount() == 0);
        // UserData.mUserID is read after signIn, so this direct post asks about the same user the
        // screen asked about.
        assertEquals("Corporate account not found", AppRun.post(System.getProperty("zentadex.base_url")
                + "corporate_profile_api/get_profiledata/", "user_id", UserData.mUserID).optString("message"));
        assertEquals("", text(profile, R.id.etCorporator_Name_Eng));
        assertEquals("", text(profile, R.id.etCorporator_Email_ID));
    }

    private static Activity openProfileAs(String mobile) {
        AppRun.signIn("965", mobile, null);
        Robolectric.buildActivity(SplashScreen.class).setup();
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled. getNextStartedActivity
        // removes the intent it returns, so it must be stored on the first non-null poll.
        AppRun.waitUntil("the home", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), Corporator_Profile_Activity.class));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
