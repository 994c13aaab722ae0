/*
 * Tests what MainActivity does with a signed-in user when it starts or resumes: the device-token
 * check that signs out a user whose token was replaced, the Settings tutorials row, the referral
 * code on the invite screen, and the VIP benefits sheet, including after a state restore. Every
 * test starts from a fresh install with the server running. Most tests reach the home through
 * HomeTest.home. The token test builds SplashScreen and MainActivity itself, so it holds the
 * ActivityController and can pause and resume the home.
 */
package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.zentadex.app.Activity.FreeRideActivity;
import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.Activity.TutorialActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;
import com.zentadex.app.dialog.DialogManager;
import com.zentadex.app.dialog.VipBenefitsBottomSheet;
import com.zentadex.app.utils.MySharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the home starts with the signed-in user: the profile's referral code and VIP status, the token check, tutorials. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @Before
    public void freshInstall() {
        AppRun.startServer();
        Screens.freshInstall();
    }

    @Test
    public void signInOnAnotherDeviceLogsThisOneOutWhenTheAppComesToTheFront() {
        // Stores the signed-in user directly, without going through the login screens.
        AppRun.signIn("965", "55610001", "Nora");
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        // Delivers a new device token to the app's messaging service before the home starts.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-this-phone");
        Robolectric.buildActivity(SplashScreen.class).setup();
        // Takes SplashScreen's intent without opening it, so the home can be built here as a
        // controller that can be paused and resumed.
        Intent started = nextIntent();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, started).setup();
        Screens.idle(1000);
        // A pause and resume with the token unchanged must keep the user signed in, as the next
        // assertion checks.
        home.pause().resume();
        Screens.idle(1000);
        assertEquals(id, MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID));

        // Replacing this user's token on the server makes the next resume sign the device out.
        AppRun.post(System.getProperty("zentadex.base_url") + "update_device_token_api/update_device_token", "user_id", id,
                "device_token", "token-other-phone", "device_type", "android");
        home.pause().resume();
        Activity login = Screens.next("the login screen");
        assertEquals(LoginRegistrationActivity.class, login.getClass());
        assertEquals(login.getString(R.string.you_are_logged_in_from_some_other_device), Screens.lastToast());
        assertEquals("", MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID));
    }

    @Test
    public void tutorialsRowOfSettingsOpensTheTutorials() {
        MainActivity home = HomeTest.home("55610002", "Ali");
        HomeTest.menu(home, "Settings");
        // The Settings content may appear after the fragment switch, so the test waits for the
        // row.
        AppRun.waitUntil("the tutorials row", () -> home.findViewById(R.id.llTutorials).isShown());
        home.findViewById(R.id.llTutorials).performClick();
        Activity tutorials = Screens.next("the tutorials");
        assertEquals(TutorialActivity.class, tutorials.getClass());
        RecyclerView grid = tutorials.findViewById(R.id.fBlog_recycler_blog);
        // Waits until the adapter holds exactly two tutorials; any other count times out after 30
        // seconds.
        AppRun.waitUntil("the tutorials list", () -> grid.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(grid).contains("Booking a ride"));
    }

    @Test
    public void inviteFriendsShowsTheReferralCodeTheProfileHasAtStart() {
        MainActivity home = HomeTest.home("55610003", "Reem");
        // Reads the referral code from the server, so the invite screen is compared with the
        // server's value rather than with anything the app stored.
        String code = HomeTest.profileOf(UserData.mUserID).optString("referral_code");
        HomeTest.menu(home, "Settings");
        home.findViewById(R.id.llShareApp).performClick();
        Activity invite = Screens.next("the invite screen");
        assertEquals(FreeRideActivity.class, invite.getClass());
        assertEquals(code, ((TextView) invite.findViewById(R.id.txtReferralCode)).getText().toString());
    }

    @Test
    public void aVipRiderIsMarkedVipAndShownTheBenefitsOnce() {
        MainActivity home = HomeTest.home("55610005", "Hessa");
        // The sheet is found by its fragment tag, and waiting for it also waits for the profile
        // reply that sets the VIP flag.
        AppRun.waitUntil("the benefits", () -> home.getSupportFragmentManager().findFragmentByTag("VipBenefitsBottomSheet") != null);
        assertEquals("1", UserData.isVipUser);
        TextView title = Screens.dialogView(home, R.id.tvVipTitle);
        assertEquals("Zentadex Elite", title.getText().toString());
        RecyclerView benefits = Screens.dialogView(home, R.id.rvVipBenefits);
        assertEquals(2, benefits.getAdapter().getItemCount());
    }

    @Test
    public void theBenefitsStillListTheirItemsWhenTheHomeIsRestoredFromSavedState() {
        // DialogManager is obtained through getInstance, so dialogs it recorded in an earlier test
        // in the same JVM are cleared first.
        DialogManager.getInstance().clearDialogs();
        MainActivity home = HomeTest.home("55610005", "Hessa");
        AppRun.waitUntil("the benefits", () -> home.getSupportFragmentManager().findFragmentByTag("VipBenefitsBottomSheet") != null);
        Bundle saved = new Bundle();
        // Saves the home's state as Android does before recreation. The bundle then goes through a
        // Parcel, so only state that can be parcelled reaches the new activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(home.getClassLoader());
        // setup(restored) hands the bundle to the new activity's create and restore steps, so the
        // benefits list must be rebuilt without the original activity.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, home.getIntent()).setup(restored).get();
        Screens.idle(1000);
        RecyclerView benefits = Screens.dialogView(again, R.id.rvVipBenefits);
        assertEquals(2, benefits.getAdapter().getItemCount());
    }

    @Test
    public void aRiderWhoIsNotVipGetsNoBenefits() {
        MainActivity home = HomeTest.home("55610004", "Salem");
        // A stored referral code shows the profile reply was handled, so the VIP flag is settled
        // before it is read.
        AppRun.waitUntil("the profile", () -> !MySharedPreferences.getInstance().getReferralCode().isEmpty());
        assertEquals("0", UserData.isVipUser);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("VipBenefitsBottomSheet"));
    }

    /**
     * Uses the same wait as AppRun.next but returns the intent instead of opening it.
     */
    private static Intent nextIntent() {
        Intent[] started = new Intent[1];
        AppRun.waitUntil("the home", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }
}
