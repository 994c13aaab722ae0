package com.zentadex.app.googlePay.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the status, message and Arabic message that the other responses extend. Status is a string
 * and is not parsed.
 */
public class GooglePayGeneralResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("message_arabic")
    private String messageArabic;
    @SerializedName("status")
    private String status;

    public String getMessageArabic() {
        return messageArabic;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
