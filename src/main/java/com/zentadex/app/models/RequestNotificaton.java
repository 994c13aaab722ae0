package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Body of an FCM legacy send (POST fcm/send): target token, priority, the shown notification and
 * the data payload.
 */
public class RequestNotificaton {

    @SerializedName("to")
    private String token;
    @SerializedName("priority")
    private String priority;
    @SerializedName("notification")
    private SendNotificationModel sendNotificationModel;
    @SerializedName("data")
    private Map<?, ?> data;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setSendNotificationModel(SendNotificationModel sendNotificationModel) {
        this.sendNotificationModel = sendNotificationModel;
    }

    public void setData(Map<?, ?> data) {
        this.data = data;
    }
}
