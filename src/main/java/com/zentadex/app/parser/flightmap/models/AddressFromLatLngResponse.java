package com.zentadex.app.parser.flightmap.models;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level reply. data is null when the reply has no data key.
 */
public class AddressFromLatLngResponse extends GeneralResponse {

    @SerializedName("data")
    private AddressData data;

    public AddressData getData() {
        return data;
    }
}
