package com.zentadex.app.models.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipBenefits implements Parcelable {

    @SerializedName("listing_title")
    private String listingTitle;
    @SerializedName("listing_data")
    private List<BenefitDataItem> listingData;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("title")
    private String title;

    /**
     * Reads listingTitle, subtitle, title and listingData in the same order writeToParcel writes them.
     */
    protected VipBenefits(Parcel in) {
        listingTitle = in.readString();
        subtitle = in.readString();
        title = in.readString();
        listingData = in.readArrayList(BenefitDataItem.class.getClassLoader());
    }

    /**
     * These three strings and the benefit list are written. A new field must be added here and in the constructor
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(listingTitle);
        dest.writeString(subtitle);
        dest.writeString(title);
        dest.writeList(listingData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VipBenefits> CREATOR = new Creator<VipBenefits>() {
        @Override
        public VipBenefits createFromParcel(Parcel in) {
            return new VipBenefits(in);
        }

        @Override
        public VipBenefits[] newArray(int size) {
            return new VipBenefits[size];
        }
    };

    public String getListingTitle() {
        return listingTitle;
    }

    public List<BenefitDataItem> getListingData() {
        return listingData;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
