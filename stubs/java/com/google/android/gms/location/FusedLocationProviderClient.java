// Stand-in for the unserved fused location API (play-services-location): reports the device location from
// android.location.LocationManager through play-services-tasks Tasks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The newest last-known fix (null when the device has none); fails with SecurityException without permission. */
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(DeviceLocation.lastKnown(context));
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /** Each fix becomes a one-location LocationResult, delivered on looper (the main looper when null). */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        try {
            DeviceLocation.start(context, callback, request, looper,
                    location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        DeviceLocation.stop(context, callback);
        return Tasks.forResult(null);
    }
}
