/*
 * Robolectric tests that open the information screens from the signed-in home screen and check
 * that each one shows the text the server returns. The screens covered are the settings FAQ, the
 * help sheet, the fare explanation, the service timings and the about page. Each test signs in
 * with a different phone number. Screens that load from the server are polled with
 * AppRun.waitUntil until one known text appears, and only then are the other checks made. The
 * about test inspects the browser intent the app starts instead of any text it loads.
 */
package com.zentadex.app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zentadex.app.Activity.HelpActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.dialog.HelpBottomSheet;
import com.zentadex.app.fragment.AboutFragment;
import com.zentadex.app.fragment.FragmentFAQ;
import com.zentadex.app.fragment.FragmentFareExplanation;
import com.zentadex.app.fragment.FragmentRoveTiming;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens that show what the server keeps: FAQ, help, fare explanation, service timings, about. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Test
    public void settingsFaqListsTheServersQuestionsAndATapShowsTheAnswer() {
        MainActivity main = Home.start("51000001", "Faq Reader");
        Fragment faq = Home.settings(main, R.id.llFAQ);
        assertEquals(FragmentFAQ.class, faq.getClass());
        // The questions arrive from the server, so the test waits for one of them before checking
        // the others. The wallet answer must not be visible before any row is tapped.
        AppRun.waitUntil("the FAQ", () -> Home.texts(faq.requireView()).contains("How do I book a ride?"));
        assertTrue(AppRun.visibleTexts(main).contains("How do I top up my wallet?"));
        String answer = "Open Wallet, choose an amount and pay by KNET or card, or redeem a voucher.";
        assertFalse(AppRun.visibleTexts(main).contains(answer));
        ListView list = faq.requireView().findViewById(R.id.rvFAQ);
        // getChildAt(1) is the second row on screen, the wallet question whose answer is checked
        // below. Clicking it makes that answer appear.
        list.getChildAt(1).performClick();
        assertTrue(AppRun.visibleTexts(main).contains(answer));
    }

    @Test
    public void helpSheetOpensTheHelpTopics() {
        MainActivity main = Home.start("51000002", "Help Seeker");
        // The sheet is looked up again under the same tag it was shown with, so the two strings
        // must match.
        HelpBottomSheet.newInstance("7").show(main.getSupportFragmentManager(), "HelpBottomSheet");
        Home.sheet(main.getSupportFragmentManager(), "HelpBottomSheet").requireView().findViewById(R.id.btnFAQ).performClick();
        // Tapping the FAQ button in the sheet starts a new screen, which must be HelpActivity.
        Activity help = AppRun.next("HelpActivity");
        assertEquals(HelpActivity.class, help.getClass());
        AppRun.waitUntil("the help topics", () -> AppRun.visibleTexts(help).contains("I left something in the car"));
        assertTrue(AppRun.visibleTexts(help).contains("I was charged the wrong fare"));
    }

    @Test
    public void fareExplanationShowsTheRatesOfTheFirstCarType() {
        MainActivity main = Home.start("51000003", "Fare Reader");
        Fragment fare = Home.settings(main, R.id.llFareExplanation);
        assertEquals(FragmentFareExplanation.class, fare.getClass());
        TextView first = fare.requireView().findViewById(R.id.txtFirst10minRate);
        // The rates fill in later, so a non-empty first-ten-minute rate is the sign that loading
        // is done. Only then are the car type name and the five amounts checked.
        AppRun.waitUntil("the rates", () -> first.getText().length() > 0);
        java.util.List<String> shown = AppRun.visibleTexts(main);
        // The message argument prints the whole visible list, so a failed check shows what was on
        // screen instead.
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("Economy", "KWD 0.100", "KWD 0.090", "KWD 0.080", "KWD 0.070", "KWD 0.050")));
    }

    @Test
    public void serviceTimingListsEachDay() {
        MainActivity main = Home.start("51000004", "Time Reader");
        Fragment timing = Home.settings(main, R.id.llRoveTiming);
        assertEquals(FragmentRoveTiming.class, timing.getClass());
        // Sunday appearing is the sign that the day list has loaded. The next check looks for a
        // day, an opening time, a closing time and the literal "No" together.
        AppRun.waitUntil("the timings", () -> Home.texts(timing.requireView()).contains("Sunday"));
        assertTrue(Home.texts(timing.requireView()).containsAll(java.util.List.of("Monday", "06:00 AM", "11:59 PM", "No")));
    }

    @Test
    public void aboutOpensThePrivacyPolicyPage() {
        MainActivity main = Home.start("51000005", "About Reader");
        Fragment about = Home.settings(main, R.id.llAboutUs);
        assertEquals(AboutFragment.class, about.getClass());
        // The legal label comes from a string resource, so it is checked without waiting for the
        // server.
        assertTrue(AppRun.visibleTexts(main).contains(main.getString(R.string.legal)));
        about.requireView().findViewById(R.id.llprivacy_policy).performClick();
        // Robolectric records the started intent instead of opening a browser, so the test reads
        // its action and URI directly.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.cityhop.example/privacy_policy_app", String.valueOf(web.getData()));
    }
}
