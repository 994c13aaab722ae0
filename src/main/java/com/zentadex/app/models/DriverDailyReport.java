package com.zentadex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a driver's daily totals. Every amount is a string, so summing needs parsing, and
 * any missing key leaves a null.
 */
public class DriverDailyReport {

    @Expose
    @SerializedName("wallet_credit")
    private String walletCredit;
    @Expose
    @SerializedName("driver_collect_cash")
    private String driverCollectCash;
    @Expose
    @SerializedName("online_knet")
    private String onlineKnet;
    @Expose
    @SerializedName("card")
    private String card;
    @Expose
    @SerializedName("knet_machine")
    private String knetMachine;
    @Expose
    @SerializedName("wallet_debit")
    private String walletDebit;

    @Expose
    @SerializedName("pending_amount")
    private String pendingAmount;

    /**
     * cancel_pending_amount and pendingAmount are separate values from separate keys. Only the
     * annotation values decide which JSON key fills each field.
     */
    @Expose
    @SerializedName("cancel_pending_amount")
    private String cancel_pending_amount;

    @Expose
    @SerializedName("ride_amount")
    private String rideAmount;

    /**
     * The JSON key is plural "total_rides" while the field and accessors are singular. Keep the
     * annotation value when renaming anything here.
     */
    @Expose
    @SerializedName("total_rides")
    private String total_ride;

    public String getTotal_ride() {
        return total_ride;
    }

    public void setTotal_ride(String total_ride) {
        this.total_ride = total_ride;
    }

    public String getRideAmount() {
        return rideAmount;
    }

    public void setRideAmount(String rideAmount) {
        this.rideAmount = rideAmount;
    }

    public String getDriverCollectCash() {
        return driverCollectCash;
    }

    public void setDriverCollectCash(String driverCollectCash) {
        this.driverCollectCash = driverCollectCash;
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

    public String getKnetMachine() {
        return knetMachine;
    }

    public void setKnetMachine(String knetMachine) {
        this.knetMachine = knetMachine;
    }

    public String getOnlineKnet() {
        return onlineKnet;
    }

    public void setOnlineKnet(String onlineKnet) {
        this.onlineKnet = onlineKnet;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(String pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public String getCancel_pending_amount() {
        return cancel_pending_amount;
    }

    public void setCancel_pending_amount(String cancel_pending_amount) {
        this.cancel_pending_amount = cancel_pending_amount;
    }
}
