package com.zentadex.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wallet ledger row, deserialized by Gson and passed on as either a Parcelable or a Serializable.
 * With no declared serialVersionUID, the runtime computes one from the class shape, so any field
 * change makes earlier serialized forms unreadable.
 */
public class WalletHistoryModel implements Serializable, Parcelable {
    /**
     * Fields start as "" because Gson builds the object through the no-arg constructor, so keys
     * absent from the JSON read as empty rather than null. An explicit JSON null still replaces
     * the default with null.
     */
    @Expose
    @SerializedName("transfer_user_name")
    private String transferUserName = "";
    @Expose
    @SerializedName("contact_person")
    private String contactPerson = "";
    @Expose
    @SerializedName("name_en")
    private String nameEn = "";
    /**
     * Credit and debit are separate strings, and nothing here ensures only one of them is set.
     */
    @Expose
    @SerializedName("credit")
    private String credit = "";
    @Expose
    @SerializedName("debit")
    private String debit = "";
    @Expose
    @SerializedName("created_date")
    private String createdDate = "";
    @Expose
    @SerializedName("payment_type")
    private String paymentType = "";
    @Expose
    @SerializedName("driver_name")
    private String driverName = "";
    @Expose
    @SerializedName("driver_mobile_number")
    private String driverMobileNumber = "";
    @Expose
    @SerializedName("request_id")
    private String requestId = "";
    @Expose
    @SerializedName("ride_status")
    private String rideStatus = "";
    @Expose
    @SerializedName("driver_id")
    private String driverId = "";
    @Expose
    @SerializedName("admin_name")
    private String admin_name = "";
    @Expose
    @SerializedName("admin_notes")
    private String admin_notes = "";
    @Expose
    @SerializedName("transfer_contact")
    private String transfer_contact = "";
    @Expose
    @SerializedName("rand_ride_id")
    private String rand_ride_id = "";

    public String getRand_ride_id() {
        return rand_ride_id;
    }

    public void setRand_ride_id(String rand_ride_id) {
        this.rand_ride_id = rand_ride_id;
    }

    public String getTransfer_contact() {
        return transfer_contact;
    }

    public void setTransfer_contact(String transfer_contact) {
        this.transfer_contact = transfer_contact;
    }

    public String getTransferUserName() {
        return transferUserName;
    }

    public void setTransferUserName(String transferUserName) {
        this.transferUserName = transferUserName;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public String getAdmin_notes() {
        return admin_notes;
    }

    public void setAdmin_notes(String admin_notes) {
        this.admin_notes = admin_notes;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getDebit() {
        return debit;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobileNumber() {
        return driverMobileNumber;
    }

    public void setDriverMobileNumber(String driverMobileNumber) {
        this.driverMobileNumber = driverMobileNumber;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRideStatus() {
        return rideStatus;
    }

    public void setRideStatus(String rideStatus) {
        this.rideStatus = rideStatus;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public WalletHistoryModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all sixteen fields in declaration order. readFromParcel and the Parcel constructor
     * must read the same sequence, because Parcel values are positional and a mismatch shifts
     * every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transferUserName);
        dest.writeString(this.contactPerson);
        dest.writeString(this.nameEn);
        dest.writeString(this.credit);
        dest.writeString(this.debit);
        dest.writeString(this.createdDate);
        dest.writeString(this.paymentType);
        dest.writeString(this.driverName);
        dest.writeString(this.driverMobileNumber);
        dest.writeString(this.requestId);
        dest.writeString(this.rideStatus);
        dest.writeString(this.driverId);
        dest.writeString(this.admin_name);
        dest.writeString(this.admin_notes);
        dest.writeString(this.transfer_contact);
        dest.writeString(this.rand_ride_id);
    }

    /**
     * Refills an existing instance, so keep it in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.transferUserName = source.readString();
        this.contactPerson = source.readString();
        this.nameEn = source.readString();
        this.credit = source.readString();
        this.debit = source.readString();
        this.createdDate = source.readString();
        this.paymentType = source.readString();
        this.driverName = source.readString();
        this.driverMobileNumber = source.readString();
        this.requestId = source.readString();
        this.rideStatus = source.readString();
        this.driverId = source.readString();
        this.admin_name = source.readString();
        this.admin_notes = source.readString();
        this.transfer_contact = source.readString();
        this.rand_ride_id = source.readString();
    }

    /**
     * Field initializers run first, but each read replaces the "" default, and a field written as
     * null comes back null.
     */
    protected WalletHistoryModel(Parcel in) {
        this.transferUserName = in.readString();
        this.contactPerson = in.readString();
        this.nameEn = in.readString();
        this.credit = in.readString();
        this.debit = in.readString();
        this.createdDate = in.readString();
        this.paymentType = in.readString();
        this.driverName = in.readString();
        this.driverMobileNumber = in.readString();
        this.requestId = in.readString();
        this.rideStatus = in.readString();
        this.driverId = in.readString();
        this.admin_name = in.readString();
        this.admin_notes = in.readString();
        this.transfer_contact = in.readString();
        this.rand_ride_id = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR, so keep that name and modifiers.
     */
    public static final Parcelable.Creator<WalletHistoryModel> CREATOR = new Parcelable.Creator<WalletHistoryModel>() {
        public WalletHistoryModel createFromParcel(Parcel source) {
            return new WalletHistoryModel(source);
        }

        public WalletHistoryModel[] newArray(int size) {
            return new WalletHistoryModel[size];
        }
    };
}
