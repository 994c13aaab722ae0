package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

import java.util.ArrayList;

/**
 * A single-choice list of cancel reasons. The chosen text and index sit in static fields, shared
 * by every instance and readable without one.
 */
public class CancelMessageAdapter extends RecyclerView.Adapter<CancelMessageAdapter.VHHolder> {

    public static String selectMessage = "";
    private CancelMessageAdapterSelectListener cancelMessageAdapterSelectListener;

    ArrayList<String> cancelMessageList;
    public static int selectPosition = -1;
    Activity activity;

    public CancelMessageAdapter(Activity mactivity, ArrayList<String> cancelMessageList) {
        this.activity = mactivity;
        this.cancelMessageList = cancelMessageList;
        // Each new adapter clears the shared index, but selectMessage keeps its last value.
        selectPosition = -1;

    }

    @NonNull
    @Override
    public VHHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cancel_message, parent, false);
        return new VHHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final VHHolder holder, @SuppressLint("RecyclerView") final int position) {
        final String cancelMessage = cancelMessageList.get(position);
        holder.txtMessage.setText(cancelMessage);
        // The checked state is recomputed on every bind because holders are recycled.
        holder.radioButtonSelect.setChecked(selectPosition == position);
        holder.llCancelMessageBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already-checked row does nothing, so a selection cannot be cleared
                // by tapping it.
                if (!holder.radioButtonSelect.isChecked()) {
                    selectMessage = cancelMessage;
                    selectPosition = position;
                    holder.radioButtonSelect.setChecked(true);
                    // The listener is optional. The selection is stored even when none is set.
                    if (cancelMessageAdapterSelectListener != null) {
                        if (holder.radioButtonSelect.isChecked()) {
                            cancelMessageAdapterSelectListener.onSelect();
                        }

                    }
                    // A full redraw unchecks the previously selected row.
                    notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return cancelMessageList.size();
    }


    static class VHHolder extends RecyclerView.ViewHolder {

        private final RadioButton radioButtonSelect;
        private final CustomTextView txtMessage;
        private final LinearLayout llCancelMessageBottomSheet;

        public VHHolder(View itemView) {
            super(itemView);
            radioButtonSelect = itemView.findViewById(R.id.radioSelectCancelMessage);
            txtMessage = itemView.findViewById(R.id.txtCancelMessage);
            llCancelMessageBottomSheet = itemView.findViewById(R.id.llCancelMessageBottomSheet);
        }
    }

    public interface CancelMessageAdapterSelectListener {
        void onSelect();
    }

    public void setCancelMessageAdapterSelectListener(CancelMessageAdapterSelectListener cancelMessageAdapterSelectListener) {
        this.cancelMessageAdapterSelectListener = cancelMessageAdapterSelectListener;
    }
}
