/*
 * Gson target for a geocode reply that extends GeneralResponse, so the "status" text sits beside
 * the "items" list; each Item carries a title and a Position with lat and lng.
 */
package com.zentadex.app.parser.nextbillion.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Geocode and reverse-geocode reply: "items", best match first, each with its "title" (the
 * address) and "position".
 */
public class AddressFromLatlong extends GeneralResponse {

    /**
     * Null when the reply has no "items" key.
     */
    @SerializedName("items")
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public static class Item {
        @SerializedName("title")
        private String title;
        @SerializedName("position")
        private Position position;

        public String getTitle() {
            return title;
        }

        public Position getPosition() {
            return position;
        }
    }

    /**
     * lat and lng are primitive doubles, so a missing key reads as 0.0 rather than null, which is
     * a real point at 0,0.
     */
    public static class Position {
        @SerializedName("lat")
        private double lat;
        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
