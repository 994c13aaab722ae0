package com.zentadex.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;

import java.util.ArrayList;

/**
 * Adapter listing selectable rating reasons.
 */

public class RatingReasonAdapter extends RecyclerView.Adapter<RatingReasonAdapter.VHHolder> {

    private final ArrayList<String> cancelMessageList;
    private RatingReasonAdapterListener ratingReasonAdapterListener;
    private final Activity activity;
    /**
     * Both fields are static, so they are shared by all instances and outlive any one adapter. A
     * new adapter starts with the previous selection unless they are reset. A position of -1 means
     * no reason is selected.
     */
    public static String selectMessage = "";
    public static int selectPosition = -1;


    public RatingReasonAdapter(Activity activity, ArrayList<String> cancelMessageList, RatingReasonAdapterListener ratingReasonAdapterListener) {
        this.activity = activity;
        this.cancelMessageList = cancelMessageList;
        this.ratingReasonAdapterListener = ratingReasonAdapterListener;
    }

    @Override
    public VHHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adaptor_rating_reason, parent, false);

        return new VHHolder(view);
    }

    @Override
    public void onBindViewHolder(final VHHolder vHHolder, final int position) {
        final String cancelMessage = cancelMessageList.get(position);
        vHHolder.txtMessage.setText(cancelMessage);

        // Both branches are styled because recycled holders keep the previous row's look.
        if (selectPosition == position)
            selectReason(vHHolder.txtMessage);
        else
            unselectReason(vHHolder.txtMessage);

        vHHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected reason does nothing and does not notify the
                // listener.
                if (selectPosition != position) {
                    selectMessage = cancelMessage;
                    selectPosition = position;
                    // Styles the tapped row immediately. The full rebind below then unstyles the
                    // previously selected row.
                    selectReason(vHHolder.txtMessage);
                    // The static fields are updated before this call, so the listener can read
                    // selectMessage and selectPosition.
                    ratingReasonAdapterListener.onReasonSelect();
                    notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return cancelMessageList.size();
    }


    private void selectReason(TextView txtMessage) {
        txtMessage.setBackground(ResourcesCompat.getDrawable(txtMessage.getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
        txtMessage.setTextColor(ResourcesCompat.getColor(txtMessage.getResources(), R.color.color_text_dark, null));

    }

    private void unselectReason(TextView txtMessage) {
        txtMessage.setBackground(ResourcesCompat.getDrawable(txtMessage.getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        txtMessage.setTextColor(ResourcesCompat.getColor(txtMessage.getResources(), R.color.color_text_light_2, null));

    }

    static class VHHolder extends RecyclerView.ViewHolder {
        private final CustomTextView txtMessage;

        public VHHolder(View v) {
            super(v);
            txtMessage = v.findViewById(R.id.txtCancelMessage);
        }
    }

    /**
     * Interface for a ratingReasonAdapterListener callback.
     */
    public interface RatingReasonAdapterListener {
        /**
         * Invoked when the user selects a different rating reason.
         */
        void onReasonSelect();
    }
}
