package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.CovidNiteenActivity;
import com.zentadex.app.R;
import com.zentadex.app.models.CovidGuidline;

import java.util.List;

/**
 * Lists guideline items, each with a checkbox. A tap on the row or on the box updates the model's
 * checked flag and reports the item through listner.
 */
public class CovindGuidLineAdapter extends RecyclerView.Adapter<CovindGuidLineAdapter.CardViewHolder> {

    public rootListner listner;
    private Context activity;
    private final List<CovidGuidline> list;

    public CovindGuidLineAdapter(CovidNiteenActivity covidNiteenActivity, List<CovidGuidline> list) {
        this.list = list;


    }


    /**
     * Set this before the first tap, because both click handlers call listner without checking it
     * for null.
     */
    public void rootClickListner(rootListner rootListner) {
        this.listner = rootListner;
    }


    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.guidline_item, parent, false);
        return new CardViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull final CardViewHolder holder, final int position) {

        holder.textViewcheck.setText(list.get(position).getName());
        holder.chk_guidline.setChecked(list.get(position).isChecked());

        // A row tap flips the checkbox by code. Checking reports the item only if the model was
        // not already checked. Unchecking always reports it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!holder.chk_guidline.isChecked()) {
                    holder.chk_guidline.setChecked(true);
                    if (!list.get(position).isChecked()) {
                        list.get(position).setChecked(true);
                        listner.itemClick(list.get(position));

                    }


                } else {
                    holder.chk_guidline.setChecked(false);
                    list.get(position).setChecked(false);
                    listner.itemClick(list.get(position));
                }
            }
        });

        // CheckBox toggles itself before onClick runs, so isChecked() here is already the new
        // state. This is why it is read directly instead of being inverted.
        holder.chk_guidline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.chk_guidline.isChecked()) {
                    if (!list.get(position).isChecked()) {
                        list.get(position).setChecked(true);
                        listner.itemClick(list.get(position));
                    }
                } else {
                    list.get(position).setChecked(false);
                    listner.itemClick(list.get(position));
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface rootListner {
        void itemClick(CovidGuidline pos);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewcheck;
        public CheckBox chk_guidline;

        public CardViewHolder(View itemView) {
            super(itemView);
            chk_guidline = itemView.findViewById(R.id.chk_guidline);
            textViewcheck = itemView.findViewById(R.id.textViewcheck);

        }
    }
}
