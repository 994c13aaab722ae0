package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.utils.MyLanguagePreferences;
import com.zentadex.app.utils.MySharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Arabic chosen in Settings: the menu, the Settings rows and, after logging out, the login screen. */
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
        home.findViewById(R.id.llChangeLanguage).performClick();
        Screens.idle(500);
        Screens.dialogView(home, R.id.tvArabicLanguage).performClick();
        AppRun.waitUntil("the Arabic menu", () -> {
            MainActivity.ivNavigationHome.performClick();
            return Screens.texts(MainActivity.drawer).contains("الإعدادات");
        });
        ListView menu = MainActivity.drawer.findViewById(R.id.listNavMenu);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) labels.addAll(Screens.texts(menu.getAdapter().getView(i, null, menu)));
        assertTrue(labels.toString(), labels.containsAll(List.of("الرئيسية", "رحلاتك", "المحفظة", "إرسال بطاقة هدية", "القسائم",
                "الإشعارات", "اتصل بنا", "الإعدادات", "تسجيل الخروج")));

        MainActivity arabic = (MainActivity) MainActivity.drawer.getContext();
        HomeTest.menu(arabic, "الإعدادات");
        assertTrue(AppRun.visibleTexts(arabic).containsAll(List.of("ملفي الشخصي", "أماكني المفضلة", "عنوان مخصص",
                "تغيير اللغة", "الأسئلة الشائعة", "من نحن", "سياسة الخصوصية", "الشروط والأحكام")));
        assertEquals("ar", MySharedPreferences.getInstance().getData("lang"));
        assertEquals("ar", MyLanguagePreferences.getInstance().getSharedPreferences().getString("AppLanguage", ""));

        HomeTest.menu(arabic, "تسجيل الخروج");
        Activity login = Screens.next("the login screen");
        assertEquals(LoginRegistrationActivity.class, login.getClass());
        assertEquals("أدخل رقم هاتفك", ((TextView) login.findViewById(R.id.tvEnterNumber)).getText().toString());
    }
}
