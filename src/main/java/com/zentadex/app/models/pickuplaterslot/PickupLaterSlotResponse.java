package com.zentadex.app.models.pickuplaterslot;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level slot response. Status and both selection flags are strings, so callers compare text
 * rather than booleans.
 */
public class PickupLaterSlotResponse {

    @SerializedName("message_arabic")
    private String messageArabic;
    /**
     * Null when the key is absent; each entry covers one hours value.
     */
    @SerializedName("data")
    private List<SlotData> data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("is_all_pickup_later_ride_car_selection")
    private String is_all_pickup_later_ride_car_selection;

    @SerializedName("is_airport_ride_car_selection")
    private String is_airport_ride_car_selection;

    public String getMessageArabic() {
        return messageArabic;
    }

    public List<SlotData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_all_pickup_later_ride_car_selection() {
        return is_all_pickup_later_ride_car_selection;
    }

    public String getIs_airport_ride_car_selection() {
        return is_airport_ride_car_selection;
    }
}
