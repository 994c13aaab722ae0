package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wallet transfer record from JSON, whose Java field names mirror the JSON keys. It is
 * Serializable only, not Parcelable, and has no serialVersionUID, so changing fields breaks
 * reading earlier serialized forms. Unlike WalletHistoryModel, the fields have no "" defaults, so
 * absent keys read as null.
 */
public class WalletTransferHistoryModel implements Serializable {
    @Expose
    @SerializedName("name_en")
    private String name_en;
    @Expose
    @SerializedName("transfer_user_name")
    private String transfer_user_name;
    @Expose
    @SerializedName("contact_person")
    private String contact_person;
    @Expose
    @SerializedName("transfer_contact")
    private String transfer_contact;
    @Expose
    @SerializedName("transfer_type")
    private String transfer_type;
    /**
     * The total and the wallet, card and knet amounts are independent strings. Nothing here checks
     * that the parts add up to the total, so parse them before comparing or summing.
     */
    @Expose
    @SerializedName("total_transfer")
    private String total_transfer;
    @Expose
    @SerializedName("wallet_transfer")
    private String wallet_transfer;
    @Expose
    @SerializedName("card_transfer")
    private String card_transfer;
    @Expose
    @SerializedName("knet_transfer")
    private String knet_transfer;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("created_date")
    private String created_date;
    @Expose
    @SerializedName("id")
    private String id;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTransfer_type() {
        return transfer_type;
    }

    public void setTransfer_type(String transfer_type) {
        this.transfer_type = transfer_type;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getTotal_transfer() {
        return total_transfer;
    }

    public void setTotal_transfer(String total_transfer) {
        this.total_transfer = total_transfer;
    }

    public String getCard_transfer() {
        return card_transfer;
    }

    public void setCard_transfer(String card_transfer) {
        this.card_transfer = card_transfer;
    }

    public String getKnet_transfer() {
        return knet_transfer;
    }

    public void setKnet_transfer(String knet_transfer) {
        this.knet_transfer = knet_transfer;
    }

    public String getWallet_transfer() {
        return wallet_transfer;
    }

    public void setWallet_transfer(String wallet_transfer) {
        this.wallet_transfer = wallet_transfer;
    }

    public String getTransfer_user_name() {
        return transfer_user_name;
    }

    public void setTransfer_user_name(String transfer_user_name) {
        this.transfer_user_name = transfer_user_name;
    }

    public String getTransfer_contact() {
        return transfer_contact;
    }

    public void setTransfer_contact(String transfer_contact) {
        this.transfer_contact = transfer_contact;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getContact_person() {
        return contact_person;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
