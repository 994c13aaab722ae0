package com.zentadex.app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemRentalCarHrsBinding;

import java.util.List;

/**
 * Single-choice grid of gift amounts built on the rental-hours row layout. Subclasses receive each
 * choice in onSelectAmount.
 */
public abstract class GiftAmountAdapter extends RecyclerView.Adapter<GiftAmountAdapter.RentalCarHrsViewHolder> {

    private final List<Integer> giftAmountList;
    private final Context context;
    /**
     * -1 means no amount is selected.
     */
    private int selectedHrsIndex = -1;
    private int widthOfCarTypeCard;


    public GiftAmountAdapter(Context context, final List<Integer> giftAmountList) {
        this.giftAmountList = giftAmountList;
        this.context = context;
        // Card width is the screen width minus 24sdp, split five ways with integer division, e.g.
        // (1080 - 72) / 5 = 201 px. It is computed once here, not on every bind.
        widthOfCarTypeCard = context.getResources().getDisplayMetrics().widthPixels;
        widthOfCarTypeCard = widthOfCarTypeCard - context.getResources().getDimensionPixelSize(R.dimen._24sdp);
        widthOfCarTypeCard = widthOfCarTypeCard / 5;
    }

    @NonNull
    @Override
    public RentalCarHrsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRentalCarHrsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rental_car_hrs, parent, false);
        return new RentalCarHrsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RentalCarHrsViewHolder holder, int position) {
        final Integer amount = giftAmountList.get(position);

        ViewGroup.LayoutParams layoutParams = holder.binding.llHr.getLayoutParams();
        layoutParams.width = widthOfCarTypeCard;
        // Width and height are set on every bind so each card has the same fixed size whatever the
        // layout file declares.
        layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen._45sdp);
        holder.binding.llHr.setLayoutParams(layoutParams);

        TextView tvRentalHrs = holder.binding.tvRentalHrs;
        // Label is the currency string, a space, then the amount.
        tvRentalHrs.setText(context.getResources().getString(R.string.kd) + " " + amount);
        setSelectedBgColorAmount(tvRentalHrs, selectedHrsIndex == position);
        tvRentalHrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time. notifyDataSetChanged rebinds every row so the
                // old highlight clears. The subclass callback runs before that redraw.
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedHrsIndex = adapterPosition;
                onSelectAmount(giftAmountList.get(selectedHrsIndex));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return giftAmountList.size();
    }

    /**
     * Selected: dark tint with white text. Unselected: tint removed and dark text. Both branches
     * set colours so recycled views don't keep a previous style.
     */
    private void setSelectedBgColorAmount(TextView textView, boolean isSelected) {
        @ColorRes int textView_TextColor = R.color.color_text_dark;
        if (isSelected) {
            textView.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(textView.getResources(), R.color.color_text_dark, null)));
            textView_TextColor = R.color.white;
        } else {
            textView.setBackgroundTintList(null);
        }
        textView.setTextColor(ResourcesCompat.getColor(textView.getResources(), textView_TextColor, null));
    }

    /**
     * Call only after a selection. While the index is -1, get throws IndexOutOfBoundsException.
     */
    public Integer getSelectedAmount() {
        return giftAmountList.get(selectedHrsIndex);
    }

    /**
     * Clears the selection and redraws so no card stays highlighted.
     */
    public void resetAmountSelection() {
        selectedHrsIndex = -1;
        notifyDataSetChanged();
    }

    public abstract void onSelectAmount(Integer amount);

    protected static class RentalCarHrsViewHolder extends RecyclerView.ViewHolder {
        private final ItemRentalCarHrsBinding binding;

        public RentalCarHrsViewHolder(@NonNull final ItemRentalCarHrsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
