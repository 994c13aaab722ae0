// Stand-in for the unserved Google Maps SDK (play-services-maps): builds camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Each factory wraps a function from the current camera to the new one, and GoogleMap then clamps
 * it to its zoom range. Only newLatLngBounds reads size and density, and it takes width and height
 * from its own arguments rather than from the view.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, width, height, density) -> cameraPosition);
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((current, width, height, density) -> new CameraPosition(current.target, current.zoom + amount));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    /**
     * Centres the bounds and picks the largest zoom at which they fit in width x height pixels less
     * padding on each side. A non-positive area left after padding throws IllegalStateException.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, viewWidth, viewHeight, density) -> {
            int usableWidth = width - 2 * padding;
            int usableHeight = height - 2 * padding;
            if (usableWidth <= 0 || usableHeight <= 0) {
                throw new IllegalStateException("map size " + width + "x" + height + " is too small for padding " + padding);
            }
            double worldAtZoom0 = Projection.TILE_SIZE * density;
            double[] sw = Projection.toWorld(bounds.southwest, worldAtZoom0);
            double[] ne = Projection.toWorld(bounds.northeast, worldAtZoom0);
            double spanX = Math.abs(ne[0] - sw[0]);
            double spanY = Math.abs(sw[1] - ne[1]);
            double zoom = GoogleMap.MAX_ZOOM;
            if (spanX > 0) zoom = Math.min(zoom, log2(usableWidth / spanX));
            if (spanY > 0) zoom = Math.min(zoom, log2(usableHeight / spanY));
            LatLng centre = Projection.fromWorld((sw[0] + ne[0]) / 2d, (sw[1] + ne[1]) / 2d, worldAtZoom0);
            return new CameraPosition(centre, (float) zoom);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2d);
    }
}
