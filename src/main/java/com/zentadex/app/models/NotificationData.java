package com.zentadex.app.models;

/**
 * Both values are static, so every instance shares them. A setter called on one instance changes
 * what all others return.
 */
public class NotificationData {
    public static String Notification_Type;
    public static String Request_ID;
    public String getNotification_Type() {
        return Notification_Type;
    }

    public void setNotification_Type(String notification_Type) {
        Notification_Type = notification_Type;
    }

    public String getRequest_ID() {
        return Request_ID;
    }

    public void setRequest_ID(String request_ID) {
        Request_ID = request_ID;
    }
}
