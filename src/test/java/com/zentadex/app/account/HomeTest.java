/*
 * Tests the signed-in home: its toolbar and drawer, moving to Settings and back, logging out from
 * the menu, a push that signs the user out, and accepting the COVID terms. home signs a user in
 * through the server, launches SplashScreen and returns the MainActivity it opens. menu opens the
 * drawer and clicks the row that shows a given label. Other tests in the package call home, menu
 * and profileOf, so a change to them affects those tests as well.
 */
package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.zentadex.app.Activity.CovidNiteenActivity;
import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;
import com.zentadex.app.fragment.FragmentRequestTaxi;
import com.zentadex.app.fragment.FragmentSettings;
import com.zentadex.app.utils.MySharedPreferences;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-in user's home: toolbar, drawer and its menu, and leaving it by logging out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void freshInstall() {
        AppRun.startServer();
        Screens.freshInstall();
    }

    /** SplashScreen with a stored signed-in user: MainActivity. */
    static MainActivity home(String mobile, String name) {
        // Country code 965 is used for every user, and each caller passes its own mobile number.
        AppRun.signIn("965", mobile, name);
        Robolectric.buildActivity(SplashScreen.class).setup();
        Activity home = AppRun.next("the home screen");
        // The idle lets the home's startup work settle before the caller checks the screen.
        Screens.idle(1000);
        return (MainActivity) home;
    }

    /** Opens the drawer and taps the menu row with this label. */
    static void menu(MainActivity home, String label) {
        // tap fails unless the drawer button is shown, as a user would need to see it.
        AppRun.tap(MainActivity.ivNavigationHome);
        ListView list = home.findViewById(R.id.listNavMenu);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built from the adapter rather than read from the list's children, so rows
            // that are off screen are found too; the first row whose texts include the label is
            // clicked.
            View row = list.getAdapter().getView(i, null, list);
            if (row != null && Screens.texts(row).contains(label)) {
                // Clicks through the list's item listener, as a tap would, passing the adapter's
                // id for that position.
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                Screens.idle(1000);
                return;
            }
        }
        throw new AssertionError("no menu row " + label);
    }

    @Test
    public void storedUserOpensHomeWithToolbarDrawerAndMenu() {
        MainActivity home = home("55520001", "Sara");
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof FragmentRequestTaxi);
        assertTrue(MainActivity.ivNavigationHome.isShown());
        // The toolbar shows the name passed to signIn, which signIn also sent to the server's name
        // update.
        assertEquals("Sara", MainActivity.tvUserName.getText().toString());

        menu(home, "Settings");
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof FragmentSettings);
        assertEquals("Settings", MainActivity.tvToolbarTitle.getText().toString());
        assertTrue(MainActivity.tvToolbarTitle.isShown());
        assertTrue(AppRun.visibleTexts(home).contains("Change language"));

        // Back from Settings returns to the ride-request fragment instead of leaving the home.
        home.onBackPressed();
        Screens.idle(1000);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof FragmentRequestTaxi);
    }

    @Test
    public void logOutFromTheMenuClearsTheStoredUserAndOpensLoginWithTheNumber() {
        MainActivity home = home("55520002", "Omar");
        menu(home, "Logout");
        Activity login = Screens.next("the login screen");
        assertEquals(LoginRegistrationActivity.class, login.getClass());
        // The stored user id is cleared, but the login screen is filled with the same mobile
        // number.
        assertEquals("", MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID));
        Screens.idle(1000);
        assertEquals("55520002", ((EditText) login.findViewById(R.id.etMobileNumber)).getText().toString());
    }

    @Test
    public void signInOnAnotherDeviceLogsThisOneOutByPush() {
        home("55520003", "Huda");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The data message goes straight to the service, the same way a push would arrive.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("type", "18")
                .addData("title", "Signed in elsewhere").addData("text", "Your account was opened on another device").build());
        // Advancing the main looper 3.5 seconds lets any delayed handling of the message run
        // before the test waits for the login screen.
        Screens.idle(3500);
        Activity login = Screens.next("the login screen");
        assertEquals(LoginRegistrationActivity.class, login.getClass());
        assertEquals(login.getString(R.string.you_are_logged_in_from_some_other_device), Screens.lastToast());
        assertEquals("", MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID));
    }

    @Test
    public void covidTermsTickedAndAcceptedAreKeptAndOpenHome() {
        // The booking screen opens the terms (ride/CovidTermsTest); here they are opened over the signed-in home.
        home("55520005", "Dana");
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        Activity terms = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CovidNiteenActivity.class));
        RecyclerView list = terms.findViewById(R.id.guidlineRecyclerview);
        // Waits until every adapter item has a child view, so the loop below can tick every
        // guideline.
        AppRun.waitUntil("the guidelines", () -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).contains("Sit in the back seat."));

        AppRun.tap(terms.findViewById(R.id.acceptView));
        Screens.idle(500);
        // Accepting before any guideline is ticked leaves the server's flag at 0.
        assertEquals("0", profileOf(id).optString("is_covid_accepted"));
        for (int i = 0; i < list.getChildCount(); i++) AppRun.tap(list.getChildAt(i).findViewById(R.id.chk_guidline));
        AppRun.tap(terms.findViewById(R.id.acceptView));

        // With every guideline ticked, accept opens the home and the server records 1.
        assertEquals(MainActivity.class, Screens.next("the home screen").getClass());
        assertEquals("1", profileOf(id).optString("is_covid_accepted"));
    }

    /**
     * optJSONObject returns null when the reply has no user_profile, and a caller's optString on
     * that result then throws NullPointerException.
     */
    static JSONObject profileOf(String id) {
        return AppRun.post(System.getProperty("zentadex.base_url") + "getprofile_api/get_profiledata/", "user_id", id)
                .optJSONObject("user_profile");
    }
}
