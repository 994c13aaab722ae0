package com.zentadex.app.utils;

import android.location.Location;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.List;

/**
 * Process-wide singleton that keeps the decoded driver-to-pickup route and snaps driver positions
 * onto it when they are within ON_ROAD_THRESHOLD metres.
 */
public class OnRoadSnapper {

    public static final String TAG = "OnRoadSnapper";
    private static OnRoadSnapper instance;
    private final double ON_ROAD_THRESHOLD = 50;// This threshold define radius in meter
    private List<LatLng> routePoints;
    private boolean isAllowToLoadNewPolyline = false;
    private boolean isRefreshETAForNewPolyline = false;

    private OnRoadSnapper() {
    }

    public static synchronized OnRoadSnapper getInstance() {
        if (instance == null) {
            instance = new OnRoadSnapper();
        }
        return instance;
    }

    /**
     * True only for a non-null, non-empty polyline stored for this request id.
     */
    public boolean isHavePolyline(String requestId) {
        if (TextUtils.isEmpty(MySharedPreferences.getInstance().getDriverLocationToPickupLocationPolyline(requestId))) {
            return false;
        } else {
            return !TextUtils.equals(MySharedPreferences.getInstance().getDriverLocationToPickupLocationPolyline(requestId), "");
        }
    }

    /**
     * An empty stored string decodes to an empty list, so isHaveRoutsLoaded turns true but no
     * position will snap.
     */
    public void reLoadDriverLocationToPickupLocationPolyline(String requestId) {
        String polyline = MySharedPreferences.getInstance().getDriverLocationToPickupLocationPolyline(requestId);
        routePoints = PolyUtil.decode(polyline);
        AppLog.Log(TAG, "reLoadDriverLocationToPickupLocationPolyline: " + polyline);
    }

    /**
     * Persisting first lets a later reLoad with the same request id rebuild the same route.
     */
    public void loadNewDriverLocationToPickupLocationPolyline(String polyline, String requestId) {
        MySharedPreferences.getInstance().setDriverLocationToPickupLocationPolyline(polyline, requestId);
        routePoints = PolyUtil.decode(polyline);
        AppLog.Log(TAG, "loadDriverLocationToPickupLocationPolyline: " + polyline);
    }

    /**
     * There are two gates. isLocationOnPath uses geodesic segments with a 50 m tolerance, and then
     * the nearest projected point must also lie within 50 m. Failing either gate returns null.
     */
    public LatLng getDriverSnapToRoadLocation(LatLng driverLocation) {
        // Check if driver is on road
        if (routePoints == null || !PolyUtil.isLocationOnPath(driverLocation, routePoints, true, ON_ROAD_THRESHOLD)) {
            return null;
        }

        AppLog.Log(TAG, "getDriverSnapToRoadData :: is inside the polyline");
        LatLng closestPoint = findClosestPointOnPolyline(driverLocation);
        if (closestPoint == null) {
            AppLog.Log(TAG, "getDriverSnapToRoadData :: is not found closest location = " + driverLocation);
            return null;
        }
        AppLog.Log(TAG, "getDriverSnapToRoadData :: is found closest location = " + closestPoint);
        return closestPoint;
    }

    private LatLng findClosestPointOnPolyline(LatLng driverLocation) {
        float minDistance = Float.MAX_VALUE;
        LatLng closestPoint = null;

        // Walks consecutive point pairs; a route with fewer than two points has no segment and
        // yields null.
        for (int i = 0; i < routePoints.size() - 1; i++) {
            LatLng tempPoint = getClosestPointOnSegment(driverLocation, routePoints.get(i), routePoints.get(i + 1));

            float[] results = new float[1];
            Location.distanceBetween(
                    driverLocation.latitude, driverLocation.longitude,
                    tempPoint.latitude, tempPoint.longitude,
                    results
            );
            float distance = results[0];

            if (distance < minDistance) {
                minDistance = distance;
                closestPoint = tempPoint;
            }
        }
        AppLog.Log(TAG, "findClosestPointOnPolyline :: minDistance =" + minDistance);
        AppLog.Log(TAG, "findClosestPointOnPolyline :: closestPoint =" + closestPoint);
        // The projection lies on the straight chord rather than the great circle, so its distance
        // can differ slightly from the isLocationOnPath result; this recheck applies the same 50 m
        // limit.
        return minDistance <= ON_ROAD_THRESHOLD ? closestPoint : null;
    }

    /**
     * Works on unit vectors. It projects P onto chord AB and converts the result back to lat/lng.
     * The chord point sits slightly inside the sphere, but only its direction is used.
     */
    private LatLng getClosestPointOnSegment(LatLng p, LatLng a, LatLng b) {
        double[] vectorP = latLngToVector(p);
        double[] vectorA = latLngToVector(a);
        double[] vectorB = latLngToVector(b);

        // Calculate the vector along the segment
        double[] ab = subtract(vectorB, vectorA);
        double[] ap = subtract(vectorP, vectorA);

        // Project point P onto the segment
        double t = dot(ap, ab) / dot(ab, ab);
        // Clamping keeps the result between A and B. For example, t = 1.3, beyond B, becomes 1 and
        // gives B itself.
        t = Math.max(0, Math.min(1, t));  // Clamp t between 0 and 1

        double[] closestVector = new double[]{
                vectorA[0] + t * ab[0],
                vectorA[1] + t * ab[1],
                vectorA[2] + t * ab[2]
        };

        return vectorToLatLng(closestVector);
    }

    /**
     * Unit vector on the sphere; for example, lat 0 and lng 90 give (0, 1, 0).
     */
    private double[] latLngToVector(LatLng latLng) {
        double lat = Math.toRadians(latLng.latitude);
        double lng = Math.toRadians(latLng.longitude);
        return new double[]{
                Math.cos(lat) * Math.cos(lng),
                Math.cos(lat) * Math.sin(lng),
                Math.sin(lat)
        };
    }

    private LatLng vectorToLatLng(double[] vector) {
        // Latitude comes from z against the length in the xy plane, so the vector does not need
        // unit length.
        double lat = Math.toDegrees(Math.atan2(vector[2], Math.sqrt(vector[0] * vector[0] + vector[1] * vector[1])));
        double lng = Math.toDegrees(Math.atan2(vector[1], vector[0]));
        return new LatLng(lat, lng);
    }

    private double[] subtract(double[] a, double[] b) {
        return new double[]{a[0] - b[0], a[1] - b[1], a[2] - b[2]};
    }

    private double dot(double[] a, double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    /**
     * Resets the route and both flags, and overwrites the stored polyline with an empty one.
     */
    public void clearData() {
        routePoints = null;
        MySharedPreferences.getInstance().setDriverLocationToPickupLocationPolyline("", "");
        isAllowToLoadNewPolyline = false;
        isRefreshETAForNewPolyline = false;
        AppLog.Log(TAG, "clearData");
    }

    /**
     * Smallest angle between two bearings, from 0 to 180. For example, 350 and 10 give 340, which
     * becomes 20.
     */
    private float angleDifference(float a, float b) {
        float diff = Math.abs(a - b) % 360;
        return diff > 180 ? 360 - diff : diff;
    }

    /**
     * Bearing in degrees east of true north, from Location.bearingTo; a null input gives 0.
     */
    private float computeBearing(LatLng start, LatLng end) {
        // Ensure start and end are not null
        if (start == null || end == null) {
            return 0.0f; // Return 0 if start or end locations are invalid
        }

        Location startLocation = new Location("fromLatLng");
        startLocation.setLatitude(start.latitude);
        startLocation.setLongitude(start.longitude);

        Location endLocation = new Location("toLatLng");
        endLocation.setLatitude(end.latitude);
        endLocation.setLongitude(end.longitude);

        return startLocation.bearingTo(endLocation);
    }

    public boolean isAllowToLoadNewPolyline() {
        return isAllowToLoadNewPolyline;
    }

    public void setAllowToLoadNewPolyline(boolean allowToLoadNewPolyline) {
        isAllowToLoadNewPolyline = allowToLoadNewPolyline;
    }

    public boolean isHaveRoutsLoaded() {
        return routePoints != null;
    }

    public boolean isRefreshETAForNewPolyline() {
        return isRefreshETAForNewPolyline;
    }

    public void setRefreshETAForNewPolyline(boolean refreshETAForNewPolyline) {
        isRefreshETAForNewPolyline = refreshETAForNewPolyline;
    }
}
