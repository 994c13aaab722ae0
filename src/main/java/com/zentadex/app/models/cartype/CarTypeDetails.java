package com.zentadex.app.models.cartype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable so it can be passed in Intents and Bundles. It has no setters, so fields are filled
 * only by Gson or from a parcel.
 */
public class CarTypeDetails implements Parcelable {

    @SerializedName("car_name")
    private String carName;
    @SerializedName("seating_capacity")
    private String seatingCapacity;
    @SerializedName("percentage")
    private String percentage;
    @SerializedName("is_disable_surcharge")
    private String isDisableSurcharge;
    @SerializedName("multi_car_image")
    private String multiCarImage;
    @SerializedName("id")
    private String id;
    @SerializedName("display_name")
    private String displayName;


    public String getCarName() {
        return carName;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getIsDisableSurcharge() {
        return isDisableSurcharge;
    }

    public String getMultiCarImage() {
        return multiCarImage;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public CarTypeDetails() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
     * means changing this constructor, writeToParcel and readFromParcel together, or values land
     * in the wrong fields.
     */
    protected CarTypeDetails(Parcel in) {
        this.carName = in.readString();
        this.seatingCapacity = in.readString();
        this.percentage = in.readString();
        this.isDisableSurcharge = in.readString();
        this.multiCarImage = in.readString();
        this.id = in.readString();
        this.displayName = in.readString();
    }

    public static final Creator<CarTypeDetails> CREATOR = new Creator<CarTypeDetails>() {
        @Override
        public CarTypeDetails createFromParcel(Parcel source) {
            return new CarTypeDetails(source);
        }

        @Override
        public CarTypeDetails[] newArray(int size) {
            return new CarTypeDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carName);
        dest.writeString(this.seatingCapacity);
        dest.writeString(this.percentage);
        dest.writeString(this.isDisableSurcharge);
        dest.writeString(this.multiCarImage);
        dest.writeString(this.id);
        dest.writeString(this.displayName);
    }

    /**
     * Same order as the constructor; it overwrites every field of an existing instance.
     */
    public void readFromParcel(Parcel source) {
        this.carName = source.readString();
        this.seatingCapacity = source.readString();
        this.percentage = source.readString();
        this.isDisableSurcharge = source.readString();
        this.multiCarImage = source.readString();
        this.id = source.readString();
        this.displayName = source.readString();
    }
}
