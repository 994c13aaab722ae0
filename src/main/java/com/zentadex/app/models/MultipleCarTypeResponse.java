package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for the car-option list. The list is null when the key is absent, and status
 * defaults to 0 when missing.
 */
public class MultipleCarTypeResponse {

    @SerializedName("multi_car_selection")
    private List<MultiCarSelectionItem> multiCarSelection;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;

    public List<MultiCarSelectionItem> getMultiCarSelection() {
        return multiCarSelection;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

}
