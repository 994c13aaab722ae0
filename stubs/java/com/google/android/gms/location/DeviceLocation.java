// Stand-in for the unserved fused location API (play-services-location): the part that reads the device location
// from android.location.LocationManager (which a Robolectric run can feed through ShadowLocationManager).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

final class DeviceLocation {
    private static final float ACCURATE_METRES = 100f;

    interface Sink {
        void onLocation(Location location);
    }

    /** One LocationManager listener per app callback or listener, process-wide as in the real service. */
    private static final Map<Object, android.location.LocationListener> ACTIVE = new HashMap<>();

    private DeviceLocation() {
    }

    /** The newest last-known fix of the enabled providers, or null when there is none. */
    static Location lastKnown(Context context) {
        LocationManager manager = manager(context);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /** Starts (or restarts) updates for key. Throws SecurityException without a location permission. */
    static synchronized void start(Context context, Object key, LocationRequest request, Looper looper, Sink sink) {
        stop(context, key);
        LocationManager manager = manager(context);
        android.location.LocationListener listener = location -> {
            if (request.waitForAccurateLocation && location.hasAccuracy() && location.getAccuracy() > ACCURATE_METRES) {
                return;
            }
            sink.onLocation(location);
        };
        Looper target = looper != null ? looper : Looper.getMainLooper();
        if (request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY && manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, 0f, listener, target);
        }
        if (manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, request.intervalMillis, 0f, listener, target);
        }
        ACTIVE.put(key, listener);
    }

    static synchronized void stop(Context context, Object key) {
        android.location.LocationListener listener = ACTIVE.remove(key);
        if (listener != null) {
            manager(context).removeUpdates(listener);
        }
    }

    private static LocationManager manager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
