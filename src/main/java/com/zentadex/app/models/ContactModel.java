package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A person riding for the customer ("who_riding_data"): name and phone number.
 */
public class ContactModel {

    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private String number;
    @SerializedName("country_code")
    private String countryCode;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
