package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerStatus {

    /**
     * The JSON key is literally "JSONArray". The value is read as a list of strings and is null
     * when the key is absent.
     */
    @Expose
    @SerializedName("JSONArray")
    private List<String> JSONArray;

    public List<String> getJSONArray() {
        return JSONArray;
    }

    public void setJSONArray(List<String> JSONArray) {
        this.JSONArray = JSONArray;
    }

}
