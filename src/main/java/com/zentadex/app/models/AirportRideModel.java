/*
 * Read-only holder that Gson fills from the JSON keys named on each field. It has no setters, so
 * deserialization is the only way its values get set.
 */
package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * An airport terminal offered as a pickup or destination ("airport_list").
 */
public class AirportRideModel {

    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * Coordinates stay strings. A caller that needs numbers parses them itself, and a missing key
     * leaves the field null.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
