package com.zentadex.app.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zentadex.app.Classes.CONSTANT;

/**
 * Parcelable car brand. The parcel holds values by position, so every reader must read in exactly
 * the order writeToParcel writes.
 */
public class AirportCarBrand implements Parcelable {
    @SerializedName("car_image_static_id")
    private String carImageStaticId;
    @SerializedName("id")
    private String id;
    @SerializedName("multi_car_image")
    private String multiCarImage;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("display_name_arabic")
    private String displayNameArabic;
    private int avaialbleSlot;

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        // The Arabic name is used only in Arabic mode and only when it is non-empty. Otherwise
        // displayName is returned, which may itself be null.
        if (CONSTANT.isArabic  && !TextUtils.isEmpty(displayNameArabic))
            return displayNameArabic;

        return displayName;
    }

    /**
     * The order is id, displayName, carImageStaticId, multiCarImage, avaialbleSlot,
     * displayNameArabic. readFromParcel and the Parcel constructor must match it, so a new field
     * goes in the same slot in all three.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.displayName);
        dest.writeString(this.carImageStaticId);
        dest.writeString(this.multiCarImage);
        dest.writeInt(this.avaialbleSlot);
        dest.writeString(this.displayNameArabic);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.displayName = source.readString();
        this.carImageStaticId = source.readString();
        this.multiCarImage = source.readString();
        this.avaialbleSlot = source.readInt();
        this.displayNameArabic = source.readString();
    }

    public AirportCarBrand() {
    }

    protected AirportCarBrand(Parcel in) {
        this.id = in.readString();
        this.displayName = in.readString();
        this.carImageStaticId = in.readString();
        this.multiCarImage = in.readString();
        this.avaialbleSlot = in.readInt();
        this.displayNameArabic = in.readString();
    }

    public static final Parcelable.Creator<AirportCarBrand> CREATOR = new Parcelable.Creator<AirportCarBrand>() {
        @Override
        public AirportCarBrand createFromParcel(Parcel source) {
            return new AirportCarBrand(source);
        }

        @Override
        public AirportCarBrand[] newArray(int size) {
            return new AirportCarBrand[size];
        }
    };

    public String getCarImageStaticId() {
        return carImageStaticId;
    }

    public String getMultiCarImage() {
        return multiCarImage;
    }

    public int getAvaialbleSlot() {
        return avaialbleSlot;
    }

    public void setAvaialbleSlot(int avaialbleSlot) {
        this.avaialbleSlot = avaialbleSlot;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
