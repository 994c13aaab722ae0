/*
 * Holds one inbox message mapped by Gson from the keys on each field. Every value, dates included,
 * stays a raw string, so callers parse the dates themselves.
 */
package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A message of the notification inbox (notificationhistory_api, "data"). Dates are UTC
 * "yyyy-MM-dd HH:mm:ss".
 */
public class NotificationsModel {

    @SerializedName("notification_title")
    private String notificationTitle;
    @SerializedName("notification_content")
    private String notificationContent;
    /**
     * Because this is UTC text, it must be parsed with a UTC zone before it is converted to local
     * time for display or compared with expiryDate.
     */
    @SerializedName("notification_date")
    private String notificationDate;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("notification_image")
    private String notification_image;

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getNotification_image() {
        return notification_image;
    }
}
