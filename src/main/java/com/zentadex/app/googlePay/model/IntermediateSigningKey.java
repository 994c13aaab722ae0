package com.zentadex.app.googlePay.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * Gson fills these fields by their SerializedName keys. A field stays null when its key is absent
 * from the JSON.
 */
public class IntermediateSigningKey {
    @SerializedName("signedKey")
    String signedKey;
    @SerializedName("signatures")
    String[] signatures;

    public String getSignedKey() {
        return signedKey;
    }

    public String[] getSignatures() {
        return signatures;
    }

    @Override
    public String toString() {
        return "IntermediateSigningKey{" +
                "signedKey='" + signedKey + '\'' +
                ", signatures=" + Arrays.toString(signatures) +
                '}';
    }
}
