package com.zentadex.app.parser.flightmap.models;

import com.google.gson.annotations.SerializedName;

public class AddressComponentsItem {

    @SerializedName("country")
    private String country;

    @SerializedName("route")
    private String route;

    @SerializedName("administrative_area_level_2")
    private String administrativeAreaLevel2;

    @SerializedName("street_number")
    private String streetNumber;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("administrative_area_level_1")
    private String administrativeAreaLevel1;

    @SerializedName("locality")
    private String locality;

    @SerializedName("sublocality_level_2")
    private String sublocalityLevel2;

    @SerializedName("sublocality_level_1")
    private String sublocalityLevel1;

    public String getSublocalityLevel2() {
        return sublocalityLevel2;
    }

    public String getSublocalityLevel1() {
        return sublocalityLevel1;
    }

    public String getCountry() {
        return country;
    }

    public String getRoute() {
        return route;
    }

    public String getAdministrativeAreaLevel2() {
        return administrativeAreaLevel2;
    }

    public String getAdministrativeAreaLevel1() {
        return administrativeAreaLevel1;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getLocality() {
        return locality;
    }

    public String getPostalCode() {
        return postalCode;
    }

}
