package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one nearby driver car. Latitude and longitude are strings, and Double.parseDouble
 * throws on null or non-numeric text before a map position can be built.
 */
public class DriverCarsLocation {

    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("car_color")
    private String carColor;
    @Expose
    @SerializedName("driver_profile_id")
    private String driverProfileId;
    @Expose
    @SerializedName("longitude")
    private String longitude;

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getDriverProfileId() {
        return driverProfileId;
    }

    public void setDriverProfileId(String driverProfileId) {
        this.driverProfileId = driverProfileId;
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
