package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of ratting_text_api/ratting_text/: for each star rating a title and the reasons offered.
 * Kept in preferences as Gson JSON.
 */
public class DynamicRatingMessage {

    @SerializedName("ratting_text")
    private List<RatingText> ratingText;

    public List<RatingText> getRatingText() {
        return ratingText;
    }

    public static class RatingText {
        // "1" to "5"
        @SerializedName("ratting")
        private String rating;
        @SerializedName("title")
        private String title;
        @SerializedName("reasons")
        private List<String> reasons;

        public String getRating() {
            return rating;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getReasons() {
            return reasons;
        }
    }
}
