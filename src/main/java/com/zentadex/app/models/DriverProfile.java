package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a driver's profile. Every value is text and is null when its key is absent. The
 * setters allow building a profile by hand; Gson fills the fields directly and does not use them.
 */
public class DriverProfile {


    @Expose
    @SerializedName("ccnumber")
    private String ccnumber;
    @Expose
    @SerializedName("expiry_date")
    private String expiryDate;
    @Expose
    @SerializedName("mobileno")
    private String mobileno;
    /**
     * carname and car_name_en are separate keys, and neither is filled from the other.
     */
    @Expose
    @SerializedName("carname")
    private String carname;
    @Expose
    @SerializedName("car_name_en")
    private String carNameEn;
    @Expose
    @SerializedName("car_name_ar")
    private String carNameAr;
    @Expose
    @SerializedName("car_type")
    private String carType;
    @Expose
    @SerializedName("driver_status")
    private String driverStatus;
    @Expose
    @SerializedName("name_ara")
    private String nameAra;
    @Expose
    @SerializedName("name_eng")
    private String nameEng;
    @Expose
    @SerializedName("user_image")
    private String userImage;
    /**
     * The Java name differs from the key: this reads driver_rating. The field can be renamed
     * freely, but editing the annotation string changes what gets parsed.
     */
    @Expose
    @SerializedName("driver_rating")
    private String rating;

    public String getNameAra() {
        return nameAra;
    }

    public void setNameAra(String nameAra) {
        this.nameAra = nameAra;
    }

    public String getNameEng() {
        return nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarname() {
        return carname;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getCarNameAr() {
        return carNameAr;
    }

    public void setCarNameAr(String carNameAr) {
        this.carNameAr = carNameAr;
    }

    public String getCarNameEn() {
        return carNameEn;
    }

    public void setCarNameEn(String carNameEn) {
        this.carNameEn = carNameEn;
    }

    public String getCcnumber() {
        return ccnumber;
    }

    public void setCcnumber(String ccnumber) {
        this.ccnumber = ccnumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }


}
