package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tutorial entry from JSON. Field names equal the JSON keys, and the video and image values are
 * raw server strings that are null when the key is absent.
 */
public class VideoModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("tutorial_video")
    @Expose
    private String tutorial_video;
    @SerializedName("tutorial_image")
    @Expose
    private String tutorial_image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTutorial_video() {
        return tutorial_video;
    }

    public void setTutorial_video(String tutorial_video) {
        this.tutorial_video = tutorial_video;
    }

    public String getTutorial_image() {
        return tutorial_image;
    }

    public void setTutorial_image(String tutorial_image) {
        this.tutorial_image = tutorial_image;
    }
}
