package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one admin instruction. Every value, including flags and dates, arrives as a raw
 * string and nothing is parsed or checked here.
 */
public class AdminInstruction {

    @Expose
    @SerializedName("description")
    String description;
    /**
     * The key "rediretion_name" must match the server spelling exactly. Renaming the Java field is
     * harmless, but changing the annotation value stops the mapping.
     */
    @Expose
    @SerializedName("rediretion_name")
    String rediretion_name;
    @Expose
    @SerializedName("button_name")
    String button_name;
    @Expose
    @SerializedName("created_date")
    String created_date;
    @Expose
    @SerializedName("redirection_link")
    String redirection_link;
    @Expose
    @SerializedName("title")
    String title;
    @Expose
    @SerializedName("image_path")
    String image_path;
    @Expose
    @SerializedName("id")
    String id;
    /**
     * daily, display_place and the two after-finish-ride flags are compared as strings. A missing
     * key leaves them null, so compare with the literal first.
     */
    @Expose
    @SerializedName("daily")
    String daily;
    @Expose
    @SerializedName("display_place")
    String display_place;
    @Expose
    @SerializedName("user_is_after_finish_ride")
    String user_is_after_finish_ride;
    @Expose
    @SerializedName("is_after_finish_ride")
    String is_after_finish_ride;

    String dailyPreviousDate;

    public String getDisplay_place() {
        return display_place;
    }

    public void setDisplay_place(String display_place) {
        this.display_place = display_place;
    }

    public String getIs_after_finish_ride() {
        return is_after_finish_ride;
    }

    public void setIs_after_finish_ride(String is_after_finish_ride) {
        this.is_after_finish_ride = is_after_finish_ride;
    }

    public String getUser_is_after_finish_ride() {
        return user_is_after_finish_ride;
    }

    public void setUser_is_after_finish_ride(String user_is_after_finish_ride) {
        this.user_is_after_finish_ride = user_is_after_finish_ride;
    }

    public String getDailyPreviousDate() {
        return dailyPreviousDate;
    }

    public void setDailyPreviousDate(String dailyPreviousDate) {
        this.dailyPreviousDate = dailyPreviousDate;
    }

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButton_name() {
        return button_name;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public String getRediretion_name() {
        return rediretion_name;
    }

    public void setRediretion_name(String rediretion_name) {
        this.rediretion_name = rediretion_name;
    }

    public String getRedirection_link() {
        return redirection_link;
    }

    public void setRedirection_link(String redirection_link) {
        this.redirection_link = redirection_link;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }
}
