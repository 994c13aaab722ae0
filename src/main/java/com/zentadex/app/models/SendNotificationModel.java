package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * The "notification" part of an FCM send: what the receiving device shows.
 */
public class SendNotificationModel {

    @SerializedName("body")
    private final String body;
    @SerializedName("title")
    private final String title;
    @SerializedName("sound")
    private final String sound;
    @SerializedName("badge")
    private final String badge;

    public SendNotificationModel(String body, String title, String sound, String badge) {
        this.body = body;
        this.title = title;
        this.sound = sound;
        this.badge = badge;
    }
}
