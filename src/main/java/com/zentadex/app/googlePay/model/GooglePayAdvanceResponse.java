package com.zentadex.app.googlePay.model;

import com.google.gson.annotations.SerializedName;

/**
 * Adds the auth key and the advance amount to the common status and message fields. Both are
 * strings.
 */
public class GooglePayAdvanceResponse extends GooglePayGeneralResponse {
    @SerializedName("auth_key")
    private String authKey;
    @SerializedName("google_pay_advance_amount")
    private String googlePayAdvanceAmount;

    public String getGooglePayAdvanceAmount() {
        return googlePayAdvanceAmount;
    }

    public String getAuthKey() {
        return authKey;
    }
}
