/*
 * Holds one rental car type that Gson fills from the JSON keys named on each field, plus a price
 * string the app sets afterwards. Only priceParHrs has a setter, so the server values stay as
 * received.
 */
package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A car type offered for long (rental) rides, from "rental_car". The per-hour price text is set
 * on the app side for the selected hour package.
 */
public class RentalCar {

    @SerializedName("id")
    private String id;
    @SerializedName("car_name")
    private String carName;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("brand_type_id")
    private String brandTypeId;
    @SerializedName("car_brands")
    private String carBrands;
    @SerializedName("multi_car_image")
    private String multiCarImage;
    /**
     * Seating capacity arrives as text, so any numeric comparison needs parsing first.
     */
    @SerializedName("seating_capacity")
    private String seatingCapacity;
    @SerializedName("car_image_static_id")
    private String carImageStaticId;
    /**
     * Marked transient, so Gson skips it both when reading and when writing JSON. It stays null
     * until setPriceParHrs is called for the selected package.
     */
    private transient String priceParHrs;

    public String getId() {
        return id;
    }

    public String getCarName() {
        return carName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getBrandTypeId() {
        return brandTypeId;
    }

    public String getCarBrands() {
        return carBrands;
    }

    public String getMultiCarImage() {
        return multiCarImage;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public String getCarImageStaticId() {
        return carImageStaticId;
    }

    public String getPriceParHrs() {
        return priceParHrs;
    }

    public void setPriceParHrs(String priceParHrs) {
        this.priceParHrs = priceParHrs;
    }
}
