package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

public class WaitingForCustomer {

    @SerializedName("customer_ans")
    private String customerAns;
    @SerializedName("start_time")
    private String startTime;
    /**
     * There is no setter, so message is set only by Gson.
     */
    @SerializedName("message")
    private String message;
    /**
     * The JSON key "id" lands in waitingId. Renaming the Java field is harmless, but changing the
     * key string is not.
     */
    @SerializedName("id")
    private String waitingId;

    public String getWaitingId() {
        return waitingId;
    }

    public void setWaitingId(String waitingId) {
        this.waitingId = waitingId;
    }

    public String getCustomerAns() {
        return customerAns;
    }

    public void setCustomerAns(String customerAns) {
        this.customerAns = customerAns;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getMessage() {
        return message;
    }
}
