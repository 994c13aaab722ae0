package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these fields from the JSON keys named in each annotation. There are no setters, so
 * values come only from deserialization and stay null when a key is absent.
 */
public class HomeScreenNotificationBox {

    @SerializedName("redirection_id")
    private String redirectionId;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public String getRedirectionId() {
        return redirectionId;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "HomeScreenNotificationBox{" +
                "redirectionId='" + redirectionId + '\'' +
                ", message='" + message + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
