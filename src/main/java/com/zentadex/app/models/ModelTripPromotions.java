/*
 * Holds one coupon that Gson fills from the reply and that Android parcels between screens.
 * writeToParcel and the Parcel constructor move the seven string fields in the same fixed order.
 * CREATOR is the hook the platform uses to rebuild an instance on the receiving side.
 */
package com.zentadex.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A coupon from promotions_api/get_promotions/. Parcelable so the coupon detail sheet can take it
 * as an argument.
 */
public class ModelTripPromotions implements Parcelable {

    @SerializedName("promo_id")
    private String promo_id;
    @SerializedName("promo_name")
    private String promo_name;
    @SerializedName("promo_code")
    private String promo_code;
    @SerializedName("end_at")
    private String end_at;
    @SerializedName("coupon_image")
    private String coupon_image;
    @SerializedName("third_party")
    private String third_party;
    // "3" and "10" are wallet coupons, redeemed on the wallet screen
    @SerializedName("type")
    private String type;

    /**
     * Empty constructor for building an instance outside parceling, for example by Gson, with
     * every field starting as null.
     */
    public ModelTripPromotions() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field in one place without the other shifts every later value into the wrong field.
     */
    protected ModelTripPromotions(Parcel in) {
        promo_id = in.readString();
        promo_name = in.readString();
        promo_code = in.readString();
        end_at = in.readString();
        coupon_image = in.readString();
        third_party = in.readString();
        type = in.readString();
    }

    /**
     * The platform finds this static field by its required name, CREATOR, to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Creator<ModelTripPromotions> CREATOR = new Creator<ModelTripPromotions>() {
        @Override
        public ModelTripPromotions createFromParcel(Parcel in) {
            return new ModelTripPromotions(in);
        }

        @Override
        public ModelTripPromotions[] newArray(int size) {
            return new ModelTripPromotions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format the constructor above reads back: promo_id first, type last.
        // Null strings round-trip as null.
        dest.writeString(promo_id);
        dest.writeString(promo_name);
        dest.writeString(promo_code);
        dest.writeString(end_at);
        dest.writeString(coupon_image);
        dest.writeString(third_party);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public String getPromo_id() {
        return promo_id;
    }

    public String getPromo_name() {
        return promo_name;
    }

    public String getPromo_code() {
        return promo_code;
    }

    public String getEnd_at() {
        return end_at;
    }

    public String getCoupon_image() {
        return coupon_image;
    }

    public String getThird_party() {
        return third_party;
    }

    public String getType() {
        return type;
    }
}
