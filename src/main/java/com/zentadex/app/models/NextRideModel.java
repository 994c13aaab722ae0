package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a ride. Field names mirror the JSON keys, so SerializedName repeats them. Every
 * field carries Expose, so the mapping is the same whether or not Gson is set to skip fields
 * without that annotation. Ids, fare, timestamps and coordinates all arrive as strings and must be
 * parsed before use. Any key missing from the JSON leaves its field null.
 */
public class NextRideModel {
    @Expose
    @SerializedName("country_code")
    private String country_code;

    /**
     * Nested object. It stays null when the response has no time_duration key, so check it before
     * reading minutes.
     */
    @Expose
    @SerializedName("time_duration")
    private Time_duration time_duration;

    @Expose
    @SerializedName("profile_image_path")
    private String profile_image_path;

    @Expose
    @SerializedName("multi_estimated_arrival")
    private String multi_estimated_arrival;

    @Expose
    @SerializedName("near_location")
    private String near_location;

    @Expose
    @SerializedName("driver_id")
    private String driver_id;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    @Expose
    @SerializedName("user_id")
    private String user_id;

    @Expose
    @SerializedName("payment_type")
    private String payment_type;

    @Expose
    @SerializedName("ride_request_id")
    private String ride_request_id;

    @Expose
    @SerializedName("fare")
    private String fare;


    @Expose
    @SerializedName("destination_address")
    private String destination_address;
    /**
     * Latitude and longitude come in as separate strings. A caller building a point must parse
     * both and handle a blank or non-numeric value.
     */
    @Expose
    @SerializedName("destination_longitude")
    private String destination_longitude;

    @Expose
    @SerializedName("destination_latitude")
    private String destination_latitude;

    @Expose
    @SerializedName("pickup_date_time")
    private String pickup_date_time;
    @Expose
    @SerializedName("pickup_address")
    private String pickup_address;
    @Expose
    @SerializedName("pickup_latitude")
    private String pickup_latitude;
    @Expose
    @SerializedName("pickup_longitude")
    private String pickup_longitude;

    @Expose
    @SerializedName("contact_person")
    private String contact_person;
    @Expose
    @SerializedName("customer_name")
    private String customer_name;
    @Expose
    @SerializedName("user_profile_id")
    private String user_profile_id;

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public Time_duration getTime_duration() {
        return time_duration;
    }

    public void setTime_duration(Time_duration time_duration) {
        this.time_duration = time_duration;
    }

    public String getProfile_image_path() {
        return profile_image_path;
    }

    public void setProfile_image_path(String profile_image_path) {
        this.profile_image_path = profile_image_path;
    }

    public String getMulti_estimated_arrival() {
        return multi_estimated_arrival;
    }

    public void setMulti_estimated_arrival(String multi_estimated_arrival) {
        this.multi_estimated_arrival = multi_estimated_arrival;
    }

    public String getNear_location() {
        return near_location;
    }

    public void setNear_location(String near_location) {
        this.near_location = near_location;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getRide_request_id() {
        return ride_request_id;
    }

    public void setRide_request_id(String ride_request_id) {
        this.ride_request_id = ride_request_id;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public void setDestination_address(String destination_address) {
        this.destination_address = destination_address;
    }

    public String getDestination_longitude() {
        return destination_longitude;
    }

    public void setDestination_longitude(String destination_longitude) {
        this.destination_longitude = destination_longitude;
    }

    public String getDestination_latitude() {
        return destination_latitude;
    }

    public void setDestination_latitude(String destination_latitude) {
        this.destination_latitude = destination_latitude;
    }

    public String getPickup_date_time() {
        return pickup_date_time;
    }

    public void setPickup_date_time(String pickup_date_time) {
        this.pickup_date_time = pickup_date_time;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public String getPickup_latitude() {
        return pickup_latitude;
    }

    public void setPickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public String getPickup_longitude() {
        return pickup_longitude;
    }

    public void setPickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public String getContact_person() {
        return contact_person;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getUser_profile_id() {
        return user_profile_id;
    }

    public void setUser_profile_id(String user_profile_id) {
        this.user_profile_id = user_profile_id;
    }


    /**
     * Static nested class, so Gson can create it without an enclosing NextRideModel instance. All
     * three values are ints and default to 0 when their keys are absent. That makes a missing
     * value look the same as a real zero.
     */
    public static class Time_duration {
        @Expose
        @SerializedName("destination_to_pickup")
        private int destination_to_pickup;

        @Expose
        @SerializedName("driver_to_destination")
        private int driver_to_destination;

        /**
         * Taken as sent. It is not worked out here from the other two durations, so it need not
         * equal their sum.
         */
        @Expose
        @SerializedName("total_min")
        private int total_min;

        public int getDestination_to_pickup() {
            return destination_to_pickup;
        }

        public void setDestination_to_pickup(int destination_to_pickup) {
            this.destination_to_pickup = destination_to_pickup;
        }

        public int getDriver_to_destination() {
            return driver_to_destination;
        }

        public void setDriver_to_destination(int driver_to_destination) {
            this.driver_to_destination = driver_to_destination;
        }

        public int getTotal_min() {
            return total_min;
        }

        public void setTotal_min(int total_min) {
            this.total_min = total_min;
        }
    }

}
