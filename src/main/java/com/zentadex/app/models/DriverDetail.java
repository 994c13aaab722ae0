package com.zentadex.app.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DriverDetail {


    @Expose
    @SerializedName("ride_status")
    private String rideStatus;
    /**
     * Latitude and longitude arrive as text and stay null when the key is absent.
     * Double.parseDouble on them throws for null or non-numeric text.
     */
    @Expose
    @SerializedName("pickup_latitude")
    private String pickupLatitude;
    @Expose
    @SerializedName("pickup_longitude")
    private String pickupLongitude;
    @Expose
    @SerializedName("pickup_address")
    private String pickupAddress;
    @Expose
    @SerializedName("pickup_later")
    private String pickupLater;
    @Expose
    @SerializedName("destination_latitude")
    private String destinationLatitude;
    @Expose
    @SerializedName("destination_longitude")
    private String destinationLongitude;
    @Expose
    @SerializedName("destination_address")
    private String destinationAddress;
    @Expose
    @SerializedName("driver_name")
    private String driverName;
    @Expose
    @SerializedName("profileimage")
    private String profileimage;
    @Expose
    @SerializedName("driver_ratings")
    private String driverRatings;
    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;
    @Expose
    @SerializedName("offer_price")
    private String offerPrice;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("driver_id")
    private String driverId;
    @Expose
    @SerializedName("request_id")
    private String requestId;
    @Expose
    @SerializedName("payment_type")
    private String paymentType;
    /**
     * This field is typed Object, so Gson fills it with whatever shape arrives: a String, a Double
     * for any number (7 becomes 7.0), a Map for a JSON object or a List for an array. Callers must
     * check the type before casting.
     */
    @Expose
    @SerializedName("Service_Name")
    private Object serviceName;
    @Expose
    @SerializedName("car_name_en")
    private String carNameEn;
    @Expose
    @SerializedName("car_name_ar")
    private String carNameAr;
    @Expose
    @SerializedName("licence_number")
    private String licenceNumber;
    @Expose
    @SerializedName("car_type")
    private String carType;
    @Expose
    @SerializedName("device_token")
    private String deviceToken;
    @Expose
    @SerializedName("transaction_status")
    private String transactionStatus;
    @Expose
    @SerializedName("ride_time")
    private String rideTime;
    @Expose
    @SerializedName("ride_promo_code")
    private String ridePromoCode;
    @Expose
    @SerializedName("user_type")
    private String userType;
    @Expose
    @SerializedName("discount_charge")
    private String discountCharge;
    @Expose
    @SerializedName("waiting_charge")
    private String waitingCharge;
    /**
     * The "0.000" default survives only while the class keeps its implicit no-argument
     * constructor, which Gson calls before reading. A missing key leaves the default in place, but
     * an explicit JSON null replaces it with null. A constructor that takes only parameters would
     * make Gson skip field initializers, and this would start as null.
     */
    @Expose
    @SerializedName("basefare")
    private String basefare = "0.000";
    @Expose
    @SerializedName("ridefare")
    private String ridefare;
    @Expose
    @SerializedName("end_time")
    private String endTime;
    @Expose
    @SerializedName("start_ride_time")
    private String startRideTime;
    /**
     * Flags such as this one hold whatever text the server sends and are null when the key is
     * absent. Call equals on the expected constant, not on this value, so a missing flag gives
     * false instead of a NullPointerException.
     */
    @Expose
    @SerializedName("is_split_fare")
    private String isSplitFare;
    @Expose
    @SerializedName("is_main_user")
    private String isMainUser;
    @Expose
    @SerializedName("near_location")
    private String nearLocation;
    /**
     * The same default rule as basefare applies here. The value is kept when the key is missing
     * and replaced whenever the key is present, even by null.
     */
    @Expose
    @SerializedName("estimatedprice_second")
    private String estimatedprice_second = "0.000";
    @Expose
    @SerializedName("discount_price_second")
    private String discount_price_second = "0.000";
    @Expose
    @SerializedName("base_fare_discount")
    private String base_fare_discount = "0.000";
    @Expose
    @SerializedName("car_color")
    private String car_color;
    @Expose
    @SerializedName("is_vaccinated")
    private String is_vaccinated;
    @Expose
    @SerializedName("rand_ride_id")
    private String rand_ride_id;
    @Expose
    @SerializedName("is_other_person_ride")
    private String is_other_person_ride;

    @Expose
    @SerializedName("is_driver_running")
    private String is_driver_running;

    /**
     * May return null when the key was absent or null. Unlike getMultiDestination, no empty list
     * is substituted.
     */
    public List<ContactModel> getWhoRidingData() {
        return whoRidingData;
    }

    public void setWhoRidingData(List<ContactModel> whoRidingData) {
        this.whoRidingData = whoRidingData;
    }

    /**
     * Gson matches this field by its key, not by its place in the class, so declaring it after its
     * accessors has no effect on parsing.
     */
    @Expose
    @SerializedName("who_riding_data")
    private List<ContactModel> whoRidingData = null;

    @Expose
    @SerializedName("brand_type_name")
    private String brand_type_name;

    @Expose
    @SerializedName("hours_price")
    private String hours_price;

    @Expose
    @SerializedName("hours_value")
    private String hours_value;

    @Expose
    @SerializedName("is_rental_car")
    private String is_rental_car;


    @Expose
    @SerializedName("flight_number")
    private String flight_number;

    @Expose
    @SerializedName("pnr_number")
    private String pnr_number;


    @Expose
    @SerializedName("is_airport_ride")
    private String is_airport_ride;

    @Expose
    @SerializedName("flight_time_of_arrival")
    private String flight_time_of_arrival;


    @Expose
    @SerializedName("flight_name")
    private String flight_name;

    @Expose
    @SerializedName("airline_name")
    private String airline_name;


    @Expose
    @SerializedName("multi_destination")
    private List<AddStopModel> multiDestination = null;

    /**
     * Never returns null. When no stops were parsed, each call returns a new empty list, so items
     * added to it are not kept in this object; use setMultiDestination to store them. A parsed
     * list is returned as is, so changes to it do change this object.
     */
    public List<AddStopModel> getMultiDestination() {

        if (multiDestination != null) {
            return multiDestination;
        } else {
            return new ArrayList<>();
        }
    }

    public void setMultiDestination(List<AddStopModel> multiDestination) {
        this.multiDestination = multiDestination;
    }

    public String getFlight_number() {
        return flight_number;
    }

    public void setFlight_number(String flight_number) {
        this.flight_number = flight_number;
    }

    public String getPnr_number() {
        return pnr_number;
    }

    public void setPnr_number(String pnr_number) {
        this.pnr_number = pnr_number;
    }

    public String getIs_airport_ride() {
        return is_airport_ride;
    }

    public void setIs_airport_ride(String is_airport_ride) {
        this.is_airport_ride = is_airport_ride;
    }

    public String getFlight_time_of_arrival() {
        return flight_time_of_arrival;
    }

    public void setFlight_time_of_arrival(String flight_time_of_arrival) {
        this.flight_time_of_arrival = flight_time_of_arrival;
    }

    public String getFlight_name() {
        return flight_name;
    }

    public void setFlight_name(String flight_name) {
        this.flight_name = flight_name;
    }

    public String getAirline_name() {
        return airline_name;
    }

    public void setAirline_name(String airline_name) {
        this.airline_name = airline_name;
    }

    public String getBrand_type_name() {
        return brand_type_name;
    }

    public void setBrand_type_name(String brand_type_name) {
        this.brand_type_name = brand_type_name;
    }

    public String getHours_price() {
        return hours_price;
    }

    public void setHours_price(String hours_price) {
        this.hours_price = hours_price;
    }

    public String getHours_value() {
        return hours_value;
    }

    public void setHours_value(String hours_value) {
        this.hours_value = hours_value;
    }

    public String getIs_rental_car() {
        return is_rental_car;
    }

    public void setIs_rental_car(String is_rental_car) {
        this.is_rental_car = is_rental_car;
    }

    public String getIs_driver_running() {
        return is_driver_running;
    }

    public void setIs_driver_running(String is_driver_running) {
        this.is_driver_running = is_driver_running;
    }

    public String getIs_other_person_ride() {
        return is_other_person_ride;
    }

    public void setIs_other_person_ride(String is_other_person_ride) {
        this.is_other_person_ride = is_other_person_ride;
    }


    public String getRand_ride_id() {
        return rand_ride_id;
    }

    public void setRand_ride_id(String rand_ride_id) {
        this.rand_ride_id = rand_ride_id;
    }

    public String getIs_vaccinated() {
        return is_vaccinated;
    }

    public void setIs_vaccinated(String is_vaccinated) {
        this.is_vaccinated = is_vaccinated;
    }

    public String getCar_color() {
        return car_color;
    }

    public void setCar_color(String car_color) {
        this.car_color = car_color;
    }

    public String getBase_fare_discount() {
        return base_fare_discount;
    }

    public void setBase_fare_discount(String base_fare_discount) {
        this.base_fare_discount = base_fare_discount;
    }

    public String getDiscount_price_second() {
        return discount_price_second;
    }

    public void setDiscount_price_second(String discount_price_second) {
        this.discount_price_second = discount_price_second;
    }

    public String getEstimatedprice_second() {
        return estimatedprice_second;
    }

    public void setEstimatedprice_second(String estimatedprice_second) {
        this.estimatedprice_second = estimatedprice_second;
    }

    public String getNearLocation() {
        return nearLocation;
    }

    public void setNearLocation(String nearLocation) {
        this.nearLocation = nearLocation;
    }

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

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getDriverRatings() {
        return driverRatings;
    }

    public void setDriverRatings(String driverRatings) {
        this.driverRatings = driverRatings;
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

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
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

    public Object getServiceName() {
        return serviceName;
    }

    public void setServiceName(Object serviceName) {
        this.serviceName = serviceName;
    }

    public String getCarNameEn() {
        return carNameEn;
    }

    public void setCarNameEn(String carNameEn) {
        this.carNameEn = carNameEn;
    }

    public String getCarNameAr() {
        return carNameAr;
    }

    public void setCarNameAr(String carNameAr) {
        this.carNameAr = carNameAr;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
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

    public String getIsSplitFare() {
        return isSplitFare;
    }

    public void setIsSplitFare(String isSplitFare) {
        this.isSplitFare = isSplitFare;
    }

    public String getIsMainUser() {
        return isMainUser;
    }

    public void setIsMainUser(String isMainUser) {
        this.isMainUser = isMainUser;
    }

    /**
     * Prints every field declared above this method. The four declared below it
     * (estimatedprice_second_final, price_final, googlePayAdvanceAmount, driverNameArabic) are
     * left out. A null string shows as 'null' inside quotes, and lists print through their
     * elements' own toString.
     */
    @Override
    public String toString() {
        return "DriverDetail{" +
                "rideStatus='" + rideStatus + '\'' +
                ", pickupLatitude='" + pickupLatitude + '\'' +
                ", pickupLongitude='" + pickupLongitude + '\'' +
                ", pickupAddress='" + pickupAddress + '\'' +
                ", pickupLater='" + pickupLater + '\'' +
                ", destinationLatitude='" + destinationLatitude + '\'' +
                ", destinationLongitude='" + destinationLongitude + '\'' +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", driverName='" + driverName + '\'' +
                ", profileimage='" + profileimage + '\'' +
                ", driverRatings='" + driverRatings + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", offerPrice='" + offerPrice + '\'' +
                ", price='" + price + '\'' +
                ", driverId='" + driverId + '\'' +
                ", requestId='" + requestId + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", serviceName=" + serviceName +
                ", carNameEn='" + carNameEn + '\'' +
                ", carNameAr='" + carNameAr + '\'' +
                ", licenceNumber='" + licenceNumber + '\'' +
                ", carType='" + carType + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", transactionStatus='" + transactionStatus + '\'' +
                ", rideTime='" + rideTime + '\'' +
                ", ridePromoCode='" + ridePromoCode + '\'' +
                ", userType='" + userType + '\'' +
                ", discountCharge='" + discountCharge + '\'' +
                ", waitingCharge='" + waitingCharge + '\'' +
                ", basefare='" + basefare + '\'' +
                ", ridefare='" + ridefare + '\'' +
                ", endTime='" + endTime + '\'' +
                ", startRideTime='" + startRideTime + '\'' +
                ", isSplitFare='" + isSplitFare + '\'' +
                ", isMainUser='" + isMainUser + '\'' +
                ", nearLocation='" + nearLocation + '\'' +
                ", estimatedprice_second='" + estimatedprice_second + '\'' +
                ", discount_price_second='" + discount_price_second + '\'' +
                ", base_fare_discount='" + base_fare_discount + '\'' +
                ", car_color='" + car_color + '\'' +
                ", is_vaccinated='" + is_vaccinated + '\'' +
                ", rand_ride_id='" + rand_ride_id + '\'' +
                ", is_other_person_ride='" + is_other_person_ride + '\'' +
                ", is_driver_running='" + is_driver_running + '\'' +
                ", whoRidingData=" + whoRidingData +
                ", brand_type_name='" + brand_type_name + '\'' +
                ", hours_price='" + hours_price + '\'' +
                ", hours_value='" + hours_value + '\'' +
                ", is_rental_car='" + is_rental_car + '\'' +
                ", flight_number='" + flight_number + '\'' +
                ", pnr_number='" + pnr_number + '\'' +
                ", is_airport_ride='" + is_airport_ride + '\'' +
                ", flight_time_of_arrival='" + flight_time_of_arrival + '\'' +
                ", flight_name='" + flight_name + '\'' +
                ", airline_name='" + airline_name + '\'' +
                ", multiDestination=" + multiDestination +
                '}';
    }

    /**
     * There is no setter, so this value only ever comes from parsed JSON and is null when the key
     * is missing.
     */
    public String getEstimatedprice_second_final() {
        return estimatedprice_second_final;
    }

    @Expose
    @SerializedName("estimatedprice_second_final")
    private String estimatedprice_second_final;

    /**
     * Same as above: read-only, filled only by parsing, and null when price_final is absent.
     */
    public String getPrice_final() {
        return price_final;
    }

    @Expose
    @SerializedName("price_final")
    private String price_final;

    /**
     * Filled from the JSON key apple_pay_advance_amount, whatever the method name suggests. There
     * is no setter.
     */
    public String getGooglePayAdvanceAmount() {
        return googlePayAdvanceAmount;
    }

    @Expose
    @SerializedName("apple_pay_advance_amount")
    private String googlePayAdvanceAmount;

    @Expose
    @SerializedName("driver_name_arabic")
    private String driverNameArabic;

    /**
     * Falls back to driverName when the Arabic name is null or empty; whitespace-only text does
     * not count as empty. The fallback is written into the field, so after the first call a later
     * setDriverName no longer changes this result. If driverName is also null or empty, that value
     * is returned and the check runs again on the next call.
     */
    public String getDriverNameArabic() {
        if (TextUtils.isEmpty(driverNameArabic)) {
            driverNameArabic = driverName;
        }
        return driverNameArabic;
    }
}
