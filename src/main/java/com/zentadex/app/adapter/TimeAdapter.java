package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Interface.MyClickListener;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.models.RentalCarHour;
import com.zentadex.app.utils.AppLog;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.MyTimeHolder> {

    private List<RentalCarHour> timeList;
    private Context context;
    /**
     * Static, so the highlighted slot is shared by every TimeAdapter and outlives any one
     * instance. -1 means no slot is highlighted.
     */
    public static int selectedPosition = -1;
    private MyClickListener listener;

    public TimeAdapter(List<RentalCarHour> data, Context context) {
        this.timeList = data;
        this.context = context;
    }

    public void updateposition(int p) {
        selectedPosition = p;
        this.notifyDataSetChanged();

    }


    public void updateList(List<RentalCarHour> timeList) {
        this.timeList = timeList;
        notifyDataSetChanged();

    }

    public void setTimeChecked(MyClickListener listener) {
        this.listener = listener;
    }


    @Override
    public MyTimeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sliderview = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_time_spinner_item, parent, false);
        return new MyTimeHolder(sliderview);
    }

    @Override
    public void onBindViewHolder(final MyTimeHolder myTimeHolder, final int position) {
        CustomTextView textView = myTimeHolder.checkedTextView;

        textView.setText(timeList.get(position).getHoursName());

        AppLog.LogE("TimeAdapter", "time: " + timeList.get(position).getHoursName());

        //highlight the selected time slot
        if (selectedPosition == position) {
            paymentSelect(context, textView, true);

        } else {
            paymentSelect(context, textView, false);

        }


        textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // A full rebind is needed so the previously
                                            // highlighted row loses its background, not just the
                                            // tapped one gaining it.
                                            selectedPosition = position;
                                            notifyDataSetChanged();
                                            setTimeChecked(listener);
                                            // The listener must be set through setTimeChecked
                                            // before any tap. getHoursValue must hold a plain
                                            // integer, or parseInt throws NumberFormatException.
                                            listener.timeSelected(Integer.parseInt(timeList.get(position).getHoursValue()));


                                        }
                                    }

        );


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        int count = timeList == null ? 0 : timeList.size();
        AppLog.LogE("TimeAdapter", "item count: " + count);
        return count;
    }

    /**
     * true picks the highlighted background, false the plain one. Both cases set it, because
     * holders are rebound.
     */
    private void paymentSelect(Context mActivity, TextView title, boolean paymentType) {

        title.setBackground(paymentType ? ContextCompat.getDrawable(mActivity, R.drawable.shap_text_bg_round_corner_stroke) : ContextCompat.getDrawable(mActivity, R.drawable.shap_button_bg_round_corner_stroke));

    }

    public static class MyTimeHolder extends RecyclerView.ViewHolder {

        CustomTextView checkedTextView;

        public MyTimeHolder(View convertView) {
            super(convertView);
            checkedTextView = (CustomTextView) convertView.findViewById(R.id.timeCheck);


        }
    }


}
