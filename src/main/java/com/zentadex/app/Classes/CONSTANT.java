/*
 * Holds process-wide static values of three kinds: final endpoint URLs and keys computed once when
 * the class loads, fragment tags and broadcast action names, and mutable fields that screens and
 * the settings loader read and write directly. Every service URL is BASE_URL plus a path, so all
 * backend traffic can be pointed elsewhere by setting the zentadex.base_url system property before
 * anything first touches this class. The mutable fields have no locking or change notification, so
 * a reader sees whatever was last assigned. Until something assigns them, code gets the defaults
 * shown here, mostly "0", "" or false.
 */
package com.zentadex.app.Classes;

import android.content.Intent;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zentadex.app.BuildConfig;
import com.zentadex.app.models.AddStopModel;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide settings. The final values are fixed for the build; the others are server feature
 * flags copied in by EnableFeatureAdmin, or state shared between screens.
 */
public class CONSTANT {

    // Backend and web services
    public static final String BASE_URL = System.getProperty("zentadex.base_url", "http://127.0.0.1:8765/");
    public static final String GOOGLE_MAPS_API_URL = BASE_URL + "google/maps/api/";
    public static final String TAP_API_URL = BASE_URL + "tap/v2/";
    /**
     * No slash is added between the base and the path, so a base without a trailing slash would
     * produce joined host and path text.
     */
    public static final String NEXTBILLION_API_URL = BASE_URL + "nextbillion/";
    public static final String FLIGHT_MAP_API_URL = BASE_URL + "flightmap/";
    public static final String TICKET_SERVICE_URL = BASE_URL + "ticket-service/";
    public static final String FCM_URL = BASE_URL + "fcm/";
    public static final String GOOGLE_MAP_LINK_URL = BASE_URL + "maps-link/";
    public static final String WAZE_MAP_LINK_URL = BASE_URL + "waze-link/";

    /**
     * These are full file URLs under BASE_URL rather than API roots, so they are used as they
     * stand with nothing appended.
     */
    public static final String TERMS_AND_CONDITION_URL = BASE_URL + "uploads/terms_condition/terms_and_conditions.pdf";
    public static final String TERMS_AND_CONDITION_ARABIC_URL = BASE_URL + "uploads/terms_condition/terms_and_conditions_arabic.pdf";
    /**
     * Unlike the URLs above, this one names a complete endpoint path and has no trailing slash.
     */
    public static final String ADD_PAYMENT_IN_WALLET_TAP_POST_URL = BASE_URL + "add_payment_wallet_tap_post_api/add_payment_wallet_tap_post";
    // Sent as app_version to near_search_location so the server answers in the current format
    public static final String NEAR_SEARCH_API_FOR_NEW_APP_VERSION = String.valueOf(BuildConfig.VERSION_CODE);

    // Keys and tokens (the stand-in services do not check them). API_KEY may be replaced by the
    // key the server sends with the car types.
    public static String API_KEY = "google-api-key";
    /**
     * Not final and starting empty, so the value in use is whatever code has assigned by the time
     * it is read.
     */
    public static String NEXTBILLION_API_KEY = "";
    public static String FLIGHT_MAP_API_KEY = "";
    /**
     * The payment key is final, so it cannot be replaced at runtime the way API_KEY can.
     */
    public static final String Tap_Payment_key = "tap-payment-key";
    /**
     * Tied to the build's application id, so it follows whichever application id the build
     * produces.
     */
    public static final String Tap_Payment_package = BuildConfig.APPLICATION_ID;
    public static final String MIXPANEL_TOKEN = "mixpanel-token";
    public static final boolean MIXPANEL_TRACK_AUTOMATIC_EVENTS = false;
    public static final String ADJUST_APP_TOKEN = "placeholder0";

    /**
     * DiskCacheStrategy.ALL makes Glide keep both the downloaded original and the transformed
     * resource on disk.
     */
    public static final DiskCacheStrategy GLIDE_DISKCACHSTRATGY = DiskCacheStrategy.ALL;
    public static final boolean IS_LIVE_FIREBASE_CHAT = true;

    // Fragment tags
    public static final String TAG_FRAG_REQUEST_TAXI = "TAG_FRAG_REQUEST_TAXI";
    public static final String TAG_FRAG_REQUEST_TRIP_HISTORY = "TAG_FRAG_REQUEST_TRIP_HISTORY";
    public static final String TAG_FRAG_DRIVER_REQUEST = "TAG_FRAG_DRIVER_REQUEST";
    public static final String TAG_FRAG_WALLET = "TAG_FRAG_WALLET";
    public static final String TAG_FRAG_CARD = "TAG_FRAG_CARD";
    public static final String TAG_FRAG_DEFAULT_PAYMENT_METHOD = "TAG_FRAG_DEFAULT_PAYMENT_METHOD";
    public static final String TAG_FRAG_DELETE_ACCOUNT = "TAG_FRAG_DELETE_ACCOUNT";
    public static final String TAG_FRAG_FAQ = "TAG_FRAG_FAQ";
    public static final String TAG_FRAG_FARE_EXPLANATION = "TAG_FRAG_FARE_EXPLANATION";
    public static final String TAG_FRAG_FAVORITE_PLACES = "TAG_FRAG_FAVORITE_PLACES";
    public static final String TAG_FRAG_FEED_BACK = "TAG_FRAG_FEED_BACK";
    public static final String TAG_FRAG_MY_PROFILE = "TAG_FRAG_MY_PROFILE";
    public static final String TAG_FRAG_RIDE_TIMING = "TAG_FRAG_RIDE_TIMING";
    public static final String TAG_FRAG_ABOUT_US = "TAG_FRAG_ABOUT_US";
    public static final String TAG_FRAG_SETTINGS = "TAG_FRAG_SETTINGS";
    public static final String TAG_FRAG_COUPONS = "TAG_FRAG_COUPONS";
    public static final String TAG_FRAG_GIFT_CARD = "TAG_FRAG_GIFT_CARD";
    public static final String TAG_FRAG_CONTACT_US = "TAG_FRAG_CONTACT_US";
    public static final String TAG_FRAG_DAILY_REPORT = "TAG_FRAG_DAILY_REPORT";
    public static final String TAG_FRAG_NOTIFICATIONS = "TAG_FRAG_NOTIFICATIONS";

    // Favourite place types and local broadcasts
    public static final String ADDRESS_TYPE_HOME = "Home";
    public static final String ADDRESS_TYPE_WORK = "Work";
    public static final String ADDRESS_TYPE_OTHER = "Other";
    /**
     * Prefixing the application id keeps these action names specific to this app's package.
     */
    public static final String REFRESH_FAVOURITE_PLACE_ACTION = BuildConfig.APPLICATION_ID + ".REFRESH_FAVOURITE_PLACE";
    public static final String REMOVE_FAVOURITE_PLACE_ACTION = BuildConfig.APPLICATION_ID + ".REMOVE_FAVOURITE_PLACE";

    // Shared screen state
    public static boolean isArabic = false;
    public static boolean isCovidAccepted = false;
    public static boolean isFlightMap = false;
    public static boolean RESUMEBILLACTIVITY = false;
    public static boolean IS_MULTI_BOOKING = false;
    public static boolean IS_MULTIPLE_CAR_SELECTION = false;
    public static boolean IS_WHATSAPP_OTP = false;
    /**
     * A delay in milliseconds; zero means no wait.
     */
    public static long GET_CARD_DELAY_MILLISECOND = 0;
    /**
     * Stays null until a screen assigns it, so readers must handle the null case.
     */
    public static Intent intentDestination;
    /**
     * The reference is final but the list's contents are not, so screens share one list and must
     * clear or edit it rather than replace it.
     */
    public static final List<AddStopModel> addStopParentList = new ArrayList<>();

    // Server settings (EnableFeatureAdmin)
    public static String ISARABIC = "0";
    /**
     * Numeric settings are kept as strings, so readers must parse them and handle the empty or
     * non-numeric case themselves.
     */
    public static String PICKUP_LATER_TIME_MIN = "0";
    public static String RENTAL_CAR_TIME_MIN = "0";
    public static String PICKUP_LATER_CENCEL_CHARGE = "";
    public static String IS_PAYMENT_OPTION_PREVIEW = "0";
    public static String IS_RIDE_PREFERENCE_EXTRA_NOTES = "0";
    public static String IS_SATELLITE_TRAFFIC_MAP = "0";
    public static String Is_pickup_later_surcharge = "0";
    /**
     * Defaults to "1" rather than "0", so until a server value arrives each of these three ride
     * kinds allows one car.
     */
    public static String MAX_CAR_AIRPORT_RIDE_CAR_SELECTION = "1";
    public static String MAX_CAR_PICKUP_LATER_CAR_SELECTION = "1";
    public static String MAX_CAR_LONG_RIDE_CAR_SELECTION = "1";
    public static String CALL_NUMBER = "";
    public static String ISCHANGEDRIVER = "0";
    /**
     * Empty until assigned, so code reading it must treat "" as meaning no default wallet.
     */
    public static String DEFAILT_WALLET = "";
    /**
     * Each user-facing message has an English and an Arabic field, and the two are set and read
     * independently.
     */
    public static String pickupLatterMessage = "";
    public static String pickupLatterMessageArabic = "";
    public static String TERMS_CONDITION_MESSAGE = "";
    public static String TERMS_CONDITION_MESSAGE_ARABIC = "";
    public static String REFERRAL_AMOUNT = "";
    public static String RENTALCAR_ADVANCEPAYMENT_ALEART = "";
    public static String RENTALCAR_ADVANCEPAYMENT_ALEART_Arabic = "";
    public static String longRideMessage = "";
    public static String longRideMessageArabic = "";
    public static String SPECIAL_PICKUP_MESSAGE = "";
    public static String SPECIAL_DESTINATION_MESSAGE = "";
    public static String SPECIAL_PICKUP_DESTINATION_MESSAGE = "";
    /**
     * Unlike the other server settings, this one is a real int with a non-zero default of 6.
     */
    public static int MAXIMUM_DAYS_FOR_FUTURE_RIDES = 6;

    /**
     * Every boolean feature switch below starts false, so each feature stays off until something
     * sets the switch to true.
     */
    public static boolean IS_DISPLAY_COUPON_AFTER_RIDE = false;
    public static boolean IS_DISPLAY_COUPON_BEFORE_RIDE = false;
    public static boolean IS_SURGE_PRICE_ICON_TEXT_SHOW = false;
    public static boolean IS_REBOOK_RIDE = false;
    public static boolean IS_AIRPORT_RIDE_PICKUP_LATER_AVOID_MINUTE = false;
    public static boolean IS_PICKUP_LATER_CAR_COUNT = false;
    public static boolean IS_SHOW_COUPON_MODULE = false;
    public static boolean PICKUP_LATER_CAR_SELECTION_ALERT = false;
    public static boolean PICKUP_LATER_CAR_SELECTION_ADVANCE_PAYMENT = false;
    public static boolean AIRPORT_RIDE_CAR_SELECTION_ALERT = false;
    public static boolean AIRPORT_RIDE_CAR_SELECTION_ADVANCE_PAYMENT = false;
    public static boolean IS_CAR_TYPE_SELECTION_ENABLE_FOR_LONG_RIDE = false;
    public static boolean IS_CAR_COUNT_SELECTION_ENABLE_FOR_LONG_RIDE = false;
    public static boolean IS_SHOW_VERIFY_PROFILE = false;
    public static boolean IS_POLYGONE_FEATURE_NEW_DESIGN = false;
    public static boolean IS_SHOW_CARD_MODULE = false;
    public static boolean IS_SHOW_PICKUP_LATER = false;
    public static boolean IS_SHOW_PICKUP_NOW = false;
    public static boolean IS_MARKER_DYNAMIC_MESSAGE = false;
    public static boolean IS_SHOW_WALLET_MODULE = false;
    public static boolean IS_WHO_IS_RIDING = false;
    public static boolean IS_SHARE_TRIP = false;
    public static boolean IS_COPY_LOCATION_FROM_MAP = false;
    public static boolean IS_CHAT = false;
    public static boolean Is_airport_ride = false;
    public static boolean IsNextbillionApi = false;
    public static boolean IS_RentalCar = false;
    public static boolean RIDE_TERMS_CONDITION = false;
    public static boolean isMultiDestination = false;
    public static boolean IS_USER_CAN_DISABLE_WALLET = false;
    public static boolean IS_USER_CHOOSE_ANOTHER_PAYMENT = false;
    public static boolean is_delete_user = false;
    public static boolean is_surgePrice_newAlert = false;
    public static boolean IS_CAR_BRAND_SELECTION_AIRPORT_RIDE = false;
    public static boolean IS_CAR_BRAND_SELECTION_ALL_PICKUP_LATER_RIDE = false;
    public static boolean IS_FAR_PICKUP_FEATURE_ENABLE = false;
    public static boolean IS_PICKUP_LATER_BASE_PRICE_FOR_ALL_CAR_COUNT = false;
    public static boolean IS_PICKUPLATER_BASEFARE_CONFIRMATION_ALERT_ENABLE = false;
    public static boolean IS_ADDITIONAL_BASEFARE_CONFIRMATION_ALERT_ENABLE = false;
    public static boolean IS_SPECIAL_LOCATIONS_BASEFARE_CONFIRMATION_ALERT_ENABLE = false;
    public static boolean SHOW_RECENT_SEARCH = false;
    public static boolean IS_FROM_ACCEPT_TO_ARRIVE_GET_ETA_IN_GOOGLE = false;
    public static boolean IS_ASK_FULL_AMOUNT_WHEN_HAVE_DESTINATION_NO_CARD_ADDED = false;
    public static boolean WANT_TO_SHOW_CONFIRMATION_ALERTS_WHEN_DESTINATION_ADDED = false;
    public static boolean IS_ENABLE_GOOGLE_PAY = false;
    public static boolean IS_ENABLE_CUSTOMER_APP_TUTORIAL = false;
    public static boolean IS_ENABLE_LIVE_NOTIFICATION = false;
    public static boolean IS_ENABLE_LIVE_NOTIFICATION_VIP_CUSTOMER = false;
    public static boolean IS_DESTINATION_ADVANCE_AMOUNT = false;
    public static boolean IS_ENABLE_SHOW_VIP_BENEFITS = false;
    public static boolean IS_ENABLE_WALLET_CARD_PAYMENT = false;
}
