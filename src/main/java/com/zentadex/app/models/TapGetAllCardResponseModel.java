/*
 * Gson target for Tap's saved-card list reply: "data" fills a list of Datum cards and "errors"
 * fills a list of CardError descriptions. Either list stays null when its key is absent from the
 * JSON, so a reader checks each one before use.
 */
package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Tap's reply to GET card/&lt;customer&gt;/: the saved cards in "data", or "errors" when the
 * request was refused.
 */
public class TapGetAllCardResponseModel {

    @SerializedName("data")
    private ArrayList<Datum> data;
    /**
     * The JSON key "errors" lands in a field with a different name, so only the getter below
     * reaches it.
     */
    @SerializedName("errors")
    private ArrayList<CardError> cardErrorArrayList;

    public ArrayList<Datum> getData() {
        return data;
    }

    public ArrayList<CardError> getCardErrorArrayList() {
        return cardErrorArrayList;
    }

    /**
     * One saved card. Tap sends exp_month and exp_year as numbers (the year may be two digits).
     */
    public static class Datum {
        @SerializedName("id")
        private String id;
        @SerializedName("brand")
        private String brand;
        @SerializedName("name")
        private String name;
        /**
         * Boxed Integer rather than int, so a card without this key reads as null, not 0.
         */
        @SerializedName("exp_month")
        private Integer expMonth;
        @SerializedName("exp_year")
        private Integer expYear;
        @SerializedName("last_four")
        private String lastFour;

        public String getId() {
            return id;
        }

        /**
         * The only setter in this reply; every other card field is filled by Gson alone.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getBrand() {
            return brand;
        }

        public String getName() {
            return name;
        }

        public Integer getExpMonth() {
            return expMonth;
        }

        public Integer getExpYear() {
            return expYear;
        }

        public String getLastFour() {
            return lastFour;
        }
    }

    public static class CardError {
        @SerializedName("description")
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
