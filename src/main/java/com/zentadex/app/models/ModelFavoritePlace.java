/*
 * Holds one saved place as Gson maps it from the reply keys named on each field. The name is the
 * only value with a setter, so a renamed place can be updated in memory while its id, address and
 * coordinates stay as received.
 */
package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A saved place from Cancel_Request/getfavourite_place ("requests").
 */
public class ModelFavoritePlace {

    @SerializedName("favourite_id")
    private String favoriteId;
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    /**
     * Coordinates arrive as strings and must be parsed before any map use. A missing key leaves
     * the field null.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("address_type")
    private String address_type;
    @SerializedName("image_path")
    private String imagePath;

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress_type() {
        return address_type;
    }

    public String getImagePath() {
        return imagePath;
    }
}
