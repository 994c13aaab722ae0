/*
 * Gson target for one benefit entry with three string fields and read-only getters, Serializable
 * so it can travel in a Bundle or Intent extra.
 */
package com.zentadex.app.models.vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One VIP benefit of "listing_data": title, description and picture.
 */
public class BenefitDataItem implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * The picture path as sent under "image_path"; null when that key is missing.
     */
    @SerializedName("image_path")
    private String imagePath;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }
}
