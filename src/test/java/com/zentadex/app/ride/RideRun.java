package com.zentadex.app.ride;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The booking screen as a signed-in user in Kuwait City reaches it, and the steps a user takes on it. */
final class RideRun {
    static final double LAT = 29.3759, LNG = 47.9774;

    private RideRun() {
    }

    /** SplashScreen with a stored user and a device fix in Kuwait City; MainActivity with its pickup named. */
    static MainActivity home(String mobile) {
        AppRun.signIn("965", mobile, "Sara");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
        Robolectric.buildActivity(SplashScreen.class).setup();
        MainActivity main = (MainActivity) AppRun.next("MainActivity");
        AppRun.waitUntil("the pickup address", () -> text(main, R.id.txtMyLocationAddress).length() > 0);
        return main;
    }

    static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null || v.getText() == null ? "" : v.getText().toString();
    }

    /** Opens the place search from the view, types the text, picks the first result and hands the choice back. */
    static void choosePlace(MainActivity main, int clickId, String typed) {
        main.findViewById(clickId).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Activity search = AppRun.open(asked.intent);
        ((EditText) search.findViewById(R.id.etitTextSearchPlace)).setText(typed);
        RecyclerView list = search.findViewById(R.id.recyclerViewSearchPlace);
        AppRun.waitUntil("search results for " + typed, () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getAdapter() != null && firstItem(list) != null;
        });
        firstItem(list).performClick();
        AppRun.waitUntil("the search screen to close", search::isFinishing);
        Intent result = shadowOf(search).getResultIntent();
        shadowOf(main).receiveResult(asked.intent, shadowOf(search).getResultCode(), result);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static android.view.View firstItem(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
            if (h.itemView.findViewById(R.id.txtPlaceAddress) != null) return h.itemView;
        }
        return null;
    }
}
