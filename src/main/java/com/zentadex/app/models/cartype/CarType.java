package com.zentadex.app.models.cartype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one car type. Every scalar here, including prices, counts and ids, is a String.
 * Callers parse numbers themselves and must handle null when a key is absent.
 */
public class CarType {

    @SerializedName("seating_capacity")
    @Expose
    private String seating_capacity;

    /**
     * Null when the response has no car_fare_breakdown key; an empty JSON array gives an empty
     * list instead.
     */
    @SerializedName("car_fare_breakdown")
    @Expose
    private List<Car_fare_breakdown> car_fare_breakdown;
    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * object.
     */
    public List<Car_fare_breakdown> getCar_fare_breakdown() {
        return car_fare_breakdown;
    }

    public void setCar_fare_breakdown(List<Car_fare_breakdown> car_fare_breakdown) {
        this.car_fare_breakdown = car_fare_breakdown;
    }


    public String getSeating_capacity() {
        return seating_capacity;
    }

    public void setSeating_capacity(String seating_capacity) {
        this.seating_capacity = seating_capacity;
    }

    /**
     * The first, second and third driver search values are three separate keys. Nothing in this
     * class links them or checks their order.
     */
    @SerializedName("third_driver_search")
    @Expose
    private String third_driver_search;


    @SerializedName("second_driver_search")
    @Expose
    private String second_driver_search;

    @SerializedName("first_driver_search")
    @Expose
    private String first_driver_search;

    /**
     * Text like the tier prices, so parse it before any comparison or arithmetic.
     */
    @SerializedName("min30_above")
    @Expose
    private String min30_above;

    /**
     * The three 10-minute price tiers are independent strings; no ordering or fallback between
     * first, second and third happens here.
     */
    @SerializedName("third_10min_price")
    @Expose
    private String third_10min_price;

    @SerializedName("second_10min_price")
    @Expose
    private String second_10min_price;

    @SerializedName("first_10min_price")
    @Expose
    private String first_10min_price;

    @SerializedName("name_ar")
    @Expose
    private String name_ar;


    /**
     * Kept as raw text; no date parsing happens in this class, so format handling belongs to the
     * caller.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;


    @SerializedName("select_image")
    @Expose
    private String select_image;


    /**
     * The key is matched exactly as spelled in the annotation. Changing that spelling stops the
     * value from being read.
     */
    @SerializedName("cancelation_fee")
    @Expose
    private String cancelation_fee;


    @SerializedName("car_photo")
    @Expose
    private String car_photo;


    @SerializedName("waiting_charge")
    @Expose
    private String waiting_charge;

    @SerializedName("minimum_duration")
    @Expose
    private String minimum_duration;

    @SerializedName("estimated_price")
    @Expose
    private String estimated_price;


    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("fare_type_id")
    @Expose
    private String fare_type_id;

    @SerializedName("managed_by")
    @Expose
    private String managed_by;

    @SerializedName("status")
    @Expose
    private String status;


    /**
     * As with cancelation_fee, the annotation string must stay identical to the server key.
     */
    @SerializedName("minimum_far_type")
    @Expose
    private String minimum_far_type;

    @SerializedName("offer_price")
    @Expose
    private String offer_price;


    /**
     * Read from its own key, separate from offer_price and estimated_price. This class never
     * substitutes one for another.
     */
    @SerializedName("price")
    @Expose
    private String price;


    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("car_type_id")
    @Expose
    private String car_type_id;

    public String getThird_driver_search() {
        return third_driver_search;
    }

    public void setThird_driver_search(String third_driver_search) {
        this.third_driver_search = third_driver_search;
    }

    public String getSecond_driver_search() {
        return second_driver_search;
    }

    public void setSecond_driver_search(String second_driver_search) {
        this.second_driver_search = second_driver_search;
    }

    public String getFirst_driver_search() {
        return first_driver_search;
    }

    public void setFirst_driver_search(String first_driver_search) {
        this.first_driver_search = first_driver_search;
    }

    public String getMin30_above() {
        return min30_above;
    }

    public void setMin30_above(String min30_above) {
        this.min30_above = min30_above;
    }

    public String getThird_10min_price() {
        return third_10min_price;
    }

    public void setThird_10min_price(String third_10min_price) {
        this.third_10min_price = third_10min_price;
    }

    public String getSecond_10min_price() {
        return second_10min_price;
    }

    public void setSecond_10min_price(String second_10min_price) {
        this.second_10min_price = second_10min_price;
    }

    public String getFirst_10min_price() {
        return first_10min_price;
    }

    public void setFirst_10min_price(String first_10min_price) {
        this.first_10min_price = first_10min_price;
    }

    public String getName_ar() {
        return name_ar;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getSelect_image() {
        return select_image;
    }

    public void setSelect_image(String select_image) {
        this.select_image = select_image;
    }

    public String getCancelation_fee() {
        return cancelation_fee;
    }

    public void setCancelation_fee(String cancelation_fee) {
        this.cancelation_fee = cancelation_fee;
    }

    public String getCar_photo() {
        return car_photo;
    }

    public void setCar_photo(String car_photo) {
        this.car_photo = car_photo;
    }

    public String getWaiting_charge() {
        return waiting_charge;
    }

    public void setWaiting_charge(String waiting_charge) {
        this.waiting_charge = waiting_charge;
    }

    public String getMinimum_duration() {
        return minimum_duration;
    }

    public void setMinimum_duration(String minimum_duration) {
        this.minimum_duration = minimum_duration;
    }

    public String getEstimated_price() {
        return estimated_price;
    }

    public void setEstimated_price(String estimated_price) {
        this.estimated_price = estimated_price;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFare_type_id() {
        return fare_type_id;
    }

    public void setFare_type_id(String fare_type_id) {
        this.fare_type_id = fare_type_id;
    }

    public String getManaged_by() {
        return managed_by;
    }

    public void setManaged_by(String managed_by) {
        this.managed_by = managed_by;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMinimum_far_type() {
        return minimum_far_type;
    }

    public void setMinimum_far_type(String minimum_far_type) {
        this.minimum_far_type = minimum_far_type;
    }

    public String getOffer_price() {
        return offer_price;
    }

    public void setOffer_price(String offer_price) {
        this.offer_price = offer_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCar_type_id() {
        return car_type_id;
    }

    public void setCar_type_id(String car_type_id) {
        this.car_type_id = car_type_id;
    }






    /**
     * Static, so Gson can build instances without an enclosing CarType. Each instance is one entry
     * of car_fare_breakdown.
     */
    public static class Car_fare_breakdown {


        /**
         * Text, not a boolean, so compare its string value.
         */
        @SerializedName("is_surcharge")
        @Expose
        private String is_surcharge;


        @SerializedName("title")
        @Expose
        private String title;


        /**
         * A per-line price as text, unrelated to the parent CarType price field.
         */
        @SerializedName("price")
        @Expose
        private String price;


        public String getIs_surcharge() {
            return is_surcharge;
        }

        public void setIs_surcharge(String is_surcharge) {
            this.is_surcharge = is_surcharge;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }


    }


}
