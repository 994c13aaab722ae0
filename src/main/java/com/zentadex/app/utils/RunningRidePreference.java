package com.zentadex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Shared store for the running ride, backed by the encrypted preferences file "RidePreference".
 * Keys are encrypted with AES256-SIV and values with AES256-GCM, under a master key from
 * MasterKeys.
 */
public class RunningRidePreference {
    private final String CURRENT_RIDE_STATUS_TYPE = "current_ride_status_type";
    private final String RUNNING_RIDE_ID = "running_ride_id";
    private final String RUNNING_PROFILE_DATA = "running_profile_data";
    private static RunningRidePreference mySharedPreferences;
    private SharedPreferences sharedPreferences;

    private RunningRidePreference(Context context) {
        try {
            sharedPreferences = EncryptedSharedPreferences.create(
                    "RidePreference",
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            Log.e("RidePreference", e.getMessage());
        }
    }

    /**
     * Only the first call's context is used; later arguments are ignored.
     */
    public static RunningRidePreference getInstance(Context context) {
        if (mySharedPreferences == null) {
            mySharedPreferences = new RunningRidePreference(context);
        }
        return mySharedPreferences;
    }

    public void putCurrentRideStatusType(String currentRideStatusType) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CURRENT_RIDE_STATUS_TYPE, currentRideStatusType);
        // commit writes synchronously, so the status is stored before this returns.
        editor.commit();
    }

    public String getCurrentRideStatusType() {
        // Returns "" when nothing has been stored.
        if (sharedPreferences == null) return "";
        return sharedPreferences.getString(CURRENT_RIDE_STATUS_TYPE, "");
    }

    public void putRunningRideId(String currentRideId) {
        AppLog.LogE("RUNNING_RIDE_ID", "" + currentRideId);
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(RUNNING_RIDE_ID, currentRideId);
        editor.commit();
    }

    public String getRunningRideId() {
        if (sharedPreferences == null) return "";
        return sharedPreferences.getString(RUNNING_RIDE_ID, "");
    }

    public void putRunningRideProfileData(String currentRideProfileData) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(RUNNING_PROFILE_DATA, currentRideProfileData);
        // apply writes in the background, unlike the two commit calls above.
        editor.apply();
    }

    public String getRunningRideProfileData() {
        if (sharedPreferences == null) return "";
        return sharedPreferences.getString(RUNNING_PROFILE_DATA, "");
    }
}
