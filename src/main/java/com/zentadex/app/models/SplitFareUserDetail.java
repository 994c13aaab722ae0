package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One participant's share of a split fare. Amounts, flags and ids are all strings, so callers
 * parse numbers and compare flags as text.
 */
public class SplitFareUserDetail {
    @SerializedName("customer_name")
    @Expose
    private String customerName ;

    @SerializedName("price")
    @Expose
    private String price ;
    @SerializedName("profileimage")
    @Expose
    private String profileimage ;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus ;
    @SerializedName("user_id")
    @Expose
    private String userId ;

    /**
     * price, total_price, paid_amount and payable_amount are separate keys. Nothing here derives
     * one from another or checks that they agree.
     */
    @SerializedName("total_price")
    @Expose
    private String totalPrice ;
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount ;

    @SerializedName("payment_type")
    @Expose
    private String paymentType ;

    @SerializedName("is_wallet")
    @Expose
    private String isWallet ;

    /**
     * Debit and credit are two independent strings; no net value is computed here.
     */
    @SerializedName("wallet_debit")
    @Expose
    private String walletDebit ;

    @SerializedName("wallet_credit")
    @Expose
    private String walletCredit ;
    @SerializedName("split_fare_id")
    @Expose
    private String splitFareId ;

    @SerializedName("payable_amount")
    @Expose
    private String payableAmount ;


    /**
     * Unlike the other keys this one is camelCase, and Gson matches it exactly.
     */
    @SerializedName("isWalletBalanceAvailable")
    @Expose
    private String isWalletBalanceAvailable ;

    @SerializedName("payment_url")
    @Expose
    private String paymentUrl ;

    private String requestID ;


    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getIsWallet() {
        return isWallet;
    }

    public void setIsWallet(String isWallet) {
        this.isWallet = isWallet;
    }

    public String getWalletDebit() {
        return walletDebit;
    }

    public void setWalletDebit(String walletDebit) {
        this.walletDebit = walletDebit;
    }

    public String getWalletCredit() {
        return walletCredit;
    }

    public void setWalletCredit(String walletCredit) {
        this.walletCredit = walletCredit;
    }

    public String getSplitFareId() {
        return splitFareId;
    }

    public void setSplitFareId(String splitFareId) {
        this.splitFareId = splitFareId;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getIsWalletBalanceAvailable() {
        return isWalletBalanceAvailable;
    }

    public void setIsWalletBalanceAvailable(String isWalletBalanceAvailable) {
        this.isWalletBalanceAvailable = isWalletBalanceAvailable;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }
}
