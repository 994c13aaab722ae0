package com.zentadex.app.account;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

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
}
