package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only Gson model with no setters. A key missing from the response leaves its field null, so
 * callers must check before comparing.
 */
public class DisableAreaData {

    @SerializedName("disable_ride_type")
    @Expose
    private String disableRideType;
    @SerializedName("disable_location_type")
    @Expose
    private String disableLocationType;

    @SerializedName("customer_message")
    @Expose
    private String customerMessage;

    public String getDisableRideType() {
        return disableRideType;
    }

    public String getDisableLocationType() {
        return disableLocationType;
    }

    public String getCustomerMessage() {
        return customerMessage;
    }

}
