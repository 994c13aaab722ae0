package com.zentadex.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

import java.util.ArrayList;

/**
 * Single-choice list of message strings. The chosen entry is kept in static fields, so it outlives
 * the adapter and is shared by every instance.
 */
public class UpdatePaymentAdapter extends RecyclerView.Adapter<UpdatePaymentAdapter.VHHolder> {

    private final Activity activity;
    private final ArrayList<String> cancelMessageList;
    public static String selectMessage = "";
    /**
     * -1 means nothing is chosen. selectMessage stays "" until a row is chosen.
     */
    public static int selectPosition = -1;


    public UpdatePaymentAdapter(Activity mactivity, ArrayList<String> cancelMessageList) {
        this.activity = mactivity;
        this.cancelMessageList = cancelMessageList;
    }

    @NonNull
    @Override
    public VHHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rating_reason, parent, false);
        return new VHHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final VHHolder holder, final int position) {
        final String cancelMessage = cancelMessageList.get(position);
        holder.txtMessage.setText(cancelMessage);

        // Both states are set explicitly because holders are recycled. Setting only one would
        // carry a previous row's check onto this row.
        if (selectPosition == position) {
            holder.radioButtonSelect.setChecked(true);
            holder.checkMark.setVisibility(View.VISIBLE);
        } else {
            holder.radioButtonSelect.setChecked(false);
            holder.checkMark.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already chosen does nothing, so a selection can be
                // changed here but never cleared.
                if (!holder.radioButtonSelect.isChecked()) {
                    selectMessage = cancelMessage;
                    selectPosition = position;
                    holder.radioButtonSelect.setChecked(true);
                    holder.checkMark.setVisibility(View.VISIBLE);
                    // The full rebind is what unchecks the previously chosen row.
                    UpdatePaymentAdapter.this.notifyDataSetChanged();
                }
            }
        });

        holder.radioButtonSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPosition != position) {
                    selectMessage = cancelMessage;
                    selectPosition = position;
                    holder.radioButtonSelect.setChecked(true);
                    holder.checkMark.setVisibility(View.VISIBLE);
                    UpdatePaymentAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (cancelMessageList != null && cancelMessageList.size() > 0) {
            return cancelMessageList.size();
        }
        return 0;
    }


    static class VHHolder extends RecyclerView.ViewHolder {

        private final RadioButton radioButtonSelect;
        private final CustomTextView txtMessage;
        private final ImageView checkMark;

        public VHHolder(@NonNull View itemView) {
            super(itemView);
            radioButtonSelect = itemView.findViewById(R.id.radioSelectCancelMessage);
            txtMessage = itemView.findViewById(R.id.txtCancelMessage);
            checkMark = itemView.findViewById(R.id.checkMark);
        }
    }

}
