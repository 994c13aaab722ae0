package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zentadex.app.Activity.LanguageChoose;
import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.utils.MyLanguagePreferences;
import com.zentadex.app.utils.MySharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-run language choice (the screen's own entry; nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void freshInstall() {
        AppRun.startServer();
        Screens.freshInstall();
    }

    @Test
    public void choosingArabicOnFirstRunOpensTheLoginScreenInArabic() {
        Activity choose = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), LanguageChoose.class));
        choose.findViewById(R.id.llArabic).performClick();

        Activity login = Screens.next("the login screen");
        assertEquals(LoginRegistrationActivity.class, login.getClass());
        assertEquals("ar", MySharedPreferences.getInstance().getData("lang"));
        assertEquals("ar", MyLanguagePreferences.getInstance().getSharedPreferences().getString("AppLanguage", ""));
        assertEquals("أدخل رقم هاتفك", ((TextView) login.findViewById(R.id.tvEnterNumber)).getText().toString());
    }

    @Test
    public void choosingEnglishKeepsTheLoginScreenInEnglish() {
        Activity choose = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), LanguageChoose.class));
        choose.findViewById(R.id.llEnglish).performClick();

        Activity login = Screens.next("the login screen");
        assertEquals("en", MySharedPreferences.getInstance().getData("lang"));
        assertEquals("Enter your phone number", ((TextView) login.findViewById(R.id.tvEnterNumber)).getText().toString());
    }
}
