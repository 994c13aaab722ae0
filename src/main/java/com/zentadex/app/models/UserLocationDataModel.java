/*
 * Gson target holding a place's title, description, area and coordinates; all five values are
 * strings read through getters, and any key missing from the JSON leaves its field null.
 */
package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * "user_location_data" of near_search_location: the named place at a map point.
 */
public class UserLocationDataModel {

    @SerializedName("title_address")
    private String titleAddress;
    @SerializedName("address_description")
    private String addressDescription;
    @SerializedName("area")
    private String area;
    /**
     * Coordinates are kept as text, not numbers, so building a map point needs a parse, which
     * fails on null or non-numeric text.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public String getTitleAddress() {
        return titleAddress;
    }

    public String getAddressDescription() {
        return addressDescription;
    }

    public String getArea() {
        return area;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
