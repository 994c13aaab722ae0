package com.zentadex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.models.RoveTimeData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Weekly timing rows, each showing the day, start and end times in 12-hour form, and a holiday
 * flag.
 */
public class RoveTimingAdapter extends RecyclerView.Adapter<RoveTimingAdapter.ViewHolder> {
    private final Context context;
    private  ArrayList<RoveTimeData> roveTimingDataArrayList=new ArrayList<>();
    /**
     * Indexed by getDayName, so values must be 0 (Sunday) through 6 (Saturday). Any other value
     * throws ArrayIndexOutOfBoundsException.
     */
    private final String[] strDays={"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"};
    public RoveTimingAdapter(Context mContext,ArrayList<RoveTimeData> roveTimingDataList) {
        this.context=mContext;
        roveTimingDataArrayList=roveTimingDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rove_timing_list,parent,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder( @NonNull final ViewHolder holder, final int position) {
        final RoveTimeData data=roveTimingDataArrayList.get(position);
        holder.txtDay.setText(strDays[data.getDayName()]);
        holder.txtStartDate.setText(ConvertTimein12Hour(data.getStartTime()));
        holder.txtEndDate.setText(ConvertTimein12Hour(data.getEndTime()));
        // Only the exact string "1" shows "Yes"; every other value shows "No".
        holder.txtHoliday.setText(data.getIsHoliDay().equals("1") ? "Yes":"No");
    }
    /**
     * Converts "HH:mm:ss" to "hh:mm aa", so "18:30:00" becomes "06:30 PM", with the AM/PM marker
     * following the device locale. If parsing fails it returns null, and the TextView shows empty
     * text.
     */
    private String ConvertTimein12Hour(String dateTime)
    {
        DateFormat inputFormat = new SimpleDateFormat("HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("hh:mm aa");
        String output = null;
        try {
            output = outputFormat.format(inputFormat.parse(dateTime));
            System.out.println(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }
    @Override
    public int getItemCount() {
        return roveTimingDataArrayList.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView txtDay;
        private final TextView txtStartDate;
        private final TextView txtEndDate;
        private final TextView txtHoliday;


        public ViewHolder( View itemView) {
            super(itemView);
            txtDay= itemView.findViewById(R.id.txtDay);
            txtStartDate=itemView.findViewById(R.id.txtStartTime);
            txtEndDate=itemView.findViewById(R.id.txtEndTime);
            txtHoliday=itemView.findViewById(R.id.txtHoliday);

        }
    }

}
