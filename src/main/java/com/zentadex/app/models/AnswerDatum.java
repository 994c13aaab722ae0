package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * A ready answer the driver can pick for a ride question.
 */
public class AnswerDatum {

    @SerializedName("answer_text")
    private String answerText;

    public String getAnswerText() {
        return answerText;
    }
}
