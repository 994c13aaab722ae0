// Stand-in for the unserved Google Maps SDK (play-services-maps): converts between map points and view pixels
// with the Web Mercator projection around the current camera (the camera target sits at the centre of the view
// less the map's padding).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    static final double TILE_SIZE = 256d;

    private final double worldSize;
    private final double originX;
    private final double originY;

    Projection(CameraPosition camera, double centreX, double centreY, float density) {
        worldSize = TILE_SIZE * density * Math.pow(2d, camera.zoom);
        double[] centre = toWorld(camera.target, worldSize);
        originX = centre[0] - centreX;
        originY = centre[1] - centreY;
    }

    public Point toScreenLocation(LatLng location) {
        double[] world = toWorld(location, worldSize);
        return new Point((int) Math.round(world[0] - originX), (int) Math.round(world[1] - originY));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromWorld(point.x + originX, point.y + originY, worldSize);
    }

    static double[] toWorld(LatLng location, double worldSize) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(location.latitude))));
        double x = (location.longitude + 180d) / 360d * worldSize;
        double y = (0.5d - Math.log((1d + sin) / (1d - sin)) / (4d * Math.PI)) * worldSize;
        return new double[]{x, y};
    }

    static LatLng fromWorld(double x, double y, double worldSize) {
        double longitude = x / worldSize * 360d - 180d;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1d - 2d * y / worldSize))));
        return new LatLng(latitude, longitude);
    }
}
