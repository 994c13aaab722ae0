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
 * Lazily created singleton over the encrypted preference file "MyPrefLang".
 */
public class MyLanguagePreferences {

    private final String SHARED_PREF = "MyPrefLang";
    private SharedPreferences sharedPreferences;

    private static MyLanguagePreferences mySharedPreferences;

    private MyLanguagePreferences(Context context) {
        try {
            // Keys are encrypted with deterministic AES256-SIV so lookups by name still work, and
            // values with AES256-GCM. The master key is created in the Android Keystore on first
            // use.
            sharedPreferences = EncryptedSharedPreferences.create(SHARED_PREF, MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

        } catch (GeneralSecurityException | IOException e) {
            // On failure sharedPreferences stays null, and getSharedPreferences returns null.
            Log.e("MySharedPreferences", e.getMessage());
        }
    }

    /**
     * The passed context is ignored; the application context is always used.
     */
    public static MyLanguagePreferences getInstance(Context mContext) {
        if (mySharedPreferences == null) {
            mySharedPreferences = new MyLanguagePreferences(RoveApplication.getContext());
        }
        return mySharedPreferences;
    }

    public static MyLanguagePreferences getInstance() {
        if (mySharedPreferences == null) {
            mySharedPreferences = new MyLanguagePreferences(RoveApplication.getContext());
        }
        return mySharedPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

}
