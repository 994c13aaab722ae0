package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Interface.MyClickListener;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.utils.AppLog;

import java.util.List;

/**
 * Time choices shown as selectable chips. The selected one gets a primary border and dark text,
 * the rest a grey background and light text.
 */
public class CarSelectAdapter extends RecyclerView.Adapter<CarSelectAdapter.MyTimeHolder> {

    private List<String> timeList;
    /**
     * This field is static, so the selection is shared by every instance and outlives the adapter.
     * -1 means nothing is highlighted.
     */
    public static int selectedPosition = -1;
    private MyClickListener listener;
    private Context context;

    public CarSelectAdapter(List<String> itemset, Context context) {
        timeList = itemset;
        this.context = context;

    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateposition(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }


    /**
     * The list is swapped but the selection index is kept. If the new list is shorter than that
     * index, no row is highlighted.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<String> itemsettime) {
        this.timeList = itemsettime;
        notifyDataSetChanged();

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setTimeChecked(MyClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyTimeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_time_spinner_item, viewGroup, false);
        return new MyTimeHolder(view);
    }

    /**
     * Only the background is swapped here. Text color is set by the caller.
     */
    private void paymentSelect(Context context, View time, boolean isselect) {
        Drawable Drawable;
        if (isselect) {
            Drawable = ContextCompat.getDrawable(context, R.drawable.border_line_with_primary);

        } else {
            Drawable = ContextCompat.getDrawable(context, R.drawable.bg_light_grey);

        }
        time.setBackground(Drawable);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyTimeHolder myTimeHolder, @SuppressLint("RecyclerView") final int i) {
        CustomTextView checkedTextView = myTimeHolder.checkedTextView;

        checkedTextView.setText(timeList.get(i));
        AppLog.LogE("CarSelectAdapter", "time: " + timeList.get(i));
        if (selectedPosition == i) {
            paymentSelect(context, checkedTextView, true);
            checkedTextView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_text_dark, null));
        } else {
            paymentSelect(context, checkedTextView, false);
            checkedTextView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_text_light, null));
        }

        // The listener must be set before a click, as it is called without a null check. The
        // selection is stored and all rows are redrawn before the listener hears the new index.
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = i;
                notifyDataSetChanged();
                setTimeChecked(listener);
                listener.timeSelected(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        AppLog.LogE("CarSelectAdapter","item count: "+((timeList == null) ? 0 : timeList.size()));
        return (timeList == null) ? 0 : timeList.size();
    }

    public static class MyTimeHolder extends RecyclerView.ViewHolder {
        CustomTextView checkedTextView;

        public MyTimeHolder(View itemView) {
            super(itemView);
            this.checkedTextView = (CustomTextView) itemView.findViewById(R.id.timeCheck);

        }
    }
}
