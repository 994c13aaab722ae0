package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A rental hours option, shown by its description (e.g. "2 Hours").
 */
public class CarHourModel {

    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
