package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A question asked about a ride.
 */
public class QuestionDatum {

    @SerializedName("ride_question_id")
    private String rideQuestionId;

    public String getRideQuestionId() {
        return rideQuestionId;
    }
}
