package com.zentadex.app.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemGiftCardBinding;

import java.util.List;

/**
 * Highlights one card at a time, the one at selectedPosition, by animating it larger and higher.
 * Every other card is animated back to normal size.
 */
public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.GiftCardViewHolder> {

    private List<String> itemList;
    public int selectedPosition = 0;

    public GiftCardAdapter(List<String> itemList) {
        this.itemList = itemList;
    }

    @Override
    public GiftCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGiftCardBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_card, parent, false);
        return new GiftCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GiftCardViewHolder holder, int position) {
        boolean isSelected = selectedPosition == position;

        float currentScale = holder.binding.cardView.getScaleX();
        float targetScale = isSelected ? 1.1f : 1.0f;
        float currentElevation = holder.binding.cardView.getCardElevation();
        float targetElevation = isSelected ? 10f : 5f;

        // Animates only when the card is not already at its target. The 0.01 tolerance keeps a
        // card that is already 1.1 or 1.0 from restarting its animation on every rebind. A
        // recycled holder that still carries another row's scale is animated back.
        if (Math.abs(currentScale - targetScale) > 0.01f || currentElevation != targetElevation) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(holder.binding.cardView, "scaleX", targetScale);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(holder.binding.cardView, "scaleY", targetScale);
            ObjectAnimator elevation = ObjectAnimator.ofFloat(holder.binding.cardView, "cardElevation", targetElevation);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleX, scaleY, elevation);
            animatorSet.setDuration(200);
            animatorSet.start();
        }


        holder.binding.cardView.setOnClickListener(view -> {
            // Reads the position at tap time rather than the bound one. It is NO_POSITION (-1)
            // while the holder is detached, which leaves no card selected.
            selectedPosition = holder.getAbsoluteAdapterPosition();
            // Rebinds every row so the previously selected card animates back to scale 1.0 and
            // elevation 5.
            notifyDataSetChanged();

        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class GiftCardViewHolder extends RecyclerView.ViewHolder {
        ItemGiftCardBinding binding;

        GiftCardViewHolder(ItemGiftCardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
