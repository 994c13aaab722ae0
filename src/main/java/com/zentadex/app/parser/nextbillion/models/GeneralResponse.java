package com.zentadex.app.parser.nextbillion.models;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the NextBillion (and ticket service) replies: the "status" text ("Ok" on success).
 */
public class GeneralResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
