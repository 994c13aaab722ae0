package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for rental options: cars, hour packages and prices, each as its own list, plus status
 * and message.
 */
public class RentalCarDetails {

    /**
     * Boxed Integer, so it is null, not 0, when the response has no "status". Unboxing it without
     * a null check throws.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * All three lists start null and stay null when their keys are absent from the response.
     */
    @Expose
    @SerializedName("rental_car")
    private List<RentalCar> rentalCar = null;
    @Expose
    @SerializedName("rental_car_hours")
    private List<RentalCarHour> rentalCarHours = null;
    @Expose
    @SerializedName("rental_car_price")
    private List<RentalCarPrice> rentalCarPrice = null;

    public Integer getStatus() {
        return status;
    }

    /**
     * @param status
     * A normal object type
     */

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * A normal object type
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The rentalCar
     */
    public List<RentalCar> getRentalCar() {
        return rentalCar;
    }

    /**
     *
     * @param rentalCar
     * A normal object type
     */
    public void setRentalCar(List<RentalCar> rentalCar) {
        this.rentalCar = rentalCar;
    }

    /**
     *
     * @return
     * The rentalCarHours
     */
    public List<RentalCarHour> getRentalCarHours() {
        return rentalCarHours;
    }

    /**
     *
     * @param rentalCarHours
     * A normal object type
     */
    public void setRentalCarHours(List<RentalCarHour> rentalCarHours) {
        this.rentalCarHours = rentalCarHours;
    }

    /**
     *
     * @return
     * The rentalCarPrice
     */
    public List<RentalCarPrice> getRentalCarPrice() {
        return rentalCarPrice;
    }

    /**
     *
     * @param rentalCarPrice
     * A normal object type
     */
    public void setRentalCarPrice(List<RentalCarPrice> rentalCarPrice) {
        this.rentalCarPrice = rentalCarPrice;
    }

}
