package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A saved place from Cancel_Request/getfavourite_place ("requests").
 */
public class ModelFavoritePlace {

    @SerializedName("Favourite_Id")
    private String favoriteId;
    @SerializedName("Name")
    private String name;
    @SerializedName("Address")
    private String address;
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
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
