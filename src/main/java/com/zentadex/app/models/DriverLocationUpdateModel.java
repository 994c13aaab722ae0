package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one driver status update. No field has a default, so each is null when its key is
 * missing. The is_* flags are text, not booleans: compare them by calling equals on the expected
 * constant, so a missing flag gives false instead of a NullPointerException.
 */
public class DriverLocationUpdateModel {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("is_finish_ride")
    private String isFinishRide;
    @Expose
    @SerializedName("ride_id")
    private String rideId;
    @Expose
    @SerializedName("is_cancel_ride")
    private String isCancelRide;
    @Expose
    @SerializedName("payment_take")
    private String paymentTake;
    @Expose
    @SerializedName("is_assign_request")
    private String isAssignRequest;
    @Expose
    @SerializedName("is_switch_driver")
    private String isSwitchDriver;
    @Expose
    @SerializedName("is_start_ride")
    private String isStartRide;
    @Expose
    @SerializedName("is_driver_arrived")
    private String isDriverArrived;
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("assign_request_id")
    private String assignRequestId;

    public String getIsStartRide() {
        return isStartRide;
    }

    public void setIsStartRide(String isStartRide) {
        this.isStartRide = isStartRide;
    }

    public String getIsFinishRide() {
        return isFinishRide;
    }

    public void setIsFinishRide(String isFinishRide) {
        this.isFinishRide = isFinishRide;
    }

    public String getIsCancelRide() {
        return isCancelRide;
    }

    public void setIsCancelRide(String isCancelRide) {
        this.isCancelRide = isCancelRide;
    }

    public String getIsDriverArrived() {
        return isDriverArrived;
    }

    public void setIsDriverArrived(String isDriverArrived) {
        this.isDriverArrived = isDriverArrived;
    }

    public String getDriverArrivedTime() {
        return driverArrivedTime;
    }

    public void setDriverArrivedTime(String driverArrivedTime) {
        this.driverArrivedTime = driverArrivedTime;
    }

    /**
     * Gson matches this by the key driver_arrived_time, so declaring it among the accessors does
     * not affect parsing.
     */
    @Expose
    @SerializedName("driver_arrived_time")
    private String driverArrivedTime;

    public String getIsSwitchDriver() {
        return isSwitchDriver;
    }

    public void setIsSwitchDriver(String isSwitchDriver) {
        this.isSwitchDriver = isSwitchDriver;
    }

    public String getPaymentTake() {
        return paymentTake;
    }

    public void setPaymentTake(String paymentTake) {
        this.paymentTake = paymentTake;
    }

    public String getRideId() {
        return rideId;
    }

    public void setRideId(String rideId) {
        this.rideId = rideId;
    }

    public String getIsAssignRequest() {
        return isAssignRequest;
    }

    public void setIsAssignRequest(String isAssignRequest) {
        this.isAssignRequest = isAssignRequest;
    }

    public String getAssignRequestId() {
        return assignRequestId;
    }

    public void setAssignRequestId(String assignRequestId) {
        this.assignRequestId = assignRequestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
