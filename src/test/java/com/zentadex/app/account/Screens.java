package com.zentadex.app.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.utils.MyLanguagePreferences;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the account tests read off the screen and how they let time pass. */
final class Screens {
    private Screens() {
    }

    /**
     * A fresh install that is online. The app keeps its stores in singletons, which outlive one test's application
     * in the same JVM, so what an earlier test stored is wiped here.
     */
    static void freshInstall() {
        MySharedPreferences.getInstance().clearAll();
        PasswordSharedPreferences.getInstance().clearAll();
        MyLanguagePreferences.getInstance().getSharedPreferences().edit().clear().commit();
        UserData.resetData();
        CONSTANT.isArabic = false;
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e31");
        online();
    }

    /** The device is online (the screens check for a network with internet before calling the server). */
    static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Lets this much time pass on the main looper (delayed posts, countdowns, debounces). */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the last toast the app showed (its own toast view or a plain one), or null. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(R.id.txtRoveToast);
            if (text != null) return text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the text views in this view's tree, shown or not. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** A view on a sheet or dialog fragment the activity (or one of its fragments) shows. */
    static <T extends View> T dialogView(FragmentActivity activity, int id) {
        T view = dialogView(activity.getSupportFragmentManager(), id);
        if (view == null) throw new AssertionError("no dialog shows " + activity.getResources().getResourceEntryName(id));
        return view;
    }

    private static <T extends View> T dialogView(FragmentManager manager, int id) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                T view = ((DialogFragment) f).getDialog().findViewById(id);
                if (view != null) return view;
            }
            T view = dialogView(f.getChildFragmentManager(), id);
            if (view != null) return view;
        }
        return null;
    }

    /** Like AppRun.next, passing over intents for other apps (a dialer, a browser) started on the way. */
    static Activity next(String what) {
        Intent[] started = new Intent[1];
        AppRun.waitUntil(what, () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null) {
                    started[0] = i;
                    return true;
                }
                System.out.println("passed over " + i);
            }
            return false;
        });
        return AppRun.open(started[0]);
    }
}
