// Stand-in for the unserved fused location API (play-services-location): how often and how accurately to report.
package com.google.android.gms.location;

public final class LocationRequest {
    /** GPS and network fixes; any other priority listens to the network provider only. */
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority = PRIORITY_HIGH_ACCURACY;
    long intervalMillis = 3_600_000L;
    long minUpdateIntervalMillis = 600_000L;
    boolean waitForAccurateLocation;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.intervalMillis = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        this.minUpdateIntervalMillis = millis;
        return this;
    }

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        public Builder(int priority, long intervalMillis) {
            request.priority = priority;
            request.intervalMillis = intervalMillis;
            request.minUpdateIntervalMillis = intervalMillis;
        }

        /** Only Granularity.GRANULARITY_PERMISSION_LEVEL exists here. */
        public Builder setGranularity(int granularity) {
            if (granularity != Granularity.GRANULARITY_PERMISSION_LEVEL) {
                throw new IllegalArgumentException("granularity " + granularity);
            }
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            request.minUpdateIntervalMillis = millis;
            return this;
        }

        /** When true, fixes less accurate than 100 m are not delivered. */
        public Builder setWaitForAccurateLocation(boolean wait) {
            request.waitForAccurateLocation = wait;
            return this;
        }

        public LocationRequest build() {
            return request;
        }
    }
}
