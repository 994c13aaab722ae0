package com.zentadex.app.livenotification;

import android.graphics.Bitmap;

/**
 * Mutable holder for one live ride notification. parseLiveNotificationData sets only the name, car
 * number, times, image URL, type, request id, carColor and the multi-ride flag. Every other field
 * keeps its default until a setter is called.
 */
public class LiveNotificationData {
    private String driverName;
    private String driverCarNumber;
    /**
     * Separate from carColor. The parser fills carColor and leaves this field null.
     */
    private String driverCarColor;
    private String carImageUrl;
    private String liveActivityAndroidType;
    private String requestId;
    private String carColor;
    /**
     * Both times default to 0. The parser sets them only when the pushed values parse as integers.
     */
    private int arrivalTime;
    private int achieveTime;
    /**
     * The parser never sets these multi-ride times. They stay 0 unless set explicitly.
     */
    private int destinationToPickupMultiRide;
    private int driverToDestinationTimeMultiRide;
    private int totalTimeMultiRide;
    /**
     * Kept as a string flag. The parser uses "0" when the push has no is_driver_running key.
     */
    private String isDriverHaveMultiRide;

    /**
     * Not set by the parser. It is filled separately, for example from getCarBitmapBasedOnColor.
     */
    private Bitmap carBitmap;

    public LiveNotificationData() {
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverCarNumber() {
        return driverCarNumber;
    }

    public void setDriverCarNumber(String driverCarNumber) {
        this.driverCarNumber = driverCarNumber;
    }

    public String getDriverCarColor() {
        return driverCarColor;
    }

    public void setDriverCarColor(String driverCarColor) {
        this.driverCarColor = driverCarColor;
    }

    public int getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(int arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public int getAchieveTime() {
        return achieveTime;
    }

    public void setAchieveTime(int achieveTime) {
        this.achieveTime = achieveTime;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
    }

    public String getLiveActivityAndroidType() {
        return liveActivityAndroidType;
    }

    public void setLiveActivityAndroidType(String liveActivityAndroidType) {
        this.liveActivityAndroidType = liveActivityAndroidType;
    }

    public Bitmap getCarBitmap() {
        return carBitmap;
    }

    public void setCarBitmap(Bitmap carBitmap) {
        this.carBitmap = carBitmap;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "LiveNotificationData{" +
                "driverName='" + driverName + '\'' +
                ", driverCarNumber='" + driverCarNumber + '\'' +
                ", driverCarColor='" + driverCarColor + '\'' +
                ", carImageUrl='" + carImageUrl + '\'' +
                ", liveActivityAndroidType='" + liveActivityAndroidType + '\'' +
                ", requestId='" + requestId + '\'' +
                ", carColor='" + carColor + '\'' +
                ", arrivalTime=" + arrivalTime +
                ", achieveTime=" + achieveTime +
                ", driverToPickupMultiRide=" + destinationToPickupMultiRide +
                ", driverToDestinationTimeMultiRide=" + driverToDestinationTimeMultiRide +
                ", totalTimeMultiRide=" + totalTimeMultiRide +
                ", carBitmap=" + carBitmap +
                ", isDriverHaveMultiRide='" + isDriverHaveMultiRide + '\'' +
                '}';
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public int getDestinationToPickupMultiRide() {
        return destinationToPickupMultiRide;
    }

    public void setDestinationToPickupMultiRide(int destinationToPickupMultiRide) {
        this.destinationToPickupMultiRide = destinationToPickupMultiRide;
    }

    public int getDriverToDestinationTimeMultiRide() {
        return driverToDestinationTimeMultiRide;
    }

    public void setDriverToDestinationTimeMultiRide(int driverToDestinationTimeMultiRide) {
        this.driverToDestinationTimeMultiRide = driverToDestinationTimeMultiRide;
    }

    public String getIsDriverHaveMultiRide() {
        return isDriverHaveMultiRide;
    }

    public void setIsDriverHaveMultiRide(String isDriverHaveMultiRide) {
        this.isDriverHaveMultiRide = isDriverHaveMultiRide;
    }

    public int getTotalTimeMultiRide() {
        return totalTimeMultiRide;
    }

    public void setTotalTimeMultiRide(int totalTimeMultiRide) {
        this.totalTimeMultiRide = totalTimeMultiRide;
    }
}
