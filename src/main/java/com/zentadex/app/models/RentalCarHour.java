package com.zentadex.app.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentadex.app.Classes.CONSTANT;

import java.util.List;

/**
 * One rental hour package, with optional per-car-type prices in multi_car_data. Price and
 * advance-payment values are kept as strings.
 */
public class RentalCarHour {

    @Expose
    @SerializedName("id")
    private String id;
    @SerializedName("hours_name")
    @Expose
    private String hoursName;
    /**
     * No setter exists, so only deserialization fills this field.
     */
    @SerializedName("hours_name_arabic")
    @Expose
    private String hoursNameArabic;
    @SerializedName("hours_price")
    @Expose
    private String hoursPrice;

    @SerializedName("hours_value")
    @Expose
    private String hoursValue;

    /**
     * Read-only; null when "multi_car_data" is absent.
     */
    @SerializedName("multi_car_data")
    @Expose
    private List<RentalMultiCarPrice> rentalMultiCarPriceList;

    @SerializedName("is_advance_payment")
    @Expose
    private String is_advance_payment;
    @SerializedName("advance_payment_amount")
    @Expose
    private String advance_payment_amount;


    public String getIs_advance_payment() {
        return is_advance_payment;
    }

    public void setIs_advance_payment(String is_advance_payment) {
        this.is_advance_payment = is_advance_payment;
    }

    public String getAdvance_payment_amount() {
        return advance_payment_amount;
    }

    public void setAdvance_payment_amount(String advance_payment_amount) {
        this.advance_payment_amount = advance_payment_amount;
    }


    /**
     * Returns the Arabic name only when the language flag is set and that name is non-empty.
     * Otherwise it falls back to hoursName, which can itself be null.
     */
    public String getHoursName() {

        if (CONSTANT.isArabic && !TextUtils.isEmpty(hoursNameArabic)) {
            return hoursNameArabic;
        } else {
            return hoursName;
        }
    }

    /**
     * @param hoursName A normal object type
     */
    public void setHoursName(String hoursName) {
        this.hoursName = hoursName;
    }

    /**
     * @return The hoursValue
     */
    public String getHoursValue() {
        return hoursValue;
    }

    /**
     * @param hoursValue A normal object type
     */
    public void setHoursValue(String hoursValue) {
        this.hoursValue = hoursValue;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id A normal object type
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getHoursPrice() {
        return hoursPrice;
    }

    public void setHoursPrice(String hoursPrice) {
        this.hoursPrice = hoursPrice;
    }

    public List<RentalMultiCarPrice> getRentalMultiCarPriceList() {
        return rentalMultiCarPriceList;
    }

}
