package com.zentadex.app.livenotification;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Process-wide single instance over the encrypted preference file "LiveNotificationPref".
 */
public class LiveNotificationPreference {
    private static LiveNotificationPreference mySharedPreferences;
    private final String RIDE_STATUS = "RIDE_STATUS";
    private final String DRIVER_TO_DESTINATION_TIME = "driver_to_destination_time";
    private final String IS_ENABLE_LIVE_NOTIFICATION_VIP_CUSTOMER = "is_enable_live_notification_vip_customer";
    private final String IS_ENABLE_LIVE_NOTIFICATION = "is_enable_live_notification";
    private SharedPreferences sharedPreferences;

    private LiveNotificationPreference(Context context) {
        // On a key or IO error the exception is logged and a private plain preference file is used instead,
        // so sharedPreferences is never null for the accessors below.
        try {
            sharedPreferences = EncryptedSharedPreferences
                    .create("LiveNotificationPref",
                            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                            context,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
        } catch (GeneralSecurityException | IOException e) {
            Log.e("RideWidgetPreference", "Encrypted preferences unavailable", e);
            sharedPreferences = context.getSharedPreferences("LiveNotificationPrefFallback", Context.MODE_PRIVATE);
        }
    }

    /**
     * The first caller's context builds the instance. Later calls ignore their context argument.
     */
    public static LiveNotificationPreference getInstance(Context context) {
        if (mySharedPreferences == null)
            mySharedPreferences = new LiveNotificationPreference(context);

        return mySharedPreferences;
    }

    public void putRideStatus(String rideStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(RIDE_STATUS, rideStatus);
        // apply writes to disk in the background. A get on this same instance sees the new value
        // right away.
        editor.apply();
    }

    public String getRideStatus() {
        // Returns "0" when no status has been stored.
        return sharedPreferences.getString(RIDE_STATUS, "0");
    }

    public void putDriverToDestinationTimeMultiRide(String driverToDestinationTimeMultiRide) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(DRIVER_TO_DESTINATION_TIME, driverToDestinationTimeMultiRide);
        editor.apply();
    }

    /**
     * The "0" default lets Integer.parseInt in the push path yield 0 when nothing was stored.
     */
    public String getDriverToDestinationTimeMultiRide() {
        return sharedPreferences.getString(DRIVER_TO_DESTINATION_TIME, "0");
    }

    /**
     * Removes every key, including both enable flags and the stored destination time.
     */
    public void clearPreference() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public void putIsVipCustomerLiveActivityEnable(boolean isVipCustomerLiveActivityEnable) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ENABLE_LIVE_NOTIFICATION_VIP_CUSTOMER, isVipCustomerLiveActivityEnable);
        editor.apply();
    }

    public void putIsNormalCustomerLiveActivityEnable(boolean isNormalCustomerLiveActivityEnable) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ENABLE_LIVE_NOTIFICATION, isNormalCustomerLiveActivityEnable);
        editor.apply();
    }

    /**
     * Both enable flags read false when they were never stored.
     */
    public boolean isVipCustomerLiveActivityEnable() {
        return sharedPreferences.getBoolean(IS_ENABLE_LIVE_NOTIFICATION_VIP_CUSTOMER, false);
    }

    public boolean isNormalCustomerLiveActivityEnable() {
        return sharedPreferences.getBoolean(IS_ENABLE_LIVE_NOTIFICATION, false);
    }

}
