package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RentCar {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the key is absent and is an empty list for "data": [], so both cases need a
     * check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;
    /**
     * Primitive int, so a response without "status" leaves it at 0 rather than null. Callers
     * cannot tell a missing status from a 0.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Fare block of one car. All amounts arrive as strings and are never parsed here, so callers
     * convert them and handle empty or non-numeric text.
     */
    public static class Car_fare_breakdown {


        /**
         * Gson matches keys case-sensitively. This key and "Base_Fare" must keep their capitals,
         * while Data reads lower-case keys for the same values, so the two classes are filled from
         * differently spelled JSON keys.
         */
        @SerializedName("Buffer_minutes_after_Selected_hours_finished")
        @Expose
        private String Buffer_minutes_after_Selected_hours_finished;
        @SerializedName("waiting_charge")
        @Expose
        private String waiting_charge;
        @SerializedName("cancellation_charges")
        @Expose
        private String cancellation_charges;
        @SerializedName("extra_minute_charges")
        @Expose
        private String extra_minute_charges;
        @SerializedName("Base_Fare")
        @Expose
        private String Base_Fare;

        public String getBuffer_minutes_after_Selected_hours_finished() {
            return Buffer_minutes_after_Selected_hours_finished;
        }

        public void setBuffer_minutes_after_Selected_hours_finished(String buffer_minutes_after_Selected_hours_finished) {
            Buffer_minutes_after_Selected_hours_finished = buffer_minutes_after_Selected_hours_finished;
        }

        public String getWaiting_charge() {
            return waiting_charge;
        }

        public void setWaiting_charge(String waiting_charge) {
            this.waiting_charge = waiting_charge;
        }

        public String getCancellation_charges() {
            return cancellation_charges;
        }

        public void setCancellation_charges(String cancellation_charges) {
            this.cancellation_charges = cancellation_charges;
        }

        public String getExtra_minute_charges() {
            return extra_minute_charges;
        }

        public void setExtra_minute_charges(String extra_minute_charges) {
            this.extra_minute_charges = extra_minute_charges;
        }

        public String getBase_Fare() {
            return Base_Fare;
        }

        public void setBase_Fare(String base_Fare) {
            Base_Fare = base_Fare;
        }

    }

    /**
     * One car entry. The fare values appear twice: as flat fields and inside car_fare_breakdown,
     * each with its own display label. Nothing here keeps the two copies in step.
     */
    public static class Data {

        @SerializedName("car_name")
        @Expose
        private String car_name;
        /**
         * Labels come as an ordered list, separate from the breakdown object. Any pairing of a
         * label with a value by position is left to the caller.
         */
        @SerializedName("car_fare_breakdown_labels")
        @Expose
        private List<String> car_fare_breakdown_labels;
        @SerializedName("car_fare_breakdown")
        @Expose
        private Car_fare_breakdown car_fare_breakdown;
        /**
         * The key says free minutes while the matching value field says buffer minutes.
         */
        @SerializedName("free_minutes_after_selected_hours_finished_label")
        @Expose
        private String free_minutes_after_selected_hours_finished_label;
        @SerializedName("waiting_charge_label")
        @Expose
        private String waiting_charge_label;
        @SerializedName("cancellation_charges_label")
        @Expose
        private String cancellation_charges_label;
        @SerializedName("extra_minute_charges_label")
        @Expose
        private String extra_minute_charges_label;
        @SerializedName("base_fare_label")
        @Expose
        private String base_fare_label;
        @SerializedName("buffer_minutes_after_selected_hours_finished")
        @Expose
        private String buffer_minutes_after_selected_hours_finished;
        @SerializedName("waiting_charge")
        @Expose
        private String waiting_charge;
        @SerializedName("cancellation_charges")
        @Expose
        private String cancellation_charges;
        @SerializedName("base_fare")
        @Expose
        private String base_fare;
        @SerializedName("extra_minute_charges")
        @Expose
        private String extra_minute_charges;
        /**
         * Filled only when the JSON key is spelled exactly car_luggage_capicity. The same spelling
         * applies to car_sitting_capicity and to both getter names.
         */
        @SerializedName("car_luggage_capicity")
        @Expose
        private String car_luggage_capicity;
        @SerializedName("car_charges_per_hour")
        @Expose
        private String car_charges_per_hour;
        /**
         * Ids are strings, so compare them with equals, not ==.
         */
        @SerializedName("car_type_id")
        @Expose
        private String car_type_id;
        @SerializedName("car_id")
        @Expose
        private String car_id;
        @SerializedName("car_sitting_capicity")
        @Expose
        private String car_sitting_capicity;
        @SerializedName("id")
        @Expose
        private String id;

        public String getCar_name() {
            return car_name;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public List<String> getCar_fare_breakdown_labels() {
            return car_fare_breakdown_labels;
        }

        public void setCar_fare_breakdown_labels(List<String> car_fare_breakdown_labels) {
            this.car_fare_breakdown_labels = car_fare_breakdown_labels;
        }

        public Car_fare_breakdown getCar_fare_breakdown() {
            return car_fare_breakdown;
        }

        public void setCar_fare_breakdown(Car_fare_breakdown car_fare_breakdown) {
            this.car_fare_breakdown = car_fare_breakdown;
        }

        public String getFree_minutes_after_selected_hours_finished_label() {
            return free_minutes_after_selected_hours_finished_label;
        }

        public void setFree_minutes_after_selected_hours_finished_label(String free_minutes_after_selected_hours_finished_label) {
            this.free_minutes_after_selected_hours_finished_label = free_minutes_after_selected_hours_finished_label;
        }

        public String getWaiting_charge_label() {
            return waiting_charge_label;
        }

        public void setWaiting_charge_label(String waiting_charge_label) {
            this.waiting_charge_label = waiting_charge_label;
        }

        public String getCancellation_charges_label() {
            return cancellation_charges_label;
        }

        public void setCancellation_charges_label(String cancellation_charges_label) {
            this.cancellation_charges_label = cancellation_charges_label;
        }

        public String getExtra_minute_charges_label() {
            return extra_minute_charges_label;
        }

        public void setExtra_minute_charges_label(String extra_minute_charges_label) {
            this.extra_minute_charges_label = extra_minute_charges_label;
        }

        public String getBase_fare_label() {
            return base_fare_label;
        }

        public void setBase_fare_label(String base_fare_label) {
            this.base_fare_label = base_fare_label;
        }

        public String getBuffer_minutes_after_selected_hours_finished() {
            return buffer_minutes_after_selected_hours_finished;
        }

        public void setBuffer_minutes_after_selected_hours_finished(String buffer_minutes_after_selected_hours_finished) {
            this.buffer_minutes_after_selected_hours_finished = buffer_minutes_after_selected_hours_finished;
        }

        public String getWaiting_charge() {
            return waiting_charge;
        }

        public void setWaiting_charge(String waiting_charge) {
            this.waiting_charge = waiting_charge;
        }

        public String getCancellation_charges() {
            return cancellation_charges;
        }

        public void setCancellation_charges(String cancellation_charges) {
            this.cancellation_charges = cancellation_charges;
        }

        public String getExtra_minute_charges() {
            return extra_minute_charges;
        }

        public void setExtra_minute_charges(String extra_minute_charges) {
            this.extra_minute_charges = extra_minute_charges;
        }

        public String getBase_fare() {
            return base_fare;
        }

        public void setBase_fare(String base_fare) {
            this.base_fare = base_fare;
        }

        public String getCar_luggage_capicity() {
            return car_luggage_capicity;
        }

        public void setCar_luggage_capicity(String car_luggage_capicity) {
            this.car_luggage_capicity = car_luggage_capicity;
        }

        public String getCar_sitting_capicity() {
            return car_sitting_capicity;
        }

        public void setCar_sitting_capicity(String car_sitting_capicity) {
            this.car_sitting_capicity = car_sitting_capicity;
        }

        public String getCar_charges_per_hour() {
            return car_charges_per_hour;
        }

        public void setCar_charges_per_hour(String car_charges_per_hour) {
            this.car_charges_per_hour = car_charges_per_hour;
        }

        public String getCar_type_id() {
            return car_type_id;
        }

        public void setCar_type_id(String car_type_id) {
            this.car_type_id = car_type_id;
        }

        public String getCar_id() {
            return car_id;
        }

        public void setCar_id(String car_id) {
            this.car_id = car_id;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }


}
