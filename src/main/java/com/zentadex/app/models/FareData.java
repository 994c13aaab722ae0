package com.zentadex.app.models;

public class FareData {

    /**
     * Entries pair by index with priceArray, so both arrays must keep the same length and order.
     */
    public String[] fareDescArray = new String[]{"Base Fare", "Fare per 10 min after 60 min", "Waiting charge per min (1-5min)",
            "Waiting charge per min (5+ min)", "Cancellation charge after 10 min"};

    public String[] priceArray = new String[]{"KD 18.750",
            "KD 2.500",
            "KD 0.000",
            "KD 0.250",
            "KD 2.000"};

}
