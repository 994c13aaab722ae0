// Stand-in for the unserved Google Maps SDK (play-services-maps): which gestures and buttons the map allows.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean scrollGestures = true;
    private boolean zoomGestures = true;
    private boolean myLocationButton = true;

    /**
     * Sets only scroll and zoom here; the SDK also toggles tilt and rotate gestures.
     */
    public void setAllGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
        zoomGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }
}
