/*
 * Holds one weekday's service window as Gson maps it. Only dayName is numeric; the times and the
 * holiday flag stay strings.
 */
package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Service hours of one weekday, from rove_timing_api ("data"). day_name is 0 (Sunday) to 6.
 */
public class RoveTimeData {

    @SerializedName("day_name")
    private int dayName;
    // "HH:mm:ss"
    @SerializedName("start_time")
    private String startTime;
    /**
     * Uses the same zero-padded format as startTime, so comparing the two as strings orders them
     * correctly. For example, "09:00:00" sorts before "10:30:00".
     */
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("is_holiday")
    private String isHoliDay;

    public int getDayName() {
        return dayName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsHoliDay() {
        return isHoliDay;
    }
}
