package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A car brand offered when changing the car.
 */
public class CarBrandData {

    @SerializedName("brand_name")
    private String brandName;

    public String getBrandName() {
        return brandName;
    }
}
