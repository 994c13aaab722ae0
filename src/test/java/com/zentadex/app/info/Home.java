package com.zentadex.app.info;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.robolectric.Robolectric;

import java.time.Duration;

/** The way a signed-in user reaches the information screens: SplashScreen, MainActivity, its drawer menu and Settings. */
final class Home {
    private Home() {
    }

    /** Signs the user in, starts the app from SplashScreen and returns MainActivity. */
    static MainActivity start(String mobile, String name) {
        AppRun.signIn("965", mobile, name);
        Robolectric.buildActivity(SplashScreen.class).setup();
        Activity main = AppRun.next("MainActivity");
        return (MainActivity) main;
    }

    /** Taps the drawer menu entry with this label; returns the fragment it opened. */
    static Fragment menu(MainActivity main, int labelId) {
        ListView list = main.findViewById(R.id.listNavMenu);
        String label = main.getString(labelId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(label)) {
                list.performItemClick(row, i, i);
                settle();
                return main.getSupportFragmentManager().findFragmentById(R.id.flContainer);
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    /** From the drawer's Settings, taps the row with this id; returns the fragment on top. */
    static Fragment settings(MainActivity main, int rowId) {
        Fragment settings = menu(main, R.string.settings);
        pass();
        AppRun.tap(settings.requireView().findViewById(rowId));
        settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /** A second passes (the settings rows ignore taps within a second of the last). */
    static void pass() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Idles the main looper for this many milliseconds of app time. */
    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The dialog fragment shown under this tag once it is up (its view created). */
    static androidx.fragment.app.DialogFragment sheet(androidx.fragment.app.FragmentManager fm, String tag) {
        AppRun.waitUntil(tag, () -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return (androidx.fragment.app.DialogFragment) fm.findFragmentByTag(tag);
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All texts in a view tree, shown or not. */
    static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString().trim());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    static <T extends Fragment> T top(FragmentActivity a, Class<T> type) {
        return type.cast(a.getSupportFragmentManager().findFragmentById(R.id.flContainer));
    }
}
