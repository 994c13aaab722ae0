/*
 * Drives a signed-in rider through Settings to choose Arabic, then checks the result in four
 * places: the drawer labels, the Settings rows, two local preference stores and the profile on the
 * server. It ends by logging out from the Arabic menu to the login screen. The order matters: the
 * drawer must already carry Arabic labels before the menu adapter is read and Settings is opened
 * by its Arabic label.
 */
package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.utils.MyLanguagePreferences;
import com.zentadex.app.utils.MySharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Arabic chosen in Settings: the menu, the Settings rows, the server's profile and, after logging out, the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void freshInstall() {
        AppRun.startServer();
        Screens.freshInstall();
    }

    @Test
    public void arabicChosenInSettingsTurnsTheMenuTheSettingsRowsAndTheLoginScreenArabic() {
        MainActivity home = HomeTest.home("55530001", "Mona");
        HomeTest.menu(home, "Settings");
        // The Change Language row only opens a dialog; half a second of looper time lets it come
        // up, because dialogView throws an AssertionError while no dialog fragment shows the
        // Arabic option.
        AppRun.tap(home.findViewById(R.id.llChangeLanguage));
        Screens.idle(500);
        AppRun.tap(Screens.dialogView(home, R.id.tvArabicLanguage));
        // Each poll reopens the drawer and collects every text view in it, shown or not, so the
        // wait ends once the drawer carries the Arabic label that the test later uses to open
        // Settings.
        AppRun.waitUntil("the Arabic menu", () -> {
            AppRun.tap(MainActivity.ivNavigationHome);
            return Screens.texts(MainActivity.drawer).contains("الإعدادات");
        });
        ListView menu = MainActivity.drawer.findViewById(R.id.listNavMenu);
        List<String> labels = new ArrayList<>();
        // getView(i, null, menu) builds a fresh row for every adapter position, so labels include
        // rows the drawer has not laid out; the assertion message prints the whole list when one
        // is missing.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) labels.addAll(Screens.texts(menu.getAdapter().getView(i, null, menu)));
        assertTrue(labels.toString(), labels.containsAll(List.of("الرئيسية", "رحلاتك", "المحفظة", "إرسال بطاقة هدية", "القسائم",
                "الإشعارات", "اتصل بنا", "الإعدادات", "تسجيل الخروج")));

        // The activity is taken from the drawer's context, so the following steps run against
        // whichever MainActivity owns the static drawer now, which need not be home.
        MainActivity arabic = (MainActivity) MainActivity.drawer.getContext();
        HomeTest.menu(arabic, "الإعدادات");
        assertTrue(AppRun.visibleTexts(arabic).containsAll(List.of("ملفي الشخصي", "أماكني المفضلة", "عنوان مخصص",
                "تغيير اللغة", "الأسئلة الشائعة", "من نحن", "سياسة الخصوصية", "الشروط والأحكام")));
        // The choice is kept twice, under "lang" and under "AppLanguage" in a second store, and
        // both must read "ar".
        assertEquals("ar", MySharedPreferences.getInstance().getData("lang"));
        assertEquals("ar", MyLanguagePreferences.getInstance().getSharedPreferences().getString("AppLanguage", ""));
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        // The profile is polled because the server's copy may update after the screen has already
        // changed.
        AppRun.waitUntil("the server to keep Arabic", () -> "1".equals(HomeTest.profileOf(id).optString("language_id")));

        HomeTest.menu(arabic, "تسجيل الخروج");
        Activity login = Screens.next("the login screen");
        assertEquals(LoginRegistrationActivity.class, login.getClass());
        // Logging out must not reset the language: the login prompt is still expected in Arabic.
        assertEquals("أدخل رقم هاتفك", ((TextView) login.findViewById(R.id.tvEnterNumber)).getText().toString());
    }
}
