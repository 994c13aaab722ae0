package com.zentadex.app.parser.nextbillion.models;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * The first route of a directions reply, filled by NextBillionHelper: its travel time (seconds, as
 * text) and its decoded polylines.
 */
public class DirectionResponse extends GeneralResponse {

    private String duration;
    private ArrayList<ArrayList<LatLng>> polylinePoints;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public ArrayList<ArrayList<LatLng>> getPolylinePoints() {
        return polylinePoints;
    }

    public void setPolylinePoints(ArrayList<ArrayList<LatLng>> polylinePoints) {
        this.polylinePoints = polylinePoints;
    }
}
