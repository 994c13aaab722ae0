package com.zentadex.app.parser.flightmap.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Address payload for a reverse lookup. Fields missing from the reply stay null, and that includes
 * addressComponents, which is not replaced by an empty list.
 */
public class AddressData {

    @SerializedName("address")
    private String address;

    @SerializedName("address_components")
    private List<AddressComponentsItem> addressComponents;

    @SerializedName("formatted_address")
    private String formattedAddress;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getAddress() {
        return address;
    }

    public List<AddressComponentsItem> getAddressComponents() {
        return addressComponents;
    }
}
