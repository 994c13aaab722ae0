package com.zentadex.app.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentadex.app.Classes.CONSTANT;

import java.io.Serializable;

/**
 * Trip record filled by Gson from the key in each SerializedName. Only those annotation strings
 * must match the JSON, so renaming a Java field is harmless but editing an annotation value breaks
 * the mapping. Nearly every value is kept as text, including coordinates, fares and flags. Callers
 * must parse them and cope with null when a key is missing.
 */
public class ModelTripHistory implements Serializable {

    /**
     * Expose matters only when Gson is built to exclude unannotated fields. Every field here
     * carries it, so none is dropped in that mode.
     */
    @Expose
    @SerializedName("main_car_type")
    private String main_car_type;

    public String getMain_car_type() {
        return main_car_type;
    }

    public void setMain_car_type(String main_car_type) {
        this.main_car_type = main_car_type;
    }

    @Expose
    @SerializedName("car_rental_advance_payment")
    private String car_rental_advance_payment;
    @Expose
    @SerializedName("is_rental_car")
    private String is_rental_car;
    @Expose
    @SerializedName("rental_car_brand_type")
    private String rental_car_brand_type;
    @Expose
    @SerializedName("rental_car_hour")
    private String rental_car_hour;
    @Expose
    @SerializedName("car_type")
    private String car_type;
    @Expose
    @SerializedName("car_name")
    private String car_name;

    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("user_type")
    private String user_type;
    @Expose
    @SerializedName("request_id")
    private String requestId;
    @Expose
    @SerializedName("driver_profile_id")
    private String driverProfileId;
    @Expose
    @SerializedName("driver_name")
    private String driverName;
    @Expose
    @SerializedName("driver_name_arabic")
    private String driverNameArabic;
    @Expose
    @SerializedName("driver_image")
    private String driverImage;
    @Expose
    @SerializedName("driver_ratings")
    private String driverRating;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * The key is spelled "ratting" to match the JSON. Gson matches key names exactly, so
     * correcting the spelling here would leave this field null.
     */
    @Expose
    @SerializedName("ratting")
    private String ratting;
    @Expose
    @SerializedName("pickup_latitude")
    private String pickupLatitude;
    @Expose
    @SerializedName("pickup_longitude")
    private String pickupLongitude;
    @Expose
    @SerializedName("pickup_address")
    private String pickupAddress;
    /**
     * Gson builds this class through its no-argument constructor, so this initializer runs first.
     * The value stays "0" when the response has no pickup_later key, but an explicit JSON null
     * still replaces it.
     */
    @Expose
    @SerializedName("pickup_later")
    private String pickupLater = "0";
    @Expose
    @SerializedName("pickup_date_time")
    private String pickupDateTime;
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
    @SerializedName("fare")
    private String fare;
    @Expose
    @SerializedName("payment_type")
    private String paymentType;
    @Expose
    @SerializedName("is_Fav")
    private String isFav;
    @Expose
    @SerializedName("transaction_status")
    private String transactionStatus;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("estimated_price")
    private String estimatedPrice;
    @Expose
    @SerializedName("map_image")
    private String map_url;
    @Expose
    @SerializedName("cancel_by")
    private String cancelBy;
    /**
     * Boxed Integer, so a missing key leaves null rather than 0. Callers that unbox it into an int
     * will throw on null.
     */
    @Expose
    @SerializedName("main_split_user")
    private Integer mainSplitUser;

    @Expose
    @SerializedName("user_profile_id")
    private String userProfileId;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("user_image")
    private String userImage;
    @Expose
    @SerializedName("near_location")
    private String nearLocation;
    @Expose
    @SerializedName("fare_type")
    private String fareType;
    @Expose
    @SerializedName("split_fare_id")
    private String splitFareId;
    @Expose
    @SerializedName("split_fare_request_id")
    private String splitFareRequestId;

    @Expose
    @SerializedName("selected_carType_name")
    private String selectedCarTypeName;

    @Expose
    @SerializedName("car_selection_id")
    private String carSelectionId;
    @Expose
    @SerializedName("multi_pickup_later_car_count")
    private String multiPickupLaterCarCount;
    @Expose
    @SerializedName("is_airport_ride")
    private String isAirportRide;
    @Expose
    @SerializedName("multi_car_image")
    private String multiCarImage;
    @Expose
    @SerializedName("selected_airport_car_name")
    private String selectedAirportCarName;
    @Expose
    @SerializedName("airport_car_selection_id")
    private String selectedAirportCarId;
    @Expose
    @SerializedName("is_payment_process")
    private String isPaymentProcess;
    @Expose
    @SerializedName("pickup_later_base_fare")
    private String pickup_later_base_fare;
    @Expose
    @SerializedName("is_first_ride_without_card_wallet")
    private String isFirstRideWithoutCardWallet;
    @Expose
    @SerializedName("promo_code")
    private String promoCode;
    @Expose
    @SerializedName("is_admin_waiting_list")
    private String is_admin_waiting_list;
    @Expose
    @SerializedName("is_arrived")
    private String is_arrived;
    @Expose
    @SerializedName("selected_airport_car_name_arabic")
    private String selectedAirportCarNameArabic;
    @Expose
    @SerializedName("seating_capacity")
    private String seatingCapacity;
    @Expose
    @SerializedName("ride_flightmap_image")
    private String ride_flightmap_image;
    @Expose
    @SerializedName("no_person")
    private String noPerson;
    @Expose
    @SerializedName("no_luggage_bags")
    private String noLuggageBags;
    @Expose
    @SerializedName("car_image_static_id")
    private String carImageStaticId;
    @Expose
    @SerializedName("car_name_arabic")
    private String car_name_arabic;
    @Expose
    @SerializedName("driver_car_name")
    private String driver_car_name;

    /**
     * Returns the Arabic name while CONSTANT.isArabic is set and that name is non-empty. Otherwise
     * it returns the default name, which may itself be null. The flag is read on every call, so a
     * later language switch changes the result.
     */
    public String getCar_name() {
        if(CONSTANT.isArabic && !TextUtils.isEmpty(car_name_arabic))
            return car_name_arabic;
        return car_name;
    }

    /**
     * Uses the same fallback as getCar_name. The Arabic field is declared below this method, which
     * Java allows.
     */
    public String getDriver_car_name() {
        if(CONSTANT.isArabic && !TextUtils.isEmpty(driver_car_name_arabic))
            return driver_car_name_arabic;
        return driver_car_name;
    }

    /**
     * Stores only the default name. If an Arabic name was deserialized, getCar_name keeps
     * returning it while CONSTANT.isArabic is set, so this setter has no visible effect in Arabic
     * mode.
     */
    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    @Expose
    @SerializedName("driver_car_name_arabic")
    private String driver_car_name_arabic;


    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getRental_car_hour() {
        return rental_car_hour;
    }

    public void setRental_car_hour(String rental_car_hour) {
        this.rental_car_hour = rental_car_hour;
    }

    public String getRental_car_brand_type() {
        return rental_car_brand_type;
    }

    public void setRental_car_brand_type(String rental_car_brand_type) {
        this.rental_car_brand_type = rental_car_brand_type;
    }

    public String getIs_rental_car() {
        return is_rental_car;
    }

    public void setIs_rental_car(String is_rental_car) {
        this.is_rental_car = is_rental_car;
    }

    public String getCar_rental_advance_payment() {
        return car_rental_advance_payment;
    }

    public void setCar_rental_advance_payment(String car_rental_advance_payment) {
        this.car_rental_advance_payment = car_rental_advance_payment;
    }

    public String getRide_flightmap_image() {
        return ride_flightmap_image;
    }

    public void setRide_flightmap_image(String ride_flightmap_image) {
        this.ride_flightmap_image = ride_flightmap_image;
    }

    public String getIs_arrived() {
        return is_arrived;
    }

    public void setIs_arrived(String is_arrived) {
        this.is_arrived = is_arrived;
    }

    /**
     * These accessors use camel case but read and write the user_type field.
     */
    public String getUserType() {
        return user_type;
    }

    public void setUserType(String userType) {
        this.user_type = userType;
    }

    public String getNearLocation() {
        return nearLocation;
    }

    public void setNearLocation(String nearLocation) {
        this.nearLocation = nearLocation;
    }

    public String getMap_url() {
        return map_url;
    }

    public void setMap_url(String map_url) {
        this.map_url = map_url;
    }

    public String getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRatting() {
        return ratting;
    }

    public void setRatting(String ratting) {
        this.ratting = ratting;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getFareType() {
        return fareType;
    }

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    public String getSplitFareId() {
        return splitFareId;
    }

    public void setSplitFareId(String splitFareId) {
        this.splitFareId = splitFareId;
    }

    public String getSplitFareRequestId() {
        return splitFareRequestId;
    }

    public void setSplitFareRequestId(String splitFareRequestId) {
        this.splitFareRequestId = splitFareRequestId;
    }

    public String getDriverProfileId() {
        return driverProfileId;
    }

    public void setDriverProfileId(String driverProfileId) {
        this.driverProfileId = driverProfileId;
    }

    /**
     * Falls back to the default name when the Arabic one is null or empty, since TextUtils.isEmpty
     * treats both as empty.
     */
    public String getDriverName() {
        if(CONSTANT.isArabic && !TextUtils.isEmpty(driverNameArabic))
            return driverNameArabic;
        return driverName;
    }

    /**
     * Like setCar_name, this replaces only the default name. driverNameArabic is untouched and
     * still wins in Arabic mode.
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverRating() {
        return driverRating;
    }

    public void setDriverRating(String driverRating) {
        this.driverRating = driverRating;
    }

    public String getDriverImage() {
        return driverImage;
    }

    public void setDriverImage(String driverImage) {
        this.driverImage = driverImage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPickupLongitude() {
        return pickupLongitude;
    }

    public void setPickupLongitude(String pickupLongitude) {
        this.pickupLongitude = pickupLongitude;
    }

    public String getPickupLatitude() {
        return pickupLatitude;
    }

    public void setPickupLatitude(String pickupLatitude) {
        this.pickupLatitude = pickupLatitude;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    /**
     * Returns "0" unless the response or setPickupLater supplied another value. Passing null to
     * the setter makes this null.
     */
    public String getPickupLater() {
        return pickupLater;
    }

    public void setPickupLater(String pickupLater) {
        this.pickupLater = pickupLater;
    }

    public String getPickupDateTime() {
        return pickupDateTime;
    }

    public void setPickupDateTime(String pickupDateTime) {
        this.pickupDateTime = pickupDateTime;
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

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getIsFav() {
        return isFav;
    }

    public void setIsFav(String isFav) {
        this.isFav = isFav;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEstimatedPrice() {
        return estimatedPrice;
    }

    public void setEstimatedPrice(String estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public String getCancelBy() {
        return cancelBy;
    }

    public void setCancelBy(String cancelBy) {
        this.cancelBy = cancelBy;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getMainSplitUser() {
        return mainSplitUser;
    }

    public void setMainSplitUser(Integer mainSplitUser) {
        this.mainSplitUser = mainSplitUser;
    }

    public String getMultiPickupLaterCarCount() {
        return multiPickupLaterCarCount;
    }

    public String getIsAirportRide() {
        return isAirportRide;
    }

    public void setIsAirportRide(String isAirportRide) {
        this.isAirportRide = isAirportRide;
    }

    public String getNoPerson() {
        return noPerson;
    }

    public void setNoPerson(String noPerson) {
        this.noPerson = noPerson;
    }

    public String getNoLuggageBags() {
        return noLuggageBags;
    }

    public void setNoLuggageBags(String noLuggageBags) {
        this.noLuggageBags = noLuggageBags;
    }

    public void setMultiPickupLaterCarCount(String multiPickupLaterCarCount) {
        this.multiPickupLaterCarCount = multiPickupLaterCarCount;
    }

    /**
     * This and several later getters have no setter, so their values come only from
     * deserialization.
     */
    public String getSelectedCarTypeName() {
        return selectedCarTypeName;
    }

    public String getCarSelectionId() {
        return carSelectionId;
    }

    public String getMultiCarImage() {
        return multiCarImage;
    }

    /**
     * Uses the same language fallback as getDriverName, choosing between the Arabic and default
     * airport car names.
     */
    public String getSelectedAirportCarName() {
        if(CONSTANT.isArabic && !TextUtils.isEmpty(selectedAirportCarNameArabic))
            return selectedAirportCarNameArabic;
        return selectedAirportCarName;
    }

    /**
     * Sets only the default airport name. The Arabic one is not cleared and still takes precedence
     * in Arabic mode.
     */
    public void setSelectedAirportCarName(String selectedAirportCarName) {
        this.selectedAirportCarName = selectedAirportCarName;
    }

    public String getSelectedAirportCarId() {
        return selectedAirportCarId;
    }

    public void setSelectedAirportCarId(String selectedAirportCarId) {
        this.selectedAirportCarId = selectedAirportCarId;
    }

    public String getIsPaymentProcess() {
        return isPaymentProcess;
    }

    public String getIsFirstRideWithoutCardWallet() {
        return isFirstRideWithoutCardWallet;
    }

    public String getPickup_later_base_fare() {
        return pickup_later_base_fare;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getIs_admin_waiting_list() {
        return is_admin_waiting_list;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public String getCarImageStaticId() {
        return carImageStaticId;
    }
}
