package com.zentadex.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Asks the user to switch location on: when GPS is off the location settings screen is opened.
 */
public class GpsUtils {

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }

    private final Activity activity;
    private final LocationManager locationManager;

    public GpsUtils(Activity activity) {
        this.activity = activity;
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Reports true at once when GPS is on; otherwise opens the location settings and reports
     * false.
     */
    public void turnGPSOn(onGpsListener listener) {
        boolean enabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        if (listener != null) {
            listener.gpsStatus(enabled);
        }
    }
}
