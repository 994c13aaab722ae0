package com.zentadex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.zentadex.app.Application.RoveApplication;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Singleton over an EncryptedSharedPreferences file. Keys are encrypted with AES256-SIV and values
 * with AES256-GCM, under a master key from MasterKeys.
 */
public class PasswordSharedPreferences {

    private static PasswordSharedPreferences mySharedPreferences;
    private final String SHARED_PREF = "draiwilpreff";
    private SharedPreferences sharedPreferences;

    /**
     * If creation throws, sharedPreferences stays null. The getters then return an empty string,
     * while the setters, removeItem and clearAll do nothing.
     */
    private PasswordSharedPreferences(Context context) {
        try {
            sharedPreferences = EncryptedSharedPreferences.create(
                    SHARED_PREF,
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            Log.e("MySharedPreferences", "Could not create encrypted preferences", e);
        }
    }

    /**
     * The argument is not used. The instance is always built from RoveApplication.getContext(), so
     * the singleton holds no caller context.
     */
    public static PasswordSharedPreferences getInstance(Context context) {
        if (mySharedPreferences == null) {
            mySharedPreferences = new PasswordSharedPreferences(RoveApplication.getContext());
        }
        return mySharedPreferences;
    }

    public static PasswordSharedPreferences getInstance() {
        if (mySharedPreferences == null) {
            mySharedPreferences = new PasswordSharedPreferences(RoveApplication.getContext());
        }
        return mySharedPreferences;
    }

    /**
     * commit writes synchronously, so the caller waits for encryption and the disk write. Every
     * setter below does the same.
     */
    public void setData(String KEY_NAME, String value) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_NAME, value);
        editor.commit();
    }

    /**
     * A missing key and a missing store both read as an empty string.
     */
    public String getData(String KEY_NAME) {
        if (sharedPreferences != null)
            return sharedPreferences.getString(KEY_NAME, "");
        else return "";
    }


    public String getAuthToken() {
        if (sharedPreferences != null)
            return sharedPreferences.getString("auth_token", "");
        else return "";
    }

    public void setAuthToken(String Token) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("auth_token", Token);
        editor.commit();
    }

    public String getReferralCode() {
        if (sharedPreferences != null)
            return sharedPreferences.getString("referral_code", "");
        else return "";
    }

    public void setReferralCode(String Token) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("referral_code", Token);
        editor.commit();
    }

    public String   getNavigationApp() {
        if (sharedPreferences != null) return sharedPreferences.getString("navigation_app", "");
        else return "";
    }

    public void setNavigationApp(String app_name) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("navigation_app", app_name);
        editor.commit();
    }

    public String getDeviceToken() {
        if (sharedPreferences != null)
            return sharedPreferences.getString("DeviceToken", "");
        else return "";
    }

    public void setDeviceToken(String DeviceToken) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("DeviceToken", DeviceToken);
        editor.commit();
    }

    public String getPassword() {
        if (sharedPreferences != null)
            return sharedPreferences.getString("Password", "");
        else return "";
    }

    public void setPassword(String Password) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Password", Password);
        editor.commit();
    }

    /**
     * There is no dedicated getter for this key; read it with
     * getData("LastSelectedPaymentMethod").
     */
    public void setLastSelectedPaymentMethod(String paymentMethod) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LastSelectedPaymentMethod", paymentMethod);
        editor.commit();
    }

    public void removeItem(String data) {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(data);
        editor.commit();
    }

    /**
     * Wipes every entry in this file, including the auth token, device token and password.
     */
    public void clearAll() {
        if (sharedPreferences == null) return;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }
}
