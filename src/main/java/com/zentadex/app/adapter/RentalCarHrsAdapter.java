package com.zentadex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemRentalCarHrsBinding;
import com.zentadex.app.models.RentalCarHour;

import java.util.List;

/**
 * Horizontal list of rental hour options with one selected entry. Subclasses receive each tapped
 * option through onSelectCarHrs.
 */
public abstract class RentalCarHrsAdapter extends RecyclerView.Adapter<RentalCarHrsAdapter.RentalCarHrsViewHolder> {
    private final List<RentalCarHour> timeList;
    private final Context context;
    /**
     * Starts at the first option, so getSelectedHrs returns index 0 before any tap.
     */
    private int selectedHrsIndex = 0;
    private int widthOfCarTypeCard;

    public RentalCarHrsAdapter(Context context,@NonNull List<RentalCarHour> timeList) {
        this.timeList = timeList;
        this.context = context;

        // Card width is (screen width minus _14sdp) / 5, so five cards fit across. For example,
        // 1080 px minus 42 px is 1038, and 1038 / 5 gives 207 px, since integer division drops the
        // remainder.
        widthOfCarTypeCard = context.getResources().getDisplayMetrics().widthPixels;
        widthOfCarTypeCard = widthOfCarTypeCard - context.getResources().getDimensionPixelSize(R.dimen._14sdp);
        widthOfCarTypeCard = widthOfCarTypeCard / 5;
    }

    @NonNull
    @Override
    public RentalCarHrsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRentalCarHrsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rental_car_hrs, parent, false);
        return new RentalCarHrsViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RentalCarHrsViewHolder holder, int position) {
        RentalCarHour data = timeList.get(position);

        ViewGroup.LayoutParams layoutParams = holder.binding.llHr.getLayoutParams();
        layoutParams.width = widthOfCarTypeCard;
        // Height is reapplied on every bind because recycled holders keep their earlier layout
        // params.
        layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen._45sdp);

        holder.binding.llHr.setLayoutParams(layoutParams);

        TextView tvRentalHrs = holder.binding.tvRentalHrs;

        tvRentalHrs.setText(data.getHoursName());
        setSelectedBgColorHrs(tvRentalHrs, selectedHrsIndex == position);

        tvRentalHrs.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                // Reads the holder's current position at tap time instead of the position captured
                // when the row was bound.
                int tappedIndex = holder.getAdapterPosition();
                if (tappedIndex == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedHrsIndex = tappedIndex;
                onSelectCarHrs(timeList.get(selectedHrsIndex));
                // Full refresh, so the previously selected card is redrawn unselected as well.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }

    private void setSelectedBgColorHrs(TextView rentalHrsBtn, boolean isSelected) {
        int bgColor;
        int textColor;
        if (isSelected) {
            bgColor = R.color.color_text_dark;
            textColor = R.color.white;
            rentalHrsBtn.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(rentalHrsBtn.getResources(), bgColor, null)));
        } else {
            textColor = R.color.color_text_dark;
            // Clearing the tint lets unselected cards show the layout's own background.
            rentalHrsBtn.setBackgroundTintList(null);
        }
        rentalHrsBtn.setTextColor(ResourcesCompat.getColor(rentalHrsBtn.getResources(), textColor, null));
    }

    public RentalCarHour getSelectedHrs() {
        return timeList.get(selectedHrsIndex);
    }

    public abstract void onSelectCarHrs(RentalCarHour data);

    protected static class RentalCarHrsViewHolder extends RecyclerView.ViewHolder {
        private final ItemRentalCarHrsBinding binding;
        public RentalCarHrsViewHolder(@NonNull final ItemRentalCarHrsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
