package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ride request details deserialized by Gson. The Expose marks only matter when Gson is built with
 * excludeFieldsWithoutExposeAnnotation, and since every field carries one, all fields map either
 * way. Every value, including coordinates and money, arrives as a String. A field whose key is
 * absent from the JSON stays null, so callers must check for null before parsing.
 */
public class Userdetails {

    @SerializedName("ride_status")
    @Expose
    private String rideStatus;
    /**
     * Coordinates are text. Double.parseDouble throws on null or non-numeric input, so guard
     * before converting.
     */
    @SerializedName("pickup_latitude")
    @Expose
    private String pickupLatitude;
    @SerializedName("pickup_longitude")
    @Expose
    private String pickupLongitude;
    @SerializedName("pickup_address")
    @Expose
    private String pickupAddress;

    @SerializedName("pickup_later")
    @Expose
    private String pickupLater;
    @SerializedName("destination_latitude")
    @Expose
    private String destinationLatitude;
    @SerializedName("destination_longitude")
    @Expose
    private String destinationLongitude;
    @SerializedName("destination_address")
    @Expose
    private String destinationAddress;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("profileimage")
    @Expose
    private String profileimage;
    @SerializedName("customer_ratings")
    @Expose
    private String customerRatings;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * Prices are kept exactly as the server sent them, formatting included. Parse them before
     * doing arithmetic.
     */
    @SerializedName("offer_price")
    @Expose
    private String offerPrice;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("request_id")
    @Expose
    private String requestId;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * Typed Object so Gson accepts whatever JSON shape arrives: a string stays a String, a number
     * becomes a Double, an object becomes a map and an array becomes a List. Keys match
     * case-sensitively, so the capitalised name must stay as is.
     */
    @SerializedName("Service_Name")
    @Expose
    private Object serviceName;
    @SerializedName("car_type")
    @Expose
    private String carType;
    @SerializedName("device_token")
    @Expose
    private String deviceToken;
    @SerializedName("transaction_status")
    @Expose
    private String transactionStatus;
    /**
     * Times are stored as raw strings, and no format is enforced here.
     */
    @SerializedName("ride_time")
    @Expose
    private String rideTime;
    @SerializedName("ride_promo_code")
    @Expose
    private String ridePromoCode;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * Discount, waiting, base and ride fares are separate strings, and nothing here derives one
     * from another.
     */
    @SerializedName("discount_charge")
    @Expose
    private String discountCharge;
    @SerializedName("waiting_charge")
    @Expose
    private String waitingCharge;
    @SerializedName("basefare")
    @Expose
    private String basefare;
    @SerializedName("ridefare")
    @Expose
    private String ridefare;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("start_ride_time")
    @Expose
    private String startRideTime;

    public String getRideStatus() {
        return rideStatus;
    }

    public void setRideStatus(String rideStatus) {
        this.rideStatus = rideStatus;
    }

    public String getPickupLatitude() {
        return pickupLatitude;
    }

    public void setPickupLatitude(String pickupLatitude) {
        this.pickupLatitude = pickupLatitude;
    }

    public String getPickupLongitude() {
        return pickupLongitude;
    }

    public void setPickupLongitude(String pickupLongitude) {
        this.pickupLongitude = pickupLongitude;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getPickupLater() {
        return pickupLater;
    }

    public void setPickupLater(String pickupLater) {
        this.pickupLater = pickupLater;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getCustomerRatings() {
        return customerRatings;
    }

    public void setCustomerRatings(String customerRatings) {
        this.customerRatings = customerRatings;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returns whatever type Gson chose for the JSON value, so check with instanceof before
     * casting.
     */
    public Object getServiceName() {
        return serviceName;
    }

    public void setServiceName(Object serviceName) {
        this.serviceName = serviceName;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getRideTime() {
        return rideTime;
    }

    public void setRideTime(String rideTime) {
        this.rideTime = rideTime;
    }

    public String getRidePromoCode() {
        return ridePromoCode;
    }

    public void setRidePromoCode(String ridePromoCode) {
        this.ridePromoCode = ridePromoCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDiscountCharge() {
        return discountCharge;
    }

    public void setDiscountCharge(String discountCharge) {
        this.discountCharge = discountCharge;
    }

    public String getWaitingCharge() {
        return waitingCharge;
    }

    public void setWaitingCharge(String waitingCharge) {
        this.waitingCharge = waitingCharge;
    }

    public String getBasefare() {
        return basefare;
    }

    public void setBasefare(String basefare) {
        this.basefare = basefare;
    }

    public String getRidefare() {
        return ridefare;
    }

    public void setRidefare(String ridefare) {
        this.ridefare = ridefare;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartRideTime() {
        return startRideTime;
    }

    public void setStartRideTime(String startRideTime) {
        this.startRideTime = startRideTime;
    }
}
