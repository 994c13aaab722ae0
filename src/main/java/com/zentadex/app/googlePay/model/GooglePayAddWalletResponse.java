package com.zentadex.app.googlePay.model;

import com.google.gson.annotations.SerializedName;

/**
 * Adds the wallet balance to the common response fields. It is kept as the string received.
 */
public class GooglePayAddWalletResponse extends GooglePayGeneralResponse {
    @SerializedName("wallet_balance")
    private String walletBalance;

    public String getWalletBalance() {
        return walletBalance;
    }
}
