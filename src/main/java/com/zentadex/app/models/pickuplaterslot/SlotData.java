package com.zentadex.app.models.pickuplaterslot;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlotData
{
    /**
     * An int, so an absent key reads as 0. The per-car-type counts are in carTypeWiseSlot.
     */
    @SerializedName("available_slot")
    private int availableSlot;
    @SerializedName("hours")
    private String hours;
    @SerializedName("carTypeWise_slot")
    private List<CarTypeWiseSlot> carTypeWiseSlot;

    public String getHours() {
        return hours;
    }

    public int getAvailableSlot() {
        return availableSlot;
    }

    public List<CarTypeWiseSlot> getCarTypeWiseSlot() {
        return carTypeWiseSlot;
    }
}
