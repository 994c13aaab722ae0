package com.zentadex.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Ride preferences that can be filled by Gson and passed between components as a Parcelable.
 */
public class RidePreference implements Parcelable {

    @SerializedName("door_assistance")
    private String doorAssistance;

    @SerializedName("temperature")
    private String temperature;

    /**
     * id and requestId have no setters. They are set only from JSON or from a parcel.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("talking")
    private String talking;

    @SerializedName("customer_notes")
    private String customerNotes;

    @SerializedName("request_id")
    private String requestId;


    public String getDoorAssistance() {
        return doorAssistance;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getId() {
        return id;
    }

    public String getTalking() {
        return talking;
    }

    public String getCustomerNotes() {
        return customerNotes;
    }

    public String getRequestId() {
        return requestId;
    }

    // Empty constructor
    public RidePreference() {
    }

    /**
     * Reads the six strings in the same order writeToParcel writes them. Adding, removing or
     * reordering a field must change all three parcel methods together, or values land in the
     * wrong fields.
     */
    protected RidePreference(Parcel in) {
        doorAssistance = in.readString();
        temperature = in.readString();
        id = in.readString();
        talking = in.readString();
        customerNotes = in.readString();
        requestId = in.readString();
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setCustomerNotes(String customerNotes) {
        this.customerNotes = customerNotes;
    }

    public void setDoorAssistance(String doorAssistance) {
        this.doorAssistance = doorAssistance;
    }

    public void setTalking(String talking) {
        this.talking = talking;
    }

    public static final Creator<RidePreference> CREATOR = new Creator<RidePreference>() {
        @Override
        public RidePreference createFromParcel(Parcel in) {
            return new RidePreference(in);
        }

        @Override
        public RidePreference[] newArray(int size) {
            return new RidePreference[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because only strings are written; there are no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doorAssistance);
        dest.writeString(temperature);
        dest.writeString(id);
        dest.writeString(talking);
        dest.writeString(customerNotes);
        dest.writeString(requestId);
    }

    /**
     * Overwrites every field from the parcel, in the same order as the parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        doorAssistance = source.readString();
        temperature = source.readString();
        id = source.readString();
        talking = source.readString();
        customerNotes = source.readString();
        requestId = source.readString();
    }
}
