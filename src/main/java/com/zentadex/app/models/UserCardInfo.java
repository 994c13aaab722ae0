package com.zentadex.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Card record read from JSON by Gson through the SerializedName keys. The Java field names can
 * change freely, but the key strings must match what the server sends. There are no setters, so
 * fields are filled only by Gson or from a Parcel. Flags such as isDefault are kept as raw
 * strings, so callers compare text, not booleans.
 */
public class UserCardInfo implements Parcelable {
    @SerializedName("card_number")
    private String cardNumber;
    @SerializedName("is_default")
    private String isDefault;
    @SerializedName("card_id")
    private String cardId;
    @SerializedName("is_delete")
    private String isDelete;
    @SerializedName("is_tap_card_expired")
    private String isTapCardExpired;
    @SerializedName("card_response")
    private String cardResponse;
    @SerializedName("expire_date")
    private String expireDate;
    @SerializedName("is_card_invalid")
    private String isCardInvalid;
    @SerializedName("tap_customer_id")
    private String tapCustomerId;
    @SerializedName("tap_card_id")
    private String tapCardId;
    @SerializedName("card_brand")
    private String cardBrand;
    @SerializedName("card_name")
    private String cardName;

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getIsDefault() {
        return this.isDefault;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getIsDelete() {
        return this.isDelete;
    }

    public String getIsTapCardExpired() {
        return this.isTapCardExpired;
    }

    public String getCardResponse() {
        return this.cardResponse;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

    public String getIsCardInvalid() {
        return this.isCardInvalid;
    }

    public String getTapCustomerId() {
        return this.tapCustomerId;
    }

    public String getTapCardId() {
        return this.tapCardId;
    }

    public String getCardBrand() {
        return this.cardBrand;
    }

    public String getCardName() {
        return this.cardName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in declaration order. readFromParcel and the Parcel constructor
     * read them back by position, so adding, removing or reordering a field means changing all
     * three together; otherwise values land in the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardNumber);
        dest.writeString(this.isDefault);
        dest.writeString(this.cardId);
        dest.writeString(this.isDelete);
        dest.writeString(this.isTapCardExpired);
        dest.writeString(this.cardResponse);
        dest.writeString(this.expireDate);
        dest.writeString(this.isCardInvalid);
        dest.writeString(this.tapCustomerId);
        dest.writeString(this.tapCardId);
        dest.writeString(this.cardBrand);
        dest.writeString(this.cardName);

    }

    /**
     * Overwrites every field of an existing instance and must follow the write order above.
     */
    public void readFromParcel(Parcel source) {
        this.cardNumber = source.readString();
        this.isDefault = source.readString();
        this.cardId = source.readString();
        this.isDelete = source.readString();
        this.isTapCardExpired = source.readString();
        this.cardResponse = source.readString();
        this.expireDate = source.readString();
        this.isCardInvalid = source.readString();
        this.tapCustomerId = source.readString();
        this.tapCardId = source.readString();
        this.cardBrand = source.readString();
        this.cardName = source.readString();

    }

    public UserCardInfo() {
    }

    /**
     * Used by CREATOR. A field written as null reads back as null.
     */
    protected UserCardInfo(Parcel in) {
        this.cardNumber = in.readString();
        this.isDefault = in.readString();
        this.cardId = in.readString();
        this.isDelete = in.readString();
        this.isTapCardExpired = in.readString();
        this.cardResponse = in.readString();
        this.expireDate = in.readString();
        this.isCardInvalid = in.readString();
        this.tapCustomerId = in.readString();
        this.tapCardId = in.readString();
        this.cardBrand = in.readString();
        this.cardName = in.readString();

    }

    public static final Creator<UserCardInfo> CREATOR = new Creator<UserCardInfo>() {
        public UserCardInfo createFromParcel(Parcel source) {
            return new UserCardInfo(source);
        }

        public UserCardInfo[] newArray(int size) {
            return new UserCardInfo[size];
        }
    };
}
