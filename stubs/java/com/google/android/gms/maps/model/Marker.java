// Stand-in for the unserved Google Maps SDK (play-services-maps): a marker kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private float rotation;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private boolean flat;

    /** Adds itself to owner, the map's marker list; remove() takes it out again. */
    public Marker(List<Marker> owner, MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("no position in MarkerOptions");
        }
        this.owner = owner;
        this.position = options.position;
        this.icon = options.icon;
        owner.add(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null");
        }
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    /** Degrees clockwise; kept in [0, 360). */
    public void setRotation(float rotation) {
        this.rotation = ((rotation % 360f) + 360f) % 360f;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public void remove() {
        owner.remove(this);
    }
}
