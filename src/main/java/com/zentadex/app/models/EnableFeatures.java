package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder for feature switches and texts read from a JSON response through Gson. Every value is
 * kept as a String, flags included, and nothing here interprets them, so each caller decides what
 * counts as on. Gson fills the fields by reflection after using the implicit no-argument
 * constructor, so no setter runs during parsing and a check added to a setter is skipped for
 * parsed data. A key missing from the JSON, or sent as null, leaves its field null. Apart from
 * getRide_terms_condition, every getter hands that null straight back, so a caller writing
 * flag.equals(...) throws. Field order in the file has no effect on mapping.
 */
public class EnableFeatures {

    /**
     * This getter has no setter, and neither do many below it. Such values can only arrive through
     * parsing, so tests that need other values must build them from JSON.
     */
    public String getNextbillion_api_key() {
        return nextbillion_api_key;
    }
    public String getIs_nextbillion_all(){
        return is_nextbillion_all;
    }

    public String getIs_payment_option_preview(){
        return is_payment_option_preview;
    }

    /**
     * Expose only takes effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. In that case a new field without it is never read or
     * written. Every field here carries it, so both kinds of Gson instance map the same keys.
     */
    @Expose
    @SerializedName("nextbillion_api_key")
    private String nextbillion_api_key;


    @Expose
    @SerializedName("is_nextbillion_all")
    private String is_nextbillion_all;
    @Expose
    @SerializedName("is_payment_option_preview")
    private String is_payment_option_preview;
    /**
     * If the server sends a JSON boolean or number where a String field is declared, Gson still
     * accepts it and stores the literal text. For example, true becomes "true", 1 becomes "1" and
     * 1.0 stays "1.0", so a comparison with "1" fails for the last one. A JSON object or array in
     * any String field makes Gson throw, and the whole object fails to parse.
     */
    @Expose
    @SerializedName("is_delete_user")
    private String is_delete_user;

    public void setIs_delete_user(String is_delete_user) {
        this.is_delete_user = is_delete_user;
    }

    public String getIs_delete_user() {
        return is_delete_user;
    }

    /**
     * The Arabic text is a separate key from termsConditionMessage. Either one can be null while
     * the other is set, so each needs its own check.
     */
    @Expose
    @SerializedName("termsConditionMessageArabic")
    private String termsConditionMessageArabic;
    @Expose
    @SerializedName("is_surgePrice_newAlert")
    private String is_surgePrice_newAlert;

    public String getIs_surgePrice_newAlert() {
        return is_surgePrice_newAlert;
    }

    public void setIs_surgePrice_newAlert(String is_surgePrice_newAlert) {
        this.is_surgePrice_newAlert = is_surgePrice_newAlert;
    }

    /**
     * This field is mapped from a nested JSON object, not a string. A missing key leaves it null,
     * so its inner values need a null check on this object first.
     */
    @Expose
    @SerializedName("terms_Cond_obj")
    private TermConditionModel terms_Cond_obj;

    public TermConditionModel getTerms_Cond_obj() {
        return terms_Cond_obj;
    }

    public void setTerms_Cond_obj(TermConditionModel terms_Cond_obj) {
        this.terms_Cond_obj = terms_Cond_obj;
    }

    public String getIs_whatsapp_otp() {
        return is_whatsapp_otp;
    }

    public void setIs_whatsapp_otp(String is_whatsapp_otp) {
        this.is_whatsapp_otp = is_whatsapp_otp;
    }

    @Expose
    @SerializedName("is_whatsapp_otp")
    private String is_whatsapp_otp;

    @Expose
    @SerializedName("termsConditionMessage")
    private String termsConditionMessage;

    public String getTermsConditionMessage() {
        return termsConditionMessage;
    }

    public void setTermsConditionMessage(String termsConditionMessage) {
        this.termsConditionMessage = termsConditionMessage;
    }

    public String getTermsConditionMessageArabic() {
        return termsConditionMessageArabic;
    }

    public void setTermsConditionMessageArabic(String termsConditionMessageArabic) {
        this.termsConditionMessageArabic = termsConditionMessageArabic;
    }

    /**
     * This is the only getter with a fallback. A null field and an empty string both come back as
     * "0", so callers may compare or parse the result without a null check. Any other content,
     * including a blank " ", is returned untouched.
     */
    public String getRide_terms_condition() {

        // The null test has to come first, because the && keeps length() from being called on
        // null. The fallback lives only in this getter and the field itself keeps null or "". Code
        // that reads the field directly, or serializes this object, sees the raw value.
        if (ride_terms_condition != null && ride_terms_condition.length()>0)
            return ride_terms_condition;
        else
            return "0";
    }

    public void setRide_terms_condition(String ride_terms_condition) {
        this.ride_terms_condition = ride_terms_condition;
    }

    @Expose
    @SerializedName("ride_terms_condition")
    private String ride_terms_condition;


    public String getRental_cars() {
        return rental_cars;
    }

    public void setRental_cars(String rental_cars) {
        this.rental_cars = rental_cars;
    }

    @Expose
    @SerializedName("rental_cars")
    private String rental_cars;

    public String getIs_user_can_disable_wallet() {
        return is_user_can_disable_wallet;
    }

    public void setIs_user_can_disable_wallet(String is_user_can_disable_wallet) {
        this.is_user_can_disable_wallet = is_user_can_disable_wallet;
    }

    @Expose
    @SerializedName("is_user_can_disable_wallet")
    private String is_user_can_disable_wallet;

    public String getCan_user_ChooseAnotherPayment_onCardAdded() {
        return can_user_ChooseAnotherPayment_onCardAdded;
    }

    public void setCan_user_ChooseAnotherPayment_onCardAdded(String can_user_ChooseAnotherPayment_onCardAdded) {
        this.can_user_ChooseAnotherPayment_onCardAdded = can_user_ChooseAnotherPayment_onCardAdded;
    }

    /**
     * This key is passed through unchanged. A null result means the server omitted it, and it has
     * to be handled before any map client is set up with it.
     */
    public String getFlight_map_api_key() {
        return flight_map_api_key;
    }

    public void setFlight_map_api_key(String flight_map_api_key) {
        this.flight_map_api_key = flight_map_api_key;
    }

    @Expose
    @SerializedName("flight_map_api_key")
    private String flight_map_api_key;

    public String getPickupLatterMessage() {
        return pickupLatterMessage;
    }

    public void setPickupLatterMessage(String pickupLatterMessage) {
        this.pickupLatterMessage = pickupLatterMessage;
    }

    public String getPickupLatterMessageArabic() {
        return pickupLatterMessageArabic;
    }

    public void setPickupLatterMessageArabic(String pickupLatterMessageArabic) {
        this.pickupLatterMessageArabic = pickupLatterMessageArabic;
    }

    @Expose
    @SerializedName("can_user_ChooseAnotherPayment_onCardAdded")
    private String can_user_ChooseAnotherPayment_onCardAdded;

    public String getIs_multi_destination() {
        return is_multi_destination;
    }

    public void setIs_multi_destination(String is_multi_destination) {
        this.is_multi_destination = is_multi_destination;
    }

    @Expose
    @SerializedName("is_multi_destination")
    private String is_multi_destination;

    public String getIs_enable_flight_map() {
        return is_enable_flight_map;
    }

    public void setIs_enable_flight_map(String is_enable_flight_map) {
        this.is_enable_flight_map = is_enable_flight_map;
    }

    @Expose
    @SerializedName("is_enable_flight_map")
    private String is_enable_flight_map;

    /**
     * This value holds a number as text, so callers have to parse it. Integer.parseInt on null or
     * "" throws NumberFormatException, so a missing key shows up at that call rather than during
     * JSON parsing.
     */
    public String getRental_car_time_min() {
        return rental_car_time_min;
    }
    @Expose
    @SerializedName("rental_car_time_min")
    private String rental_car_time_min;

    public void setRental_car_time_min(String rental_car_time_min) {
        this.rental_car_time_min = rental_car_time_min;
    }
    @Expose
    @SerializedName("rentalCar_advancePayment_Alert")
    private String rentalCar_advancePayment_Alert;
    public String getRentalCar_advancePayment_Alert() {
        return rentalCar_advancePayment_Alert;
    }

    public void setRentalCar_advancePayment_Alert(String rentalCar_advancePayment_Alert) {
        this.rentalCar_advancePayment_Alert = rentalCar_advancePayment_Alert;
    }

    public String getRentalCar_advancePayment_Alert_arabic() {
        return rentalCar_advancePayment_Alert_arabic;
    }

    public void setRentalCar_advancePayment_Alert_arabic(String rentalCar_advancePayment_Alert_arabic) {
        this.rentalCar_advancePayment_Alert_arabic = rentalCar_advancePayment_Alert_arabic;
    }

    @Expose
    @SerializedName("rentalCar_advancePayment_Alert_arabic")
    private String rentalCar_advancePayment_Alert_arabic;

    public String getIs_airport_ride() {
        return is_airport_ride;
    }

    public void setIs_airport_ride(String is_airport_ride) {
        this.is_airport_ride = is_airport_ride;
    }

    public String getIs_who_is_riding() {
        return is_who_is_riding;
    }

    public void setIs_who_is_riding(String is_who_is_riding) {
        this.is_who_is_riding = is_who_is_riding;
    }
    @Expose
    @SerializedName("is_airport_ride")
    private String is_airport_ride;

    @Expose
    @SerializedName("is_who_is_riding")
    private String is_who_is_riding;

    public String getIs_share_trip() {
        return is_share_trip;
    }

    public void setIs_share_trip(String is_share_trip) {
        this.is_share_trip = is_share_trip;
    }

    @Expose
    @SerializedName("is_share_trip")
    private String is_share_trip;

    public String getIs_copy_location_from_map() {
        return is_copy_location_from_map;
    }

    public void setIs_copy_location_from_map(String is_copy_location_from_map) {
        this.is_copy_location_from_map = is_copy_location_from_map;
    }

    @Expose
    @SerializedName("is_copy_location_from_map")
    private String is_copy_location_from_map;

    public String getIs_chat() {
        return is_chat;
    }

    public void setIs_chat(String is_chat) {
        this.is_chat = is_chat;
    }

    @Expose
    @SerializedName("is_chat")
    private String is_chat;

    public String getIs_pickup_later_surcharge() {
        return is_pickup_later_surcharge;
    }

    public void setIs_pickup_later_surcharge(String is_pickup_later_surcharge) {
        this.is_pickup_later_surcharge = is_pickup_later_surcharge;
    }

    @Expose
    @SerializedName("is_pickup_later_surcharge")
    private String is_pickup_later_surcharge;

    public String getIs_change_driver() {
        return is_change_driver;
    }

    public void setIs_change_driver(String is_change_driver) {
        this.is_change_driver = is_change_driver;
    }

    @Expose
    @SerializedName("is_change_driver")
    private String is_change_driver;

    public String getIs_marker_dynamic_message() {
        return is_marker_dynamic_message;
    }

    public void setIs_marker_dynamic_message(String is_marker_dynamic_message) {
        this.is_marker_dynamic_message = is_marker_dynamic_message;
    }

    @Expose
    @SerializedName("is_marker_dynamic_message")
    private String is_marker_dynamic_message;

    public String getPickup_latter_cancellation_charge() {
        return pickup_latter_cancellation_charge;
    }

    public void setPickup_latter_cancellation_charge(String pickup_latter_cancellation_charge) {
        this.pickup_latter_cancellation_charge = pickup_latter_cancellation_charge;
    }

    public String getIs_arabic_language() {
        return is_arabic_language;
    }

    public void setIs_arabic_language(String is_arabic_language) {
        this.is_arabic_language = is_arabic_language;
    }

    public String getDefualt_wallet() {
        return defualt_wallet;
    }

    public void setDefualt_wallet(String defualt_wallet) {
        this.defualt_wallet = defualt_wallet;
    }

    @Expose
    @SerializedName("pickup_latter_cancellation_charge")
    private String pickup_latter_cancellation_charge;

    @Expose
    @SerializedName("pickupLatterMessage")
    private String pickupLatterMessage;
    @Expose
    @SerializedName("pickupLatterMessageArabic")
    private String pickupLatterMessageArabic;

    /**
     * This flag is only stored here. No language switch happens in this class when it is parsed or
     * set.
     */
    @Expose
    @SerializedName("is_arabic_language")
    private String is_arabic_language;
    /**
     * Key matching is exact and case-sensitive, so this key has to keep the spelling the server
     * sends. Changing it here alone would leave the field null on every parse.
     */
    @Expose
    @SerializedName("defualt_wallet")
    private String defualt_wallet;
    /**
     * The Java name differs from the JSON key. Renaming the field is harmless, but the string in
     * SerializedName must match the server letter for letter.
     */
    @Expose
    @SerializedName("pickup_later_time_min")
    private String pickupLaterTimeMin;

    public String getPickupLaterTimeMin() {
        return pickupLaterTimeMin;
    }

    public void setPickupLaterTimeMin(String pickupLaterTimeMin) {
        this.pickupLaterTimeMin = pickupLaterTimeMin;
    }

    public String getPickupLaterBasePrice() {
        return pickupLaterBasePrice;
    }

    public void setPickupLaterBasePrice(String pickupLaterBasePrice) {
        this.pickupLaterBasePrice = pickupLaterBasePrice;
    }

    @Expose
    @SerializedName("pickup_later_base_price")
    private String pickupLaterBasePrice;
    @Expose
    @SerializedName("pickup_now")
    private String pickupNow;

    public String getPickupNow() {
        return pickupNow;
    }

    public void setPickupNow(String pickupNow) {
        this.pickupNow = pickupNow;
    }

    public String getPickupLatter() {
        return pickupLatter;
    }

    public void setPickupLatter(String pickupLatter) {
        this.pickupLatter = pickupLatter;
    }

    /**
     * Keys spelled pickup_latter and keys spelled pickup_later_ both exist. Each follows the
     * server's own spelling, so they must not be made consistent in one place only.
     */
    @Expose
    @SerializedName("pickup_latter")
    private String pickupLatter;
    @Expose
    @SerializedName("wallet")
    private String wallet;
    @Expose
    @SerializedName("card")
    private String card;
    @Expose
    @SerializedName("rate_driver")
    private String rateDriver;
    @Expose
    @SerializedName("coupon")
    private String coupon;

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getRateDriver() {
        return rateDriver;
    }

    public void setRateDriver(String rateDriver) {
        this.rateDriver = rateDriver;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    @Expose
    @SerializedName("start_ride_condition_meter")
    private String startRideConditionMeter;
    /**
     * This amount is not parsed or rounded here. Its format, such as "1.500" versus "1.5", is
     * whatever the server sent.
     */
    @Expose
    @SerializedName("referral_amount")
    private String referralAmount;

    public String getStartRideConditionMeter() {
        return startRideConditionMeter;
    }

    public void setStartRideConditionMeter(String startRideConditionMeter) {
        this.startRideConditionMeter = startRideConditionMeter;
    }

    public String getReferralAmount() {
        return referralAmount;
    }

    public void setReferralAmount(String referralAmount) {
        this.referralAmount = referralAmount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;
    @Expose
    @SerializedName("auto_accept_condition")
    private String autoAcceptCondition;

    public String getAutoAcceptCondition() {
        return autoAcceptCondition;
    }

    public void setAutoAcceptCondition(String autoAcceptCondition) {
        this.autoAcceptCondition = autoAcceptCondition;
    }

  @Expose
    @SerializedName("special_pickup_message")
    private String specialPickupMessage;

    public String getSpecialPickupMessage() {
        return specialPickupMessage;
    }

    public void setSpecialPickupMessage(String specialPickupMessage) {
        this.specialPickupMessage = specialPickupMessage;
    }

    public String getSpecialDestinationMessage() {
        return specialDestinationMessage;
    }

    public void setSpecialDestinationMessage(String specialDestinationMessage) {
        this.specialDestinationMessage = specialDestinationMessage;
    }

    public String getSpecialPickupDestinationMessage() {
        return specialPickupDestinationMessage;
    }

    public void setSpecialPickupDestinationMessage(String specialPickupDestinationMessage) {
        this.specialPickupDestinationMessage = specialPickupDestinationMessage;
    }

    @Expose
    @SerializedName("special_destination_message")
    private String specialDestinationMessage;
    @Expose
    @SerializedName("special_pickup_destination_message")
    private String specialPickupDestinationMessage;

    public String getSpecialPickupMessageArabic() {
        return specialPickupMessageArabic;
    }

    public void setSpecialPickupMessageArabic(String specialPickupMessageArabic) {
        this.specialPickupMessageArabic = specialPickupMessageArabic;
    }

    public String getSpecialDestinationMessageArabic() {
        return specialDestinationMessageArabic;
    }

    public void setSpecialDestinationMessageArabic(String specialDestinationMessageArabic) {
        this.specialDestinationMessageArabic = specialDestinationMessageArabic;
    }

    public String getSpecialPickupDestinationMessageArabic() {
        return specialPickupDestinationMessageArabic;
    }

    public void setSpecialPickupDestinationMessageArabic(String specialPickupDestinationMessageArabic) {
        this.specialPickupDestinationMessageArabic = specialPickupDestinationMessageArabic;
    }

    @Expose
    @SerializedName("special_pickup_message_arabic")
    private String specialPickupMessageArabic;
    @Expose
    @SerializedName("special_destination_message_arabic")
    private String specialDestinationMessageArabic;

    @Expose
    @SerializedName("special_pickup_destination_message_arabic")
    private String specialPickupDestinationMessageArabic;




    /**
     * Most values from here on have getters only. Code cannot override them after parsing except
     * through reflection or a fresh parse.
     */
    public String getIs_ride_preference_extra_notes() {
       return is_ride_preference_extra_notes;
    }
    public String getIs_satellite_traffic_map() {
        return is_satellite_traffic_map;
    }

    public String getIs_display_coupon_before_ride() {
        return is_display_coupon_before_ride;
    }

    public String getIs_display_coupon_after_ride() {
        return is_display_coupon_after_ride;
    }

    public String getIs_surge_price_icon_text_show() {
        return is_surge_price_icon_text_show;
    }


    @Expose
    @SerializedName("is_surge_price_icon_text_show")
    private String is_surge_price_icon_text_show;


    @Expose
    @SerializedName("is_ride_preference_extra_notes")
    private String is_ride_preference_extra_notes;
    @Expose
    @SerializedName("is_satellite_traffic_map")
    private String is_satellite_traffic_map;
    @Expose
    @SerializedName("is_display_coupon_before_ride")
    private String is_display_coupon_before_ride;
    @Expose
    @SerializedName("is_display_coupon_after_ride")
    private String is_display_coupon_after_ride;

    public String getIsCarSelection() {
        return isCarSelection;
    }
    @Expose
    @SerializedName("is_car_selection")
    private String isCarSelection;

    public String getIsRebookRide() {
        return isRebookRide;
    }

    @Expose
    @SerializedName("is_rebook_ride")
    private String isRebookRide;
    @Expose
    @SerializedName("is_airport_ride_pickup_later_avoid_minute")
    private String isAirportRidePickupLaterAvoidMinute;

    @Expose
    @SerializedName("is_pickup_later_car_count")
    private String isPickupLaterCarCount;

    @Expose
    @SerializedName("pickup_later_car_selection_alert")
    private String pickupLaterCarSelectionAlert;

    public String getIsAirportRidePickupLaterAvoidMinute() {
        return isAirportRidePickupLaterAvoidMinute;
    }

    @Expose
    @SerializedName("pickup_later_car_selection_advance_payment")
    private String pickupLaterCarSelectionAdvancePayment;

    public String getIsPickupLaterCarCount() {
        return isPickupLaterCarCount;
    }

    @Expose
    @SerializedName("airport_ride_car_selection_alert")
    private String airportRideCarSelectionAlert;

    public String getPickupLaterCarSelectionAlert() {
        return pickupLaterCarSelectionAlert;
    }

    @Expose
    @SerializedName("airport_ride_car_selection_advance_payment")
    private String airportRideCarSelectionAdvancePayment;

    /**
     * This maximum arrives as text with no range check here. Zero, negative or non-numeric values
     * reach the caller unchanged.
     */
    @Expose
    @SerializedName("max_car_pickup_later_car_selection")
    private String maxCarPickupLaterCarSelection;

    public String getPickupLaterCarSelectionAdvancePayment() {
        return pickupLaterCarSelectionAdvancePayment;
    }

    @Expose
    @SerializedName("max_car_airport_ride_car_selection")
    private String maxCarAirportRideCarSelection;

    @Expose
    @SerializedName("isEnable_splash_animation")
    private String isEnableSplashAnimation;

    public String getAirportRideCarSelectionAlert() {
        return airportRideCarSelectionAlert;
    }

    @Expose
    @SerializedName("is_carTypeSelectionEnable_For_LongRide")
    private String isCarTypeSelectionEnableForLongRide;

    @Expose
    @SerializedName("is_show_verify_profile")
    private String isShowVerifyProfile;

    public String getAirportRideCarSelectionAdvancePayment() {
        return airportRideCarSelectionAdvancePayment;
    }

    @Expose
    @SerializedName("destination_advance_amount")
    private String destinationAdvanceAmount;
    @Expose
    @SerializedName("max_rental_car_selection")
    private String maxRentalCarSelection;

    public String getMaxCarPickupLaterCarSelection() {
        return maxCarPickupLaterCarSelection;
    }
    @Expose
    @SerializedName("is_carNumber_enable_forLongRides")
    private String isCarNumberEnableForLongRides;

    public String getMaxCarAirportRideCarSelection() {
        return maxCarAirportRideCarSelection;
    }

    public String getIsEnableSplashAnimation() {
        return isEnableSplashAnimation;
    }
    @Expose
    @SerializedName("is_send_email_otp_in_kuwait")
    private String isSendEmailOtpInKuwait;

    public String getIsCarTypeSelectionEnableForLongRide() {
        return isCarTypeSelectionEnableForLongRide;
    }
    @Expose
    @SerializedName("is_send_email_otp_in_OtherCountry")
    private String isSendEmailOtpInOtherCountry;

    public String getIsShowVerifyProfile() {
        return isShowVerifyProfile;
    }

    public String getDestinationAdvanceAmount() {
        return destinationAdvanceAmount;
    }

    public String getMaxRentalCarSelection() {
        return maxRentalCarSelection;
    }

    public String getIsCarNumberEnableForLongRides() {
        return isCarNumberEnableForLongRides;
    }

    public String getIsSendEmailOtpInKuwait() {
        return isSendEmailOtpInKuwait;
    }

    public String getIsSendEmailOtpInOtherCountry() {
        return isSendEmailOtpInOtherCountry;
    }
    @Expose
    @SerializedName("is_polygoneFeature_newDesign")
    private String isPolygoneFeatureNewDesign;

    public String getIsPolygoneFeatureNewDesign() {
        return isPolygoneFeatureNewDesign;
    }

    public String getDriver_not_available_message() {
        return driver_not_available_message;
    }

    public String getRove_does_not_operate_here_message() {
        return rove_does_not_operate_here_message;
    }

    @Expose
    @SerializedName("driver_not_available_message")
    private String driver_not_available_message;

    @Expose
    @SerializedName("rove_does_not_operate_here_message")
    private String rove_does_not_operate_here_message;

    public String getIs_airport_ride_car_selection() {
        return is_airport_ride_car_selection;
    }
    @Expose
    @SerializedName("is_airport_ride_car_selection")
    private String is_airport_ride_car_selection;

    @Expose
    @SerializedName("is_all_pickup_later_ride_car_selection")
    private String is_all_pickup_later_ride_car_selection;
    /**
     * This key begins with a capital I. A lower-case key from the server would not match, and the
     * field would stay null.
     */
    @Expose
    @SerializedName("Is_farPickupFeature_enable")
    private String Is_farPickupFeature_enable;
    /**
     * This key also begins with a capital I. Only the SerializedName spelling matters to Gson, not
     * the Java name.
     */
    @Expose
    @SerializedName("Is_pickuplaterBaseprice_forAllCarCount")
    private String Is_pickuplaterBaseprice_forAllCarCount;

    public String getIs_all_pickup_later_ride_car_selection() {
        return is_all_pickup_later_ride_car_selection;
    }

    public String getIs_farPickupFeature_enable() {
        return Is_farPickupFeature_enable;
    }

    public String getIs_pickuplaterBaseprice_forAllCarCount() {
        return Is_pickuplaterBaseprice_forAllCarCount;
    }

    public String getLongRideMessage() {
        return longRideMessage;
    }

    public String getLongRideMessageArabic() {
        return longRideMessageArabic;
    }

    /**
     * The key begins with an upper-case L while the field does not. As elsewhere, only the key
     * decides the mapping.
     */
    @Expose
    @SerializedName("LongRideMessage")
    private String longRideMessage;

    @Expose
    @SerializedName("LongRideMessageArabic")
    private String longRideMessageArabic;

    /**
     * This day limit is kept as raw text. Any bounds or default have to be applied by the caller
     * after parsing.
     */
    public String getMaximumDaysForFutureRides() {
        return maximumDaysForFutureRides;
    }

    @Expose
    @SerializedName("maximumDays_For_FutureRides")
    private String maximumDaysForFutureRides;

    public String getIs_pickupLaterBaseFare_Confirmation_Alert_Enable() {
        return is_pickupLaterBaseFare_Confirmation_Alert_Enable;
    }

    public String getIs_additionalBaseFare_Confirmation_Alert_Enable() {
        return is_additionalBaseFare_Confirmation_Alert_Enable;
    }

    public String getIs_specialLocationsBaseFare_Confirmation_Alert_Enable() {
        return is_specialLocationsBaseFare_Confirmation_Alert_Enable;
    }

    public String getWantToShow_confirmationAlerts_whenDestionationAdded() {
        return wantToShow_confirmationAlerts_whenDestionationAdded;
    }

    @Expose
    @SerializedName("is_pickupLaterBaseFare_Confirmation_Alert_Enable")
    private String is_pickupLaterBaseFare_Confirmation_Alert_Enable;

    @Expose
    @SerializedName("is_additionalBaseFare_Confirmation_Alert_Enable")
    private String is_additionalBaseFare_Confirmation_Alert_Enable;

    @Expose
    @SerializedName("is_specialLocationsBaseFare_Confirmation_Alert_Enable")
    private String is_specialLocationsBaseFare_Confirmation_Alert_Enable;

    /**
     * The key must keep exactly the spelling the server uses, or the field stays null.
     */
    @Expose
    @SerializedName("wantToShow_confirmationAlerts_whenDestionationAdded")
    private String wantToShow_confirmationAlerts_whenDestionationAdded;

    @Expose
    @SerializedName("recently_list")
    private String recently_list;

    public String getRecently_list() {
        return recently_list;
    }

    public String getIs_from_acceptToArrive_getEtaIn_google() {
        return is_from_acceptToArrive_getEtaIn_google;
    }

    public String getIs_ask_fullFare_whenHaveDestination_onCardNotAdded() {
        return is_ask_fullFare_whenHaveDestination_onCardNotAdded;
    }

    public String getIs_googlePay_enable() {
        return is_googlePay_enable;
    }

    @Expose
    @SerializedName("is_from_acceptToArrive_getEtaIn_google")
    private String is_from_acceptToArrive_getEtaIn_google;

    @Expose
    @SerializedName("is_ask_fullFare_whenHaveDestination_onCardNotAdded")
    private String is_ask_fullFare_whenHaveDestination_onCardNotAdded;

    @Expose
    @SerializedName("is_googlePay_enable")
    private String is_googlePay_enable;
    @Expose
    @SerializedName("is_customer_app_tutorial")
    private String isCustomerAppTutorial;
    @Expose
    @SerializedName("is_live_activity_widget_enable")
    private String isLiveActivityWidgetEnable;
    /**
     * The key ends in vip_user while the Java name ends in VipCustomer. To trace this value back
     * to the server, search by the JSON key.
     */
    @Expose
    @SerializedName("is_live_activity_widget_enable_vip_user")
    private String isLiveActivityWidgetEnableVipCustomer;
    @Expose
    @SerializedName("is_display_vip_benefit")
    private String isDisplayVipBenefit;
    @Expose
    @SerializedName("is_wallet_card_payment")
    private String isWalletCardPayment;

    public String getIsCustomerAppTutorial() {
        return isCustomerAppTutorial;
    }

    public String getIsLiveActivityWidgetEnable() {
        return isLiveActivityWidgetEnable;
    }

    public String getIsLiveActivityWidgetEnableVipCustomer() {
        return isLiveActivityWidgetEnableVipCustomer;
    }

    public String getIsDisplayVipBenefit() {
        return isDisplayVipBenefit;
    }

    public String getIsWalletCardPayment() {
        return isWalletCardPayment;
    }
}
