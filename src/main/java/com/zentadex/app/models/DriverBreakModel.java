package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a driver break. The status, times and duration are kept as raw strings and
 * nothing is parsed or checked here.
 */
public class DriverBreakModel {

    @Expose
    @SerializedName("break_status")
    private String breakStatus;
    @Expose
    @SerializedName("break_time_id")
    private String breakTimeId;
    @Expose
    @SerializedName("driver_id")
    private String driverId;
    @Expose
    @SerializedName("start_time")
    private String startTime;
    @Expose
    @SerializedName("end_time")
    private String endTime;

    /**
     * This field keeps a snake_case name while the others are camelCase. Gson maps by the
     * annotation value, so renaming the field is harmless, but the accessor names would change
     * with it.
     */
    @Expose
    @SerializedName("break_time_min")
    private String break_time_min;

    public String getBreak_time_min() {
        return break_time_min;
    }

    public void setBreak_time_min(String break_time_min) {
        this.break_time_min = break_time_min;
    }

    public String getBreakStatus() {
        return breakStatus;
    }

    public void setBreakStatus(String breakStatus) {
        this.breakStatus = breakStatus;
    }

    public String getBreakTimeId() {
        return breakTimeId;
    }

    public void setBreakTimeId(String breakTimeId) {
        this.breakTimeId = breakTimeId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}
