/*
 * Holds one unpaid ride from the server reply and travels between screens as a Parcelable. The
 * Parcel constructor and writeToParcel share one fixed field order, and CREATOR lets the platform
 * rebuild an instance from that order.
 */
package com.zentadex.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An unpaid earlier ride (Cancel_Request/check_unpaid_request): the amount due, the ride and the
 * KNET payment page for it.
 */
public class PreviousPaymentModel implements Parcelable {

    /**
     * The amount is kept exactly as the string the server sent, with no parsing or rounding.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("request_id")
    private String requestID;
    @SerializedName("payment_url")
    private String paymentUrl;

    /**
     * This is the only declared constructor, and it is protected, so outside code gets instances
     * from Gson or CREATOR. It reads amount, then request id, then URL, which matches
     * writeToParcel.
     */
    protected PreviousPaymentModel(Parcel in) {
        amount = in.readString();
        requestID = in.readString();
        paymentUrl = in.readString();
    }

    public static final Creator<PreviousPaymentModel> CREATOR = new Creator<PreviousPaymentModel>() {
        @Override
        public PreviousPaymentModel createFromParcel(Parcel in) {
            return new PreviousPaymentModel(in);
        }

        @Override
        public PreviousPaymentModel[] newArray(int size) {
            return new PreviousPaymentModel[size];
        }
    };

    /**
     * Writes the fields in the same three-step order the constructor reads them. Changing this
     * order without changing the constructor swaps values between the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(requestID);
        dest.writeString(paymentUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }
}
