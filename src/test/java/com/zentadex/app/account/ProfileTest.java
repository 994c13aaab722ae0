package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.utils.MySharedPreferences;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile from Settings: load, edit and save (multipart), and signing out from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void freshInstall() {
        AppRun.startServer();
        Screens.freshInstall();
    }

    static MainActivity profile(String mobile, String name) {
        MainActivity home = HomeTest.home(mobile, name);
        HomeTest.menu(home, "Settings");
        home.findViewById(R.id.llMyProfile).performClick();
        AppRun.waitUntil("the profile", () -> home.findViewById(R.id.et_Name_Eng) != null
                && name.equals(((EditText) home.findViewById(R.id.et_Name_Eng)).getText().toString()));
        return home;
    }

    @Test
    public void editNameAndEmailSavesThemOnTheServerAndInTheMenu() {
        MainActivity home = profile("55540001", "Aisha");
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        TextView button = home.findViewById(R.id.btnEditUpdateProfile);
        button.performClick();
        ((EditText) home.findViewById(R.id.et_Name_Eng)).setText("Aisha Salem");
        ((EditText) home.findViewById(R.id.et_Email_ID)).setText("aisha@example.com");
        button.performClick();

        AppRun.waitUntil("the saved profile", () -> "Aisha Salem".equals(HomeTest.profileOf(id).optString("name_eng")));
        JSONObject saved = HomeTest.profileOf(id);
        assertEquals("aisha@example.com", saved.optString("user_email"));
        assertEquals("0", saved.optString("is_email_original_verify"));
        AppRun.waitUntil("the menu name", () -> "Aisha Salem".equals(MainActivity.tvUserName.getText().toString()));
    }

    @Test
    public void signOutFromTheProfileOpensLogin() {
        MainActivity home = profile("55540002", "Yousef");
        home.findViewById(R.id.btnSingOut).performClick();
        assertEquals(LoginRegistrationActivity.class, Screens.next("the login screen").getClass());
        assertEquals("", MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID));
    }
}
