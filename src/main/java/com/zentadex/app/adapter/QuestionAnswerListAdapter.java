package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.AnswerDatum;
import com.zentadex.app.models.DriverQuetionAnswer;
import com.zentadex.app.models.QuestionDatum;

import java.util.List;

/**
 * Lists answers. Tapping one reports the answer together with the ID of the first question.
 */
public class QuestionAnswerListAdapter extends RecyclerView.Adapter<QuestionAnswerListAdapter.MyviewHolder> {

    private final List<AnswerDatum> list;
    private final Context context;
    public MyViewHolderClicks myViewHolderClicks;
    private final List<QuestionDatum> questionList;

    public QuestionAnswerListAdapter(DriverQuetionAnswer rideData, Context context, MyViewHolderClicks myViewHolderClicks) {
        // The answer list may be null, and getItemCount then returns 0.
        list = rideData.getAnswerData();
        this.context = context;
        this.myViewHolderClicks=myViewHolderClicks;
        this.questionList = rideData.getQuestionData();
    }

    @Override
    public MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.question_answer_item_row, parent, false);

        return new MyviewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyviewHolder holder, int position) {
        AnswerDatum answerDatum = list.get(position);
        // A null entry gets no text and no listener from this bind.
        if(answerDatum!=null){
            holder.textView.setText(answerDatum.getAnswerText());
            holder.itemView.setOnClickListener(view -> {
                // Always uses the first question's ID. The question list is read only on tap, and
                // it must be non-null and non-empty at that moment.
                myViewHolderClicks.onclickChangeCar(answerDatum,questionList.get(0).getRideQuestionId());
            });
        } else {
            holder.textView.setText(null);
            holder.itemView.setOnClickListener(null);
        }




    }

    public interface MyViewHolderClicks {
        void onclickChangeCar(AnswerDatum answerDatum, String questionID);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class MyviewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyviewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.answer_item_textview);
        }
    }
}
