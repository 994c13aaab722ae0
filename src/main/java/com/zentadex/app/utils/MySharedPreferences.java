package com.zentadex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.models.AdminInstruction;
import com.zentadex.app.models.DynamicRatingMessage;
import com.zentadex.app.models.SearchPlaceModel;
import com.zentadex.app.models.cartype.CarType;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public class MySharedPreferences {
    /**
     * Keeps one encrypted preferences store for the app. Getters that check for a missing store
     * return their default, so a store that could not be created reads like an empty one. Setters
     * that use commit() write to disk on the calling thread. Those that use apply() return at once
     * and write in the background.
     */
    private final String SHARED_PREF = "draiwilpref";
    private final String MIXPANEL_UNIQUE_ID = "mixpanel_unique_id";
    private final String APP_REVIEW_COUNT = "app_review_count";
    private final String SHOW_ANIMATED_SCREEN = "show_animated_screen";

    private final String TUTORIAL_SCREEN_ALREADY_SEEN = "tutorial_screen_already_seen";
    private final String INSTALL_TRACKER_LAST_VERSION_CODE = "install_tracker_last_version_code";
    private final String XIAOMI_DEVICE_ASK_ALLOW_AUTOSTART = "xiaomi_device_ask_allow_autostart";

    private final String OTP_SEND_TIME_SAVE = "otp_send_time_save";
    private final String OTP_SEND_MOBILE_NUMBER = "otp_send_mobile_number";
    private final String IS_MOBILE_NUMBER_WHATSAPP = "is_mobile_number_whatsapp";
    private final String OTP_SEND_EMAIL_ID = "otp_send_email_id";
    private final String IS_LAST_SEND_EMAIL_OTP = "is_last_send_email_otp";
    private final String OTP_SEND_MOBILE_NUMBER_COUNTRY_CODE = "otp_send_mobile_number_country_code";
    private SharedPreferences sharedPreferences;
    private static MySharedPreferences mySharedPreferences;

    /**
     * The argument is not used. The store is always built from the application context, so it
     * never holds on to an Activity.
     */
    public static MySharedPreferences getInstance(Context mContext) {
        if (mySharedPreferences == null || mySharedPreferences.sharedPreferences == null) {
            mySharedPreferences = new MySharedPreferences(RoveApplication.getContext());
        }
        return mySharedPreferences;
    }

    public static MySharedPreferences getInstance() {
        if (mySharedPreferences == null || mySharedPreferences.sharedPreferences == null) {
            mySharedPreferences = new MySharedPreferences(RoveApplication.getContext());
        }
        return mySharedPreferences;
    }

    private MySharedPreferences(Context mContext) {
        try {
            // Creates the AES256-GCM master key in the Android Keystore on first run and reuses
            // the same alias later. Stored values can only be read back with that key.
            String mainKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            Log.w("MySharedPreferences", "mainKeyAlias = " + mainKeyAlias);
            // Key names use AES256-SIV, which is deterministic: the same name always encrypts the
            // same way, so lookups by key still work. Values use AES256-GCM.
            sharedPreferences = EncryptedSharedPreferences.create(
                    SHARED_PREF,
                    mainKeyAlias,
                    mContext,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );

        } catch (GeneralSecurityException | IOException GSException) {
            Log.e("MySharedPreferences", "Could not open encrypted store", GSException);
        }
    }

    public void setData(String Key, String Value) {

        // commit() blocks until the write reaches disk, so a read right after it sees the new
        // value.
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString(Key, Value);
        sharedPreferencesEditor.commit();

    }

    public String getData(String Key) {

        // An unknown key also returns "", so a missing value and a stored empty string look the
        // same.
        if (sharedPreferences != null) {
            return sharedPreferences.getString(Key, "");
        }
        return "";
    }


    public String getAuthToken() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("auth_token", "");
        }
        return "";
    }

    public void setAuthToken(String Token) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString("auth_token", Token);
        sharedPreferencesEditor.commit();

    }

    public String getReferralCode() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("referral_code", "");
        }
        return "";
    }

    public void setReferralCode(String Token) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString("referral_code", Token);
        sharedPreferencesEditor.commit();

    }

    public boolean getCovidNinteen() {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("isCovid", false);
        }
        return false;
    }

    public void setCovidNinteen(boolean Token) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putBoolean("isCovid", Token);
        sharedPreferencesEditor.commit();

    }

    public String getNavigationApp() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("navigation_app", "");
        }
        return "";
    }

    public void setNavigationApp(String app_name) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString("navigation_app", app_name);
        sharedPreferencesEditor.commit();

    }

    public String getDeviceToken() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("DeviceToken", "");
        }
        return "";
    }

    public void setDeviceToken(String DeviceToken) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString("DeviceToken", DeviceToken);
        sharedPreferencesEditor.commit();

    }

    public String getPassword() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("Password", "");
        }
        return "";
    }

    public void setPassword(String Password) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString("Password", Password);
        sharedPreferencesEditor.commit();

    }

    public boolean getCarAssignStatus() {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("CarAssignStatus", false);
        }
        return false;
    }

    public void setCarAssignStatus(boolean status) {

        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putBoolean("CarAssignStatus", status);
        sharedPreferencesEditor.commit();
    }


    public void setTapCustomerId(String tapCustomerId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("tapCustomerId", tapCustomerId);
        editor.commit();
    }

    public String getTapCustomerId() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("tapCustomerId", "");
        }
        return "";
    }

    public String getRequestID() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("requestID", "");
        }
        return "";
    }

    public void setRequestID(String requestID) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("requestID", requestID);
        editor.commit();
    }

    public boolean isCloseLastRide() {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("isCloseLastRide", false);
        }
        return false;
    }

    public void setCloseLastRide(boolean isClose) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isCloseLastRide", isClose);
        editor.commit();
    }

    public String getPaymentMethod() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("PaymentMethod", "");
        }
        return "";
    }

    public void setPaymentMethod(String paymentMethod) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PaymentMethod", paymentMethod);
        editor.commit();
    }


    public String getLastSelectedPaymentMethod() {
        if (sharedPreferences != null) {
            return sharedPreferences.getString("LastSelectedPaymentMethod", "");
        }
        return "";
    }

    public void setLastSelectedPaymentMethod(String paymentMethod) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LastSelectedPaymentMethod", paymentMethod);
        editor.commit();
    }


    /**
     * Removing a key that is not present changes nothing.
     */
    public void removeItem(String Key) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.remove(Key);
        sharedPreferencesEditor.commit();
    }

    /**
     * Wipes every stored value, including the auth token, payment data and all counters.
     */
    public void clearAll() {

        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.clear();
        sharedPreferencesEditor.commit();
    }

    /**
     * The default of 0 means no time is left or no countdown was saved; callers cannot tell the
     * two apart.
     */
    public long getCounterTimeInMilliSecondForBreak() {
        if (sharedPreferences != null) {
            return sharedPreferences.getLong("leftTimeInMillisecondsForBreak", 0);
        }
        return 0;
    }

    public void setCounterTimeInMilliSecondForBreak(long leftTimeInMilliseconds) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("leftTimeInMillisecondsForBreak", leftTimeInMilliseconds);
        editor.commit();
    }


    public long getCounterTimeInMilliSecondForWaiting() {
        if (sharedPreferences != null) {
            return sharedPreferences.getLong("leftTimeInMillisecondsForWaiting", 0);
        }
        return 0;
    }

    public void setCounterTimeInMilliSecondForWaiting(long leftTimeInMilliseconds) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("leftTimeInMillisecondsForWaiting", leftTimeInMilliseconds);
        editor.commit();
    }


    public long getCounterTimeInMilliSecondForWaiting2() {
        if (sharedPreferences != null) {
            return sharedPreferences.getLong("leftTimeInMillisecondsForWaiting2", 0);
        }
        return 0;
    }

    public void setCounterTimeInMilliSecondForWaiting2(long leftTimeInMilliseconds) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("leftTimeInMillisecondsForWaiting2", leftTimeInMilliseconds);
        editor.commit();
    }

    public long getCounterTimeInMilliSecondForAcceptRide() {
        if (sharedPreferences != null) {
            return sharedPreferences.getLong("leftTimeInMillisecondsForAcceptRide", 0);
        }
        return 0;
    }

    public void setCounterTimeInMilliSecondForAcceptRide(long leftTimeInMilliseconds) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("leftTimeInMillisecondsForAcceptRide", leftTimeInMilliseconds);
        editor.commit();
    }



    /**
     * The list is stored as a single JSON string under the caller's key. apply() returns before
     * the write is on disk.
     */
    public void saveLocalList(List<SearchPlaceModel> placeList, String Key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(placeList);
        editor.putString(Key, json);
        editor.apply();
    }

    //Retrieve the value
    public List<SearchPlaceModel> getLocalList(String Key) {
        if (sharedPreferences != null) {
            Gson gson = new Gson();
            String json = sharedPreferences.getString(Key, null);
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // otherwise lose. Without it Gson would build plain maps instead of SearchPlaceModel
            // objects.
            Type type = new TypeToken<List<SearchPlaceModel>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
        return null;
    }

    //Save the list
    public void setCarFareBreakList(List<CarType.Car_fare_breakdown> carFareBreakList, String Key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(carFareBreakList);
        editor.putString(Key, json);
        editor.apply();
    }

    //Retrieve the value
    public List<CarType.Car_fare_breakdown> getCarFareBreakList(String Key) {
        if (sharedPreferences != null) {
            Gson gson = new Gson();
            String json = sharedPreferences.getString(Key, null);
            Type type = new TypeToken<List<CarType.Car_fare_breakdown>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
        return null;
    }




    /**
     * Returns null rather than an empty list when nothing is stored under the key.
     */
    public ArrayList<String> getStringList(String Key) {
        if (sharedPreferences != null) {
            Gson gson = new Gson();
            String json = sharedPreferences.getString(Key, null);
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
        return null;
    }

    public void setStringList(ArrayList<String> stringList, String Key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(stringList);
        editor.putString(Key, json);
        editor.apply();
    }

    /**
     * Returns null until an instruction has been saved once.
     */
    public AdminInstruction getAdminInstruction() {
        if (sharedPreferences != null) {
            Gson gson = new Gson();
            String json = sharedPreferences.getString("admin_instructions", null);
            return gson.fromJson(json, AdminInstruction.class);
        }
        return null;
    }

    public void setAdminInstruction(AdminInstruction adminInstruction) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(adminInstruction);
        editor.putString("admin_instructions", json);
        editor.apply();
    }

    public DynamicRatingMessage getDynamicRatingMessage() {
        if (sharedPreferences != null) {
            Gson gson = new Gson();
            String json = sharedPreferences.getString("dynamic_rating_message", null);
            return gson.fromJson(json, DynamicRatingMessage.class);
        }
        return null;
    }

    public void setDynamicRatingMessage(DynamicRatingMessage dynamicRatingMessage) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(dynamicRatingMessage);
        editor.putString("dynamic_rating_message", json);
        editor.apply();
    }


    public void setMixpanelUniqueId(String mixpanelUniqueId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(MIXPANEL_UNIQUE_ID, mixpanelUniqueId);
        editor.apply();
    }

    /**
     * Unlike the getters above, this and the ones below read the store without a null check.
     */
    public String getMixpanelUniqueId() {
        return sharedPreferences.getString(MIXPANEL_UNIQUE_ID, "");
    }


    public void setAppReviewCount(int count) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(APP_REVIEW_COUNT, count);
        editor.apply();
    }

    public int getAppReviewCount() {
        return sharedPreferences.getInt(APP_REVIEW_COUNT, 0);
    }

    public void setShowAnimatedScreen(boolean isShow) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHOW_ANIMATED_SCREEN, isShow);
        editor.apply();
    }

    /**
     * Defaults to true, so the animated screen shows until it has been turned off once.
     */
    public boolean isShowAnimatedScreen() {
        return sharedPreferences.getBoolean(SHOW_ANIMATED_SCREEN, true);
    }


    public void setTutorialScreenAlreadySeenAppVersion(String appVersion) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TUTORIAL_SCREEN_ALREADY_SEEN, appVersion);
        editor.apply();
    }

    /**
     * Holds the app version for which the tutorial was seen; "" means it was never seen.
     */
    public String getTutorialScreenAlreadySeenAppVersion() {
        return sharedPreferences.getString(TUTORIAL_SCREEN_ALREADY_SEEN, "");
    }

    public void setInstallTrackerLastVersionCode(int appVersion) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(INSTALL_TRACKER_LAST_VERSION_CODE, appVersion);
        editor.apply();
    }

    /**
     * -1 means no version code was ever recorded. Android version codes are positive, so -1 cannot
     * clash with a real one.
     */
    public int getInstallTrackerLastVersionCode() {
        return sharedPreferences.getInt(INSTALL_TRACKER_LAST_VERSION_CODE, -1);
    }

    public void setUserCardInfo(String string) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_card_info", string);
        editor.apply();
    }

    public String getUserCardInfo() {
        return sharedPreferences.getString("user_card_info", "");
    }
    
    public void setIsOnceAutoPendingPaymentDialogShow(boolean isShow) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("auto_pending_payment_show", isShow);
        editor.apply();
    }

    public boolean isOnceAutoPendingPaymentDialogShow() {
        return sharedPreferences.getBoolean("auto_pending_payment_show", false);
    }


    public void setIsXiaomiDeviceAskAllowAutostart(boolean isShow) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(XIAOMI_DEVICE_ASK_ALLOW_AUTOSTART, isShow);
        editor.apply();
    }

    /**
     * Defaults to true, so the autostart prompt is requested until it is turned off.
     */
    public boolean isXiaomiDeviceAskAllowAutostart() {
        return sharedPreferences.getBoolean(XIAOMI_DEVICE_ASK_ALLOW_AUTOSTART, true);
    }

    /**
     * The polyline and its request id go into one edit, so both become visible together.
     */
    public void setDriverLocationToPickupLocationPolyline(String polyline, String requestId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("driver_to_pickup_polyline", polyline);
        editor.putString("driver_to_pickup_polyline_request_id", requestId);
        editor.apply();
    }

    /**
     * The polyline is returned only for the request it was saved for. Example: saved with request
     * "123", asking with "124" gives "". TextUtils.equals also treats two nulls as equal.
     */
    public String getDriverLocationToPickupLocationPolyline(String requestId) {
        if (TextUtils.equals(requestId, sharedPreferences.getString("driver_to_pickup_polyline_request_id", ""))) {
            return sharedPreferences.getString("driver_to_pickup_polyline", "");
        } else {
            return "";
        }
    }



    /**
     * All six values are written in one edit, so a reader never sees a send time from one OTP
     * together with the contact details of another.
     */
    public void saveAutoOtpScreenData(long sendTime, String otpSendEmail,String otpSendMobileNumber,String otpSendMobileNumberCountryCode,
                                      boolean isLastSendEmailOTP, boolean isMobileNumberWhatsApp) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(OTP_SEND_TIME_SAVE, sendTime);
        editor.putString(OTP_SEND_EMAIL_ID, otpSendEmail);
        editor.putString(OTP_SEND_MOBILE_NUMBER, otpSendMobileNumber);
        editor.putBoolean(IS_LAST_SEND_EMAIL_OTP, isLastSendEmailOTP);
        editor.putBoolean(IS_MOBILE_NUMBER_WHATSAPP, isMobileNumberWhatsApp);
        editor.putString(OTP_SEND_MOBILE_NUMBER_COUNTRY_CODE, otpSendMobileNumberCountryCode);
        editor.apply();
    }

    /**
     * Resets each field to a blank value instead of removing it. The country code becomes "0", so
     * after a clear it reads "0", not the getter's default "".
     */
    public void clearAutoOtpScreenData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(OTP_SEND_TIME_SAVE, 0);
        editor.putString(OTP_SEND_EMAIL_ID, "");
        editor.putString(OTP_SEND_MOBILE_NUMBER, "");
        editor.putBoolean(IS_LAST_SEND_EMAIL_OTP, false);
        editor.putBoolean(IS_MOBILE_NUMBER_WHATSAPP, false);
        editor.putString(OTP_SEND_MOBILE_NUMBER_COUNTRY_CODE, "0");
        editor.apply();
    }

    

    public long getOtpSendTime() {
        return sharedPreferences.getLong(OTP_SEND_TIME_SAVE, 0);
    }

    public String getOtpSendEmail() {
        return sharedPreferences.getString(OTP_SEND_EMAIL_ID, "");
    }
    public String getOtpSendMobileNumber() {
        return sharedPreferences.getString(OTP_SEND_MOBILE_NUMBER, "");
    }
    public String getOtpSendMobileNumberCountryCode() {
        return sharedPreferences.getString(OTP_SEND_MOBILE_NUMBER_COUNTRY_CODE, "");
    }


    public boolean isLastSendEmailOTP() {
        return sharedPreferences.getBoolean(IS_LAST_SEND_EMAIL_OTP, false);
    }

    public boolean isMobileNumberWhatsApp() {
        return sharedPreferences.getBoolean(IS_MOBILE_NUMBER_WHATSAPP, false);
    }


}
