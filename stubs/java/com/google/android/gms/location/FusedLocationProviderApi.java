// Stand-in for the unserved fused location API (play-services-location): the GoogleApiClient-era entry points,
// answered from android.location.LocationManager like FusedLocationProviderClient.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public final class FusedLocationProviderApi {
    FusedLocationProviderApi() {
    }

    /** The newest last-known fix, or null. The client must have been built with LocationServices.API. */
    public Location getLastLocation(GoogleApiClient client) {
        return DeviceLocation.lastKnown(client.getClient(LocationServices.CLIENT_KEY).context);
    }

    /** Fixes go to listener on the calling thread's looper. Throws SecurityException without permission. */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        LocationApiClient apiClient = client.getClient(LocationServices.CLIENT_KEY);
        DeviceLocation.start(apiClient.context, listener, request, Looper.myLooper(), listener::onLocationChanged);
        apiClient.listeners.add(listener);
    }
}
