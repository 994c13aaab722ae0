// Stand-in for the unserved fused location API (play-services-location): how fine the delivered locations may be.
package com.google.android.gms.location;

public final class Granularity {
    /** As fine as the granted location permission allows, which is what LocationManager delivers anyway. */
    public static final int GRANULARITY_PERMISSION_LEVEL = 0;

    private Granularity() {
    }
}
