// Stand-in for the unserved Google Maps SDK (play-services-maps): a circle kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> owner;
    private final LatLng center;
    private final double radius;
    private final int fillColor;
    private final int strokeColor;
    private final float strokeWidth;

    /** Adds itself to owner, the map's circle list; remove() takes it out again. */
    public Circle(List<Circle> owner, CircleOptions options) {
        if (options.center == null) {
            throw new IllegalArgumentException("no center in CircleOptions");
        }
        this.owner = owner;
        this.center = options.center;
        this.radius = options.radius;
        this.fillColor = options.fillColor;
        this.strokeColor = options.strokeColor;
        this.strokeWidth = options.strokeWidth;
        owner.add(this);
    }

    public void remove() {
        owner.remove(this);
    }
}
