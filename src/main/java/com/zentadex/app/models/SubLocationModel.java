/*
 * Mutable holder for one sub-location, filled field by field through setters. id and suggested_id
 * can be set but have no getters, so only the place id, name and coordinates are read back through
 * this class.
 */
package com.zentadex.app.models;

/**
 * A place inside a suggested place (e.g. an airport terminal), from "sub_location".
 */
public class SubLocationModel {

    private String id;
    private String suggested_id;
    private String place_id;
    private String name;
    /**
     * Coordinates are kept as strings, so callers parse them. A value that was never set stays
     * null.
     */
    private String latitude;
    private String longitude;

    public void setId(String id) {
        this.id = id;
    }

    public void setSuggested_id(String suggested_id) {
        this.suggested_id = suggested_id;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
