package com.zentadex.app.models.pickuplaterslot;

import com.google.gson.annotations.SerializedName;

public class CarTypeWiseSlot
{
    /**
     * A primitive int, so a missing key leaves 0 rather than null. The key is matched exactly as
     * spelled.
     */
    @SerializedName("avaialbleSlot")
    private int avaialbleSlot;
    @SerializedName("carTypeId")
    private String carTypeId;
    @SerializedName("carTypeName")
    private String carTypeName;


    public int getAvaialbleSlot() {
        return avaialbleSlot;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }
}
