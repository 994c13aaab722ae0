package com.zentadex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The questions about a ride and the answers offered for them.
 */
public class DriverQuetionAnswer {

    @SerializedName("question_data")
    private List<QuestionDatum> questionData;
    @SerializedName("answer_data")
    private List<AnswerDatum> answerData;

    public List<QuestionDatum> getQuestionData() {
        return questionData;
    }

    public List<AnswerDatum> getAnswerData() {
        return answerData;
    }
}
