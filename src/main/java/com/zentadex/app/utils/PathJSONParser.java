package com.zentadex.app.utils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a directions-style JSON response into lists of maps, each holding "lat" and "lng" as
 * strings.
 */
public class PathJSONParser {

    /**
     * Receives a JSONObject and returns a list of lists containing latitude and longitude
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) {

        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes;
        JSONArray jLegs;
        JSONArray jSteps;
        JSONObject jEncodedPolyline;

        // A missing "routes", "legs", "steps", "polyline" or "points" key throws JSONException,
        // which is logged. Any other exception is swallowed silently. In both cases, whatever was
        // added before the failure is still returned.
        try {

            jRoutes = jObject.getJSONArray("routes");

            /* Traversing all routes */
            for (int i = 0; i < jRoutes.length(); i++) {
                jLegs = ((JSONObject) jRoutes.get(i)).getJSONArray("legs");
                List<HashMap<String, String>> path = new ArrayList<>();

                /* Traversing all legs */
                for (int j = 0; j < jLegs.length(); j++) {
                    jSteps = ((JSONObject) jLegs.get(j)).getJSONArray("steps");

                    /* Traversing all steps */
                    for (int k = 0; k < jSteps.length(); k++) {
                        jEncodedPolyline = (JSONObject) ((JSONObject) (jSteps.get(k))).get("polyline");
                        String polyline = (String) jEncodedPolyline.get("points");
                        List<LatLng> coords = decodePoly(polyline);

                        /* Traversing all points */
                        for (int pointsIndex = 0; pointsIndex < coords.size(); pointsIndex++) {
                            HashMap<String, String> hm = new HashMap<>();
                            hm.put("lat", Double.toString(coords.get(pointsIndex).latitude));
                            hm.put("lng", Double.toString(coords.get(pointsIndex).longitude));
                            path.add(hm);
                        }
                    }
                }
                routes.add(path);
            }
        } catch (JSONException e) {
            AppLog.handleException(e);
        } catch (Exception e) {
        }
        return routes;
    }

    /**
     * Method to decode polyline points
     */
    private List<LatLng> decodePoly(String encoded) {

        List<LatLng> poly = new ArrayList<>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        while (index < len) {
            int shift = 0;
            int byteTemp;
            int result = 0;
            do {
                // A truncated string makes charAt throw here.
                byteTemp = encoded.charAt(index++) - 63;
                result |= (byteTemp & 0x1f) << shift;
                shift += 5;
            } while (byteTemp >= 0x20);
            // Zigzag decoding: an odd result is negative. For example, 3 gives ~1 = -2, and 4
            // gives 2.
            int deltaLatitude = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            // Deltas accumulate, so each point is stored relative to the previous one.
            lat += deltaLatitude;

            shift = 0;
            result = 0;
            do {
                byteTemp = encoded.charAt(index++) - 63;
                result |= (byteTemp & 0x1f) << shift;
                shift += 5;
            } while (byteTemp >= 0x20);
            int deltaLongitude = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += deltaLongitude;

            // Values are integers scaled by 1e5; for example, 3850000 becomes 38.5 degrees.
            LatLng latLngPoint = new LatLng((double) lat / 1E5, (double) lng / 1E5);
            poly.add(latLngPoint);
        }
        return poly;
    }
}
