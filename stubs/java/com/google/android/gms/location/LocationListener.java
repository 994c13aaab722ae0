// Stand-in for the unserved fused location API (play-services-location): the GoogleApiClient-era update listener.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
