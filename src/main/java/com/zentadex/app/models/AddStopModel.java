package com.zentadex.app.models;

import android.content.Intent;

import com.google.android.gms.maps.model.Marker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddStopModel {

    @Expose
    @SerializedName("destination_address")
    private String destinationAddress;
    @Expose
    @SerializedName("destination_lat")
    private String destinationLat;
    @Expose
    @SerializedName("destination_long")
    private String destinationLong;
    @Expose
    @SerializedName("is_finish")
    private String isFinish;
    @Expose
    @SerializedName("stop_position")
    private String stopPosition;
    @Expose
    @SerializedName("id")
    private String id;


    Intent intentDestination;
    Marker marker;

    public String getDestinationLat() {
        return destinationLat;
    }

    public void setDestinationLat(String destinationLat) {
        this.destinationLat = destinationLat;
    }

    public String getDestinationLong() {
        return destinationLong;
    }

    public void setDestinationLong(String destinationLong) {
        this.destinationLong = destinationLong;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }


    public String getStopPosition() {
        return stopPosition;
    }

    public void setStopPosition(String stopPosition) {
        this.stopPosition = stopPosition;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Intent getIntentDestination() {
        return intentDestination;
    }

    public void setIntentDestination(Intent intentDestination) {
        this.intentDestination = intentDestination;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    /**
     * Only the address and coordinates are set here. isFinish, stopPosition and id stay null until
     * their setters run. Coordinates are kept as strings, so callers must parse them.
     */
    public AddStopModel(String destinationAddress, String destinationLat, String destinationLong) {
        this.destinationAddress = destinationAddress;
        this.destinationLat = destinationLat;
        this.destinationLong = destinationLong;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }
}
