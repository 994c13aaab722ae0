package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A saved card as the app backend keeps it: holder, number ("1234 5678 9012 3456") and expiry.
 */
public class CardPojo {

    @SerializedName("card_holder_name")
    private String holderName;
    @SerializedName("card_number")
    private String cardNo;
    @SerializedName("card_expiry")
    private String expDate;

    public String getHolderName() {
        return holderName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getExpDate() {
        return expDate;
    }
}
