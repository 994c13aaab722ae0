package com.zentadex.app.utils;

import android.text.TextUtils;

import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.models.EnableFeatures;

/**
 * Copies server-sent feature flags and settings from an EnableFeatures model into static fields of
 * CONSTANT and RoveApplication, and some into preferences. Later screens read those fields rather
 * than the model.
 */
public class EnableFeatureAdmin {

    private static EnableFeatureAdmin enableFeature;

    /**
     * Creates the single instance on first call and returns the same object after that.
     */
    public static EnableFeatureAdmin getInstance() {
        if (enableFeature == null) {
            enableFeature = new EnableFeatureAdmin();
        }
        return enableFeature;
    }

    private EnableFeatureAdmin() {
    }


    /**
     * A null model changes nothing. Assignments run in order, so an exception stops the rest:
     * fields set before it hold new values, and fields after it keep whatever they held before.
     * The exception is logged, not rethrown.
     */
    public void setEnableFeatureAdminSettings(MySharedPreferences sharedPreferences, EnableFeatures enableFeaturesModel) {
        if (enableFeaturesModel != null) {
            try {

                // These plain copies pass null through unchanged. Readers of these fields must
                // handle null themselves.
                CONSTANT.ISARABIC = enableFeaturesModel.getIs_arabic_language();
                // Only the exact string "1" turns rate-driver on. A null value gives false.
                RoveApplication.isRateDriver = enableFeaturesModel.getRateDriver() != null && enableFeaturesModel.getRateDriver().equals("1");

                CONSTANT.PICKUP_LATER_TIME_MIN = enableFeaturesModel.getPickupLaterTimeMin();
                CONSTANT.RENTAL_CAR_TIME_MIN = enableFeaturesModel.getRental_car_time_min();
                CONSTANT.PICKUP_LATER_CENCEL_CHARGE = enableFeaturesModel.getPickup_latter_cancellation_charge();
                // Absent string switches default to "0" so readers always get a string. Here the
                // value is kept as text, not turned into a boolean.
                CONSTANT.IS_PAYMENT_OPTION_PREVIEW = enableFeaturesModel.getIs_payment_option_preview() == null ? "0" : enableFeaturesModel.getIs_payment_option_preview();
                CONSTANT.IS_RIDE_PREFERENCE_EXTRA_NOTES = enableFeaturesModel.getIs_ride_preference_extra_notes() == null ? "0"
                        : enableFeaturesModel.getIs_ride_preference_extra_notes();
                CONSTANT.IS_SATELLITE_TRAFFIC_MAP = enableFeaturesModel.getIs_satellite_traffic_map() != null ? enableFeaturesModel.getIs_satellite_traffic_map() : "0";
                // Pattern for null-safe flags: only the exact string "1" turns a feature on. Null,
                // "0", "true" and " 1" all give false.
                CONSTANT.IS_DISPLAY_COUPON_AFTER_RIDE = enableFeaturesModel.getIs_display_coupon_after_ride() != null && enableFeaturesModel.getIs_display_coupon_after_ride().equals("1");
                CONSTANT.IS_DISPLAY_COUPON_BEFORE_RIDE = enableFeaturesModel.getIs_display_coupon_before_ride() != null && enableFeaturesModel.getIs_display_coupon_before_ride().equals("1");
                CONSTANT.IS_SURGE_PRICE_ICON_TEXT_SHOW = enableFeaturesModel.getIs_surge_price_icon_text_show() != null && enableFeaturesModel.getIs_surge_price_icon_text_show().equals("1");
                CONSTANT.Is_pickup_later_surcharge = enableFeaturesModel.getIs_pickup_later_surcharge();
                CONSTANT.IS_REBOOK_RIDE = enableFeaturesModel.getIsRebookRide() != null && enableFeaturesModel.getIsRebookRide().equals("1");
                CONSTANT.IS_AIRPORT_RIDE_PICKUP_LATER_AVOID_MINUTE = enableFeaturesModel.getIsAirportRidePickupLaterAvoidMinute() != null && enableFeaturesModel.getIsAirportRidePickupLaterAvoidMinute().equals("1");
                CONSTANT.IS_PICKUP_LATER_CAR_COUNT = enableFeaturesModel.getIsPickupLaterCarCount() != null && enableFeaturesModel.getIsPickupLaterCarCount().equals("1");
                CONSTANT.IS_SHOW_COUPON_MODULE = enableFeaturesModel.getCoupon() != null && enableFeaturesModel.getCoupon().equals("1");
                CONSTANT.PICKUP_LATER_CAR_SELECTION_ALERT = enableFeaturesModel.getPickupLaterCarSelectionAlert() != null && enableFeaturesModel.getPickupLaterCarSelectionAlert().equals("1");
                CONSTANT.PICKUP_LATER_CAR_SELECTION_ADVANCE_PAYMENT = enableFeaturesModel.getPickupLaterCarSelectionAdvancePayment() != null && enableFeaturesModel.getPickupLaterCarSelectionAdvancePayment().equals("1");
                CONSTANT.AIRPORT_RIDE_CAR_SELECTION_ALERT = enableFeaturesModel.getAirportRideCarSelectionAlert() != null && enableFeaturesModel.getAirportRideCarSelectionAlert().equals("1");
                CONSTANT.AIRPORT_RIDE_CAR_SELECTION_ADVANCE_PAYMENT = enableFeaturesModel.getAirportRideCarSelectionAdvancePayment() != null && enableFeaturesModel.getAirportRideCarSelectionAdvancePayment().equals("1");
                // Absent maximum car counts default to "1" and stay strings, so callers parse
                // them. A non-numeric value is stored as given.
                CONSTANT.MAX_CAR_AIRPORT_RIDE_CAR_SELECTION = enableFeaturesModel.getMaxCarAirportRideCarSelection() == null ? "1"
                        : enableFeaturesModel.getMaxCarAirportRideCarSelection();
                CONSTANT.MAX_CAR_PICKUP_LATER_CAR_SELECTION = enableFeaturesModel.getMaxCarPickupLaterCarSelection() == null ? "1"
                        : enableFeaturesModel.getMaxCarPickupLaterCarSelection();
                CONSTANT.MAX_CAR_LONG_RIDE_CAR_SELECTION = enableFeaturesModel.getMaxRentalCarSelection() == null ? "1"
                        : enableFeaturesModel.getMaxRentalCarSelection();
                CONSTANT.IS_CAR_TYPE_SELECTION_ENABLE_FOR_LONG_RIDE = enableFeaturesModel.getIsCarTypeSelectionEnableForLongRide() != null && enableFeaturesModel.getIsCarTypeSelectionEnableForLongRide().equals("1");
                CONSTANT.IS_CAR_COUNT_SELECTION_ENABLE_FOR_LONG_RIDE = enableFeaturesModel.getIsCarNumberEnableForLongRides() != null && enableFeaturesModel.getIsCarNumberEnableForLongRides().equals("1");

                CONSTANT.IS_SHOW_VERIFY_PROFILE = enableFeaturesModel.getIsShowVerifyProfile() != null && enableFeaturesModel.getIsShowVerifyProfile().equals("1");
                CONSTANT.IS_POLYGONE_FEATURE_NEW_DESIGN = enableFeaturesModel.getIsPolygoneFeatureNewDesign() != null && enableFeaturesModel.getIsPolygoneFeatureNewDesign().equals("1");
                // The flags below follow the same null-safe pattern. A missing field gives false
                // and the later assignments still run.
                CONSTANT.IS_SHOW_CARD_MODULE = enableFeaturesModel.getCard() != null && enableFeaturesModel.getCard().equals("1");
                CONSTANT.IS_SHOW_PICKUP_LATER = enableFeaturesModel.getPickupLatter() != null && enableFeaturesModel.getPickupLatter().equals("1");
                CONSTANT.IS_SHOW_PICKUP_NOW = enableFeaturesModel.getPickupNow() != null && enableFeaturesModel.getPickupNow().equals("1");
                CONSTANT.IS_MARKER_DYNAMIC_MESSAGE = enableFeaturesModel.getIs_marker_dynamic_message() != null && enableFeaturesModel.getIs_marker_dynamic_message().equals("1");
                // A null phone number is stored as null.
                CONSTANT.CALL_NUMBER = enableFeaturesModel.getMobileNumber();
                CONSTANT.ISCHANGEDRIVER = enableFeaturesModel.getIs_change_driver();
                CONSTANT.DEFAILT_WALLET = enableFeaturesModel.getDefualt_wallet();
                CONSTANT.IS_SHOW_WALLET_MODULE = enableFeaturesModel.getWallet() != null && enableFeaturesModel.getWallet().equals("1");
                CONSTANT.IS_WHO_IS_RIDING = enableFeaturesModel.getIs_who_is_riding() != null && enableFeaturesModel.getIs_who_is_riding().equals("1");
                CONSTANT.IS_SHARE_TRIP = enableFeaturesModel.getIs_share_trip() != null && enableFeaturesModel.getIs_share_trip().equals("1");
                CONSTANT.IS_COPY_LOCATION_FROM_MAP = enableFeaturesModel.getIs_copy_location_from_map() != null && enableFeaturesModel.getIs_copy_location_from_map().equals("1");
                CONSTANT.IS_CHAT = enableFeaturesModel.getIs_chat() != null && enableFeaturesModel.getIs_chat().equals("1");
                CONSTANT.Is_airport_ride = enableFeaturesModel.getIs_airport_ride() != null && enableFeaturesModel.getIs_airport_ride().equals("1");
                CONSTANT.IsNextbillionApi = enableFeaturesModel.getIs_nextbillion_all() != null && enableFeaturesModel.getIs_nextbillion_all().equals("1");
                CONSTANT.IS_RentalCar = enableFeaturesModel.getRental_cars() != null && enableFeaturesModel.getRental_cars().equals("1");
                CONSTANT.RIDE_TERMS_CONDITION = enableFeaturesModel.getRide_terms_condition() != null && enableFeaturesModel.getRide_terms_condition().equals("1");
                CONSTANT.isMultiDestination = enableFeaturesModel.getIs_multi_destination() != null && enableFeaturesModel.getIs_multi_destination().equals("1");
                CONSTANT.pickupLatterMessage = enableFeaturesModel.getPickupLatterMessage();
                CONSTANT.pickupLatterMessageArabic = enableFeaturesModel.getPickupLatterMessageArabic();
                CONSTANT.FLIGHT_MAP_API_KEY = enableFeaturesModel.getFlight_map_api_key();
                CONSTANT.NEXTBILLION_API_KEY = enableFeaturesModel.getNextbillion_api_key();
                CONSTANT.IS_USER_CAN_DISABLE_WALLET = enableFeaturesModel.getIs_user_can_disable_wallet() != null && enableFeaturesModel.getIs_user_can_disable_wallet().equals("1");

                CONSTANT.IS_USER_CHOOSE_ANOTHER_PAYMENT = enableFeaturesModel.getCan_user_ChooseAnotherPayment_onCardAdded() != null && enableFeaturesModel.getCan_user_ChooseAnotherPayment_onCardAdded().equals("1");
                CONSTANT.TERMS_CONDITION_MESSAGE_ARABIC = enableFeaturesModel.getTermsConditionMessageArabic();
                CONSTANT.TERMS_CONDITION_MESSAGE = enableFeaturesModel.getTermsConditionMessage();
                CONSTANT.is_delete_user = enableFeaturesModel.getIs_delete_user() != null && enableFeaturesModel.getIs_delete_user().equals("1");
                CONSTANT.is_surgePrice_newAlert = enableFeaturesModel.getIs_surgePrice_newAlert() != null && enableFeaturesModel.getIs_surgePrice_newAlert().equals("1");
                CONSTANT.REFERRAL_AMOUNT = enableFeaturesModel.getReferralAmount();
                CONSTANT.RENTALCAR_ADVANCEPAYMENT_ALEART = enableFeaturesModel.getRentalCar_advancePayment_Alert();
                CONSTANT.RENTALCAR_ADVANCEPAYMENT_ALEART_Arabic = enableFeaturesModel.getRentalCar_advancePayment_Alert_arabic();

                CONSTANT.IS_CAR_BRAND_SELECTION_AIRPORT_RIDE = enableFeaturesModel.getIs_airport_ride_car_selection() != null && enableFeaturesModel.getIs_airport_ride_car_selection().equals("1");
                CONSTANT.IS_CAR_BRAND_SELECTION_ALL_PICKUP_LATER_RIDE = enableFeaturesModel.getIs_all_pickup_later_ride_car_selection() != null && enableFeaturesModel.getIs_all_pickup_later_ride_car_selection().equals("1");
                CONSTANT.IS_FAR_PICKUP_FEATURE_ENABLE = enableFeaturesModel.getIs_farPickupFeature_enable() != null && enableFeaturesModel.getIs_farPickupFeature_enable().equals("1");
                CONSTANT.IS_PICKUP_LATER_BASE_PRICE_FOR_ALL_CAR_COUNT = enableFeaturesModel.getIs_pickuplaterBaseprice_forAllCarCount() != null && enableFeaturesModel.getIs_pickuplaterBaseprice_forAllCarCount().equals("1");
                CONSTANT.IS_PICKUPLATER_BASEFARE_CONFIRMATION_ALERT_ENABLE = enableFeaturesModel.getIs_pickupLaterBaseFare_Confirmation_Alert_Enable() != null && enableFeaturesModel.getIs_pickupLaterBaseFare_Confirmation_Alert_Enable().equals("1");
                CONSTANT.IS_ADDITIONAL_BASEFARE_CONFIRMATION_ALERT_ENABLE = enableFeaturesModel.getIs_additionalBaseFare_Confirmation_Alert_Enable() != null && enableFeaturesModel.getIs_additionalBaseFare_Confirmation_Alert_Enable().equals("1");
                CONSTANT.IS_SPECIAL_LOCATIONS_BASEFARE_CONFIRMATION_ALERT_ENABLE = enableFeaturesModel.getIs_specialLocationsBaseFare_Confirmation_Alert_Enable() != null && enableFeaturesModel.getIs_specialLocationsBaseFare_Confirmation_Alert_Enable().equals("1");
                CONSTANT.SHOW_RECENT_SEARCH = enableFeaturesModel.getRecently_list() != null && enableFeaturesModel.getRecently_list().equals("1");
                CONSTANT.IS_FROM_ACCEPT_TO_ARRIVE_GET_ETA_IN_GOOGLE = enableFeaturesModel.getIs_from_acceptToArrive_getEtaIn_google() != null && enableFeaturesModel.getIs_from_acceptToArrive_getEtaIn_google().equals("1");
                CONSTANT.IS_ASK_FULL_AMOUNT_WHEN_HAVE_DESTINATION_NO_CARD_ADDED =
                        enableFeaturesModel.getIs_ask_fullFare_whenHaveDestination_onCardNotAdded() != null && enableFeaturesModel.getIs_ask_fullFare_whenHaveDestination_onCardNotAdded().equals("1");
                CONSTANT.WANT_TO_SHOW_CONFIRMATION_ALERTS_WHEN_DESTINATION_ADDED = enableFeaturesModel.getWantToShow_confirmationAlerts_whenDestionationAdded() != null && enableFeaturesModel.getWantToShow_confirmationAlerts_whenDestionationAdded().equals("1");
                CONSTANT.IS_ENABLE_GOOGLE_PAY = enableFeaturesModel.getIs_googlePay_enable() != null && enableFeaturesModel.getIs_googlePay_enable().equals("1");
                CONSTANT.IS_ENABLE_CUSTOMER_APP_TUTORIAL = enableFeaturesModel.getIsCustomerAppTutorial() != null && enableFeaturesModel.getIsCustomerAppTutorial().equals("1");
                CONSTANT.IS_ENABLE_LIVE_NOTIFICATION = enableFeaturesModel.getIsLiveActivityWidgetEnable() != null && enableFeaturesModel.getIsLiveActivityWidgetEnable().equals("1");
                CONSTANT.IS_ENABLE_LIVE_NOTIFICATION_VIP_CUSTOMER = enableFeaturesModel.getIsLiveActivityWidgetEnableVipCustomer() != null && enableFeaturesModel.getIsLiveActivityWidgetEnableVipCustomer().equals("1");
                CONSTANT.longRideMessage = enableFeaturesModel.getLongRideMessage();
                CONSTANT.longRideMessageArabic = enableFeaturesModel.getLongRideMessageArabic();
                CONSTANT.IS_DESTINATION_ADVANCE_AMOUNT = enableFeaturesModel.getDestinationAdvanceAmount() != null && enableFeaturesModel.getDestinationAdvanceAmount().equals("1");
                CONSTANT.IS_ENABLE_SHOW_VIP_BENEFITS = enableFeaturesModel.getIsDisplayVipBenefit() != null && enableFeaturesModel.getIsDisplayVipBenefit().equals("1");
                CONSTANT.IS_ENABLE_WALLET_CARD_PAYMENT = enableFeaturesModel.getIsWalletCardPayment() != null && enableFeaturesModel.getIsWalletCardPayment().equals("1");

                // A null preferences object skips only this block. The special-location messages
                // then keep their previous values, but the day-limit parse below still runs.
                if (sharedPreferences != null) {
                    // The Arabic texts are used only when the stored language is exactly "ar". Any
                    // other value, such as "AR" or "en", picks the default texts.
                    if (sharedPreferences.getData("lang").equals("ar")) {
                        CONSTANT.SPECIAL_PICKUP_MESSAGE = enableFeaturesModel.getSpecialPickupMessageArabic();
                        CONSTANT.SPECIAL_DESTINATION_MESSAGE = enableFeaturesModel.getSpecialDestinationMessageArabic();
                        CONSTANT.SPECIAL_PICKUP_DESTINATION_MESSAGE = enableFeaturesModel.getSpecialPickupDestinationMessageArabic();
                    } else {
                        CONSTANT.SPECIAL_PICKUP_MESSAGE = enableFeaturesModel.getSpecialPickupMessage();
                        CONSTANT.SPECIAL_DESTINATION_MESSAGE = enableFeaturesModel.getSpecialDestinationMessage();
                        CONSTANT.SPECIAL_PICKUP_DESTINATION_MESSAGE = enableFeaturesModel.getSpecialPickupDestinationMessage();
                    }

                    // The splash-animation switch is stored in preferences rather than in
                    // CONSTANT, so it is still set for the next launch.
                    sharedPreferences.setShowAnimatedScreen(enableFeaturesModel.getIsEnableSplashAnimation() != null && enableFeaturesModel.getIsEnableSplashAnimation().equals("1"));
                    // Both messages are saved under fixed keys. A reader must use the same key
                    // strings to find them.
                    sharedPreferences.setData("driver_not_available_message", enableFeaturesModel.getDriver_not_available_message());
                    sharedPreferences.setData("rove_does_not_operate_here_message",enableFeaturesModel.getRove_does_not_operate_here_message());

                }

                // This has its own try, so a bad number skips only this setting. Null or empty
                // leaves the previous limit. For example, "30" sets 30, while "30 days" is logged
                // and ignored.
                try {
                    if (!TextUtils.isEmpty(enableFeaturesModel.getMaximumDaysForFutureRides())){
                        CONSTANT.MAXIMUM_DAYS_FOR_FUTURE_RIDES = Integer.parseInt(enableFeaturesModel.getMaximumDaysForFutureRides());
                    }
                } catch (NumberFormatException e) {
                    AppLog.LogE("EnableFeatureAdmin", "setEnableFeatureAdminSettings :: NumberFormatException :: " + e.getMessage());
                }

            } catch (Exception e) {
                AppLog.LogE("EnableFeatureAdmin", "setEnableFeatureAdminSettings :: " + e.getMessage());
            }
        }
    }



}
