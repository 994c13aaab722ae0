package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

public class RentalMultiCarPrice {

    @SerializedName("multi_car_type_id")
    private String multiCarTypeId;

    @SerializedName("is_advance_payment")
    private String isAdvancePayment;

    @SerializedName("advance_payment_amount")
    private String advancePaymentAmount;

    @SerializedName("hours_price")
    private String hoursPrice;

    public RentalMultiCarPrice() {
    }

    public RentalMultiCarPrice(String multiCarTypeId, String isAdvancePayment, String advancePaymentAmount, String hoursPrice) {
        this.multiCarTypeId = multiCarTypeId;
        this.isAdvancePayment = isAdvancePayment;
        this.advancePaymentAmount = advancePaymentAmount;
        this.hoursPrice = hoursPrice;
    }

    public String getMultiCarTypeId() {
        return multiCarTypeId;
    }

    public String getIsAdvancePayment() {
        return isAdvancePayment;
    }

    public String getAdvancePaymentAmount() {
        return advancePaymentAmount;
    }

    public String getHoursPrice() {
        return hoursPrice;
    }

}
